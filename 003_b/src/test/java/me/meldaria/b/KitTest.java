/*
 * Checks a build where /pvp needs no node: start is given none, yet /pvp hands out the diamond set
 * with 23 soups, /clear empties the storage, and the console is refused.
 */
package me.meldaria.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.junit.Test;
import standin.PluginHarness;

public class KitTest extends PluginHarness {
    @Test
    public void pvpNeedsNoPermissionAndGivesTwentyThreeSoups() throws Exception {
        start();
        String said = run("/pvp");
        assertEquals(kit(23, "DIAMOND_SWORD x1", "DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1", "DIAMOND_LEGGINGS x1",
                "DIAMOND_BOOTS x1"), storage());
        assertTrue(said.contains(ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " PVP"));
    }

    @Test
    public void clearEmptiesTheStorage() throws Exception {
        start();
        run("/pvp");
        String said = run("/clear");
        assertEquals(kit(0), storage());
        assertTrue(said.contains(ChatColor.YELLOW + "Inventory Cleared!"));
    }

    @Test
    public void consoleIsRefused() throws Exception {
        start();
        // The unslashed "pvp" is typed at the console, whose replies StandInServer prefixes with
        // [console].
        assertEquals("[console] " + ChatColor.AQUA + "bKits >" + ChatColor.RED + "Only Users Can Take The Availble Kits!\n",
                run("pvp"));
    }
}

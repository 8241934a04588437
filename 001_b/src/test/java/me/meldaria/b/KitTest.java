/*
 * Checks that /pvp fills the storage with a diamond set and soups and announces the kit, and that
 * /ci empties the storage. It also checks that a player without the nodes, or the console, is
 * refused and the inventory is left untouched.
 */
package me.meldaria.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;
import standin.PluginHarness;

public class KitTest extends PluginHarness {
    private static final String REFUSED = ChatColor.RED + "You are not allowed to do this!";

    @Test
    public void pvpGivesTheDiamondSetAndNineteenSoups() throws Exception {
        start("pvp.bkits");
        String said = run("/pvp");
        assertEquals(kit(19, "DIAMOND_SWORD x1", "DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1", "DIAMOND_LEGGINGS x1",
                "DIAMOND_BOOTS x1"), storage());
        assertTrue(said.contains(ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " PVP"));
    }

    @Test
    public void ciEmptiesTheStorage() throws Exception {
        start("pvp.bkits", "ci.bkits");
        run("/pvp");
        String said = run("/ci");
        assertEquals(kit(0), storage());
        assertTrue(said.contains(ChatColor.YELLOW + "Inventory Cleared!"));
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        start();
        // The bow makes the storage non-empty, so the equality below would catch a refused command
        // that still cleared or filled it.
        player.getInventory().addItem(new ItemStack(Material.BOW, 1));
        List<String> before = storage();
        assertTrue(run("/pvp").contains(REFUSED));
        assertTrue(run("/ci").contains(REFUSED));
        assertEquals(before, storage());
        // A line with no leading slash is typed at the console, so the reply here is the console's
        // refusal.
        assertEquals("[console] " + ChatColor.AQUA + "bKits >" + ChatColor.RED + "Only Users Can Take The Availble Kits!\n",
                run("ci"));
    }
}

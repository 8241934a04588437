/*
 * Checks each kit command's storage, effects and message when only its node is granted, and that
 * /ci empties the storage. It also checks refusals for a player without nodes and for the console.
 * The archer test shows that this build adds a kit to whatever the player already holds.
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

    private void assertReceived(String said, String kit) {
        assertTrue(said.contains(ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " " + kit));
    }

    @Test
    public void pvpGivesTheIronSetAndASharpSword() throws Exception {
        start("pvp.bkits");
        String said = run("/pvp");
        assertEquals(kit(31, "DIAMOND_SWORD x1 {DAMAGE_ALL=1}", "IRON_HELMET x1", "IRON_CHESTPLATE x1", "IRON_LEGGINGS x1",
                "IRON_BOOTS x1"), storage());
        assertReceived(said, "PVP");
    }

    @Test
    public void archerIsAddedOnTopOfWhatThePlayerHolds() throws Exception {
        start("archer.bkits");
        // The kit's one arrow is similar to these ten, since neither has enchantments, so addItem
        // tops up this stack to 11 (ARROW stacks to 64) instead of filling a new slot.
        player.getInventory().addItem(new ItemStack(Material.ARROW, 10));
        String said = run("/archer");
        assertEquals(kit(29, "ARROW x11", "IRON_SWORD x1", "BOW x1 {ARROW_INFINITE=1}", "CHAINMAIL_HELMET x1",
                "CHAINMAIL_CHESTPLATE x1", "LEATHER_LEGGINGS x1 {DURABILITY=10}", "CHAINMAIL_BOOTS x1"), storage());
        assertReceived(said, "ARCHER");
    }

    @Test
    public void warriorGivesTheDiamondSet() throws Exception {
        start("warrior.bkits");
        String said = run("/warrior");
        assertEquals(kit(31, "DIAMOND_SWORD x1 {DAMAGE_ALL=1}", "DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1",
                "DIAMOND_LEGGINGS x1", "DIAMOND_BOOTS x1"), storage());
        assertReceived(said, "WARRIOR");
    }

    @Test
    public void spyGivesStrengthAndInvisibility() throws Exception {
        start("spy.bkits");
        String said = run("/spy");
        assertEquals(kit(35, "DIAMOND_SWORD x1"), storage());
        // Effects print in PotionEffectType order, not the order given, and the level is the
        // amplifier plus one.
        assertEquals("[INCREASE_DAMAGE level 2 for 999999999 ticks, INVISIBILITY level 1 for 999999999 ticks]",
                player.getActivePotionEffects().toString());
        assertReceived(said, "SPY");
    }

    @Test
    public void assassinGivesGoldArmourSpeedAndJumpBoost() throws Exception {
        start("assassin.bkits");
        String said = run("/assassin");
        // DURABILITY=10 on the gold armour can pass only through addUnsafeEnchantment;
        // addEnchantment stops at level 3 and throws.
        assertEquals(kit(31, "IRON_SWORD x1 {DAMAGE_ALL=1}", "GOLD_HELMET x1 {DURABILITY=10}",
                "GOLD_CHESTPLATE x1 {DURABILITY=10}", "GOLD_LEGGINGS x1 {DURABILITY=10}", "GOLD_BOOTS x1 {DURABILITY=10}"),
                storage());
        assertEquals("[SPEED level 2 for 999999999 ticks, JUMP level 2 for 999999999 ticks]",
                player.getActivePotionEffects().toString());
        assertReceived(said, "ASSASSIN");
    }

    @Test
    public void ciEmptiesTheStorage() throws Exception {
        start("warrior.bkits", "ci.bkits");
        run("/warrior");
        String said = run("/ci");
        assertEquals(kit(0), storage());
        assertTrue(said.contains(ChatColor.YELLOW + "Inventory Cleared!"));
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        start();
        // The bow makes the storage non-empty, so a refused command that still cleared or filled
        // it would break the equality below.
        player.getInventory().addItem(new ItemStack(Material.BOW, 1));
        List<String> before = storage();
        for (String command : new String[] {"/pvp", "/archer", "/warrior", "/spy", "/assassin", "/ci"}) {
            assertTrue(command, run(command).contains(REFUSED));
        }
        assertEquals(before, storage());
        // The refused spy and assassin commands must not give their effects either, so the list
        // stays empty.
        assertTrue(player.getActivePotionEffects().isEmpty());
        assertEquals("[console] " + ChatColor.AQUA + "bKits >" + ChatColor.RED + "Only Users Can Take The Availble Kits!\n",
                run("pvp"));
    }
}

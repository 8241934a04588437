/*
 * Drives each of the five kit commands and compares the storage, armour slots and potion effects
 * with what the kit should leave. It then checks /kits, /bhelp, /ci, a cancelled drop and the
 * refusals. Each test grants only the nodes passed to start, and the refusal test holds just the
 * spy node, so every other command must be turned down.
 */
package me.meldaria.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;
import standin.PluginHarness;

public class KitTest extends PluginHarness {
    /**
     * World.playSound prints this line; the position is where join places the player, and the
     * volume and pitch are what the kit commands pass.
     */
    private static final String PICKUP = "sound ITEM_PICKUP at world 0.0,64.0,0.0 volume 1.0 pitch 1.0\n";
    private static final List<String> PVP = kit(31, "DIAMOND_SWORD x1 {DAMAGE_ALL=1}", "IRON_HELMET x1",
            "IRON_CHESTPLATE x1", "IRON_LEGGINGS x1", "IRON_BOOTS x1");

    private void assertTook(String said, String kit) {
        assertTrue(said.startsWith(PICKUP));
        assertTrue(said.contains(ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " " + kit));
    }

    @Test
    public void kitsListsTheFiveKits() throws Exception {
        start("kits.bkits");
        assertTrue(run("/kits").contains(ChatColor.GREEN + "/PVP" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /ARCHER"
                + ChatColor.AQUA + " -" + ChatColor.GREEN + " /WARRIOR" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /SPY"
                + ChatColor.AQUA + " -" + ChatColor.GREEN + " /ASSASSIN"));
    }

    @Test
    public void bhelpPrintsTheHelpPage() throws Exception {
        start("help.bkits");
        String said = run("/bhelp");
        assertTrue(said.contains(ChatColor.AQUA + " bKits Help Page "));
        assertTrue(said.contains(ChatColor.YELLOW + "/assassin" + ChatColor.GREEN + " - You will take ASSASSIN kit!"));
    }

    @Test
    public void pvpGivesTheIronSetAndASharpSword() throws Exception {
        start("pvp.bkits");
        assertTook(run("/pvp"), "PVP");
        assertEquals(PVP, storage());
    }

    @Test
    public void archerGivesTheBowAndArrow() throws Exception {
        start("archer.bkits");
        assertTook(run("/archer"), "ARCHER");
        // DURABILITY=10 on the leggings is above the level 3 that ItemStack.addEnchantment
        // accepts, so the plug-in can only have given it through the unchecked
        // addUnsafeEnchantment.
        List<String> archer = kit(29, "IRON_SWORD x1", "BOW x1 {ARROW_INFINITE=1}", "CHAINMAIL_HELMET x1",
                "CHAINMAIL_CHESTPLATE x1", "LEATHER_LEGGINGS x1 {DURABILITY=10}", "CHAINMAIL_BOOTS x1");
        // The list from kit reaches index 35, the last of the 36 storage slots, and the single
        // arrow is expected there rather than among the other items.
        archer.set(35, "ARROW x1");
        assertEquals(archer, storage());
    }

    @Test
    public void warriorGivesTheDiamondSet() throws Exception {
        start("warrior.bkits");
        assertTook(run("/warrior"), "WARRIOR");
        assertEquals(kit(31, "DIAMOND_SWORD x1 {DAMAGE_ALL=1}", "DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1",
                "DIAMOND_LEGGINGS x1", "DIAMOND_BOOTS x1"), storage());
    }

    @Test
    public void spyGivesStrengthAndInvisibility() throws Exception {
        start("spy.bkits");
        assertTook(run("/spy"), "SPY");
        assertEquals(kit(35, "DIAMOND_SWORD x1"), storage());
        // Effects print in PotionEffectType declaration order, because Player keeps them in an
        // EnumMap, and the level is the amplifier plus one, so level 2 is amplifier 1.
        assertEquals("[INCREASE_DAMAGE level 2 for 999999999 ticks, INVISIBILITY level 1 for 999999999 ticks]",
                player.getActivePotionEffects().toString());
    }

    @Test
    public void assassinGivesGoldArmourSpeedAndJumpBoost() throws Exception {
        start("assassin.bkits");
        assertTook(run("/assassin"), "ASSASSIN");
        assertEquals(kit(31, "IRON_SWORD x1 {DAMAGE_ALL=1}", "GOLD_HELMET x1 {DURABILITY=10}",
                "GOLD_CHESTPLATE x1 {DURABILITY=10}", "GOLD_LEGGINGS x1 {DURABILITY=10}", "GOLD_BOOTS x1 {DURABILITY=10}"),
                storage());
        assertEquals("[SPEED level 2 for 999999999 ticks, JUMP level 2 for 999999999 ticks]",
                player.getActivePotionEffects().toString());
    }

    @Test
    public void ciClearsInventoryArmourAndEffects() throws Exception {
        start("spy.bkits", "ci.bkits");
        run("/spy");
        player.getInventory().setArmorContents(new ItemStack[] {new ItemStack(Material.GOLD_BOOTS, 1), null, null, null});
        String said = run("/ci");
        assertTrue(said.startsWith("sound LEVEL_UP at world 0.0,64.0,0.0 volume 5.0 pitch 1.0\n"));
        assertTrue(said.contains(ChatColor.YELLOW + "Inventory & Effects Cleared!"));
        assertEquals(kit(0), storage());
        assertEquals("[null, null, null, null]", Arrays.toString(player.getInventory().getArmorContents()));
        assertTrue(player.getActivePotionEffects().isEmpty());
    }

    @Test
    public void aKitResetsTheEarlierKitArmourAndEffects() throws Exception {
        start("spy.bkits", "pvp.bkits");
        run("/spy");
        // The boots and spy effects must be gone after /pvp; the kit's own armour lands in
        // storage, as PVP shows, so the armour slots end empty.
        player.getInventory().setArmorContents(new ItemStack[] {new ItemStack(Material.GOLD_BOOTS, 1), null, null, null});
        run("/pvp");
        assertEquals(PVP, storage());
        assertEquals("[null, null, null, null]", Arrays.toString(player.getInventory().getArmorContents()));
        assertTrue(player.getActivePotionEffects().isEmpty());
    }

    @Test
    public void aDroppedKitItemStaysInItsSlot() throws Exception {
        start("pvp.bkits");
        run("/pvp");
        // drop empties slot 0 and fires PlayerDropItemEvent; ItemsDrop cancels it, so the server
        // puts the item back in the same slot and the storage still equals PVP.
        run("drop 0");
        assertEquals(PVP, storage());
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        start("spy.bkits");
        run("/spy");
        List<String> before = storage();
        // Only the first line of each reply is compared, so the refusal must be the first thing
        // printed, before any sound.
        for (String command : new String[] {"/kits", "/bhelp", "/pvp", "/archer", "/warrior", "/assassin", "/ci"}) {
            assertEquals(command, "[Steve] " + ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!",
                    run(command).split("\n")[0]);
        }
        assertEquals(before, storage());
        assertEquals(2, player.getActivePotionEffects().size());
        assertEquals("[console] " + ChatColor.AQUA + "bKits >" + ChatColor.RED
                + " That command is not allowed from the console!\n", run("ci"));
    }
}

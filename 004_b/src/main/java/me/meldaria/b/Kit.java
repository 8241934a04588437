/*
 * Hands out fixed equipment sets ("kits") to the player who runs a chat command, and offers one
 * command that empties the player's inventory. Bukkit sends every command declared for this plugin
 * to the single onCommand handler. That handler rejects non-player senders, then compares the
 * command's registered name against each kit name in turn. Each kit branch checks its own
 * permission node, adds items one call at a time to the player's inventory, may apply potion
 * effects, and sends a confirmation. No state is kept between calls, so a kit can be taken again
 * and its items stack up with what the player already has.
 */
package me.meldaria.b;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit creates this plugin class, and it registers no listeners or executors of its own.
 * Commands reach onCommand through JavaPlugin's default handling, which only works if the commands
 * are declared for this plugin.
 */
public class Kit
extends JavaPlugin
{
  /**
   * Every path returns true, so Bukkit never falls back to printing the command's usage text, even
   * when access is refused. The branches are tested in order and each one that matches returns
   * before reaching the later ones, except the "ci" branch, which falls through to the shared
   * message at the end.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // This check has to come before the cast below, because a console or command-block sender is
    // not a Player and the cast would throw ClassCastException.
    if (!(sender instanceof Player))
    {
      sender.sendMessage(ChatColor.AQUA + "bKits >" + ChatColor.RED + "Only Users Can Take The Availble Kits!");
      return true;
    }
    // Past the guard the cast cannot fail. The player is used both for messages and for potion
    // effects in the spy and assassin branches.
    Player player = (Player)sender;
    // Fetched once and shared by all branches. addItem places items only in the main storage
    // slots, so armour in these kits lands in the inventory and is not worn.
    PlayerInventory inventory = player.getInventory();
    // getName() gives the name the command was registered under, not the label or alias the player
    // typed. An alias therefore still reaches this branch, and equalsIgnoreCase makes "PVP" and
    // "pvp" match alike.
    if (cmd.getName().equalsIgnoreCase("pvp"))
    {
      // The permission is checked before any item is created, so a refused player receives
      // nothing, only the red notice.
      if (!(sender.hasPermission("pvp.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // On an empty main inventory of 36 slots, this kit fills exactly every slot: 1 sword plus 4
      // armour pieces plus 31 soups makes 36. Mushroom soup does not stack, so each bowl takes its
      // own slot.
      ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
      // addEnchantment checks the enchantment against the item and its maximum level and throws if
      // either fails. Sharpness at level 1 on a sword passes that check.
      sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      // Each addItem call merges into matching partial stacks first and then uses empty slots.
      // When no room is left, the items that do not fit come back in the returned map and are not
      // placed in the inventory.
      inventory.addItem(new ItemStack[] {sword});
      // The iron armour pieces are added as plain items with no enchantments.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_HELMET, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_CHESTPLATE, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_LEGGINGS, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_BOOTS, 1) });
      // These lines add 31 separate bowls. Because soup does not stack, this count together with
      // the 5 items above uses every slot of a 36-slot storage area.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      // The confirmation is sent even if some items did not fit, because nothing here looks at the
      // results of addItem.
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " PVP");
      return true;
    }
    // Same pattern as the pvp branch, but it uses its own permission node, so the two kits can be
    // granted separately.
    if (cmd.getName().equalsIgnoreCase("archer"))
    {
      if (!(sender.hasPermission("archer.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // Slot total for an empty inventory: 1 sword plus 1 bow plus 4 armour pieces plus 29 soups
      // plus 1 arrow makes 36. The two extra bow-related items are why this kit carries two fewer
      // soups than the pvp kit.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_SWORD, 1) });
      ItemStack bow = new ItemStack(Material.BOW, 1);
      // Infinity at level 1 is within the normal range for a bow, so the checked addEnchantment is
      // enough here.
      bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
      inventory.addItem(new ItemStack[] {bow});
      inventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_HELMET, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1) });
      // The leggings are leather while the other three armour pieces are chainmail. The leggings
      // are built separately because they need an enchantment before being added.
      ItemStack leatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
      // addUnsafeEnchantment skips the maximum-level and item checks. Calling the checked
      // addEnchantment with this level 10 would throw IllegalArgumentException and stop the kit
      // partway through.
      leatherLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] {leatherLeggings});
      inventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_BOOTS, 1) });
      // 29 bowls follow, one slot each.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      // With the Infinity bow, holding one arrow is enough to fire, so a single arrow fills the
      // last slot instead of a full stack.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.ARROW, 1) });
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " ARCHER");
      return true;
    }
    // Same item layout as pvp (1 sword plus 4 armour pieces plus 31 soups makes 36), but the
    // armour is diamond instead of iron.
    if (cmd.getName().equalsIgnoreCase("warrior"))
    {
      if (!(sender.hasPermission("warrior.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // This sword is built the same way as in the pvp branch, with Sharpness 1 applied through
      // the checked call.
      ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
      sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      inventory.addItem(new ItemStack[] {sword});
      // The diamond armour pieces carry no enchantments.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_HELMET, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_CHESTPLATE, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_LEGGINGS, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_BOOTS, 1) });
      // 31 bowls, filling the remaining slots of an empty inventory.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " WARRIOR");
      return true;
    }
    // This kit has no armour, so after one sword there are 35 soup slots: 1 plus 35 makes 36.
    if (cmd.getName().equalsIgnoreCase("spy"))
    {
      if (!(sender.hasPermission("spy.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // This sword is not enchanted, unlike the swords in the pvp and warrior kits.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_SWORD, 1) });
      // 35 bowls follow.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      // PotionEffect takes a duration in ticks and a zero-based amplifier. Amplifier 1 is
      // therefore level II Strength, for the given number of ticks.
      player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 999999999, 1));
      player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999999, 0));
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " SPY");
      return true;
    }
    // Same permission-then-give pattern. This is the last kit branch before the inventory-clearing
    // command.
    if (cmd.getName().equalsIgnoreCase("assassin"))
    {
      if (!(sender.hasPermission("assassin.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // Layout for an empty inventory: 1 sword plus 4 gold armour pieces plus 31 soups makes 36.
      ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
      sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      inventory.addItem(new ItemStack[] {sword});
      // Each gold armour piece is built in the same way: created, given Unbreaking at level 10
      // through the unchecked call (above the normal maximum, which the checked call would
      // refuse), and then added.
      ItemStack helmet = new ItemStack(Material.GOLD_HELMET, 1);
      helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] {helmet});
      ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
      chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] {chestplate});
      ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS, 1);
      leggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] {leggings});
      ItemStack boots = new ItemStack(Material.GOLD_BOOTS, 1);
      boots.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] {boots});
      // 31 bowls follow.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      // Amplifier 1 means level II for both Speed and Jump Boost. Both effects use the same very
      // long duration in ticks as the spy kit.
      player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999999, 1));
      player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999999, 1));
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " ASSASSIN");
      return true;
    }
    // This command removes items instead of giving them. It checks its own permission node first,
    // so a refused sender returns early and does not reach the shared message below.
    if (cmd.getName().equalsIgnoreCase("ci"))
    {
      if (!(sender.hasPermission("ci.bkits")))
      {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }
      // clear() empties the whole player inventory. No return follows, so control falls through to
      // the message after this block.
      inventory.clear();
    }
    // Control reaches this line after the ci branch clears the inventory. It also reaches it for
    // any command name that matched none of the branches above, and in that case the inventory is
    // left untouched.
    player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.YELLOW + "Inventory Cleared!");
    return true;
  }
}

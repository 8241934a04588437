/*
 * Hands out fixed player loadouts through chat commands, inside a plugin main class. onEnable
 * registers one event listener, and everything else runs in onCommand. onCommand rejects senders
 * that are not players, then tests the command name against kits, bHelp, pvp, archer, warrior,
 * spy, assassin and ci in that order, each guarded by its own permission node. The five kit
 * branches and ci share one reset: play a sound, empty storage and armour, and strip twenty potion
 * effect types. The kit branches then fill storage with items, and spy and assassin also add
 * long-lasting effects. No state is kept between calls, and each command touches only the sender's
 * own inventory and effects.
 */
package me.meldaria.b;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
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
 * Declares no fields. The server creates the one instance from the plugin description. Commands
 * declared for this plugin reach onCommand because the shown code sets no separate executor.
 */
public class Kit extends JavaPlugin {
  /**
   * Runs once when the server enables the plugin. The listener is registered with this plugin as
   * its owner, so the server unregisters its handlers when the plugin is disabled. ItemsDrop is
   * built with a null argument, and what it handles is defined in its own class.
   */
  public void onEnable() {
    getServer().getPluginManager().registerEvents(new ItemsDrop(null), this);
  }

  /**
   * Dispatches on cmd.getName(), the command's registered name, so an alias the player types still
   * lands in the matching branch; commandLabel and args are never read. Every path returns true,
   * which tells Bukkit not to print the command's usage text, even when permission is denied.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // The console and command blocks are turned away before anything else, so every later cast of
    // sender to Player holds.
    if (!(sender instanceof Player)) {
      sender.sendMessage(ChatColor.AQUA + "bKits >" + ChatColor.RED + " That command is not allowed from the console!");

      return true;
    }
    // equalsIgnoreCase keeps each match independent of how the name is cased in the plugin
    // description.
    if (cmd.getName().equalsIgnoreCase("kits")) {
      // Each command has its own node of the form name.bkits. A denied sender gets the red message
      // and nothing else runs for that call.
      if (!sender.hasPermission("kits.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // Only prints the five kit commands on one line. It changes no inventory or effect.
      sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GREEN + "/PVP" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /ARCHER" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /WARRIOR" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /SPY" + ChatColor.AQUA + " -" + ChatColor.GREEN + " /ASSASSIN");
      return true;
    }

    if (cmd.getName().equalsIgnoreCase("bHelp")) {
      // This page is guarded by help.bkits, not by a node named after bHelp.
      if (!sender.hasPermission("help.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // Each entry is a separate sendMessage so it shows on its own chat line, and the call order
      // here is the order players read them in.
      sender.sendMessage(ChatColor.GRAY + "-======[" + ChatColor.AQUA + " bKits Help Page " + ChatColor.GRAY + "]======-");
      sender.sendMessage(ChatColor.YELLOW + "/kits" + ChatColor.GREEN + " - You will see the avaible kits!");
      sender.sendMessage(ChatColor.YELLOW + "/ci" + ChatColor.GREEN + " - Your inventory will be cleared!");
      sender.sendMessage(ChatColor.YELLOW + "/pvp" + ChatColor.GREEN + " - You will take PVP kit!");
      sender.sendMessage(ChatColor.YELLOW + "/archer" + ChatColor.GREEN + " - You will take ARCHER kit!");
      sender.sendMessage(ChatColor.YELLOW + "/warrior" + ChatColor.GREEN + " - You will take WARRIOR kit!");
      sender.sendMessage(ChatColor.YELLOW + "/spy" + ChatColor.GREEN + " - You will take SPY kit!");
      sender.sendMessage(ChatColor.YELLOW + "/assassin" + ChatColor.GREEN + " - You will take ASSASSIN kit!");
      sender.sendMessage(ChatColor.YELLOW + "/bhelp" + ChatColor.GREEN + " - You will return here!");
      sender.sendMessage(ChatColor.AQUA + "bKits" + ChatColor.GOLD + " created by KitMakerDemo !");
      sender.sendMessage(ChatColor.GRAY + "-===============" + ChatColor.GRAY + "================-");
      return true;
    }

    // Every branch from here on needs the player's inventory. player, archerPlayer, warriorPlayer,
    // spyPlayer and assassinPlayer are the same sender cast again, and their inventories are one
    // and the same PlayerInventory. Items added through any of these names therefore land in one
    // place, and only the order of the addItem calls decides slot order.
    Player player = (Player)sender;
    PlayerInventory inventory = player.getInventory();
    // Reached only by a player sender whose command was neither kits nor bHelp.
    if (cmd.getName().equalsIgnoreCase("pvp")) {
      if (!sender.hasPermission("pvp.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // The sound plays at the player's own position in their world at volume 1 and pitch 1, so
      // players standing near that spot hear it as well.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.ITEM_PICKUP, 1.0F, 1.0F);
      // The reset must come before the items are added. Storage is emptied first, so the kit's
      // stacks fill slots from the start instead of merging with leftovers. For an online player,
      // player.getPlayer() returns that same player.
      player.getPlayer().getInventory().clear();
      // Passing a null array empties the armour slots. The kit armour added below goes into
      // storage slots, not onto the body, so the player starts unarmoured and has to equip the
      // pieces themselves.
      player.getPlayer().getInventory().setArmorContents(null);
      // Twenty effect types are removed one call at a time, and any effect of a type not in this
      // list stays on the player. The same list is repeated in every kit branch and in ci, so a
      // type added here must be added to all six copies to keep them alike.
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);

      ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
      sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      // addItem fills the first slot that can take each stack, merging into a matching stack only
      // up to the item's maximum stack size.
      inventory.addItem(new ItemStack[] { sword });

      // Four iron pieces go in as plain items through addItem, each in its own storage slot after
      // the sword.
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_HELMET, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_CHESTPLATE, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_LEGGINGS, 1) });
      inventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_BOOTS, 1) });

      // Mushroom soup has a maximum stack size of 1, so each of these calls fills a separate slot
      // rather than merging with the previous soup.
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
      player.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " PVP");
      return true;
    }
    // archerPlayer is the same sender cast once more, and archerInventory is the same object as
    // inventory above.
    Player archerPlayer = (Player)sender;
    PlayerInventory archerInventory = archerPlayer.getInventory();

    // Each kit branch is tested only after all the earlier names have failed to match, so the
    // order of these if blocks is the order of dispatch.
    if (cmd.getName().equalsIgnoreCase("archer")) {
      if (!sender.hasPermission("archer.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // The reset goes through player and the items go through both inventory and archerInventory.
      // All these names reach the one inventory, so the slot layout follows the call order: sword,
      // bow, helmet, chestplate, leggings, boots, soups, arrow.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.ITEM_PICKUP, 1.0F, 1.0F);
      player.getPlayer().getInventory().clear();
      player.getPlayer().getInventory().setArmorContents(null);
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.IRON_SWORD, 1) });

      ItemStack bow = new ItemStack(Material.BOW, 1);
      bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
      inventory.addItem(new ItemStack[] { bow });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_HELMET, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1) });

      ItemStack leatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
      // Unbreaking normally stops at level III, so level 10 is accepted only by
      // addUnsafeEnchantment, which skips the level and item checks. Calling addEnchantment here
      // would throw instead.
      leatherLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      inventory.addItem(new ItemStack[] { leatherLeggings });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.CHAINMAIL_BOOTS, 1) });
      // Twenty-nine soups in total. The sword, bow, four armour pieces, 29 soups and the arrow add
      // up to exactly 36 stacks, so the last stack, the arrow, still fits in the last of the 36
      // slots.
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      // This single arrow is the one the Infinity bow needs to be present in order to shoot.
      archerInventory.addItem(new ItemStack[] { new ItemStack(Material.ARROW, 1) });
      archerPlayer.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " ARCHER");
      return true;
    }
    // warriorPlayer and warriorInventory are again the same sender and the same inventory as
    // player and inventory.
    Player warriorPlayer = (Player)sender;
    PlayerInventory warriorInventory = warriorPlayer.getInventory();

    if (cmd.getName().equalsIgnoreCase("warrior")) {
      if (!sender.hasPermission("warrior.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // The same sound, clear, armour reset and twenty-type removal as the other kits, done before
      // any warrior item is added.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.ITEM_PICKUP, 1.0F, 1.0F);
      player.getPlayer().getInventory().clear();
      player.getPlayer().getInventory().setArmorContents(null);
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);

      ItemStack warriorSword = new ItemStack(Material.DIAMOND_SWORD, 1);
      warriorSword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      inventory.addItem(new ItemStack[] { warriorSword });

      // Diamond armour goes into storage like the other kits, so it is not worn until the player
      // equips it.
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_HELMET, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_CHESTPLATE, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_LEGGINGS, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_BOOTS, 1) });

      // The warrior soups are added in the same one-per-call way, each soup taking its own slot.
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      warriorPlayer.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " WARRIOR");
      return true;
    }
    // spyPlayer and spyInventory are the same player and inventory once more.
    Player spyPlayer = (Player)sender;
    PlayerInventory spyInventory = spyPlayer.getInventory();

    if (cmd.getName().equalsIgnoreCase("spy")) {
      if (!sender.hasPermission("spy.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // For this kit the reset also matters to the effects added below. It removes INCREASE_DAMAGE
      // and INVISIBILITY first, so the fresh effects of those types are not turned away by effects
      // the player already has.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.ITEM_PICKUP, 1.0F, 1.0F);
      player.getPlayer().getInventory().clear();
      player.getPlayer().getInventory().setArmorContents(null);
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);

      // Unlike the pvp and warrior kits, the spy sword has no enchantment and the kit gives no
      // armour. One sword and 35 soups (8 + 8 + 8 + 8 + 3) make 36 stacks, one for each storage
      // slot.
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_SWORD, 1) });

      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      spyInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      // Duration is counted in server ticks. 999,999,999 ticks at 20 per second is about
      // 50,000,000 seconds, roughly 578 days, so in practice the effect lasts until something
      // removes it. The amplifier counts from 0, so 1 gives Strength II. addPotionEffect without
      // force refuses an effect whose type the player already has, which is why the reset above
      // removes this type first.
      player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 999999999, 1));

      // Amplifier 0 is level I. It uses the same near-endless duration as the Strength effect
      // above.
      player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999999, 0));
      spyPlayer.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " SPY");
      return true;
    }
    // assassinPlayer and assassinInventory refer to the same player and inventory; assassinPlayer
    // is also used for the final message at the end of the method.
    Player assassinPlayer = (Player)sender;
    PlayerInventory assassinInventory = assassinPlayer.getInventory();

    if (cmd.getName().equalsIgnoreCase("assassin")) {
      if (!sender.hasPermission("assassin.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // The reset removes SPEED and JUMP here, so the two effects added at the end of this branch
      // are not refused as duplicates.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.ITEM_PICKUP, 1.0F, 1.0F);
      player.getPlayer().getInventory().clear();
      player.getPlayer().getInventory().setArmorContents(null);
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);
      // This sword is a local of this if block. It does not clash with the pvp branch's variable
      // of the same name, because each lives in its own block.
      ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
      sword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
      assassinInventory.addItem(new ItemStack[] { sword });

      // Each gold armour piece gets Unbreaking 10 through addUnsafeEnchantment, since the normal
      // limit of III would make addEnchantment throw.
      ItemStack helmet = new ItemStack(Material.GOLD_HELMET, 1);
      helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      assassinInventory.addItem(new ItemStack[] { helmet });

      ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
      chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      assassinInventory.addItem(new ItemStack[] { chestplate });

      ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS, 1);
      leggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      assassinInventory.addItem(new ItemStack[] { leggings });

      ItemStack boots = new ItemStack(Material.GOLD_BOOTS, 1);
      boots.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
      assassinInventory.addItem(new ItemStack[] { boots });

      // The sword, four gold armour pieces and 31 soups (8 + 8 + 8 + 7) make 36 stacks, exactly
      // one per storage slot.
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });
      assassinInventory.addItem(new ItemStack[] { new ItemStack(Material.MUSHROOM_SOUP, 1) });

      // Speed II and Jump Boost II, both with amplifier 1, for the same 999,999,999 ticks that the
      // spy kit uses.
      player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999999, 1));

      player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999999, 1));
      assassinPlayer.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "You took the kit" + ChatColor.GREEN + " ASSASSIN");
      return true;
    }
    // This branch has no return of its own. After the reset it falls through to the confirmation
    // message below the block.
    if (cmd.getName().equalsIgnoreCase("ci")) {
      if (!sender.hasPermission("ci.bkits")) {
        sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
        return true;
      }

      // Unlike the kits, ci plays LEVEL_UP at volume 5.0. A volume above 1 mainly widens how far
      // away the sound can be heard, not how loud it is up close.
      Location location = player.getLocation();
      World world = player.getWorld();
      world.playSound(location, Sound.LEVEL_UP, 5.0F, 1.0F);
      // The same clear, armour reset and twenty-type removal as the kits, with nothing added
      // afterwards, so the player ends with empty storage, empty armour slots and none of the
      // listed effects.
      player.getPlayer().getInventory().clear();
      player.getPlayer().getInventory().setArmorContents(null);
      player.removePotionEffect(PotionEffectType.SPEED);
      player.removePotionEffect(PotionEffectType.JUMP);
      player.removePotionEffect(PotionEffectType.BLINDNESS);
      player.removePotionEffect(PotionEffectType.CONFUSION);
      player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.FAST_DIGGING);
      player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
      player.removePotionEffect(PotionEffectType.HARM);
      player.removePotionEffect(PotionEffectType.HEAL);
      player.removePotionEffect(PotionEffectType.HUNGER);
      player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
      player.removePotionEffect(PotionEffectType.INVISIBILITY);
      player.removePotionEffect(PotionEffectType.NIGHT_VISION);
      player.removePotionEffect(PotionEffectType.POISON);
      player.removePotionEffect(PotionEffectType.REGENERATION);
      player.removePotionEffect(PotionEffectType.SLOW);
      player.removePotionEffect(PotionEffectType.WATER_BREATHING);
      player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
      player.removePotionEffect(PotionEffectType.WEAKNESS);
      player.removePotionEffect(PotionEffectType.WITHER);
    }
    // Sent through assassinPlayer, which is the same player as sender, and followed by return
    // true, so Bukkit prints no usage text on this path either.
    assassinPlayer.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.YELLOW + "Inventory & Effects Cleared!"); return true;
  }
}

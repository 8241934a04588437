/*
 * Gives the player who runs a command either a fixed PvP kit or an empty inventory, chosen by the
 * command's name. Both commands share the one onCommand handler, which refuses any sender that is
 * not a player before it reads or changes an inventory.
 */
package me.meldaria.b;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

//bKit
public class Kit extends JavaPlugin{

       /**
        * Returns true on every path, so Bukkit never answers with the command's usage text, even
        * for a command name not handled below.
        */
       public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
        {
            // The console and command blocks are turned away here, before the cast to Player,
            // which would otherwise throw a ClassCastException.
            if ( !( sender instanceof Player ) ) {
                sender.sendMessage( ChatColor.AQUA + "bKits >" + ChatColor.RED + "Only Users Can Take The Availble Kits!" );
                return true;
            }
            Player p = (Player) sender; //Casting the sender to a player object to manipulate users objects and not console
            PlayerInventory pi = p.getInventory(); //The player's inventory that receives the kit items
		//Command Handlers.
		if (cmd.getName().equalsIgnoreCase("pvp")) {
                // The kit is a diamond sword, four diamond armour pieces and 23 mushroom soups,
                // each added with its own call of amount 1. addItem returns what did not fit and
                // that result is not kept, so a nearly full inventory gets only part of the kit.
                pi.addItem(new ItemStack(Material.DIAMOND_SWORD, 1)); //adds the item to the player's inventory
                pi.addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
                pi.addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
                pi.addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
                pi.addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
				pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
				pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
				pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
				pi.addItem(new ItemStack(Material.MUSHROOM_SOUP, 1));
                // Sent after all the addItem calls, whether or not every item fitted.
                p.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " PVP");
            }
		// A separate if rather than an else; since each check matches a different name, at most
		// one branch runs per call.
		if (cmd.getName().equalsIgnoreCase("clear")) {
			pi.clear();
			p.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.YELLOW + "Inventory Cleared!");
		}
			return true;
    }

}

/*
 * Handles two player commands in one onCommand handler: pvp fills the sender's inventory with a
 * diamond sword, four diamond armor pieces and nineteen mushroom soups, and ci empties it. Each
 * command checks its own permission node and answers with a prefixed chat message. Console and
 * other non-player senders are turned away before either command name is looked at.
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

/**
 * Bukkit routes this plugin's commands to the onCommand override below, so both commands share one
 * handler.
 */
public class Kit extends JavaPlugin {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The cast to Player below depends on this check; a console sender would otherwise cause a
		// ClassCastException.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.AQUA+ "bKits >"+ChatColor.RED+"Only Users Can Take The Availble Kits!");
			return true;
		}      
			Player p = (Player)sender;
			PlayerInventory pi = p.getInventory();
			
			// The match uses cmd.getName() rather than the typed label, ignoring case, so an alias
			// reaches the same branch.
			if(cmd.getName().equalsIgnoreCase("pvp")){
				if(sender.hasPermission("pvp.bkits")){
					// addItem places the armor in free inventory slots, not the armor slots, so
					// the player still has to equip it.
					pi.addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
  	                pi.addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
  	                pi.addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
  	                pi.addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
  	                pi.addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
  	                // Each soup is added as its own single-item stack, nineteen in all.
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
  	                p.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.GOLD + "Received kit" + ChatColor.GREEN + " PVP");
  	                return true;
				} else {
					sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
					return true;
				}
			}
			
			if(cmd.getName().equalsIgnoreCase("ci")){
				if(sender.hasPermission("ci.bkits")){
					// There is no return here, so control falls through to the shared message
					// below.
					pi.clear();
				} else {
					sender.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.RED + "You are not allowed to do this!");
					return true;
				}
			}
			
			// Reached after a permitted ci clear, because the pvp branch and both denial branches
			// have already returned.
			p.sendMessage(ChatColor.AQUA + "bKits > " + ChatColor.YELLOW + "Inventory Cleared!");
			return true;
	}

}

package me.meldaria.b;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Keeps kit items in the player's inventory: every drop is cancelled, so no kit item can be thrown
 * out for another player to pick up.
 */
public class ItemsDrop implements Listener {
  /**
   * Kit.onEnable passes null as the owning plugin, so the argument is not kept or used.
   */
  public ItemsDrop(Kit plugin) {
  }

  @EventHandler
  public void onPlayerDropItem(PlayerDropItemEvent event) {
    // No check on the player or the item: every drop is refused, kit item or not.
    event.setCancelled(true);
  }
}

// Stand-in for Bukkit's PlayerDropItemEvent: a player drops an item; a cancelled drop stays with the player.
package org.bukkit.event.player;

public class PlayerDropItemEvent {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}

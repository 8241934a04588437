// Stand-in for Bukkit's Sound: only the sounds the plug-ins play.
package org.bukkit;

public enum Sound {
    ITEM_PICKUP, LEVEL_UP
}

// Stand-in for Bukkit's ChatColor: only the colours the plug-ins use.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), RED('c'), GOLD('6'), GREEN('a'), YELLOW('e'), GRAY('7');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The colour code as the server sends it: the section sign, then the code character. */
    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}

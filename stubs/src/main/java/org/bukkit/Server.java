// Stand-in for Bukkit's Server: what a plug-in reaches through getServer(). The host is standin.StandInServer.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}

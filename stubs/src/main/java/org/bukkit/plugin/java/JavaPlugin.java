// Stand-in for the Bukkit API (not the real library): the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /** The name in the plugin.yml that the plug-in's own class loader holds. */
    public String getName() {
        return Server.readPluginYml(getClass().getClassLoader()).getProperty("name");
    }
}

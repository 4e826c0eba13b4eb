// Stand-in for Bukkit's JavaPlugin: the base class the server creates from plugin.yml's main.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() { }

    public void onDisable() { }

    public PluginCommand getCommand(String name) { return getServer().commands.get(name); }

    public Server getServer() { return Bukkit.server; }
}

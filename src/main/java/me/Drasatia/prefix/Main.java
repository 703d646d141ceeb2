/*
 * Plugin entry point that registers a single chat listener when the plugin is enabled.
 */
package me.Drasatia.prefix;

import me.Drasatia.prefix.listeners.ChatPrefix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
	
	Bukkit.getPluginManager().registerEvents(new ChatPrefix(), this);
	}
}

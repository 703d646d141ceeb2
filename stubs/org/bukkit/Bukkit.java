// Stand-in for the Bukkit server API and start.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Real Bukkit has no such entry point; this enables the plugin and prints one line.
	 */
	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(args[0], args[1].split(",")), args[2]);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			System.out.println(String.format(event.getFormat(), args[0], args[2]));
		}
	}
}

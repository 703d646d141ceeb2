// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	/**
	 * Bukkit's onEnable is not abstract.
	 */
	public abstract void onEnable();
}

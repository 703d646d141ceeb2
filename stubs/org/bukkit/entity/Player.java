// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.Arrays;

public class Player {

	private String displayName;
	private String[] permissions;

	public Player(String displayName, String... permissions) {
		this.displayName = displayName;
		this.permissions = permissions;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Checks only listed names, ignoring Bukkit's permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}
}

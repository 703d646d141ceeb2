/*
 * Enables the plugin, sends chat events through the stub plugin manager and checks the format each
 * event ends up with.
 */
package me.Drasatia.prefix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {

	@Test
	public void chatLineGetsFirstRank() throws Exception {
		new Main().onEnable();
		AsyncPlayerChatEvent admin = new AsyncPlayerChatEvent(new Player("St%ve", "rang.premium", "rang.admin"), "hi 100%");
		Bukkit.getPluginManager().callEvent(admin);
		// Formatting with no arguments succeeds only if every % from the name and message was
		// doubled to %%.
		assertEquals("§9[Admin] §fSt%ve§9 >> §fhi 100%", String.format(admin.getFormat()));
		admin.setCancelled(true);
		// Calling again on a cancelled event must leave it cancelled.
		Bukkit.getPluginManager().callEvent(admin);
		assertTrue(admin.isCancelled());
		AsyncPlayerChatEvent user = new AsyncPlayerChatEvent(new Player("Bob"), "hi");
		Bukkit.getPluginManager().callEvent(user);
		assertEquals("§8[User] §fBob§8 >> §fhi", String.format(user.getFormat()));
	}
}

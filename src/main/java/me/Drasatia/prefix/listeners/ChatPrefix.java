/*
 * Rewrites the format of each uncancelled chat message so the sender's display name gets a colored
 * rank tag, picked by the first rank permission the player holds, followed by a " >> " separator
 * and the message text.
 */
package me.Drasatia.prefix.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatPrefix implements Listener {
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Events already cancelled by another listener keep their cancellation and default format.
		if (e.isCancelled()) return;
		
		// The format is passed through String.format, so '%' in names or messages is escaped
		if (e.getPlayer().hasPermission("rang.owner")) {
			// Permissions are tested from highest rank down and the first match wins, so a player
			// holding both rang.admin and rang.premium is tagged [Admin].
			e.setCancelled(false);
			// The message is embedded in the format itself, and each section-sign code colors the
			// text after it: red tag and arrow, white name and message.
			e.setFormat("§c" + "[Owner] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§c" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else if (e.getPlayer().hasPermission("rang.admin")) {
			e.setCancelled(false);
			e.setFormat("§9" + "[Admin] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§9" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else if (e.getPlayer().hasPermission("rang.moderator")) {
			e.setCancelled(false);
			e.setFormat("§4" + "[Moderator] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§4" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else if (e.getPlayer().hasPermission("rang.supporter")) {
			e.setCancelled(false);
			e.setFormat("§a" + "[Supporter] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§a" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else if (e.getPlayer().hasPermission("rang.youtuber")) {
			e.setCancelled(false);
			e.setFormat("§d" + "[YouTuber] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§d" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else if (e.getPlayer().hasPermission("rang.premium")) {
			e.setCancelled(false);
			e.setFormat("§6" + "[Premium] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§6" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		} else {
			e.setCancelled(false);
			// Players with none of the six permissions fall through to the gray [User] tag.
			e.setFormat("§8" + "[User] " + "§f" + e.getPlayer().getDisplayName().replace("%", "%%") + "§8" + " >> " + "§f" + e.getMessage().replace("%", "%%"));
		}
		
		
	}

}

// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
	public static final String DARK_GREEN = "\u00a72", GREEN = "\u00a7a";
}

// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, String[] getLines) {
}

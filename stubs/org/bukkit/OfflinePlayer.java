// Stand-in for the Bukkit API (the Minecraft server), not shipped.
package org.bukkit;

public interface OfflinePlayer {
}

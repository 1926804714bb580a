// Stand-in for the Bukkit API (the Minecraft server), not shipped.
package org.bukkit.entity;

public interface Player extends org.bukkit.OfflinePlayer {
}

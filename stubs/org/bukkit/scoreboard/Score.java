// Stand-in for the Bukkit API (the Minecraft server), not shipped.
package org.bukkit.scoreboard;

public interface Score {
    int getScore();

    void setScore(int score);

    boolean isScoreSet();
}

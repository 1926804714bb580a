// Stand-in for the Bukkit API (the Minecraft server), not shipped.
package org.bukkit.scoreboard;

import java.util.Set;

public interface Scoreboard {
    Objective getObjective(String name);

    Set<String> getEntries();

    Objective registerNewObjective(String name, String criteria);
}

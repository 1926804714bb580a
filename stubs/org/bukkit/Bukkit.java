// Stand-in for the Bukkit API (the Minecraft server), not shipped: holds the main scoreboard in maps.
package org.bukkit;

import java.util.*;
import org.bukkit.scoreboard.*;

public final class Bukkit {
    private static final Map<String, Map<String, Integer>> SCORES = new HashMap<>();

    private static final Scoreboard MAIN = new Scoreboard() {
        public Objective getObjective(String name) {
            Map<String, Integer> scores = SCORES.get(name);
            return scores == null ? null : entry -> new Score() {
                public int getScore() { return scores.getOrDefault(entry, 0); }
                public void setScore(int score) { scores.put(entry, score); }
                public boolean isScoreSet() { return scores.containsKey(entry); }
            };
        }

        public Set<String> getEntries() {
            Set<String> entries = new LinkedHashSet<>();
            SCORES.values().forEach(scores -> entries.addAll(scores.keySet()));
            return entries;
        }

        // A duplicate name returns the existing objective here and criteria is ignored; Bukkit
        // throws IllegalArgumentException instead.
        public Objective registerNewObjective(String name, String criteria) {
            SCORES.putIfAbsent(name, new LinkedHashMap<>());
            return getObjective(name);
        }
    };

    public static ScoreboardManager getScoreboardManager() {
        return () -> MAIN;
    }
}

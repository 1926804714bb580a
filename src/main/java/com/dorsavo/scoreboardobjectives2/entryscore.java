/*
 * Pairs a scoreboard entry name with its score so entries can be ranked.
 */
package com.dorsavo.scoreboardobjectives2;

public class entryscore {
    String entry;
    /**
     * Sorted highest first by the topplayer placeholder, so index 0 holds the top entry.
     */
    int entryScore;

    String getEntry(){
        return entry;
    }
}

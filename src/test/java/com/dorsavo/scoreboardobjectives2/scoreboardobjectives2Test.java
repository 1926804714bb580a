/*
 * Feeds placeholder text through setPlaceholders against one objective that is filled once before
 * all tests. The tests only read it, so their order does not matter. The expected strings rank
 * entries by descending score, index 0 first, and leave unanswered placeholders as written.
 */
package com.dorsavo.scoreboardobjectives2;

import static me.clip.placeholderapi.PlaceholderAPI.setPlaceholders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Objective;
import org.junit.BeforeClass;
import org.junit.Test;

public class scoreboardobjectives2Test {
    @BeforeClass
    public static void registerAndFillScoreboard() {
        // Registration must come before every setPlaceholders call; if register returns false, the
        // whole class fails here.
        assertTrue(new scoreboardobjectives2().register());
        Objective kills = Bukkit.getScoreboardManager().getMainScoreboard()
                .registerNewObjective("player_kills", "dummy");
        // Descending order 9, 5, 2 maps to Steve, Alex, Bob. The expected output needs the full
        // underscored name player_kills to be read before the index.
        kills.getScore("Alex").setScore(5);
        kills.getScore("Steve").setScore(9);
        kills.getScore("Bob").setScore(2);
    }

    @Test
    public void topscoreGivesTheNthHighestScore() {
        assertEquals("9 5 2", setPlaceholders(null, "%objective2_topscore_player_kills_0% "
                + "%objective2_topscore_player_kills_1% %objective2_topscore_player_kills_2%"));
    }

    @Test
    public void topplayerGivesTheEntryHoldingIt() {
        assertEquals("Steve Alex Bob", setPlaceholders(null, "%objective2_topplayer_player_kills_0% "
                + "%objective2_topplayer_player_kills_1% %objective2_topplayer_player_kills_2%"));
    }

    @Test
    public void testPlaceholdersAnswerAndUnknownOnesStay() {
        assertEquals("placeholder1 works placeholder2 works %objective2_nothing%", setPlaceholders(null,
                "%objective2_placeholder1% %objective2_placeholder2% %objective2_nothing%"));
    }

    @Test
    public void missingObjectiveOrPlaceStaysAsWritten() {
        // Each of these must stay unchanged: the unknown objective no, place 3 (past the three
        // entries), and the non-numeric x.
        String text = "%objective2_topscore_no_0% %objective2_topplayer_no_0% %objective2_topscore_player_kills_3% "
                + "%objective2_topplayer_player_kills_3% %objective2_topscore_player_kills_x%";
        assertEquals(text, setPlaceholders(null, text));
    }
}

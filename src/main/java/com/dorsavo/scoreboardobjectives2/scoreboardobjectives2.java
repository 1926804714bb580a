package com.dorsavo.scoreboardobjectives2;

import java.util.ArrayList;
import java.util.Collections;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Registered under "objective2", so placeholders read like %objective2_topscore_kills_0%.
 */
public class scoreboardobjectives2 extends PlaceholderExpansion {

    public boolean canRegister(){
        return true;
    }

    public String getAuthor(){
        return "ExampleAuthor";
    }

    public String getIdentifier(){
        return "objective2";
    }

    public String getVersion(){
        return "1.0.0";
    }

    public String getName(){
        return "ScoreboardObjectives2";
    }

    /**
     * Delegates so online and offline requests share one code path.
     */
    public String onPlaceholderRequest(Player p, String identifier){
        return onRequest(p, identifier);
    }

    public String onRequest(OfflinePlayer player, String identifier){

        if(identifier.equals("placeholder1")){
            return "placeholder1 works";
        }
        if(identifier.equals("placeholder2")){
            return "placeholder2 works";
        }

        if (identifier.startsWith("topscore_")) {
            ArrayList<String> args = getArgs(identifier, "topscore_");

            Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();

            String objName = args.get(0);
            String topNum = args.get(1);

            Objective obj = sb.getObjective(objName);
            if (obj == null) return null;

            ArrayList<Integer> scores = new ArrayList<>();
            //all the objective scores will be stored here
            for (String entry : sb.getEntries()) {
                Score score = obj.getScore(entry);
                if (!score.isScoreSet()) continue;
                scores.add(score.getScore());
            }

            // Ascending sort followed by reverse gives highest first.
            Collections.sort(scores);
            Collections.reverse(scores);
            // The index is zero-based over the sorted scores: scores 5, 9, 2 become 9, 5, 2, and
            // "topscore_kills_1" returns 5.
            if (!topNum.matches("\\d{1,9}") || Integer.parseInt(topNum) >= scores.size()) return null;
            return String.valueOf(scores.get(Integer.parseInt(topNum)));
        }

        if (identifier.startsWith("topplayer_")) {
            ArrayList<String> args = getArgs(identifier,"topplayer_");
            //get the arguments from the getArgs method

            Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();
            //obtain the server's main scoreboard

            String objName = args.get(0);
            //Objective name
            String topPlayer = args.get(1);
            //top place player number

            Objective obj = sb.getObjective(objName);
            if (obj == null) return null;

            ArrayList<entryscore> entryScores = new ArrayList<>();
            //make new entryscore arraylist

            for(String entry : sb.getEntries()){
                //do for every entry in the scoreboard
                Score score = obj.getScore(entry);
                if(!score.isScoreSet())
                    continue;
                //If the entry doesn't have a score, it's useless

                entryscore es = new entryscore();

                es.entry = entry;
                es.entryScore = score.getScore();
                //make an entrysore storing the entry's name and the entry's score

                entryScores.add(es);
                //add it to the arraylist
            }

            // Comparing o2 before o1 orders highest first, and Integer.compare avoids the overflow
            // that subtracting scores could cause.
            entryScores.sort((o1, o2) -> Integer.compare(o2.entryScore, o1.entryScore));
            //sort the arraylist by score, highest first
            if (!topPlayer.matches("\\d{1,9}") || Integer.parseInt(topPlayer) >= entryScores.size()) return null;
            return entryScores.get(Integer.parseInt(topPlayer)).entry;
                    //topPlayer == 0 would get the first indexed elment; the entry with highest score
        }
        // Null tells PlaceholderAPI this expansion does not handle the identifier.
        return null;
    }

    /**
     * Strips the prefix and splits the rest at its last "_", so "player_kills_2" gives
     * [player_kills, 2]: an objective name may contain "_".
     */
    private static ArrayList<String> getArgs(String str, String ident){
        //ident would be the left piece of the identifier string
        ArrayList<String> result = new ArrayList<>();
        //create an ArrayList for storing every string

        String argsStr = str.replace(ident, "");
        //replace identifier with a "". Also replaces yucky things like "topscore_"

        String[] args = argsStr.split("_(?=[^_]*$)");
        //split the string into the objective name and the number at the last "_"

        result.add(args[0]);
        result.add(args.length > 1 ? args[1] : "");
        //add elements to the arraylist

        return result;
    }
}

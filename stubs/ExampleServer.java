// Example host, not shipped: runs scoreboard commands, prints other lines with placeholders set.
import com.dorsavo.scoreboardobjectives2.scoreboardobjectives2;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Scoreboard;

public class ExampleServer {
    public static void main(String[] args) throws IOException {
        new scoreboardobjectives2().register();
        Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +");
            // Matched by pattern only, with no criteria check that the server's own scoreboard
            // command would make.
            if (line.matches(" *scoreboard objectives add \\S+ \\S+ *")) {
                sb.registerNewObjective(w[3], w[4]);
            } else if (line.matches(" *scoreboard players set \\S+ \\S+ -?\\d+ *")) {
                sb.getObjective(w[4]).getScore(w[3]).setScore(Integer.parseInt(w[5]));
            } else {
                System.out.println(PlaceholderAPI.setPlaceholders(null, line));
            }
        }
    }
}

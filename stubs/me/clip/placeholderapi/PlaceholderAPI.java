// Stand-in for PlaceholderAPI (the plug-in that loads expansions), not shipped.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.OfflinePlayer;

public final class PlaceholderAPI {
    /**
     * Expansions live only in this static map, with no unregister, unlike the real plug-in.
     */
    public static final Map<String, PlaceholderExpansion> EXPANSIONS = new HashMap<>();

    public static String setPlaceholders(OfflinePlayer player, String text) {
        Matcher m = Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            PlaceholderExpansion expansion = EXPANSIONS.get(m.group(1));
            String value = expansion == null ? null : expansion.onRequest(player, m.group(2));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        return m.appendTail(out).toString();
    }
}

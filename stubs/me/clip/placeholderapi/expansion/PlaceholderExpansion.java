// Stand-in for PlaceholderAPI (the plug-in that loads expansions), not shipped.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    public abstract boolean canRegister();

    public abstract String getAuthor();

    public abstract String getIdentifier();

    public abstract String getVersion();

    public abstract String getName();

    public abstract String onPlaceholderRequest(Player player, String params);

    /**
     * Abstract here; the real class gives onRequest a body that passes online players to
     * onPlaceholderRequest.
     */
    public abstract String onRequest(OfflinePlayer player, String params);

    public boolean register() {
        if (!canRegister()) {
            return false;
        }
        PlaceholderAPI.EXPANSIONS.put(getIdentifier(), this);
        System.out.println("Registered expansion " + getName() + " (" + getIdentifier() + ") "
                + getVersion() + " by " + getAuthor());
        return true;
    }
}

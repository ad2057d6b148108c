/*
 * Loads chat prefixes from the plugin config and fills placeholders in chat formats: onEnable
 * builds one Identifier per top-level key, then registers the listener, and each chat event swaps
 * every placeholder for the sender's chosen prefix.
 */
package me.belriza.prisonprefix;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PrisonPrefix extends JavaPlugin implements Listener {

    private final Set<Identifier> identifiers = new HashSet<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        FileConfiguration config = getConfig();

        for (String identifier : config.getConfigurationSection("").getKeys(false)) {
            Set<Prefix> prefixes = new HashSet<>();
            // Each child key under a top-level key holds prefix, permission and priority values.
            for (String prefix : config.getConfigurationSection(identifier).getKeys(false)) {
                String path = identifier + "." + prefix + ".";
                prefixes.add(new Prefix(
                        ChatColor.translateAlternateColorCodes('&', config.getString(path + "prefix")),
                        config.getString(path + "permission"),
                        config.getInt(path + "priority")));
            }

            // Each top-level key becomes a "{key}" placeholder in the chat format
            identifiers.add(new Identifier("{" + identifier + "}", prefixes));
        }

        // Registered only after the set is filled, since chat events may read it off the main
        // thread.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {
        for (Identifier identifier : identifiers) {
            // Percent signs are doubled because the format is a format pattern where a lone %
            // starts a specifier.
            event.setFormat(
                    event.getFormat().replace(identifier.getIdentifier(), identifier.getPrefix(event.getPlayer()).getPrefix().replace("%", "%%"))
            );
        }
    }
}

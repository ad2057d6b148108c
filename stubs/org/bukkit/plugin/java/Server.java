// Stands in for the Bukkit server and plugin manager; main is the start.
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server {

    private Listener listener;

    public Server(JavaPlugin plugin, File pluginsFolder) {
        plugin.server = this;
        plugin.configFile = new File(pluginsFolder, plugin.getClass().getSimpleName() + "/config.yml");
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener; Bukkit keeps them all.
        this.listener = listener;
    }

    public String chat(String format, Player player) throws Exception {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, format);
        for (Method method : listener.getClass().getMethods()) {
            // Bukkit matches handlers by their event parameter type; here every annotated method
            // gets the chat event.
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
        return event.getFormat();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(new Server(plugin, new File("plugins")).chat(args[1], List.of(args).subList(2, args.length)::contains));
    }
}

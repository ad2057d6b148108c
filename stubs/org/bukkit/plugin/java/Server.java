// Stands in for the Bukkit server and plugin manager; main is the start.
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server {

    private Listener listener;

    public Server(JavaPlugin plugin, File pluginsFolder) {
        plugin.server = this;
        plugin.configFile = new File(new File(pluginsFolder, plugin.getClass().getSimpleName()), "config.yml");
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public String chat(String format, Player player) throws ReflectiveOperationException {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, format);
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
        return event.getFormat();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Player player = Arrays.asList(args).subList(2, args.length)::contains;
        System.out.println(new Server(plugin, new File("plugins")).chat(args[1], player));
    }
}

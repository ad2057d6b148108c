// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    Server server;
    File configFile;

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public FileConfiguration getConfig() {
        // Rereads the file on each call, unlike Bukkit, which caches the config until
        // reloadConfig.
        return new FileConfiguration(configFile);
    }
}

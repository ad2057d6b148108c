// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {

    public FileConfiguration(File file) {
        // Loads the file here; Bukkit's FileConfiguration takes no file.
        super(YamlConfiguration.loadConfiguration(file));
        getOptions().setCopyDefaults(true);
    }
}

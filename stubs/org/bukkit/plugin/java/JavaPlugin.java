// Stand-in for the Bukkit API's plugin class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        try {
            // This stub re-reads the file on each call and adds no defaults from the jar's
            // config.yml, while Bukkit caches the loaded config with those defaults.
            return new Yaml().loadAs(Files.readString(configFile), FileConfiguration.class);
        } catch (IOException e) {
            // No file: an empty config.
            return new FileConfiguration();
        }
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public static class FileConfiguration extends HashMap<String, Object> {

        public FileConfiguration options() {
            return this;
        }

        public boolean copyDefaults() {
            return false;
        }

        public String getString(String path, String def) {
            return String.valueOf(getOrDefault(path, def));
        }

        public double getDouble(String path, double def) {
            return get(path) instanceof Number number ? number.doubleValue() : def;
        }
    }
}

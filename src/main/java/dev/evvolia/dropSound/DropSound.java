/*
 * Enables the plugin: saves the default config file, registers the drop listener, and logs a load
 * message.
 */
package dev.evvolia.dropSound;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class DropSound extends JavaPlugin {


    @Override
    public void onEnable() {
        // Runs first because the listener's constructor reads its config values.
        setupConfig();
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerEvent(this), this);
        Bukkit.getServer().getLogger().info("[DropSound] Loaded!");
    }

    private void setupConfig() {
        this.getConfig().options().copyDefaults();
        this.saveDefaultConfig();
    }
}

// Stand-in for the Bukkit server's JavaPlugin: the plugin's own config.yml is its configuration.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Map<String, Object> config;

    public abstract void onEnable();

    public void saveDefaultConfig() {
        // Bukkit copies config.yml to the data folder; this stub just loads it.
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public String getString(String path) {
        return (String) config.get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) config.getOrDefault(path, List.of());
    }

    public Command getCommand(String name) {
        return Bukkit.COMMANDS.get(name);
    }
}

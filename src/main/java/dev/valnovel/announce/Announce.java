/*
 * Bukkit plugin entry point: on enable it writes the default config if none exists, caches the
 * format lines and two message strings from it, and registers the announce command executor. The
 * static instance is set first so the executor can read these cached values.
 */
package dev.valnovel.announce;

import dev.valnovel.announce.commands.AnnounceCommand;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public final class Announce extends JavaPlugin {

    private static Announce instance;

    private List<String> format;
    private String noPermission;
    private String usage;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        format = getConfig().getStringList("format");
        noPermission = getConfig().getString("nopermission");
        usage = getConfig().getString("usage");
        this.getCommand("announce").setExecutor(new AnnounceCommand());
    }

    public static Announce getInstance() {
        return instance;
    }

    public List<String> getFormat() {
        return format;
    }

    public String getNoPermission() {
        return noPermission;
    }

    public String getUsage() {
        return usage;
    }
}

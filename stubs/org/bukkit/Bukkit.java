// Stand-in for the Bukkit server: loads the plugin, then runs each typed line as a command,
// from a player with the arguments as permissions (a line starting with "/") or the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final Map<String, Command> COMMANDS = new HashMap<>();

    /**
     * Bukkit returns a recipient count and messages players; this only prints.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) plugin.get("commands"))
                .forEach((name, command) -> COMMANDS.put(name, new Command(command.get("usage"))));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
        Player player = new Player(List.of(args));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            String[] words = line.substring(sender == player ? 1 : 0).split(" ");
            COMMANDS.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}

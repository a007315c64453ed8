/*
 * Handles the announce command by joining its arguments into one message and broadcasting each
 * configured format line with %message% replaced, & colour codes translated, and lines marked
 * %center% centred. Players need announce.use; other senders skip the check. With no arguments the
 * configured usage text is sent and false is returned.
 */
package dev.valnovel.announce.commands;

import dev.valnovel.announce.Announce;
import dev.valnovel.announce.utilities.Messages;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AnnounceCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("announce.use")) {
                if (args.length < 1) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', Announce.getInstance().getUsage()));
                    // Returning false also makes Bukkit send the usage text from the plugin's
                    // command definition.
                    return false;
                } else {
                    // For example, arguments Server and restart give the message "Server restart".
                    String msg = String.join(" ", args);
                    Announce.getInstance().getFormat().forEach(string -> {
                        // Translation runs after substitution, so & codes typed in the message are
                        // coloured too.
                        string = ChatColor.translateAlternateColorCodes('&', string.replace("%message%", msg));
                        if (string.contains("%center%")) {
                            // The marker is stripped before centring so it does not count toward
                            // the line width.
                            string = string.replaceAll("%center%", "");
                            string = Messages.centered(string);
                        }
                        Bukkit.broadcastMessage(string);
                    });
                }
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Announce.getInstance().getNoPermission()));
                return false;
            }
        } else {
            // Non-player senders, such as the console, reach the same broadcast without any
            // permission check.
            if (args.length < 1) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Announce.getInstance().getUsage()));
                return false;
            } else {
                String msg = String.join(" ", args);
                Announce.getInstance().getFormat().forEach(string -> {
                    string = ChatColor.translateAlternateColorCodes('&', string.replace("%message%", msg));
                    if (string.contains("%center%")) {
                        string = string.replaceAll("%center%", "");
                        string = Messages.centered(string);
                    }
                    Bukkit.broadcastMessage(string);
                });
            }
        }
        return true;

    }
}

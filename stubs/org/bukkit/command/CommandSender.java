// Stand-in for the Bukkit server's CommandSender.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}

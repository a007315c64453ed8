// Stand-in for the Bukkit server's Player: holds the permissions given at start.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(List<String> permissions) implements CommandSender {

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[Player] " + message);
    }
}

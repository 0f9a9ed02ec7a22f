/*
 * Handles a command that opens a crafting table for a player holding bench.use, or otherwise
 * closes the player's view and sends the error message.
 */
package me.kwp.virtual;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class workbench implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String st, String[] args) {

        String error = ChatColor.translateAlternateColorCodes('&', "&7&l&oError! &4You don't have permission to use this");

        if (!(sender instanceof Player)) return false;
        Player player = (Player) sender;

        if (player.hasPermission("bench.use")) {
            // A null location with force set to true opens the crafting grid without needing a
            // real workbench block nearby.
            player.openWorkbench(null, true);
        } else {
            player.closeInventory();
            player.sendMessage(error);
        }
        return true;
    }
}

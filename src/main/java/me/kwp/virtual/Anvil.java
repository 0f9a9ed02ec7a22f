/*
 * Handles a command that opens a fresh anvil window, with no block behind it, for a player holding
 * anvil.use, or otherwise closes the player's open view and sends a colored error.
 */
package me.kwp.virtual;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class Anvil implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String st, String[] args) {

        // Non-player senders such as the console get false, which Bukkit answers by showing the
        // command's usage message.
        if (!(sender instanceof Player)) return false;
        Player player = (Player) sender;
        String error = ChatColor.translateAlternateColorCodes('&', "&7&l&oError! &4You don't have permission to use this");

        if (player.hasPermission("anvil.use")) {
            player.openInventory(Bukkit.createInventory(player, InventoryType.ANVIL));
        } else {
            player.closeInventory();
            player.sendMessage(error);
        }

        return true;
    }
}

/*
 * Reacts to clicks inside the menu built by Inventories, which it recognises by its title, and
 * uses the clicked item's display name to choose an action: it opens an anvil or a crafting table
 * when the player holds the matching permission, or closes the view with an error message
 * otherwise.
 */
package me.kwp.virtual;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class ClickListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        // Clicks outside of any inventory window have no clicked inventory
        if (event.getClickedInventory() == null) {
            return;
        }
        // Color codes are stripped before the comparison, so the title built from -3-l-oAvailable
        // Inventories reduces to Available Inventories and matches regardless of case.
        if (ChatColor.stripColor(event.getClickedInventory().getTitle()).equalsIgnoreCase("available inventories")) {
            // Every click in the menu is cancelled so its icons cannot be taken; the glass panes,
            // whose name is a space, match no case below and do nothing.
            event.setCancelled(true);
            String error = ChatColor.translateAlternateColorCodes('&', "&7&l&oError! &4You don't have permission to use this");
            switch (ChatColor.stripColor(event.getCurrentItem().getItemMeta().getDisplayName())) {
                case "Open Anvil":
                    if (player.hasPermission("anvil.use")) {
                        player.openInventory(Bukkit.createInventory(player, InventoryType.ANVIL));
                    } else {
                        player.closeInventory();
                        player.sendMessage(error);
                    }
                    break;
                case "Open Crafting Table":
                    if (player.hasPermission("bench.use")) {
                        player.openWorkbench(null, true);
                    } else {
                        player.closeInventory();
                        player.sendMessage(error);
                    }
                    break;
            }
        }
    }
}

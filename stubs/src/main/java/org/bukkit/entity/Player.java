// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player implements HumanEntity, CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final List<String> permissions;
    private Inventory open;

    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { messages.add(message); }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory inventory) { open = inventory; }
    public void closeInventory() { open = null; }

    /**
     * Ignores location and force, whereas Bukkit with force false opens nothing unless a workbench
     * stands there.
     */
    public void openWorkbench(Object location, boolean force) {
        open = Bukkit.createInventory(this, InventoryType.WORKBENCH);
    }
}

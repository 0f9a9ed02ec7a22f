// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    /**
     * Ignores owner and takes any size, whereas Bukkit keeps owner as the holder and needs a
     * multiple of 9.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static Inventory createInventory(Object owner, InventoryType type) {
        return new Inventory(type.size, type.title);
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
    /**
     * Bukkit has many more types.
     */
    ANVIL(3, "Repairing"), WORKBENCH(10, "Crafting");

    public final int size;
    public final String title;

    InventoryType(int size, String title) {
        this.size = size;
        this.title = title;
    }
}

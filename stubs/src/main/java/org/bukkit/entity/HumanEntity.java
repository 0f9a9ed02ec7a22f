// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {

    void openInventory(Inventory inventory);
}

// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    WORKBENCH, ANVIL, STAINED_GLASS_PANE
}

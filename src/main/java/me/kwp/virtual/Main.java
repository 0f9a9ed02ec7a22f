/*
 * Plugin entry point: on enable it binds the three command names to their executors and registers
 * the click listener that drives the menu; on disable it only logs.
 */
package me.kwp.virtual;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {
	@Override
	public void onEnable() {
		getLogger().info(">> VirtualInventories has been enabled! <<");
		this.getCommand("virtualinventory").setExecutor(new Inventories());
		this.getCommand("anvil").setExecutor(new Anvil());
		this.getCommand("workbench").setExecutor(new workbench());
		getServer().getPluginManager().registerEvents(new ClickListener(), this);
	}

	@Override
	public void onDisable() {
		getLogger().info(">> VirtualInventories has been disabled! <<");
	}
}

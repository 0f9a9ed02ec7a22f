/*
 * Runs the plug-in end to end: play builds a new server and a one-permission player, replays
 * command and "click N" lines, and returns the title of the window left open. Tests then check
 * that window's items, the player's messages, click cancellation and the enable and disable log.
 */
package me.kwp.virtual;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class VirtualInventoriesTest {

    /**
     * Logger.getLogger gives one instance per name, so when plugin.yml names the plug-in
     * VirtualInventories, this is the logger it writes to.
     */
    private static final Logger LOG = Logger.getLogger("VirtualInventories");

    private Server server;
    private Player player;

    /**
     * An empty permission leaves the player without anvil.use or bench.use, and null means no
     * window is left open.
     */
    private String play(String permission, String... lines) throws Exception {
        server = new Server();
        player = new Player(permission);
        for (String line : lines) {
            server.run(player, line);
        }
        Inventory open = player.getOpenInventory();
        return open == null ? null : ChatColor.stripColor(open.getTitle());
    }

    @Test
    public void enablingAndDisablingLog() throws Exception {
        List<String> log = new ArrayList<>();
        // add always returns true, so the filter rejects each record after storing it, which keeps
        // the messages off the console. The filter stays on this shared logger afterwards.
        LOG.setFilter(record -> !log.add(record.getMessage()));
        play("");
        server.disable();
        assertEquals("[>> VirtualInventories has been enabled! <<, >> VirtualInventories has been disabled! <<]",
                log.toString());
    }

    @Test
    public void menuShowsButtonsAndPermissions() throws Exception {
        assertEquals("Available Inventories", play("bench.use", "/virtualinventory"));
        Inventory menu = player.getOpenInventory();
        assertEquals(9, menu.getSize());
        assertEquals("WORKBENCH Open Crafting Table [ , Permission: TRUE]",
                ChatColor.stripColor(menu.getItem(0).toString()));
        assertEquals("ANVIL Open Anvil [ , Permission: FALSE]", ChatColor.stripColor(menu.getItem(8).toString()));
        for (int slot = 1; slot < 8; slot++) {
            // Filler panes print as their type, a blank name and null lore.
            assertEquals("STAINED_GLASS_PANE   null", menu.getItem(slot).toString());
        }
    }

    @Test
    public void commandsAndMenuButtonsOpenOnlyWithPermission() throws Exception {
        String[][] jobs = {{"anvil.use", "/anvil"}, {"anvil.use", "click 8"}, {"bench.use", "/workbench"},
            {"bench.use", "click 0"}};
        for (String[] job : jobs) {
            assertEquals(job[0].equals("anvil.use") ? "Repairing" : "Crafting",
                    play(job[0], "/virtualinventory", job[1]));
            assertNull(play("", "/virtualinventory", job[1]));
            assertEquals("Error! You don't have permission to use this", ChatColor.stripColor(player.messages.get(0)));
        }
    }

    @Test
    public void onlyClicksInTheMenuAreCancelled() throws Exception {
        play("anvil.use", "/virtualinventory");
        // Slot 4 is a filler pane in the 9-slot menu. Slot 9 lies outside it, so that click
        // carries no inventory and the plug-in does not cancel it.
        assertTrue(server.run(player, "click 4").isCancelled());
        assertFalse(server.run(player, "click 9").isCancelled());
        assertNotNull(player.getOpenInventory().getItem(4));
        server.run(player, "/anvil");
        assertFalse(server.run(player, "click 0").isCancelled());
    }
}

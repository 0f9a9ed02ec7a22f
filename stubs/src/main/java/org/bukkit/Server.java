// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, runs the lines of a
// player holding main's arguments as permissions ("click N" clicks slot N of the open window, any
// other is a command) till "stop", and disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        // Reads only main, name and commands, whereas a Bukkit server also registers the
        // permissions plugin.yml declares.
        plugin.init(this, (String) yml.get("name"), ((Map<String, ?>) yml.get("commands")).keySet());
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public InventoryClickEvent run(Player player, String line) throws ReflectiveOperationException {
        if (line.startsWith("click ")) {
            Inventory open = player.getOpenInventory();
            int slot = Integer.parseInt(line.substring(6));
            boolean inside = open != null && slot >= 0 && slot < open.getSize();
            InventoryClickEvent click = new InventoryClickEvent(player, inside ? open : null, slot);
            pluginManager.callEvent(click);
            return click;
        }
        String[] words = line.replaceFirst("^/", "").split(" ");
        plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
        return null;
    }

    public void disable() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
            InventoryClickEvent click = server.run(player, line);
            player.messages.forEach(System.out::println);
            player.messages.clear();
            Inventory open = player.getOpenInventory();
            System.out.println((click == null ? "" : "cancelled: " + click.isCancelled() + "; ")
                    + (open == null ? "no open window" : "window: " + open.getTitle()));
            for (int slot = 0; open != null && slot < open.getSize(); slot++) {
                if (open.getItem(slot) != null) {
                    System.out.println(slot + ": " + open.getItem(slot));
                }
            }
        }
        server.disable();
    }
}

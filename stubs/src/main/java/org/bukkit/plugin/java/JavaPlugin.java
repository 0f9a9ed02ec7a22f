// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private Logger logger;

    public void init(Server server, String name, Iterable<String> commandNames) {
        this.server = server;
        // A plain logger, whereas Bukkit's plugin logger puts the plugin name in brackets before
        // each message.
        logger = Logger.getLogger(name);
        commandNames.forEach(command -> commands.put(command, new Command()));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() { return logger; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
}

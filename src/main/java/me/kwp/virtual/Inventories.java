/*
 * Opens a nine-slot menu for the sending human entity and fills it with two icons, with a row of
 * glass panes between them. Each icon's display name is the key ClickListener switches on, and its
 * lore shows whether the sender holds the permission that action checks. The window is opened
 * before the items are set, and because the opened view shows this same Inventory, items placed
 * afterwards appear in it.
 */
package me.kwp.virtual;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventories implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String st, String[] args) {

        // Only human entities can open an inventory; any other sender gets false and the usage
        // message.
        if (!(sender instanceof HumanEntity)) return false;
        // A dash instead of an ampersand serves as the color escape here, so -3-l-o becomes dark
        // aqua, bold and italic; no holder is attached.
        Inventory chest = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('-',"-3-l-oAvailable Inventories"));

        ((HumanEntity) sender).openInventory(chest);

        ItemStack workbench = new ItemStack(Material.WORKBENCH);
        ItemMeta workbenchmeta = workbench.getItemMeta();
        workbenchmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lOpen Crafting Table"));
        ArrayList<String> workbenchLore = new ArrayList<>();
        workbenchLore.add(" ");
        if (sender.hasPermission("bench.use")) {
            workbenchLore.add(ChatColor.translateAlternateColorCodes('&', "&9&lPermission: &a&lTRUE"));
        } else {
            workbenchLore.add(ChatColor.translateAlternateColorCodes('&', "&9&lPermission: &4&lFALSE"));
        }
        workbenchmeta.setLore(workbenchLore);
        workbench.setItemMeta(workbenchmeta);
        // Slot 0 is the leftmost; the anvil goes to slot 8, the rightmost, and slots 1 to 7 are
        // filled with panes.
        chest.setItem(0, workbench);

        ItemStack anvil = new ItemStack(Material.ANVIL);
        ItemMeta anvilMeta = anvil.getItemMeta();
        anvilMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&7&lOpen Anvil"));
        ArrayList<String> anvilLore = new ArrayList<>();
        anvilLore.add(" ");
        if (sender.hasPermission("anvil.use")) {
            anvilLore.add(ChatColor.translateAlternateColorCodes('&', "&9&lPermission: &a&lTRUE"));
        } else {
            anvilLore.add(ChatColor.translateAlternateColorCodes('&', "&9&lPermission: &4&lFALSE"));
        }
        anvilMeta.setLore(anvilLore);
        anvil.setItemMeta(anvilMeta);
        chest.setItem(8, anvil);

        // The same pane ItemStack is passed to setItem for each of the seven middle slots.
        ItemStack placeholder = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta placeholderMeta = placeholder.getItemMeta();
        placeholderMeta.setDisplayName(" ");
        placeholder.setItemMeta(placeholderMeta);
        chest.setItem(1, placeholder);
        chest.setItem(2, placeholder);
        chest.setItem(3, placeholder);
        chest.setItem(4, placeholder);
        chest.setItem(5, placeholder);
        chest.setItem(6, placeholder);
        chest.setItem(7, placeholder);


        return true;
    }
}

// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    private static final String CODES = "([0-9a-fk-orA-FK-OR])";

    /**
     * Keeps the code letter's case, whereas Bukkit lowercases it.
     */
    public static String translateAlternateColorCodes(char altChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + CODES, "\u00a7$1");
    }

    public static String stripColor(String text) {
        return text.replaceAll("\u00a7" + CODES, "");
    }
}

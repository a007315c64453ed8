// Stand-in for the Bukkit server's ChatColor.
package org.bukkit;

public final class ChatColor {

    public static final char COLOR_CHAR = '\u00A7';

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Uppercase codes stay untranslated here, unlike Bukkit.
        return textToTranslate.replaceAll(altColorChar + "([0-9a-fk-or])", COLOR_CHAR + "$1");
    }
}

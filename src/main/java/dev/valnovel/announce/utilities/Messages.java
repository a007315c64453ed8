package dev.valnovel.announce.utilities;

import org.bukkit.ChatColor;

/**
 * Centres chat lines by the pixel widths of Minecraft's default font.
 */
public class Messages {

    // The middle of the chat box, in pixels from its left edge.
    private static final int CENTER_PX = 154;

    public static String centered(String message) {
        int messagePx = 0;
        boolean code = false;
        boolean bold = false;
        for (char c : message.toCharArray()) {
            if (c == ChatColor.COLOR_CHAR) {
                code = true;
            } else if (code) {
                // A code takes no width: 'l' turns bold on, a colour or 'r' turns it off.
                code = false;
                // Format codes k, m, n and o leave bold unchanged.
                if (c == 'l') {
                    bold = true;
                } else if ("0123456789abcdefr".indexOf(c) >= 0) {
                    bold = false;
                }
            } else {
                // Each glyph adds a one-pixel gap, two when bold: eight bold W and eight plain W
                // give 56 + 48 = 104.
                messagePx += glyphWidth(c) + (bold ? 2 : 1);
            }
        }
        // A space takes 4 pixels.
        int spaces = (int) Math.max(0, (CENTER_PX - messagePx / 2.0) / 4);
        // For 104 px: (154 - 52) / 4 = 25 spaces; past 308 px the count is 0.
        return " ".repeat(spaces) + message;
    }

    private static int glyphWidth(char c) {
        return switch (c) {
            case 'i', '!', '.', ',', ':', ';', '|', '\'' -> 1;
            case 'l', '`' -> 2;
            case 'I', 't', '[', ']', '(', ')', '{', '}', '"', '*', ' ' -> 3;
            case 'f', 'k', '<', '>' -> 4;
            case '@', '~' -> 6;
            default -> 5;
        };
    }
}

// Stand-in for the server's API.
package org.bukkit;

/**
 * Unlike Bukkit's ChatColor enum, this stub class has no color constants.
 */
public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
    }

}

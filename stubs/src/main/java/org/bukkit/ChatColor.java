// Stand-in for the Bukkit API (not the real library): chat colours as section-sign codes.
package org.bukkit;

public enum ChatColor {
    DARK_PURPLE('5');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}

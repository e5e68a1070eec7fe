// Stand-in for the Bukkit API (not the real library): tooltip lines an item can hide.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ATTRIBUTES, HIDE_UNBREAKABLE
}

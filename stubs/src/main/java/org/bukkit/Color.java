// Stand-in for the Bukkit API (not the real library): the colours the plug-in names.
package org.bukkit;

public enum Color {
    BLACK
}

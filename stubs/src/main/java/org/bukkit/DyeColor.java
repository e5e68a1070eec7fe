// Stand-in for the Bukkit API (not the real library): the dye colours the plug-in names.
package org.bukkit;

public enum DyeColor {
    BLACK
}

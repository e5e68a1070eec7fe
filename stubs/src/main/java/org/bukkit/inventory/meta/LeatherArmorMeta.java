// Stand-in for the Bukkit API (not the real library): the meta of dyed leather armour, which no material here has.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public abstract class LeatherArmorMeta extends ItemMeta {

    public abstract void setColor(Color color);
}

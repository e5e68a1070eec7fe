// Stand-in for the Bukkit API (not the real library): the materials the plug-in names, with their durability.
package org.bukkit;

public enum Material {
    DIAMOND_SWORD(1561), DIAMOND_PICKAXE(1561), DIAMOND_SHOVEL(1561), DIAMOND_AXE(1561), DIAMOND_HOE(1561),
    DIAMOND_HELMET(363), DIAMOND_CHESTPLATE(528), DIAMOND_LEGGINGS(495), DIAMOND_BOOTS(429), SHIELD(336),
    OBSIDIAN(0), BLAZE_ROD(0), NETHER_STAR(0), DIAMOND(0);

    private final int maxDurability;

    Material(int maxDurability) {
        this.maxDurability = maxDurability;
    }

    /** Zero for items that do not wear out. */
    public int getMaxDurability() {
        return maxDurability;
    }
}

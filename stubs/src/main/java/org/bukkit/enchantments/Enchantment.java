// Stand-in for the Bukkit API (not the real library): the enchantments the plug-in names, their maximum levels and the items that take them.
package org.bukkit.enchantments;

import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum Enchantment {
    DAMAGE_ALL(5, "_SWORD", "_AXE"),
    FIRE_ASPECT(2, "_SWORD"),
    DIG_SPEED(5, "_PICKAXE", "_SHOVEL", "_AXE", "_HOE"),
    LOOT_BONUS_BLOCKS(3, "_PICKAXE", "_SHOVEL", "_AXE", "_HOE"),
    MENDING(1),
    DURABILITY(3),
    PROTECTION_FIRE(4, "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS"),
    THORNS(3, "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS");

    private final int maxLevel;
    /** Endings of the material names that take it; none means anything with durability. */
    private final String[] targets;

    Enchantment(int maxLevel, String... targets) {
        this.maxLevel = maxLevel;
        this.targets = targets;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean canEnchantItem(ItemStack item) {
        Material type = item.getType();
        return type.getMaxDurability() > 0
                && (targets.length == 0 || Arrays.stream(targets).anyMatch(type.name()::endsWith));
    }
}

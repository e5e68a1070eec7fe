// Stand-in for the Bukkit API (not the real library): an item whose meta, enchantments included, is copied in and out.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.meta = type == Material.SHIELD ? new BlockStateMeta()
                : type.getMaxDurability() > 0 ? new Damageable() : new ItemMeta();
    }

    public ItemStack(ItemStack stack) {
        this.type = stack.type;
        this.meta = stack.meta.clone();
    }

    public Material getType() {
        return type;
    }

    /** A copy: edits apply only once written back with setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        if (level < 1 || level > enchantment.getMaxLevel() || !enchantment.canEnchantItem(this)) {
            throw new IllegalArgumentException("Cannot put " + enchantment + " " + level + " on " + type);
        }
        meta.addEnchant(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta.getEnchants();
    }
}

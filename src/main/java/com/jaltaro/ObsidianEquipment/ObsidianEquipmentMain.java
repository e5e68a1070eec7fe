/*
 * Builds ten custom items when the plugin is enabled and registers a crafting recipe for each:
 * five tools, four armor pieces and a shield. Each item starts from a vanilla diamond item or a
 * shield. It is made unbreakable, given a purple display name and enchanted, and its attribute and
 * unbreakable tooltip lines are hidden. The finished item becomes the result of a shaped recipe
 * keyed under this plugin's namespace. The join listener is registered before any item is built,
 * so a failure while building an item still leaves it in place. No state is kept in fields; once
 * added, the recipes live in the server's recipe registry.
 */
package com.jaltaro.ObsidianEquipment;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Banner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ObsidianEquipmentMain extends JavaPlugin {

    @Override
    public void onEnable(){

        // Binds MyListener's @EventHandler methods to this plugin, so Bukkit unregisters them
        // itself when the plugin is disabled.
        getServer().getPluginManager().registerEvents(new MyListener(), this);

        // Every item block follows the same order: edit the meta, write it back with setItemMeta,
        // add enchantments, then build and add the recipe.
        ItemStack obsword = new ItemStack(Material.DIAMOND_SWORD,1);
        ItemMeta obswordmeta = obsword.getItemMeta();
        // Because the item is unbreakable, use does not add to the damage value set below, so the
        // item keeps the damage it is given here.
        obswordmeta.setUnbreakable(true);
        // The instanceof check guards the cast; if the meta is not Damageable, only the damage
        // step is skipped.
        if (obswordmeta instanceof Damageable)
            ((Damageable)obswordmeta).setDamage(1560);
        // These flags only hide the attribute-modifier lines and the unbreakable line from the
        // tooltip; the item still has both properties.
        obswordmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obswordmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obswordmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Sword");
        // The meta is written back before enchanting. addEnchantment changes the stack's own meta,
        // so calling setItemMeta with this earlier copy afterwards would drop the enchantments.
        obsword.setItemMeta(obswordmeta);
        // addEnchantment throws if the level is above the enchantment's maximum or the enchantment
        // does not fit the item. That would end onEnable and leave every later item unregistered;
        // DAMAGE_ALL 5 and FIRE_ASPECT 2 are within range.
        obsword.addEnchantment(Enchantment.DAMAGE_ALL,5);
        obsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        // The key's namespace comes from this plugin, so "obsidian_sword" only has to be unique
        // among this plugin's own recipes.
        NamespacedKey obswkey = new NamespacedKey(this,"obsidian_sword");
        // The recipe keeps the fully built sword as its result, so every crafted sword carries the
        // same name, flags and enchantments.
        ShapedRecipe obswrecipe = new ShapedRecipe(obswkey,obsword);
        // Each character stands for one grid slot, and spaces stay empty. This gives one column of
        // obsidian over nether star over blaze rod, three items in all.
        obswrecipe.shape(" O ", " N ", " R ");
        obswrecipe.setIngredient('O',Material.OBSIDIAN);
        obswrecipe.setIngredient('R',Material.BLAZE_ROD);
        obswrecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obswrecipe);

        ItemStack obpick = new ItemStack(Material.DIAMOND_PICKAXE,1);
        ItemMeta obpickmeta = obpick.getItemMeta();
        obpickmeta.setUnbreakable(true);
        if (obpickmeta instanceof Damageable)
            ((Damageable)obpickmeta).setDamage(1560);
        obpickmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obpickmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obpickmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Pickaxe");
        obpick.setItemMeta(obpickmeta);
        obpick.addEnchantment(Enchantment.DIG_SPEED,3);
        obpick.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS,3);
        NamespacedKey obpckkey = new NamespacedKey(this, "obsidian_pickaxe");
        ShapedRecipe obpckrecipe = new ShapedRecipe(obpckkey, obpick);
        // The top row takes obsidian, nether star and obsidian, and each lower row takes a blaze
        // rod in the middle: 2 obsidian, 1 star, 2 rods.
        obpckrecipe.shape("ONO", " R ", " R ");
        obpckrecipe.setIngredient('O',Material.OBSIDIAN);
        obpckrecipe.setIngredient('R',Material.BLAZE_ROD);
        obpckrecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obpckrecipe);

        ItemStack obshovel = new ItemStack(Material.DIAMOND_SHOVEL,1);
        ItemMeta obshovelmeta = obshovel.getItemMeta();
        obshovelmeta.setUnbreakable(true);
        if (obshovelmeta instanceof Damageable)
            ((Damageable)obshovelmeta).setDamage(1560);
        obshovelmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obshovelmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obshovelmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Shovel");
        obshovel.setItemMeta(obshovelmeta);
        // The shovel, axe and hoe get only MENDING at level 1, which is its sole level, so
        // addEnchantment accepts it.
        obshovel.addEnchantment(Enchantment.MENDING,1);
        NamespacedKey obshkey = new NamespacedKey(this,"obsidian_shovel");
        ShapedRecipe obshrecipe = new ShapedRecipe(obshkey,obshovel);
        obshrecipe.shape(" N ", " O ", " R ");
        obshrecipe.setIngredient('O',Material.OBSIDIAN);
        obshrecipe.setIngredient('R',Material.BLAZE_ROD);
        obshrecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obshrecipe);

        ItemStack obaxe = new ItemStack(Material.DIAMOND_AXE,1);
        ItemMeta obaxemeta = obaxe.getItemMeta();
        obaxemeta.setUnbreakable(true);
        if (obaxemeta instanceof Damageable)
            ((Damageable)obaxemeta).setDamage(1560);
        obaxemeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obaxemeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obaxemeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Axe");
        obaxe.setItemMeta(obaxemeta);
        obaxe.addEnchantment(Enchantment.MENDING,1);
        NamespacedKey obaxekey = new NamespacedKey(this, "obsidian_axe");
        ShapedRecipe obaxerecipe = new ShapedRecipe(obaxekey,obaxe);
        // All slots sit in the two right-hand columns: star and obsidian, then rod and obsidian,
        // then a rod. That makes 1 star, 2 obsidian and 2 rods.
        obaxerecipe.shape(" NO", " RO", " R ");
        obaxerecipe.setIngredient('O',Material.OBSIDIAN);
        obaxerecipe.setIngredient('R',Material.BLAZE_ROD);
        obaxerecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obaxerecipe);

        ItemStack obhoe = new ItemStack(Material.DIAMOND_HOE,1);
        ItemMeta obhoemeta = obhoe.getItemMeta();
        obhoemeta.setUnbreakable(true);
        if(obhoemeta instanceof Damageable)
            ((Damageable)obhoemeta).setDamage(1560);
        obhoemeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obhoemeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obhoemeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Hoe");
        obhoe.setItemMeta(obhoemeta);
        obhoe.addEnchantment(Enchantment.MENDING,1);
        NamespacedKey obhoekey = new NamespacedKey(this, "obsidian_hoe");
        ShapedRecipe obhoerecipe = new ShapedRecipe(obhoekey, obhoe);
        // This differs from the axe only by the empty middle-right slot, so the hoe needs one
        // obsidian and no grid matches both recipes.
        obhoerecipe.shape(" NO", " R ", " R ");
        obhoerecipe.setIngredient('O',Material.OBSIDIAN);
        obhoerecipe.setIngredient('R',Material.BLAZE_ROD);
        obhoerecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obhoerecipe);

        // The armor blocks use diamonds where the tools use blaze rods, and each armor piece gets
        // its own damage value.
        ItemStack obhelm = new ItemStack(Material.DIAMOND_HELMET,1);
        ItemMeta obhelmmeta = obhelm.getItemMeta();
        obhelmmeta.setUnbreakable(true);
        if (obhelmmeta instanceof Damageable)
            ((Damageable)obhelmmeta).setDamage(362);
        obhelmmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obhelmmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obhelmmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Helmet");
        obhelm.setItemMeta(obhelmmeta);
        // Only the helmet gets DURABILITY 3; all four armor pieces share PROTECTION_FIRE 3 and
        // THORNS 3, each within its maximum.
        obhelm.addEnchantment(Enchantment.DURABILITY,3);
        obhelm.addEnchantment(Enchantment.PROTECTION_FIRE,3);
        obhelm.addEnchantment(Enchantment.THORNS,3);
        NamespacedKey obhelmkey = new NamespacedKey(this, "obsidian_helmet");
        ShapedRecipe obhelmrecipe = new ShapedRecipe(obhelmkey, obhelm);
        // The third row is blank, so the helmet takes 2 diamonds, 1 nether star and 2 obsidian in
        // the top two rows.
        obhelmrecipe.shape("DND", "O O", "   ");
        obhelmrecipe.setIngredient('O',Material.OBSIDIAN);
        obhelmrecipe.setIngredient('N',Material.NETHER_STAR);
        obhelmrecipe.setIngredient('D',Material.DIAMOND);
        Bukkit.addRecipe(obhelmrecipe);

        ItemStack obchest = new ItemStack(Material.DIAMOND_CHESTPLATE,1);
        ItemMeta obchestmeta = obchest.getItemMeta();
        obchestmeta.setUnbreakable(true);
        if (obchestmeta instanceof Damageable)
            ((Damageable)obchestmeta).setDamage(527);
        obchestmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obchestmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obchestmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Chestplate");
        obchest.setItemMeta(obchestmeta);
        obchest.addEnchantment(Enchantment.PROTECTION_FIRE,3);
        obchest.addEnchantment(Enchantment.THORNS,3);
        NamespacedKey obchestkey = new NamespacedKey(this, "obsidian_chestplate");
        ShapedRecipe obchestrecipe = new ShapedRecipe(obchestkey, obchest);
        // Diamonds go in the top corners, obsidian on both sides of the star, and a full obsidian
        // row at the bottom: 2 diamonds, 1 star, 5 obsidian.
        obchestrecipe.shape("D D", "ONO", "OOO");
        obchestrecipe.setIngredient('O',Material.OBSIDIAN);
        obchestrecipe.setIngredient('N',Material.NETHER_STAR);
        obchestrecipe.setIngredient('D',Material.DIAMOND);
        Bukkit.addRecipe(obchestrecipe);

        ItemStack oblegs = new ItemStack(Material.DIAMOND_LEGGINGS,1);
        ItemMeta oblegsmeta = oblegs.getItemMeta();
        oblegsmeta.setUnbreakable(true);
        if (oblegsmeta instanceof Damageable)
            ((Damageable)oblegsmeta).setDamage(494);
        oblegsmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        oblegsmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        oblegsmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Leggings");
        oblegs.setItemMeta(oblegsmeta);
        oblegs.addEnchantment(Enchantment.PROTECTION_FIRE,3);
        oblegs.addEnchantment(Enchantment.THORNS,3);
        NamespacedKey oblegskey = new NamespacedKey(this, "obsidian_leggings");
        ShapedRecipe oblegsrecipe = new ShapedRecipe(oblegskey, oblegs);
        // This has the same top row as the helmet plus obsidian down both side columns: 2
        // diamonds, 1 star, 4 obsidian.
        oblegsrecipe.shape("DND", "O O", "O O");
        oblegsrecipe.setIngredient('O',Material.OBSIDIAN);
        oblegsrecipe.setIngredient('N',Material.NETHER_STAR);
        oblegsrecipe.setIngredient('D',Material.DIAMOND);
        Bukkit.addRecipe(oblegsrecipe);

        ItemStack obboots = new ItemStack(Material.DIAMOND_BOOTS,1);
        ItemMeta obbootsmeta = obboots.getItemMeta();
        obbootsmeta.setUnbreakable(true);
        if (obbootsmeta instanceof Damageable)
            ((Damageable)obbootsmeta).setDamage(428);
        obbootsmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obbootsmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obbootsmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Boots");
        obboots.setItemMeta(obbootsmeta);
        obboots.addEnchantment(Enchantment.PROTECTION_FIRE,3);
        obboots.addEnchantment(Enchantment.THORNS,3);
        NamespacedKey obbootskey = new NamespacedKey(this, "obsidian_boots");
        ShapedRecipe obbootsrecipe = new ShapedRecipe(obbootskey, obboots);
        // This matches the chestplate's top two rows but leaves the bottom row empty, so the two
        // recipes differ only by those three obsidian.
        obbootsrecipe.shape("D D", "ONO", "   ");
        obbootsrecipe.setIngredient('O',Material.OBSIDIAN);
        obbootsrecipe.setIngredient('N',Material.NETHER_STAR);
        obbootsrecipe.setIngredient('D',Material.DIAMOND);
        Bukkit.addRecipe(obbootsrecipe);

        // The shield starts from a plain shield, and its recipe uses neither diamonds nor blaze
        // rods.
        ItemStack obshield = new ItemStack(Material.SHIELD,1);
        ItemMeta obshieldmeta = obshield.getItemMeta();
        obshieldmeta.setUnbreakable(true);
        if (obshieldmeta instanceof Damageable)
            ((Damageable)obshieldmeta).setDamage(31);
        obshieldmeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        obshieldmeta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
        obshieldmeta.setDisplayName(ChatColor.DARK_PURPLE + "Obsidian Shield");
        // If the meta is not a BlockStateMeta, the shield just keeps its default look and the
        // remaining steps still apply.
        if (obshieldmeta instanceof BlockStateMeta) {
            // The banner state returned here is written back with setBlockState afterwards;
            // without that step the black base color would not reach the item.
            Banner obshieldbanner = (Banner)((BlockStateMeta)obshieldmeta).getBlockState();
            obshieldbanner.setBaseColor(DyeColor.BLACK);
            ((BlockStateMeta)obshieldmeta).setBlockState(obshieldbanner);
        }
        obshield.setItemMeta(obshieldmeta);
        // The enchantment comes after setItemMeta for the same reason as on the sword.
        obshield.addEnchantment(Enchantment.MENDING,1);
        NamespacedKey obshieldkey = new NamespacedKey(this, "obsidian_shield");
        ShapedRecipe obshieldrecipe = new ShapedRecipe(obshieldkey, obshield);
        // The star sits between two obsidian on top, with a full obsidian row in the middle and
        // one centered below: 6 obsidian and 1 nether star.
        obshieldrecipe.shape("ONO", "OOO", " O ");
        obshieldrecipe.setIngredient('O',Material.OBSIDIAN);
        obshieldrecipe.setIngredient('N',Material.NETHER_STAR);
        Bukkit.addRecipe(obshieldrecipe);

    }

    @Override
    public void onDisable(){

    }

}

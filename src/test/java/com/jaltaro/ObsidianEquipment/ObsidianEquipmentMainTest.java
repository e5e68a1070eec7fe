/*
 * Checks what the plug-in's main class sets up when the stub server enables it from plugin.yml.
 * Each test gets a fresh Server, which is put into Bukkit before loadPlugin so that the plug-in's
 * calls reach it. The first test reads back the ten recipes in the order they were registered. The
 * second test joins players and checks the resource pack each one is sent.
 */
package com.jaltaro.ObsidianEquipment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Banner;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.Damageable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ObsidianEquipmentMainTest {

    /**
     * JUnit creates a new test instance for each test method by default, so each test gets its own
     * server; enabling twice on one server would fail because addRecipe throws on a duplicate key.
     */
    private final Server server = new Server();

    @BeforeEach
    void enableFromPluginYml() throws ReflectiveOperationException {
        Bukkit.setServer(server);
        server.loadPlugin();
    }

    @Test
    void enableRegistersTheTenRecipesWithTheirResults() {
        Map<String, String> results = new LinkedHashMap<>();
        for (ShapedRecipe recipe : server.getRecipes()) {
            ItemStack result = recipe.getResult();
            // The casts work because the stub gives every item with durability a Damageable meta;
            // for tools and armour the damage is one below the stub maximum, for example 1561 − 1
            // = 1560 for the sword.
            results.put(recipe.getKey().toString(), result.getItemMeta().getDisplayName() + " "
                    + ((Damageable) result.getItemMeta()).getDamage() + " " + result.getEnchantments());
        }
        String key = "obsidianequipment:obsidian_";
        assertEquals(Map.of(
                key + "sword", "§5Obsidian Sword 1560 {DAMAGE_ALL=5, FIRE_ASPECT=2}",
                key + "pickaxe", "§5Obsidian Pickaxe 1560 {DIG_SPEED=3, LOOT_BONUS_BLOCKS=3}",
                key + "shovel", "§5Obsidian Shovel 1560 {MENDING=1}",
                key + "axe", "§5Obsidian Axe 1560 {MENDING=1}",
                key + "hoe", "§5Obsidian Hoe 1560 {MENDING=1}",
                key + "helmet", "§5Obsidian Helmet 362 {DURABILITY=3, PROTECTION_FIRE=3, THORNS=3}",
                key + "chestplate", "§5Obsidian Chestplate 527 {PROTECTION_FIRE=3, THORNS=3}",
                key + "leggings", "§5Obsidian Leggings 494 {PROTECTION_FIRE=3, THORNS=3}",
                key + "boots", "§5Obsidian Boots 428 {PROTECTION_FIRE=3, THORNS=3}",
                key + "shield", "§5Obsidian Shield 31 {MENDING=1}"), results);

        // Depends on getRecipes keeping the order of addition, so the sword must be registered
        // first and the shield tenth, at index 9.
        ShapedRecipe sword = server.getRecipes().iterator().next();
        assertArrayEquals(new String[] {" O ", " N ", " R "}, sword.getShape());
        assertEquals(Map.of('O', Material.OBSIDIAN, 'N', Material.NETHER_STAR, 'R', Material.BLAZE_ROD),
                sword.getIngredientMap());

        ItemStack shield = List.copyOf(server.getRecipes()).get(9).getResult();
        assertEquals(DyeColor.BLACK, ((Banner) ((BlockStateMeta) shield.getItemMeta()).getBlockState()).getBaseColor());
    }

    @Test
    void everyJoinIsSentTheResourcePack() {
        List<String> pack = List.of("https://resourcepack.example/SpecialtyEquipment.zip");
        // Alice joins twice, and each login is a new player object, so the list must hold exactly
        // one URL each time.
        for (String name : List.of("Alice", "Bob", "Alice")) {
            assertEquals(pack, server.join(name).getResourcePacks());
        }
    }
}

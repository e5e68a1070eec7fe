// Stand-in for the Bukkit API (not the real library): a crafting recipe of up to 3x3 symbols.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {

    private final NamespacedKey key;
    private final ItemStack result;
    private String[] rows = {};
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = new ItemStack(result);
    }

    /** One to three rows of one length from one to three; a space is an empty slot. */
    public void shape(String... shape) {
        if (shape.length < 1 || shape.length > 3) {
            throw new IllegalArgumentException("A shape has 1 to 3 rows, not " + shape.length);
        }
        for (String row : shape) {
            if (row.isEmpty() || row.length() > 3 || row.length() != shape[0].length()) {
                throw new IllegalArgumentException("Rows must be of one length from 1 to 3: " + Arrays.toString(shape));
            }
        }
        rows = shape.clone();
    }

    public void setIngredient(char symbol, Material material) {
        if (Arrays.stream(rows).noneMatch(row -> row.indexOf(symbol) >= 0)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' does not appear in the shape");
        }
        ingredients.put(symbol, material);
    }

    public NamespacedKey getKey() {
        return key;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, Material> getIngredientMap() {
        return Collections.unmodifiableMap(ingredients);
    }

    public ItemStack getResult() {
        return result;
    }
}

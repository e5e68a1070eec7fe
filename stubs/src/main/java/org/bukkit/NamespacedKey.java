// Stand-in for the Bukkit API (not the real library): a recipe key, "namespace:key".
package org.bukkit;

import java.util.Locale;
import org.bukkit.plugin.java.JavaPlugin;

public record NamespacedKey(String namespace, String key) {

    public NamespacedKey {
        if (!key.matches("[a-z0-9._/-]+")) {
            throw new IllegalArgumentException("Invalid key, it must match [a-z0-9._/-]: " + key);
        }
    }

    /** The namespace is the plug-in's name, lower-cased. */
    public NamespacedKey(JavaPlugin plugin, String key) {
        this(plugin.getName().toLowerCase(Locale.ROOT), key);
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}

// Stand-in for a Bukkit game server (not the real one): loads the plug-in named by plugin.yml, keeps its recipes and lets players join.
package org.bukkit;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.block.Banner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void addRecipe(ShapedRecipe recipe) {
        if (recipes.putIfAbsent(recipe.getKey(), recipe) != null) {
            throw new IllegalStateException("A recipe is already registered under " + recipe.getKey());
        }
    }

    /** The registered recipes, in the order added. */
    public Collection<ShapedRecipe> getRecipes() {
        return Collections.unmodifiableCollection(recipes.values());
    }

    /** Plain "key: value" lines, as java.util.Properties reads them. */
    public static Properties readPluginYml(ClassLoader loader) {
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalStateException("No plugin.yml on the class path");
            }
            Properties yml = new Properties();
            yml.load(in);
            return yml;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Creates the main class that plugin.yml names and enables it. */
    public JavaPlugin loadPlugin() throws ReflectiveOperationException {
        String main = readPluginYml(Server.class.getClassLoader()).getProperty("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /** A new player of this name joins; each login is a new player object, as on a real server. */
    public OnlinePlayer join(String name) {
        OnlinePlayer player = new OnlinePlayer(name);
        PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
        pluginManager.callEvent(event);
        System.out.println(event.getJoinMessage());
        return player;
    }

    /** An online player that records the resource pack URLs it is sent; none is fetched. */
    public static final class OnlinePlayer implements Player {

        private final String name;
        private final List<String> resourcePacks = new ArrayList<>();

        OnlinePlayer(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void setResourcePack(String url) {
            resourcePacks.add(url);
        }

        public List<String> getResourcePacks() {
            return resourcePacks;
        }
    }

    /** Enables the plug-in, prints its recipes, lets a player join for each name given, then disables it. */
    public static void main(String[] args) {
        Server server = new Server();
        Bukkit.setServer(server);
        JavaPlugin plugin;
        try {
            plugin = server.loadPlugin();
        } catch (Exception e) {
            System.err.println("Could not enable the plug-in:");
            e.printStackTrace();
            System.exit(1);
            return;
        }
        for (ShapedRecipe recipe : server.getRecipes()) {
            ItemStack result = recipe.getResult();
            ItemMeta meta = result.getItemMeta();
            int damage = meta instanceof Damageable damageable ? damageable.getDamage() : 0;
            String colour = meta instanceof BlockStateMeta shield ? ", base colour " + ((Banner) shield.getBlockState()).getBaseColor() : "";
            System.out.println(recipe.getKey() + " |" + String.join("|", recipe.getShape()) + "| " + recipe.getIngredientMap());
            System.out.println("    -> " + result.getType() + " \"" + meta.getDisplayName() + "\" damage " + damage
                    + ", unbreakable " + meta.isUnbreakable() + ", flags " + meta.getItemFlags()
                    + ", enchantments " + result.getEnchantments() + colour);
        }
        for (String name : args) {
            OnlinePlayer player = server.join(name);
            System.out.println(player.getName() + " was sent resource packs " + player.getResourcePacks());
        }
        plugin.onDisable();
    }
}

// Stand-in for the Bukkit API (not the real library): the static entry point to the running server.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static void addRecipe(ShapedRecipe recipe) {
        server.addRecipe(recipe);
    }
}

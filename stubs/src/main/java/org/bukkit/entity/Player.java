// Stand-in for the Bukkit API (not the real library): an online player.
package org.bukkit.entity;

public interface Player {

    String getName();

    /** Offers the client the resource pack at this URL. */
    void setResourcePack(String url);
}

/*
 * Sends the resource pack to each player as they join the server.
 */
package com.jaltaro.ObsidianEquipment;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MyListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // This runs on every join, so a player who rejoins is sent the pack again.
        player.setResourcePack("https://resourcepack.example/SpecialtyEquipment.zip");
    }

}

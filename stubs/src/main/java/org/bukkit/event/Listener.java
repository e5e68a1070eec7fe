// Stand-in for the Bukkit API (not the real library): a holder of @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}

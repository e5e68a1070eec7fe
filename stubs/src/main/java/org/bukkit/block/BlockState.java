// Stand-in for the Bukkit API (not the real library): the state of a block, here only a banner's.
package org.bukkit.block;

public interface BlockState {
}

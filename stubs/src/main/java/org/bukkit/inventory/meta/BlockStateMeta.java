// Stand-in for the Bukkit API (not the real library): a shield's meta, which wears out and holds a banner's state.
package org.bukkit.inventory.meta;

import org.bukkit.DyeColor;
import org.bukkit.block.Banner;
import org.bukkit.block.BlockState;

public class BlockStateMeta extends Damageable {

    private DyeColor baseColor;

    /** A copy: edits apply only once written back with setBlockState. */
    public BlockState getBlockState() {
        return new Banner(baseColor);
    }

    public void setBlockState(BlockState blockState) {
        this.baseColor = ((Banner) blockState).getBaseColor();
    }
}

// Stand-in for the Bukkit API (not the real library): a banner's state; a null base colour is undyed.
package org.bukkit.block;

import org.bukkit.DyeColor;

public class Banner implements BlockState {

    private DyeColor baseColor;

    public Banner(DyeColor baseColor) {
        this.baseColor = baseColor;
    }

    public DyeColor getBaseColor() {
        return baseColor;
    }

    public void setBaseColor(DyeColor baseColor) {
        this.baseColor = baseColor;
    }
}

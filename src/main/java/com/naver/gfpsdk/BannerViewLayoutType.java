package com.naver.gfpsdk;

/**
 * Describes how a banner follows the size of its container.
 */
public enum BannerViewLayoutType {
    /**
     * Layout is not changed according to container size.
     */
    FIXED,
    /**
     * Layout is changed according to container's width size.
     */
    FLUID_WIDTH,
    /**
     * Layout is changed according to container's height size.
     */
    FLUID_HEIGHT,
    /**
     * Layout is changed according to container's both size.
     */
    FLUID;

    /**
     * Returns a new array from values() on every call.
     */
    public static BannerViewLayoutType[] getAll() {
        return BannerViewLayoutType.values();
    }
}

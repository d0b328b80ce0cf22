package com.skt.tmap.vsm.map.marker;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

/**
 * One colour stop of a mask's fill gradient: the colour at a relative position from the centre
 * (0) to the edge (1). The map engine reads the stops that {@link CircleMask} hands it.
 */
public final class VSMGradientStop {
    private final float position;
    private final int color;

    public VSMGradientStop(@FloatRange(from = 0.0, to = 1.0) float position, @ColorInt int color) {
        this.position = position;
        this.color = color;
    }

    public float getPosition() {
        return position;
    }

    @ColorInt
    public int getColor() {
        return color;
    }
}

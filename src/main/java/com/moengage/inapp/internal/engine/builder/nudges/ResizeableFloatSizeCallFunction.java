/*
 * Holds a ResizeableNudgeBuilder, a float ratio and a DisplaySize so that a three-argument static
 * method can run later as a no-argument function; index 0 picks l, all other indexes pick t.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import com.moengage.inapp.internal.model.enums.DisplaySize;

import kotlin.jvm.functions.Function0;

public final class ResizeableFloatSizeCallFunction implements Function0 {
    public final int index;
    public final ResizeableNudgeBuilder builder;
    /**
     * A primitive copied at construction, so its value stays fixed for the life of this function.
     */
    public final float ratio;
    public final DisplaySize displaySize;

    public ResizeableFloatSizeCallFunction(ResizeableNudgeBuilder builder, float ratio, DisplaySize displaySize, int index) {
        this.index = index;
        this.builder = builder;
        this.ratio = ratio;
        this.displaySize = displaySize;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ResizeableNudgeBuilder.l(this.builder, this.ratio, this.displaySize);
                break;
            default:
                result = ResizeableNudgeBuilder.t(this.builder, this.ratio, this.displaySize);
        }

        return result;
    }
}

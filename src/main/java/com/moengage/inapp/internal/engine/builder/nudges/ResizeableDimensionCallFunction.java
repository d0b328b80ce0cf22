/*
 * Binds a ResizeableNudgeBuilder and a ViewDimension into a no-argument function; invoke passes
 * both to static y, g, w or B according to the index and returns that method's result.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class ResizeableDimensionCallFunction implements Function0 {
    public final int index;
    public final ResizeableNudgeBuilder builder;
    /**
     * Reference fixed at construction; invoke always uses this object, not any later value held by
     * the creator.
     */
    public final ViewDimension dimension;

    public ResizeableDimensionCallFunction(ResizeableNudgeBuilder builder, ViewDimension dimension, int index) {
        this.index = index;
        this.builder = builder;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ResizeableNudgeBuilder.y(this.builder, this.dimension);
                break;
            case 1:
                result = ResizeableNudgeBuilder.g(this.builder, this.dimension);
                break;
            case 2:
                result = ResizeableNudgeBuilder.w(this.builder, this.dimension);
                break;
            // Indexes 3 and above, or below 0, call B.
            default:
                result = ResizeableNudgeBuilder.B(this.builder, this.dimension);
        }

        return result;
    }
}

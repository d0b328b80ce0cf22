/*
 * Pairs a VideoNudgeBuilder with a ViewDimension for a deferred call; invoke forwards both to a0,
 * Q, W or j0 for indexes 0 to 3 and returns the result.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class VideoDimensionCallFunction implements Function0 {
    public final int index;
    public final VideoNudgeBuilder builder;
    /**
     * Reference fixed at construction and passed unchanged to whichever method the index selects.
     */
    public final ViewDimension dimension;

    public VideoDimensionCallFunction(VideoNudgeBuilder builder, ViewDimension dimension, int index) {
        this.index = index;
        this.builder = builder;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = VideoNudgeBuilder.a0(this.builder, this.dimension);
                break;
            case 1:
                result = VideoNudgeBuilder.Q(this.builder, this.dimension);
                break;
            case 2:
                result = VideoNudgeBuilder.W(this.builder, this.dimension);
                break;
            case 3:
                result = VideoNudgeBuilder.j0(this.builder, this.dimension);
                break;
            // Index 4, or any other value outside 0 to 3, calls V.
            default:
                result = VideoNudgeBuilder.V(this.builder, this.dimension);
        }

        return result;
    }
}

/*
 * Lets ten VideoNudgeBuilder callbacks share one no-argument function class, told apart by the
 * index given at construction. invoke maps 0 to Y, 1 to H, 2 to e0, 3 to R, 4 to P, 5 to N, 6 to
 * b0, 7 to E and 8 to O.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class VideoNudgeCallFunction implements Function0 {
    public final int index;
    /**
     * The only value each branch forwards.
     */
    public final VideoNudgeBuilder builder;

    public VideoNudgeCallFunction(VideoNudgeBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = VideoNudgeBuilder.Y(this.builder);
                break;
            case 1:
                result = VideoNudgeBuilder.H(this.builder);
                break;
            case 2:
                result = VideoNudgeBuilder.e0(this.builder);
                break;
            case 3:
                result = VideoNudgeBuilder.R(this.builder);
                break;
            case 4:
                result = VideoNudgeBuilder.P(this.builder);
                break;
            case 5:
                result = VideoNudgeBuilder.N(this.builder);
                break;
            case 6:
                result = VideoNudgeBuilder.b0(this.builder);
                break;
            case 7:
                result = VideoNudgeBuilder.E(this.builder);
                break;
            case 8:
                result = VideoNudgeBuilder.O(this.builder);
                break;
            // Index 9 and any value outside 0 to 8, negatives included, call G.
            default:
                result = VideoNudgeBuilder.G(this.builder);
        }

        return result;
    }
}

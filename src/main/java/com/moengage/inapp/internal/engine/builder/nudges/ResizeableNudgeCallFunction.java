/*
 * Lets nine different ResizeableNudgeBuilder callbacks share one no-argument function class;
 * invoke uses the index to pick the static method and returns its result. Index 0 calls j, 1 f, 2
 * r, 3 s, 4 x, 5 m, 6 A and 7 C.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class ResizeableNudgeCallFunction implements Function0 {
    public final int index;
    /**
     * The only value forwarded; each branch passes it as the sole argument.
     */
    public final ResizeableNudgeBuilder builder;

    public ResizeableNudgeCallFunction(ResizeableNudgeBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ResizeableNudgeBuilder.j(this.builder);
                break;
            case 1:
                result = ResizeableNudgeBuilder.f(this.builder);
                break;
            case 2:
                result = ResizeableNudgeBuilder.r(this.builder);
                break;
            case 3:
                result = ResizeableNudgeBuilder.s(this.builder);
                break;
            case 4:
                result = ResizeableNudgeBuilder.x(this.builder);
                break;
            case 5:
                result = ResizeableNudgeBuilder.m(this.builder);
                break;
            case 6:
                result = ResizeableNudgeBuilder.A(this.builder);
                break;
            case 7:
                result = ResizeableNudgeBuilder.C(this.builder);
                break;
            // Index 8 and every value outside 0 to 7, such as 12 or -3, call D.
            default:
                result = ResizeableNudgeBuilder.D(this.builder);
        }

        return result;
    }
}

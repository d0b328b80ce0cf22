/*
 * Defers a call of static v or o on a ResizeableNudgeBuilder with two captured int values; index 0
 * runs v and any other index runs o.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class ResizeableIntCallFunction implements Function0 {
    public final int index;
    public final ResizeableNudgeBuilder builder;
    public final int firstValue;
    public final int secondValue;

    /**
     * The two ints reach the target in the order given here, firstValue then secondValue.
     */
    public ResizeableIntCallFunction(ResizeableNudgeBuilder builder, int firstValue, int secondValue, int index) {
        this.index = index;
        this.builder = builder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ResizeableNudgeBuilder.v(this.builder, this.firstValue, this.secondValue);
                break;
            default:
                result = ResizeableNudgeBuilder.o(this.builder, this.firstValue, this.secondValue);
        }

        return result;
    }
}

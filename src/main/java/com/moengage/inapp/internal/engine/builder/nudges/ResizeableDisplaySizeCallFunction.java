/*
 * Carries a ResizeableNudgeBuilder and a DisplaySize for a deferred call; indexes 0 and 1 call
 * static z and i on ResizeableNudgeBuilder, while 2 and any other index call a and b on a separate
 * class, ResizeableNudgeBuilder$handleBackgroundImageForResizeableNudge$2.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import com.moengage.inapp.internal.model.enums.DisplaySize;

import kotlin.jvm.functions.Function0;

public final class ResizeableDisplaySizeCallFunction implements Function0 {
    public final int index;
    public final ResizeableNudgeBuilder builder;
    /**
     * Passed as the second argument to every branch.
     */
    public final DisplaySize size;

    public ResizeableDisplaySizeCallFunction(ResizeableNudgeBuilder builder, DisplaySize size, int index) {
        this.index = index;
        this.builder = builder;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = ResizeableNudgeBuilder.z(this.builder, this.size);
                break;
            case 1:
                result = ResizeableNudgeBuilder.i(this.builder, this.size);
                break;
            case 2:
                result = ResizeableNudgeBuilder$handleBackgroundImageForResizeableNudge$2.a(this.builder, this.size);
                break;
            // Index 3 and any other unhandled index call b on that separate class.
            default:
                result = ResizeableNudgeBuilder$handleBackgroundImageForResizeableNudge$2.b(this.builder, this.size);
        }

        return result;
    }
}

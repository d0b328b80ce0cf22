/*
 * Captures a VideoNudgeBuilder and a boolean so that a static method can later run with them as a
 * no-argument function; index 0 calls c0, all others call Z.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class VideoBooleanCallFunction implements Function0 {
    public final int index;
    public final VideoNudgeBuilder builder;
    /**
     * Copied at construction, so it stays the same for every invoke call.
     */
    public final boolean flag;

    public VideoBooleanCallFunction(VideoNudgeBuilder builder, boolean flag, int index) {
        this.index = index;
        this.builder = builder;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = VideoNudgeBuilder.c0(this.builder, this.flag);
                break;
            default:
                result = VideoNudgeBuilder.Z(this.builder, this.flag);
        }

        return result;
    }
}

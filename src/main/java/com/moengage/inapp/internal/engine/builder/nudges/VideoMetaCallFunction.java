/*
 * Defers a call that takes a VideoNudgeBuilder and a MediaMeta; invoke runs static X for index 0
 * and F for every other index, returning its result.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import com.moengage.inapp.internal.model.MediaMeta;

import kotlin.jvm.functions.Function0;

public final class VideoMetaCallFunction implements Function0 {
    public final int index;
    public final VideoNudgeBuilder builder;
    /**
     * Fixed at construction and passed as the second argument in both branches.
     */
    public final MediaMeta meta;

    public VideoMetaCallFunction(VideoNudgeBuilder builder, MediaMeta meta, int index) {
        this.index = index;
        this.builder = builder;
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = VideoNudgeBuilder.X(this.builder, this.meta);
                break;
            default:
                result = VideoNudgeBuilder.F(this.builder, this.meta);
        }

        return result;
    }
}

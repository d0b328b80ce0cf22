/*
 * Holds a VideoNudgeBuilder and an android.net.Uri for a deferred call; index 0 runs static h0 and
 * any other index runs M, each with both values.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class VideoUriCallFunction implements Function0 {
    public final int index;
    public final VideoNudgeBuilder builder;
    /**
     * A null Uri is stored as given and reaches the target as null.
     */
    public final Uri uri;

    public VideoUriCallFunction(VideoNudgeBuilder builder, Uri uri, int index) {
        this.index = index;
        this.builder = builder;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = VideoNudgeBuilder.h0(this.builder, this.uri);
                break;
            default:
                result = VideoNudgeBuilder.M(this.builder, this.uri);
        }

        return result;
    }
}

package com.moengage.inapp.internal.engine.builder.nudges;

import android.view.View;

/**
 * A click listener that forwards the clicked view and the builder to one of two static handlers.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final int index;
    public final VideoNudgeBuilder builder;

    public VideoClickListener(VideoNudgeBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs one handler. Every other value runs the other one.
        switch(this.index) {
            case 0:
                VideoNudgeBuilder.I(this.builder, view);
                break;
            default:
                VideoNudgeBuilder.U(this.builder, view);
        }

    }
}

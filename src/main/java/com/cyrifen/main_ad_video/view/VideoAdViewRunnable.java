/*
 * Runs one of two VideoAdView fade helpers on a stored view and Function0, so the pair can be
 * handed to any API that takes a Runnable.
 */
package com.cyrifen.main_ad_video.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class VideoAdViewRunnable implements Runnable {
    public final int action;
    public final Function0 callback;
    public final View view;

    public VideoAdViewRunnable(View view, int action, Function0 function0) {
        this.action = action;
        this.view = view;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only code 0 fades out; every other code fades in.
        switch (this.action) {
            case 0:
                VideoAdView.fadeOutAnimation$lambda$81(this.view, this.callback);
                return;
            default:
                VideoAdView.fadeInAnimation$lambda$82(this.view, this.callback);
                return;
        }
    }
}

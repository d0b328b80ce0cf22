/*
 * Wraps three VideoAdView helpers as one Kotlin one-argument function, picking the helper by the
 * action code set at construction and returning that helper's result.
 */
package com.cyrifen.main_ad_video.view;

import android.graphics.drawable.Drawable;

import androidx.media3.common.PlaybackException;

import kotlin.jvm.functions.Function1;

public final class VideoAdViewCallback implements Function1 {
    public final int action;
    public final VideoAdView videoAdView;

    public VideoAdViewCallback(VideoAdView videoAdView, int action) {
        this.action = action;
        this.videoAdView = videoAdView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Code 1 casts the argument to Drawable, while 0 and every other code cast it to
        // PlaybackException, so an argument of the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                return VideoAdView.onRichVideoError$lambda$27(this.videoAdView, (PlaybackException) obj);
            case 1:
                return VideoAdView.setBannerImage$lambda$22(this.videoAdView, (Drawable) obj);
            default:
                return VideoAdView.setThumbnail$lambda$24(this.videoAdView, (PlaybackException) obj);
        }
    }
}

/*
 * Forwards animation frames to the collapse or expand handler of a BaseFullScreenVideoView. Each
 * call passes two animators: the one stored at construction and the one now updating. The handler
 * can therefore read the stored one even when it is not the animator that is updating.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.animation.ValueAnimator;

public final class FullscreenAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final BaseFullScreenVideoView owner;

    public FullscreenAnimationListener(ValueAnimator valueAnimator, BaseFullScreenVideoView baseFullScreenVideoView, int i10) {
        this.mode = i10;
        this.animator = valueAnimator;
        this.owner = baseFullScreenVideoView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                BaseFullScreenVideoView.onCollapseAnimationUpdate(this.animator, this.owner, valueAnimator);
                return;
            default:
                BaseFullScreenVideoView.onExpandAnimationUpdate(this.animator, this.owner, valueAnimator);
                return;
        }
    }

    /**
     * Declared after the methods but assigned in the constructor. Java allows this, and the field
     * must stay final and set there.
     */
    public final ValueAnimator animator;
}

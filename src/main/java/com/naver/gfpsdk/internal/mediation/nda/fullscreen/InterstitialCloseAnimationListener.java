package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.animation.ValueAnimator;

/**
 * Forwards frames from a fade animation to an InterstitialCloseButton. Mode 0 goes to
 * onFadeInUpdate and any other value goes to onFadeOutUpdate, so one class drives both directions
 * of the close button's fade.
 */
public final class InterstitialCloseAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final InterstitialCloseButton options;

    public InterstitialCloseAnimationListener(InterstitialCloseButton interstitialCloseButton, int i10) {
        this.mode = i10;
        this.options = interstitialCloseButton;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                InterstitialCloseButton.onFadeInUpdate(this.options, valueAnimator);
                return;
            default:
                InterstitialCloseButton.onFadeOutUpdate(this.options, valueAnimator);
                return;
        }
    }
}

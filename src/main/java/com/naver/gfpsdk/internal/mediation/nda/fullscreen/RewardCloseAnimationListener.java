package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.animation.ValueAnimator;

/**
 * Drives the fade-in and fade-out of a RewardVideoCloseButton. Each frame is passed together with
 * the animator captured at construction, which the handler receives as its first argument. The
 * updating animator is passed last, and mode 0 selects the fade-in handler.
 */
public final class RewardCloseAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final RewardVideoCloseButton options;

    public RewardCloseAnimationListener(ValueAnimator valueAnimator, RewardVideoCloseButton rewardVideoCloseButton, int i10) {
        this.mode = i10;
        this.loader = valueAnimator;
        this.options = rewardVideoCloseButton;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                RewardVideoCloseButton.onButtonFadeInUpdate(this.loader, this.options, valueAnimator);
                return;
            default:
                RewardVideoCloseButton.onButtonFadeOutUpdate(this.loader, this.options, valueAnimator);
                return;
        }
    }

    /**
     * Assigned in the constructor despite being declared here. It may differ from the animator
     * passed to onAnimationUpdate, and both are forwarded.
     */
    public final ValueAnimator loader;
}

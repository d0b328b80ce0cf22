package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animates a TextView through static text-fade handlers on RewardVideoCloseButton. Mode 0 calls
 * onTextFadeInUpdate and any other mode calls onTextFadeOutUpdate. Each call passes the stored
 * animator, the target view and the animator that is updating, in that order.
 */
public final class RewardTextAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TextView view;

    public RewardTextAnimationListener(ValueAnimator valueAnimator, TextView textView, int i10) {
        this.mode = i10;
        this.animator = valueAnimator;
        this.view = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                RewardVideoCloseButton.onTextFadeInUpdate(this.animator, this.view, valueAnimator);
                return;
            default:
                RewardVideoCloseButton.onTextFadeOutUpdate(this.animator, this.view, valueAnimator);
                return;
        }
    }

    /**
     * Set once in the constructor and passed as the first argument of each handler call.
     */
    public final ValueAnimator animator;
}

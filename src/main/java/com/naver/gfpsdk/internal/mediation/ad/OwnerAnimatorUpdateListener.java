/*
 * Forwards each frame of a ValueAnimator to a CountdownView. Mode 0 sends the frame to
 * onCountdownUpdate, and any other mode sends it to onProgressUpdate. The same view can therefore
 * attach two animators, each with its own listener instance.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.animation.ValueAnimator;

public final class OwnerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CountdownView owner;

    public OwnerAnimatorUpdateListener(CountdownView countdownView, int i10) {
        this.mode = i10;
        this.owner = countdownView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                CountdownView.onCountdownUpdate(this.owner, valueAnimator);
                return;
            default:
                CountdownView.onProgressUpdate(this.owner, valueAnimator);
                return;
        }
    }
}

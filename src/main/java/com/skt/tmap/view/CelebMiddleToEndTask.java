/*
 * Runs 5 s after the celeb image loads. From the Timer thread it posts to the view's handler, and
 * on that thread it switches the motion layout to the celeb_middle to celeb_end transition and
 * plays it over 2000 ms.
 */
package com.skt.tmap.view;

import android.os.Handler;

import com.skt.tmap.ku.R;

import java.util.TimerTask;

class CelebMiddleToEndTask extends TimerTask {

    final CelebImageLoadListener listener;

    public CelebMiddleToEndTask(final CelebImageLoadListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Runs the animation directly on the calling thread, bypassing the handler post that run uses.
     */
    public static void invokePlayMiddleToEnd(CelebMiddleToEndTask task) {
        task.playMiddleToEnd();
    }

    private void playMiddleToEnd() {
        // The transition is set before the duration because setTransitionDuration applies to the
        // current transition.
        CelebView.getBinding(this.listener.celebView).tmapCelebMotionLayout.setTransition(R.id.celeb_middle, R.id.celeb_end);
        CelebView.getBinding(this.listener.celebView).tmapCelebMotionLayout.setTransitionDuration(2000);
        CelebView.getBinding(this.listener.celebView).tmapCelebMotionLayout.transitionToEnd();

    }

    @Override
    public void run() {
        Handler mainHandler = this.listener.celebView.getHandler();
        // The handler is null when the view is not attached to a window, and then the animation is
        // skipped.
        if (mainHandler != null) {
            mainHandler.post(this::playMiddleToEnd);
        }
    }
}

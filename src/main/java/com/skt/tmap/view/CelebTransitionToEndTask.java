/*
 * Runs 3 s after the celeb image loads. It posts to the view's handler to play the motion layout's
 * current transition to its end over 500 ms.
 */
package com.skt.tmap.view;

import android.os.Handler;

import java.util.TimerTask;

class CelebTransitionToEndTask extends TimerTask {

    final CelebImageLoadListener listener;

    public CelebTransitionToEndTask(final CelebImageLoadListener listener) {
        super();
        this.listener = listener;
    }

    public static void invokePlayTransitionToEnd(CelebTransitionToEndTask task) {
        task.playTransitionToEnd();
    }

    /**
     * No transition is set here, so this plays whichever transition the layout currently holds.
     * The 5 s task later switches it to middle-to-end.
     */
    private void playTransitionToEnd() {
        CelebView.getBinding(this.listener.celebView).tmapCelebMotionLayout.setTransitionDuration(500);
        CelebView.getBinding(this.listener.celebView).tmapCelebMotionLayout.transitionToEnd();
    }

    @Override
    public void run() {
        // With no handler, meaning the view is not attached to a window, nothing is posted and the
        // step is skipped.
        Handler mainHandler = this.listener.celebView.getHandler();
        if (mainHandler != null) {
            mainHandler.post(this::playTransitionToEnd);
        }
    }
}

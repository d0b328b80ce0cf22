/*
 * Defers one VoiceChromeView animation step as a Runnable: kind 0 starts the animation, 1 stops
 * it, and any other value resets it, each applied to the view captured at construction.
 */
package com.skt.nugu.sdk.platform.android.ux.widget;

public final class VoiceChromeViewTask implements Runnable {
    public final VoiceChromeView view;
    // Selects which view task run() performs.
    public final int kind;

    public VoiceChromeViewTask(VoiceChromeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                VoiceChromeView.startAnimation(this.view);
                break;
            case 1:
                VoiceChromeView.stopAnimation(this.view);
                break;
            default:
                VoiceChromeView.resetAnimation(this.view);
        }

    }
}

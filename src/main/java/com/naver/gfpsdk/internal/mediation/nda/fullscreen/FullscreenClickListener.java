package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.view.View;

/**
 * Handles clicks for a BaseFullScreenVideoView. Mode 0 sends the click to onCtaClick, and any
 * other mode sends it to toggleMute. Both calls receive the owner and the clicked view.
 */
public final class FullscreenClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseFullScreenVideoView owner;

    public FullscreenClickListener(BaseFullScreenVideoView baseFullScreenVideoView, int i10) {
        this.mode = i10;
        this.owner = baseFullScreenVideoView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseFullScreenVideoView.onCtaClick(this.owner, view);
                return;
            default:
                BaseFullScreenVideoView.toggleMute(this.owner, view);
                return;
        }
    }
}

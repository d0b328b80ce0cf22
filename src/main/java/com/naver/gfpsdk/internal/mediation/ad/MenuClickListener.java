/*
 * Routes clicks from several views to three static handlers on the same VideoAdMenuView instance.
 * Mode 0 calls onMenuButtonClick and mode 1 calls onMenuItemClick. Any other value calls
 * onMenuCloseClick, so one class serves all three buttons.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoAdMenuView options;

    public MenuClickListener(VideoAdMenuView videoAdMenuView, int i10) {
        this.mode = i10;
        this.options = videoAdMenuView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoAdMenuView.onMenuButtonClick(this.options, view);
                return;
            case 1:
                VideoAdMenuView.onMenuItemClick(this.options, view);
                return;
            default:
                VideoAdMenuView.onMenuCloseClick(this.options, view);
                return;
        }
    }
}

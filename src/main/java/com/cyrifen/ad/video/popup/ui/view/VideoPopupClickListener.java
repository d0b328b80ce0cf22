/*
 * One listener class serves every clickable view of the popup: each instance keeps the popup and a
 * kind code fixed at construction, and onClick forwards the clicked view to the matching static
 * handler on VideoPopup.
 */
package com.cyrifen.ad.video.popup.ui.view;

import android.view.View;

/** Routes a click on one of the popup's views to its handler, chosen by kind. */
public final class VideoPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPopup popup;

    /**
     * The popup comes first and the kind last, the reverse of the field order.
     */
    public VideoPopupClickListener(VideoPopup videoPopup, int i) {
        this.kind = i;
        this.popup = videoPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VideoPopup videoPopup = this.popup;
        switch (i) {
            case 0:
                VideoPopup.onSoundOnButtonClick(videoPopup, view);
                return;
            case 1:
                VideoPopup.onSoundOffButtonClick(videoPopup, view);
                return;
            case 2:
                VideoPopup.onPlayButtonClick(videoPopup, view);
                return;
            case 3:
                VideoPopup.onSkipTodayButtonClick(videoPopup, view);
                return;
            case 4:
                VideoPopup.onMoreButtonClick(videoPopup, view);
                return;
            case 5:
                VideoPopup.onCloseButtonClick(videoPopup, view);
                return;
            case 6:
                VideoPopup.onBannerClick(videoPopup, view);
                return;
            // Any kind outside 0 to 6, negatives included, falls through to the bottom-link
            // handler, so an unknown code still triggers that action rather than doing nothing.
            default:
                VideoPopup.onBottomLinkButtonClick(videoPopup, view);
                return;
        }
    }
}

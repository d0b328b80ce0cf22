/*
 * Routes a click to one of three VideoAdView helpers, chosen by the action code fixed at
 * construction, passing the bound VideoAdView and the clicked view.
 */
package com.cyrifen.main_ad_video.view;

import android.view.View;

public final class VideoAdViewClickListener implements View.OnClickListener {
    public final int action;
    public final VideoAdView videoAdView;

    public VideoAdViewClickListener(VideoAdView videoAdView, int action) {
        this.action = action;
        this.videoAdView = videoAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 pick their own helper; 2 and any other value run setBannerImage$lambda$25.
        switch (this.action) {
            case 0:
                VideoAdView.onAdImagesClicked$lambda$33(this.videoAdView, view);
                return;
            case 1:
                VideoAdView.addLayoutEvents$lambda$5(this.videoAdView, view);
                return;
            default:
                VideoAdView.setBannerImage$lambda$25(this.videoAdView, view);
                return;
        }
    }
}

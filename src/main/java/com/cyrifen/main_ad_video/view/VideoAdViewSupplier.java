/*
 * Wraps thirteen VideoAdView helpers as one Kotlin no-argument function. The action code set at
 * construction picks the helper, which is called with the stored VideoAdView, and invoke returns
 * its result unchanged. One class serves the slide-in, transition, pre-video end, collapse,
 * banner, thumbnail, rich image and rich video helpers.
 */
package com.cyrifen.main_ad_video.view;

import kotlin.jvm.functions.Function0;

public final class VideoAdViewSupplier implements Function0 {
    public final int action;
    public final VideoAdView videoAdView;

    public VideoAdViewSupplier(VideoAdView videoAdView, int action) {
        this.action = action;
        this.videoAdView = videoAdView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 11 each map to their own helper; 12 and any value outside that range run
        // showThumbnail$lambda$2, so an unexpected code does not throw.
        switch (this.action) {
            case 0:
                return VideoAdView.onSlideInEnded$lambda$3(this.videoAdView);
            case 1:
                return VideoAdView.onTransitionStateChange$lambda$13(this.videoAdView);
            case 2:
                return VideoAdView.onPreVideoEnded$lambda$17(this.videoAdView);
            case 3:
                return VideoAdView.collapseView$lambda$8(this.videoAdView);
            case 4:
                return VideoAdView.setBannerImage$lambda$21(this.videoAdView);
            case 5:
                return VideoAdView.setThumbnail$lambda$23(this.videoAdView);
            case 6:
                return VideoAdView.showRichImage$lambda$29(this.videoAdView);
            case 7:
                return VideoAdView.showRichImage$lambda$31(this.videoAdView);
            case 8:
                return VideoAdView.onTransitionStateChange$lambda$11(this.videoAdView);
            case 9:
                return VideoAdView.onTransitionStateChange$lambda$9(this.videoAdView);
            case 10:
                return VideoAdView.playRichVideo$lambda$26(this.videoAdView);
            case 11:
                return VideoAdView.showRichImage$lambda$28(this.videoAdView);
            default:
                return VideoAdView.showThumbnail$lambda$2(this.videoAdView);
        }
    }
}

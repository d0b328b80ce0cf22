package com.naver.gfpsdk;

import java.util.Map;

/**
 * All methods are empty no-ops, so an app overrides only the banner events it cares about.
 */
public class BannerAdListener {
    /**
     * Called when ad is loaded.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdLoaded(GfpBannerAd bannerAd) {
    }

    /**
     * Called when ad fails to load and pass a {@link GfpError} object.
     * @param bannerAd {@link GfpBannerAd}
     * @param error {@link GfpError}
     */
    public void onError(GfpBannerAd bannerAd, GfpError error) {
    }

    /**
     * Called when ad is clicked.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdClicked(GfpBannerAd bannerAd) {
    }

    /**
     * Called when ad is shown.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdImpression(GfpBannerAd bannerAd) {
    }

    /**
     * Called when ad is muted.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdMuted(GfpBannerAd bannerAd) {
    }

    /**
     * Called when ad meta is changed.
     * @param bannerAd {@link GfpBannerAd}
     * @param adMeta ad meta
     */
    public void onAdMetaChanged(GfpBannerAd bannerAd, Map<String, String> adMeta) {
    }

    /**
     * Called when banner size is change.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdSizeChanged(GfpBannerAd bannerAd) {
    }

    /**
     * Called when the ad has been rendered.
     * @param bannerAd {@link GfpBannerAd}
     */
    public void onAdRendered(GfpBannerAd bannerAd) {
    }
}

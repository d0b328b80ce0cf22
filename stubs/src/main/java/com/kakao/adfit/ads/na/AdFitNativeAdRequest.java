package com.kakao.adfit.ads.na;

/**
 * Stand-in for the Kakao AdFit SDK (not served here): the options of one native ad request.
 */
public final class AdFitNativeAdRequest {
    private final AdFitAdInfoIconPosition adInfoIconPosition;
    private final AdFitVideoAutoPlayPolicy videoAutoPlayPolicy;

    private AdFitNativeAdRequest(Builder builder) {
        this.adInfoIconPosition = builder.adInfoIconPosition;
        this.videoAutoPlayPolicy = builder.videoAutoPlayPolicy;
    }

    public AdFitAdInfoIconPosition getAdInfoIconPosition() {
        return adInfoIconPosition;
    }

    public AdFitVideoAutoPlayPolicy getVideoAutoPlayPolicy() {
        return videoAutoPlayPolicy;
    }

    public static final class Builder {
        private AdFitAdInfoIconPosition adInfoIconPosition = AdFitAdInfoIconPosition.RIGHT_TOP;
        private AdFitVideoAutoPlayPolicy videoAutoPlayPolicy = AdFitVideoAutoPlayPolicy.WIFI_ONLY;

        public Builder setAdInfoIconPosition(AdFitAdInfoIconPosition position) {
            this.adInfoIconPosition = position;
            return this;
        }

        public Builder setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy policy) {
            this.videoAutoPlayPolicy = policy;
            return this;
        }

        public AdFitNativeAdRequest build() {
            return new AdFitNativeAdRequest(this);
        }
    }
}

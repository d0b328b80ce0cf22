/*
 * An options object with final fields, built through a Builder whose defaults are FIXED layout, no
 * host param and background observing off. build copies the builder's current values, so changing
 * the builder afterwards does not alter options already built.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;

public class GfpBannerAdOptions {
    public final BannerViewLayoutType bannerViewLayoutType;
    public final boolean activateObservingOnBackground;
    public final HostParam hostParam;

    private GfpBannerAdOptions(Builder builder) {
        this.bannerViewLayoutType = builder.bannerViewLayoutType;
        this.hostParam = builder.hostParam;
        this.activateObservingOnBackground = builder.activateObservingOnBackground;
    }

    @NonNull
    public BannerViewLayoutType getBannerViewLayoutType() {
        return bannerViewLayoutType;
    }

    public HostParam getHostParam() {
        return hostParam;
    }

    public boolean isActivateObservingOnBackground() {
        return activateObservingOnBackground;
    }

    /**
     * The fields are public, so they can also be assigned directly instead of through the setters.
     * Each setter returns this for chaining.
     */
    public static final class Builder {
        public BannerViewLayoutType bannerViewLayoutType = BannerViewLayoutType.FIXED;
        public HostParam hostParam = null;
        public boolean activateObservingOnBackground = false;

        public Builder setBannerViewLayoutType(BannerViewLayoutType bannerViewLayoutType) {
            this.bannerViewLayoutType = bannerViewLayoutType;
            return this;
        }

        public Builder setHostParam(HostParam hostParam) {
            this.hostParam = hostParam;
            return this;
        }

        public Builder setActivateObservingOnBackground(boolean activateObservingOnBackground) {
            this.activateObservingOnBackground = activateObservingOnBackground;
            return this;
        }

        public GfpBannerAdOptions build() {
            return new GfpBannerAdOptions(this);
        }
    }
}

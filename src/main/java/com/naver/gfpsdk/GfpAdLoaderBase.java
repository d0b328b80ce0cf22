/*
 * Wraps a UnifiedAdApi that does the loading, plus a fluent builder that configures that same API
 * for banner, native and native-simple formats before handing it to a GfpAdLoader. The builder
 * creates the UnifiedAdApi from a context and AdParam. Each with* call forwards its options or
 * listener to the API and returns the concrete builder through getBuilder. After build, loadAd
 * passes the adCallListener held at that moment, so setAdCallListener has to run first or null is
 * passed.
 */
package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class GfpAdLoaderBase {
    public final UnifiedAdApi unifiedAdApi;
    public GfpDedupeManager.AdCallListener adCallListener;

    public GfpAdLoaderBase(@NonNull UnifiedAdApi unifiedAdApi) {
        this.unifiedAdApi = unifiedAdApi;
    }

    public void setAdCallListener(@NonNull GfpDedupeManager.AdCallListener adCallListener) {
        this.adCallListener = adCallListener;
    }

    /**
     * Clears the listener so later loadAd calls pass null, then destroys the shared UnifiedAdApi.
     * After this, isDestroyed reports that API's state.
     */
    public void cancel() {
        adCallListener = null;
        unifiedAdApi.destroy();
    }

    public boolean isDestroyed() {
        return unifiedAdApi.isDestroyed();
    }

    public AdParam getAdParam() {
        return unifiedAdApi.getAdParam();
    }

    public void loadAd() {
        unifiedAdApi.loadAd(adCallListener);
    }

    /**
     * Passes an explicit AdParam together with the current listener, instead of leaving the param
     * choice to the API as the no-argument form does.
     */
    public void loadAd(@NonNull AdParam adParam) {
        unifiedAdApi.loadAdWithParam(adParam, adCallListener);
    }

    /**
     * T is the concrete builder type bound to itself, so the with* methods can return the subclass
     * without casts and chains keep its extra methods.
     */
    public abstract static class BuilderBase<T extends BuilderBase<T>> {
        protected final UnifiedAdApi unifiedAdApi;

        public BuilderBase(@NonNull Context context, @NonNull AdParam adParam) {
            this.unifiedAdApi = new UnifiedAdApi(context, adParam);
        }

        /**
         * The one-argument forms build default options and delegate to the two-argument forms.
         */
        public T withBannerAd(@NonNull GfpBannerAd.OnBannerAdViewLoadedListener onBannerAdViewLoadedListener) {
            return withBannerAd(new GfpBannerAdOptions.Builder().build(), onBannerAdViewLoadedListener);
        }

        public T withNativeAd(@NonNull GfpNativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return withNativeAd(new GfpNativeAdOptions.Builder().build(), onNativeAdLoadedListener);
        }

        public T withNativeSimpleAd(@NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener onNativeSimpleAdLoadedListener) {
            return withNativeSimpleAd(new GfpNativeSimpleAdOptions.Builder().build(), onNativeSimpleAdLoadedListener);
        }

        public T withBannerAd(@NonNull GfpBannerAdOptions bannerAdOptions, @NonNull GfpBannerAd.OnBannerAdViewLoadedListener onBannerAdViewLoadedListener) {
            unifiedAdApi.configureBanner(bannerAdOptions, onBannerAdViewLoadedListener);
            return getBuilder();
        }

        public T withNativeAd(@NonNull GfpNativeAdOptions nativeAdOptions, @NonNull GfpNativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            unifiedAdApi.configureNativeAd(nativeAdOptions, onNativeAdLoadedListener);
            return getBuilder();
        }

        public T withNativeSimpleAd(@NonNull GfpNativeSimpleAdOptions nativeSimpleAdOptions,
                                    @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener onNativeSimpleAdLoadedListener) {
            unifiedAdApi.configureNativeSimpleAd(nativeSimpleAdOptions, onNativeSimpleAdLoadedListener);
            return getBuilder();
        }

        public T withAdListener(@NonNull AdEventListener adEventListener) {
            unifiedAdApi.setAdEventListener(adEventListener);
            return getBuilder();
        }

        public T withTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
            unifiedAdApi.setTimeoutMillis(timeoutMillis);
            return getBuilder();
        }

        public T withUserShowInterestListener(@NonNull UserShowInterestListener userShowInterestListener) {
            unifiedAdApi.setUserShowInterestListener(userShowInterestListener);
            return getBuilder();
        }

        public abstract T getBuilder();

        /**
         * Every build wraps the same UnifiedAdApi instance, so loaders built from one builder
         * share its configuration and its destroyed state.
         */
        public GfpAdLoader build() {
            return new GfpAdLoader(unifiedAdApi);
        }
    }
}

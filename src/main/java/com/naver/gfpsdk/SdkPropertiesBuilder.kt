/*
 * Copies every field of an existing SdkProperties into mutable state and lets callers change the
 * log level, the five per-format ad request timeouts and the provider options. It then produces a
 * new SdkProperties on build. The source object is never modified, because the provider options
 * are copied into a fresh set when the builder is constructed. Each setter returns the builder, so
 * calls can be chained in any order before build.
 */
package com.naver.gfpsdk

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.gfpsdk.internal.properties.SdkProperties
import com.naver.gfpsdk.mediation.GfpProviderOptions

@Keep
class SdkPropertiesBuilder(properties: SdkProperties) {
    private var logLevel: GfpLogger.LogLevel = properties.logLevel
    /**
     * Each timeout starts from the source value, so only those changed through the setters below
     * differ in the built result; values are stored without validation.
     */
    private var bannerAdRequestTimeout: Long = properties.bannerAdRequestTimeout
    private var videoAdRequestTimeout: Long = properties.videoAdRequestTimeout
    private var unifiedAdRequestTimeout: Long = properties.unifiedAdRequestTimeout
    private var rewardedAdRequestTimeout: Long = properties.rewardedAdRequestTimeout
    private var interstitialAdRequestTimeout: Long = properties.interstitialAdRequestTimeout
    /**
     * toMutableSet creates a new set, so adds on this builder never reach the set held by the
     * source properties.
     */
    private var providerOptionsSet = properties.providerOptionsSet.toMutableSet()

    fun logLevel(logLevel: GfpLogger.LogLevel) = apply {
        this.logLevel = logLevel
    }

    fun bannerAdRequestTimeout(bannerAdRequestTimeout: Long) = apply {
        this.bannerAdRequestTimeout = bannerAdRequestTimeout
    }

    fun videoAdRequestTimeout(videoAdRequestTimeout: Long) = apply {
        this.videoAdRequestTimeout = videoAdRequestTimeout
    }

    fun unifiedAdRequestTimeout(unifiedAdRequestTimeout: Long) = apply {
        this.unifiedAdRequestTimeout = unifiedAdRequestTimeout
    }

    fun rewardedAdRequestTimeout(rewardedAdRequestTimeout: Long) = apply {
        this.rewardedAdRequestTimeout = rewardedAdRequestTimeout
    }

    fun interstitialAdRequestTimeout(interstitialAdRequestTimeout: Long) = apply {
        this.interstitialAdRequestTimeout = interstitialAdRequestTimeout
    }

    /**
     * Merges into the current set rather than replacing it; an option equal to one already present
     * is not added a second time.
     */
    fun addAllProviderOptionsSet(providerOptionsSet: Set<GfpProviderOptions>) = apply {
        this.providerOptionsSet.addAll(
            providerOptionsSet.toMutableSet()
        )
    }

    /**
     * Returns the builder whether or not the option was new, so a duplicate add is silently
     * ignored.
     */
    fun addProviderOptions(providerOptions: GfpProviderOptions) = apply {
        this.providerOptionsSet.add(providerOptions)
    }

    /**
     * A copy of the builder's mutable set is handed over, so later add calls on this builder after
     * build do not show up in the built properties.
     */
    fun build(): SdkProperties {
        return SdkProperties(
            logLevel = logLevel,
            bannerAdRequestTimeout = bannerAdRequestTimeout,
            videoAdRequestTimeout = videoAdRequestTimeout,
            unifiedAdRequestTimeout = unifiedAdRequestTimeout,
            rewardedAdRequestTimeout = rewardedAdRequestTimeout,
            interstitialAdRequestTimeout = interstitialAdRequestTimeout,
            providerOptionsSet = providerOptionsSet.toMutableSet()
        )
    }
}

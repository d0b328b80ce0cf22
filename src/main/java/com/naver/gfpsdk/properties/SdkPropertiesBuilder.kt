/*
 * Collects SDK settings through chainable setters or direct property writes, then turns them into
 * an SdkProperties via DefaultSdkProperties.createProperties. A builder either starts from
 * defaults or copies an existing SdkProperties through the secondary constructor. Provider options
 * live in a map keyed by ProviderType, so each type holds one entry. The click handler is not
 * stored here: build picks one each time it runs, based on whether Custom Tabs are available.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.util.CustomTabsClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.video.player.BufferDurationsMs
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.internal.DefaultSdkProperties
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType

class SdkPropertiesBuilder() {
    /**
     * Each of the five timeouts defaults to 60000 unless it is set or copied.
     */
    var bannerAdRequestTimeout: Long = 60000L

    var videoAdRequestTimeout: Long = 60000L

    var unifiedAdRequestTimeout: Long = 60000L

    var rewardedAdRequestTimeout: Long = 60000L

    var interstitialAdRequestTimeout: Long = 60000L

    /**
     * Keyed by ProviderType, so adding options for a type that already has an entry replaces that
     * entry.
     */
    var providerOptionsMap: MutableMap<ProviderType, GfpProviderOptions> = mutableMapOf()

    var muteAudio: Boolean = true

    var theme: GfpTheme = ResolvedTheme.LIGHT

    var bufferDurationsMs: BufferDurationsMs = BufferDurationsMs()

    /**
     * Copies the timeouts, provider options, audio, theme and buffer settings; clickHandler is not
     * copied, since build chooses a new one.
     */
    constructor(properties: SdkProperties) : this() {
        unifiedAdRequestTimeout = properties.unifiedAdRequestTimeout
        bannerAdRequestTimeout = properties.bannerAdRequestTimeout
        videoAdRequestTimeout = properties.videoAdRequestTimeout
        rewardedAdRequestTimeout = properties.rewardedAdRequestTimeout
        interstitialAdRequestTimeout = properties.interstitialAdRequestTimeout
        // If two options in the set share a provider type, associateBy keeps the last one
        // iterated.
        providerOptionsMap = properties.providerOptionsSet.associateBy { it.providerType }.toMutableMap()
        muteAudio = properties.muteAudio
        theme = properties.theme
        bufferDurationsMs = properties.bufferDurationsMs
    }

    /**
     * Every setter below writes the same public property that callers could assign directly, and
     * returns this for chaining.
     */
    fun bannerAdRequestTimeout(bannerAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.bannerAdRequestTimeout = bannerAdRequestTimeout
        return this
    }

    fun videoAdRequestTimeout(videoAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.videoAdRequestTimeout = videoAdRequestTimeout
        return this
    }

    fun unifiedAdRequestTimeout(unifiedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.unifiedAdRequestTimeout = unifiedAdRequestTimeout
        return this
    }

    fun rewardedAdRequestTimeout(rewardedAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.rewardedAdRequestTimeout = rewardedAdRequestTimeout
        return this
    }

    fun interstitialAdRequestTimeout(interstitialAdRequestTimeout: Long): SdkPropertiesBuilder {
        this.interstitialAdRequestTimeout = interstitialAdRequestTimeout
        return this
    }

    fun addProviderOptions(providerOptions: GfpProviderOptions): SdkPropertiesBuilder {
        providerOptionsMap[providerOptions.providerType] = providerOptions
        return this
    }

    fun addAllProviderOptionsSet(providerOptionsSet: Set<GfpProviderOptions>): SdkPropertiesBuilder {
        // Entries in the set override existing ones of the same type; other types already present
        // stay.
        providerOptionsMap.putAll(providerOptionsSet.associateBy { it.providerType })
        return this
    }

    fun muteAudio(muteAudio: Boolean): SdkPropertiesBuilder {
        this.muteAudio = muteAudio
        return this
    }

    fun theme(theme: GfpTheme): SdkPropertiesBuilder {
        this.theme = theme
        return this
    }

    fun bufferDurationsMs(bufferDurationsMs: BufferDurationsMs): SdkPropertiesBuilder {
        this.bufferDurationsMs = bufferDurationsMs
        return this
    }

    fun build(): SdkProperties {
        return DefaultSdkProperties.createProperties(
            bannerAdRequestTimeout = bannerAdRequestTimeout,
            videoAdRequestTimeout = videoAdRequestTimeout,
            unifiedAdRequestTimeout = unifiedAdRequestTimeout,
            rewardedAdRequestTimeout = rewardedAdRequestTimeout,
            interstitialAdRequestTimeout = interstitialAdRequestTimeout,
            clickHandler = if (CustomTabsClickHandler.isAvailableCustomTabs()) {
                CustomTabsClickHandler()
            } else {
                DefaultClickHandler()
            },
            providerOptionsSet = providerOptionsMap.values.toSet(),
            muteAudio = muteAudio,
            theme = theme,
            bufferDurationsMs = bufferDurationsMs
        )
    }

}

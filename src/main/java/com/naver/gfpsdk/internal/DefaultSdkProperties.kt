/*
 * Carries SDK-wide settings: the constructor takes per-format ad request timeouts, audio muting,
 * the theme and video buffer durations, while the phase, SDK version and partner name are fixed
 * values. The click handler and provider options have private setters, so only createProperties
 * replaces them, right after construction. buildUpon passes the current instance to
 * SdkPropertiesBuilder, and findProviderOptions looks up options by provider type.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.video.player.BufferDurationsMs
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.SdkPropertiesBuilder
import java.util.concurrent.CopyOnWriteArraySet

class DefaultSdkProperties(
    override val bannerAdRequestTimeout: Long,
    override val videoAdRequestTimeout: Long,
    override val unifiedAdRequestTimeout: Long,
    override val rewardedAdRequestTimeout: Long,
    override val interstitialAdRequestTimeout: Long,
    override val muteAudio: Boolean,
    override val theme: GfpTheme,
    override val bufferDurationsMs: BufferDurationsMs
) : SdkProperties {
    override val phase: String = "real"
    override val sdkVersion: String = "8.8.4"
    /**
     * Starts as a DefaultClickHandler, and createProperties overwrites it with the handler it is
     * given.
     */
    override var clickHandler: ClickHandler = DefaultClickHandler()
        private set
    override val omidPartnerName: String = "SamplePartner"
    /**
     * Empty by default, and createProperties swaps in its own filled CopyOnWriteArraySet, whose
     * iterators walk a snapshot of the set.
     */
    override var providerOptionsSet: Set<GfpProviderOptions> = CopyOnWriteArraySet()
        private set

    override fun buildUpon(): SdkPropertiesBuilder {
        return SdkPropertiesBuilder(this)
    }

    /**
     * Returns the first options, in iteration order, whose providerType matches. It returns null
     * when none match, including when the set is empty.
     */
    override fun findProviderOptions(type: ProviderType): GfpProviderOptions? {
        return providerOptionsSet.firstOrNull { it.providerType == type }
    }

    companion object {
        const val DEFAULT_BANNER_TIMEOUT = 60_000L
        const val DEFAULT_VIDEO_TIMEOUT = 60_000L
        const val DEFAULT_UNIFIED_TIMEOUT = 60_000L
        const val DEFAULT_REWARDED_TIMEOUT = 60_000L
        const val DEFAULT_INTERSTITIAL_TIMEOUT = 60_000L
        const val DEFAULT_MUTE_AUDIO = true

        @JvmStatic
        internal fun createProperties(
            bannerAdRequestTimeout: Long,
            videoAdRequestTimeout: Long,
            unifiedAdRequestTimeout: Long,
            rewardedAdRequestTimeout: Long,
            interstitialAdRequestTimeout: Long,
            clickHandler: ClickHandler,
            providerOptionsSet: Set<GfpProviderOptions>,
            muteAudio: Boolean,
            theme: GfpTheme,
            bufferDurationsMs: BufferDurationsMs
        ): SdkProperties {
            // Construction sets only the constructor fields, so the click handler and provider
            // options are assigned afterwards through the private setters.
            return DefaultSdkProperties(
                bannerAdRequestTimeout,
                videoAdRequestTimeout,
                unifiedAdRequestTimeout,
                rewardedAdRequestTimeout,
                interstitialAdRequestTimeout,
                muteAudio,
                theme,
                bufferDurationsMs
            ).apply {
                this.clickHandler = clickHandler
                // Copying into a new set means later changes to the caller's collection are not
                // seen here, and options that are equal are kept only once.
                val newSet = CopyOnWriteArraySet<GfpProviderOptions>()
                newSet.addAll(providerOptionsSet)
                this.providerOptionsSet = newSet
            }
        }
    }
}

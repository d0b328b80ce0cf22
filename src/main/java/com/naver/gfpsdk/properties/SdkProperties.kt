/*
 * Read-only settings shared across the SDK: request timeouts per ad format, click handling,
 * provider options, audio, theme, buffering and version data. SdkPropertiesBuilder.build creates
 * instances, and buildUpon returns a builder for deriving changed copies.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.util.ClickHandler
import com.naver.ads.video.player.BufferDurationsMs
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.mediation.GfpProviderOptions
import com.naver.gfpsdk.mediation.ProviderType

interface SdkProperties {
    val sdkVersion: String
    val phase: String
    val bannerAdRequestTimeout: Long
    val videoAdRequestTimeout: Long
    val unifiedAdRequestTimeout: Long
    val rewardedAdRequestTimeout: Long
    val interstitialAdRequestTimeout: Long
    val clickHandler: ClickHandler
    /**
     * The builder fills this from a map keyed by provider type, so it holds one entry per type.
     */
    val providerOptionsSet: Set<GfpProviderOptions>
    val muteAudio: Boolean
    val theme: GfpTheme
    val bufferDurationsMs: BufferDurationsMs
    val omidPartnerName: String

    fun findProviderOptions(type: ProviderType): GfpProviderOptions?
    fun buildUpon(): SdkPropertiesBuilder
}

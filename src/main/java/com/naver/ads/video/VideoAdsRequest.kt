/*
 * Holds the settings for one video ad request as a parcelable data class that also serves as the
 * VAST parser options. Defaults come from the companion constants. Two parser options are not
 * constructor parameters: they are read from the extra Bundle whenever an instance is constructed
 * and are left out of the parcel. Builder copies every field of an existing request, lets callers
 * override each one and passes them back through the primary constructor. buildUpon starts a
 * Builder from the current instance.
 */
package com.naver.ads.video

import android.os.Bundle
import android.os.Parcelable
import com.naver.ads.video.player.ContentProgressProvider
import com.naver.ads.video.vast.VastParserOptions
import kotlin.SinceKotlin
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize writes every constructor property. contentProgressProvider is marked RawValue, so it
 * is written as a raw value rather than through a generated adapter.
 */
@Parcelize
data class VideoAdsRequest(
    val source: VideoAdsRequestSource,
    val adWillAutoPlay: Boolean = true,
    val adWillPlayMuted: Boolean = false,
    override val allowMultipleAds: Boolean = DEFAULT_ALLOW_MULTIPLE_ADS,
    override val maxRedirects: Int = DEFAULT_MAX_REDIRECTS,
    override val vastLoadTimeout: Long = DEFAULT_VAST_LOAD_TIMEOUT,
    val inStreamAd: Boolean = true,
    val contentProgressProvider: @RawValue ContentProgressProvider? = null,
    val contentDuration: Float? = -1f,
    val contentUrl: String? = null,
    val useVideoClicksTag: Boolean = true,
    val extra: Bundle? = null,
    val companionAdWillDisplayWithOutSkip: Boolean = true,
) : VastParserOptions, Parcelable {
    /**
     * Parcelize recreates the object through the primary constructor, so this is recomputed from
     * the restored extra instead of being parceled. A null extra gives 0, and Bundle.getInt also
     * returns 0 when the key is absent.
     */
    @IgnoredOnParcel
    override val adChoiceNeeded: Int = extra?.getInt(KEY_AD_CHOICE_NEEDED) ?: 0

    /**
     * This is null when extra is null or has no string under the key.
     */
    @IgnoredOnParcel
    override val alteredPrivacyUrl: String? = extra?.getString(KEY_ALTERNATIVE_PRIVACY_URL)

    /**
     * This is a mutable copy of a request. source is fixed when the builder is created, and each
     * setter returns the builder so calls can be chained.
     */
    class Builder {
        private val source: VideoAdsRequestSource
        private var adWillAutoPlay: Boolean
        private var adWillPlayMuted: Boolean
        private var allowMultipleAds: Boolean
        private var inStreamAd: Boolean
        private var vastLoadTimeout: Long
        private var maxRedirects: Int
        private var contentProgressProvider: ContentProgressProvider?
        private var contentDuration: Float?
        private var contentUrl: String?
        private var extra: Bundle?
        private var useVideoClicksTag: Boolean
        private var companionAdWillDisplayWithOutSkip: Boolean

        // This builds a request that uses only default values and copies it, so the builder's
        // defaults match the data class defaults.
        constructor(source: VideoAdsRequestSource) : this(VideoAdsRequest(source))
        // extra and contentProgressProvider are copied as references, so the new request shares
        // the same Bundle and provider objects.
        constructor(adsRequest: VideoAdsRequest) {
            this.source = adsRequest.source
            this.adWillAutoPlay = adsRequest.adWillAutoPlay
            this.adWillPlayMuted = adsRequest.adWillPlayMuted
            this.allowMultipleAds = adsRequest.allowMultipleAds
            this.maxRedirects = adsRequest.maxRedirects
            this.vastLoadTimeout = adsRequest.vastLoadTimeout
            this.inStreamAd = adsRequest.inStreamAd
            this.contentProgressProvider = adsRequest.contentProgressProvider
            this.contentDuration = adsRequest.contentDuration
            this.contentUrl = adsRequest.contentUrl
            this.useVideoClicksTag = adsRequest.useVideoClicksTag
            this.extra = adsRequest.extra
            this.companionAdWillDisplayWithOutSkip = adsRequest.companionAdWillDisplayWithOutSkip
        }

        fun adWillAutoPlay(adWillAutoPlay: Boolean) = apply {
            this.adWillAutoPlay = adWillAutoPlay
        }

        fun adWillPlayMuted(adWillPlayMuted: Boolean) = apply {
            this.adWillPlayMuted = adWillPlayMuted
        }

        fun allowMultipleAds(allowMultipleAds: Boolean) = apply {
            this.allowMultipleAds = allowMultipleAds
        }

        fun maxRedirects(maxRedirects: Int) = apply {
            this.maxRedirects = maxRedirects
        }

        fun vastLoadTimeout(vastLoadTimeout: Long) = apply {
            this.vastLoadTimeout = vastLoadTimeout
        }

        fun inStreamAd(inStreamAd: Boolean) = apply {
            this.inStreamAd = inStreamAd
        }

        // These setters take non-null values only. A nullable field that is already set on the
        // copied request cannot be cleared through the builder.
        fun contentProgressProvider(contentProgressProvider: ContentProgressProvider) = apply {
            this.contentProgressProvider = contentProgressProvider
        }

        fun contentDuration(contentDuration: Float) = apply {
            this.contentDuration = contentDuration
        }

        fun contentUrl(contentUrl: String) = apply {
            this.contentUrl = contentUrl
        }

        fun useVideoClicksTag(value: Boolean) = apply {
            this.useVideoClicksTag = value
        }

        // Replacing extra also changes adChoiceNeeded and alteredPrivacyUrl on the built request,
        // since both are read from it.
        fun extra(extra: Bundle) = apply {
            this.extra = extra
        }

        fun companionAdWillDisplayWithOutSkip(companionAdWillDisplayWithOutSkip: Boolean) = apply {
            this.companionAdWillDisplayWithOutSkip = companionAdWillDisplayWithOutSkip
        }

        // The arguments are positional and must follow the primary constructor's order. Swapping
        // two Boolean arguments would still compile but would assign the wrong flags.
        fun build(): VideoAdsRequest {
            return VideoAdsRequest(
                source,
                adWillAutoPlay,
                adWillPlayMuted,
                allowMultipleAds,
                maxRedirects,
                vastLoadTimeout,
                inStreamAd,
                contentProgressProvider,
                contentDuration,
                contentUrl,
                useVideoClicksTag,
                extra,
                companionAdWillDisplayWithOutSkip,
            )
        }
    }

    /**
     * The required version is above any current Kotlin language version, so Kotlin callers cannot
     * resolve this method. Java callers still see it.
     */
    @SinceKotlin("999.9")
    fun buildUpon() = Builder(this)

    companion object {
        internal const val DEFAULT_ALLOW_MULTIPLE_ADS = false
        internal const val DEFAULT_MAX_REDIRECTS = 5
        internal const val DEFAULT_VAST_LOAD_TIMEOUT = 5000L

        internal const val KEY_ALTERNATIVE_PRIVACY_URL = "alternative_privacy_url"
        internal const val KEY_AD_CHOICE_NEEDED = "is_ad_choice_needed"
    }
}

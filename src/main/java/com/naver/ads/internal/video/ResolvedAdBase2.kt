/*
 * Models the two outcomes of resolving a VAST ad. One is a load failure that keeps the error data
 * of a wrapper state. The other is a full resolved ad, built from an inline state or rebuilt from
 * another resolved ad with new creatives. ResolvedAdImpl is parcelable, and its adChoices and
 * adPodInfo are var properties with defaults, so they can be set after construction.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.gfpsdk.video.internal.vast.model.AdType
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import kotlinx.parcelize.Parcelize

/**
 * Has no members of its own; each subclass exposes its data only through the interface it
 * implements, ErrorInfo or ResolvedAd.
 */
internal sealed class ResolvedAdBase2 {

    /**
     * A failed ad that keeps only the load error, the error url templates and the extensions.
     */
    class AdLoadFailure internal constructor(
        builder: AdState.WrapperState,
    ) : ResolvedAdBase2(), ErrorInfo {
        /**
         * Read once at construction, so reassigning the builder's error afterwards does not change
         * this failure.
         */
        override val error: VideoAdLoadError = builder.error
        /**
         * The builder's errors list serves as the error url templates.
         */
        override val errorUrlTemplates: List<String> = builder.errors
        override val extensions: List<Extension> = builder.extensions
    }

    /**
     * ConsistentCopyVisibility gives the generated copy() the same internal visibility as the
     * primary constructor. Parcelize writes and restores every primary-constructor property,
     * including the mutable adChoices and adPodInfo.
     */
    @ConsistentCopyVisibility
    @Parcelize
    internal data class ResolvedAdImpl internal constructor(
        override val id: String?,
        override val sequence: Int?,
        override val adType: AdType,
        override val adServingId: String?,
        override val categories: List<Category>,
        override val expires: Int?,
        override val viewableImpression: ViewableImpression?,
        override val adSystem: AdSystem?,
        override val adTitle: String?,
        override val description: String?,
        override val advertiser: Advertiser?,
        override val pricing: Pricing?,
        override val survey: String?,
        override val errorUrlTemplates: List<String>,
        override val impressionUrlTemplates: List<String>,
        override val creatives: List<ResolvedCreative>,
        override val extensions: List<Extension>,
        override val adVerifications: List<Verification>,
        override val blockedAdCategories: List<String>,
        override val followAdditionalWrappers: Boolean,
        override val allowMultipleAds: Boolean,
        override val fallbackOnNoAd: Boolean?,
        override var adChoices: ResolvedAdChoices? = null,
        override var adPodInfo: ResolvedAdPodInfo = ResolvedAdPodInfoImpl(),
    ) : ResolvedAdBase2(), ResolvedAd {

        /**
         * Calls resolve() on each creative handler in order, so an inline state with two handlers
         * yields two creatives in the same order. The blocked categories are passed through
         * toList(). adChoices is left null and adPodInfo gets a fresh ResolvedAdPodInfoImpl, so
         * callers must set these afterwards if they are needed.
         */
        internal constructor(
            builder: AdState.InlineState,
        ) : this(
            id = builder.adId,
            sequence = builder.sequence,
            adType = builder.adType,
            adServingId = builder.adServingId,
            categories = builder.categories,
            expires = builder.expires,
            viewableImpression = builder.viewableImpression,
            adSystem = builder.adSystem,
            adTitle = builder.adTitle,
            description = builder.description,
            advertiser = builder.advertiser,
            pricing = builder.pricing,
            survey = builder.survey,
            errorUrlTemplates = builder.errors,
            impressionUrlTemplates = builder.impressions,
            creatives = builder.creativeHandlers.map { it.resolve() }.toMutableList(),
            extensions = builder.extensions,
            adVerifications = builder.adVerifications,
            blockedAdCategories = builder.blockedAdCategories.toList(),
            followAdditionalWrappers = builder.followAdditionalWrappers,
            allowMultipleAds = builder.allowMultipleAds,
            fallbackOnNoAd = builder.fallbackOnNoAd,
        )

        /**
         * Copies every property of ad except creatives, which become newCreatives. adChoices is
         * carried over, but adPodInfo is not passed, so the rebuilt ad starts with a new default
         * ResolvedAdPodInfoImpl instead of the source ad's pod info.
         */
        internal constructor(
            ad: ResolvedAd,
            newCreatives: List<ResolvedCreative>,
        ) : this(
            id = ad.id,
            sequence = ad.sequence,
            adType = ad.adType,
            adServingId = ad.adServingId,
            categories = ad.categories,
            expires = ad.expires,
            viewableImpression = ad.viewableImpression,
            adSystem = ad.adSystem,
            adTitle = ad.adTitle,
            description = ad.description,
            advertiser = ad.advertiser,
            pricing = ad.pricing,
            survey = ad.survey,
            errorUrlTemplates = ad.errorUrlTemplates,
            impressionUrlTemplates = ad.impressionUrlTemplates,
            creatives = newCreatives,
            extensions = ad.extensions,
            adVerifications = ad.adVerifications,
            blockedAdCategories = ad.blockedAdCategories,
            followAdditionalWrappers = ad.followAdditionalWrappers,
            allowMultipleAds = ad.allowMultipleAds,
            fallbackOnNoAd = ad.fallbackOnNoAd,
            adChoices = ad.adChoices,
        )
    }
}

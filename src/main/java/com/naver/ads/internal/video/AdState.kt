/*
 * Builds up one resolved ad from a VAST chain, where each wrapper ad layers tracking data onto the
 * inline ad or onto a failure. InlineState copies the inline ad's fields into mutable collections
 * and builds creative handlers from its creatives. After that, applyAd is called once per wrapper
 * ad. Each call appends that wrapper's URLs, extensions and verifications, and overwrites the
 * sequence and the wrapper flags. WrapperState keeps only errors and extensions, together with a
 * load error. In both classes, toState turns the gathered state into a ResolvedAdBase2 result.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.ViewableImpression

/**
 * Each subclass can only absorb ads that carry a wrapper, because applyAd checks ad.wrapper with
 * Validate.checkNotNull.
 */
internal sealed class AdState {
    abstract fun applyAd(ad: AdImpl)
    abstract fun toState(): ResolvedAdBase2

    class InlineState(ad: AdImpl) : AdState() {
        /**
         * The state has to start from an inline ad; an ad that has only a wrapper is rejected
         * here.
         */
        val inLine = Validate.checkNotNull(ad.inLine, "InLine is required parameter.")
        // Ad states
        val adId: String? = ad.id
        /**
         * This is a var because applyAd overwrites it with each wrapper ad's sequence, so the last
         * ad applied wins.
         */
        var sequence: Int? = ad.sequence
        val adType = ad.adType

        // Inline states
        val adServingId: String? = inLine.adServingId
        val categories = inLine.categories.toMutableList()
        val expires: Int? = inLine.expires
        /**
         * This starts as the inline value and is replaced by a merged instance when a wrapper
         * brings its own viewable impression.
         */
        var viewableImpression: ViewableImpressionImpl? = inLine.viewableImpression
        val adSystem: VastAdSystem? = inLine.adSystem
        val adTitle: String? = inLine.adTitle
        val description: String? = inLine.description
        val advertiser: AdvertiserImpl? = inLine.advertiser
        val pricing: PricingImpl? = inLine.pricing
        val survey: String? = inLine.survey
        val errors = inLine.errors.toMutableList()
        val impressions = inLine.impressions.toMutableList()
        /**
         * This list holds the inline creatives from init first, then companion builders that
         * applyAd appends from wrappers.
         */
        val creativeHandlers = mutableListOf<ResolvedAdBase<out ResolvedCreative>>()
        val extensions = inLine.extensions.toMutableList()
        val adVerifications = inLine.adVerifications.toMutableList()

        /**
         * These three flags keep their defaults until a wrapper is applied; after that, they
         * mirror the most recent wrapper.
         */
        var followAdditionalWrappers: Boolean = true
        var allowMultipleAds: Boolean = false
        var fallbackOnNoAd: Boolean? = null

        /**
         * A set, so the same category blocked by several wrappers is stored once.
         */
        val blockedAdCategories = mutableSetOf<String>()

        init {
            inLine.creatives.forEach { creativeHandlers.addAll(it.createResolvedCreatives()) }
        }

        private fun mergeViewableImpression(
            original: ViewableImpression,
            adding: ViewableImpression
        ): ViewableImpressionImpl {
            // Each of the three tracking groups is joined with the original first and the
            // wrapper's entries after, so no inline URL is lost.
            return ViewableImpressionImpl(
                viewable = original.viewable + adding.viewable,
                notViewable = original.notViewable + adding.notViewable,
                viewUndetermined = original.viewUndetermined + adding.viewUndetermined
            )
        }

        override fun applyAd(ad: AdImpl) {
            val wrapper = Validate.checkNotNull(ad.wrapper, "Wrapper is required parameter.")
            val wrappers = WrapperDataCollector(wrapper)

            // The sequence is replaced, not merged, which differs from the lists below, which only
            // grow.
            sequence = ad.sequence
            errors.addAll(wrappers.errors)
            impressions.addAll(wrappers.impressions)
            extensions.addAll(wrappers.extensions)
            // With no wrapper viewable impression, the inline value is kept; with no inline value,
            // the wrapper's tracking URLs are used on their own.
            viewableImpression = wrappers.viewableImpression?.let {
                viewableImpression?.let { vi -> mergeViewableImpression(vi, it) }
                    ?: ViewableImpressionImpl(
                        viewable = it.viewable,
                        notViewable = it.notViewable,
                        viewUndetermined = it.viewUndetermined
                    )
            } ?: viewableImpression

            followAdditionalWrappers = wrappers.followAdditionalWrappers
            allowMultipleAds = wrappers.allowMultipleAds
            fallbackOnNoAd = wrappers.fallbackOnNoAd
            // Wrapper companions are added before applyWrapper runs, so they also receive this
            // wrapper's data, as does every handler added earlier.
            creativeHandlers.addAll(wrappers.creativeAssets)
            creativeHandlers.forEach { it.applyWrapper(wrappers) }
            adVerifications.addAll(wrappers.adVerifications)
            blockedAdCategories.addAll(wrappers.blockedAdCategories)
        }

        override fun toState() = ResolvedAdBase2.ResolvedAdImpl(this)
    }

    /**
     * This marks a chain that failed to resolve. Only the wrapper errors and extensions are kept,
     * so they can be reported with the load error.
     */
    class WrapperState(wrapper: WrapperImpl, val error: VideoAdLoadError) : AdState() {
        // Wrapper states
        val errors = wrapper.errors.toMutableList()
        val extensions = wrapper.extensions.toMutableList()

        override fun applyAd(ad: AdImpl) {
            val wrapper = Validate.checkNotNull(ad.wrapper, "Wrapper is required parameter.")
            val wrappers = WrapperDataCollector(wrapper)

            errors.addAll(wrappers.errors)
            extensions.addAll(wrappers.extensions)
        }

        /**
         * Unlike InlineState, this produces a failure result.
         */
        override fun toState() = ResolvedAdBase2.AdLoadFailure(this)
    }
}

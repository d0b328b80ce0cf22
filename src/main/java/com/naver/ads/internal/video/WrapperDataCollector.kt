/*
 * Gathers the tracking data of one wrapper ad, which AdState.applyAd and each creative's
 * applyWrapper then read. The scalar fields and lists are copied directly from the wrapper. The
 * init block walks every creative once: it keeps the companion builders and collects linear,
 * non-linear and companion click tracking. Instances are filled at construction and are not
 * refilled afterwards.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Tracking

internal class WrapperDataCollector(wrapper: WrapperImpl) {
    val followAdditionalWrappers: Boolean = wrapper.followAdditionalWrappers
    val allowMultipleAds: Boolean = wrapper.allowMultipleAds
    val fallbackOnNoAd: Boolean? = wrapper.fallbackOnNoAd
    val impressions: List<String> = wrapper.impressions
    val vastAdTagUri: String = wrapper.vastAdTagUri
    val adSystem: VastAdSystem? = wrapper.adSystem
    val errors: List<String> = wrapper.errors
    val viewableImpression: ViewableImpressionImpl? = wrapper.viewableImpression
    val extensions: List<VastExtension> = wrapper.extensions
    val adVerifications: List<VerificationImpl> = wrapper.adVerifications
    val blockedAdCategories: List<String> = wrapper.blockedAdCategories

    val linearTrackingEvents = mutableListOf<Tracking>()
    val clickTrackings = mutableListOf<String>()
    val customClicks = mutableListOf<String>()

    val nonLinearTrackingEvents = mutableListOf<Tracking>()

    /**
     * A set, so a click-tracking URL repeated across several companions is kept once.
     */
    val companionClickTrackings = mutableSetOf<String>()

    /**
     * Each creative with linear video clicks overwrites this value, so the last one in creative
     * order wins, even if its value is null.
     */
    var clickThrough: String? = null

    /**
     * Only the companion builders are kept from each creative's resolved creatives; everything
     * else is discarded.
     */
    val creativeAssets = mutableListOf<ResolvedCompanionBuilder>()

    init {
        wrapper.creatives.forEach { handler ->
            handler.createResolvedCreatives().forEach {
                (it as? ResolvedCompanionBuilder)?.let(creativeAssets::add)
            }
            // A creative may carry any mix of linear, non-linear and companion parts, so each part
            // is checked on its own.
            if (handler.linear != null) {
                linearTrackingEvents.addAll(handler.linear.trackingEvents)
                handler.linear.videoClicks?.let {
                    clickTrackings.addAll(it.clickTrackings)
                    clickThrough = it.clickThrough
                    customClicks.addAll(it.customClicks)
                }
            }

            if (handler.nonLinearAds != null) {
                nonLinearTrackingEvents.addAll(handler.nonLinearAds.trackingEvents)
            }

            if (handler.companionAds != null) {
                handler.companionAds.companions?.forEach {
                    companionClickTrackings.addAll(it.companionClickTrackings)
                }
            }
        }
    }
}

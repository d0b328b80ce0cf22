/*
 * Resolves one non-linear ad of a creative into a ResolvedNonLinear, merging in tracking events
 * collected from wrappers. Construction fails at once if the creative has no nonLinearAds, and it
 * then copies the ad's size, resource and click fields and prefers the base class's id and
 * apiFramework. applyWrapper may run any number of times before resolve, and each call appends
 * events.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Creative
import com.naver.ads.video.vast.raw.NonLinearAd
import com.naver.ads.video.vast.raw.StaticResource

internal class NonLinearResolver(creative: Creative, nonLinearAd: NonLinearAd) :
    ResolvedAdBase<ResolvedNonLinear>(creative) {

    /**
     * Throws with "nonLinearAds is required." when absent, and copies the list so wrapper events
     * can be added without changing the creative's own list.
     */
    private val trackingEvents = Validate.checkNotNull(
        creative.nonLinearAds,
        "nonLinearAds is required."
    ).trackingEvents.toMutableList()

    /**
     * The base class's id wins and the ad's id is used only when it is null; for example a null
     * base id with ad id "n1" gives "n1".
     */
    private val resolvedId: String? = id ?: nonLinearAd.id
    private val resolvedApiFramework: String? = apiFramework ?: nonLinearAd.apiFramework

    private val width: Int?
    private val height: Int?
    private val expandedWidth: Int?
    private val expandedHeight: Int?
    private val scalable: Boolean?
    private val maintainAspectRatio: Boolean?
    private val minSuggestedDuration: Long
    /**
     * These lists are kept by reference rather than copied.
     */
    private val staticResources: List<StaticResource>
    private val iFrameResources: List<String>
    private val htmlResources: List<String>
    private val clickThrough: String?
    private val clickTrackings: List<String>


    init {
        width = nonLinearAd.width
        height = nonLinearAd.height
        expandedWidth = nonLinearAd.expandedWidth
        expandedHeight = nonLinearAd.expandedHeight
        scalable = nonLinearAd.scalable
        maintainAspectRatio = nonLinearAd.maintainAspectRatio
        minSuggestedDuration = nonLinearAd.minSuggestedDuration
        staticResources = nonLinearAd.staticResources
        iFrameResources = nonLinearAd.iFrameResources
        htmlResources = nonLinearAd.htmlResources
        clickThrough = nonLinearAd.nonLinearClickThrough
        clickTrackings = nonLinearAd.nonLinearClickTrackings
    }

    /**
     * Appends with no deduplication, so the creative's events come first, followed by each
     * wrapper's events in call order.
     */
    override fun applyWrapper(resolvedWrapper: WrapperDataCollector) {
        trackingEvents.addAll(resolvedWrapper.nonLinearTrackingEvents)
    }

    /**
     * The live trackingEvents list is passed in rather than a copy, so applyWrapper calls after
     * resolve also show in a result already returned; the tenth argument is always an empty list.
     */
    override fun resolve(): ResolvedNonLinear {
        return ResolvedNonLinearImpl(
            resolvedId,
            adId,
            sequence,
            resolvedApiFramework,
            universalAdIds,
            creativeExtensions,
            trackingEvents,
            clickThrough,
            clickTrackings,
            emptyList(),
            width,
            height,
            expandedWidth,
            expandedHeight,
            scalable,
            maintainAspectRatio,
            minSuggestedDuration,
            staticResources,
            iFrameResources,
            htmlResources,
        )
    }
}

/*
 * Gathers the fields of one companion ad, and of the creative holding it, into a builder that can
 * take data from wrapper ads before producing a ResolvedCompanion. Values are read from the
 * companion at construction, and only the click-tracking set grows afterwards, as applyWrapper
 * merges in wrapper trackings. For those trackings to appear, applyWrapper must run before
 * resolve, which combines these fields with the creative-level ones from ResolvedAdBase into a
 * ResolvedCompanionImpl.
 */
package com.naver.ads.internal.video

import com.naver.ads.util.Validate
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.CompanionAd
import com.naver.ads.video.vast.raw.Creative
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking

internal class ResolvedCompanionBuilder(
    creative: Creative,
    companion: CompanionAd,
) : ResolvedAdBase<ResolvedCompanion>(creative) {
    /**
     * The creative must carry CompanionAds, checked here with a message; the required value comes
     * from that parent element rather than the companion itself.
     */
    val required: ResolvedCompanion.Required? =
        Validate.checkNotNull(creative.companionAds, "CompanionAds is required.").required
    val width: Int = companion.width
    val height: Int = companion.height
    val assetWidth: Int? = companion.assetWidth
    val assetHeight: Int? = companion.assetHeight
    val expandedWidth: Int? = companion.expandedWidth
    val expandedHeight: Int? = companion.expandedHeight
    val adSlotId: String? = companion.adSlotId
    val renderingMode: ResolvedCompanion.RenderingMode = companion.renderingMode
    val staticResources: List<StaticResource> = companion.staticResources
    val iFrameResources: List<String> = companion.iFrameResources
    val htmlResources: List<String> = companion.htmlResources
    /**
     * Null both when the companion has no ad parameters and when they carry no flag.
     */
    val xmlEncoded: Boolean? = companion.adParameters?.xmlEncoded
    val altText: String? = companion.altText
    val clickThroughUrl: String? = companion.companionClickThrough
    /**
     * Copied into an insertion-ordered set so wrapper URLs can be appended and repeats kept once,
     * e.g. companion {a, b} plus wrapper {b, c} gives {a, b, c}.
     */
    val companionClickTrackings: MutableSet<String> = companion.companionClickTrackings.toMutableSet()
    val trackingEvents: List<Tracking> = companion.trackingEvents

    /**
     * Only click trackings are merged; every other field keeps the value read from the companion.
     */
    override fun applyWrapper(resolvedWrapper: WrapperDataCollector) {
        companionClickTrackings.addAll(resolvedWrapper.companionClickTrackings)
    }

    /**
     * Custom click URLs are always empty here, and the tracking set becomes a list with companion
     * URLs ahead of wrapper ones.
     */
    override fun resolve(): ResolvedCompanion =
        ResolvedCompanionImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            trackingEvents = trackingEvents,
            clickThroughUrlTemplate = clickThroughUrl,
            clickTrackingUrlTemplates = companionClickTrackings.toList(),
            customClickUrlTemplates = emptyList(),
            required = required,
            width = width,
            height = height,
            assetWidth = assetWidth,
            assetHeight = assetHeight,
            expandedWidth = expandedWidth,
            expandedHeight = expandedHeight,
            adSlotId = adSlotId,
            renderingMode = renderingMode,
            staticResources = staticResources,
            iFrameResources = iFrameResources,
            htmlResources = htmlResources,
            xmlEncoded = xmlEncoded,
            altText = altText,
        )
}

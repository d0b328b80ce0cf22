package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.Creative
import com.naver.ads.video.vast.raw.Linear
import com.naver.ads.video.vast.raw.Tracking

/**
 * Builds the resolved linear creative of a VAST creative: the linear's own tracking events and
 * clicks, to which each wrapper around the ad adds its linear tracking events and click URLs
 * ([applyWrapper]); the innermost click-through wins, a wrapper's is used only when the linear has
 * none.
 */
internal class LinearResolvedCreative(creative: Creative, private val linear: Linear) :
    ResolvedAdBase<ResolvedLinear>(creative) {

    private val trackingEvents = linear.trackingEvents.toMutableList<Tracking>()
    private val clickTrackings = linear.videoClicks?.clickTrackings.orEmpty().toMutableList()
    private val customClicks = linear.videoClicks?.customClicks.orEmpty().toMutableList()
    private var clickThrough: String? = linear.videoClicks?.clickThrough

    override fun applyWrapper(resolvedWrapper: WrapperDataCollector) {
        trackingEvents.addAll(resolvedWrapper.linearTrackingEvents)
        clickTrackings.addAll(resolvedWrapper.clickTrackings)
        customClicks.addAll(resolvedWrapper.customClicks)
        if (clickThrough == null) {
            clickThrough = resolvedWrapper.clickThrough
        }
    }

    override fun resolve(): ResolvedLinear {
        val mediaFiles = linear.mediaFiles
        return ResolvedLinearImpl(
            id = id,
            adId = adId,
            sequence = sequence,
            apiFramework = apiFramework,
            universalAdIds = universalAdIds,
            creativeExtensions = creativeExtensions,
            trackingEvents = trackingEvents,
            clickThroughUrlTemplate = clickThrough,
            clickTrackingUrlTemplates = clickTrackings,
            customClickUrlTemplates = customClicks,
            duration = linear.duration,
            skipOffset = linear.skipOffset,
            mediaFiles = mediaFiles?.mediaFile.orEmpty(),
            mezzanine = mediaFiles?.mezzanine,
            interactiveCreativeFile = mediaFiles?.interactiveCreativeFile,
            closedCaptionFiles = mediaFiles?.closedCaptionFiles.orEmpty(),
            icons = linear.icons.map { icon ->
                VastIconData(
                    clickThroughUrlTemplate = icon.iconClicks?.iconClickThrough,
                    clickTrackingUrlTemplates = icon.iconClicks?.iconClickTrackings.orEmpty(),
                    customClickUrlTemplates = emptyList(),
                    impressionUrlTemplates = listOfNotNull(icon.iconViewTracking),
                    program = icon.program,
                    width = icon.width,
                    height = icon.height,
                    xPosition = icon.xPosition,
                    yPosition = icon.yPosition,
                    duration = icon.duration,
                    offset = icon.offset,
                    apiFramework = icon.apiFramework,
                    staticResources = icon.staticResources,
                    iFrameResources = icon.iFrameResources,
                    htmlResources = icon.htmlResources,
                ) as ResolvedIcon
            },
        )
    }
}

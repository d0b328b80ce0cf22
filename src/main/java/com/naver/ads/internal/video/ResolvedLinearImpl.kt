/*
 * Holds one resolved VAST linear creative as an immutable, parcelable value behind the
 * ResolvedLinear interface. The primary constructor takes each field directly, while the secondary
 * constructor copies any ResolvedLinear and swaps in a new media file list. This lets callers
 * replace the media files without rebuilding the other sixteen fields by hand. Parcelize generates
 * the parcel writing and reading from the primary constructor properties.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.ClosedCaptionFile
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes only primary constructor properties, so a new field must be declared there
 * to survive parceling. Equality and hashing as a data class compare all seventeen fields,
 * including list contents.
 */
@Parcelize
internal data class ResolvedLinearImpl(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdId>,
    override val creativeExtensions: List<Extension>,
    override val trackingEvents: List<Tracking>,
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val duration: Long,
    override val skipOffset: Long,
    override val mediaFiles: List<MediaFile>,
    override val mezzanine: Mezzanine?,
    override val interactiveCreativeFile: InteractiveCreativeFile?,
    override val closedCaptionFiles: List<ClosedCaptionFile>,
    override val icons: List<ResolvedIcon>,
) : ResolvedLinear {
    // Copies every field of the given linear, replacing only its media files.
    constructor(linear: ResolvedLinear, newMediaFiles: List<MediaFile>) : this(
        id = linear.id,
        adId = linear.adId,
        sequence = linear.sequence,
        apiFramework = linear.apiFramework,
        universalAdIds = linear.universalAdIds,
        creativeExtensions = linear.creativeExtensions,
        trackingEvents = linear.trackingEvents,
        clickThroughUrlTemplate = linear.clickThroughUrlTemplate,
        clickTrackingUrlTemplates = linear.clickTrackingUrlTemplates,
        customClickUrlTemplates = linear.customClickUrlTemplates,
        duration = linear.duration,
        skipOffset = linear.skipOffset,
        mediaFiles = newMediaFiles,
        mezzanine = linear.mezzanine,
        interactiveCreativeFile = linear.interactiveCreativeFile,
        closedCaptionFiles = linear.closedCaptionFiles,
        icons = linear.icons,
    )

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Describes the ad chosen for linear playback: a resolved ad, its linear creative, the chosen
 * media file and a bitrate cap. Only the four constructor values are parcelled. Each
 * @IgnoredOnParcel field is derived from them in an initializer, so it is computed again whenever
 * the object is rebuilt from a parcel.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.BaseSelectedAd.CreativeSelectedAd
import com.naver.ads.util.Validate
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.raw.MediaFile
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class LinearSelectedAd(
    val ad: ResolvedAd,
    private val suggestedCreative: ResolvedLinear,
    private val mediaFile: MediaFile,
    private val maxBitrateKbps: Int
) : CreativeSelectedAd<ResolvedLinear>(ad) {

    /**
     * Validate.checkNotNull guards the result of getCreativeTracker for this creative, so
     * construction stops here if no tracker is found.
     */
    @IgnoredOnParcel
    private val tracker = Validate.checkNotNull(
        getCreativeTracker(suggestedCreative),
        "Tracker of Linear creative is required."
    )

    override val creative: ResolvedLinear get() = suggestedCreative

    @IgnoredOnParcel
    override val isLinear = true

    override val creativeTracker get() = tracker

    @IgnoredOnParcel
    override val linearBitrate = mediaFile.bitrate

    @IgnoredOnParcel
    override val linearWidth = mediaFile.width

    @IgnoredOnParcel
    override val linearHeight = mediaFile.height

    @IgnoredOnParcel
    val duration = suggestedCreative.duration

    /**
     * A linear ad has no non-linear size, so both values start at 0.
     */
    @IgnoredOnParcel
    override var nonLinearWidth = 0

    @IgnoredOnParcel
    override var nonLinearHeight = 0

    @IgnoredOnParcel
    val skipOffset = suggestedCreative.skipOffset

    /**
     * Combines the chosen file's fields with maxBitrateKbps, the cap passed in, in the order the
     * ResolvedAdMediaInfo constructor takes them.
     */
    @IgnoredOnParcel
    val mediaInfo = ResolvedAdMediaInfo(
        mediaFile.uri,
        mediaFile.bitrate,
        mediaFile.width,
        mediaFile.height,
        mediaFile.type,
        mediaFile.delivery,
        maxBitrateKbps
    )
}

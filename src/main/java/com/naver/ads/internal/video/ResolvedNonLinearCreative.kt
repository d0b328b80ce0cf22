/*
 * Wraps a resolved ad and its chosen non-linear creative as a parcelable selected ad. Only the two
 * constructor values are parcelled, and the other properties are recomputed from them on
 * construction.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.internal.video.BaseSelectedAd.CreativeSelectedAd
import com.naver.ads.util.Validate
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedNonLinear
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class ResolvedNonLinearCreative(
    private val ad: ResolvedAd,
    private val suggestedCreative: ResolvedNonLinear
) : CreativeSelectedAd<ResolvedNonLinear>(ad), Parcelable {

    /**
     * The constructor calls Validate.checkNotNull on the creative's tracker, with a message for
     * when getCreativeTracker yields none.
     */
    @IgnoredOnParcel
    private val nonLinearTracker: CreativeTracker =
        Validate.checkNotNull(
            getCreativeTracker(suggestedCreative),
            "Tracker of Non Linear creative is required."
        )

    /**
     * A missing size falls back to 0, so width null and height 50 gives 0 by 50.
     */
    @IgnoredOnParcel
    override val nonLinearWidth: Int = suggestedCreative.width ?: 0
    @IgnoredOnParcel
    override val nonLinearHeight: Int = suggestedCreative.height ?: 0
    /**
     * Linear values are fixed at zero and isLinear is false for this non-linear creative.
     */
    @IgnoredOnParcel
    override val linearBitrate: Int = 0
    @IgnoredOnParcel
    override val linearWidth: Int = 0
    @IgnoredOnParcel
    override val linearHeight: Int = 0
    @IgnoredOnParcel
    override val isLinear: Boolean = false

    override val creativeTracker: CreativeTracker get() = nonLinearTracker

    fun getResolvedAd(): ResolvedAd = ad

    override val creative: ResolvedNonLinear get() = suggestedCreative

    /**
     * No special contents, such as file descriptors, are reported.
     */
    override fun describeContents(): Int = 0

}

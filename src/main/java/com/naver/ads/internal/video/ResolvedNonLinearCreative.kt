package com.naver.ads.internal.video

import android.os.Parcelable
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
     * Fields marked IgnoredOnParcel are rebuilt from the constructor values after unparceling
     * rather than written to the parcel.
     */
    @IgnoredOnParcel
    private val nonLinearTracker: CreativeTracker =
        Validate.checkNotNull(
            createTracker(getSuggestedCreative()),
            "Tracker of Non Linear creative is required."
        )

    /**
     * A missing width or height is reported as 0.
     */
    @IgnoredOnParcel
    private val nonLinearWidth: Int = suggestedCreative.width ?: 0
    @IgnoredOnParcel
    private val nonLinearHeight: Int = suggestedCreative.height ?: 0
    /**
     * Linear values start at 0 and false and are never changed in this class, so a non-linear
     * creative always reports them.
     */
    @IgnoredOnParcel
    private var linearBitrate: Int = 0
    @IgnoredOnParcel
    private var linearWidth: Int = 0
    @IgnoredOnParcel
    private var linearHeight: Int = 0
    @IgnoredOnParcel
    private var isLinear: Boolean = false

    override fun getTracker(): CreativeTracker = nonLinearTracker

    fun getResolvedAd(): ResolvedAd = ad

    override fun getSuggestedCreative(): ResolvedNonLinear = suggestedCreative

    override fun getNonLinearWidth(): Int = nonLinearWidth

    override fun getNonLinearHeight(): Int =nonLinearHeight

    override fun isLinear(): Boolean = isLinear

    override fun getLinearWidth(): Int = linearWidth

    override fun getLinearHeight(): Int = linearHeight

    override fun getLinearBitrate(): Int = linearBitrate

    override fun describeContents(): Int = 0

}

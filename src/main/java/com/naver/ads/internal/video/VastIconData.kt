/*
 * Carries the fields of a resolved VAST icon (click and impression URL templates, size, position,
 * timing and static, iframe or HTML resources) as one immutable value under the ResolvedIcon
 * interface. Being Parcelable, the value can cross Android Parcel boundaries intact.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedIcon
import com.naver.ads.video.vast.raw.StaticResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties in declared
 * order, so each property type, including StaticResource, must be one it can write. Data class
 * equality and hashing compare all fifteen properties.
 */
@Parcelize
data class VastIconData(
    override val clickThroughUrlTemplate: String?,
    override val clickTrackingUrlTemplates: List<String>,
    override val customClickUrlTemplates: List<String>,
    override val impressionUrlTemplates: List<String>,
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
) : ResolvedIcon, Parcelable {

    // Reports itself as "ResolvedIconImpl" rather than the class name.
    override fun toString(): String =
        "ResolvedIconImpl(clickThroughUrlTemplate=$clickThroughUrlTemplate, " +
            "clickTrackingUrlTemplates=$clickTrackingUrlTemplates, " +
            "customClickUrlTemplates=$customClickUrlTemplates, " +
            "impressionUrlTemplates=$impressionUrlTemplates, program=$program, width=$width, " +
            "height=$height, xPosition=$xPosition, yPosition=$yPosition, duration=$duration, " +
            "offset=$offset, apiFramework=$apiFramework, staticResources=$staticResources, " +
            "iFrameResources=$iFrameResources, htmlResources=$htmlResources)"
}

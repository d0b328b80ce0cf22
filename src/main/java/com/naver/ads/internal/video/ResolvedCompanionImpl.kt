/*
 * Holds one fully resolved VAST companion ad as an immutable value that callers see only through
 * the ResolvedCompanion interface. Parcelize generates the Parcelable code from the constructor
 * properties, so the whole object, including its lists of ad IDs, extensions, tracking events and
 * resources, can pass between Android components. The data class derives equality, hashCode, copy
 * and toString from the same properties.
 */
package com.naver.ads.internal.video

import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId
import kotlinx.parcelize.Parcelize

/**
 * Any new constructor parameter also goes into the parcel and into equals and copy, so its type
 * must be one Parcelize can write; width, height and renderingMode must always be given, while the
 * other size and identity fields may be null.
 */
@Parcelize
@Suppress("LongParameterList")
internal data class ResolvedCompanionImpl(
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
    override val required: ResolvedCompanion.Required?,
    override val width: Int,
    override val height: Int,
    override val assetWidth: Int?,
    override val assetHeight: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val adSlotId: String?,
    override val renderingMode: ResolvedCompanion.RenderingMode,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val xmlEncoded: Boolean?,
    override val altText: String?
) : ResolvedCompanion, Parcelable

/*
 * Holds one resolved non-linear VAST creative as an immutable value behind the ResolvedNonLinear
 * interface; nullable fields mark attributes that may be absent, while lists and
 * minSuggestedDuration always carry a value.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from all twenty constructor properties in order, so adding,
 * removing or reordering one changes the parcel layout; the data class also bases equality and
 * copy on all twenty.
 */
@Parcelize
internal data class ResolvedNonLinearImpl(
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
    override val width: Int?,
    override val height: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val minSuggestedDuration: Long,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
) : ResolvedNonLinear

/*
 * Immutable description of one media file, holding its URL, bitrate, size, type, optional delivery
 * and bitrate cap; it is not Parcelable.
 */
package com.naver.ads.video.vast

import com.naver.gfpsdk.video.internal.vast.model.Delivery

data class ResolvedAdMediaInfo(
    val mediaUrl: String,
    val mediaBitrate: Int,
    val mediaWidth: Int,
    val mediaHeight: Int,
    val mediaType: String,
    val mediaDelivery: Delivery?,
    val maxBitrateKbps: Int,
)

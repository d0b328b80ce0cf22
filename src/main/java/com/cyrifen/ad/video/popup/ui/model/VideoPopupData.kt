/*
 * Holds one video popup ad: pre and main video URLs with their material ids, optional banner and
 * landing text, and tracking URLs.
 */
package com.cyrifen.ad.video.popup.ui.model

import android.os.Parcelable
import com.skt.tmap.network.frontman.ResponseTrackingEventUrl
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPopupData(
    val adId: String,
    val preVideoMaterialId: String,
    val preVideoUrl: String,
    val mainVideoMaterialId: String,
    val mainVideoUrl: String,
    val defaultImageUrl: String = "",
    val bannerLogoUrl: String = "",
    val bannerMainText: String = "",
    val bannerSubText: String = "",
    val bottomText: String = "",
    val landingUrl: String = "",
    val trackingEventUrls: List<ResponseTrackingEventUrl>
) : Parcelable

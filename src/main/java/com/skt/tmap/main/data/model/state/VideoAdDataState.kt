/*
 * Holds one video ad's identifier, media URLs and landing URL, all defaulting to empty strings.
 */
package com.skt.tmap.main.data.model.state

data class VideoAdDataState(
    val adId: String = "",
    val thumbnailUrl: String = "",
    val preVideoUrl: String = "",
    val imageUrl: String = "",
    val logoUrl: String = "",
    val videoUrl: String = "",
    val landingUrl: String = "",
)

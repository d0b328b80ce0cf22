/*
 * Carries one video URL with its start and end date strings.
 */
package com.skt.tmap.advertise.video.worker

data class PrepatchVideoWorkRequest(
    val url: String, // 영상 URL
    val startDate: String,
    val endDate: String,
)

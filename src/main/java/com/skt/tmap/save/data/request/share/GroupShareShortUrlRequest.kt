/*
 * Request payload: orgUrl is required, while apiKey and routeCd fall back to defaults.
 */
package com.skt.tmap.save.data.request.share

import androidx.annotation.Keep

@Keep
data class GroupShareShortUrlRequest(
    val orgUrl: String,
    val apiKey: String = "YOUR_API_KEY",
    val routeCd: String = "tmapAND",
)

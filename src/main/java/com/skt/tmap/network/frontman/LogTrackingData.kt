/*
 * Holds a tracking URL with materialId and vimpressionId strings.
 */
package com.skt.tmap.network.frontman

data class LogTrackingData(
    val url: String,
    val materialId: String,
    val vimpressionId: String
)

/*
 * Extension helpers turn a ResponseAd into click and tracking log records, with empty-string
 * fallbacks for missing values.
 */
package com.skt.tmap.network.frontman

/**
 * A dspType of "TMAP" gives "internal", any other value passes through, and null gives "".
 */
val ResponseAd.adSource: String get() = if(dspType == "TMAP")"internal" else dspType ?: ""

val ResponseAd.trackingId: String get() = materials?.getOrNull(0)?.id?:""

/**
 * The first entry whose key equals filter wins.
 */
fun ResponseAd.getTrackingUrl(filter: String): String = trackingEventUrls.filter { it.key == filter }.getOrNull(0)?.value ?: ""

/**
 * adId is sent only for TMAP ads, and a null inventoryId becomes 0.
 */
fun ResponseAd.toLogClickData(pageId :String, actionId: String) : LogClickData = LogClickData(
    pageId ,
    actionId ,
    inventoryId?:0L,
    if(dspType == "TMAP") adId else null,
    adSource
)

fun ResponseAd.toLogTrackingData(filter: String, vimpressionId: String) : LogTrackingData = LogTrackingData(
    getTrackingUrl(filter),
    trackingId,
    vimpressionId
)

/*
 * Holds one ad from a response: its materials, landing and tracking URLs, schedule, inventory and
 * DSP details.
 */
package com.skt.tmap.network.frontman

data class ResponseAd(
    var materials : List<ResponseMaterials>?,
    var landingUrl: String?,
    var trackingEventUrls  : List<ResponseTrackingEventUrl>,
    var adId: String,
    var adType: String,
    var startDate : String,
    var endDate : String,
    var inventoryCode: String,
    val inventoryId: Long? = 0,
    val dspType: String? = null,
    val dspParams: DSPParams? = null,
)

/*
 * Groups an inventory code with its click and tracking data.
 */
package com.skt.tmap.network.frontman

data class LogDataInfo(
    val inventoryCode: String,
    val clickData: LogClickData,
    val trackingData: LogTrackingData
)

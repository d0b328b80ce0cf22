package com.skt.tmap.network.frontman.data.bis

/**
 * The clock time of a scheduled bus or subway departure, as the arrival payloads carry it.
 */
data class Time(
    val hour: Int,
    val minute: Int
)

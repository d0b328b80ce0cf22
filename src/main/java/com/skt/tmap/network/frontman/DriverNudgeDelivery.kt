/*
 * Holds a display start and end time; Gson reads and writes both LocalTime fields through
 * LocalTimeSerializer.
 */
package com.skt.tmap.network.frontman

import com.google.gson.annotations.JsonAdapter
import java.time.LocalTime

data class DriverNudgeDelivery(
    @JsonAdapter(LocalTimeSerializer::class)
    val displayStartTime: LocalTime,
    @JsonAdapter(LocalTimeSerializer::class)
    val displayEndTime: LocalTime,
)

/*
 * Serializable step total for one calendar date, with the date written as an ISO string.
 */
package com.cyrifen.pedometer.data.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class StepCount(
    @Serializable(with = IsoLocalDateSerializer::class)
    val recordDate: LocalDate,
    val totalCount: Long
)

/*
 * Serializable record whose attendedToday flag has no default, so decoding requires that field.
 */
package com.cyrifen.pedometer.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeAttendance(
    val attendedToday: Boolean,
)

/*
 * Pairs a start and destination address; @Keep keeps its member names when code is shrunk.
 */
package com.cyrifen.navigation.arrive.information.data.model

import androidx.annotation.Keep

@Keep
data class DriverNudgeRequestDto(
    val startAddress: String,
    val destinationAddress: String
)

/*
 * Carries how often a place is picked as a destination and whether it counts as popular.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * lastDestinationDate stays a raw string, since nothing here parses it.
 */
@Keep
data class StatDestinationResponse(
    @SerializedName("destinationCount") val destinationCount: Int,
    @SerializedName("isPopular") val isPopular: Boolean,
    @SerializedName("lastDestinationDate") val lastDestinationDate: String
)

/*
 * Gson fills this record from same-named JSON keys; the day and both times stay raw, unparsed
 * strings.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableTime(
    @SerializedName("availableEndTime") val availableEndTime: String,
    @SerializedName("availableStartTime") val availableStartTime: String,
    @SerializedName("dayOfWeek") val dayOfWeek: String
)

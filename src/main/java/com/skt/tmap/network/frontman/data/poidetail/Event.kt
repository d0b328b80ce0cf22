/*
 * Gson-mapped POI detail event: a name plus start and end dates kept as unparsed strings.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Event(
    @SerializedName("eventEndDate")
    val eventEndDate: String,
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("eventStartDate")
    val eventStartDate: String
)

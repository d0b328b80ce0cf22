/*
 * Gson model of a parking ticket: fees, discount rate, validity window, type, count and its
 * AvailableTime list.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Validity datetimes stay unparsed Strings; when Gson fills this reflectively, a missing key
 * leaves a non-null String or List null and an Int zero.
 */
@Keep
data class Ticket(
    @SerializedName("availableTimes") val availableTimes: List<AvailableTime>,
    @SerializedName("discountRate") val discountRate: Int,
    @SerializedName("endValidDateTime") val endValidDateTime: String,
    @SerializedName("isFreeEntryAndExit") val isFreeEntryAndExit: Boolean,
    @SerializedName("startValidDateTime") val startValidDateTime: String,
    @SerializedName("ticketFee") val ticketFee: Int,
    @SerializedName("ticketId") val ticketId: String,
    @SerializedName("ticketName") val ticketName: String,
    @SerializedName("ticketOriginFee") val ticketOriginFee: Int,
    @SerializedName("ticketTimes") val ticketTimes: Int,
    @SerializedName("ticketType") val ticketType: String
)

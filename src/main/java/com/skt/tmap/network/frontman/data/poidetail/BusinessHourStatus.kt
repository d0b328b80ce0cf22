/*
 * Lists the business-hour states a POI detail response can report. Gson maps each state from its
 * JSON name, and each state holds the label shown to the user.
 */
package com.skt.tmap.network.frontman.data.poidetail

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class BusinessHourStatus(val displayText: String) {
    @SerializedName("TODAY_OFF") TODAY_OFF(displayText = "오늘 휴무"),
    @SerializedName("BEFORE") BEFORE(displayText = "영업 전"),
    @SerializedName("OPEN") OPEN(displayText = "영업 중"),
    @SerializedName("CLOSING_SOON") CLOSING_SOON(displayText = "곧 영업종료"),
    @SerializedName("CLOSED") CLOSED(displayText = "영업 종료"),
    @SerializedName("BREAK_TIME") BREAK_TIME(displayText = "브레이크타임"),
    NONE(displayText = "")
}

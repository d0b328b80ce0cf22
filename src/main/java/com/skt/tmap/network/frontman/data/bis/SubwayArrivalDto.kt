/*
 * Holds one subway arrival record: remaining time, display text, train and station ids, crowd data
 * and line id. Every field is nullable but has a non-null default, and a hand-written toString
 * prints all fields in their declared order.
 */
package com.skt.tmap.network.frontman.data.bis

/**
 * The defaults of 0, empty text and false apply only when an argument is omitted, while an
 * explicit null is kept, so callers must still handle null for every field.
 */
data class SubwayArrivalDto(
    val remainSeconds: Int? = 0,
    val arrivalText: String? = "",
    val headSign : String? = "",
    val expressType: String? = "",
    val scheduleType: String? = "",
    val close : Boolean? = false,
    val order: Int? = 0,
    val firstStationId: Long? = 0L,
    val lastStationId: Long? = 0L,
    val trainId: Long? = 0L,
    val crowd: String? = "",
    val crowdType: String? = "",
    val isCircular: Boolean? = false,
    val expectedArrivalTime: String? = "",
    val subwayLineId: Long? = 0L
) {
    /**
     * Builds the same "SubwayArrivalDto(name=value, ...)" form a data class would generate, and a
     * null field appends the text "null", e.g. "remainSeconds=null".
     */
    override fun toString(): String {
        return buildString {
            append("SubwayArrivalDto(")
            append("remainSeconds=").append(remainSeconds)
            append(", arrivalText=").append(arrivalText)
            append(", headSign=").append(headSign)
            append(", expressType=").append(expressType)
            append(", scheduleType=").append(scheduleType)
            append(", close=").append(close)
            append(", order=").append(order)
            append(", firstStationId=").append(firstStationId)
            append(", lastStationId=").append(lastStationId)
            append(", trainId=").append(trainId)
            append(", crowd=").append(crowd)
            append(", crowdType=").append(crowdType)
            append(", isCircular=").append(isCircular)
            append(", expectedArrivalTime=").append(expectedArrivalTime)
            append(", subwayLineId=").append(subwayLineId)
            append(")")
        }
    }
}

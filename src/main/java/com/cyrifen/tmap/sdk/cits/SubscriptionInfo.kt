package com.cyrifen.tmap.sdk.cits

/**
 * When id is omitted it joins the three identity fields, e.g. 12, 3 and "L" give "12-3-L".
 */
data class SubscriptionInfo(
    val intersectionId: Long,
    val signalGroupId: Int,
    val type: String,
    val distanceFromCurrent: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val id: String = "${intersectionId}-${signalGroupId}-${type}"
) {
    // Identity is the intersection, signal group and type only; distance, position and id are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionInfo) return false
        return intersectionId == other.intersectionId && signalGroupId == other.signalGroupId && type == other.type
    }

    /**
     * Uses the same three fields as equals, so equal subscriptions hash alike.
     */
    override fun hashCode(): Int {
        return (intersectionId.hashCode() * 31 + signalGroupId) * 31 + type.hashCode()
    }
}

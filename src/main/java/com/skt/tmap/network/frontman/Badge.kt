/*
 * Badge entry whose date-times are compared as plain strings, so ordering is only correct when all
 * share one sortable fixed-width format.
 */
package com.skt.tmap.network.frontman

import com.skt.tmap.util.SystemInfo

data class Badge(
    var itemGroup : String = "",
    var item : String = "",
    var startDateTime: String = "",
    var readDateTime: String? = "",
    var expiredDateTime: String = "",
    var displayType: String = "",
    var message: String = "",
    val properties: Property? = null) {

    /**
     * True when readDateTime is null or blank, or sorts before startDateTime.
     */
    fun isUnread(): Boolean {
        return readDateTime.isNullOrBlank() || (readDateTime ?: "") < startDateTime
    }

    /**
     * Needs both bounds set; currentTime counts only from start inclusive up to expiry exclusive.
     */
    fun isValid(currentTime: String = SystemInfo.GetDateTime()): Boolean {
        return startDateTime.isNotBlank() && expiredDateTime.isNotBlank() &&
                (startDateTime..<expiredDateTime).contains(currentTime)
    }

}

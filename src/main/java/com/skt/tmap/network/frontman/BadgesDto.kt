/*
 * Badge checks that compare date-time strings as text, so their format must sort in time order.
 */
package com.skt.tmap.network.frontman

fun Badge.isUnReadBadge(): Boolean = readDateTime.isNullOrEmpty() || (readDateTime!!.compareTo(startDateTime) < 0)


/**
 * Both bounds are exclusive.
 */
fun Badge.isValidBadge(current: String): Boolean =
    (startDateTime < current && current < expiredDateTime)

/*
 * Payload holding the badge list, which is null when absent.
 */
package com.skt.tmap.network.frontman

data class BadgeData(
    var badges : List<Badge>? = null)

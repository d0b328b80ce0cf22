/*
 * Mutable badge record where only readDateTime must be given; the other three strings default to
 * empty.
 */
package com.skt.tmap.network.frontman

data class UpdatedBadge(
    var itemGroup: String = "",
    var item: String = "",
    var displayType: String = "",
    var readDateTime: String
)

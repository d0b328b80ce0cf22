/*
 * Describes one EV filter option whose name and selected flag are mutable.
 */
package com.skt.tmap.data

data class EVFilterData(
    var filterName: String? = "",
    val filterCode: String? = "",
    var selected: Boolean
)

/*
 * Holds one query string and its date string, both defaulting to empty.
 */
package com.skt.tmap.data

data class RecentQueries(
    val query: String = "",
    val date: String = "",
)

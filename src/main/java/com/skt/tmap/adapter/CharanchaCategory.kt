/*
 * Holds one media-type category with display label and selection flag.
 */
package com.skt.tmap.adapter

data class CharanchaCategory(
        val mediaType: String = "",
        val displayName: String = "NA",
        var selected: Boolean = false
)

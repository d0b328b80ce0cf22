/*
 * Carries three nullable strings: screen, text and locationInfoIncluded.
 */
package com.skt.tmap.data

data class SearchPlaceHolderData(
    val screen: String?,
    val text: String?,
    val locationInfoIncluded: String?
)

/*
 * Holds background and font color strings, and either one may be null or empty.
 */
package com.skt.tmap.network.frontman

data class Color(
    val background: String? = "",
    val font: String? = ""
)

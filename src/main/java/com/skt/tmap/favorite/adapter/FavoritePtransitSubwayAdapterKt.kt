/*
 * Formats an Int as a '#'-prefixed hex color for HTML.
 */
@file:JvmName("FavoritePtransitSubwayAdapterKt")

package com.skt.tmap.favorite.adapter

fun Int.toHtmlHexColor(): String {
    return "#%06X".format(16777215 and this)
}

/*
 * Declares a converter from a color resource id to a hex string.
 */
package com.skt.tmap.save.data.repository.local

interface ColorToHexConverter {
    fun convert(colorResId: Int): String
}

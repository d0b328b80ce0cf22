/*
 * Groups string constants naming material types in one shared object.
 */
package com.skt.tmap.network.frontman

object MaterialTypes {
    const val TEXT = "text"
    const val IMAGE = "image"
    const val LOGO = "logo"
    const val VIDEO = "video"
}

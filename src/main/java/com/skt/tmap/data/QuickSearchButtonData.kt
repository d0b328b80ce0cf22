/*
 * Describes a button by url, image, title and type, each possibly null.
 */
package com.skt.tmap.data

data class QuickSearchButtonData(
    val url:String?,
    val image:String?,
    val title:String?,
    val type:String?
)

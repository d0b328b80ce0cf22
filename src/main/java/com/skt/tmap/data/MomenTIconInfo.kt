/*
 * Holds one icon's id, image url, label text, click url and ad code.
 */
package com.skt.tmap.data

data class MomenTIconInfo(
    val iconId: Int,
    val iconImageUrl: String,
    val text: String,
    val clickUrl: String,
    val adCode: String
)

package com.skt.tmap.engine

import android.graphics.Bitmap

/**
 * What the media notification shows for the playing item: its title, description and album art.
 */
data class TmapMediaInfo(
    val title: String?,
    val description: String?,
    val albumArt: Bitmap?,
)

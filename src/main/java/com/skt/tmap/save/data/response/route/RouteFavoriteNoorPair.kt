/*
 * Holds an X/Y coordinate pair as nullable strings, which toLegacy reads.
 */
package com.skt.tmap.save.data.response.route

import androidx.annotation.Keep

@Keep
data class RouteFavoriteNoorPair(
    val noorX: String? = null,
    val noorY: String? = null
)

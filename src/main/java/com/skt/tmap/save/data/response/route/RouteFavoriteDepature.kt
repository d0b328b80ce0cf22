/*
 * Describes a departure by optional minimum, maximum and center RouteFavoriteNoorPair values plus
 * a name, all defaulting to null.
 */
package com.skt.tmap.save.data.response.route

import androidx.annotation.Keep

@Keep
data class RouteFavoriteDepature (
    val minimum: RouteFavoriteNoorPair? = null,
    val maximum: RouteFavoriteNoorPair? = null,
    val center: RouteFavoriteNoorPair? = null,
    val name: String? = null
)

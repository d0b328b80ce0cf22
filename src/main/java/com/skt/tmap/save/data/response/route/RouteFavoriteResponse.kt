/*
 * Wraps the favorite-route list, which stays null rather than empty when missing.
 */
package com.skt.tmap.save.data.response.route

import androidx.annotation.Keep

@Keep
data class RouteFavoriteResponse(
    val usedRouteFavoriteDtos: List<RouteFavoriteDtos>? = null
)

/*
 * Holds one favorite to delete, found by its id and type; the extra details are optional and
 * default to null when left out.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class DeleteFavoriteRequest(
    val favoriteId: String,
    val favoriteType: String,
    val details: DeleteDetails? = null
)

/*
 * Wraps a list of delete requests so several favorites can be passed in one object.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class DeleteTargetFavorites(
    val deleteTargetFavorites: List<DeleteFavoriteRequest>
)

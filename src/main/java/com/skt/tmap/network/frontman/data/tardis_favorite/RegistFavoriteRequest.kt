/*
 * Request body pairing a favorite type with its variant-specific registration details.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class RegistFavoriteRequest(
    val favoriteType: String,
    val details: RegistFavoriteDetails
)

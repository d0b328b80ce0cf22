/*
 * Pairs a list of TransportFavorite entries with message and reasonCode strings.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class PublicTransportFavorite(val transportFavorites: List<TransportFavorite>, val message: String, val reasonCode: String)

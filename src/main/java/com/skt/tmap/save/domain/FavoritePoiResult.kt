/*
 * Signals success or failure of a favorite POI operation, carrying no payload.
 */
package com.skt.tmap.save.domain

sealed class FavoritePoiResult {
    data object Success : FavoritePoiResult()
    data object Failure : FavoritePoiResult()
}

/*
 * Wraps one ModifyFavoritePoi, which is required, under the poiFavorite field.
 */
package com.skt.tmap.save.data.request.poi

import androidx.annotation.Keep

@Keep
data class ModifyFavoritePoiRequest(
    val poiFavorite:ModifyFavoritePoi,
)

/*
 * Holds a nullable list of favorite POI entries that starts null and that outside code can read
 * but not set.
 */
package com.skt.tmap.save.data.response.poi

import androidx.annotation.Keep
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

@Keep
class AddFavoritePoiResponse {
    var poiFavorites: List<PoiFavoritesInfo>? = null
        private set
}

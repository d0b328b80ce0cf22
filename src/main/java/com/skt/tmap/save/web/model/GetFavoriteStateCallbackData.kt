/*
 * Callback payload of a result flag plus a list of PoiData that is required and non-null.
 */
package com.skt.tmap.save.web.model

import androidx.annotation.Keep
import com.skt.tmap.data.PoiData

@Keep
data class GetFavoriteStateCallbackData(
    val result: Boolean,
    val poiDataList: List<PoiData>
)

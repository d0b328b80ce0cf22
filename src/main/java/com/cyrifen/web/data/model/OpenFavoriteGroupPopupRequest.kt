package com.cyrifen.web.data.model

import androidx.annotation.Keep
import com.skt.tmap.data.PoiData

/**
 * 즐겨찾기 그룹 팝업을 열기 위한 데이터 모델
 */
@Keep
data class OpenFavoriteGroupPopupRequest(
    val poiDataList: List<PoiData>,
    val callbackJS: String
) {

    /**
     * The encoded JSON is wrapped in single quotes, so encoding must escape quote characters.
     */
    fun createScript(urlEncodedJson: String): String =
        "javascript:${callbackJS}('${urlEncodedJson}');"
}

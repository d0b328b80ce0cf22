package com.cyrifen.web.data.model

import androidx.annotation.Keep
import com.skt.tmap.data.PoiData

/**
 * 장소 즐겨찾기 메모 팝업을 열기 위한 데이터 모델
 * */
@Keep
data class OpenPoiFavoriteMemoPopupRequest(
    val poiData: PoiData,
    val callbackJS: String
) {

    /**
     * Same script shape as the other popup requests: callback name, then one quoted string
     * argument.
     */
    fun createScript(urlEncodedJson: String): String =
        "javascript:${callbackJS}('${urlEncodedJson}');"
}

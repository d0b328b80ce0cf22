package com.skt.tmap.save.data.request.poi

import androidx.annotation.Keep

/**
 * Every filter defaults to empty text and groupIds to null, so a bare instance sends no bounds,
 * group or display filter values.
 */
@Keep
data class GetFavoritePoiRequest(

    /** 그룹 ID들 */
    val groupIds: List<String>? = null,

    /** 최소 노어 X 좌표 */
    val minNoorX: String = "",

    /** 최소 노어 Y 좌표 */
    val minNoorY: String = "",

    /** 최대 노어 X 좌표 */
    val maxNoorX: String = "",

    /** 최대 노어 Y 좌표 */
    val maxNoorY: String = "",

    /** 지도 표출 여부 */
    val mapDispYn: String = "",
)

/*
 * Response envelope for around-category codes, with code defaulting to 200 and message to empty.
 */
package com.skt.tmap.network.frontman

import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesResponseDto

data class AroundCategoryResponseDto(
    var code: Int = 200,
    var message: String = "",
    var data: FindPoiAroundCateCodesResponseDto
)

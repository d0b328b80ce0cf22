package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.ProductCoverInfo
import com.skt.tmap.network.ndds.dto.info.ProductFeatureInfo
import com.skt.tmap.network.ndds.dto.info.ProductSaleinfo

/**
 * Every field is nullable and starts as null, so callers must handle any of them being absent from
 * the server response.
 */
class FindDetailResponseDto: ResponseDto() {
    /**
     * 상품코드
     */
    var productId: String? = null
    /**
     * UI 타입
     */
    var productType: String? = null
    /**
     * 상품명
     */
    var name: String? = null
    /**
     * 설명
     */
    var description: String? = null
    /**
     * 사용 유효기간
     */
    var usagePeriod: String? = null
    /**
     * 사용 가능 상태
     */
    var availableStatus: String? = null
    /**
     * 상세 사용 기간
     */
    var availableDate: String? = null
    /**
     *  뱃지명
     */
    var badge: String? = null
    /**
     * 상품 이미지 정보
     */
    var cover: ProductCoverInfo? = null
    /**
     * 특징 정보
     */
    var feature: ProductFeatureInfo? = null
    /**
     * 판매 정보
     */
    var sale: ProductSaleinfo? = null
}

package com.skt.tmap.data

/**
 * Every field is a non-null String, so missing values must be supplied.
 */
data class StarVoiceData(
    val productId: String, // 상품 id
    val productName: String, // 상품명
    val productCDN: String, // 상품 CDN 주소
    val productThumbnailUrl: String, // 상품 썸네일 이미지 uri
    val originType: String, // 스타보이스 데이터 소스 유형
)

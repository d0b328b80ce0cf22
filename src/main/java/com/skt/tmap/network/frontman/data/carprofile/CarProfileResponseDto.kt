package com.skt.tmap.network.frontman.data.carprofile

data class CarProfileResponseDto(
    val integrateCarInfos: List<IntegrateCarInfo>
) {
    /**
     * 차량 이미지 URL만 추출 (extCarInfo.imgUrl)
     * null인 항목과 빈 문자열은 자동으로 제거됩니다.
     */
    fun getImageUrls(): List<String> {
        // Order keeps input order; entries lacking extCarInfo or imgUrl drop first, then blank or
        // whitespace-only URLs, so result may be empty.
        return integrateCarInfos
            .mapNotNull { it.extCarInfo?.imgUrl }
            .filter { it.isNotBlank() }
    }
}

package com.skt.tmap.main.data.model.state

/**
 * 광고 DSP TYPE
 */
enum class MainAdDSPType {
    /**
     * Identifies which DSP supplies the main ad: TMAP, NAVER or KAKAO.
     */
    TMAP,
    NAVER,
    KAKAO;
}

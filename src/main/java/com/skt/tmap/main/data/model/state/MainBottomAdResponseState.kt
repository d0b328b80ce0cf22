package com.skt.tmap.main.data.model.state

import com.skt.tmap.network.frontman.ResponseAd

/**
 * 하단 배너 광고 리스폰을 처리하는 State
 *
 * Tmap 자체 배너광고, 네이버 광고를 처리하기 위한 State
 * */
sealed class MainBottomAdResponseState {
    /** Tmap 자체 배너 광고 */
    data class Tmap(
        val adInfo: ResponseAd? = null,
        val imageUrl: String? = ""
    ) : MainBottomAdResponseState()

    /** 네이버 광고 */
    data class Naver(val ad: Any? = null) : MainBottomAdResponseState()
}

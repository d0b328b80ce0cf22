package com.skt.tmap.main.data.model.state

import com.skt.tmap.network.frontman.ResponseAd

/**
 * 하단 배너 광고 UI 시나리오를 처리하는 State
 *
 * Tmap 자체 하단 배너, 네이버 하단 배너를 Visible/Gone 상태와 함께 관리한다.
 * */
sealed class MainBottomAdState {

    companion object {
        fun of(
            adState: MainBottomAdResponseState,
            isError: Boolean,
        ): MainBottomAdState {
            // An error always wins: the state is Gone whatever adState holds, so no banner is
            // drawn.
            if (isError) return Gone

            // The when is exhaustive over the sealed response state, so a new response type must
            // add a branch.
            return when (adState) {
                is MainBottomAdResponseState.Tmap -> Visible.TmapAd(
                    adInfo = adState.adInfo,
                    imageUrl = adState.imageUrl ?: ""
                )

                is MainBottomAdResponseState.Naver -> Visible.NaverAd(adState.ad)
            }
        }
    }

    /** 광고를 그릴 필요가 없는 상태 */
    data object Gone : MainBottomAdState()

    /** 광고를 노출해야 하는 상태 */
    sealed class Visible : MainBottomAdState() {
        /**
         * imageUrl is never null here; a null from the response state becomes an empty string.
         */
        data class TmapAd(val adInfo: ResponseAd?, val imageUrl: String) : Visible()

        data class NaverAd(val adWrapper: Any? = null) : Visible()
    }
}

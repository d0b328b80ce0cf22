package com.skt.tmap.model.event

import com.skt.tmap.data.VerticalServiceItemViewData

/**
 * Sealed, so a when over these events must handle all three cases.
 */
sealed class MainVerticalActionEvent  {
    //세로형서비스 클릭
    data class VerticalItemClick(val item: VerticalServiceItemViewData) : MainVerticalActionEvent()

    //광고 클릭
    data class ClickVideoAd(val url: String) : MainVerticalActionEvent()

    //광고 모두 보고 다시 틀기
    data object LoopVideoAd : MainVerticalActionEvent()
}

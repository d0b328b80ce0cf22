package com.skt.tmap.main.data.model.action

import com.skt.tmap.network.frontman.CampaignViewData

/**
 * 스크롤 CTA 카드에 대한 사용자 행동 이벤트를 정의합니다.
 */
sealed class ScrollCtaActionEvent {
    /** 사용자가 카드를 보았을 때 */
    data class View(val campaign: CampaignViewData) : ScrollCtaActionEvent()

    /** 사용자가 카드를 클릭했을 때 */
    data class Click(val campaign: CampaignViewData) : ScrollCtaActionEvent()

    /** 사용자가 카드를 닫았을 때 */
    data class Dismiss(val campaign: CampaignViewData) : ScrollCtaActionEvent()
}

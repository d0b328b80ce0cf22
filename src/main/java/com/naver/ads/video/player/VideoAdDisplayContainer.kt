package com.naver.ads.video.player

import android.view.ViewGroup

/**
 * [VideoAdDisplayContainer]는 광고를 표시할 [ViewGroup]과 광고를 재생하는 [VideoAdPlayer],
 * 그리고 선택적으로 동반 광고를 표시할 [CompanionAdSlot]을 묶어 제공합니다.
 */
data class VideoAdDisplayContainer @JvmOverloads constructor(
    /**
     * 광고를 표시하는 데 사용되는 [ViewGroup]을 반환합니다.
     */
    val adContainer: ViewGroup,

    /**
     * 광고를 표시하는 데 사용되는 [VideoAdPlayer]를 반환합니다.
     */
    val adPlayer: VideoAdPlayer,

    /**
     * 동반 광고를 표시할 [CompanionAdSlot]입니다. 설정되지 않으면 null입니다.
     */
    val companionAdSlot: CompanionAdSlot? = null
)

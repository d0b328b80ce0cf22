/*
 * Models the voice chrome as one of five sealed states: idle, passive listening, active listening,
 * processing and speaking. Each state carries the same flags and optional chips. The listening and
 * processing states default isAsrState to true, while Idle and Speaking default it to false.
 * Speaking alone widens visibility until an end response arrives.
 */
package com.cyrifen.adot.core.core.sdk.voicechrome

import com.skt.nugu.sdk.agent.chips.Chip

/**
 * 음성 크롬 상태 정의
 */
sealed interface VoiceChromeState {
    /**
     * May be null, and none of these types replaces null with an empty list.
     */
    val chips: List<Chip>?
    val isAsrState: Boolean
    val isMultiturnEnabled: Boolean
    val isReceivingAsrResponse: Boolean
    /**
     * The chrome shows if any one flag is true; for example, Idle with all three flags false is
     * hidden.
     */
    val isVisible: Boolean
        get() = isAsrState || isMultiturnEnabled || isReceivingAsrResponse

    /**
     * 유휴 상태
     */
    data class Idle(
        override val isMultiturnEnabled: Boolean,
        override val isReceivingAsrResponse: Boolean,
        override val chips: List<Chip>?,
        override val isAsrState: Boolean = false
    ) : VoiceChromeState

    /**
     * 패시브 청취 상태
     */
    data class ListenPassive(
        override val isMultiturnEnabled: Boolean,
        override val isReceivingAsrResponse: Boolean,
        override val chips: List<Chip>?,
        override val isAsrState: Boolean = true
    ) : VoiceChromeState

    /**
     * 액티브 리스닝 상태
     */
    data class ListenActive(
        override val isMultiturnEnabled: Boolean,
        override val isReceivingAsrResponse: Boolean,
        override val chips: List<Chip>?,
        val asrResultText: String?,
        override val isAsrState: Boolean = true
    ) : VoiceChromeState

    /**
     * 프로세싱 상태
     */
    data class Processing(
        override val isMultiturnEnabled: Boolean,
        override val isReceivingAsrResponse: Boolean,
        override val chips: List<Chip>?,
        val asrResultText: String?,
        override val isAsrState: Boolean = true
    ) : VoiceChromeState

    /**
     * 스피킹 상태
     */
    data class Speaking(
        override val isMultiturnEnabled: Boolean,
        override val isReceivingAsrResponse: Boolean,
        override val chips: List<Chip>?,
        override val isAsrState: Boolean = false,
        val isReceivedEndResponse: Boolean,
        val asrResultText: String?,
    ) : VoiceChromeState {
        // 엔드 응답을 받기 전까지는 계속 표시
        override val isVisible: Boolean
            get() = super.isVisible || !isReceivedEndResponse
    }
}

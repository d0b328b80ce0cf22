package com.skt.ai.keensense

/**
 * 키워드 감지기 상태 변화를 알리는 observer
 */
interface KeywordDetectorStateObserver {

    /**
     * 키워드 감지기 상태의 변화를 알리는 콜백
     *
     * 상태는 [KeywordDetectorStateObserver.State.ACTIVE], [KeywordDetectorStateObserver.State.INACTIVE]
     * 두가지 상태가 존재한다.
     *
     * @param state [KeywordDetectorStateObserver.State.ACTIVE], [KeywordDetectorStateObserver.State.INACTIVE] 두개 중 새로운 상태값을 알린다.
     */
    fun onStateChange(state: State)

    /**
     * Only these two states are reported through onStateChange.
     */
    enum class State {
        ACTIVE,
        INACTIVE
    }
}

package com.cyrifen.tmap.tmapsdk.navigation

/**
 * 구간 속도 정보의 상태 지속성을 담당하는 콜백 인터페이스.
 */
interface SectionSpeedCallback {
    /**
     * 현재 구간 속도 상태를 저장합니다.
     * @param state 저장할 상태 데이터
     */
    fun saveState(state: SectionSpeedPersistentState)

    /**
     * 저장된 구간 속도 상태를 로드합니다.
     * @return 저장된 상태, 없다면 null
     */
    fun loadState(): SectionSpeedPersistentState?

    /**
     * 저장된 구간 속도 상태를 삭제합니다.
     */
    fun clearState()
}

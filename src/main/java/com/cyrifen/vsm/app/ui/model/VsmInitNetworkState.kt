package com.cyrifen.vsm.app.ui.model

/** 
 * VSM 업데이트 과정에서 네트워크 상태를 표현하는 enum 
 * */
enum class VsmInitNetworkState {
    /** 활성 네트워크 없음 */
    NO_ACTIVE_NETWORKS,

    /** 활성 네트워크는 있으나 capability 정보 없음 */
    NO_CAPABILITIES,

    /** 인터넷 접근 가능 capability 없음 */
    NO_CAPABLE_INTERNET,

    /** 네트워크 검증 capability 없음 */
    NO_CAPABLE_VALIDATED,

    /** 네트워크 활성화 */
    ENABLED
}

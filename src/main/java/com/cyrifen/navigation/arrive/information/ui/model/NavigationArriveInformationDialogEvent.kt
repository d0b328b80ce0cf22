package com.cyrifen.navigation.arrive.information.ui.model

/**
 * 도착 정보 다이얼로그 이벤트 model 입니다.
 */
enum class NavigationArriveInformationDialogEvent {

    /**
     * The only dialog event so far, so a when over this enum has a single branch.
     */
    MOMENT_COUPON_CONFIRM,

}

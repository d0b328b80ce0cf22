package com.cyrifen.navigation.arrive.information.data.local

/**
 * 리뷰 알림 초기 딜레이 값 반환
 */
interface NavigationArriveInformationReviewNotificationInitialDelayGetter {
    /**
     * The value is in minutes. Convert it before passing it to APIs that take millis.
     */
    val minutes: Long
}

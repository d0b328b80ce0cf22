/*
 * Reports whether notifications are enabled, as a synchronous check.
 */
package com.cyrifen.navigation.arrive.information.data.local

/**
 * 알림 설정 확인
 */
interface NavigationArriveInformationNotificationSubscriptionChecker {
    fun isSubscribed(): Boolean
}

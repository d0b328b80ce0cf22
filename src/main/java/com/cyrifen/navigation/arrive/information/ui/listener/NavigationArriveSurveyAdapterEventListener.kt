package com.cyrifen.navigation.arrive.information.ui.listener

/**
 * 도착 설문 목록 어댑터 리스너입니다.
 */
interface NavigationArriveSurveyAdapterEventListener {

    /**
     * 아이템 view 가 눌려졌을 때 호출됩니다.
     */
    fun onItemClicked(id: String)

}

package com.cyrifen.navigation.button.ui.viewmodel

/**
 * 내비게이션 버튼 그룹 이벤트
 */
interface NavigationButtonsEventListener :
    NavigationRouteSummaryButtonEventListener,
    NavigationSearchButtonEventListener,
    NavigationCurrentPositionButtonEventListener,
    NavigationMapAngleButtonEventListener,
    NavigationMapSettingButtonEventListener,
    NavigationMapZoomButtonEventListener,
    NavigationScreenEventListener,
    NavigationCrossroadEventListener,
    NavigationDrivingWhereToGoButtonEventListener

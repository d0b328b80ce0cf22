package com.skt.tmap.transit.alarm.ui.viewmodel

import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState

/**
 * 대중교통 알림 모달(Dialog) 관련 이벤트를 처리하기 위한 리스너입니다.
 *
 * 다이얼로그에 대한 사용자 동작(표시됨, 취소, 긍정, 부정)을 전달하는 콜백 인터페이스입니다.
 */
internal interface TransitAlarmDialogEventListener {

    /**
     * 다이얼로그가 화면에 노출되었을 때 호출됩니다.
     *
     * @param state 현재 다이얼로그의 상태 정보를 담은 객체 ([TransitAlarmDialogState])
     */
    fun onDialogShown(state: TransitAlarmDialogState)

    /**
     * 사용자가 다이얼로그를 취소했을 때 호출됩니다.
     *
     * @param state 현재 다이얼로그의 상태 정보를 담은 객체
     */
    fun onDialogCanceled(state: TransitAlarmDialogState)

    /**
     * 다이얼로그의 긍정 버튼이 클릭되었을 때 호출됩니다.
     *
     * @param state 현재 다이얼로그의 상태 정보를 담은 객체
     */
    fun onDialogPositiveButtonClicked(state: TransitAlarmDialogState)

    /**
     * 다이얼로그의 부정 버튼이 클릭되었을 때 호출됩니다.
     *
     * @param state 현재 다이얼로그의 상태 정보를 담은 객체
     */
    fun onDialogNegativeButtonClicked(state: TransitAlarmDialogState)
}

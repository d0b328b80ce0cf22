package com.cyrifen.tmap.destinationalarmlib

import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState

internal class AlarmFinishHandler(
    private val notificationState: TransitAlarmNotificationState?,
    private val service: DestinationAlarmService
) {
    /**
     * 알림 상태가 있으면 모델에 반영하여 저장소에 전달합니다.
     *
     * 이후 하차알림 서비스에 알람 종료를 요청합니다.
     */
    fun send() {
        // The state is written to the repository before the service stops, so the final state is
        // stored first.
        notificationState?.let {
            service.model = service.model.copy(notificationState = it)
            service.transitAlarmRepository.updateAlarmState(service.model)
        }
        service.stopAlarmService()
    }
}

package com.cyrifen.pedometer.data.local

import kotlin.time.Duration

interface TmapPedometerPreference {
    /**
     * 자정 걸음수 로그를 전송해야 하는지에 대한 분기값을 리턴한다.
     */
    val shouldSendMidnightStepsLog: Boolean

    /**
     * 마지막으로 걸음수를 업데이트한 시간을 가져오거나 업데이트한다.
     */
    var lastStepUploadTime: String?

    /**
     * 걸음수 업데이트의 최소 주기를 가져온다
     */
    val minUploadInterval: Duration

    /**
     * Set while the sync service runs; read after a reboot to decide whether to restart it.
     */
    var isStepCounterSyncServiceRunning: Boolean
}

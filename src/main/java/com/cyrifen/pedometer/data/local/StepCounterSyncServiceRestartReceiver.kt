/*
 * Restarts the step counter sync service after a reboot, but only if the persisted flag says it
 * was running; other broadcast actions are ignored.
 */
package com.cyrifen.pedometer.data.local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 디바이스 재부팅 완료 시 [StepCounterSyncService]를 다시 시작하기 위한 리시버.
 *
 * 서비스가 실행 중이었는지 여부를 기록([TmapPedometerPreference.isStepCounterSyncServiceRunning])해 두었다가,
 * 재부팅이 일어나면 해당 플래그를 참고하여 필요할 때만 서비스를 재기동합니다.
 */
@AndroidEntryPoint
class StepCounterSyncServiceRestartReceiver : Hilt_StepCounterSyncServiceRestartReceiver() {

    @Inject
    lateinit var preference: TmapPedometerPreference

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated parent injects preference here, so this call must run before the
        // field is read, or the lateinit access throws.
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            TmapLog.d(TAG, "ACTION_BOOT_COMPLETED received")
            // The flag lives in shared preferences, so it still holds the value from before the
            // reboot.
            if (preference.isStepCounterSyncServiceRunning) {
                TmapLog.d(TAG, "Restarting StepCounterSyncService")
                StepCounterSyncService.start(context)
            } else {
                TmapLog.d(
                    TAG,
                    "StepCounterSyncService was not running before reboot, skipping restart",
                )
            }
        }
    }

    companion object {
        private const val TAG = "StepCounterSyncServiceRestartReceiver"
    }
}

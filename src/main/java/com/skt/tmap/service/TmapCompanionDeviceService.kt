/*
 * Companion device service (API 31+) that reacts when an associated device appears or disappears.
 * On appearance it may save the device address and launch the app straight into navigation. On
 * disappearance it clears that address. The other lifecycle overrides only log and delegate to the
 * superclass.
 */
package com.skt.tmap.service

import android.companion.CompanionDeviceService
import android.content.Intent
import android.content.ServiceConnection
import androidx.annotation.RequiresApi
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference

/**
 * CompanionDevice Service
 *
 */
@RequiresApi(31)
class TmapCompanionDeviceService : CompanionDeviceService() {
    override fun onCreate() {
        TmapLog.d(TAG, "onCreate")
        super.onCreate()
    }

    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        TmapLog.d(TAG, "bindService")
        return super.bindService(service, conn, flags)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        TmapLog.d(TAG, "onUnbind")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        TmapLog.d(TAG, "onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Does nothing unless the user setting feature.bluetoothAutoStart reads true, and even then
     * only when the app's foreground state is unknown or it is not in the foreground.
     */
    override fun onDeviceAppeared(address: String) {
        if (TmapUserSettingSharedPreference.getBooleanFromString(
                baseContext,
                "feature.bluetoothAutoStart"
            )
        ) {
            // 앱 상태를 알 수 없거나 포그라운드가 아닌 경우에만 시작
            if (ForegroundChecker.get() == null || !ForegroundChecker.get().isForeground()) {
                TmapSharedPreference.setSharedPrefUseAutoStartDevice(
                    getApplicationContext(),
                    address    // 연결된 주소를 저장
                )

                val intent = baseContext.packageManager
                    .getLaunchIntentForPackage(baseContext.packageName)
                intent!!.putExtra("url", "tmap://navi")
                startActivity(intent)

                ActivityCallbackRouter.logStringPair(
                    "onDeviceAppeared ",
                    address,
                    TmapCompanionDeviceService.TAG
                )
            }
        }
    }

    override fun onDeviceDisappeared(address: String) {
        CallbackDispatcher.logDebugMessage(
            address,
            "address",
            "onDeviceDisappeared ",
            address,
            TAG
        )
        // Overwrites the address saved in onDeviceAppeared with an empty string.
        TmapSharedPreference.setSharedPrefUseAutoStartDevice(
            getApplicationContext(),
            ""
        )
    }

    companion object {
        const val TAG: String = "CompanionDeviceService"
    }
}

/*
 * Turns hardware button broadcasts into button events on the injected NuguHwButtonBroadcastEvent,
 * after a fixed chain of checks. If the app is in the background, the event is dropped and the
 * app's launch intent is started instead. Next, the AI feature must be enabled with agreement.
 * Then events closer than 500 ms are discarded. Last, the string payload is mapped to a click or
 * low-battery event.
 */
package com.skt.tmap.nugu.hwbutton

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.TmapLog
import com.cyrifen.nugu.hwbutton.NuguHwButtonBroadcastEvent
import com.cyrifen.nugu.hwbutton.NuguHwButtonEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NuguHwBroadcastReceiver @Inject constructor(
    private val nuguButtonEvent: NuguHwButtonBroadcastEvent,
) : BroadcastReceiver()  {

    companion object {
        private const val TAG = "NuguHwBroadcastReceiver"
    }

    /**
     * Set by the first "6" payload and never reset, so LowBattery is emitted at most once per
     * receiver instance.
     */
    private var alreadyShownNuguButtonBatteryLowNoti = false
    /**
     * Starts at 0, so the first event always passes the debounce check.
     */
    private var lastNuguButtonEventTime: Long = 0
    private val blockingTimeForNuguButtonInMs = 500

    override fun onReceive(context: Context, intent: Intent) {
        val eventTime = System.currentTimeMillis()
        TmapLog.d(TAG, "onReceive action :$eventTime: ${intent.action}")

        // The event is not replayed once the app comes to the foreground.
        if (ForegroundChecker.get().isBackground()) {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
            TmapLog.d(TAG, "onReceive - app is in background, launching app")
            return
        }

        // 1-2. 기능 설정 확인
        if (!TmapAiManager.usingAiFeatureWithAgreement(context)) {
            TmapLog.d(TAG, "onReceive - ai feature is not enabled")
            return
        }

        // 1-3. 블로킹
        if (eventTime > lastNuguButtonEventTime && eventTime - lastNuguButtonEventTime < blockingTimeForNuguButtonInMs) {
            TmapLog.d(TAG, "onReceive - blocking duplicate event")
            return
        }

        // The time is stored only after the earlier checks pass, so dropped events do not extend
        // the window. For example, with last=1000, an event at 1400 is blocked but one at 1500
        // passes. A clock that moves backwards is never blocked.
        lastNuguButtonEventTime = eventTime

        val nuguDataString = intent.getStringExtra("no.nordicsemi.android.nrftoolbox.uart.EXTRA_DATA")

        if (nuguDataString == null) {
            TmapLog.d(TAG, "onReceive - no data received")
            return
        }

        TmapLog.d(TAG, "onReceive - data: $nuguDataString")
        // Other values, such as "4", emit nothing, yet they still count for the debounce.
        when (nuguDataString) {
            "1" -> nuguButtonEvent.emitEvent(NuguHwButtonEvent.SingleClick)
            "2" -> nuguButtonEvent.emitEvent(NuguHwButtonEvent.LongClick)
            "3" -> nuguButtonEvent.emitEvent(NuguHwButtonEvent.DoubleClick)
            "6" -> {
                if (!alreadyShownNuguButtonBatteryLowNoti) {
                    alreadyShownNuguButtonBatteryLowNoti = true
                    nuguButtonEvent.emitEvent(NuguHwButtonEvent.LowBattery)
                }
            }
        }
    }
}

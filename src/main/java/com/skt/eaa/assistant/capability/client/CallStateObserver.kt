package com.skt.eaa.assistant.capability.client

import android.os.Handler
import android.os.Looper
import com.skt.eaa.assistant.service.call.CallManager
import com.skt.eaa.assistant.service.call.CallState
import com.skt.eaa.assistant.service.call.CallSubState
import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.tmap.engine.TmapAiManager
import java.util.Locale

/**
 * Times the incoming call that [client] was told of: while it is connected, the time it has lasted
 * ("m:ss") is written to [TmapAiManager] every second; it stops when the call ends.
 */
class CallStateObserver(private val client: NuguPhoneCallClient) : CallManager.CallStateListener {
    private val handler = Handler(Looper.getMainLooper())
    private var startTime = -1L

    private val tick = object : Runnable {
        override fun run() {
            if (startTime < 0) return
            val seconds = (System.currentTimeMillis() - startTime) / 1000
            TmapAiManager.getInstance()?.phoneCallDurationTime =
                String.format(Locale.KOREA, "%d:%02d", seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCallStateChanged(
        contactSearchInfo: ContactSearchResult,
        callState: CallState,
        callSubState: CallSubState,
        callStartTime: Long,
        callEndTime: Long
    ) {
        when (callState) {
            CallState.OFFHOOK -> if (startTime < 0) {
                startTime = if (callStartTime > 0) callStartTime else System.currentTimeMillis()
                handler.post(tick)
            }
            CallState.IDLE -> {
                startTime = -1L
                handler.removeCallbacks(tick)
            }
            CallState.RINGING -> Unit
        }
    }
}

package com.skt.eaa.assistant.service.call

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phone state broadcasts turned into call sub-states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallStateReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val reported = mutableListOf<CallSubState>()
    private val receiver by lazy {
        object : CallStateReceiver(app) {
            override fun onCallStateChanged(
                callState: CallState, callSubState: CallSubState, phoneNumber: String,
                startTimeInMillis: Long, endTimeInMillis: Long
            ) {
                reported += callSubState
            }
        }
    }

    private fun broadcast(state: String) {
        receiver.onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
    }

    @Test
    fun outgoingCallWithRepeatedOffhookIsReportedAsEnded() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK)
        broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK)
        broadcast(TelephonyManager.EXTRA_STATE_IDLE)
        assertEquals(CallSubState.OUTGOING_CALL_ENDED, reported.last())
    }
}

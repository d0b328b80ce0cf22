/*
 * Enumerates the three telephony call states and converts to them from either an ordinal, as
 * carried in handler messages, or the EXTRA_STATE string of a phone-state broadcast, which yields
 * null for unknown strings.
 */
package com.skt.eaa.assistant.service.call

import android.telephony.TelephonyManager

enum class CallState {
    IDLE,
    RINGING,    // incoming call ringing
    OFFHOOK;    // call in progress

    companion object{
        fun getFromIndex(index: Int): CallState?{
            val values = CallState.values()
            return if (index >= 0 && index <= values.size) values[index] else null
        }

        fun getFromString(value: String?): CallState?{
            return when(value){
                TelephonyManager.EXTRA_STATE_RINGING -> RINGING
                TelephonyManager.EXTRA_STATE_OFFHOOK -> OFFHOOK
                TelephonyManager.EXTRA_STATE_IDLE -> IDLE
                else -> null
            }
        }
    }
}

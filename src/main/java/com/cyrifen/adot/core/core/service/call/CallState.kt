/*
 * Maps phone call states to an enum, either from the EXTRA_STATE string of a phone-state broadcast
 * or from an ordinal index.
 */
package com.cyrifen.adot.core.core.service.call

import android.telephony.TelephonyManager

enum class CallState {
    IDLE,
    RINGING,
    OFFHOOK,
    ;

    /** No call rings or is held. */
    fun isNotInCall(): Boolean = this == IDLE

    companion object {
        /**
         * The index is the ordinal; an index out of range gives null.
         */
        fun getCallState(index: Int): CallState? = entries.getOrNull(index)

        fun getCallState(extraState: String?): CallState? =
            when (extraState) {
                TelephonyManager.EXTRA_STATE_OFFHOOK -> OFFHOOK
                TelephonyManager.EXTRA_STATE_RINGING -> RINGING
                TelephonyManager.EXTRA_STATE_IDLE -> IDLE
                else -> null
            }
    }
}

/*
 * Holds call-log constants: call types paired with their icons, plus shared arrays and a nullable
 * flag.
 */
package com.skt.eaa.assistant.service.calllog

import android.provider.CallLog
import androidx.annotation.DrawableRes
import com.skt.tmap.ku.R

object CallLogs {

    enum class CallType(val value: Int, @DrawableRes val iconRes: Int) {
        INCOMING(CallLog.Calls.INCOMING_TYPE, R.drawable.ic_ico_call_in),
        OUTGOING(CallLog.Calls.OUTGOING_TYPE, R.drawable.ic_ico_call_out),
        MISSED(CallLog.Calls.MISSED_TYPE, R.drawable.ic_ico_call_no),
        REJECTED(CallLog.Calls.REJECTED_TYPE, R.drawable.ic_ico_call_reject),
        BLOCKED(CallLog.Calls.BLOCKED_TYPE, R.drawable.ic_ico_call_blocked),
        /**
         * NONE marks no type; its ordinal, five, equals the number of real types, which callers
         * use when copying the value array.
         */
        NONE(-1, -1);

        companion object{
        }
    }

    val numberPrefixes = arrayOf("813", "814", "819", "820")

    val codes = arrayOf(6501, 6502, 10)

    var flag: Boolean? = null

}

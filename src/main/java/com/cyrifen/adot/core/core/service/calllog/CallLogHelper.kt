/*
 * Turns a platform call-log type code into a readable label for logs and text, keeping the raw
 * code beside the name.
 */
package com.cyrifen.adot.core.core.service.calllog

import android.provider.CallLog.Calls

internal object CallLogHelper {
    fun getCallTypeLabel(type: Int): String {
        val label = when (type) {
            Calls.INCOMING_TYPE            -> "INCOMING"
            Calls.OUTGOING_TYPE            -> "OUTGOING"
            Calls.MISSED_TYPE              -> "MISSED"
            Calls.VOICEMAIL_TYPE           -> "VOICEMAIL"
            Calls.REJECTED_TYPE            -> "REJECTED"
            Calls.BLOCKED_TYPE             -> "BLOCKED"
            Calls.ANSWERED_EXTERNALLY_TYPE -> "ANSWERED_EXTERNALLY"
            else                           -> "UNKNOWN"
        }
        // Appending the raw code keeps unmatched values traceable: a code of 99 becomes
        // "UNKNOWN(99)".
        return "${label}(${type})"
    }

    private const val TAG = "CallLogHelper"
}

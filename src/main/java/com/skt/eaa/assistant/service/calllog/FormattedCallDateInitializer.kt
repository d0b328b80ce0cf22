/*
 * Formats a call log entry's callDate, read as epoch milliseconds, into a "yyyy-MM-dd HH:mm:ss"
 * string in the default time zone.
 */
package com.skt.eaa.assistant.service.calllog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class FormattedCallDateInitializer(
    private val callLogInfo: CallLogInfo
): () -> String {

    companion object {
        private const val CALL_LOG_DATE_FORMAT_STRING = "yyyy-MM-dd HH:mm:ss"
    }

    override fun invoke(): String {
        val date = callLogInfo.callDate

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers.
        return SimpleDateFormat(
            CALL_LOG_DATE_FORMAT_STRING, // "yyyy-MM-dd HH:mm:ss"
            Locale.KOREA
        ).format(Date(
            date
        ))
    }
}

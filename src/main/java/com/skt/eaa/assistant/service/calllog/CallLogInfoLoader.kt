package com.skt.eaa.assistant.service.calllog

import android.content.Context
import com.cyrifen.adot.core.core.service.calllog.ContentProviderCallLogRepository
import com.cyrifen.adot.core.core.service.calllog.CallLogs as PhoneCallLogs
import com.skt.tmap.util.Logger

/**
 * Reads the phone's call log on a [CallLogInfoManager.WorkerThread]: the entries of [acceptedTypes]
 * (of [normalizedPhoneNumbers] only, when any are given), newest first, at most [limit] of them
 * (0: all), handed to [listener]; [CallLogInfoManager.CallLogListener.onFailed] when the log can't
 * be read (no READ_CALL_LOG permission, or the thread was stopped). The adot core's
 * [ContentProviderCallLogRepository] does the reading.
 */
class CallLogInfoLoader(
    private val context: Context,
    private val normalizedPhoneNumbers: Array<String>,
    private val acceptedTypes: Array<CallLogs.CallType?>,
    private val limit: Int,
    private val listener: CallLogInfoManager.CallLogListener<CallLogInfo>?
) : Runnable {

    override fun run() {
        val callTypes = acceptedTypes.filterNotNull().mapNotNull { type ->
            PhoneCallLogs.CallType.values().firstOrNull { it.name == type.name }
        }.toTypedArray()
        val callLogInfos = ContentProviderCallLogRepository(context)
            .getCallLogInfos(normalizedPhoneNumbers, callTypes, true, limit)
        if (callLogInfos == null) {
            Logger.w(TAG, "run(): the call log can't be read")
            listener?.onFailed()
            return
        }
        listener?.onLoaded(ArrayList(callLogInfos.map {
            CallLogInfo(it.callLogId.removePrefix("CALLLOG_").toLong(), it.normalizedPhoneNumber, it.callType.value, it.callDate)
        }))
    }

    companion object {
        private const val TAG = "CallLogInfoLoader"
    }
}

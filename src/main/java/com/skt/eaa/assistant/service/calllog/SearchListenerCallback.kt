package com.skt.eaa.assistant.service.calllog

/**
 * Hands a call log search's loaded entries to its [CallLogSearcher.SearchListener]: SUCCESS_SEARCH
 * with the entries, FAILURE_LOAD_CALL_LOG_INFO_EMPTY when there are none, and
 * FAILURE_LOAD_CALL_LOG_INFO_FAILED when the log could not be read.
 */
class SearchListenerCallback(
    private val listener: CallLogSearcher.SearchListener
) : CallLogInfoManager.CallLogListener<CallLogInfo> {

    override fun onLoaded(callLogInfoList: ArrayList<CallLogInfo>) {
        if (callLogInfoList.isEmpty()) {
            listener.notifySearchCompleted2(CallLogSearcher.ResultType.FAILURE_LOAD_CALL_LOG_INFO_EMPTY, callLogInfoList)
        } else {
            listener.notifySearchCompleted2(CallLogSearcher.ResultType.SUCCESS_SEARCH, callLogInfoList)
        }
    }

    override fun onFailed() {
        listener.notifySearchCompleted2(CallLogSearcher.ResultType.FAILURE_LOAD_CALL_LOG_INFO_FAILED, null)
    }
}

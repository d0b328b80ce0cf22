/*
 * Runs call-log searches and keeps the latest delivered result so that later lookups by a prefixed
 * id can return an entry or its number. Asynchronous searches run in the limited-load worker slot,
 * where a new search interrupts the one before it, and their results pass through
 * SearchListener.notifySearchCompleted2, which stores the list before handing it on.
 * searchLatestCallLogInfo instead runs the loader on the calling thread and leaves the stored
 * result alone.
 */
package com.skt.eaa.assistant.service.calllog

import android.content.Context
import com.skt.tmap.util.Logger
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import java.util.ArrayList

object CallLogSearcher {

    private const val TAG = "CallLogSearcher"

    /**
     * Shared by all listeners: each completed search replaces it, a null result list included.
     */
    private var recentlySearchedResult: ArrayList<CallLogInfo>? = null

    abstract class SearchListener{
        abstract fun onSearchResult(resultType: ResultType, resultList: ArrayList<CallLogInfo>?)
        fun notifySearchCompleted2(resultType: ResultType, resultList: ArrayList<CallLogInfo>?){
            Logger.d(TAG, "notifySearchCompleted(listener:${AssistantJsonUtils.toJson(this)}, resultType:$resultType, resultList:${resultList?.size})")
            // Stored before the callback so that the listener can already resolve ids from this
            // result.
            recentlySearchedResult = resultList
            onSearchResult(resultType, resultList)
        }
    }

    enum class ResultType{
        SUCCESS_SEARCH,
        FAILURE_LOAD_CALL_LOG_INFO_EMPTY,
        FAILURE_LOAD_CALL_LOG_INFO_FAILED
    }

    /**
     * Repeated calls interrupt the previous limited load; the listener is wrapped in
     * SearchListenerCallback before reaching the loader.
     */
    fun loadLimitedCallLogInfo(context: Context, normalizedPhoneNumbers: Array<String> = arrayOf(), limit: Int, listener: SearchListener){
        val acceptedTypes = with(CallLogs.CallType) {
            CallLogs.CallType.values().copyOf(CallLogs.CallType.NONE.ordinal)
        }
        val callback = SearchListenerCallback(listener)
        Logger.d("CallLogInfoManager", "loadCallLogInfo()")

        CallLogInfoManager.WorkerThread.LOAD_LIMITED_CALL_LOG_INFO_THREAD.newStart(
            CallLogInfoLoader(context, normalizedPhoneNumbers, acceptedTypes, limit, callback)
        )
    }

    /**
     * The latest call log entry of [normalizedPhoneNumber] (of any kind), read now on the caller's
     * thread; null when there is none or the log can't be read.
     */
    fun searchLatestCallLogInfo(context: Context, normalizedPhoneNumber: String): CallLogInfo? {
        if (normalizedPhoneNumber.isEmpty()) return null
        var latest: CallLogInfo? = null
        val acceptedTypes = CallLogs.CallType.values().copyOf(CallLogs.CallType.NONE.ordinal)
        // latest is set only if the loader calls back before run() returns; a failure leaves it
        // null.
        CallLogInfoLoader(context, arrayOf(normalizedPhoneNumber), acceptedTypes, 1,
            object : CallLogInfoManager.CallLogListener<CallLogInfo> {
                override fun onLoaded(callLogInfoList: ArrayList<CallLogInfo>) {
                    latest = callLogInfoList.firstOrNull()
                }

                override fun onFailed() {}
            }).run()
        return latest
    }

    fun getPhoneNumberFromRecentlySearchedResultIfExist2(callLogId: String): String? {
        if(callLogId.isEmpty()){
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResultIfExist(): callLogId is empty.")
            return null
        }
        val resultList = recentlySearchedResult
        if(resultList.isNullOrEmpty()){
            Logger.w(TAG, "getPhoneNumberFromRecentlySearchedResultIfExist(): recentlySearchedResult(${resultList?.size}) is null or empty.")
            return null
        }
        // Ids are matched as CALLLOG_ plus the entry's id, so CALLLOG_42 finds the first entry
        // whose id is 42.
        return resultList.firstOrNull {
            "CALLLOG_" + it.id == callLogId
        }?.phoneNumber
    }

    /**
     * Same lookup as the number variant but returns the whole entry.
     */
    fun getCallLogInfoFromRecentlySearchedResultIfExist2(callLogId: String): CallLogInfo? {
        if(callLogId.isEmpty()){
            Logger.w(TAG, "getCallLogInfoFromRecentlySearchedResultIfExist(): callLogId is empty.")
            return null
        }
        val resultList = recentlySearchedResult
        if(resultList.isNullOrEmpty()){
            Logger.w(TAG, "getCallLogInfoFromRecentlySearchedResultIfExist(): recentlySearchedResult(${resultList?.size}) is null or empty.")
            return null
        }
        return resultList.firstOrNull {
            "CALLLOG_" + it.id == callLogId
        }
    }

}

/*
 * Starts call-log loads on named background threads, one slot per kind of load, and defines the
 * listener that loaders report through. Starting a load in a slot interrupts the thread still
 * running there, so only the latest request per slot keeps its reference.
 */
package com.skt.eaa.assistant.service.calllog

import android.content.Context
import com.skt.tmap.util.Logger
import java.util.ArrayList

object CallLogInfoManager {

    private const val TAG = "CallLogInfoManager"

    /**
     * 새 작업을 시작하면 같은 WorkerThread 의 이전 작업은 중단된다.
     */
    enum class WorkerThread{
        LOAD_LIMITED_CALL_LOG_INFO_THREAD,      // Call log 에서 필요한 갯수만큼만 읽어서 제공
        LOAD_ALL_CALL_LOG_INFO_THREAD;          // Call log 에 모든 번호를 읽어서 제공

        var thread: Thread? = null

        fun newStart(runnable: Runnable){
            stop()
            thread = Thread({
                runnable.run()
                // Clears the slot only if no newer thread has replaced this one meanwhile.
                if (thread === Thread.currentThread()) thread = null
            }, name.lowercase()).apply {
                priority = Thread.MAX_PRIORITY
                start()
                Logger.d(CallLogInfoManager.TAG, "WorkerThread.newStart($this)")
            }
        }

        fun stop(){
            thread?.let {
                if(it.isAlive){
                    Logger.d(CallLogInfoManager.TAG, "WorkerThread.stop()")
                    // Interruption only asks the runnable to stop; one that ignores it runs on to
                    // the end.
                    thread?.interrupt()
                    thread = null
                }
            }
        }

        companion object{
            private const val TAG = "WorkerThread"
        }
    }

    /**
     * call log 정보를 모두 읽어온다.
     */
    fun loadCallLogInfo2(context: Context, listener: CallLogListener<CallLogInfo>?) {
        val normalizedPhoneNumbers = arrayOf<String>()
        val acceptedTypes = with(CallLogs.CallType) {
            // Copying up to NONE's ordinal keeps every real call type and drops the NONE marker.
            CallLogs.CallType.values().copyOf(CallLogs.CallType.NONE.ordinal)
        }
        Logger.d(TAG, "loadCallLogInfo()")
        WorkerThread.LOAD_ALL_CALL_LOG_INFO_THREAD.newStart(
            CallLogInfoLoader(context, normalizedPhoneNumbers, acceptedTypes, 0, listener)
        )
    }

    interface CallLogListener<E>{
        fun onLoaded(callLogInfoList: ArrayList<E>)
        fun onFailed()
    }

}

/*
 * Drains stored error logs. It sends a batch with at least one id to the server through appEvents,
 * and otherwise logs that nothing is pending and destroys the sender job.
 */
package com.skt.tid.common

import com.skt.tid.common.utils.LogUtils
import com.skt.tid.common.utils.LogLevel

class LogSendJob(private val appEvents: TidAppEvents) {

    suspend fun sendLogs(){
        appEvents.errorLogManager.selectErrorLog()?.let {
            if(it.id.isNotEmpty()) {
                LogUtils.log(LogLevel.d, "_SSOCommon_", "Total number of logs : ${it.id.size}")
                appEvents.transferLogsToServer(it)
            } else{
                LogUtils.log(LogLevel.d, "_SSOCommon_", "No logs to send.")
                appEvents.destroySenderJob()
            }
        } ?: run{
            LogUtils.log(LogLevel.d, "_SSOCommon_", "No logs to send.")
            appEvents.destroySenderJob()
        }
    }
}

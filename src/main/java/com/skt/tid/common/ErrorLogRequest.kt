package com.skt.tid.common

import com.skt.tid.common.callback.DeleteCallback
import com.skt.tid.common.data.ConvertData

/**
 * One upload of stored error logs: the events object that owns the log store, the logs being sent, and what to do
 * with the result of deleting them once the server has answered.
 */
internal class ErrorLogRequest(
    val owner: TidAppEvents,
    val logData: ConvertData,
    onDeleted: (Int) -> Unit,
) {
    val callback: DeleteCallback = DeleteCallback { onDeleted(it) }
}

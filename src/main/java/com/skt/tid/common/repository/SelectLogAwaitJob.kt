/*
 * Runs manager.selectLog() in an async child of the caller's scope and suspends until its
 * ConvertData, possibly null, arrives.
 */
package com.skt.tid.common.repository

import com.skt.tid.common.data.ConvertData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SelectLogAwaitJob(private val manager: ErrorLogManager) {
    suspend operator fun invoke(scope: CoroutineScope): ConvertData? {
        return scope.async {
            manager.selectLog()
        }.await()
    }
}

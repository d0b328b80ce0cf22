/*
 * Runs manager.insertLog(message) in an async child of the caller's scope and suspends until its
 * Int result arrives.
 */
package com.skt.tid.common.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InsertLogAwaitJob(private val manager: ErrorLogManager, private val message: String) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        return scope.async {
            manager.insertLog(message)
        }.await()
    }
}

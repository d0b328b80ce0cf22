package com.skt.tid.common.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SelectLogAwaitJob(private val manager: ErrorLogManager) {
    /**
     * Suspends until selectLog finishes in the given scope; a failure is rethrown by await.
     */
    suspend operator fun invoke(scope: CoroutineScope): ArrayList<String> {
        return scope.async {
            manager.selectLog()
        }.await()
    }
}

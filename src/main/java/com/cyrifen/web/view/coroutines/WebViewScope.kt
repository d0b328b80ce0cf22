/*
 * Main-thread coroutine scope whose children fail independently and report uncaught errors to
 * exceptionHandler.
 */
package com.cyrifen.web.view.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class WebViewScope : CoroutineScope by CoroutineScope(
    Dispatchers.Main + SupervisorJob() + exceptionHandler
) {
    /**
     * Cancels all children, and later launches in this scope won't run.
     */
    fun cancel() {
        cancel(null)
    }
}

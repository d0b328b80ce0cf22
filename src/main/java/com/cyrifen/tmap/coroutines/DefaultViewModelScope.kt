/*
 * Builds a main-thread scope where one failing child leaves its siblings running and uncaught
 * errors reach defaultExceptionHandler.
 */
package com.cyrifen.tmap.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun DefaultViewModelScope(): CoroutineScope {
    return CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + defaultExceptionHandler)
}

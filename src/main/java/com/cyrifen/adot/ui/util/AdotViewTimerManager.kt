/*
 * Debounces actions: each executeAfterDebounce call cancels any pending job and launches a new one
 * in the caller's scope that runs the action after the delay, so only the last call of a quick
 * burst runs. cancel drops whatever run is still pending.
 */
package com.cyrifen.adot.ui.util

import com.skt.tmap.util.TmapLog
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ViewModelScoped
class AdotViewTimerManager @Inject constructor(

) {
    companion object {
        private const val TAG = "AdotViewTimerManager"

        val BOTTOM_SHEET_TIME_OUT_SECONDS = 6.seconds.inWholeMilliseconds
    }

    private var debounceJob: Job? = null

    fun cancel() {
        debounceJob?.cancel()
    }

    fun executeAfterDebounce(
        scope: CoroutineScope,
        debounceMillis: Long = 200L,
        execute: () -> Unit,
    ) {
        // With the default 200 ms, calls at 0 ms and 150 ms cancel the first job and run once, at
        // 350 ms.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(debounceMillis)
            TmapLog.d(TAG, "executeAfterDebounce: execute")
            execute()
        }
    }
}

/*
 * Keeps the latest SDK connection status as a (state, reason, error) triple and publishes each
 * change through a StateFlow. onConnectionStatusChanged launches on an unconfined scope, logs,
 * emits, then assigns currentStatus, so the flow value updates before currentStatus does.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState
import com.cyrifen.adot.core.util.TLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class SdkConnectionStateFlow @Inject constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Starts as DISCONNECTED with reason "idle" and no error text, and the flow is seeded from
     * this same value.
     */
    var currentStatus = Triple(AdotNetworkState.DISCONNECTED, "idle", "")
        private set
    private val _flow = MutableStateFlow(currentStatus)
    val flow = _flow.asStateFlow()

    fun onConnectionStatusChanged(status: AdotNetworkState, reason: String, error: String) {
        scope.launch {
            TLog.i(TAG, "onConnectionStatusChanged status: $status, reason: $reason, error: $error")
            val statusInfo = Triple(status, reason, error)
            // A StateFlow drops a value equal to its current one, so repeating an identical triple
            // reaches no collector.
            _flow.emit(statusInfo)
            currentStatus = statusInfo
        }
    }

    companion object {
        private const val TAG = "SdkConnectionStateFlow"
    }
}

/*
 * Single injected implementation of VolumeStateDelegate that logs each volume callback and emits
 * it as a VolumeState on a flow that collectors share. The emission runs in a coroutine on an
 * unconfined scope, so it starts on the calling thread.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.speaker.Speaker
import com.cyrifen.adot.core.util.TLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolumeStateFlow @Inject constructor(): VolumeStateDelegate {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * With no replay, a subscriber sees only changes made after it starts collecting.
     */
    private val _flow = MutableSharedFlow<VolumeState>()
    override val flow: SharedFlow<VolumeState> = _flow.asSharedFlow()

    override fun onVolumeChanged(type: Speaker.Type, volume:Int, isMute: Boolean) {
        scope.launch {
            TLog.i(TAG, "onVolumeChanged type: $type, volume: $volume, isMute: $isMute")
            _flow.emit(VolumeState(type, volume, isMute))
        }
    }

    companion object{
        private const val TAG = "VolumeStateFlow"
    }
}

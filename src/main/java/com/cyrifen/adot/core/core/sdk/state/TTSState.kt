/*
 * Describes TTS events tied to one dialog request: either text received for speaking or a change
 * in TTS state.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.cyrifen.adot.core.core.sdk.data.type.AdotTTSState

sealed class TTSState {
    abstract val dialogRequestId: String

    data class TTSOnReceiveText(override val dialogRequestId: String, val text: String) : TTSState()
    data class TTSStateChanged(override val dialogRequestId: String, val state: AdotTTSState) : TTSState()
}

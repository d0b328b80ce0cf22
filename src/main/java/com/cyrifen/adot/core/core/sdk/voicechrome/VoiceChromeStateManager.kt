/*
 * Exposes the current voice chrome state as an observable StateFlow.
 */
package com.cyrifen.adot.core.core.sdk.voicechrome

import kotlinx.coroutines.flow.StateFlow

interface VoiceChromeStateManager {
    val state: StateFlow<VoiceChromeState>
}

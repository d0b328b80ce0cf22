/*
 * Reads ten positional values from a combined array, logs them all, and adds a permission check to
 * reach one yes-or-no answer for wake-up word listening. Listening is allowed only when every
 * condition holds at once, so any single failing input turns the result off.
 */
package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.service.call.CallState

private const val TAG = "AdotEntryPointViewModel"

// Decides from the combined states whether wake-up word listening may start
internal fun AdotEntryPointViewModel.combineWakeUpWordListening(values: Array<Any?>): Boolean {
    // Indexes 0 to 9 are a fixed order the caller must keep, and a shorter array or a value of the
    // wrong type at any index throws here.
    val loginState = values[0] as AdotAuthManager.LoginState
    val isAdotEnabled = values[1] as Boolean
    val isStartChatWithCallNameEnabled = values[2] as Boolean
    val isResumed = values[3] as Boolean
    val isStartListeningTriggered = values[4] as Boolean
    val callState = values[5] as CallState
    val isHelpContentVisible = values[6] as Boolean
    val isServiceStarted = values[7] as Boolean
    val isSimulationDriving = values[8] as Boolean
    val isRoomCreated = values[9] as Boolean
    TmapLog.d(
        TAG,
        "combine wakeUpWordListeningActionEvent: loginState=$loginState, isAdotEnabled=$isAdotEnabled" +
            ", isStartChatWithCallNameEnabled=$isStartChatWithCallNameEnabled, isResumed=$isResumed" +
            ", isStartListeningTriggered=$isStartListeningTriggered, callState=$callState" +
            ", isHelpContentVisible=$isHelpContentVisible, isServiceStarted=$isServiceStarted" +
            ", isSimulationDriving=$isSimulationDriving, isRoomCreated=$isRoomCreated"
    )
    // The chain short-circuits, so hasAllPermissions runs only for a logged-in user. For example,
    // with everything else true, an OFFHOOK call state yields false, while any other call state
    // passes.
    val result = loginState is AdotAuthManager.LoginState.LoggedIn &&
        hasAllPermissions() &&
        isAdotEnabled &&
        isStartChatWithCallNameEnabled &&
        isResumed &&
        isStartListeningTriggered &&
        callState != CallState.OFFHOOK &&
        !isHelpContentVisible &&
        isServiceStarted &&
        !isSimulationDriving &&
        isRoomCreated
    TmapLog.d(TAG, "combine result: $result")
    return result
}

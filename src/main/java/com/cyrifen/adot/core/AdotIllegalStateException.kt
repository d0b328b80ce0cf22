/*
 * Internal exception whose message puts four state values on one line. For example, it reads "Adot
 * abnormal state detected: loginState=…, isStartListeningTriggered=true, isServiceStarted=false,
 * isRoomCreated=false".
 */
package com.cyrifen.adot.core

import com.cyrifen.adot.core.core.auth.AdotAuthManager

internal class AdotIllegalStateException(
    loginState: AdotAuthManager.LoginState,
    isStartListeningTriggered: Boolean,
    isServiceStarted: Boolean,
    isRoomCreated: Boolean
) : AdotException(
    buildString {
        append("Adot abnormal state detected: ")
        append("loginState=$loginState, ")
        append("isStartListeningTriggered=$isStartListeningTriggered, ")
        append("isServiceStarted=$isServiceStarted, ")
        append("isRoomCreated=$isRoomCreated")
    }
)

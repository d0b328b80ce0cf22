package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.utils.DebugLogUtils
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.tmap.util.Logger

/**
 * An action that logs the header and payload of a completed directive.
 */
internal class DirectiveCompletedAction(private val directive: Directive) : () -> Unit {

    /**
     * Only logs; it changes no state.
     */
    override fun invoke() {
        val header = directive.header
        Logger.debug(
            "NuguClientManager", "directiveHandlingListener.onCompleted(header: ${DebugLogUtils.describe(header)}"
                    + "payload: ${DebugLogUtils.describe(directive.payload)})"
        )
    }
}

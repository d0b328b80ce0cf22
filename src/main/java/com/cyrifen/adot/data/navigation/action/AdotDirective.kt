/*
 * Holds the parts of a command directive that are kept: the dialog request id from its header, and
 * the play service id and service from its payload.
 */
package com.cyrifen.adot.data.navigation.action

import androidx.annotation.Keep
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Directive
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Service
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload.CommandPayload

@Keep
data class AdotDirective(
    val dialogRequestId: String,
    val playServiceId: String?,
    val service: Service?
) {
    companion object {
        /**
         * A null service stays null, because copy() runs only through the safe call.
         */
        fun of(directive: Directive<CommandPayload>): AdotDirective {
            return AdotDirective(
                dialogRequestId = directive.header.dialogRequestId,
                playServiceId = directive.payload.playServiceId,
                service = directive.payload.service?.copy()
            )
        }
    }
}

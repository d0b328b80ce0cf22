/*
 * Declares the Tmap capability contract that TmapAgent implements: constants naming its namespace,
 * version, play service id, event and directive, plus the flow of parsed commands, the focus
 * manager and multiturn listener registration.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap

import com.skt.nugu.sdk.core.interfaces.focus.SeamlessFocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Directive
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload.CommandPayload
import kotlinx.coroutines.flow.Flow

interface TmapAgentInterface {
    companion object {
        /**
         * Serves both as the agent's capability namespace and as the namespace of events it sends.
         */
        const val NAMESPACE = "Tmap"
        const val VERSION = "1.0"

        const val PLAY_SERVICE_ID = "nugu.builtin.tmap.navigation"

        const val NAME_TMAP_EVENT = "TmapEvent"
        const val NAME_TMAP_COMMAND = "TmapCommand"
    }

    val commandDirectiveFlow: Flow<Directive<CommandPayload>>

    val focusManager: SeamlessFocusManagerInterface

    fun addMultiturnListener(listener: InteractionControlManagerInterface.Listener)
}

/*
 * Supplies a single injected holder of the current room and agent, starting with both null, and
 * exposes its private MutableStateFlow only through the read-only StateFlow type.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ChatContextProvider @Inject constructor() : ChatAgentInterface.ContextProvider {
    private val _currentContext = MutableStateFlow(
        CurrentContext(
            roomId = null,
            agentId = null,
        )
    )
    override val currentContext: StateFlow<CurrentContext>
        get() = _currentContext
}

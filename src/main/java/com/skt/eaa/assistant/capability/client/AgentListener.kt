package com.skt.eaa.assistant.capability.client

import com.skt.tmap.engine.TmapAgentListener
import java.lang.ref.WeakReference

/**
 * Hands the app's agent listener, once the voice client has it, to [client], which tells it of
 * the phone's call states.
 */
class AgentListener(private val client: NuguPhoneCallClient) : (TmapAgentListener) -> Unit {
    override fun invoke(listener: TmapAgentListener) {
        client.tmapAgentListenerReference = WeakReference(listener)
    }
}

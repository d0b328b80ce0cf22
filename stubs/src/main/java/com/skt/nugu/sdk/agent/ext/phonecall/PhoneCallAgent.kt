// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.PlayStackManagerInterface
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveSequencerInterface
import com.skt.nugu.sdk.core.interfaces.focus.ChannelObserver
import com.skt.nugu.sdk.core.interfaces.focus.FocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.focus.FocusState
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.message.MessageSender

/**
 * The phone call agent of the voice SDK, which is not rebuilt (the speech server's call
 * directives don't reach this stand-in): the app's [client] places the calls, and the agent holds
 * the call channel ([channelName]) of [focusManager] while a call is on.
 */
class PhoneCallAgent(
    val client: PhoneCallClient,
    private val contextStateProvider: ContextManagerInterface,
    private val contextManager: ContextManagerInterface,
    private val messageSender: MessageSender,
    private val focusManager: FocusManagerInterface,
    private val channelName: String,
    private val playContextProvider: PlayStackManagerInterface.PlayContextProvider?,
    private val enableSendAnnouncement: Boolean,
    private val directiveSequencer: DirectiveSequencerInterface,
    private val interactionControlManager: InteractionControlManagerInterface
) : ChannelObserver {
    companion object {
        const val NAMESPACE = "PhoneCall"
    }

    @Volatile
    var focusState: FocusState = FocusState.NONE
        private set

    /** Takes the call channel; the agent then stays in the foreground until [releaseFocus]. */
    fun acquireFocus(): Boolean = focusManager.acquireChannel(channelName, this, NAMESPACE)

    fun releaseFocus(): Boolean = focusManager.releaseChannel(channelName, this)

    override fun onFocusChanged(newFocus: FocusState) {
        focusState = newFocus
    }
}

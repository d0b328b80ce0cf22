// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client

import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.PlayStackManagerInterface
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupProcessorInterface
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveSequencerInterface
import com.skt.nugu.sdk.core.interfaces.display.InterLayerDisplayPolicyManager
import com.skt.nugu.sdk.core.interfaces.focus.FocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.focus.SeamlessFocusManagerInterface
import com.skt.nugu.sdk.core.interfaces.interaction.InteractionControlManagerInterface
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import com.skt.nugu.sdk.core.interfaces.session.SessionManagerInterface

/**
 * The parts of the client that the app's agents are built from (see AgentFactory).
 */
interface SdkContainer {
    val messageSender: MessageSender
    val contextManager: ContextManagerInterface
    val directiveSequencer: DirectiveSequencerInterface
    val directiveGroupProcessor: DirectiveGroupProcessorInterface
    val audioPlayStackManager: PlayStackManagerInterface
    val displayPlayStackManager: PlayStackManagerInterface
    val interactionControlManager: InteractionControlManagerInterface
    val audioSeamlessFocusManager: SeamlessFocusManagerInterface
    val audioFocusManager: FocusManagerInterface
    val interLayerDisplayPolicyManager: InterLayerDisplayPolicyManager
    val sessionManager: SessionManagerInterface
}

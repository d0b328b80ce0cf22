// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.directive

import com.skt.nugu.sdk.agent.AbstractDirectiveHandler

/**
 * Hands each directive that arrives to the handler registered for it.
 */
interface DirectiveSequencerInterface {
    fun addDirectiveHandler(handler: AbstractDirectiveHandler): Boolean
}

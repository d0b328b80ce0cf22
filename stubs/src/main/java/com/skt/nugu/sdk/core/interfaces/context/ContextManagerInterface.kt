// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName

/**
 * Collects the agents' states into the client context that goes with each event.
 */
interface ContextManagerInterface : ContextSetterInterface {
    fun setStateProvider(namespaceAndName: NamespaceAndName, stateProvider: ContextStateProvider?)

    /**
     * Asks for the context; with a [target] only that agent's state is full, the others compact.
     */
    fun getContext(contextRequester: ContextRequester, target: NamespaceAndName? = null)
}

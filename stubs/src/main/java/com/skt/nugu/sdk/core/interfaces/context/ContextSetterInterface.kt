// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName

/**
 * Takes the state that a provider gives for a state request.
 */
interface ContextSetterInterface {
    fun setState(
        namespaceAndName: NamespaceAndName,
        state: BaseContextState,
        refreshPolicy: StateRefreshPolicy,
        type: ContextType,
        stateRequestToken: Int? = null
    ): Boolean
}

// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.context;

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName;

/**
 * A state provider for one supported interface, found under its namespace and name.
 */
public interface SupportedInterfaceContextProvider extends ContextStateProvider {
    NamespaceAndName getNamespaceAndName();
}

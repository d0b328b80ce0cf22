/*
 * Gives each capability agent a fixed namespace and name under "supportedInterfaces", taken from
 * the interface name passed in. Subclasses cannot override it.
 */
package com.skt.nugu.sdk.agent

import com.skt.nugu.sdk.core.interfaces.capability.CapabilityAgent
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.context.SupportedInterfaceContextProvider

abstract class AbstractCapabilityAgent(interfaceName: String): AbstractDirectiveHandler(), CapabilityAgent, SupportedInterfaceContextProvider {
    private val namespaceAndName = NamespaceAndName("supportedInterfaces", interfaceName)

    final override fun getNamespaceAndName(): NamespaceAndName = namespaceAndName
}

/*
 * Names two NuguAuto directives, each carrying its namespace and directive name as a
 * NamespaceAndName.
 */
package com.skt.eaa.assistant.capability.agent

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName

internal enum class NuguAutoAgentCompanionDirectives(public val namespaceAndName: NamespaceAndName) {
    SetConfigurableEvent(NamespaceAndName("NuguAuto", "SetConfigurableEvent")),

    DeleteConfigurableEvents(NamespaceAndName("NuguAuto", "DeleteConfigurableEvents")),
}

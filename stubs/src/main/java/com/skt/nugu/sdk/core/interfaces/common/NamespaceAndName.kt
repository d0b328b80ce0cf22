// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.common

/**
 * The namespace and name that identify a directive, an event or a capability interface.
 */
data class NamespaceAndName(val namespace: String, val name: String) {
    override fun toString(): String = "$namespace.$name"
}

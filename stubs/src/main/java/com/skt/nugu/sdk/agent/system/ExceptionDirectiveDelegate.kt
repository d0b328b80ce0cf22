// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.system

/**
 * Takes the System.Exception directives in place of the system agent's own handling.
 */
interface ExceptionDirectiveDelegate {
    fun onException(directive: ExceptionDirective)
}

// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.system

import com.skt.nugu.sdk.core.interfaces.message.Header

/**
 * A System.Exception directive: its header and its exception code and description.
 */
data class ExceptionDirective(
    val header: Header,
    val payload: Payload
) {
    data class Payload(
        val code: String,
        val description: String?
    )
}

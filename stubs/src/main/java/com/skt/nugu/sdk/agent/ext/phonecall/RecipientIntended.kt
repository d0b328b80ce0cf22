// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.ext.phonecall

/**
 * The recipient as the user said it: the name and the number's label.
 */
data class RecipientIntended(
    val name: String?,
    val label: String?
)

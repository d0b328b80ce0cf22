// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.directive

/**
 * How a directive handler reports the end of handling one directive.
 */
interface DirectiveHandlerResult {
    /**
     * Which directives of the same dialog are cancelled when this one fails: all of them, or only
     * those of the [partialTargets] namespaces.
     */
    data class CancelPolicy(
        val cancelAll: Boolean = true,
        val partialTargets: Set<String>? = null
    )

    fun setCompleted()

    fun setFailed(description: String, cancelPolicy: CancelPolicy = POLICY_CANCEL_ALL)

    companion object {
        @JvmField
        val POLICY_CANCEL_ALL = CancelPolicy(cancelAll = true)
        @JvmField
        val POLICY_CANCEL_NONE = CancelPolicy(cancelAll = false)
    }
}

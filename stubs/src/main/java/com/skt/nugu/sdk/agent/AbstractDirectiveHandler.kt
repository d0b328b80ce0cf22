// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.directive.BlockingPolicy
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.interfaces.message.Directive

/**
 * Base of the agents that handle directives: each directive is pre-handled, then handled or
 * cancelled, with the result reported on its [DirectiveInfo].
 */
abstract class AbstractDirectiveHandler {
    /**
     * A directive in handling and the result through which its handler reports the outcome.
     */
    interface DirectiveInfo {
        val directive: Directive
        val result: DirectiveHandlerResult
    }

    /**
     * The directives that this handler takes and the blocking policy of each.
     */
    abstract val configurations: Map<NamespaceAndName, BlockingPolicy>

    protected abstract fun preHandleDirective(info: DirectiveInfo)
    protected abstract fun handleDirective(info: DirectiveInfo)
    protected abstract fun cancelDirective(info: DirectiveInfo)

    private val infos = HashMap<String, DirectiveInfo>()

    fun preHandleDirective(directive: Directive, result: DirectiveHandlerResult) {
        val info = createDirectiveInfo(directive, result)
        synchronized(infos) { infos[directive.messageId] = info }
        preHandleDirective(info)
    }

    fun handleDirective(messageId: String): Boolean {
        val info = synchronized(infos) { infos[messageId] } ?: return false
        handleDirective(info)
        return true
    }

    fun cancelDirective(messageId: String) {
        val info = synchronized(infos) { infos[messageId] } ?: return
        cancelDirective(info)
        removeDirective(messageId)
    }

    protected fun removeDirective(messageId: String) {
        synchronized(infos) { infos.remove(messageId) }
    }

    private fun createDirectiveInfo(directive: Directive, result: DirectiveHandlerResult): DirectiveInfo =
        object : DirectiveInfo {
            override val directive: Directive = directive
            override val result: DirectiveHandlerResult = object : DirectiveHandlerResult {
                override fun setCompleted() {
                    removeDirective(directive.messageId)
                    result.setCompleted()
                }

                override fun setFailed(description: String, cancelPolicy: DirectiveHandlerResult.CancelPolicy) {
                    removeDirective(directive.messageId)
                    result.setFailed(description, cancelPolicy)
                }
            }

            override fun toString(): String = "DirectiveInfo(directive=$directive)"
        }
}

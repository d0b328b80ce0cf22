// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.directive

import com.skt.nugu.sdk.core.interfaces.message.Directive

/**
 * Takes each group of directives that arrives together: the pre-processors see it first, then the
 * listeners are told before and after it is handed on.
 */
interface DirectiveGroupProcessorInterface {
    interface Listener {
        fun onPreProcessed(directives: List<Directive>)
        fun onPostProcessed(list: List<Directive>) {}
    }

    fun addDirectiveGroupPreprocessor(directiveGroupPreprocessor: DirectiveGroupPreProcessor)

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}

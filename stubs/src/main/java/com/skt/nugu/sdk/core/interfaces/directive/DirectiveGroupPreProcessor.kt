// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.directive

import com.skt.nugu.sdk.core.interfaces.message.Directive

/**
 * Sees each group of directives that arrives together before any is handled, and gives back the
 * ones to handle.
 */
interface DirectiveGroupPreProcessor {
    fun preProcess(directives: List<Directive>): List<Directive>
}

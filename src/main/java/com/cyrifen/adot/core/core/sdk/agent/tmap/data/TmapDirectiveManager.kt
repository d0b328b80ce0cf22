/*
 * Defines a directive filter whose decisions rely on three function properties that callers assign
 * before filter is called.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap.data

import com.skt.nugu.sdk.core.interfaces.message.Directive

interface TmapDirectiveManager {

    var isAnyContainerVisible: () -> Boolean
    var isNavigationTtsPlaying: () -> Boolean
    var notifyDirective: () -> Unit

    fun filter(directives: List<Directive>): List<Directive>

}

package com.skt.tmap.webcallout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Routes show-drawer events to one ShowDrawerHandler built with the collecting scope.
 */
class ShowDrawerObserver(private val view: WebCalloutView) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = ShowDrawerHandler(view, scope)

        // collectLatest cancels an unfinished handler call when a newer model arrives.
        WebCalloutEventBus.showDrawerEvent.collectLatest(collector::invoke)
    }
}

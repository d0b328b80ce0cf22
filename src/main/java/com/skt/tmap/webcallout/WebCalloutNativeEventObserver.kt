/*
 * Merges the level-change and height-change script flows and dispatches each event to the web
 * view; events are dropped while there is no web view.
 */
package com.skt.tmap.webcallout

import kotlinx.coroutines.flow.merge

internal suspend fun WebCalloutView.observeNativeEvents() {
    merge(
        levelChangedScriptFlow(),
        heightChangedScriptFlow()
    ).collect { event ->
        this.webView?.let { webView ->
            webCalloutNativeEventUseCase.dispatch(webView, event)
        }
    }
}

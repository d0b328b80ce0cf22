/*
 * Relays each slide event to _onSlide with trySend, which does not suspend, so a failed send is
 * dropped.
 */
package com.skt.tmap.webcallout

internal suspend fun WebCalloutView.observeSlideEvents() {
    slideEventFlow().collect { bottomSheet ->
        this._onSlide.trySend(bottomSheet)
    }
}

/*
 * Lets a child view pass click and impression events up to the UiElementViewGroup that registered
 * it as its parent; with no parent set, the event is dropped.
 */
package com.naver.gfpsdk.video

import androidx.annotation.Keep

@Keep
interface EventDispatchable {
    var parentElementViewGroup: UiElementViewGroup?

    fun dispatchClickEvent(eventProvider: EventProvider) {
        parentElementViewGroup?.dispatchClickEvent(eventProvider)
    }

    fun dispatchImpressionEvent(eventProvider: ImpressionEventProvider) {
        parentElementViewGroup?.dispatchImpressionEvent(eventProvider)
    }
}

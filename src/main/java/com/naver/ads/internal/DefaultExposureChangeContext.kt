package com.naver.ads.internal

import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserverCallback

/**
 * Fires each time the visible part of the view changes (its ratio, its pixels or whether it is
 * attached); it never invalidates.
 */
class DefaultExposureChangeContext(observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>) :
    AbstractViewObserverContext<DefaultViewObserverEntry>(observerContextCallback) {

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        val old = oldObserverEntry
        if (old.intersectingRatio != observerEntry.intersectingRatio ||
            old.intersectingPx != observerEntry.intersectingPx ||
            old.attached != observerEntry.attached
        ) {
            fire(observerEntry)
        }
    }

    override fun isInvalidated(): Boolean = false

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }
}

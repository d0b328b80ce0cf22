package com.naver.ads.visibility

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of the observer contexts: each entry that the observer reads goes to [internalCheck] while
 * the context is not invalidated, and is then kept as the old entry that [fire] hands to the
 * callback together with the new one.
 */
abstract class AbstractViewObserverContext<T : ViewObserverEntry>(
    override val observerContextCallback: ViewObserverCallback<T>,
) : ViewObserverContext<T> {

    override val fired: AtomicBoolean = AtomicBoolean(false)

    abstract var oldObserverEntry: T

    abstract fun internalCheck(observerEntry: T)

    override fun check(observerEntry: T) {
        if (isInvalidated()) {
            return
        }
        internalCheck(observerEntry)
        oldObserverEntry = observerEntry
    }

    fun fire(newEntry: T) {
        observerContextCallback.onFulfilled(oldObserverEntry, newEntry)
    }

    override fun reset(inBackground: Boolean) {
        fired.set(false)
    }
}

package com.naver.ads.internal

import android.os.SystemClock
import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserverCallback

/**
 * Fires once the view has shown at least [visibilityRatio] of itself without a break for
 * [visibilityTimeMillis]; a break starts the time again. Once fired, it stays invalidated until
 * reset.
 */
class DefaultInterestContext(
    private val visibilityRatio: Double,
    private val visibilityTimeMillis: Long,
    observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>,
) : AbstractViewObserverContext<DefaultViewObserverEntry>(observerContextCallback) {

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    private var visibleSinceMillis = -1L

    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        if (!observerEntry.attached || observerEntry.inBackground ||
            !observerEntry.isIntersecting() || observerEntry.intersectingRatio < visibilityRatio
        ) {
            visibleSinceMillis = -1L
            return
        }
        val now = SystemClock.elapsedRealtime()
        if (visibleSinceMillis < 0) {
            visibleSinceMillis = now
        }
        if (now - visibleSinceMillis >= visibilityTimeMillis) {
            fire(observerEntry)
            fired.set(true)
        }
    }

    override fun isInvalidated(): Boolean = fired.get()

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        visibleSinceMillis = -1L
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }
}

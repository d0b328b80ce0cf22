package com.naver.ads.internal

import android.os.SystemClock
import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ImpressionObserverCallback
import com.naver.ads.visibility.ViewObserverCallback

/**
 * Counts an impression once the view has shown at least a ratio (or a number of pixels) of itself
 * without a break for each of the given times; a break starts the time again. An
 * [ImpressionObserverCallback] hears each time as it is reached; the callback fires once every time
 * is reached, and the context then stays invalidated until reset.
 */
class DefaultImpressionContext private constructor(
    private val visibilityRatio: Double?,
    private val visibilityPx: Int?,
    visibilityTimeMillisSet: Set<Long>,
    observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>,
) : AbstractViewObserverContext<DefaultViewObserverEntry>(observerContextCallback) {

    constructor(
        visibilityRatio: Double,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>,
    ) : this(visibilityRatio, null, visibilityTimeMillisSet, observerContextCallback)

    constructor(
        visibilityPx: Int,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>,
    ) : this(null, visibilityPx, visibilityTimeMillisSet, observerContextCallback)

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    private val timeMillisSet: Set<Long> = visibilityTimeMillisSet.ifEmpty { setOf(0L) }
    private val reachedTimes = mutableSetOf<Long>()
    private var visibleSinceMillis = -1L

    private fun isVisibleEnough(entry: DefaultViewObserverEntry): Boolean {
        if (!entry.attached || entry.inBackground || !entry.isIntersecting()) {
            return false
        }
        return visibilityPx?.let { entry.intersectingPx >= it } ?: (entry.intersectingRatio >= (visibilityRatio ?: 0.0))
    }

    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        if (!isVisibleEnough(observerEntry)) {
            visibleSinceMillis = -1L
            return
        }
        val now = SystemClock.elapsedRealtime()
        if (visibleSinceMillis < 0) {
            visibleSinceMillis = now
        }
        val elapsed = now - visibleSinceMillis
        val newlyReached = timeMillisSet.filter { it !in reachedTimes && elapsed >= it }.toSet()
        if (newlyReached.isEmpty()) {
            return
        }
        reachedTimes += newlyReached
        (observerContextCallback as? ImpressionObserverCallback<DefaultViewObserverEntry>)?.onFulfilled(newlyReached)
        if (reachedTimes.containsAll(timeMillisSet)) {
            fire(observerEntry)
            fired.set(true)
        }
    }

    override fun isInvalidated(): Boolean = fired.get()

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        reachedTimes.clear()
        visibleSinceMillis = -1L
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }
}

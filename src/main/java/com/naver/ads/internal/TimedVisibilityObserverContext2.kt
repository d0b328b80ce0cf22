/*
 * Measures how long an observed view stays at or above visibilityRatio. It fires once after
 * visibilityTimeMillis of continuous exposure, then again once the view stops intersecting. Time
 * accrues from SystemClock.uptimeMillis between consecutive internalCheck calls, and the inherited
 * previousTimeMillis uses Long.MIN_VALUE to mean no prior sample. reset clears all tracking so the
 * next visible period starts from zero.
 */
package com.naver.ads.internal

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserverCallback
import java.util.concurrent.atomic.AtomicBoolean

class TimedVisibilityObserverContext2(
    @param:FloatRange(from = 0.0, to = 1.0)
    val visibilityRatio: Double,
    @param:IntRange(from = 0)
    val visibilityTimeMillis: Long,
    observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>,
) : AbstractViewObserverContext<DefaultViewObserverEntry>(
    observerContextCallback
) {

    override val fired: AtomicBoolean = AtomicBoolean(false)

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    private var accumulatedVisibleMillis = 0L
    private var wasAboveThreshold = false
    private var firedVisible = false

    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        val now = SystemClock.uptimeMillis()
        val isAboveThreshold = observerEntry.intersectingRatio >= visibilityRatio
        // A sample counts only when the previous sample was also above the threshold, so the first
        // above-threshold sample merely arms timing. When visibilityTimeMillis is 0, the first
        // such sample counts at once.
        val isValidVisible = isAboveThreshold && (wasAboveThreshold || visibilityTimeMillis == 0L)
        if (!isValidVisible) {
            // The hidden fire needs an earlier visible fire and no intersection at all. Dropping
            // below the ratio while still partly visible only restarts the timer.
            if (firedVisible && !observerEntry.isIntersecting) {
                firedVisible = false
                fire(observerEntry)
                fired.set(true)
            }
            accumulatedVisibleMillis = 0
            previousTimeMillis = Long.MIN_VALUE
        } else {
            // Example: with 1000 ms and above-threshold checks at 0, 400, 1100 and 1500, the check
            // at 0 only arms and 400 sets the start. The total then reaches 700, then 1100, so the
            // fire happens at 1500.
            if (previousTimeMillis != Long.MIN_VALUE) accumulatedVisibleMillis += now - previousTimeMillis
            if (!firedVisible) {
                if (accumulatedVisibleMillis >= visibilityTimeMillis) {
                    firedVisible = true
                    fire(observerEntry)
                    fired.set(true)
                }
            }
            previousTimeMillis = now
        }
        wasAboveThreshold = isAboveThreshold
    }

    override fun isInvalidated(): Boolean = false

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)

        oldObserverEntry = DefaultViewObserverEntry.BASE
        accumulatedVisibleMillis = 0L
        previousTimeMillis = Long.MIN_VALUE
        wasAboveThreshold = false
        firedVisible = false
    }
}

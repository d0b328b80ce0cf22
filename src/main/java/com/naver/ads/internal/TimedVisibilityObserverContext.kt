/*
 * Tracks how long a view stays continuously visible and reports each configured duration threshold
 * once that time is reached. Visibility means meeting either a ratio or a pixel count, chosen by
 * which constructor was used. Each internalCheck call adds the uptime since the previous visible
 * check to a running total. It clears the total when the view is not visible, and fires for
 * thresholds the total has passed. reset returns all timing state to its start.
 */
package com.naver.ads.internal

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ImpressionObserverCallback
import com.naver.ads.visibility.ViewObserverCallback

internal class TimedVisibilityObserverContext private constructor(
    private val visibilityRatio: Double,
    private val visibilityPx: Int,
    visibilityTimeMillisSet: Set<Long>,
    observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>
) : AbstractViewObserverContext<DefaultViewObserverEntry>(observerContextCallback) {

    /**
     * Negative durations are dropped, and reached thresholds are removed, so the set only holds
     * pending ones.
     */
    private val visibilityTimeMillisSet: MutableSet<Long> = visibilityTimeMillisSet.filterNonNegativeTimes().toMutableSet()

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    private var accumulatedTimeMillis: Long = 0L
    private var wasVisible: Boolean = false

    /**
     * Passing Int.MIN_VALUE as the pixel value marks ratio mode for internalCheck.
     */
    constructor(
        @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>
    ) : this(
        visibilityRatio,
        Int.MIN_VALUE,
        visibilityTimeMillisSet,
        observerContextCallback
    )

    constructor(
        @IntRange(from = 1) visibilityPx: Int,
        visibilityTimeMillisSet: Set<Long>,
        observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>
    ) : this(
        Double.MIN_VALUE,
        visibilityPx,
        visibilityTimeMillisSet,
        observerContextCallback
    )

    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        val currentElapsedTime = SystemClock.uptimeMillis()

        val isCurrentlyVisible = if (visibilityPx == Int.MIN_VALUE) {
            observerEntry.intersectingRatio >= visibilityRatio
        } else {
            observerEntry.intersectingPx >= visibilityPx
        }

        // 이전에 보이지 않았던 경우에는 0ms 조건이 남아 있을 때만 바로 측정하고, 그 외에는 다음 확인부터 측정함
        if ((wasVisible || visibilityTimeMillisSet.contains(0L)) && isCurrentlyVisible) {
            // The first measured check only records a timestamp. For example, with thresholds {0,
            // 1000}, a first visible check fires 0 at a total of 0, and a visible check 1200 ms
            // later adds 1200 and fires 1000.
            if (previousTimeMillis != Long.MIN_VALUE) {
                accumulatedTimeMillis += currentElapsedTime - previousTimeMillis
            }

            // 누적 노출 시간에 도달한 노출 시간 조건들
            val candidates = visibilityTimeMillisSet.filter { accumulatedTimeMillis >= it }.toSet()
            if (candidates.isNotEmpty()) {
                // Removing them makes each threshold fire at most once.
                visibilityTimeMillisSet.removeAll(candidates)
                fire(observerEntry)

                // 콜백이 ImpressionObserverCallback 인 경우 충족된 조건들을 전달
                (observerContextCallback as? ImpressionObserverCallback<DefaultViewObserverEntry>)?.onFulfilled(candidates)
            }
            previousTimeMillis = currentElapsedTime
        } else {
            // Any check that is not visible restarts the total. So does the first visible check
            // when no 0 threshold is pending.
            accumulatedTimeMillis = 0L
            previousTimeMillis = Long.MIN_VALUE
        }
        wasVisible = isCurrentlyVisible
    }

    private fun Set<Long>.filterNonNegativeTimes(): Set<Long> {
        return this.filter { it >= 0 }.toSet()
    }

    /**
     * Becomes true once every threshold has fired, or from the start if no threshold was
     * non-negative.
     */
    override fun isInvalidated(): Boolean {
        return visibilityTimeMillisSet.isEmpty()
    }

    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
        accumulatedTimeMillis = 0L
        previousTimeMillis = Long.MIN_VALUE
        wasVisible = false
    }
}

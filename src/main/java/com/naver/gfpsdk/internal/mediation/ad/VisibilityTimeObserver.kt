/*
 * Tracks, per child view id, how long each child has stayed visible enough, and notifies the
 * callback when the set of children that reached the required time changes. Each internalCheck
 * measures the time since the previous check, adds it to every child passing the pixel or ratio
 * test, and keeps those whose total meets visibilityTimeMillis. In one-time mode a child that
 * reached the threshold is excluded from later checks. The observer is invalidated once all
 * childViewCount children have fired.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.os.SystemClock
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import com.naver.ads.visibility.ViewObserverCallback

internal class VisibilityTimeObserver(
    callback: ViewObserverCallback<ViewGroupObserverEntry>,
    private val childViewCount: Int,
    private val visibilityTimeMillis: Long,
    private val visibilityPx: Int = Int.MIN_VALUE,
    @FloatRange(from = 0.0, to = 1.0) private val visibilityRatio: Double = 0.0,
    private val oneTime: Boolean = true
) : BaseViewObserverContext(callback) {

    @VisibleForTesting
    val visibilityTimes = HashMap<Int, Long>(childViewCount)

    @VisibleForTesting
    val oneTimeFired = HashMap<Int, Boolean>(childViewCount)

    override var oldObserverEntry = ViewGroupObserverEntry(emptyList())

    private var lastVisibleCount: Int = 0

    private var previousTimeMillis: Long = 0L

    @VisibleForTesting
    fun isEntryVisible(entry: ViewObserverEntryWithId): Boolean {
        // Int.MIN_VALUE means no pixel threshold was given, so the ratio test applies; e.g. a 0.6
        // ratio passes against 0.5, and with the default 0.0 any entry passes.
        return (if (visibilityPx == Int.MIN_VALUE) {
            entry.entry.intersectingRatio >= visibilityRatio
        } else {
            entry.entry.intersectingPx >= visibilityPx
        }) && (!oneTime || oneTimeFired[entry.id] != true)
    }

    @VisibleForTesting
    fun accumulateVisibility(entry: ViewObserverEntryWithId, timeDiff: Long): Boolean {
        // Adds timeDiff to the stored total and reports whether it reached the threshold: 800 ms
        // stored plus 250 against 1000 yields 1050 and true, and marks the id as fired.
        return ((visibilityTimes[entry.id] ?: 0L) + timeDiff).also {
            visibilityTimes[entry.id] = it
        }.let {
            (it >= visibilityTimeMillis).also {
                if (it) {
                    oneTimeFired[entry.id] = true
                }
            }
        }
    }

    override fun internalCheck(observerEntry: ViewGroupObserverEntry) {
        val now = SystemClock.uptimeMillis()
        // The first check after creation or reset adds 0 ms, since there is no earlier time to
        // measure from.
        val timeDiff = if (previousTimeMillis > 0) {
            now - previousTimeMillis
        } else {
            0L
        }
        val idsWithVisibility = observerEntry.filter { entry ->
            isEntryVisible(entry) && accumulateVisibility(entry, timeDiff)
        }
        previousTimeMillis = now
        if (idsWithVisibility.hasItems) {
            val visibleCount = idsWithVisibility.computeIdsHash()
            // 노출수 변경된 경우에만 fire 호출
            if (visibleCount != lastVisibleCount) {
                lastVisibleCount = visibleCount
                fire(idsWithVisibility)
            }
        }
    }

    public override fun isInvalidated(): Boolean {
        // True only in one-time mode, and only when every one of the childViewCount children has
        // fired.
        if (oneTime && oneTimeFired.values.size == childViewCount && oneTimeFired.values.all { it }) {
            return true
        }
        return false
    }

    public override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        // Per-view accumulated times and fired flags survive a reset; only the previous entry and
        // the previous check time are cleared.
        oldObserverEntry = ViewGroupObserverEntry(emptyList())
        previousTimeMillis = 0L
    }
}

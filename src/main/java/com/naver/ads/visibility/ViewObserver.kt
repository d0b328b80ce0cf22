package com.naver.ads.visibility

import android.graphics.Rect
import android.view.View
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.naver.ads.internal.ContextualViewObserver
import com.naver.ads.internal.DefaultExposureChangeContext
import com.naver.ads.internal.DefaultImpressionContext
import com.naver.ads.internal.DefaultInterestContext
import com.naver.ads.internal.DefaultViewObserverContext
import com.naver.ads.util.DeviceUtils

/**
 * Base class for observing the visibility state of a specific target view. Changes in the
 * visibility of the view are reported through the callbacks of the attached observer contexts.
 *
 */
public abstract class ViewObserver {

    /**
     * Add an attach observer to this observer
     *
     * @param callback The callback to be executed when the view is attached to window
     */
    public fun addAttachObserver(
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        // Each add method returns this observer so calls can be chained, and the context is handed
        // to setContext on the same object.
        attachContext(this, DefaultViewObserverContext(callback))
        return this
    }

    /**
     * Add a view change observer to this observer
     *
     * @param callback The callback to be executed when the view changes
     */
    public fun addExposureChangeObserver(
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        attachContext(this, DefaultExposureChangeContext(callback))
        return this
    }

    /**
     * Add an interest observer to this observer
     *
     * @param visibilityRatio The exposure ratio that needs to be visible [0.0..1.0]
     * @param visibilityTimeMillis The exposure time that qualifies the view [0..]
     * @param callback The callback to be executed when the interest condition is met
     */
    public fun addInterestObserver(
        @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
        @IntRange(from = 0) visibilityTimeMillis: Long,
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        attachContext(this, DefaultInterestContext(visibilityRatio, visibilityTimeMillis, callback))
        return this
    }

    /**
     * Add an impression observer to this observer
     *
     * @param visibilityRatio The exposure ratio of the view to be visible [0.0..1.0]
     * @param visibilityTimeMillis The exposure time of the ad that qualifies
     * the view as an impression
     * @param callback The callback to be executed when the view is exposed as an impression
     */
    public fun addImpressionObserver(
        @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
        @IntRange(from = 0) visibilityTimeMillis: Long,
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        // A single time is wrapped in a one-element set, so both impression forms go through the
        // same set-based context.
        attachContext(this, DefaultImpressionContext(visibilityRatio, setOf(visibilityTimeMillis), callback))
        return this
    }

    /**
     * Add an impression observer to this observer
     *
     * @param visibilityPx The exposure area of the view to be visible [1..]
     * @param visibilityTimeMillis The exposure time of the ad that qualifies
     * the view as an impression
     * @param callback The callback to be executed when the view is exposed as an impression
     */
    public fun addImpressionObserver(
        @IntRange(from = 1) visibilityPx: Int,
        @IntRange(from = 0) visibilityTimeMillis: Long,
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        // This overload sets the threshold as a visible pixel area instead of a ratio, with the
        // same wrapping of the single time into a set.
        attachContext(this, DefaultImpressionContext(visibilityPx, setOf(visibilityTimeMillis), callback))
        return this
    }

    /**
     * Add an impression observer to this observer
     *
     * @param visibilityRatio The exposure ratio of the view to be visible [0.0..1.0]
     * @param visibilityTimeMillisSet The exposure time of the ad that qualifies
     * the view as an impression
     * @param callback The callback to be executed when the view is exposed as an impression
     */
    public fun addImpressionObserver(
        @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
        visibilityTimeMillisSet: Set<Long>,
        callback: ImpressionObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        attachContext(this, DefaultImpressionContext(visibilityRatio, visibilityTimeMillisSet, callback))
        return this
    }

    /**
     * Add an impression observer to this observer
     *
     * @param visibilityPx The exposure area of the view to be visible [1..]
     * @param visibilityTimeMillisSet The exposure time of the ad that qualifies
     * the view as an impression
     * @param callback The callback to be executed when the view is exposed as an impression
     */
    public fun addImpressionObserver(
        @IntRange(from = 1) visibilityPx: Int,
        visibilityTimeMillisSet: Set<Long>,
        callback: ViewObserverCallback<DefaultViewObserverEntry>
    ): ViewObserver {
        attachContext(this, DefaultImpressionContext(visibilityPx, visibilityTimeMillisSet, callback))
        return this
    }

    /**
     * Start observing the target view and execute the specified callback.
     * Observe the preset callback and execute the callback when a specific change occurs in the view
     *
     * @param ignoreBackgroundState If true, the observer works even on a background screen.
     */
    public abstract fun observe(ignoreBackgroundState: Boolean = false)

    /**
     * Start observing the target view and execute the specified callback.
     *
     * @param changedTargetView The view to observe.
     * @param ignoreBackgroundState If true, the observer works even on a background screen.
     */
    public abstract fun observe(changedTargetView: View, ignoreBackgroundState: Boolean = false)

    /**
     * Stop observing the target view.
     *
     */
    public abstract fun unobserve()

    /**
     * Disconnect this observer from the target view.
     *
     */
    public abstract fun disconnect()

    public companion object {
        private fun attachContext(
            observer: ViewObserver,
            observerContext: ViewObserverContext<out ViewObserverEntry>
        ): ViewObserver {
            // Only a ContextualViewObserver takes the context; any other subclass ignores it and
            // is returned unchanged, so the add methods then have no effect.
            if (observer is ContextualViewObserver<*>) {
                // The cast discards the entry type of the context, so an entry of the wrong type
                // would only fail once the context checks it.
                @Suppress("UNCHECKED_CAST")
                observer.setContext(observerContext as ViewObserverContext<ViewObserverEntry>)
            }

            return observer
        }

        /**
         * Returns an entry describing the current visibility of this view.
         *
         * @param ignoreBackgroundState If true, the background state of the app is not taken into account.
         */
        public fun View.currentObserverEntry(ignoreBackgroundState: Boolean = false): DefaultViewObserverEntry {
            // With ignoreBackgroundState the app is treated as foreground, so a view in a
            // backgrounded app can still be reported as shown.
            val isInBackground = if (ignoreBackgroundState) false else BackgroundDetector.isInBackground()
            val isShown = isShownOnScreen() && !isInBackground
            // The global visible rect is only requested for a shown view with a non-zero size; a
            // zero-size view, or one that getGlobalVisibleRect reports as fully clipped, leaves
            // the rect null and falls through to the empty entry.
            val rect = if (isShown && width > 0 && height > 0) Rect().takeIf(::getGlobalVisibleRect) else null

            return if (isShown && rect != null) {
                // A screen size that cannot be read becomes 0, so the half lines sit at 0 and a
                // middle flag is true only for a rect whose edge touches 0.
                val screenWidth = DeviceUtils.getScreenWidthInPixels(context) ?: 0
                val screenHeight = DeviceUtils.getScreenHeightInPixels(context) ?: 0
                val halfScreenWidth = screenWidth / 2f
                val halfScreenHeight = screenHeight / 2f
                val rectWidth = rect.width()
                val rectHeight = rect.height()
                // The rect spans the middle when it covers the half-screen line, edges included;
                // on a 1080 px wide screen a rect from 500 to 600 counts, one from 600 to 900 does
                // not.
                val isInHorizontalMiddle = rect.left <= halfScreenWidth && rect.right >= halfScreenWidth
                val isInVerticalMiddle = rect.top <= halfScreenHeight && rect.bottom >= halfScreenHeight
                val area = rectWidth * rectHeight
                // The ratio is the visible area over the full laid-out size, e.g. a 200x100 rect
                // of a 200x400 view gives 20000 / 80000 = 0.25. The width and height are positive
                // here, so the division never divides by zero.
                val areaRatio = (area / (width * height).toDouble()).coerceAtLeast(0.0)

                DefaultViewObserverEntry(
                    rect,
                    areaRatio,
                    area.coerceAtLeast(0),
                    attached = true,
                    isFullyIntersectingCenterHorizontal = isInHorizontalMiddle,
                    isFullyIntersectingCenterVertical = isInVerticalMiddle,
                    inBackground = isInBackground
                )
            } else {
                // An attached, visible view with no usable rect still reports isShown as true,
                // with zero area and ratio and no middle flags.
                DefaultViewObserverEntry(null, 0.0, 0, isShown, false, false, isInBackground)

            }
        }

        // The default entry provider returns null for every call. Callers that want real
        // visibility data must pass a provider such as currentObserverEntry.
        public fun View.addObserverContext(
            observerContext: ViewObserverContext<out ViewObserverEntry>,
            currentObserverEntry: View.(ignoreBackgroundState: Boolean) -> ViewObserverEntry? = { null },
        ): ViewObserver {
            // Each call creates a new observer for this view, so calling several add methods on a
            // view gives separate observers, each holding one context. To gather several contexts
            // on one observer, chain the member add methods on the returned observer.
            val observer = ContextualViewObserver(this, currentObserverEntry)

            return attachContext(observer, observerContext)
        }

        /**
         * Add an impression observer to this view
         *
         * @param visibilityRatio The exposure ratio of the view to be visible [0.0..1.0]
         * @param visibilityTimeMillis The exposure time of the ad that qualifies
         * the view as an impression
         * @param callback The callback to be executed when the view is exposed as an impression
         */
        @JvmStatic
        public fun View.addImpressionObserver(
            @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
            @IntRange(from = 0) visibilityTimeMillis: Long,
            callback: ViewObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(
                DefaultImpressionContext(visibilityRatio, setOf(visibilityTimeMillis), callback)
            )
        }

        /**
         * Add an impression observer to this view
         *
         * @param visibilityPx The exposure area of the view to be visible [1..]
         * @param visibilityTimeMillis The exposure time of the ad that qualifies
         * the view as an impression
         * @param callback The callback to be executed when the view is exposed as an impression
         */
        @JvmStatic
        public fun View.addImpressionObserver(
            @IntRange(from = 1) visibilityPx: Int,
            @IntRange(from = 0) visibilityTimeMillis: Long,
            callback: ViewObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(
                DefaultImpressionContext(visibilityPx, setOf(visibilityTimeMillis), callback)
            )
        }

        /**
         * Add an impression observer to this view
         *
         * @param visibilityRatio The exposure ratio of the view to be visible [0.0..1.0]
         * @param visibilityTimeMillisSet The exposure time of the ad that qualifies
         * the view as an impression
         * @param callback The callback to be executed when the view is exposed as an impression
         */
        @JvmStatic
        public fun View.addImpressionObserver(
            @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
            visibilityTimeMillisSet: Set<Long>,
            callback: ImpressionObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(
                DefaultImpressionContext(visibilityRatio, visibilityTimeMillisSet, callback)
            )
        }

        /**
         * Add an impression observer to this view
         *
         * @param visibilityPx The exposure area of the view to be visible [1..]
         * @param visibilityTimeMillisSet The exposure time of the ad that qualifies
         * the view as an impression
         * @param callback The callback to be executed when the view is exposed as an impression
         */
        @JvmStatic
        public fun View.addImpressionObserver(
            @IntRange(from = 1) visibilityPx: Int,
            visibilityTimeMillisSet: Set<Long>,
            callback: ImpressionObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(
                DefaultImpressionContext(visibilityPx, visibilityTimeMillisSet, callback)
            )
        }

        // isShown alone does not require the view to be attached, so attachment is checked as
        // well.
        private fun View.isShownOnScreen(): Boolean = isAttachedToWindow && isShown

        /**
         * Add an attach observer to this view
         *
         * @param callback The callback to be executed when the view is attached to window
         */
        @JvmStatic
        public fun View.addAttachObserver(
            callback: ViewObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(DefaultViewObserverContext(callback))
        }

        /**
         * Add a view change observer to this view
         *
         * @param callback The callback to be executed when the view changes
         */
        @JvmStatic
        public fun View.addExposureChangeObserver(
            callback: ViewObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(DefaultExposureChangeContext(callback))
        }

        /**
         * Add an interest observer to this view
         *
         * @param visibilityRatio The exposure ratio that needs to be visible [0.0..1.0]
         * @param visibilityTimeMillis The exposure time that qualifies the view [0..]
         * @param callback The callback to be executed when the interest condition is met
         */
        @JvmStatic
        public fun View.addInterestObserver(
            @FloatRange(from = 0.0, to = 1.0) visibilityRatio: Double,
            @IntRange(from = 0) visibilityTimeMillis: Long,
            callback: ViewObserverCallback<DefaultViewObserverEntry>
        ): ViewObserver {
            return addObserverContext(
                DefaultInterestContext(visibilityRatio, visibilityTimeMillis, callback)
            )
        }
    }
}

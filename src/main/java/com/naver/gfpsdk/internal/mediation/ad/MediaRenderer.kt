/*
 * Controls native-ad media playback from the visibility of the media view. render styles the
 * container, starts an exposure observer and listens to the mute view's status. Each exposure
 * change, auto-play behavior change or audio-focus return re-runs evaluatePlayback, which tests
 * the observation condition and hands off to updatePlayback. updatePlayback uses the shared
 * pendingStart, pendingPause and focusLost flags to pick among subclass hooks such as
 * onStartRequested, onPauseRequested, restore and setPlayWhenReady, all of which are no-ops here.
 * start undoes render's wiring, so render must run again before observation resumes.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.Validate
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addExposureChangeObserver
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.internal.AdVideoPlayer2
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.AutoPlayBehavior
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.AutoPlayBehavior.NeverAutoPlay
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.AutoPlayBehaviorProvider
import com.naver.gfpsdk.internal.GfpNativeVideoOptions.MutableAutoPlayBehaviorProvider
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.AutoPlayConfig.AutoPlayMode
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.CenterBoth
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.CenterHorizontalLine
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.CenterVerticalLine
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.Disabled
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.Intersecting
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderer.ResolvedObservationCondition.Percentage
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderingOptions.MediaBackgroundType.BLACK
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderingOptions.MediaBackgroundType.BLUR
import com.naver.gfpsdk.internal.mediation.ad.MediaRenderingOptions.MediaBackgroundType.NONE
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2.RenderCallback
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal open class MediaRenderer(
    resolvedAd: NativeAdAssets,
    private val observationConditionProvider: ObservationConditionProvider = Disabled
) : BaseNativeAdRenderer<MediaRenderingOptions>(resolvedAd),
    MutableAutoPlayBehaviorProvider.OnBehaviorChangedListener {

    /**
     * A mutable behavior provider yields a condition that is recomputed on every read. Any other
     * provider is resolved once, here.
     */
    internal constructor(
        resolvedAd: NativeAdAssets,
        autoPlayBehaviorProvider: AutoPlayBehaviorProvider,
        autoPlayConfig: AutoPlayConfig
    ) : this(resolvedAd, createCondition(autoPlayBehaviorProvider, autoPlayConfig))

    /**
     * Kept so start can strip the container's child views and drop it.
     */
    private var mediaContainer: ViewGroup? = null
    private var exposureObserver: ViewObserver? = null
    /**
     * Weak reference, so holding the mute view does not keep it alive; start uses it to remove
     * playbackListener.
     */
    private var attachedViewRef: WeakReference<AdMuteView>? = null

    /**
     * True while the mute view reports any status other than IDLE. While set, exposure, behavior
     * and focus events skip evaluatePlayback.
     */
    private var suspended = false

    protected val isSuspended: Boolean
        get() = suspended

    @set:VisibleForTesting
    internal var viewObserverEntry =
        DefaultViewObserverEntry(null, 0.0, 0, false, false, false, false)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal val pendingStart = AtomicBoolean(false)

    /**
     * Set when a background pause was requested. It is cleared by a later update that calls
     * restore, or turned into pendingStart by start.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal val pendingPause = AtomicBoolean(false)
    /**
     * Set on audio-focus loss. While true, updatePlayback will not re-arm pendingStart in the
     * unmet branch.
     */
    protected val focusLost = AtomicBoolean(false)

    /**
     * Read on each use, so with DynamicObservationCondition the result follows the current
     * auto-play behavior.
     */
    private val observationCondition
        get() = observationConditionProvider.condition

    protected open val audioFocusManager: AudioFocusManager? get() = null

    private val playbackListener: AdMuteView.StatusChangeListener =
        AdMuteView.StatusChangeListener { status -> fireClickTracking(status) }

    internal open val aspectRatio: Float get() = -1f
    internal open val mediaType: GfpMediaType get() = GfpMediaType.UNKNOWN
    internal open val backgroundDrawable: Drawable? get() = null
    internal open val mediaSource: AdVideoPlayer2? get() = null

    /**
     * Resets the renderer to its pre-render state. The fresh all-zero entry is evaluated first, so
     * a Percentage(50) condition sees 0 and is not met. Only after that is a pending background
     * pause converted.
     */
    @CallSuper
    override fun start() {
        super.start()

        disconnectViewObserver()
        viewObserverEntry = DefaultViewObserverEntry(null, 0.0, 0, false, false, false, false)
        suspended = false
        attachedViewRef?.get()?.removeStatusListener(playbackListener)
        attachedViewRef = null
        mediaContainer?.removeAllViews()
        mediaContainer = null

        evaluatePlayback(viewObserverEntry)

        // A pause caused by going to the background turns into a pending start.
        if (pendingPause.compareAndSet(true, false)) pendingStart.set(true)

        disableAudioFocus()
        (observationConditionProvider as? DynamicObservationCondition)?.let {
            it.dynamicBehavior.removeCallback(
                this@MediaRenderer
            )
        }
    }

    @CallSuper
    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: RenderCallback
    ) {
        // super runs first. Registering here means every later behavior change reaches
        // onBehaviorChanged until start removes the callback.
        super.render(context, renderingOptions, callback)
        (observationConditionProvider as? DynamicObservationCondition)
            ?.dynamicBehavior?.addCallback(this)

        // The container may be reused, so blur left from an earlier render is cleared before the
        // new background is chosen.
        val mediaContainer = renderingOptions.mediaView
        this.mediaContainer = mediaContainer
        (mediaContainer as? BlurContainer)?.clearBlur()

        when (renderingOptions.mediaBackgroundType) {
            BLACK -> mediaContainer.setBackgroundColor(Color.BLACK)
            // BLUR with no backgroundDrawable falls back to a black background.
            BLUR -> {
                val backgroundDrawable = backgroundDrawable
                if (backgroundDrawable != null) {
                    (mediaContainer as? BlurContainer)?.setBlurDrawable(backgroundDrawable)
                } else {
                    mediaContainer.setBackgroundColor(Color.BLACK)
                }
            }
            NONE -> mediaContainer.setBackgroundColor(Color.TRANSPARENT)
            else -> Unit
        }

        // With Disabled, nothing is observed and the mute view is not hooked up, so the playback
        // logic never runs for this render.
        if (observationCondition != Disabled) {
            observeVisibility(mediaContainer)
            val adMuteView = renderingOptions.adMuteView
            if (adMuteView != null) {
                // Applies the mute view's current status first, so suspended is correct before any
                // exposure callback arrives.
                fireClickTracking(adMuteView.status)
                adMuteView.addStatusListener(playbackListener)
                this.attachedViewRef = WeakReference(adMuteView)
            }
        }
    }

    internal interface ObservationConditionProvider {
        val condition: ResolvedObservationCondition
    }

    /**
     * A resolved condition is its own provider, which lets a fixed value such as the Disabled
     * default be passed straight to the constructor.
     */
    internal interface ResolvedObservationCondition : ObservationConditionProvider {
        override val condition: ResolvedObservationCondition get() = this

        object Disabled : ResolvedObservationCondition
        /**
         * Compared with intersectingRatio × 100. For example, a ratio of 0.6 gives 60 ≥ 50, so the
         * condition is met.
         */
        class Percentage(val threshold: Int) : ResolvedObservationCondition
        object Intersecting : ResolvedObservationCondition
        object CenterVerticalLine : ResolvedObservationCondition
        object CenterBoth : ResolvedObservationCondition
        object CenterHorizontalLine : ResolvedObservationCondition
    }

    private class DynamicObservationCondition(
        val dynamicBehavior: MutableAutoPlayBehaviorProvider,
        private val autoPlayConfig: AutoPlayConfig
    ) : ObservationConditionProvider {
        override val condition: ResolvedObservationCondition
            get() = createObservationCondition(
                dynamicBehavior.getResolvedAutoPlayBehavior(),
                autoPlayConfig
            )
    }

    open fun onAutoPlayBehaviorChanged(old: AutoPlayBehavior, new: AutoPlayBehavior) = Unit

    open fun restore(forcePlayWhenReady: Boolean? = null) = Unit

    /**
     * The native ad counted an impression.
     */
    open fun onAdImpression() = Unit

    /**
     * The subclass hook runs before re-evaluation, so it can update state that evaluatePlayback
     * reads. The condition is read again, so a dynamic provider sees the new behavior.
     */
    final override fun onBehaviorChanged(
        old: AutoPlayBehavior,
        new: AutoPlayBehavior
    ) {
        onAutoPlayBehaviorChanged(old, new)

        if (!suspended) evaluatePlayback(this.viewObserverEntry)
    }

    internal open fun setPlayWhenReady(playWhenReady: Boolean) = Unit

    /**
     * The entry is stored even while suspended, so fireClickTracking resumes from the latest
     * visibility and not a stale one.
     */
    protected fun observeVisibility(targetView: View) {
        exposureObserver = targetView.addExposureChangeObserver { _, newEntry ->
            if (!suspended) {
                evaluatePlayback(newEntry)
            }
            viewObserverEntry = newEntry
        }
        exposureObserver?.observe()
    }

    internal fun evaluatePlayback(viewObserverEntry: DefaultViewObserverEntry) {
        // Scales the ratio to a percentage for the Percentage threshold. A ratio of 0.5 becomes
        // 50.
        val intersectionRatio = viewObserverEntry.intersectingRatio * 100
        val centerHorizontal = viewObserverEntry.isFullyIntersectingCenterHorizontal
        val centerVertical = viewObserverEntry.isFullyIntersectingCenterVertical

        val isMetCondition = when (observationCondition) {
            Disabled -> false
            // Intersecting never counts as met; updatePlayback handles it using isIntersecting
            // alone.
            Intersecting -> false
            is Percentage -> intersectionRatio >= (observationCondition as Percentage).threshold
            CenterVerticalLine -> centerVertical
            CenterBoth -> centerHorizontal && centerVertical
            CenterHorizontalLine -> centerHorizontal
            else -> false
        }

        // Skipped for Disabled because updatePlayback fails its state check under that condition.
        if (observationCondition != Disabled) {
            updatePlayback(
                isMetCondition = isMetCondition,
                isInBackground = viewObserverEntry.inBackground,
                isIntersecting = viewObserverEntry.isIntersecting()
            )
        }
    }

    /**
     * Runs on every mute view status change. A non-IDLE status suspends the renderer and runs
     * updatePlayback as if the view were unmet, in the foreground and not intersecting. An IDLE
     * status lifts the suspension and re-evaluates the stored entry.
     */
    internal fun fireClickTracking(status: RenderingStatus) {
        suspended = status != RenderingStatus.IDLE

        if (suspended) {
            updatePlayback(false, false, false)
            return
        }

        // Under these conditions a start is never driven by visibility, so any armed start is
        // dropped.
        if (observationCondition == Intersecting || observationCondition == Disabled) {
            pendingStart.set(false)
            return
        }
        evaluatePlayback(viewObserverEntry)
    }

    internal open fun updatePlayback(
        isMetCondition: Boolean,
        isInBackground: Boolean,
        isIntersecting: Boolean
    ) {
        // Precondition: callers must not reach here under Disabled.
        Validate.checkState(observationCondition != Disabled)
        // Never starts playback on its own; only stops it once the view no longer intersects.
        if (observationCondition == Intersecting) {
            if (!isIntersecting) {
                setPlayWhenReady(false)
            }
            return
        }

        // Met: a pending pause takes precedence and is resumed with restore; otherwise an armed
        // start fires onStartRequested. Both paths clear focusLost.
        if (isMetCondition) {
            when {
                pendingPause.compareAndSet(true, false) -> {
                    focusLost.set(false)
                    restore()
                }
                pendingStart.compareAndSet(true, false) -> {
                    focusLost.set(false)
                    onStartRequested()
                }
                else -> Unit
            }
            return
        }

        if (isInBackground) {
            // compareAndSet makes onPauseRequested fire once per background stint, however many
            // background entries arrive.
            if (pendingPause.compareAndSet(false, true)) {
                onPauseRequested()
            }
            return
        }

        when {
            // Unmet in the foreground: first resume a background pause with restore(false).
            // Otherwise, if focus is held, arm pendingStart and call setPlayWhenReady(true).
            // Otherwise, stop playback if the view has left the viewport.
            pendingPause.compareAndSet(true, false) -> {
                focusLost.set(false)
                restore(false)
            }
            !focusLost.get() && pendingStart.compareAndSet(false, true) -> {
                setPlayWhenReady(true)
            }
            !isIntersecting -> {
                setPlayWhenReady(false)
            }
        }
    }

    protected open fun onStartRequested() = Unit

    protected open fun onPauseRequested() = Unit

    /**
     * Default media view; subclasses may supply another.
     */
    internal open fun createMediaView(context: Context): ViewGroup = NdaMediaView(context)

    protected fun disableAudioFocus() {
        audioFocusManager?.disable()
    }

    protected fun enableAudioFocus() {
        // On focus loss, playback stops and focusLost blocks re-arming. On focus return, a start
        // is armed and re-evaluated unless suspended. If the focus flag was already cleared by
        // updatePlayback, the return does nothing.
        audioFocusManager?.enable(object : AudioFocusManager.AudioFocusChangeCallbacks {
            override fun onAudioFocusLoss() {
                focusLost.set(true)
                setPlayWhenReady(false)
            }

            override fun onAudioFocusNone() {
                if (focusLost.compareAndSet(true, false)) {
                    pendingStart.set(true)
                    if (!suspended) evaluatePlayback(viewObserverEntry)
                }
            }
        })
    }

    /**
     * Nulled after disconnect, so a second start does not disconnect the same observer twice.
     */
    private fun disconnectViewObserver() {
        exposureObserver?.disconnect()
        exposureObserver = null
    }

    private companion object {
        private fun createCondition(
            autoPlayBehaviorProvider: AutoPlayBehaviorProvider,
            autoPlayConfig: AutoPlayConfig
        ): ObservationConditionProvider {

            return if (autoPlayBehaviorProvider is MutableAutoPlayBehaviorProvider) {
                DynamicObservationCondition(
                    autoPlayBehaviorProvider,
                    autoPlayConfig
                )
            } else {
                createObservationCondition(
                    autoPlayBehaviorProvider.getResolvedAutoPlayBehavior(),
                    autoPlayConfig
                )
            }
        }

        /**
         * NeverAutoPlay maps to Intersecting whatever the config says. Otherwise DEFAULT gives
         * Percentage(50) and CENTER_VERTICAL_LINE_MET gives CenterVerticalLine. This function
         * never returns Disabled, CenterBoth or CenterHorizontalLine.
         */
        private fun createObservationCondition(
            resolvedAutoPlayBehavior: AutoPlayBehavior,
            autoPlayConfig: AutoPlayConfig
        ): ResolvedObservationCondition {
            if (resolvedAutoPlayBehavior == NeverAutoPlay) {
                return Intersecting
            }

            return when (autoPlayConfig.controlType) {
                AutoPlayMode.DEFAULT -> Percentage(50)
                AutoPlayMode.CENTER_VERTICAL_LINE_MET -> CenterVerticalLine
            }
        }
    }
}

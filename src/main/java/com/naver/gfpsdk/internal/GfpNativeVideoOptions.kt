/*
 * Holds the settings for native video ads: the autoplay policy, back buffer length, overlay view
 * factory, bitrate cap and QoE tracking data. Autoplay is read through a provider interface. A
 * fixed AutoPlayBehavior resolves to itself, while MutableAutoPlayBehaviorProvider can swap the
 * behavior at runtime and notify weakly held listeners. NativeVideoOptionsBuilder copies every
 * field from an existing instance and lets internal code overwrite some of them. Its build() then
 * makes a new instance, and toBuilder() is the way in from an existing one.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.gfpsdk.mediation.QoeTrackingInfo
import java.util.Collections
import java.util.WeakHashMap

public data class GfpNativeVideoOptions @JvmOverloads constructor(
    val autoPlayBehaviorProvider: AutoPlayBehaviorProvider = AutoPlayBehavior.Always(),
    val backBufferDurationMillis: Int = 0,
    val adOverlayViewFactory: ResolvedAdViewGroup.Factory? = null,
    val maxBitrateKbps: Int = DEFAULT_MAX_BITRATE_KBPS,
    val qoeTrackingInfo: QoeTrackingInfo? = null,
) {
    public companion object {
        /**
         * Used as the default for maxBitrateKbps.
         */
        public const val DEFAULT_MAX_BITRATE_KBPS: Int = 800
        public const val DEFAULT_BACK_BUFFER_DURATION_MILLIS: Int = 100
    }

    // Hidden from Kotlin callers, still callable from Java.
    @SinceKotlin("999.9")
    public fun toBuilder(): NativeVideoOptionsBuilder {
        // The builder starts with every field of this instance, so calling build() with no changes
        // yields an equal instance.
        return NativeVideoOptionsBuilder(this)
    }

    /**
     * Chosen for Always and OnlyWifi, and both default to USE_SUSPEND_RESTORE.
     */
    public enum class LeftApplicationBehavior {
        USE_PAUSE_RESUME,
        USE_SUSPEND_RESTORE,
    }

    public sealed interface AutoPlayBehaviorProvider {
        public fun getResolvedAutoPlayBehavior(): AutoPlayBehavior
    }

    public sealed interface AutoPlayBehavior : AutoPlayBehaviorProvider {
        /**
         * Fixed behaviors resolve to themselves, so any AutoPlayBehavior can be passed wherever a
         * provider is expected.
         */
        public override fun getResolvedAutoPlayBehavior(): AutoPlayBehavior = this

        public data class Always(
            override val leftApplicationBehavior: LeftApplicationBehavior = LeftApplicationBehavior.USE_SUSPEND_RESTORE,
        ) : LeftApplicationBehaviorProvider

        public data class OnlyWifi(
            override val leftApplicationBehavior: LeftApplicationBehavior = LeftApplicationBehavior.USE_SUSPEND_RESTORE,
        ) : LeftApplicationBehaviorProvider

        /**
         * Carries no LeftApplicationBehavior, unlike Always and OnlyWifi.
         */
        public object NeverAutoPlay : AutoPlayBehavior

        public sealed interface LeftApplicationBehaviorProvider : AutoPlayBehavior {
            public val leftApplicationBehavior: LeftApplicationBehavior
        }
    }

    public class MutableAutoPlayBehaviorProvider(
        initialResolvedAutoPlayBehavior: AutoPlayBehavior,
    ) : AutoPlayBehaviorProvider {
        private var currentBehavior = initialResolvedAutoPlayBehavior
        /**
         * Listeners are WeakHashMap keys, so a listener with no other strong reference can be
         * collected and silently dropped. The set also stores each listener once.
         */
        private val callbacks = Collections.newSetFromMap(
            WeakHashMap<OnBehaviorChangedListener, Boolean>(),
        )

        public fun updateBehavior(newResolvedAutoPlayBehavior: AutoPlayBehavior) {
            // Uses data class equality. Replacing Always(USE_SUSPEND_RESTORE) with a new
            // Always(USE_SUSPEND_RESTORE) notifies nobody, and neither does setting NeverAutoPlay
            // again.
            if (currentBehavior != newResolvedAutoPlayBehavior) {
                val old = currentBehavior
                currentBehavior = newResolvedAutoPlayBehavior
                // Iterates a snapshot, so a listener may add or remove callbacks during
                // notification. The field already holds the new value when listeners run.
                callbacks.toList().forEach { callback -> callback.onBehaviorChanged(old, newResolvedAutoPlayBehavior) }
            }
        }

        public fun addCallback(callback: OnBehaviorChangedListener) {
            // Adding a listener that is already registered changes nothing.
            callbacks.add(callback)
        }

        public fun removeCallback(callback: OnBehaviorChangedListener) {
            callbacks.remove(callback)
        }

        override fun getResolvedAutoPlayBehavior(): AutoPlayBehavior {
            return currentBehavior
        }

        public fun interface OnBehaviorChangedListener {
            public fun onBehaviorChanged(old: AutoPlayBehavior, newBehavior: AutoPlayBehavior)
        }
    }

    /**
     * With no argument, it starts from all-default options.
     */
    public class NativeVideoOptionsBuilder internal constructor(
        videoOptions: GfpNativeVideoOptions = GfpNativeVideoOptions(),
    ) {
        private var autoPlayBehaviorProvider = videoOptions.autoPlayBehaviorProvider
        private var backBufferDurationMillis =
            videoOptions.backBufferDurationMillis
        private var adOverlayViewFactory = videoOptions.adOverlayViewFactory
        private var maxBitrateKbps = videoOptions.maxBitrateKbps
        private var qoeTrackingInfo = videoOptions.qoeTrackingInfo

        internal fun autoPlayBehaviorProvider(autoPlayBehaviorProvider: AutoPlayBehaviorProvider) = apply {
            this.autoPlayBehaviorProvider = autoPlayBehaviorProvider
        }

        internal fun backBufferDurationMillis(backBufferDurationMillis: Int) = apply {
            this.backBufferDurationMillis = backBufferDurationMillis
        }

        internal fun adOverlayViewFactory(adOverlayViewFactory: ResolvedAdViewGroup.Factory) = apply {
            this.adOverlayViewFactory = adOverlayViewFactory
        }

        internal fun qoeTrackingInfo(qoeTrackingInfo: QoeTrackingInfo) = apply {
            this.qoeTrackingInfo = qoeTrackingInfo
        }

        /**
         * Any field not set through the builder keeps the value copied from the source options.
         */
        internal fun build() = GfpNativeVideoOptions(
            autoPlayBehaviorProvider = autoPlayBehaviorProvider,
            backBufferDurationMillis = backBufferDurationMillis,
            adOverlayViewFactory = adOverlayViewFactory,
            maxBitrateKbps = maxBitrateKbps,
            qoeTrackingInfo = qoeTrackingInfo,
        )

        internal fun maxBitrateKbps(maxBitrateKbps: Int) = apply {
            this.maxBitrateKbps = maxBitrateKbps
        }
    }
}

/*
 * Reports the music-stream volume as a percentage to a single callback, re-reading it whenever the
 * media router reports a route change, a route volume change or a route selection. register stores
 * the callback, subscribes to unfiltered user-route events and pushes the current volume at once;
 * unregister clears the callback and unsubscribes. previousVolume persists across events, so the
 * callback fires only when the percentage differs from the last one reported. The AtomicBoolean
 * keeps subscribe and unsubscribe paired, so repeated calls neither add nor remove the router
 * callback twice.
 */
package com.naver.gfpsdk.provider.internal.banner.mraid

import android.content.Context
import android.media.AudioManager
import android.media.MediaRouter
import android.media.MediaRouter.RouteInfo
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The class is to notify the media volume change event.
 */
internal class AudioVolumeObserver(context: Context) {
    private val audioManager: AudioManager
    private val mediaRouter: MediaRouter
    private val isRegistered = AtomicBoolean(false)

    @VisibleForTesting
    internal val mediaRouterCallback: MediaRouter.SimpleCallback = object : MediaRouter.SimpleCallback() {
        override fun onRouteChanged(router: MediaRouter?, route: RouteInfo?) {
            notifyIfVolumeChanged()
        }

        override fun onRouteVolumeChanged(router: MediaRouter?, route: RouteInfo?) {
            notifyIfVolumeChanged()
        }

        override fun onRouteSelected(router: MediaRouter?, info: Int, route: RouteInfo?) {
            notifyIfVolumeChanged()
        }
    }
    private var callback: Callback? = null
    private var previousVolume = -1.0

    /**
     * If either service lookup or cast throws, error() raises an IllegalStateException, so
     * construction fails instead of leaving the fields unset.
     */
    init {
        try {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mediaRouter = context.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
        } catch (e: Exception) {
            error("Unable to observe audio volume: ${e.message}")
        }
    }

    /**
     * The stream level is scaled to 0–100. For example, level 7 of a maximum of 15 gives 7 * 100.0
     * / 15 ≈ 46.67.
     */
    private val audioVolume: Double
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) *
            100.0 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private fun notifyIfVolumeChanged() {
        // A failure while reading the volume skips this event silently instead of propagating into
        // the router callback.
        val runCatching = runCatching { audioVolume }
        val volume = runCatching.getOrNull() ?: return
        // previousVolume starts at -1.0, so the first non-negative reading always notifies. After
        // that, only a changed value does.
        if (volume >= 0 && previousVolume != volume) {
            previousVolume = volume
            callback?.onVolumeChanged(volume)
        }
    }

    /**
     * A second call while registered is ignored entirely, including its callback argument.
     */
    internal fun register(callback: Callback) {
        if (isRegistered.compareAndSet(false, true)) {
            this.callback = callback
            mediaRouter.addCallback(
                MediaRouter.ROUTE_TYPE_USER,
                mediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
            )
            notifyIfVolumeChanged()
        }
    }

    /**
     * The callback is cleared even when not registered, so no further notifications reach a stale
     * listener.
     */
    internal fun unregister() {
        callback = null
        if (isRegistered.compareAndSet(true, false)) {
            mediaRouter.removeCallback(mediaRouterCallback)
        }
    }

    internal interface Callback {
        fun onVolumeChanged(volume: Double)
    }
}

/*
 * A FrameLayout base for ad UI elements that keeps a lazily built UiElementViewManager in step
 * with its children: each added child is passed to registerViews, a removed one to
 * unregisterViews, and removeAllViews clears the manager. Each update call hands the state,
 * progress and mute flag first to the manager, then to the subclass's internalUpdate, and only
 * then records the state in lastState. Events raised by the manager go to whatever eventListener
 * is set at that moment.
 */
package com.naver.ads.video.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.naver.ads.internal.video.UiElementViewManager
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate

abstract class UiElementViewGroup<TTrackingProvider : TrackingProvider>(
    context: Context
) : FrameLayout(context), UiElementView<TTrackingProvider> {

    /**
     * Built on first use; the callback reads eventListener on every event, so a listener set later
     * still receives events, and a null listener drops them.
     */
    override val uiElementViewManager: UiElementViewManager by lazy {
        UiElementViewManager(this) { eventProvider ->
            eventListener?.onEvent(eventProvider)
        }
    }

    @set:CallSuper
    open var eventListener: EventListener? = null

    var lastState: VideoAdState = VideoAdState.STATE_NONE
        private set

    fun interface Factory<TTrackingProvider : TrackingProvider> {
        fun create(context: Context): UiElementViewGroup<TTrackingProvider>
    }

    fun interface EventListener {
        fun onEvent(eventProvider: VastEventProvider)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        uiElementViewManager.registerViews(child)
    }

    abstract fun internalUpdate(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        muted: Boolean
    )

    override fun removeAllViews() {
        super.removeAllViews()
        uiElementViewManager.clear()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        uiElementViewManager.unregisterViews(view)
    }

    override fun update(
        state: VideoAdState,
        progressUpdate: VideoProgressUpdate,
        muted: Boolean
    ) {
        uiElementViewManager.updateAll(
            state = state,
            adProgress = progressUpdate,
            mute = muted
        )
        internalUpdate(
            state = state,
            adProgress = progressUpdate,
            muted = muted
        )
        // Set last, so while internalUpdate runs, lastState still holds the previous state.
        lastState = state
    }
}

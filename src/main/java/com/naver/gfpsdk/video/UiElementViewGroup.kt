/*
 * A FrameLayout base for ad UI that finds descendant views implementing Updatable or
 * EventDispatchable when they are added, and forgets them when they are removed. Playback updates
 * go to the tracked Updatable views and then to the subclass's internalUpdate, but only while the
 * group is attached to a window. Click and impression events from tracked children climb through
 * parentElementViewGroup links to the root group, whose eventCallback receives them. The subtree
 * is scanned once, at add time, so views attached inside a child afterwards are not tracked.
 */
package com.naver.gfpsdk.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.video.internal.player.VideoProgressUpdate
import com.naver.gfpsdk.video.internal.vast.VastResult

@Keep
abstract class UiElementViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiElementView<VastResult> {

    /**
     * Sets make a repeated add of the same view a no-op, so a view is updated once per update
     * call.
     */
    @VisibleForTesting
    internal val updatableViews = mutableSetOf<Updatable>()
    private val eventDispatchableViews = mutableSetOf<EventDispatchable>()

    var rootEventProvider: VastResult? = null

    var eventCallback: EventCallback? = null

    var currState: VideoAdState = VideoAdState.IDLE

    override var parentElementViewGroup: UiElementViewGroup? = null

    /**
     * Scans the added view's whole subtree and sets this group as the parent of each dispatchable
     * found, so their events route here.
     */
    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(view, index, params)
        findUpdatableOrEventDispatchableView(
            view,
            updatableBlock = { updatableViews.add(it) },
            eventDispatchableBlock = {
                it.parentElementViewGroup = this
                eventDispatchableViews.add(it)
            }
        )
    }

    /**
     * A nested group forwards the event upward; only the root, which has no parent, gives it to
     * eventCallback, and if that is null the event is dropped.
     */
    override fun dispatchClickEvent(eventProvider: EventProvider) {
        if (parentElementViewGroup != null) {
            parentElementViewGroup?.dispatchClickEvent(eventProvider)
        } else {
            eventCallback?.onClick(eventProvider)
        }
    }

    override fun dispatchImpressionEvent(eventProvider: ImpressionEventProvider) {
        if (parentElementViewGroup != null) {
            parentElementViewGroup?.dispatchImpressionEvent(eventProvider)
        } else {
            eventCallback?.onImpression(eventProvider)
        }
    }

    /**
     * Walks the subtree depth-first, and a view that is both Updatable and EventDispatchable goes
     * to both blocks.
     */
    @VisibleForTesting
    internal fun findUpdatableOrEventDispatchableView(
        view: View?,
        updatableBlock: (Updatable) -> Unit,
        eventDispatchableBlock: (EventDispatchable) -> Unit,
    ) {
        if (view is Updatable) {
            updatableBlock(view)
        }

        // Descent stops at an EventDispatchable even if it is a ViewGroup, so that view's own
        // descendants are left for it to manage.
        if (view is EventDispatchable) {
            eventDispatchableBlock(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findUpdatableOrEventDispatchableView(view.getChildAt(i), updatableBlock, eventDispatchableBlock)
            }
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        updatableViews.clear()
        // Parent links are cleared before the set is emptied, so detached children stop routing
        // events into this group.
        eventDispatchableViews.forEach { it.parentElementViewGroup = null }
        eventDispatchableViews.clear()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        findUpdatableOrEventDispatchableView(
            view,
            updatableBlock = { updatableViews.remove(it) },
            eventDispatchableBlock = {
                it.parentElementViewGroup = null
                eventDispatchableViews.remove(it)
            }
        )
    }

    override fun update(state: VideoAdState, adProgress: VideoProgressUpdate) {
        // While detached, neither the children nor internalUpdate see the state; when attached,
        // the children are updated before the subclass.
        if (isAttachedToWindow) { // Stop update UI on view detached
            updatableViews.forEach { it.update(state, adProgress) }
            internalUpdate(state, adProgress)
        }
    }

    /**
     * Stores the given [eventProvider] as [rootEventProvider].
     */
    @CallSuper
    override fun initialize(eventProvider: VastResult) {
        // Subclasses must call this so rootEventProvider is set.
        rootEventProvider = eventProvider
    }

    abstract fun initToReuse(reuse: Boolean)

    abstract fun internalUpdate(videoAdState: VideoAdState, adProgress: VideoProgressUpdate)

    @Keep
    interface Factory {
        fun create(context: Context): UiElementViewGroup
    }

    interface EventCallback {
        /**
         * Handles a click event that reached the root [UiElementViewGroup].
         * @param eventProvider - [EventProvider] of the clicked element
         */
        fun onClick(eventProvider: EventProvider)

        /**
         * Handles an impression event that reached the root [UiElementViewGroup].
         * @param eventProvider - [ImpressionEventProvider] of the element
         */
        fun onImpression(eventProvider: ImpressionEventProvider)
    }
}

/*
 * Keeps track of the views inside an ad view that need playback updates or that pass events
 * upward. registerViews walks the view tree, collecting Updatable views and linking nested
 * UiElementView managers to this group. updateAll then pushes state, progress and mute to every
 * collected Updatable. An event dispatched here climbs through parent managers until one without a
 * parent hands it to block. unregisterViews and clear undo this linking.
 */
package com.naver.ads.internal.video

import android.view.View
import android.view.ViewGroup
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.Dispatchable
import com.naver.ads.video.player.UiElementView
import com.naver.ads.video.player.UiElementViewGroup
import com.naver.ads.video.player.Updatable
import com.naver.ads.video.player.VastEventProvider

class UiElementViewManager(
    private val uiElementView: UiElementViewGroup<*>,
    private val block: (VastEventProvider) -> Unit,
) : UiElementDispatcher() {
    /**
     * These are sets, so registering the same view twice keeps a single entry.
     */
    private val updatables = mutableSetOf<Updatable>()
    private val dispatchables = mutableSetOf<Dispatchable>()
    override var parentUiElementViewGroup: UiElementViewGroup<*>? = null

    fun updateAll(
        state: VideoAdState,
        adProgress: VideoProgressUpdate,
        mute: Boolean,
    ) {
        updatables.forEach {
            it.update(state, adProgress, mute)
        }
    }

    /**
     * Views added to the hierarchy after this call are not seen until they are registered again.
     */
    fun registerViews(adView: View?) {
        traverseViews(
            adView,
            updatableBlock = { updatables.add(it) },
            dispatchableBlock = {
                it.parentUiElementViewGroup = uiElementView
                dispatchables.add(it)
            }
        )
    }

    /**
     * Empties the update set and detaches every registered nested manager from this group, so
     * their events no longer bubble up here.
     */
    fun clear() {
        updatables.clear()

        dispatchables.forEach {
            it.parentUiElementViewGroup = null
        }
    }

    private fun traverseViews(
        v: View?,
        updatableBlock: (Updatable) -> Unit,
        dispatchableBlock: (Dispatchable) -> Unit,
    ) {
        if (v is Updatable) {
            updatableBlock(v)
        }

        // Descent stops at a UiElementView: only its manager is linked, and its own subtree is
        // left to that manager. A null view matches no branch and does nothing.
        when (v) {
            is UiElementView<*> -> {
                dispatchableBlock(v.uiElementViewManager)
            }
            else -> {
                if (v is ViewGroup) {
                    (0 until v.childCount).forEach {
                        traverseViews(v.getChildAt(it), updatableBlock, dispatchableBlock)
                    }
                }
            }
        }
    }

    /**
     * A nested manager forwards the event to its parent's manager, which repeats this check, so
     * only the topmost manager runs block.
     */
    override fun dispatchEvent(eventProvider: VastEventProvider) {
        parentUiElementViewGroup?.uiElementViewManager?.dispatchEvent(eventProvider)
            ?: block(eventProvider)
    }

    /**
     * Mirrors registerViews on the same traversal, removing updatables and detaching nested
     * managers found under v.
     */
    fun unregisterViews(v: View?) {
        traverseViews(
            v,
            updatableBlock = { updatables.remove(it) },
            dispatchableBlock = {
                it.parentUiElementViewGroup = null
                dispatchables.remove(it)
            }
        )
    }
}

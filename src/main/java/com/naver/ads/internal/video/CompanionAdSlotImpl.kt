/*
 * Holds a companion ad slot's size, container and rendering type, plus a tag used to find the
 * rendered view inside the container, and keeps click listeners that callers add and remove.
 */
package com.naver.ads.internal.video

import android.view.View
import android.view.ViewGroup
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.CompanionAdSlot.ClickListener

internal data class CompanionAdSlotImpl(
    override val width: Int,
    override val height: Int,
    override val container: ViewGroup,
    override val renderingType: CompanionAdSlot.RenderingType,
    val tag: Any,
) : CompanionAdSlot {
    /**
     * Being outside the constructor, this list is ignored by the data class equality; a listener
     * added twice stays once after one removal.
     */
    val clickListeners = mutableListOf<ClickListener>()

    override fun addClickListener(listener: ClickListener) {
        clickListeners.add(listener)
    }

    override fun removeClickListener(listener: ClickListener) {
        clickListeners.remove(listener)
    }

    // The slot counts as filled when the parent of the tagged view is visible.
    override val isFilled: Boolean get() =
        (container.findViewWithTag<View>(tag)?.parent as? View)?.visibility == View.VISIBLE
}

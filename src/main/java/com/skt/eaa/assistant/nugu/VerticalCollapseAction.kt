package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.display.template.view.DisplayDummyTextListLayout
import com.skt.eaa.assistant.nugu.display.template.view.VerticalCollapseListener

/**
 * Collapses the list of [layout] ([kind] 1): the list takes at most half of the screen's height;
 * [listener] is told whether its height changed.
 */
class VerticalCollapseAction(
    private val kind: Int,
    private val layout: DisplayDummyTextListLayout,
    private val listener: VerticalCollapseListener
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val list = layout.getList()
                val maxHeight = layout.resources.displayMetrics.heightPixels / 2
                val height = if (list.height > maxHeight) maxHeight else list.layoutParams.height
                listener(VerticalExpandAction.setListHeight(list, height))
            }
        }
    }
}

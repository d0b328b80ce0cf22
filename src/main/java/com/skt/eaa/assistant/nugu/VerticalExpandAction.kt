package com.skt.eaa.assistant.nugu

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skt.eaa.assistant.nugu.display.template.view.DisplayDummyTextListLayout
import com.skt.eaa.assistant.nugu.display.template.view.VerticalCollapseListener

/**
 * Expands the list of [layout] ([kind] 1): the list takes the height of all its rows; [listener]
 * is told whether its height changed.
 */
class VerticalExpandAction(
    private val kind: Int,
    private val layout: DisplayDummyTextListLayout,
    private val listener: VerticalCollapseListener
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> listener(setListHeight(layout.getList(), ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        /**
         * Gives [list] the [height]; true when it had another one.
         */
        fun setListHeight(list: RecyclerView, height: Int): Boolean {
            val params = list.layoutParams ?: return false
            if (params.height == height) return false
            params.height = height
            list.layoutParams = params
            return true
        }
    }
}

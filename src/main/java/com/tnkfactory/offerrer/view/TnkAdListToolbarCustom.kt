/*
 * Builds the toolbar for the reward list. onCreateView inflates the toolbar layout into the
 * parent, sets up the header menu through the delegated ITnkHeaderImpl and subscribes to the
 * model's scroll events. Each scroll event moves the sticky header up by the scroll amount, capped
 * at hideItemHeight, from a fixed top offset. Filter changes are passed on to updateFilter.
 */
package com.tnkfactory.offerrer.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.basic.ITnkHeader
import com.tnkfactory.ad.basic.ITnkHeaderImpl
import com.tnkfactory.ad.style.DpUtil.dpToPx
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.tnkfactory.offerrer.R

/*
 * 적립하기 제목줄
 */
class TnkAdListToolbarCustom() : ITnkRwdToolbar, ITnkHeader by ITnkHeaderImpl() {
    var root: View? = null

    /**
     * Pixel offset of the header's top edge when the list is not scrolled.
     */
    val topHeight = 56f.dpToPx()
    var hideItemHeight = 84f.dpToPx()
    val headerLayout get() = root?.findViewById<ViewGroup>(R.id.com_tnk_off_header_rwd_plus_header_sticky)

    override fun onCreateView(
        activity: Activity,
        inflater: LayoutInflater,
        parent: ViewGroup,
        adListModel: TnkAdListModel
    ): View? {

        // With attachToRoot true, inflate returns parent, so root holds the parent and
        // headerLayout searches within it.
        root = inflater.inflate(R.layout.com_tnk_offerwall_toolbar_tmap, parent, true)
        initHeaderMenu(root!!, adListModel)

        adListModel.setScrollEventListener {
            onScrollChanged(it)
        }
        return root
    }

    // Moves the sticky header up with the scroll, by at most hideItemHeight
    fun onScrollChanged(scrollY: Int) {
        if(root == null) return

        val header = headerLayout ?: return

        var y = scrollY
        if(y > hideItemHeight) y = hideItemHeight

        // Example with topHeight 100, hideItemHeight 150 and scrollY 200: y is capped at 150, so
        // the top is at -50 and the bottom at measuredHeight - 50.
        header.layout(0, -y + topHeight, header.measuredWidth, header.measuredHeight - y + topHeight)
        header.invalidate()
    }

    override fun onReceiveMessage() {

    }

    override fun onChangeFilter(filter: TnkRwdFilter) {
        this.updateFilter(filter)
    }
}

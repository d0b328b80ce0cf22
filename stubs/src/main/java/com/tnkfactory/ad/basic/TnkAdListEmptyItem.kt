package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** Stand-in (README, "Stand-ins"): an empty full-width row [height] pixels high, as a list's bottom margin. */
class TnkAdListEmptyItem(val height: Int) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_adlist_empty_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.layoutParams = viewHolder.root.layoutParams.apply { height = this@TnkAdListEmptyItem.height }
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount
}

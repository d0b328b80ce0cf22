package com.tnkfactory.ad.basic

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Stand-in for the TNK offerwall's shopping (CPS) list item base (the TNK reward SDK is not
 * served; README, "Stand-ins"): keeps the item's place in the list; the layout is the subclass's,
 * and no ad is bound into it since no ad is served here.
 */
abstract class TnkAdListCpsBasic : Item<GroupieViewHolder>() {
    var position: Int = -1
        private set

    open fun setPosition(position: Int) {
        this.position = position
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        setPosition(position)
    }
}

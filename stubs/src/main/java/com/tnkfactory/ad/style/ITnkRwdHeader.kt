package com.tnkfactory.ad.style

import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Stand-in for the TNK offerwall's list header base (the TNK reward SDK is not served; README,
 * "Stand-ins"): a list item that gets the list model when its view holder is made, and hears of
 * messages and filter changes.
 */
abstract class ITnkRwdHeader : Item<GroupieViewHolder>() {
    abstract fun onCreateViewHolder(adListModel: TnkAdListModel)

    abstract fun onReceiveMessage()

    abstract fun onChangeFilter(filter: TnkRwdFilter)
}

package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.ViewGroup
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.off.data.PlacementPubInfo
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

/**
 * Stand-in for the TNK SDK's placement layout base (the TNK reward SDK is not served; README,
 * "Stand-ins"): what a placement view hands its layout (the placement's texts, its listener and the
 * grid's columns and rows per page) and the adapter the layout shows the ads in.
 */
abstract class PlacementViewLayout(activity: Activity) {
    var pubInfo: PlacementPubInfo? = null
    var placementEventListener: PlacementEventListener? = null
    var spanCount: Int = 1
    /** Rows of spanCount ads per page; 0: one row. */
    var pageRowCount: Int = 0
    val adapter = GroupieAdapter()

    /** Lays the placement out in [viewRoot] and returns its view. */
    abstract fun initView(viewRoot: ViewGroup): ViewGroup

    /** Shows [adListViewItem]. */
    abstract fun update(adListViewItem: List<ITnkOffAdItem>)
}

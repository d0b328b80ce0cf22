package com.tnkfactory.ad.style

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

/**
 * Stand-in for the TNK offerwall's toolbar contract (the TNK reward SDK is not served; README,
 * "Stand-ins"): the toolbar makes its view in the list's parent and hears of messages and filter
 * changes.
 */
interface ITnkRwdToolbar {
    fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View?

    fun onReceiveMessage()

    fun onChangeFilter(filter: TnkRwdFilter)
}

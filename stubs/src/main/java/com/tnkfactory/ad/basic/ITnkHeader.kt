package com.tnkfactory.ad.basic

import android.view.View
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

/**
 * Stand-in for the TNK offerwall's header menu contract (the TNK reward SDK is not served;
 * README, "Stand-ins"): set up the menu in a header view, and show a changed filter.
 */
interface ITnkHeader {
    fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel)

    fun updateFilter(filterList: TnkRwdFilter)
}

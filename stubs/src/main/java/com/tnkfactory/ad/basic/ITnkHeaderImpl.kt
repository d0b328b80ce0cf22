package com.tnkfactory.ad.basic

import android.view.View
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

/**
 * Stand-in for the TNK offerwall's header menu (the TNK reward SDK is not served; README,
 * "Stand-ins"): keeps the header view, the list model and the last filter shown; it adds no menu of
 * its own.
 */
class ITnkHeaderImpl : ITnkHeader {
    var viewRoot: View? = null
        private set
    var adListModel: TnkAdListModel? = null
        private set
    var filter: TnkRwdFilter? = null
        private set

    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) {
        this.viewRoot = viewRoot
        this.adListModel = adListModel
    }

    override fun updateFilter(filterList: TnkRwdFilter) {
        filter = filterList
    }
}

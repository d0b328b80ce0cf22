package com.tnkfactory.ad

/**
 * Stand-in for the TNK offerwall's list model (the TNK reward SDK is not served; README,
 * "Stand-ins"): the screens' custom toolbars register for the list's scroll offset here.
 */
class TnkAdListModel {
    private var scrollEventListener: ((Int) -> Unit)? = null

    fun setScrollEventListener(listener: (Int) -> Unit) {
        scrollEventListener = listener
    }

    /** Hands the list's vertical scroll offset to the registered listener. */
    fun onScrolled(scrollY: Int) {
        scrollEventListener?.invoke(scrollY)
    }
}

package com.skt.tmap.mvp.fragment

import android.view.View

/**
 * Taps on the shortcut rows of the navigation home screen (tmap_navi_home_fragment); the view's id
 * tells which row.
 */
interface HomeItemCallback {
    fun onClickItem(view: View)
}

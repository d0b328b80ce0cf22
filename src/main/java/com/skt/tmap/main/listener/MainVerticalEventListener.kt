/*
 * Main vertical service events, most of them tagged with screen orientation.
 */
package com.skt.tmap.main.listener

import com.skt.tmap.data.VerticalServiceItemViewData

interface MainVerticalEventListener {
    fun onResume(orientation: Int)
    fun onMainTabChanged(orientation: Int)
    fun onVerticalTabChanged(orientation: Int, position: Int)
    /**
     * The width is in dp, not pixels.
     */
    fun onScreenWidthChanged(widthDp: Float)
    fun onVerticalItemClicked(item: VerticalServiceItemViewData)
    fun onVideoAdClicked(orientation: Int, url: String)
    fun onVisibleWhenScroll(orientation: Int)
    /**
     * A generic logging hook that takes an action id and a unit.
     */
    fun sendLog(actionId: String, unit: String)
}

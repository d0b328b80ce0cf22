/*
 * Interface with nine calls that return nothing. The two onSetMapButtonMargin overloads differ
 * only in taking a bottom sheet view and its slide offset.
 */
package com.skt.tmap.mvp.fragment

import android.view.View

interface RouteSummaryFragmentCallback {
    fun onTestDrive()
    fun onRealDrive()
    fun onSummaryClose()
    fun onZoomInSummaryDetail(longitude: Double, latitude: Double)
    fun onSetButtonLayerRightMargin()
    fun onSetMapButtonMargin(bottomSheet: View, slideOffset: Float)
    fun onSetMapButtonMargin()
    fun onStartFinishTimer()
    fun onCancelFinishTimer()
}

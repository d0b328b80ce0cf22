/*
 * Answers the public transit detail fragment for the route preview activity. It forwards route
 * drawing and the alternative bus dialog, and updates the transit alarm speaker button. Zoom
 * requests go through the presenter's blockedEvent. As the bottom sheet slides, it moves the map
 * buttons and the map centre. The layout callbacks act only while the activity shows the public
 * transit detail fragment. The companion functions drawSummaryRect and zoomToSummaryCenter move
 * the map to a section's bounds or to its centre point.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View


import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.vsm.data.VSMMapPoint

import com.skt.nugu.sdk.agent.ActivityCallbackRouter

internal class RoutePreviewPTransitDetailCallback(
    private val activity: TmapRoutePreviewActivity
) : TmapPublicTransitDetailFragment.PTransitDetailFragmentCallback {

    override fun onAlternativeBusClick(data: RouteGuideViewModel.MobilityViewModel) {
        activity.showAlternativeBusDialog(data)
    }

    override fun onDrawRoutePTransit() {
        activity.drawRoutePTransit()
    }

    override fun onSetButtonLayerRightMargin() {
    }

    override fun onZoomInSummaryDetailCenter(longitude: Double, latitude: Double) {
        activity.basePresenter.blockedEvent(
            RouteLocationRunnable(
                activity,
                longitude,
                latitude,
                0
            )
        )
    }

    override fun onSetMapButtonMargin() {
        if (activity.showingFragmentType == TmapRoutePreviewActivity.FragmentType.RoutePTransitDetail) {
            // The first margin is zero and the second is half the map view's width.
            activity.setMapButtonMargin(
                0,
                activity.mapView.width / 2
            )
        }
    }

    override fun onSetMapButtonMargin(
        bottomSheetRoot: View,
        bottomSheet: View,
        slideOffset: Float
    ) {
        if (activity.showingFragmentType != TmapRoutePreviewActivity.FragmentType.RoutePTransitDetail) {
            return
        }
        // The buttons follow the sheet before the height check, so they move even when the centre
        // is left unchanged.
        activity.setMapButtonMarginAbove(bottomSheet)
        // The map's centre is kept while the sheet covers more than 60% of the map height, e.g. above 1200 on a
        // 2000 px map.
        if (bottomSheet.height - bottomSheet.top > activity.mapView.height * 0.6) {
            return
        }
        // With a screen centre y of 800 and slideOffset 0.5, marginBottom is 800 / 2 * 0.5 = 200.
        // On a 2000 px map with drawRouteMapMargin 100, the centre y becomes (2000 - 200) / 4 + 50
        // = 500.
        val marginBottom =
            (activity.mapView.getScreenCenter().y / 2 * slideOffset).toInt()
        val fixMapCenterX = activity.mapView.width / 2
        val fixMapCenterY =
            (activity.mapView.height - marginBottom) / 4 + activity.drawRouteMapMargin / 2
        ActivityCallbackRouter.setScreenCenterPoint(
            fixMapCenterX,
            fixMapCenterY,
            activity.mapView
        )
    }

    override fun onZoomInSummaryDetailRect(minPoint: VSMMapPoint, maxPoint: VSMMapPoint) {
        // The map shows the whole detail section between the two corners.
        activity.basePresenter.blockedEvent {
            // If the map view is gone by the time the event runs, nothing is drawn; a null engine
            // also skips drawing.
            val mapView = activity.mapView ?: return@blockedEvent
            mapView.mapEngine()?.drawMBRAll(Rect(0, 0, mapView.width, mapView.height), maxPoint, minPoint, true)
        }
    }

    override fun onTransitAlarmSpeakerVisibilityChanged(isVisible: Boolean) {
        // GONE hides the button and frees its layout space, unlike INVISIBLE.
        activity.binding.mapButton
            .transitAlarmSpeakerButton
            .visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onTransitAlarmSpeakerButtonStateChanged(state: TransitAlarmSpeakerButtonState) {
        activity.binding.mapButton.transitAlarmSpeakerButton.setState(state)
    }

    companion object {

        @JvmStatic
        fun drawSummaryRect(
            activity: TmapRoutePreviewActivity,
            minPt: VSMMapPoint,
            maxPt: VSMMapPoint
        ) {
            activity.zoomInScreenCenter()
            // The bounds are fitted into the top half of the map view, also the left half in
            // landscape, inset by the 56dp margin on every side. For example, a drawing rect of
            // 0,0,1080,2000 with a 150 px margin becomes 150,150,930,850 in portrait.
            val drawingRect = Rect()
            activity.mapView.getDrawingRect(drawingRect)

            // 위치 조절
            drawingRect.bottom = drawingRect.bottom shr 1
            // 가로 모드에서는 따로 처리
            if (activity.getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                drawingRect.right = drawingRect.right shr 1
            }
            val margin = activity.resources.getDimensionPixelSize(R.dimen.tmap_56dp)
            drawingRect.left += margin
            drawingRect.right -= margin
            drawingRect.top += margin
            drawingRect.bottom -= margin
            activity.mapView.drawMBRAll(drawingRect, minPt, maxPt, true)
        }

        @JvmStatic
        fun zoomToSummaryCenter(
            activity: TmapRoutePreviewActivity,
            lon: Double,
            lat: Double
        ) {
            // Map mode is reset and level 11 is forced before the map is centred on the point.
            // Only after that are the view model notified and the tap.tbtlist click log sent.
            activity.resetMapMode()

            // 강제 줌인
            activity.mapView.setViewLevel(11, false)
            activity.zoomInScreenCenter()
            activity.mapView.setMapCenter(lon, lat, false)

            activity.pTransitViewModel.onZoomInSummaryDetailCenter()
            activity.basePresenter.logManager.sendClickLog("tap.tbtlist")
        }

    }
}

/*
 * Shows a selection marker for a place picked in a web callout and then centers the map on that
 * place. drawMarkerFromWeb is the entry point. It clears the POI_SELECT markers and the
 * covered-POI state, and restores the saved-place cluster's previous marker. A save-callout id is
 * then mapped to a cluster marker id through the favorite repository and handed to the cluster
 * view model, while any other id goes to maybeDrawMarker. maybeDrawMarker itself returns early for
 * save-callout ids, so those are never drawn there. Every path that finds a map view ends in
 * moveMarkerToCenter.
 */
package com.skt.tmap.webcallout.usecase

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.text.TextUtils
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.bitmap.BitmapWrapper
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mapinfo.MapInfoType
import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.save.cluster.generatePoiMarkerId
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.webcallout.WebCalloutUtil
import com.skt.tmap.webcallout.model.PublicTransportType
import javax.inject.Inject

// 마커 관련
class WebCalloutMarkerUseCase @Inject constructor(
    private val favoritePoiRepository: FavoritePoiRepository,
) {
    private val TAG = "WebCalloutMarkerUseCase"

    internal fun drawMarkerFromWeb(
        activity: BaseActivity,
        markerId: String,
        name: String?,
        publicTransportType: PublicTransportType?,
        mapPoint: MapPoint,
        clusterMapViewModel: PoiClusterMapViewModel?,
    ) {
        // Starts as the incoming id; for a save callout it is replaced by the cluster marker id
        // when the repository finds the place.
        var mMarkerId = markerId

        // When the activity has no map view, the call ends here and nothing is cleared, drawn or
        // moved.
        val mapView = activity.getMapView() ?: return
        // Old selection markers and the covered-POI state are reset before anything new is drawn,
        // so the steps below start from an empty selection.
        mapView.clearMarkersFromHeaderId("POI_SELECT")
        mapView.resetCoveredPoiMarker()

        // SAVE 마커 초기화
        clusterMapViewModel?.let { it.restorePreviousMarker() }

        if (WebCalloutUtil.isSaveCallout(markerId)) {
            // SAVE 마커 새로그리기
            val favoriteId =
                favoritePoiRepository.findPoiOrNull(markerId)?.let {
                    // When findPoiOrNull returns null, mMarkerId keeps the raw callout id and that
                    // value is logged and passed to onSaveMarkerClicked.
                    generatePoiMarkerId(it.pkey, it.favId)
                }

            if (favoriteId != null) {
                mMarkerId = favoriteId
            }
            TmapLog.d(TAG, "drawMarkerFromWeb: favoriteId: $mMarkerId")

            // With no cluster view model, no save marker is redrawn, but the map is still centered
            // below.
            clusterMapViewModel?.let { it.onSaveMarkerClicked(mMarkerId) }
        } else {
            // 일반 마커 새로그리기
            TmapLog.d(TAG, "drawMarkerFromWeb: markerId: $mMarkerId")

            // Only PublicTransportType.SUBWAY becomes "SUBWAY"; every other type and null become
            // "UNKNOWN". The effective region type is only used when the id is "-1".
            maybeDrawMarker(
                activity,
                mMarkerId,
                name,
                mapPoint,
                0,
                transitType =
                if (publicTransportType == PublicTransportType.SUBWAY) {
                    "SUBWAY"
                } else {
                    "UNKNOWN"
                },
            )
        }

        // 마커를 화면 중앙으로 이동
        moveMarkerToCenter(activity, mapPoint)
    }

    internal fun maybeDrawMarker(
        activity: BaseActivity,
        id: String?,
        name: String?,
        mapPoint: MapPoint,
        effectiveRegionType: Int,
        transitType: String = "UNKNOWN",
    ) {
        // Save-callout ids are left to the cluster path in drawMarkerFromWeb, so this returns
        // before touching the map.
        if (WebCalloutUtil.isSaveCallout(id)) {
            TmapLog.d(TAG, "maybeDrawMarker: skipSaveMarker: $id")
            return
        }
        activity.getMapView()?.let { mapView ->
            // 주유소 선택 마커 숨기기
            (mapView.mapEngine() as NaviMapEngine)?.run {
                // Hides the GAS_STATION_SELECT marker so it does not stay visible next to the new
                // selection.
                VSMMarkerManager
                    .getInstance()
                    ?.setMarkerVisible(
                        "GAS_STATION_SELECT",
                        this,
                        false,
                    )
            }

            // Checks run in order and the first match wins; an id matching none of the four gets
            // ENGINE.
            val markerType: MapInfoType =
                when {
                    WebCalloutUtil.isRecentlyCallout(id) -> MapInfoType.RECENTLY
                    WebCalloutUtil.isFavoriteSubwayCallout(id) -> MapInfoType.FAVORITE
                    WebCalloutUtil.isHomeCallout(id) -> MapInfoType.FAVORITE
                    WebCalloutUtil.isOfficeCallout(id) -> MapInfoType.FAVORITE
                    else -> MapInfoType.ENGINE
                }
            TmapLog.d(TAG, "maybeDrawMarker: $id, $name, $markerType, $mapPoint")

            // Non-ENGINE types get a 1x1 ARGB_8888 bitmap with no visible image. Only ENGINE
            // markers get the day or night selection drawable, chosen by the night-mode drive
            // setting.
            val markerImageInfo: Bitmap? =
                if (markerType != MapInfoType.ENGINE) {
                    /** 빈 이미지 사용 */
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                } else {
                    // 주간/야간 모드에 맞는 선택 마커 이미지
                    BitmapWrapper.decodeResource(
                        activity.resources,
                        if (DriveSetting.isNightModeFromSetting(activity)) {
                            R.drawable.ic_mapmarker_place_select_night
                        } else {
                            R.drawable.ic_mapmarker_place_select_day
                        },
                    )
                }

            // A null or non-numeric id gives null here, which forces the generic branch even for
            // subways.
            var parseId: Long? = id?.toLongOrNull()

            // Example: id "123" with "SUBWAY" and type ENGINE draws the subway marker. A
            // recent-place callout resolves to RECENTLY instead and takes the generic branch.
            val transitBoolean =
                transitType == "SUBWAY" && markerType == MapInfoType.ENGINE

            if (parseId != null && transitBoolean) {
                parseId?.let {
                    // 지하철 선택 마커를 그린다.
                    VSMUtil.getInstance().drawSelectSubwayMarker(
                        activity.resources,
                        mapView,
                        name,
                        it,
                        mapPoint,
                    )
                }
            } else {
                // The returned marker is moved into the effective region only when id is exactly
                // "-1"; TextUtils.equals also handles a null id.
                mapView
                    .addCalloutSelectPoiMarker(
                        id,
                        name,
                        mapPoint,
                        markerImageInfo,
                        markerType,
                    ).also { marker ->
                        if (TextUtils.equals(id, "-1")) {
                            mapView.moveMarkerToEffectiveRegion(effectiveRegionType, marker)
                        }
                    }
            }
        }
    }

    /**
     * 지도 중심이 mapPoint의 경도, 위도가 되도록 이동한다.
     */
    internal fun moveMarkerToCenter(
        activity: BaseActivity,
        mapPoint: MapPoint,
    ) {
        val mapView = activity.getMapView()

        // 마커를 화면 중앙으로 이동
        var screenCenter: Point
        val orientation = activity.resources.configuration.orientation

        // Example: a 2000x1000 landscape view anchors at (1500, 500), and a 1080x1920 portrait
        // view anchors at (540, 960). Integer division drops any fraction.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            TmapLog.d(TAG, "moveMarkerToCenter: landscape")

            // 화면 중앙을 설정(landscape 인경우는 가로는 3/4지점으로 설정, 세로는 중심으로 설정)
            screenCenter = Point(mapView.width * 3 / 4, mapView.height / 2)
        } else {
            // 화면 중앙을 설정(portrait 인경우는 가로는 중심으로 설정, 세로는 중심으로 설정)
            TmapLog.d(TAG, "moveMarkerToCenter: portrait")

            screenCenter = Point(mapView.width / 2, mapView.height / 2)
        }

        // The anchor is set before setMapCenter so the centering uses the point chosen above.
        // setMapCenter takes longitude before latitude.
        mapView.setScreenCenter(screenCenter)
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
    }
}

/*
 * Shows a trip's route choices for driving, public transit and walking. It swaps one of five
 * bottom fragments into route_root_layout while the streaming map draws the matching route. Points
 * arrive from intent extras (parseIntentData, called by onCreate and by reloadRoute) and from
 * search results (onActivityResult), and are stored in TmapRoutePreviewViewModel. They come back
 * through the observers set up in subscribeUi as render data, header items and ads.
 * binding.tabSelected, isRoutePreviewMode and showingFragmentType are shared state: the show…
 * methods write them, and the map, slide and margin callbacks read them. onCreate must create the
 * binding, view models and web callout before it parses the intent, and the fragments before
 * subscribeUi.
 */
package com.skt.tmap.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel
import com.cyrifen.tmap.feature.core.designsystem.TmapTheme
import com.cyrifen.tmap.feature.routepreview.AccidentNoticeType
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNotice
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeader
import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltip
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipSize
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipState
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipTailBias
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipTailDirection
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.BuildConfig
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.carprofile.CarProfileChangerWebViewActivity
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.data.RouteHeaderItem
import com.skt.tmap.data.RoutePreviewData
import com.skt.tmap.data.TimePredictionItem
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TimePredictionDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.engine.navigation.livedata.Event
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.ku.R
import com.skt.tmap.location.FusedLocationProvider
import com.skt.tmap.location.LocationCallback
import com.skt.tmap.location.PtransitLocationProvider
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mapview.strategy.MapViewStreamingNewStrategy
import com.skt.tmap.mapview.strategy.MapViewStreamingOldStrategy
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mapview.streaming.VSMMarkerManager
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.viewmodel.AccidentMarkerData
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel.RenderDataType
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.navirenderer.resource.ResourceManager
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.ptransit.AlternativeBusDialog
import com.skt.tmap.ptransit.ComplexCityDialog
import com.skt.tmap.ptransit.SortRouteTypeDialog
import com.skt.tmap.ptransit.model.RouteGuideViewModel
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.route.search.RouteSearchManager
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak
import com.skt.tmap.standard.remote.ExtraExecuteCallback
import com.skt.tmap.transit.alarm.ui.button.model.TransitAlarmSpeakerButtonState
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapRouteOilUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil.removeCctvCallOutPopup
import com.skt.tmap.util.TmapUtil.search
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.util.getAdLogListener
import com.skt.tmap.util.intent.traceOnUserLeaveHint
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.coordinates.VSMCoordinates
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.ExtendLayerType
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * 경로 안내를 위해 다시 찾은 결과를 보여주는 페이지<br></br>
 */
@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {

    /**
     * Container that every bottom fragment is swapped into. hideAllContentView sets it to GONE
     * while a callout owns the screen, and removeCallout and showRouteFragment make it visible
     * again.
     */
    private lateinit var routeRootLayout: FrameLayout
    /**
     * Assigned in onCreate only when the layout inflates as MapRouteBinding and the presenter is
     * not interrupted. Otherwise onCreate returns first, so every member that touches binding
     * relies on that assignment having happened.
     */
    lateinit var binding: MapRouteBinding
    /**
     * Created through ViewModelProvider in onCreate and initialize()d right away. It owns the
     * start, via and destination points, the header items, the render data and the ads that
     * subscribeUi observes.
     */
    lateinit var viewModel: TmapRoutePreviewViewModel // 뷰 모델
    /**
     * Holds the route index and RouteResult that the drive summary shows. onTestDrive and
     * onRealDrive read both from here, and setRouteSummaryFragment and selectRouteItem initialize
     * it.
     */
    private lateinit var summaryViewModel: TmapRouteSummaryViewModel

    /**
     * Transit route state. Start and destination reach it through init, setWayPoint and
     * rollbackWayPoint. onConfigurationChanged stores the map level and center in it for
     * maybeRestoreViewLevelAndMapCenter.
     */
    lateinit var pTransitViewModel: TmapPTransitRouteViewModel // 대중교통 뷰모델

    /**
     * Created in onCreate only after parseIntentData has run. Callers that can run earlier, such
     * as the header reverse and move handlers, therefore check
     * ::routePreviewFragment.isInitialized before using it.
     */
    lateinit var routePreviewFragment: TmapRoutePreviewFragment

    /**
     * Shown on the transit tab while isRoutePreviewMode is false. In that state the network
     * callbacks start and stop its refresh timer.
     */
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment

    /**
     * Transit list fragment. Its callback is pTransitCallback, and the network callbacks drive its
     * refresh timer while isRoutePreviewMode is true on the transit tab.
     */
    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    /**
     * Walk fragment. Through walkCallback it hands over the walk polyline and reports its bottom
     * margin.
     */
    private lateinit var routeWalkFragment: TmapWalkFragment

    /**
     * Non-null only while a legacy CalloutFragment is attached: setCalloutView creates it, and
     * removeCallout and showRouteFragment clear it. setMapButtonVisible and zoomInScreenCenter
     * treat non-null as being in callout mode.
     */
    private var calloutFragment: CalloutFragment? = null

    /**
     * Built by initPoiClusterMapView right after initMapView, because it needs mapView.
     * observeViewModelStates feeds it poiViewModel's flows, and onDestroy cancels its coroutine
     * scope.
     */
    private lateinit var poiClusterMapView: PoiClusterMapView
    private lateinit var userDataDbHelper: UserDataDbHelper
    internal var mapSettingDialog: MapSettingDialog? = null
    /**
     * Built in initWebCalloutView early in onCreate. isCalloutVisible, setBackButton,
     * setMapButtonLayout and zoomInScreenCenter all read its isVisible, so it has to exist before
     * any of them run.
     */
    lateinit var webCalloutView: WebCalloutView

    /**
     * Opens a web callout either for a POI or for a subway station. For a POI it reports whether
     * the page opened, which lets showCalloutView fall back to the legacy callout.
     */
    @Inject
    lateinit var webCalloutOpenUseCase : WebCalloutOpenUseCase

    /**
     * 연결된 웹에서 발생한 이벤트가 발생되었을 경우 처리를 위한 [WebCalloutNativeEventUseCase] 주입
     */
    @Inject
    lateinit var webCalloutNativeEventUseCase : WebCalloutNativeEventUseCase

    /**
     * Handed to WebCalloutView in initWebCalloutView, together with the native event use case and
     * poiViewModel.
     */
    @Inject
    lateinit var webCalloutMarkerUseCase : WebCalloutMarkerUseCase

    /**
     * Assigned in onCreate after subscribeUi and kept INVISIBLE until setCalloutView runs.
     * setBackButton and vsmDrawRouteAll check ::calloutBottomSheet.isInitialized because they can
     * run before that assignment.
     */
    private lateinit var calloutBottomSheet : FrameLayout
    /**
     * Behavior of calloutBottomSheet. bottomSheetCalloutCallback is registered on it in onCreate,
     * and setCalloutView makes it non-hideable and collapsed each time a legacy callout opens.
     */
    private lateinit var bottomSheetCalloutBehavior : TmapBottomSheetBehavior<*>
    private var simpleDialog: SimpleInputDialog? = null

    /**
     * The most recently created time-prediction dialog. It is kept so that the
     * liveTimePredictionList observer can dismiss it when the list turns null.
     */
    private var timePredictionDialog: TimePredictionDialog? = null
    /**
     * Drive summary fragment. setMapButtonMargin reads its isVisible to add the summary title
     * height at the top and an extra 10dp at the bottom.
     */
    private lateinit var routeSummaryFragment: RouteSummaryFragment

    /**
     * Set by networkOnLost and cleared by networkOnAvailable. The transit refresh timer is
     * restarted only when the network returns after a loss was recorded.
     */
    internal var isNetworkOnLost = false

    /**
     * At most one alternative-bus dialog is kept. closeAlternativeDialog dismisses and forgets it
     * only while it is added.
     */
    private var alternativeDialog: AlternativeBusDialog? = null

    /**
     * Set to true by showRoutePTransitFragment and never set back to false in this class. On the
     * transit detail, a back key returns to the transit list when this is true and finishes the
     * activity when the detail was the first transit screen.
     */
    private var isFromPublicTransitFragment: Boolean = false
    /**
     * True between onPause and onResume. While it is true, car profile clicks are ignored and
     * onConfigurationChanged sends no ad impression.
     */
    private var isPaused = false

    /**
     * True only after stopDriving has ended a real drive. Back then goes through
     * startMainActivity, stopDrivingIfNeeded skips, and shouldShowDrivingReturnIndicator reports
     * true.
     */
    private var driveFinished = false

    /**
     * setMapInfo sets this to true for the transit tab and false for the others,
     * showRoutePTransitDetailFragment sets it to true, and setDefaultMapMode lets callers set it
     * directly.
     */
    private var isDefaultMapMode = false

    /** 탭 전환 처리 중에만 true 로 유지되는 플래그 */
    private var isPreservingMapPositionOnTabChange = false

    /**
     * true 이면 대중교통 상세 화면을 바로 표시
     */
    private var shouldShowDetailDirectly = false
    /**
     * A one-shot flag that lets a single resume skip resetting the map mode.
     */
    // 다음 주행 경로 렌더링 시 1회만 resetMapMode() 생략.
    private var skipResetMapModeOnceAfterResume = false
    /**
     * The posState saved in onPause, and the default argument of restoreMapPositionState. Values 1
     * and 2 are restored on resume and also arm skipResetMapModeOnceAfterResume.
     */
    private var mapPositionStateBeforePause: Int? = null
    /**
     * mapView's screen center, captured once in initMapView. resetScreenCenter puts the map back
     * on it.
     */
    private var screenCenter: Point? = null

    /**
     * True while a list screen (drive route list, transit list or walk) is shown, and false for
     * the drive summary or the transit detail. showRouteFragment, reqMode, the back key and the
     * network callbacks all branch on it.
     */
    var isRoutePreviewMode = true // default
    /**
     * Taken from supportFragmentManager when the activity is constructed. The show… methods commit
     * their fragment replacements through it.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager

    /**
     * Set by resetRoutePreviewData and cleared by the first liveRenderDataItems emission after it.
     * While it is true, walk and transit reset events are ignored, a switch to the drive tab does
     * not re-render, and onRecentDestinationChanged skips its refresh.
     */
    var isFirstRequest = false

    /**
     * Must be supplied through setHitObjectListener before the first single tap, because
     * onSingleTap hands it straight to mapView.hitObject.
     */
    private lateinit var hitObjectListener: MapEngine.OnHitObjectListener
    /**
     * 지도 말풍선 선택에 대한 결과를 전달받는 콜백 등록시 사용될 Listener
     */
    private lateinit var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener

    // Ids of the accident markers currently added to the map
    private val accidentMarkerIds: MutableList<String> = mutableListOf()

    /**
     * Values written to showingFragmentType. Each show… method writes its own value, and
     * setCalloutView and hideAllContentView write RouteCallout.
     */
    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail, // 대중교통 경로 디테일
        RoutePTransit, // 대중교통 경로
        RouteSummary, // 경로 요약
        RouteWalk, // 도보 경로
        RouteCallout // 콜아웃
    }

    /**
     * The fragment now shown in the bottom area; other callbacks check it before changing shared
     * map controls.
     * Callbacks such as onWalkPOIClicked read this. It starts as the route preview, the fragment that
     * the drive tab opens with, since parsing the intent draws the route before any fragment is shown.
     */
    var showingFragmentType: FragmentType = FragmentType.RoutePreview

    /**
     * Reset to 0 in maybeRestoreViewLevelAndMapCenter just before the restored level is reported
     * to onMapViewInfoChangeListener.
     */
    internal var prevLevel = 0

    /**
     * Null until the first checkAndUpdateCarProfile, which only records the type, so a change is
     * detected from the second call on. Example: type A at the first resume, then type B chosen in
     * settings; the next resume sees A→B and reloads the route.
     */
    private var knownCarType: SettingEnum.CarType? = null

    /**
     * Created at the end of subscribeUi from the transit alarm location state. onResume asks it
     * for an update with the argument 1000.
     */
    private var ptransitLocationProvider: PtransitLocationProvider? = null


    /**
     * Registered on routeSummaryFragment in onCreate. Both drive actions read the index and
     * RouteResult held by summaryViewModel, not the preview view model's current selection.
     */
    private val onRouteSummaryFragmentCallback = object: RouteSummaryFragmentCallback {
        override fun onTestDrive() {
            startSimulationDrive(summaryViewModel.selectRouteResultIndex, summaryViewModel.routeResult)
        }

        override fun onRealDrive() {
            // Passes isAutoStart false, so the start is logged as a tap. The free-road toll dialog
            // or the school-zone dialog may appear instead of navigation starting right away.
            startRealDriveAfterCheckRoadType(summaryViewModel.selectRouteResultIndex, summaryViewModel.routeResult, false)
        }

        /** Back from the summary to the route list, where the chosen route's card is marked again. */
        override fun onSummaryClose() {
            // isRoutePreviewMode has to be true before showRouteFragment runs, since that method
            // picks the list fragment instead of the summary from it. The list then marks the
            // route that the summary showed.
            isRoutePreviewMode = true
            showRouteFragment()
            routePreviewFragment.onSummaryRouteShown()
        }

        override fun onZoomInSummaryDetail(longitude: Double, latitude: Double) {
            basePresenter.blockedEvent(RouteLocationRunnable(this@TmapRoutePreviewActivity, longitude, latitude, 1))
        }

        override fun onSetButtonLayerRightMargin() {
        }

        /** The map buttons follow the summary sheet's top. */
        override fun onSetMapButtonMargin(bottomSheet: View, slideOffset: Float) {
            // Only the summary sheet moves the map buttons here. Slides reported after another
            // screen has taken the bottom area are ignored.
            if (showingFragmentType != FragmentType.RouteSummary) return
            setMapButtonMarginAbove(bottomSheet)
        }

        override fun onSetMapButtonMargin() {
        }

        // The preview has no finish timer (only the summary screen closes itself).
        override fun onStartFinishTimer() {
        }

        override fun onCancelFinishTimer() {
        }
    }


    /**
     * Registered on routePTransitFragment in onCreate.
     */
    private val pTransitCallback =
        object : TmapPublicTransitFragment.PublicTransitForActivityCallback {
            override fun onResetRoutePreview() {
                // A transit reset also clears the drive preview and the walk data, so those tabs
                // load again for the new points.
                resetRoutePreviewData()
                resetWalkData()
            }

            override fun onContentScrolled() {
                // Scrolling the transit list leaves header edit mode. The StateFlow value is cast
                // to Boolean before the check.
                if (viewModel.isHeaderModifyMode.value as Boolean) {
                    viewModel.setRouteModifyMode(false)
                }
            }

            override fun rollBackWayPoint() {
                // Restores the points that were saved before the header change the transit list
                // rejected.
                viewModel.rollbackFamilyRouteData()
            }
        }

    /**
     * Registered on routeWalkFragment in onCreate.
     */
    private val walkCallback =
        object : TmapWalkFragment.WalkForActivityCallback {
            override fun onDrawWalkPolyLine(skPoints: List<String>) {
                // The walk fragment delivers the polyline as string points. drawRouteRectWalk fits
                // them inside the map's safe area.
                drawRouteRectWalk(skPoints)
            }

            override fun onSetMapButtonMargin(bottomMargin: Int) {
                // Margins reported while another screen owns the bottom area are ignored.
                if(showingFragmentType != FragmentType.RouteWalk) return
                setMapButtonMargin(bottomMargin, 0)
            }

            override fun onResetRoutePreview() {
                // A walk reset clears the drive preview and the transit data, so those tabs load
                // again.
                resetRoutePreviewData()
                resetPublicTransitData()
            }
        }

    companion object {
        /**
         * Request code of the search screen. getRouteData passes 100 to search, and
         * onActivityResult reads search results only for code 100.
         */
        const val REQ_CODE_TOTALSEARCH = 100

        /** A route summary item tapped: the map zooms in on its point (lon, lat). */
        @JvmStatic
        fun moveMapToLocation(activity: TmapRoutePreviewActivity, lon: Double, lat: Double) {
            // Leaves tracking or compass mode first, then sets level 11 and moves the screen
            // center to suit the current layout. Only then does it animate to the point, so the
            // point lands in the area the layout leaves free.
            activity.resetMapMode()
            activity.mapView.setViewLevel(11, true)
            activity.zoomInScreenCenter()
            activity.mapView.setMapCenter(lon, lat, true)
            activity.basePresenter.logManager.sendClickLog("tap.tbtlist")
        }

        /** The moment icon answer of sendMomentWhenDestinationSetted's request is not used, as that request's own callback does. */
        @JvmStatic
        fun sendMomentWhenDestinationSet(index: Int, isDeparture: String?, isArrival: String?, isStart: String?, isPass: String?) {
        }
        /**
         * The same value, 66, is passed as a literal to mapView.setShowRoute in vsmDrawRouteAll
         * and clearGasStationInfo.
         */
        const val BASE_ROUTE_FLAGS = 66
        /**
         * Adds bit 5 to the base flags: 66 or 32 gives 98.
         */
        const val BASE_ROUTE_FLAGS_ADD_FUEL = BASE_ROUTE_FLAGS or (1 shl 5) // 1:주유 경로
        /**
         * Pixel sizes of ad materials. setRoutePreviewAd and sendTrackAdvertisement compare
         * sizeFormat against the same numbers as literals: 138 for the start icon and 102 for the
         * map-button image.
         */
        const val AD_ICON_IMAGE_SIZE: Int = 138
        const val AD_IMAGE_SIZE: Int = 102
        const val TAG = "TmapRoutePreviewActivity"

        /**
         * Restarts the transit refresh timer only when a loss was recorded and the transit tab is
         * shown. isRoutePreviewMode picks between the list and the detail fragment.
         */
        @JvmStatic
        private fun networkOnAvailable(activity: TmapRoutePreviewActivity) {
            if (activity.isNetworkOnLost) {
                if (TabSelected.publicTransitTab == activity.binding.tabSelected) {
                    if (activity.isRoutePreviewMode) {
                        activity.routePTransitFragment.refreshTimerStart()
                    } else {
                        activity.routePTransitDetailFragment.refreshTimerStart()
                    }
                }
            }
            // Cleared on every tab. If the network is lost on the drive tab and the user switches
            // to transit before it returns, the return still restarts the transit timer, because
            // the flag was recorded.
            activity.isNetworkOnLost = false
        }

        @JvmStatic
        private fun networkOnLost(activity: TmapRoutePreviewActivity) {
            // The loss is recorded on any tab, but the timer is stopped only while the transit tab
            // is shown.
            activity.isNetworkOnLost = true
            if (TabSelected.publicTransitTab == activity.binding.tabSelected) {
                if (activity.isRoutePreviewMode) {
                    activity.routePTransitFragment.refreshTimerStop(true)
                } else {
                    activity.routePTransitDetailFragment.refreshTimerStop(true)
                }
            }
        }

        @JvmStatic
        private fun onCreateLayoutChange(
            ths: TmapRoutePreviewActivity,
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // The route area is recomputed only for the drive route list, and only when the bounds
            // really changed, so layout passes with identical bounds do not redraw the route.
            if (ths.showingFragmentType == FragmentType.RoutePreview) {
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    ths.setAreaToDrawRoute()
                }
            }
        }
        @JvmStatic
        private fun onHeaderReverseClickedAction(activity: TmapRoutePreviewActivity) {
            // Swaps start and destination for the shown tab only; the other tabs are untouched.
            activity.basePresenter.logManager.sendClickLog("tap.swap")
            when (activity.binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    // The sort goes back to its default, and setReverseHeaderData swaps the points
                    // before setWayPoint, which reads the already swapped startData and destData.
                    activity.pTransitViewModel.resetSortType()
                    activity.viewModel.setReverseHeaderData()
                    activity.pTransitViewModel.setWayPoint(
                        activity.viewModel.startData,
                        activity.viewModel.destData
                    )
                    if (activity::routePTransitFragment.isInitialized) {
                        activity.routePTransitFragment.resetAfterRefresh()
                    }
                    // The favorite mark is looked up again, because the lookup is built from the
                    // start and destination pair in that order.
                    activity.checkPtransitFavorite()
                }
                TabSelected.walkTab -> {
                    activity.viewModel.setReverseHeaderData()
                    if (activity::routeWalkFragment.isInitialized) {
                        activity.routeWalkFragment.resetAfterRefresh()
                    }
                }
                TabSelected.driveTab -> {
                    // The drive tab does not swap locally. It scrolls the list to the top, stops
                    // the live counter, asks the view model for a reversed route and marks the
                    // transit and walk data for reset.
                    if (activity::routePreviewFragment.isInitialized) {
                        activity.routePreviewFragment.scrollToFirstPosition()
                    }
                    activity.viewModel.liveCounterEnabled.value = false
                    activity.viewModel.requestReverseData()
                    activity.viewModel.resetPTransitAndWalk()
                }

                else -> {}
            }
        }

        @JvmStatic
        private fun onMapViewTouchAction(
            activity: TmapRoutePreviewActivity,
            view: View,
            event: MotionEvent,
        ): Boolean {
            // Masking with 0xff keeps only the action code and drops the pointer-index bits. A
            // second finger's ACTION_POINTER_DOWN (5) therefore never matches ACTION_DOWN (0).
            val action = event.action and 0xff
            if (action == MotionEvent.ACTION_DOWN) {
                // Every first touch stops the live counter. In list mode it also leaves header
                // edit mode.
                activity.viewModel.liveCounterEnabled.value = false
                if (activity.isRoutePreviewMode) {
                    TmapLog.i("TmapRoutePreviewActivity", "onMapViewTouchListener")
                    activity.viewModel.setRouteModifyMode(false)
                }
            }
            return false // map touch 는 consume 하지 않도록
        }

        @JvmStatic
        private fun onNightModeChangeAction(
            activity: TmapRoutePreviewActivity,
            isNightMode: Boolean,
        ) {
            activity.binding.isNightMode = isNightMode
        }

        private fun onCalloutDismissed(activity: TmapRoutePreviewActivity) {
            // hideAllContentView first removes the legacy fragment through removeCallout and backs
            // up the view-model data. onWebCalloutDismissed then shows the route fragment again
            // and recenters the map.
            activity.hideAllContentView()

            activity.onWebCalloutDismissed()
        }

        private fun onCarProfileChanged(
            activity: TmapRoutePreviewActivity, carProfile: CarProfile
        ) {
            // Only a real profile change turns the gas-station overlay off, refreshes the EV flag
            // on the map button and clears the selected station. An equal profile is only rebound
            // and its image reloaded.
            if (activity.binding.carProfile != carProfile) {
                TmapLog.d("TmapRoutePreviewActivity", "carProfile is changed")

                if (activity.binding.fuelButtonSelected) {
                    activity.toggleGasStationInfoVisibility()
                }

                activity.binding.mapButton.evFuelType =
                    CarInfoUtil.getOilType(activity) == SettingEnum.CarFuel.FT_EV
                activity.viewModel.setSelectedStationId(null)
            }

            activity.binding.carProfile = carProfile
            carProfile.carProfileImageUrl?.let { imageUrl ->
                TmapLog.d("TmapRoutePreviewActivity", "carProfile image url : $imageUrl")
                // An empty URL returns from the whole function after the profile has already been
                // bound, but before any image load.
                if (imageUrl.isEmpty()) return
                activity.binding.mapButton.carProfile.profileImage?.let {
                    // Both the memory cache and the disk cache are off, so every call downloads
                    // the image from the URL again.
                    val options =
                        RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    Glide.with(activity)
                        .load(imageUrl)
                        .apply(options).addListener(CarProfileImageListener())
                        .fitCenter()
                        .into(it)
                }
            }
        }

      @Composable
      private fun setupRoutePreviewHeaderContent(activity: TmapRoutePreviewActivity) {
          // Collects the header state with lifecycle awareness and passes the activity's handlers
          // by position, so their order has to match the parameters of RoutePreviewHeader.
          val viewModel = activity.viewModel
          val uiState by viewModel.routePreviewHeaderUiState.collectAsStateWithLifecycle()
          RoutePreviewHeader(
            uiState,
            activity::onHeaderPreviousClicked,
            activity::onHeaderReverseClicked,
            activity::onHeaderExpandClicked,
            activity::addViaEmptyItem,
            activity::removeViaData,
            activity::togglePtransitFavorite,
            activity::onHeaderTabSelected,
            activity::onHeaderPointClicked,
            activity::onHeaderPointMoved
          )
      }

      /**
     * 차량 프로필 툴팁을 띄운다.
     *
     * @param view 툴팁이 붙어야할 아이콘
     */
    private fun showCarprofileToolTipBody(activity: TmapRoutePreviewActivity, view: AppCompatImageView) {
      // Any exception while showing is only logged. Because showCarprofileToolTip stores the shown
      // flag before posting this call, a failed show is not tried again. The tooltip hangs under
      // the icon, with its tail on top, for 4 seconds.
      try {
        val tooltip = activity.carprofileTooltip
        val text = activity.getString(R.string.route_preview_car_profile_tooltip)
        tooltip.show(
          state = TmdsFunctionTooltipState(
            text = text,
            size = TmdsFunctionTooltipSize.Medium,
            tailDirection = TmdsFunctionTooltipTailDirection.Top,
            tailBias = TmdsFunctionTooltipTailBias.Center,
            isCloseButtonVisible = false
          ),
          anchorView = view,
          duration = 4.seconds
        )
      } catch (e: java.lang.Exception) {
        TmapLog.d("TmapRoutePreviewActivity", e.toString())
      }
    }
        /**
         * Page ids that onResume sends for the transit list, the transit detail and the drive
         * summary. Some show… methods send the same paths as literals.
         */
        private const val PAGE_ID_TRANSIT_SUMMARY = "/routesummary/transit" // 대중교통 요약
        private const val PAGE_ID_TRANSIT_DETAIL = "/routesummary/transit/detail" // 대중교통 상세
        private const val PAGE_ID_NAVIGATION = "/routesummary/routedetail"// 자동차 네비, 요약
    }

    internal fun showLegacyCallout(data: WebCalloutOpenModel.RawData) {
        // A station id means the web callout that failed was for a subway station. In that case
        // the transit callout opens with type "subway" and region type 1; otherwise the plain
        // legacy callout opens.
        data.stationId?.let {
            showPTransitCalloutView(data.markerId, data.poiName, data.mapPoint, true, 1, it, "subway")
        } ?: run {
            showLegacyCallout(data.markerId, data.poiName, data.mapPoint, true, data.effectiveRegionType)
        }
    }

    private fun showLegacyCallout(id: String, name: String?, mapPoint: MapPoint, iconVisibility: Boolean, effectiveRegionType: Int) {
        // setCalloutView creates calloutFragment whenever it is null, which is what lets the next
        // line use !!.
        setCalloutView()

        calloutFragment!!.apply {
            setCalloutData(id, name, mapPoint, iconVisibility, effectiveRegionType)
        }
    }

    /**
     * Its clickedState drives the star button and the favorite-marker refresh through
     * setQuickButtonState.
     */
    private val quickButtonViewModel: QuickButtonViewModel by viewModels()

    /**
     * Shared with WebCalloutView and PoiClusterMapView. restorePreviousMarker is called on it
     * wherever a POI selection is cleared.
     */
    internal val poiViewModel: PoiClusterMapViewModel by viewModels()

    /**
     * Its enabled value, cast to Boolean, decides together with the drive mode whether a running
     * real drive is left alone.
     */
    private val drivingIndicatorViewModel: DrivingIndicatorViewModel by viewModels()

    // The tooltip's shown flag is stored by showCarprofileToolTip before it shows, so the tooltip
    // needs no state callback.
    private val carprofileTooltip: TmdsFunctionTooltip by lazy {
        TmdsFunctionTooltip(this)
    }

    //pinch
    // Pinch Detector
    private val mapPinchDetector: ScaleGestureDetector by lazy { ScaleGestureDetector(this, MapPinchListener(mapView)) }

    /**
     * Bound to the layout in onCreate.
     */
    private val mapViewCallback: MapViewStreaming.MapViewCallback =
        TmapRoutePreviewActivityMapViewCallback(this)

    private val bottomSheetCalloutCallback: TmapBottomSheetBehavior.BottomSheetCallback =
        object : TmapBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slides are ignored while the sheet is still hideable or gone. setCalloutView
                // makes it non-hideable before collapsing it, so only an open legacy callout moves
                // the map buttons.
                if (bottomSheetCalloutBehavior.isHideable) return

                if (calloutBottomSheet.visibility == View.GONE) return

                ActivityCallbackRouter.logIntValue(bottomSheet.height, "onSlide bottomSheet.getHeight() :: ", "TmapRoutePreviewActivity")
                onSlideCallback(bottomSheet)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // The callout counts as visible in every state except the hidden one.
                viewModel.onCalloutVisible(newState != BottomSheetBehavior.STATE_HIDDEN)

                // Every new sheet state is reported to the log manager.
                basePresenter.logManager.setMapview(newState)

                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The height is set again only when the callout fragment is attached,
                        // because setCalloutView adds it with an asynchronous commit.
                        if (calloutFragment?.isAdded == true) {
                            calloutFragment?.setViewHeight()
                        }
                    }

                    // Forcing a drag back to collapsed means the user can never drag the callout
                    // sheet to another height.
                    BottomSheetBehavior.STATE_DRAGGING -> bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }

    //맵의 Streaming Flag
    private val onNightModeChangeListener: MapViewStreaming.OnNightModeChangeListener =
        MapViewStreaming.OnNightModeChangeListener { setMapViewStreamingStrategy(true) }

    private val onMapLoadedListener: RoutePreviewMapLoadedListener =
        RoutePreviewMapLoadedListener(this)

    private val onMapTouchListener =
        object : MapViewStreaming.OnMapTouchListener {
            override fun onDown(e: MotionEvent) {
                // Any touch leaves tracking or compass mode, except while a tab change is
                // preserving the map position.
                resetMapMode()
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float,
            ) {
            }

            override fun onZoomChanged(prevLevel: Int, currentLevel: Int) {
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                basePresenter.logManager.sendClickLog("double_tap")
                return false
            }

            override fun onLongPress(e: MotionEvent) {
                basePresenter.logManager.sendClickLog("callout_exposed")
                basePresenter.logManager.sendMapClickLog("longtap.map")
                // A long press opens a callout on every tab except public transit.
                when (binding.tabSelected) {
                    TabSelected.publicTransitTab -> {
                        // 대중교통 탭에서는 롱터치 콜아웃을 띄우지 않는다.
                        return
                    }

                    else -> {
                        // 가려진 POI 마커를 되돌리고 롱터치한 위치에 콜아웃을 띄운다.
                        mapView.resetCoveredPoiMarker()
                        // Restores the marker that an earlier selection covered before the new
                        // callout is placed.
                        poiViewModel.restorePreviousMarker()
                        // The id "-1" with effective region type 1 marks a callout for a long-pressed
                        // position rather than a known POI; the tap's screen pixels are turned
                        // into WGS84 and then into a map point.
                        showCalloutView(
                            "-1",
                            mapPoint = MapPointUtil.toMapPoint(mapView.screenToWgs84(e.x.toInt(), e.y.toInt())),
                            effectiveRegionType = 1,
                        )
                    }
                }
            }

            override fun onSingleTap(e: MotionEvent) {
                // A false result from hitObject means no map object took the tap; only then is it
                // treated as a tap on empty map.
                if (!mapView.hitObject(
                        e.x,
                        e.y,
                        MapEngine.HitTestType.TestAndCallout,
                        hitObjectListener,
                        hitCalloutPopupListener,
                    )
                ) {
                    basePresenter.logManager.sendClickLog("tap.map")

                    // An open web callout handles the tap itself, and the rest of this handler is
                    // skipped.
                    if (webCalloutView.isVisible) {
                        webCalloutView.onMapNonPoiTouch()
                        return
                    }

                    // A legacy callout is closed by showing the route fragment again. The selected
                    // POI marker, the covered markers and the CCTV popup are then cleared in every
                    // case.
                    if (isCalloutVisible) {
                        showRouteFragment()
                    }
                    mapView.clearMarkersFromHeaderId("POI_SELECT")
                    mapView.resetCoveredPoiMarker()
                    poiViewModel.restorePreviousMarker()
                    removeCctvPopup()
                }
            }
        }

    /**
     * Registered in initMapView. It always returns false, so the map still receives the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onMapViewTouchListener = View.OnTouchListener { view, event -> onMapViewTouchAction(this, view, event) }

    /**
     * Registered in initMapView. maybeRestoreViewLevelAndMapCenter also calls its
     * OnUpdateViewLevel directly.
     */
    private val onMapViewInfoChangeListener =
        RoutePreviewMapViewInfoChangeListener(this)

    /**
     * Registered with the presenter on each onResume.
     */
    private val extraExeCallback: ExtraExecuteCallback = CommandExecuteCallback(this, 1)

    /** A remote extra command on the route preview: the main screen's ones (200/201 home/office route, 204 safe drive). */
    fun onExtraExecuteCallback(type: Short, command: Int): Boolean {
        TmapLog.d(TAG, "onExtraExecuteCallback() type = $type, command = $command")
        // Only commands 204, 200 and 201 are handled. Every other command returns false, so the
        // caller can treat it as unhandled.
        when (command) {
            204 -> AppUtil.StartSafeDrive(this)
            200 -> com.skt.tmap.util.TmapUtil.startRoutePreviewToHome(this)
            201 -> com.skt.tmap.util.TmapUtil.startRoutePreviewToOffice(this)
            else -> return false
        }
        return true
    }

    private val publicTransitRouteTypeCallback =
        object : PublicTransitRouteTypeCallback {
            override fun onTransitModeSelected(view: View, routeType: String) {
                // Each known route type sends its own click id. An unknown type sends no log but
                // is still passed on as the filter.
                when (routeType) {
                    "BUS" -> basePresenter.logManager.sendClickLog("tap.tab_bus")
                    "SUBWAY" -> basePresenter.logManager.sendClickLog("tap.tab_subway")
                    "BUS_SUBWAY" -> basePresenter.logManager.sendClickLog("tap.tab_bussubway")
                    "EXPRESS_BUS" -> basePresenter.logManager.sendClickLog("tap.tab_expressbus")
                    "INTERCITY_BUS" -> basePresenter.logManager.sendClickLog("tap.tab_normalbus")
                    "TRAIN" -> basePresenter.logManager.sendClickLog("tap.tab_train")
                    "FLIGHT" -> basePresenter.logManager.sendClickLog("tap.tab_plane")
                    "INNER_CITY_ALL" -> basePresenter.logManager.sendClickLog("tap.tab_all")
                    "INTER_CITY_ALL" -> basePresenter.logManager.sendClickLog("tap.tab_all_out")
                }
                pTransitViewModel.getSummaryDataByFilter(routeType)
            }

            override fun onInOutCitySelected(view: View) {
                // The city switch dialog needs a selected city type. With none, nothing is logged
                // and no dialog opens.
                pTransitViewModel.selectedCityType?.let { currentRouteType ->
                    basePresenter.logManager.sendClickLog("tap.tab_switch")
                    showComplexCityDialog(currentRouteType)
                }
            }

            override fun onRouteTypeSelected(view: View) {
                basePresenter.logManager.sendClickLog("tap.route_array")
                // The current sort comes from binding.sortSelected, which the liveSortType
                // observer keeps up to date.
                showSortRouteTypeDialog(binding.sortSelected)
            }

            override fun onRefreshSelected(view: View) {
            }

            override fun onSortSelected(view: View, sort: Int) {
                // Same sort call as the sort dialog makes, with the second argument true.
                pTransitViewModel.sortData(sort, true)
            }
        }
    /**
     * Callbacks from the public transit route screen back to this activity.
     * 경로타입 옵션을 선택하는 리스너
     */
    interface PublicTransitRouteTypeCallback {
        fun onTransitModeSelected(view: View, routeType: String)
        fun onInOutCitySelected(view: View)
        fun onRouteTypeSelected(view: View)
        fun onRefreshSelected(view: View)
        fun onSortSelected(view: View, sort: Int)
    }

    /* ============================================= About Common Info =============================================== */
    //선택된 탭 위치
    /**
     * Tab values stay lowercase because the long-press handler matches them against
     * binding.tabSelected. The lowercase constant names are compared directly against
     * binding.tabSelected.
     */
    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    /**
     * latitudes and longitudes must not be empty, because first() and last() throw
     * NoSuchElementException on an empty list.
     */
    private fun addMarkerAtStartAndEndOfPolyline(polyline: RouteGuideViewModel.MobilityPolyLine) {
        val lat = polyline.latitudes
        val lon = polyline.longitudes

        val startLat = lat.first()
        val startLon = lon.first()
        val endLat = lat.last()
        val endLon = lon.last()

        // drawable → bitmap
        val markerResId = R.drawable.transit_get_on_off
        // The drawable is converted to a new bitmap on every call.
        val markerBitmap = resources.getDrawable(markerResId, null).toBitmap()

        // Marker ID
        val startMarkerId = "TransitCircle_${startLon}${startLat}"
        // The id joins longitude and latitude with no separator. A point where one leg ends and
        // the next leg begins therefore yields the same id for both circles.
        val endMarkerId = "TransitCircle_${endLon}${endLat}"

        // Marker size: inside width plus outside width of the polyline
        val markerSize = polyline.insideWidth + polyline.outsideWidth

        mapView.addPointMarkerWithSize(
            markerBitmap,
            startMarkerId,
            startLon.toDouble(), // X (경도)
            startLat.toDouble(), // Y (위도)
            markerSize
        )
        mapView.addPointMarkerWithSize(
            markerBitmap,
            endMarkerId,
            endLon.toDouble(),
            endLat.toDouble(),
            markerSize
        )
    }

    /**
     * 경유지 추가
     */
    fun addViaEmptyItem() {
        TmapLog.d("TmapRoutePreviewActivity", "addViaEmptyItem()")
        // The empty via goes right before the destination, after the last header item but one.
        basePresenter.blockedLongTimeEvent { viewModel.addViaEmptyData(viewModel.getPreviewHeaderItemSize() - 2) }
    }

    private fun addPtransitFavorite() {
        // Nothing happens without both points. Only a Success result shows the toast, marks the
        // favorite and starts a network sync; any other result leaves the state as it was.
        if (viewModel.startData != null && viewModel.destData != null) {
            UserDataDbHelper.getInstance(baseContext).favoritePtransitAddWithSync(
                baseContext,
                RegistFavoriteRequest(
                    "ROUTE", RegistFavoriteDetails.Route(
                        "ROUTE",
                        FavoritePoiData(viewModel.startData!!),
                        FavoritePoiData(viewModel.destData!!)
                    )
                )
            )
                .observe(this) { result ->
                    if (result == RegistrationResult.Success) {
                        Toast.makeText(baseContext, R.string.tmap_route_add_ptransit_favorite, Toast.LENGTH_SHORT)
                            .show()
                        viewModel.updatePublicTransitFavoriteSelected(true)
                        UserDataDbHelper.getInstance(this).favoritePtransitNetworkSync(this)
                    }
                }
        }
    }

    private fun onPtransitFavoriteChecked(isFavorite: Boolean?) {
        // Pushes the lookup result from checkPtransitFavorite into the view model's favorite flag.
        viewModel.updatePublicTransitFavoriteSelected(isFavorite!!)
    }

    private fun checkAndUpdateCarProfile() {

        // 마지막으로  알고 있는 차량 타입이랑 현재 타입이 다를 경우
        val newCarType = CarInfoUtil.getCarType(this)
        // A type change is seen only when a type was recorded earlier. The first call after
        // creation only records the type.
        val carTypeChanged = when {
            knownCarType != null && newCarType != knownCarType -> true
            else -> false
        }

        // 차량 프로파일 변경
        val carProfileChanged = viewModel.isCarProfileRegistrationChanged()

        // 아바타 타입 변경
        val cavartarTypeChanged = viewModel.isCavartarTypeChanged()

        TmapLog.d(
            "TmapRoutePreviewActivity",
            "newCarType:$newCarType carTypeChanged:$carTypeChanged carProfileChanged:$carProfileChanged cavartarTypeChanged:$cavartarTypeChanged"
        )

        // 차량 프로파일 관련 정보가 변경된 경우 업데이트
        if (carProfileChanged || cavartarTypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "CarProfile changed. update CarProfile")
            viewModel.checkCarProfile()
        }

        // 차량 타입이 변경된 경우, 경로 재탐색
        if (carTypeChanged || cavartarTypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "CarType changed. $knownCarType -> $newCarType")
            // reloadRoute with cartypeChanged drops the backed-up route and re-plans with a safely
            // served plan type. resetRoutePreviewData then sets isFirstRequest and clears the
            // drawn route.
            reloadRoute(null, true)
            resetRoutePreviewData()
        }

        // Recorded last, so the comparison above still used the previous value.
        knownCarType = newCarType
    }

    private fun checkAvoidSchoolZone(selectRoute: Int, routeResult: RouteResult): Boolean {
        // Checked only for the school-zone plan type and an index inside routeInfos.
        if (viewModel.selectPlanType.value == RoutePlanType.Traffic_AvoidSchoolZone &&
            routeResult.routeInfos.size > selectRoute
        ) {
            val summaryInfo = routeResult.routeInfos[selectRoute].summaryInfo

            // Bit 128 of ucRoadAttribute triggers the notice: 130 has the bit and shows the
            // dialog, 2 does not. A null summary or attribute makes the comparison false.
            if ((summaryInfo?.ucRoadAttribute?.toInt()?.and(128)) == 128) {
                val title = getString(R.string.tmap_map_route_school_zone_header)
                val body = getString(R.string.tmap_map_route_school_zone_body)
                showRoadNoticeDialog(title, body, selectRoute, routeResult, viewModel.selectPlanType.value)
                // true tells startRealDriveAfterCheckRoadType that the dialog has taken over, so
                // navigation does not start there.
                return true
            }
        }
        return false
    }


    private fun checkTollFeeInFreeRoad(selectRoute: Int, routeResult: RouteResult): Boolean {
        if (viewModel.selectPlanType.value == RoutePlanType.Traffic_Free &&
            routeResult.routeInfos.size > selectRoute
        ) {
            val summaryInfo = routeResult.routeInfos[selectRoute].summaryInfo
            // A free-road plan whose chosen route still has a positive toll fee shows the notice.
            // A null or zero fee lets the start go ahead.
            if (summaryInfo?.usTallFee != null && summaryInfo.usTallFee > 0) {
                val title = getString(R.string.tmap_map_route_free_header)
                val body = getString(R.string.tmap_map_route_free_body)
                showRoadNoticeDialog(title, body, selectRoute, routeResult, viewModel.selectPlanType.value)
                return true
            }
        }
        return false
    }

    private fun checkMapViewMode() {
        // resetMapMode's comment names 1 as tracking and 2 as compass. In those states a level
        // below 10 is raised to 10: 8 becomes 10, and 12 stays 12.
        val posState = mapView.posState
        if ((posState == 1 || posState == 2) &&
            mapView.viewLevel < 10
        ) {
            mapView.setViewLevel(10, false)
        }
    }

    private fun clearAccidentMarkers() {
        // Without a marker manager the recorded ids are kept and are removed on a later call.
        val marker = mapView.mapEngine()?.markerManager ?: return
        accidentMarkerIds.forEach { markerId ->
            marker.removeMarker(markerId)
        }
        accidentMarkerIds.clear()
    }

    private fun checkResourceLoadedAndGPS(): Boolean {
        // Returns true only when navigation resources are loaded and GPS is on. With GPS off it
        // resets the global dialog status and asks for location through Google Play services where
        // allowed, otherwise through its own dialog; it then returns false.
        if (checkNavigationResourceLoaded()) {
            if (!SystemInfo.isGpsEnabled(this)) {
                GlobalDataManager.GetInstance(applicationContext).resetGpsDialogShowingStatus()
                if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(this)) {
                    TmapNaviLocationManager.getInstance().turnOnGps()
                } else {
                    RouteSearchManager.showGPSOnDialog(this)
                }
                return false
            }
            return true
        }
        return false
    }
    private val screenWidth: Int
        get() {
            // Uses the right edge of the current window bounds. Catching Throwable also covers
            // NoSuchMethodError before API 30, where currentWindowMetrics does not exist, and
            // gives 0.
            return try {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = wm.currentWindowMetrics.bounds
                size.right
            } catch (e: Throwable) {
                0
            }
        }

    /**
     * 0 until the root view has been laid out, and the center calculations that use it inherit
     * that.
     */
    private val bindingRootWidth: Int
        get() = binding.root.width

    private val bindingRootHeight: Int
        get() = binding.root.height

    // 선택된 탭에 따른 경로 요청 모드
    private val reqMode: Int
        get() {

            // The selected tab picks the request mode passed to the callout open calls. Walking
            // uses one value in list mode and another in detail, and a null tab falls back to
            // 1110.
            return when (binding.tabSelected) {
                TabSelected.driveTab -> 1160
                TabSelected.publicTransitTab -> 1170
                TabSelected.walkTab -> if (isRoutePreviewMode) 1110 else 1120
                else -> 1110
            }
        }

    private fun firstPTransitMode() {
        // Without a start point, the GPS path fills it and then initializes the transit view
        // model. With a start, the view model is initialized directly; showRoutePTransitFragment
        // initializes it again with the same points.
        if (viewModel.startData == null) {
            setStartDataFromGPS()
        } else{
            pTransitViewModel.init(viewModel.startData, viewModel.destData)
        }

        showRoutePTransitFragment()
    }

    private fun firstWalkMode() {
        // Without a start point the walk tab first fills it from GPS, then shows the walk screen.
        if (viewModel.startData == null) {
            setStartDataFromGPS()
        }
        showRouteWalkFragment()
    }

    private fun deletePtransitFavorite() {
        // The delete request is built from the start and destination pair. Only a true response
        // clears the favorite mark and starts a network sync.
        if (viewModel.startData != null && viewModel.destData != null) {
            UserDataDbHelper.getInstance(baseContext).favoritePtransitRouteDeleteCheckIdWithSync(
                baseContext,
                TransportFavorite(
                    "",
                    "ROUTE",
                    Details.Route(
                        "ROUTE",
                        FavoritePoiData(viewModel.startData!!),
                        FavoritePoiData(viewModel.destData!!)
                    )
                )
            ).observe(this) { response ->
                if (response) {
                    viewModel.updatePublicTransitFavoriteSelected(false)
                    UserDataDbHelper.getInstance(this).favoritePtransitNetworkSync(this)
                }
            }
        }
    }

    /**
     * 대중교통 길안내 경로 데이터 그리기
     */
    internal fun drawRoutePTransit() {
        // Nothing is drawn without selected transit route data. Posting to mapView delays the
        // drawing until the view has a size.
        pTransitViewModel.selectRouteData?.let { routeGuideViewModel ->
            mapView.post {
                mapView.removeRouteWalk()
                mapView.initRouteLineAndMarkers()
                // Every earlier walk line, route line and marker is removed before the transit
                // route is drawn.
                mapView.mapEngine().markerManager.removeMarkerAll()
                // Portrait halves the height term and landscape halves the width term. With margin
                // 120 on a 1080×2000 portrait map the arguments are 60, 120, 880, 960; on a
                // 2000×1080 landscape map they are 60, 120, 960, 880.
                if (getComputeWindowSizeOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    mapView.drawRoutePTransit(
                        drawRouteMapMargin / 2,
                        drawRouteMapMargin,
                        mapView.height / 2 - drawRouteMapMargin,
                        mapView.width - drawRouteMapMargin,
                        routeGuideViewModel
                    )
                } else {
                    mapView.drawRoutePTransit(
                        drawRouteMapMargin / 2,
                        drawRouteMapMargin,
                        mapView.height - drawRouteMapMargin,
                        mapView.width / 2 - drawRouteMapMargin,
                        routeGuideViewModel
                    )
                }
                // The circles go on after the route. The level is checked next, and any level and
                // center saved before a configuration change are restored last, so they override
                // the fitted view.
                drawTransitCircleIcon(routeGuideViewModel)
                checkMapViewMode()
                maybeRestoreViewLevelAndMapCenter()
            }
        }

    }

    private fun createStartAndDestinationMarker(renderDataList: ArrayList<RouteRenderData>) {
        val waypoint = renderDataList.toTypedArray()
        // With a route result, the start and goal markers come from it, together with the pickup
        // flag and the start icon URL that setRoutePreviewAd takes from a 138×138 ad. Without a
        // result, only the via points and the destination are used.
        viewModel.routeResultData?.let { routeResultData ->
            mapView.createPointMakersOnRoute(
                viewModel.getRouteIdBySelectedRouteOption(),
                waypoint,
                routeResultData,
                viewModel.isPickup,
                viewModel.startData,
                viewModel.startIconUrl
            )
        } ?: kotlin.run {
            mapView.createPointMakersOnRoute(
                viewModel.getRouteIdBySelectedRouteOption(),
                waypoint,
                viewModel.viaDataList,
                viewModel.destData
            )
        }


    }

    /**
     * 도보 길찾기 경로 데이터 그리기
     */
    internal fun drawRouteRectWalk(skPoints: List<String>) {
        // Path-mode data is cleared at once, but the drawing is posted so that the safe area has
        // been laid out.
        mapView.clearMapPathModeData()
        mapView.post {
            val footLayout = binding.mapButton.mapViewSafeArea
            if (footLayout.width != 0 && footLayout.height != 0) {
                val displaySize = IntArray(2)
                footLayout.getLocationOnScreen(displaySize)
                val mapviewPos = IntArray(2)
                mapView.getLocationOnScreen(mapviewPos)
                // The safe area's screen position minus the map's screen position gives the
                // rectangle in map coordinates: a safe area at (0, 300) over a map at (0, 100)
                // gives (0, 200).
                val posX: Int = displaySize[0] - mapviewPos[0]
                val posY: Int = displaySize[1] - mapviewPos[1]
                mapView.drawRouteWalkWithoutMargin(
                    posX,
                    posY,
                    footLayout.height,
                    footLayout.width,
                    skPoints,
                    viewModel.startData,
                    viewModel.destData, false
                )

                checkMapViewMode()
            } else {
                // 뷰 크기가 정해지기 전이면 레이아웃 이후 다시 그린다
                footLayout.post { drawRouteRectWalk(skPoints) }
            }
        }
    }

    private fun drawTransitCircleIcon(routeGuideViewModel: RouteGuideViewModel) {
        // Polyline i is paired with mobility model i, and the loop stops at the shorter list.
        // Walking legs get no circles, so walk, bus, walk puts circles only at the two ends of the
        // bus leg.
        val polyLines = routeGuideViewModel.polyLines
        val models = routeGuideViewModel.getMobility("ALL_MOBILITY_MODEL")
        for (i in 0 until polyLines.size) {
            val polyline = polyLines[i]
            if (models.size <= i) {
                break
            }
            if (models[i].transitMode != "WALKING") {
                addMarkerAtStartAndEndOfPolyline(polyline!!)
            }
        }
    }

    internal fun getComputeWindowSizeOrientation(): Int {
        // Returns a Configuration orientation value. Callers compare it with ORIENTATION_PORTRAIT
        // (1) and ORIENTATION_LANDSCAPE (2).
        return AppUtil.getComputeWindowSizeOrientation(this, resources.configuration.orientation)
    }

    internal val drawRouteMapMargin: Int
        get() = resources.getDimensionPixelSize(R.dimen.tmap_40dp)

    private fun getSummeryBottomSheetHeight(): Int {
        // Header height plus bottom button row plus two item heights. With 56, 72 and 48 px that
        // is 56 + 72 + 96 = 224.
        var bottomSheetHeight =
            resources.getDimensionPixelSize(R.dimen.tmap_route_detail_list_header_height) + resources.getDimensionPixelSize(
                R.dimen.tmap_common_bottom_btn_layout_height
            )

        bottomSheetHeight += resources.getDimensionPixelSize(R.dimen.tmap_route_detail_list_header_item_height) * 2

        return bottomSheetHeight
    }

    private fun getHeaderViewHeight(): Int {
        // Multiplying by 2 and dividing by 2 in integer math leaves the plain item height: 52
        // becomes 104 and then 52 again.
        return resources.getDimensionPixelSize(R.dimen.tmap_route_header_item_height) * 2 / 2
    }

    /**
     * 콜아웃만 보이도록 헤더, 버튼, 경로 화면을 숨기고 현재 데이터를 백업
     */
    private fun hideAllContentView() {
        // removeCallout runs first and makes the route container visible; this method then hides
        // it again along with the header and buttons. The legacy sheet stays invisible, since the
        // web callout takes its place, and the view-model data is backed up last.
        removeCctvPopup()
        removeCallout()
        showingFragmentType = FragmentType.RouteCallout
        binding.setIsHeaderViewVisible(false)
        binding.setFuelButtonVisible(false)
        binding.setDesignateDriverVisible(false)
        binding.setIsRoutePreviewAdVisible(false)
        binding.setIsCalloutVisible(true)
        routeRootLayout.visibility = View.GONE
        calloutBottomSheet.visibility = View.INVISIBLE
        zoomInScreenCenter()
        viewModel.backupData()
    }

    /**
     * Shows the compass button again once the map's safe area has a size, sliding it down from the
     * safe area's top edge into its place.
     */
    private fun View.slideAnimationBySafeArea(safeArea: View) {
        visibility = View.VISIBLE
        // The button starts shifted up by the safe area's top and slides down into place. With a
        // top of 240 it starts 240 px higher.
        translationY = -safeArea.top.toFloat()
        animate().translationY(0f).start()
    }

    private fun initCompassButton() {
        binding.mapButton.apply {
            // The reset button returns the map to its normal state, animates the rotation back to
            // north-up and resets the position icon.
            buttonReset.setOnClickListener { view: View? ->
                setMapViewDefaultMode()
                binding.mapView.mapEngine()?.setRotationAngle(0f, true)
                resetButtonPositionIcon()
            }
        }
    }

    private fun initMapView() {
        // mapView has to be assigned first, because every later step here and the rest of the
        // class use it.
        mapView = binding.mapView.apply {
            setShowTrafficInfoOnRouteLine(true)
        }
        binding.setIsNightMode(DriveSetting.isNightModeFromSetting(this))
        setMapViewStreamingStrategy(true)
        mapView.setOnNightModeChangeListener(onNightModeChangeListener)
        mapView.setMapLoadedListener(onMapLoadedListener)
        mapView.setMapInfoChangeListener(onMapViewInfoChangeListener)
        mapView.setOnTouchListener(onMapViewTouchListener)
        mapView.setOnMapTouchListener(onMapTouchListener)
        mapView.setOnExternalTouchListener(View.OnTouchListener { view: View?, event: MotionEvent ->
            mapPinchDetector.onTouchEvent(event)
        })
        // Captured before setMapViewDefaultMode and before any other code moves the center, so
        // that resetScreenCenter can return to it.
        screenCenter = mapView.screenCenter
        // The marker manager is given this engine; onDestroy calls initData again with the same
        // engine.
        com.skt.tmap.mapview.streaming.VSMMarkerManager.getInstance()?.initData(mapView.mapEngine() as NaviMapEngine?)
        setMapViewDefaultMode()
        // 저장된 지도 중심 좌표로 지도 센터 변경
        var position = GlobalDataManager.GetInstance(this).mapCenterPoint
        // 없으면 현재 위치 사용
        if (null == position) {
            // With neither a saved center nor a known location, the map center stays where the
            // engine put it.
            val currentPos: Location? = TmapNaviLocationManager.getInstance().getCurrentPosition()
            if (null != currentPos) {
                position = MapPoint(currentPos.longitude, currentPos.latitude)
            }
        }
        if (null != position) {
            mapView.setMapCenter(position.longitude, position.latitude, false)
        }
    }

    /**
     * poi cluster 초기화
     */
    private fun initPoiClusterMapView() {
        // Needs mapView, so it runs after initMapView in onCreate.
        poiClusterMapView = PoiClusterMapView(
            this,
            mapView
        )
    }

    /**
     * 저장 POI 표시를 위해 비클러스터 모드 지도 초기화
     */
    private fun initSavePoi() {
        // Switches the saved-POI display to non-cluster mode on the view model.
        poiViewModel.initNonClusterModeMap()
    }

    /**
     * 화면 방향과 탭 상태에 따라 지도 화면 중심을 재설정하는 함수
     */
    internal fun initScreenCenter() {
        // Landscape list and walk screens center on the map area to the right of the land menu:
        // width 2400 and menu 800 give x = 2400 − (2400 − 800) / 2 = 1600. Other landscape screens
        // center at a quarter of the width.
        if (getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            if (showingFragmentType != FragmentType.RoutePreview && showingFragmentType != FragmentType.RouteWalk) {
                ActivityCallbackRouter.setScreenCenterPoint(
                    bindingRootWidth / 4, bindingRootHeight / 2,
                    mapView
                )
            } else {
                // 가로 메뉴를 제외한 영역의 가운데
                ActivityCallbackRouter.setScreenCenterPoint(
                    bindingRootWidth - (bindingRootWidth - resources.getDimensionPixelSize(
                        R.dimen.route_preview_land_menu_width
                    )) / 2,
                    bindingRootHeight / 2,
                    mapView
                )
            }
        } else {
            val width = bindingRootWidth
            val x = width / 2
            var y: Int
            // Portrait drive centers a quarter of the way down. Other list screens center below
            // the menu: height 2000, 200dp = 500, header 150 and status bar 60 give y = 750 + 150
            // + 60 = 960. Detail screens center above the summary sheet.
            if (binding.tabSelected == TabSelected.driveTab) {
                y = bindingRootHeight / 4
            } else {
                if (isRoutePreviewMode) {
                    val menuTop =
                        (bindingRootHeight - resources.getDimensionPixelSize(R.dimen.tmap_200dp)) / 2 + getHeaderViewHeight()
                    y = menuTop + DistanceUtil.getStatusBarHeight(applicationContext)
                } else {
                    y = (bindingRootHeight - getSummeryBottomSheetHeight()) / 2
                }
            }
            ActivityCallbackRouter.setScreenCenterPoint(x, y, mapView)
        }
    }

    /**
     * 갈아타는 알람 속성값 초기화
     */
    private fun initTransitAlarmSpeakerButton() {
        val iconButton = binding.mapButton.transitAlarmSpeakerButton
        // The speaker button starts hidden, floating and ON; its clicks go to
        // transitAlarmViewModel.
        iconButton.visibility = View.GONE
        iconButton.setFloatingStyle(true)
        iconButton.setState(TransitAlarmSpeakerButtonState.ON)
        iconButton.setOnClickListener {
            transitAlarmViewModel.onSpeakerButtonClicked()
        }
    }

    /**
     * 웹콜아웃 초기화
     */
    private fun initWebCalloutView() {
        webCalloutView = WebCalloutView(
            this,
            this,
            binding.webCallout,
            webCalloutMarkerUseCase,
            webCalloutNativeEventUseCase,
            poiViewModel
        )

        // flowWithLifecycle collects these flows only while the activity is at least started.
        // Slides move the map buttons, web errors fall back to the legacy callout, and sheet
        // states go to onBottomSheetStateChanged.
        webCalloutView.onSlide.flowWithLifecycle(lifecycle).onEach(::onSlideCallback)
            .launchIn(lifecycleScope)
        webCalloutView.onWebViewError.flowWithLifecycle(lifecycle).onEach(::showLegacyCallout)
            .launchIn(lifecycleScope)
        webCalloutView.bottomSheetState.flowWithLifecycle(lifecycle).onEach(::onBottomSheetStateChanged)
            .launchIn(lifecycleScope)
        // drop(1) ignores the refresh flow's first value, so only later refresh requests reload
        // the markers.
        webCalloutView.onRefreshMapMarker.drop(1).flowWithLifecycle(lifecycle).onEach {
            onWebRefreshMarkerReceived()
        }.launchIn(lifecycleScope)

        binding.btnWebCalloutBack.setOnClickListener {
            // With a callout open, this button closes it; otherwise it acts as a normal back.
            if (isCalloutVisible) {
                onWebCalloutDismissed()
            } else {
                backPressed()
            }
        }
    }

    /**
     * 콜아웃이 보이는 상태인지 여부 반환(old | new 모두 체크)
     * return Boolean
     */
    internal val isCalloutVisible: Boolean
        get() = calloutBottomSheet.visibility == View.VISIBLE || webCalloutView.isVisible

    /**
     * @return 출발지와 도착지 마커가 둘다 있으면 true, 둘 중 하나라도 없으면 false
     */
    private val isExistStartAndDestinationMarker: Boolean
        get() {
            // subscribeUi creates the start and goal markers only when either of these two ids is
            // missing from the marker manager.
            val markerManager: com.skt.tmap.vsm.map.marker.VSMMarkerManager = mapView.mapEngine().getMarkerManager()
            return markerManager.getMarker("START_ON_ROUTE") != null &&
                markerManager.getMarker("GOAL_ON_ROUTE") != null
        }

    /**
     * 가로 화면에서 웹 콜아웃이 보이는 상태인지 체크하여 반환
     * return Boolean
     */
    private val isSpecialCase: Boolean
        get() = getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE && (webCalloutView.isVisible)

    /**
     * True only when the launching URI exactly equals the fixed transit-alarm address; any extra
     * query parameter makes it false.
     */
    private val isStartedByTransitAlarm
        get() = intent.data?.toString() == "tmap-transit://transit-alarm/route/preview"

    /**
     * 이전 저장된 ViewModel과 현재값 비교 함수
     */
    private fun isViaListDataChanged(
        keepViaData: Boolean,
        viaDataReqType: Int,
        viaListData: ArrayList<RouteSearchData>?
    ): Boolean {
        // No current via points and no incoming list count as no change.
        if (viewModel.viaDataList
                .isEmpty() && viaListData == null
        ) return false

        // With keepViaData, the points backed up from a stopped drive are compared when there are
        // any; otherwise the current list is used.
        val viaDataList = (if (keepViaData) {
            viewModel.backupDriveRouteOption?.wayPoints
        } else null) ?: viewModel.viaDataList

        // 요청 타입이 없으면 선택된 경유지 변경 요청 타입 사용
        val selectedChangeViaReqType =
            if (viaDataReqType == 0 && viewModel.selectedChangeViaReqType != 0) viewModel.selectedChangeViaReqType else viaDataReqType
        // 경유지 요청 타입은 200부터 시작하기 때문에 index는 200 <= reqType < 400 범위에서만 유효
        val index: Int = selectedChangeViaReqType - 200
        // A single replacement compares only its target slot: type 202 with three via points and
        // one incoming point compares viaDataList[2] alone. Every other case compares the whole
        // lists with equals.
        return if (keepViaData && index in 0 until 200 && viaDataList.size > index && viaListData != null && viaListData.size == 1) {
            val prevData = viaDataList[index]
            prevData != WayPoint(viaListData[0])
        } else {
            viaDataList != viaListData
        }
    }

    @Suppress("Unused")
    private fun maybeRestoreViewLevelAndMapCenter() {

        // Runs only when the transit view model asks to keep the center and a center was saved.
        // The level is set without animation, prevLevel is reset and the listener notified, and
        // the center is set last.
        if (pTransitViewModel.shouldKeepMapCenter) {
            val mapCenterBeforeConfigurationChanged =
                pTransitViewModel.mapCenterGeoBeforeConfigurationChanged
            if (mapCenterBeforeConfigurationChanged != null) {
                val mapLevelBeforeConfigurationChanged =
                    pTransitViewModel.viewLevelBeforeConfigurationChanged
                mapView.setViewLevel(
                    mapLevelBeforeConfigurationChanged,
                    false
                )
                prevLevel = 0
                onMapViewInfoChangeListener.OnUpdateViewLevel(
                    mapLevelBeforeConfigurationChanged,
                )

                mapView.setMapCenter(
                    mapCenterBeforeConfigurationChanged.longitude,
                    mapCenterBeforeConfigurationChanged.latitude,
                    false
                )
            }
        }
    }

    private fun observeQuickButtonViewModelStates() {
        // distinctUntilChanged stops a repeated value from redrawing the markers again.
        quickButtonViewModel.clickedState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { clicked ->
                setQuickButtonState(clicked)
            }
            .launchIn(lifecycleScope)
    }

    private fun observeRotationAngle() {
        // Compass angle and button visibility follow the view model's compass state.
        viewModel.compassButtonState
            .flowWithLifecycle(lifecycle)
            .onEach {
                setCompassButton(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun observeViewModelStates() {
        // Car profile visibility is written to the binding only when it changes.
        viewModel.isCarProfileVisible
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach {
                binding.isCarProfileVisible = it
            }
            .launchIn(lifecycleScope)
        // The favorite map state is applied only while the drive route list is shown. States
        // emitted on other screens are dropped, not kept for later.
        poiViewModel.poiFavoriteMapState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .filter {
                showingFragmentType == FragmentType.RoutePreview
            }
            .onEach(poiClusterMapView::setClusterMapViewState)
            .launchIn(lifecycleScope)
        poiViewModel.poiFavoriteMapDrawState
            .flowWithLifecycle(lifecycle)
            .onEach(poiClusterMapView::zoomMap)
            .launchIn(lifecycleScope)
        // Collected from CREATED on, so marker removals also reach the map while the activity is
        // stopped.
        poiViewModel.removeMarkers
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach(poiClusterMapView::removeMarkers)
            .launchIn(lifecycleScope)
    }

    private fun onBottomSheetStateChanged(bottomSheetState: Int) {
        // A hidden web sheet runs the dismiss handler only when no callout is still visible. Every
        // other state realigns the map buttons to the sheet.
        viewModel.onWebCalloutVisible(bottomSheetState != BottomSheetBehavior.STATE_HIDDEN)
        if (bottomSheetState == BottomSheetBehavior.STATE_HIDDEN) {
            if (isCalloutVisible.not()) {
                onWebCalloutDismissed()
            }
        } else {
            onSlideCallback(binding.webCallout.bottomSheet)
        }
    }

    fun onHeaderExpandClicked() {
        // Stops the live counter and opens header edit mode.
        TmapLog.i(TAG, "onHeaderExpandClicked")
        basePresenter.logManager.sendClickLog("tap.poichange")
        viewModel.liveCounterEnabled.value = false
        viewModel.setRouteModifyMode(true)
    }

    fun onHeaderPointClicked(position: Int) {
        TmapLog.i(TAG, "onHeaderPointClicked position :: $position")
        // Outside edit mode, tapping header position 1 opens edit mode. Every other tap opens the
        // search for that point through getRouteData.
        if (!viewModel.isHeaderModifyMode.value && position == 1) {
            basePresenter.logManager.sendClickLog("tap.poichange")

            viewModel.setRouteModifyMode(true)
        } else {
            getRouteData(position)
        }
    }

    fun onHeaderPointMoved(fromPosition: Int, toPosition: Int) {
        TmapLog.i(TAG, "onHeaderPointMoved from :: $fromPosition, to :: $toPosition")
        // The move runs inside blockedEvent. The list scrolls to the top before the view model
        // requests the reordered route.
        basePresenter.blockedEvent {
            basePresenter.logManager.sendClickLog("tap.move")
            viewModel.liveCounterEnabled.value = false
            if (::routePreviewFragment.isInitialized) {
                routePreviewFragment.scrollToFirstPosition()
            }
            viewModel.requestChangeRouteData(fromPosition, toPosition)
        }
    }

    fun onHeaderPreviousClicked() {
        TmapLog.i(TAG, "onHeaderPreviousClicked")
        basePresenter.logManager.sendClickLog("tap.back")
        viewModel.liveCounterEnabled.value = false
        // Stops the live counter and runs the normal back handling.
        onBackPressed()
    }

    fun onHeaderReverseClicked() {
        TmapLog.i(TAG, "onHeaderReverseClicked")
        // The per-tab reverse runs inside blockedLongTimeEvent.
        basePresenter.blockedLongTimeEvent { onHeaderReverseClickedAction(this) }
    }

    fun onHeaderTabSelected(tab: RoutePreviewTab) {
        viewModel.liveCounterEnabled.value = false

        // Choosing the tab that is already shown does nothing.
        val selected = tab.toTabSelected()
        val prevSelected = binding.tabSelected
        if (prevSelected == selected) return

        // The position state is read before anything changes, so that restoreMapPositionState can
        // bring tracking or compass back after the switch.
        val posState = mapView.posState
        val preserveHeaderEditingDestination: Boolean = viewModel.isHeaderModifyMode.value

        basePresenter.blockedEvent {
            // While this is true, resetMapMode keeps tracking or compass mode. The finally block
            // clears it even when a step throws.
            isPreservingMapPositionOnTabChange = true
            try {
                viewModel.setTabSelected(tab)
                // The tab is synced before setMapInfo, which reads binding.tabSelected to pick the
                // transit or the driving map layers.
                syncSelectedTab(selected)

                setMapInfo()

                when (binding.tabSelected) {
                    TabSelected.driveTab -> {
                        basePresenter.logManager.sendClickLog("tap.tab_navi")
                        binding.isWalk = false
                        binding.isRoutePTransit = false
                        // The bindings are applied at once, so the walk and transit layers are
                        // gone before the drive route is drawn.
                        binding.executePendingBindings()
                        mapView.removeRouteWalk()
                        // Header items are rebuilt when the user was editing the header while via
                        // points were present.
                        if (preserveHeaderEditingDestination && viewModel.viaDataList.isNotEmpty()) {
                            viewModel.initializeHeaderItem()
                        }
                        // Without a destination the path-mode points are shown. Otherwise the
                        // existing route is rendered again, unless the first request is still
                        // pending.
                        if (viewModel.isEmptyDestinationData()) {
                            changeMapPathModeLayout()
                        } else if (!isFirstRequest) {
                            viewModel.setRouteRenderData(TmapRoutePreviewViewModel.RenderDataType.TabChanged)
                        }
                    }

                    else -> {
                        if (binding.tabSelected == TabSelected.publicTransitTab) {
                            basePresenter.logManager.sendClickLog("tap.tab_transit")
                            mapView.removeRouteWalk()
                            // A toast appears when via points exist. pTransitViewModel receives
                            // only start and destination.
                            if (viewModel.viaDataList.isNotEmpty()) {
                                Toast.makeText(
                                    applicationContext,
                                    R.string.public_transit_tab_ptransit_via,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            basePresenter.logManager.sendClickLog("tap.tab_walk")
                        }
                        if (binding.tabSelected == TabSelected.walkTab &&
                            viewModel.viaDataList.isNotEmpty()
                        ) {
                            Toast.makeText(
                                applicationContext,
                                R.string.public_transit_tab_walk_via,
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                        // Header items are set for the non-drive tabs, and every drive line,
                        // marker, CCTV popup and gas station is removed.
                        viewModel.setFamilyAppHeaderItems()
                        mapView.initRouteLineAndMarkers()
                        removeCctvPopup()
                        clearGasStationInfo()
                        // Without a destination only the start point is shown; otherwise the
                        // default route rectangle is drawn.
                        if (viewModel.isEmptyDestinationData()) {
                            changeMapPathModeOnlyStart()
                        } else {
                            setAreaToDrawRoute(true)
                        }
                        checkPtransitFavorite()
                    }
                }

                // Transit routes are not drawn here. For that tab showRouteFragment only updates
                // the map buttons.
                showRouteFragment(drawRouteMap = selected != TabSelected.publicTransitTab)
                // Puts back the tracking or compass mode captured before the switch.
                restoreMapPositionState(posState)
            } finally {
                isPreservingMapPositionOnTabChange = false
            }
        }
    }

    internal fun onSlideCallback(view: View) {
        setMapButtonLayout()
        // In landscape with a web callout, the buttons get a fixed bottom margin of 20.
        if (isSpecialCase) {
            setMapButtonMargin(20, 0)
        } else {
            // The margin is the sheet's height minus its top: height 1200 and top 900 give 300.
            // When the value exceeds 60% of the map height nothing moves, and a negative value
            // becomes 0.
            val mapButtonPosition = view.height - view.top
            if (mapButtonPosition > mapView.height.times(0.6)) {
                return
            }
            setMapButtonMargin(mapButtonPosition.coerceAtLeast(0), 0)
        }
    }

    fun onWebCalloutDismissed() {
        // Clears the selected POI, restores the covered markers, logs the car profile view and
        // realigns the buttons before the route fragment returns.
        mapView.clearMarkersFromHeaderId("POI_SELECT")
        mapView.resetCoveredPoiMarker()
        poiViewModel.restorePreviousMarker()
        sendCarProfileViewLog()
        setMapButtonLayout()
        showRouteFragment()

        // The map goes back to the saved global center, or else to the current location. With
        // neither, it stays where it is.
        var mapCenterPoint = GlobalDataManager.GetInstance(this).mapCenterPoint
        if (mapCenterPoint == null) {
            TmapNaviLocationManager.getInstance().getCurrentPosition()?.let {
                mapCenterPoint = MapPoint(it.longitude, it.latitude)
            }
        }

        mapCenterPoint?.let {
            mapView.setMapCenter(it.longitude, it.latitude, false)
        }
    }

    private fun onWebRefreshMarkerReceived() {
        // Redraws the favorite markers with the quick button's current state.
        refreshMarkers(quickButtonViewModel.clickedState.value)
    }

    private fun parseIntentData(intent: Intent) {
        val startData = intent.getSerializableExtra("start") as? RouteSearchData
        var viaDataReqType = intent.getIntExtra("viadata_req_type", 0)
        val viaListData: java.util.ArrayList<RouteSearchData>? = intent.getSerializableExtra("via_list") as? ArrayList<RouteSearchData>
        val destData = intent.getSerializableExtra("destination") as? RouteSearchData
        // keep_viadata defaults to true, so a caller has to pass false for the incoming list to
        // replace the via points.
        val keepViaData = intent.getBooleanExtra("keep_viadata", true)
        val pTransitMode = intent.getBooleanExtra("from_ptransit_route", false)
        val walkMode = intent.getBooleanExtra("from_walk_route", false)
        val startFromCurrentlocation = intent.getBooleanExtra("start_from_current_location", false)
        shouldShowDetailDirectly = intent.getBooleanExtra("SHOULD_SHOW_DETAIL_DIRECTLY", false)
        // A point counts as changed only when the intent carries one that differs. A missing extra
        // counts as unchanged.
        val startChanged = startData?.let { it != viewModel.startData } ?: false
        val destChanged = destData?.let { it != viewModel.destData } ?: false
        val viaChanged = isViaListDataChanged(keepViaData, viaDataReqType, viaListData)
        // Any change resets the drive preview. Transit and walk data are reset only when start or
        // destination changed, not for via changes.
        val routeChanged = (startChanged || destChanged || viaChanged)
        val driveRoutePathChanged = (startChanged || destChanged)

        val allNames = mutableListOf<RouteSearchData?>(startData).apply {
            addAll(viaListData ?: emptyList())
            add(destData)
        }
        TmapLog.d("TmapRoutePreviewActivity", "parseIntentData routeNames: ${allNames.filterNotNull().joinToString(separator = " > ", transform = { StringConvert.getString(it.getfurName()) ?: "" })}")
        TmapLog.d("TmapRoutePreviewActivity", "route changed Info. start:${startChanged} dest:${destChanged} via:${viaChanged}")

        // A positive route_option sets the first plan type. 0, or the missing default −1, leaves
        // it null.
        val routeOption = intent.getIntExtra("route_option", -1)
        val initialRoutePreferenceType = if (routeOption > 0) {
            TmapCarUtil.getRoutePlanType(routeOption)
        } else {
            null
        }
        if (routeChanged) {
            resetRoutePreviewData(initialRoutePreferenceType)
        }
        if (driveRoutePathChanged) {
            resetPublicTransitData()
            resetWalkData()
        }

        if (keepViaData) {
            // Via points backed up from a stopped real drive are restored before the new via data
            // is applied.
            viewModel.backupDriveRouteOption?.wayPoints?.takeIf { it.isNotEmpty() }?.let {
                viewModel.viaDataList = ArrayList(viewModel.backupDriveRouteOption!!.wayPoints)
            }

            if (viaDataReqType == 0) {
                if (viewModel.selectedChangeViaReqType != 0) viaDataReqType = viewModel.selectedChangeViaReqType
            }

            // Request types 200..399 replace the via point at (type - 200)
            val viaIdx = viaDataReqType - 200
            // Types 200 to 399 with exactly one incoming point replace slot type − 200, so 201
            // replaces viaDataList[1]. A slot out of range, or several points, appends instead.
            if (viaDataReqType >= 200 && viaDataReqType < 400) {
                if (viewModel.viaDataList.size > viaIdx && viaListData != null && viaListData.size == 1) {
                    viewModel.updateViaData(WayPoint(viaListData[0]), viaIdx)
                } else {
                    viaListData?.forEach { setViaData(it) }
                }
            } else {
                viaListData?.forEach { setViaData(it) }
            }
        } else {
            viewModel.viaDataList.clear()
            viaListData?.forEach { setViaData(it) }
        }

        // The remembered request type is used at most once.
        viewModel.selectedChangeViaReqType = 0

        // A backed-up drive destination is taken over and the backup is dropped. A destination in
        // the intent is applied after this and wins.
        viewModel.backupDriveRouteOption?.destination?.let { viewModel.destData = WayPoint(it) }
        viewModel.backupDriveRouteOption = null

        // 출발지 세팅
        startData?.let {
            // A start without address bytes gets its address from the VSM address lookup first.
            if ((it.getaddress()?.size ?: 0) == 0) {
                it.setaddress(StringConvert.getByte(AddressUtil.getVsmAddress(applicationContext, it.position)))
            }

            viewModel.startData = WayPoint(it)
            viewModel.startSearchFlag = it.startCode
            ActivityCallbackRouter.logIntValue(viewModel.startSearchFlag.toInt(), "parseIntentData startData- viewModel.startSearchFlag:", "TmapRoutePreviewActivity")
        } ?: run {
            // With no start in the intent, start_from_current_location clears the start so that
            // the GPS path fills it later.
            if (startFromCurrentlocation) {
                viewModel.startData = null
            }
        }

        // When the transit detail opens directly, the destination in the intent is not applied.
        if (destData != null && (!shouldShowDetailDirectly)) {
            if ((destData.getaddress()?.size ?: 0) == 0) {
                destData.setaddress(
                    StringConvert.getByte(
                        AddressUtil.getVsmAddress(
                            applicationContext,
                            destData.position
                        )
                    )
                )
            }

            viewModel.destData = WayPoint(destData)
            // The destination's startCode overwrites the start search flag set above. A null
            // exploreCode becomes Etc.
            viewModel.startSearchFlag = destData.startCode
            viewModel.destSearchFlag = destData.exploreCode
                ?: NddsDataType.DestSearchFlag.Etc
            val startSearchFlag = viewModel.startSearchFlag
            TmapLog.d("TmapRoutePreviewActivity", "parseIntentData destData- startSearchFlag:${startSearchFlag.toInt()} destSearchFlag:${viewModel.destSearchFlag}")
        }

        // 픽업 모드 세팅
        viewModel.setPickup(intent.getBooleanExtra("pickup", false))
        viewModel.fromFavoriteRoute = intent.getBooleanExtra("from_favorite_route", false)

        // 오더넘버 저장
        viewModel.setOrderNo(intent.getStringExtra("orderNo") ?: "")
        // Header items are rebuilt after all points have been set.
        viewModel.initializeHeaderItem()

        TmapLog.d("TmapRoutePreviewActivity", "parseIntentData pTransitMode:$pTransitMode walkMode:$walkMode")

        // The transit and walk flags take priority. Otherwise an existing tab is kept, and drive
        // is chosen only when no tab is set.
        if (pTransitMode) {
            syncSelectedTab(TabSelected.publicTransitTab)
        } else if (walkMode) {
            syncSelectedTab(TabSelected.walkTab)
        } else {
            if (binding.tabSelected == null) {
                syncSelectedTab(TabSelected.driveTab)
            }
        }

        if (shouldShowDetailDirectly) {
            // The route to open directly comes from the transit alarm view model.
            pTransitViewModel.selectRouteData = transitAlarmViewModel.getRouteGuideViewModel()
        }
    }

    /**
     * Redraws favorites, with start and destination markers when asked, and then recent
     * destinations.
     */
    private fun refreshMarkers(showStartAndDestMarker: Boolean) {
        // 즐겨찾기 정보
        MapInfoPresentUtil.showFavoriteInfo(this, mapView, showStartAndDestMarker)
        // 최근 목적지 정보
        MapInfoPresentUtil.refreshRecentDestinationInfo(this, mapView)

    }

    private fun refreshPublicTransitData() {
        // Duplicate via points roll back both view models and show the error dialog; no transit
        // request is made.
        if (viewModel.checkDuplicateViaPoint()) {
            viewModel.rollbackFamilyRouteData()
            viewModel.setFamilyAppHeaderItems()
            pTransitViewModel.rollbackWayPoint(viewModel.startData, viewModel.destData)
            showDuplicateErrorDialog()
            return
        }

        viewModel.setFamilyAppHeaderItems()
        pTransitViewModel.setWayPoint(viewModel.startData, viewModel.destData)
        // An attached fragment refreshes now. A detached one is told to refresh once it is shown.
        if (routePTransitFragment.isAdded) {
            routePTransitFragment.resetAfterRefresh()
        } else {
            routePTransitFragment.setAfterRefresh()
        }

        checkPtransitFavorite()
    }

    private fun removeCallout() {
        // Shows the route container again and hides the legacy sheet.
        routeRootLayout.isVisible = true
        calloutBottomSheet.isInvisible = true
        binding.isCalloutVisible = false
        // The legacy fragment is found by tag and removed with commitAllowingStateLoss, which is
        // allowed even after state is saved. The back-button flag is cleared only when a fragment
        // was found.
        supportFragmentManager.findFragmentByTag("CalloutFragment")?.let { calloutFragment ->
            supportFragmentManager.beginTransaction().remove(calloutFragment)
                .commitAllowingStateLoss()
            this.calloutFragment = null
            binding.showBackBtn = false
        }

        setMapButtonVisible(true)
    }

    internal fun resetMapMode() {
        TmapLog.i("TmapRoutePreviewActivity", "resetMapMode")
        // The selected gas station is cleared on every call.
        viewModel.setSelectedStationId(null)

        val currentPosState = mapView.posState

        // 1: tracking, 2: compass
        if ((currentPosState == 1 || currentPosState == 2) && !isPreservingMapPositionOnTabChange) {
            setMapViewDefaultMode()
            binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now)
            binding.mapButton.buttonPosition.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.icon_primary
                )
            )
        }
    }

    private fun resetWalkData() {
        TmapLog.i("TmapRoutePreviewActivity", "resetWalkData")
        // Resets the walk preview time, removes the walk line and clears the walk data.
        viewModel.updateWalkPreviewTime(0, false)
        mapView.removeWalk()

        viewModel.clearWalkData()
    }

    private fun resetMapData() {
        // Clears lines, markers, the CCTV popup and gas stations, then draws the default route
        // rectangle and recenters. executePendingBindings applies the bound changes at once.
        mapView.initRouteLineAndMarkers()
        removeCctvPopup()
        clearGasStationInfo()
        setAreaToDrawRoute(true)
        zoomInScreenCenter()
        binding.executePendingBindings()
    }

    internal fun removeCctvPopup() {
        removeCctvCallOutPopup(mapView)
        // Removing the popup also forgets the CCTV data.
        viewModel.cctvData = null
    }

    private fun sendCarProfileViewLog() {
        // Logs only when the profile is shown and the profile has a log index.
        val carProfileHasToBeShown: Boolean = viewModel.isCarProfileVisible.value
        TmapLog.d(
            "TmapRoutePreviewActivity",
            "sendCarProfileViewLog - carProfileHasToBeShown:$carProfileHasToBeShown",
        )
        if (carProfileHasToBeShown) {
            viewModel.carProfile.value?.let {
                val logIndex = it.getLogIndex() ?: return@let
                val logUnit = it.getLogUnit()
                basePresenter.logManager.sendActionIdPageIDUnitIndex(
                    "/routesummary/navi",
                    "view.carprofile",
                    logUnit,
                    logIndex.toLong()
                )
            }
        }
    }

    private fun resetPublicTransitData() {
        TmapLog.i("TmapRoutePreviewActivity", "resetPublicTransitData")
        // Resets the transit preview time and clears all transit data.
        viewModel.updatePublicTransitPreviewTime(0, false)
        pTransitViewModel.clearAllData()
    }

    private fun requestFirstRoute() {
        // With a destination, the route is requested: start data when a single option is served,
        // the favorite route otherwise. Without a destination or start, the start comes from GPS.
        // With only a start, the points are shown in path mode.
        if (!viewModel.isEmptyDestinationData()) {
            if (viewModel.isSingleOptionServed) {
                viewModel.requestStartData()
            } else {
                viewModel.requestFavoriteRoute(this)
            }
        } else if (viewModel.startData == null) {
            setStartDataFromGPS()
        } else {
            viewModel.initializeHeaderItem()
            changeMapPathModeLayout()
        }
    }

    private fun reloadRoute(
        intent: Intent?,
        cartypeChanged: Boolean = false,
    ) {
        TmapLog.d(
            "TmapRoutePreviewActivity",
            "reloadRoute cartypeChanged:${cartypeChanged} intent:${intent}"
        )
        // A car type change drops the backup so that the old route is not restored. Other reloads
        // back up the current data first.
        if (cartypeChanged) {
            viewModel.clearBackupRouteData()
        } else {
            viewModel.backupData()
        }

        this.stopDrivingIfNeeded()
        // The tab is read before initialize runs, and a null tab means drive.
        val tabSelected = this.binding.tabSelected ?: TabSelected.driveTab
        viewModel.initialize()
        if (cartypeChanged) {
            TmapLog.d("TmapRoutePreviewActivity", "Intent is null, just change option")
            // A car type change keeps the tab and re-plans with the plan type the view model
            // reports as safely served.
            viewModel.setSelectPlanType(viewModel.getSafeSingleServedPlanType())
            viewModel.initializeHeaderItem()
            syncSelectedTab(tabSelected)
        } else {
            // Other reloads parse the new intent and sync the header tab.
            intent?.let(::parseIntentData)
            viewModel.syncSelectedHeaderTab(tabSelected.toRoutePreviewTab())
        }

        // Restores POI markers, shows the fragment for the tab and closes the web callout.
        poiViewModel.restorePreviousMarker()

        this.showFragmentByTabSelected()
        webCalloutView.dismiss()
    }

    internal fun resolveAccidentIconPath(type: AccidentNoticeType): String {
        val sdk = VSMUtil.getInstance()
        val allPackages = sdk?.configurationData?.resourcePackages().orEmpty()
        // The big package is searched before the plain one, and in each package the "_big" code
        // before the plain code. A code matches when it is equal ignoring case, or when it starts
        // with the candidate, so "ACC_big_2" matches "ACC_big". No match returns an empty string.
        val packagePriorities = listOf("NOTICE_INFO_ICON_BIG", "NOTICE_INFO_ICON")
        val tcodeCandidates = listOf("${type.vsmMarkerType}_big", type.vsmMarkerType)

        for (packageCode in packagePriorities) {
            val pkg = allPackages.firstOrNull { it.code() == packageCode } ?: continue
            val items = pkg.items() ?: continue
            for (tcode in tcodeCandidates) {
                val item = items.firstOrNull {
                    val code = it.code().orEmpty()
                    code.equals(tcode, ignoreCase = true) || code.startsWith(tcode)
                }
                if (item != null) return item.fullPath().orEmpty()
            }
        }
        return ""
    }

    internal fun restoreMapPositionState(savedPositionState: Int? = mapPositionStateBeforePause) {
        // 1 restores tracking with the normal icon; 2 restores compass with the active icon. Any
        // other value, null included, changes nothing.
        when (savedPositionState) {
            1 -> {
                mapView.setTrackingState()
                binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now)
                binding.mapButton.buttonPosition.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.icon_success_default
                    )
                )
            }
            2 -> {
                mapView.setCompassState()
                binding.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now_active)
                binding.mapButton.buttonPosition.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.icon_success_default
                    )
                )
            }
        }
    }

    fun removeViaData(type: Int) {
        // The header type minus 200 gives the via index. The body runs on the UI thread.
        runOnUiThread {
            val actualViaIndex = type - 200
            viewModel.liveCounterEnabled.value = false
            routePreviewFragment.scrollToFirstPosition()
            basePresenter.logManager.sendClickLog("tap.deletewaypoint")
            TmapLog.i(
                "TmapRoutePreviewFragment",
                "removeViaData viewModel.isHeaderModifyMod :: " + viewModel.isHeaderModifyMode.value
            )
            // Outside edit mode, a single via point with a four-item header is removed directly;
            // otherwise the user is asked to confirm removing all via points.
            if (!viewModel.isHeaderModifyMode.value && !viewModel.viaDataList.isEmpty()) {
                if (viewModel.viaDataList.size == 1 && viewModel.getPreviewHeaderItemSize() == 4) {
                    viewModel.removeAllViaData()
                    return@runOnUiThread
                } else {
                    showRemoveAllViaDataDialog()
                    return@runOnUiThread
                }
            }

            // Header items minus start and destination bound the index: five items give 3, so type
            // 201 (index 1) goes ahead. Without a destination the via point is removed locally;
            // otherwise a new route is requested without it.
            val routesize = (viewModel.liveHeaderItem.value?.size ?: 0) - 2
            if (routesize > actualViaIndex) {
                if (viewModel.isEmptyDestinationData()) {
                    viewModel.removeViaData(actualViaIndex)
                    changeMapPathModeLayout()
                } else {
                    viewModel.requestRouteRemoveVia(actualViaIndex)
                }
            }
        }
    }

    private fun scrollToAccidentMarker(markerIndex: Int) {
        TmapLog.d("TmapRoutePreviewActivity", "scrollToAccidentMarker index=$markerIndex")
        // Centers the map, with animation, on the marker whose pageIndex matches. No match does
        // nothing.
        val markerToFocus = viewModel.accidentMarkerState.value.find { marker ->
            marker.pageIndex == markerIndex
        } ?: return
        mapView.setMapCenter(markerToFocus.longitude, markerToFocus.latitude, true)
    }

    private fun sendPedestrianPageLog() {    //보행자 페이지 로그
        // A missing point is put as null, which org.json treats as removing the key, so origin or
        // destination is then left out of the log.
        val data = JSONObject()
        data.put("origin", viewModel.startData.toPedestrianMapPointJson())
        data.put("destination", viewModel.destData.toPedestrianMapPointJson())
        basePresenter.getLogManager().send("/routesummary/walking", data.toString())
    }

    private fun sendRouteSummaryNaviLog() {
        // The page log carries the destination's POI id.
        val data = LogManagerProperties(resvId = viewModel.destData?.poiId)
        basePresenter.getLogManager().sendPageID("/routesummary/navi", data)
    }

    private fun sendTrackAdvertisement() {
        TmapLog.i("TmapRoutePreviewActivity", "sendTrackAdvertisement")
        // Sent only for the drive list while the ad is shown.
        if (!isRoutePreviewMode || binding.tabSelected != TabSelected.driveTab || binding.isRoutePreviewAdVisible != true) return

        val routePreviewAd = viewModel.routePreviewAds.value?.getOrNull(0) ?: return
        // Only the first 102×102 image of the first ad counts. A fresh UUID impression id is
        // stored on the view model before tracking, and the "vimp" tracking URL is sent when
        // present.
        routePreviewAd.materials
            ?.filter { it?.type == "image" && it?.sizeFormat?.h == 102 && it?.sizeFormat?.w == 102 }
            ?.getOrNull(0)?.let { material ->
                val logSentViewImpressionId: String = UUID.randomUUID().toString()
                viewModel.logSentViewImpressionId = logSentViewImpressionId
                TmapAdvertisementRepository.trackAdvertisement(
                    applicationContext,
                    routePreviewAd.trackingEventUrls?.filter { it.key == "vimp" }?.getOrNull(0)?.value ?: "",
                    material.id,
                    getComputeWindowSizeOrientation(),
                    viewModel.logSentViewImpressionId)
                basePresenter.getLogManager().sendAdClickLog("view.ad", LogManager.ROUTE_AD_ICON, routePreviewAd.adId)
            }
    }

    private fun setAreaToDrawRoute(isDefaultView: Boolean = false) {
        // Map button visibility is refreshed first.
        setMapButtonVisible()

        // Screens other than the drive list place the route in a rectangle computed from
        // dimensions.
        if (showingFragmentType != FragmentType.RoutePreview) {
            val statusBarHeight = DistanceUtil.getStatusBarHeight(applicationContext)
            when (getComputeWindowSizeOrientation()) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    val x = 0
                    val detailHeight = resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                    // Portrait example: title 150, status bar 60 and margin 100 give y = 260. With
                    // root height 2000 and a summary sheet of 400, height = 2000 − (400 + 260 +
                    // 100) = 1240.
                    val y = detailHeight + statusBarHeight + drawRouteMapMargin / 2
                    val width = bindingRootWidth
                    val height = bindingRootHeight - (getSummeryBottomSheetHeight() + y + drawRouteMapMargin)
                    val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
                    TmapLog.d("TmapRoutePreviewActivity", "vsmDrawRotsetAreaToDrawRoutePORT == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
                    // The default view fits start, via and destination. Otherwise the selected
                    // route's render data is drawn.
                    if (isDefaultView) {
                        mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
                    } else {
                        mapView.drawRoute(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
                    }
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val detailHeight = resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                    val x = 0
                    val y = detailHeight + statusBarHeight
                    // Landscape uses the left half and subtracts only the bottom button row.
                    val width = bindingRootWidth / 2
                    val height = bindingRootHeight - (resources.getDimensionPixelSize(R.dimen.tmap_common_bottom_btn_layout_height) + y + drawRouteMapMargin)
                    val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
                    TmapLog.d("TmapRoutePreviewActivity", "setAreaToDrawRoute LAND == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
                    if (isDefaultView) {
                        mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
                    } else {
                        mapView.drawRoute(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
                    }
                }
                else -> {

                }
            }
        } else {
            // 지도 버튼 레이아웃의 안전 영역 뷰
            val safeAreaView: View = binding.mapButton.mapViewSafeArea

            // 아직 레이아웃되지 않았으면 그려진 뒤 다시 계산
            if (safeAreaView.width == 0 || safeAreaView.height == 0) {
                safeAreaView.post { setAreaToDrawRoute(isDefaultView) }
                return
            }

            val safeAreaLocation = IntArray(2)
            safeAreaView.getLocationOnScreen(safeAreaLocation)
            // In landscape, the default view waits until the safe area starts right of the land
            // menu, posting itself again. A screen narrower than the menu gives up.
            if (isDefaultView && getComputeWindowSizeOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                if (DistanceUtil.getScreenWidth(this) < resources.getDimensionPixelSize(R.dimen.route_preview_land_menu_width)) return
                if (safeAreaLocation[0] < resources.getDimensionPixelSize(R.dimen.route_preview_land_menu_width)) {
                    safeAreaView.post { setAreaToDrawRoute(true) }
                    return
                }
            }
            val mapViewLocation = IntArray(2)
            mapView.getLocationOnScreen(mapViewLocation)

            // mapView 기준 안전 영역 좌표
            val x = safeAreaLocation[0] - mapViewLocation[0]
            val y = safeAreaLocation[1] - mapViewLocation[1]
            val width = safeAreaView.width
            val height = safeAreaView.height
            val selectedRouteIndex = viewModel.getRouteIdBySelectedRouteOption()
            TmapLog.d("TmapRoutePreviewActivity", "setAreaToDrawRoute($isDefaultView LAND == x :: $x, y :: $y, width :: $width, height :: $height, select index :: $selectedRouteIndex")
            if (isDefaultView) {
                mapView.drawRouteRect(x, y, width, height, viewModel.startData, viewModel.viaDataList?.toList(), viewModel.destData, isSimulating = false)
            } else {
                mapView.drawRouteWithoutMargin(viewModel.getRouteIdBySelectedRouteOption(), x, y, width, height, viewModel.liveRenderDataItems.value?.renderDataItems ?: arrayListOf(), viewModel.destData, isSimulating = false)
            }

        }
        // The level check runs only when no early return was taken.
        checkMapViewMode()
    }

    private fun setCarProfile() {
        // Clicks while paused are ignored. Otherwise the profile's log index is sent when present
        // and the profile changer screen opens.
        binding.profileCallback = object : CarProfileCallbcak {
            override fun onClick(profile: CarProfile) {
                ActivityCallbackRouter.logBooleanValue("carProfile clicked. activity isPaused:",
                    "TmapRoutePreviewActivity",
                    isPaused)
                if (isPaused) {
                    TmapLog.d("TmapRoutePreviewActivity", "blocked carProfile click.")
                    return
                }

                profile.getLogIndex()?.let {
                    basePresenter.logManager.sendActionIdPageIDUnitIndex(
                        "/routesummary/navi", "tap.carprofile", profile.getLogUnit(), it.toLong())
                }
                startActivity(CarProfileChangerWebViewActivity.createIntent(this@TmapRoutePreviewActivity))
            }

        }
        // The profile is observed before it is requested, so the answer reaches
        // onCarProfileChanged.
        viewModel.carProfile.observe(this) { onCarProfileChanged(this, it) }
        viewModel.checkCarProfile()
    }

    private fun setMapButtonLayout() {
        binding.mapButton.mapButtonLayout.let {
            val maxWidth = it.layoutParams as ConstraintLayout.LayoutParams
            // In landscape with a web callout, the buttons are limited to the width beside it and
            // anchored right: root 2400, callout 1000, offset 70 and padding 32 give 1362.
            if (isSpecialCase) {
                // Limit the map buttons to the area not covered by the web callout
                val widthPx = webCalloutView.calculateLayoutWidthPx(this)
                val offset = resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_52dp) / 2
                val paddingHorizontal = it.run { paddingStart + paddingEnd }

                maxWidth.width =
                    (binding.routePreviewRoot.width - widthPx - offset + paddingHorizontal).coerceAtLeast(
                        0)
                maxWidth.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID

            } else {
                // Otherwise the buttons take the full width, with no right anchor.
                maxWidth.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                maxWidth.rightToRight = ConstraintLayout.LayoutParams.UNSET

            }
            binding.mapButton.mapButtonLayout.layoutParams = maxWidth
        }

        setBackButton()

        // The route ad shows only when no callout is visible.
        if (isCalloutVisible) {
            binding.isRoutePreviewAdVisible = false
        } else binding.isRoutePreviewAdVisible = true

        binding.executePendingBindings()
    }

        private fun setBackButton() {
            val computeWindowSizeOrientation = getComputeWindowSizeOrientation()
            // first: header back button, second: web callout back button
            val (isBottomVisible: Boolean, isRightVisible: Boolean) = when {
                computeWindowSizeOrientation == Configuration.ORIENTATION_PORTRAIT -> {
                    if (webCalloutView.isVisible) {
                        val isExpanded =
                            when (webCalloutView.bottomSheetState.value) {
                                BottomSheetBehavior.STATE_EXPANDED -> true
                                else -> false
                            }
                        Pair(!isExpanded, false)
                    } else {
                        Pair(this::calloutBottomSheet.isInitialized && calloutBottomSheet.isVisible, false)
                    }
                }
                else -> {
                    if (webCalloutView.isVisible) {
                        val isExpanded = when (webCalloutView.bottomSheetState.value) {
                            BottomSheetBehavior.STATE_EXPANDED -> true
                            else -> false
                        }
                        Pair(false, !isExpanded)
                    } else {
                        Pair(this::calloutBottomSheet.isInitialized && calloutBottomSheet.isVisible, false)
                    }
                }

            }

            TmapLog.d("TmapRoutePreviewActivity", "setBackButton: $isBottomVisible, $isRightVisible")
            binding.showBackBtn = isBottomVisible
            binding.btnWebCalloutBack.visibility = if (isRightVisible) View.VISIBLE else View.GONE
        }

    internal fun setCompassButton(compassButtonState: TransitPedestrianCompassButtonState) {
        // The reset button shows only for the Visible state.
        binding.rotationAngle = compassButtonState.rotationAngle
        binding.mapButton.buttonReset.isVisible =
            compassButtonState is TransitPedestrianCompassButtonState.Visible
    }

    private fun setCalloutView() {
        // Closes the web callout and hides the route content before the legacy callout opens.
        webCalloutView.dismiss()
        removeCctvPopup()
        showingFragmentType = FragmentType.RouteCallout
        calloutBottomSheet.isVisible = true
        binding.isHeaderViewVisible = false
        binding.routeRootLayout.isVisible = false
        binding.showBackBtn = true
        binding.fuelButtonVisible = false
        binding.designateDriverVisible = false
        binding.isRoutePreviewAdVisible = false
        binding.isCalloutVisible = true

        // The fragment is created once per open callout and added by tag into the callout sheet.
        // Its close listener runs onCalloutDismissed.
        if (calloutFragment == null) {
            with(CalloutFragment()) {
                calloutFragment = this
                // Way-point buttons show on the drive and walk tabs only.
                setWayPointVisible(binding.tabSelected == TabSelected.driveTab,
                    binding.tabSelected == TabSelected.walkTab)
                setBottomSheetBehavior(bottomSheetCalloutBehavior)
                setTmapBottomSheetCallback(bottomSheetCalloutCallback)
                setCalloutCloseListener { onCalloutDismissed(this@TmapRoutePreviewActivity) }

                supportFragmentManager.beginTransaction()
                    .replace(com.skt.tmap.ku.R.id.bottom_sheet_callout, this, "CalloutFragment")
                    .commitAllowingStateLoss()
            }
        }

        // Non-hideable and collapsed, so the slide callback handles its moves from then on.
        bottomSheetCalloutBehavior.isHideable = false
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        zoomInScreenCenter()
        viewModel.backupData()
    }

    /* ============================================= About Common Info =============================================== */

    /* ============================================= About Map Button =============================================== */

    private fun setMapButtonVisible(needToSendViewLog: Boolean = false) {
        TmapLog.d("TmapRoutePreviewActivity", "setMapButtonVisible tab:${binding.tabSelected} needToSendViewLog:$needToSendViewLog")

        // The designate-driver button needs a destination and list mode. The ad additionally needs
        // no via points and no legacy callout.
        binding.setDesignateDriverVisible(!viewModel.isEmptyDestinationData() && isRoutePreviewMode)
        binding.isRoutePreviewAdVisible = if (!viewModel.isEmptyDestinationData() && viewModel.viaDataList.isNullOrEmpty()) isRoutePreviewMode && calloutFragment == null else false

        // In landscape with a web callout, only the layout width changes.
        if (isSpecialCase) {
            setMapButtonLayout()
            return
        }

        when (binding.tabSelected) {
            TabSelected.publicTransitTab -> {
                binding.setFuelButtonVisible(false)
                binding.setIsRoutePTransit(true)
            }
            TabSelected.walkTab -> {
                binding.setFuelButtonVisible(false)
                binding.setIsRoutePTransit(false)
            }
            TabSelected.driveTab -> {
                val routeResultReady = viewModel.getSelectedRouteResult() != null
                val isDestinationSet = !viewModel.isEmptyDestinationData()
                val isCallOutViewMode = calloutFragment != null
                TmapLog.d("TmapRoutePreviewActivity", "isCarProfileVisible routeResultReady:$routeResultReady isDestinationSet:$isDestinationSet")
                // Drive shows the fuel button only in list mode, when the view model allows it and
                // no legacy callout is open. A missing value counts as false.
                binding.setFuelButtonVisible(if (isRoutePreviewMode) viewModel.liveFuelButtonVisible.value ?: false && !isCallOutViewMode else false)
                binding.setIsRoutePTransit(false)

                if (needToSendViewLog) {
                    sendCarProfileViewLog()
                }
            }

            null -> {}
        }
    }

    private fun setMapInfo() {
        // The screen center is reset before the layers change.
        initScreenCenter()

        mapView.mapEngine()?.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true)

        // Transit hides CCTV, accidents and traffic, pauses map info and shows transit favorites.
        // The other tabs refresh all map info.
        if(binding.tabSelected == TabSelected.publicTransitTab) {
            isDefaultMapMode = true
            mapView.setMapStyle(this@TmapRoutePreviewActivity, DriveSetting.isNightModeFromSetting(baseContext), false)
            mapView.mapEngine().setShowCctv(false)
            mapView.setShowAccidentInfoWithBlockedIcons(false)
            mapView.setShowTrafficInfo(false)
            MapInfoPresentUtil.pauseAllMapInfo(this@TmapRoutePreviewActivity, mapView)
            MapInfoPresentUtil.refreshPTransitFavorites(this@TmapRoutePreviewActivity, mapView)
        } else {
            isDefaultMapMode = false
            mapView.setMapStyle(this@TmapRoutePreviewActivity, DriveSetting.isNightModeFromSetting(baseContext), false)
            MapInfoPresentUtil.refreshAllMapInfo(this@TmapRoutePreviewActivity, mapView)
        }
    }

    private fun setOnQuickButtonClickListeners() {
        // A tap stops the live counter and toggles the quick button.
        binding.mapButton.buttonSave.setOnClickListener {
            viewModel.liveCounterEnabled.value = false
            quickButtonViewModel.onButtonClicked()
        }
    }

    internal fun setQuickButtonState(isSelected: Boolean) {
        // Selected shows the filled star in the accent color. Favorite markers and the POI view
        // model follow the same state.
        val setColor = if (isSelected) com.skt.tmap.ku.R.color.text_basic_accent else com.skt.tmap.ku.R.color.icon_primary
        val icon = if (isSelected) com.skt.tmap.ku.R.drawable.ic_star_fill else com.skt.tmap.ku.R.drawable.ic_star
        val button = binding.mapButton.buttonSave
        button.setImageResource(icon)
        button.setColorFilter(ContextCompat.getColor(this, setColor))
        refreshMarkers(isSelected)
        poiViewModel.onQuickButtonClicked(isSelected)
    }

    /* ---------------------------------------------  RouteOverview Option button   ------------------------------------- */

    private fun setRouteDetailLayout() {
        // Pins the route container to all four parent edges, so it covers the whole screen.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.routePreviewRoot)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.routePreviewRoot)
        // The detail's sheet lies over the map buttons and the transit type row.
        binding.routeRootLayout.translationZ = 1f
    }

    private fun setRoutePreviewAd(ressponseAd: List<ResponseAd>?) {
        // A null list leaves the ad as it was. A missing start or destination, or any via point,
        // hides it.
        if (ressponseAd == null) {
            return
        }
        if (viewModel.startData == null || viewModel.destData == null || viewModel.viaDataList.isNullOrEmpty().not()) {
            binding.isRoutePreviewAdVisible = false
            return
        }

        // Only the first ad's materials count. Text shows the text ad; a 102×102 image loads
        // circle-cropped into the ad button with a log listener; a 138×138 image becomes the start
        // icon URL.
        ressponseAd.getOrNull(0)?.materials?.forEach {
            when (it?.type) {
                "text" -> {
                    binding.routePreviewAdText = it.text
                    binding.isRoutePreviewAdVisible = true
                }
                "image" -> {
                    if (it.sizeFormat?.h == 102 && it.sizeFormat?.w == 102) {
                        Glide.with(this@TmapRoutePreviewActivity)
                            .load(it.url ?: "")
                            .circleCrop()
                            .addListener(getAdLogListener(this@TmapRoutePreviewActivity, ressponseAd[0].inventoryCode, it))
                            .into(binding.mapButton.imageRoutePreviewAd)
                    }
                    if (it.sizeFormat?.h == 138 && it.sizeFormat?.w == 138) {
                        viewModel.setStartIconUrl(it.url)
                    }
                }
            }
        }
    }

    /* ============================================= About Map Button =============================================== */

    /* ============================================= About Control Routelayout =============================================== */
    private fun setRoutePreviewLayout(orientation: Int) {
        // Pending bindings are applied first, so the clone reads the current visibilities and
        // sizes.
        binding.executePendingBindings()

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.routePreviewRoot)
        val headerid = binding.routePreviewHeaderView.id
        val horizontalShadowId = binding.routePreviewHorizontalShadow.id
        val landMenuGuidelineId = binding.routePreviewLandMenuGuideline.id
        val errorMessageLayoutId = binding.errorMessageLayout.id
        val rootLayout = binding.routeRootLayout.id
        val publicTransitSortScrollId = binding.publicTransitSortScroll.id
        val layoutTabType = binding.layoutTabType.id

        // Portrait: the header runs across the top and the route list fills from below it to the
        // bottom. On transit, the header ends at the tab row and the list starts under the sort
        // row.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            constraintSet.connect(headerid, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(headerid, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // A match-constraint width makes the header stretch between the left and right anchors
            // just set.
            constraintSet.constrainWidth(headerid, ConstraintSet.MATCH_CONSTRAINT)

            constraintSet.connect(rootLayout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(rootLayout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.constrainWidth(rootLayout, ConstraintSet.MATCH_CONSTRAINT)

            if (binding.tabSelected == TabSelected.publicTransitTab) {
                constraintSet.connect(headerid, ConstraintSet.BOTTOM, layoutTabType, ConstraintSet.TOP)
                constraintSet.connect(rootLayout, ConstraintSet.TOP, publicTransitSortScrollId, ConstraintSet.BOTTOM)
            } else {
                constraintSet.connect(headerid, ConstraintSet.BOTTOM, rootLayout, ConstraintSet.TOP)
                constraintSet.connect(rootLayout, ConstraintSet.TOP, headerid, ConstraintSet.BOTTOM)
            }

            // A match-constraint height lets the route list fill the space between its top anchor
            // and the bottom of the parent.
            constraintSet.constrainHeight(rootLayout, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.connect(rootLayout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            constraintSet.connect(errorMessageLayoutId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        } else {
            // Landscape: the header sits left of the menu guideline, held to the top by bias 0,
            // and the list runs full height. Transit puts the list right of the guideline, other
            // tabs left of it.
            constraintSet.connect(headerid, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.RIGHT, landMenuGuidelineId, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(headerid, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.constrainWidth(headerid, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.setVerticalBias(headerid, 0f)

            constraintSet.connect(rootLayout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(rootLayout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.constrainWidth(rootLayout, ConstraintSet.MATCH_CONSTRAINT)

            if (binding.tabSelected == TabSelected.publicTransitTab) {
                constraintSet.connect(rootLayout, ConstraintSet.LEFT, landMenuGuidelineId, ConstraintSet.RIGHT)
                constraintSet.connect(rootLayout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            } else {
                constraintSet.connect(rootLayout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(rootLayout, ConstraintSet.RIGHT, landMenuGuidelineId, ConstraintSet.LEFT)
            }
            // The error message spans from the shadow to the right edge.
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.LEFT, horizontalShadowId, ConstraintSet.RIGHT)
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }
        constraintSet.applyTo(binding.routePreviewRoot)
        // The detail layout raises the container to translationZ 1; list layouts return it to 0.
        binding.routeRootLayout.translationZ = 0f
    }

    /* ------------------------------- about map pathmode data ------------------------------------- */
    private fun setRouteRenderData(renderDataList: ArrayList<RouteRenderData>) {
        // Clears path-mode data, loads each item's buffer, selects the chosen line, draws the
        // route and removes the CCTV popup.
        mapView.clearMapPathModeData()
        val size = renderDataList.size
        val buffers = arrayOfNulls<ByteBuffer>(size)
        val routeRenderInfos = arrayOfNulls<RouteRenderData>(size)
        for (i in 0 until size) {
            buffers[i] = renderDataList[i].buffer
            routeRenderInfos[i] = renderDataList[i]
        }
        mapView.setDrawRouteData(buffers, false)
        mapView.selectRouteLine(viewModel.getRouteIdBySelectedRouteOption())
        vsmDrawRouteAll()
        removeCctvPopup()
    }


    private fun setStartDataFromLocation(locationData: Location?) {
        locationData?.let {
            // An address type setting of 1 asks for reverse geocoding. An empty address leaves the
            // start unset.
            val isReverseGeoCoding =
                TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1
            val address = VSMCoordinates.getAddressOnline(
                "TMAP_CLIENT",
                locationData.longitude,
                locationData.latitude,
                isReverseGeoCoding
            )

            if (address.isNullOrEmpty()) {
                return
            }

            // The address serves as both the name and the address of the start point.
            viewModel.setStartData(WayPoint(address, address, MapPoint(locationData.longitude, locationData.latitude)))

            // gps여부 추가
            viewModel.startData?.isFromGps = true

            // Starts taken from GPS use search flag 0.
            viewModel.setStartSearchFlag(0.toByte())
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logIntValue(
                viewModel.startSearchFlag.toInt(),
                "setStartDataFromLocation- viewModel.startSearchFlag:",
                "TmapRoutePreviewActivity"
            )

            viewModel.initializeHeaderItem()
            TmapLog.i("TmapRoutePreviewActivity", "setStartDataFromGPS - OnLocationRequestComplete")

            // With a destination, each tab restarts its route: transit re-initializes and
            // refreshes, walk requests a route, drive refreshes the header items. Without one, the
            // points are shown in path mode.
            if (viewModel.destData != null) {
                when (binding.tabSelected) {
                    TabSelected.publicTransitTab -> {
                        pTransitViewModel.init(viewModel.startData, viewModel.destData)
                        viewModel.setFamilyAppHeaderItems()
                        routePTransitFragment.refreshAfterSetStartData()
                        checkPtransitFavorite()
                    }

                    TabSelected.walkTab -> {
                        // 도보 출발지등록
                        viewModel.requestFavoriteRoute(this)
                    }

                    TabSelected.driveTab -> viewModel.setFamilyAppHeaderItems()

                    else -> {}
                }
            } else {
                changeMapPathModeLayout()
            }
        }
    }

    private fun setViaData(wayPointData: RouteSearchData) {
        // Each incoming via point is appended to the view model.
        viewModel.addViaData(WayPoint(wayPointData))
    }

    /**
     * 웹 콜아웃에서 사용될 지도 중심점 설정
     */
    private fun setWebCalloutScreenCenter() {
        // 2 is ORIENTATION_LANDSCAPE. The center goes to three quarters of the width (2400 gives
        // 1800), posted until layout; portrait centers the middle at once.
        if (getComputeWindowSizeOrientation() == 2) {
            val screenCenterX = 3 * bindingRootWidth / 4
            val screenCenterY: Int = bindingRootHeight / 2
            mapView.post {
                com.skt.nugu.sdk.agent.ActivityCallbackRouter.setScreenCenterPoint(
                    screenCenterX,
                    screenCenterY,
                    mapView
                )
            }
        } else {
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.setScreenCenterPoint(
                bindingRootWidth / 2,
                bindingRootHeight / 2,
                mapView
            )
        }
    }

    private fun setupAccidentNoticeView() {
        // Renders the accident notice from the view model's state, with its expand and page
        // handlers.
        binding.accidentNoticeView.setContent {
            TmapTheme {
                val uiState by viewModel.accidentNoticeState.collectAsStateWithLifecycle()
                RoutePreviewAccidentNotice(
                    state = uiState,
                    onExpandToggle = viewModel::onAccidentNoticeExpandToggle,
                    onPageChanged = viewModel::onAccidentNoticePageChanged,
                )
            }
        }

        viewModel.accidentNoticeState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Accidents reserve 48dp for the notice; with none, nothing is reserved.
                binding.setAccidentNoticeMargin(
                    if (it.hasAccidents) {
                        resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_48dp)
                    } else {
                        0
                    }
                )
            }.launchIn(lifecycleScope)

        // 사고 마커가 변경될 때 지도 업데이트
        viewModel.accidentMarkerState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { updateAccidentMarkers(it) }
            .launchIn(lifecycleScope)

        // 현재 사고 index 변경 시 해당 마커로 이동
        viewModel.accidentNoticeState
            .flowWithLifecycle(lifecycle)
            .map { uiState ->
                // 현재 사고 index 계산
                val currentAt = uiState.currentPage
                // Only the expanded notice carries an index to scroll to. The pair keeps the state
                // flag next to the index so the filter below can drop the collapsed case.
                if (uiState.isExpanded) {
                    true to currentAt
                } else {
                    // Emitting (false, -1) for a collapsed notice still changes the pair, so after
                    // collapsing and expanding again at the same index, distinctUntilChanged
                    // lets that index through again and the map scrolls back to it.
                    false to -1  // 접힌 상태
                }
            }
            .distinctUntilChanged()  // 중복 emit 방지
            .filter { it.first }  // 상세 상태의 index만 처리
            .onEach { (_, index) ->
                scrollToAccidentMarker(index)
            }
            .launchIn(lifecycleScope)
    }

    private fun setupRoutePreviewHeader() {
        // Hosts the header composable inside the theme.
        binding.routePreviewHeaderView.setContent {
            TmapTheme {
                setupRoutePreviewHeaderContent(this@TmapRoutePreviewActivity)
            }
        }
    }

  /**
   * Requests a web callout to be opened by delegating to [WebCalloutOpenUseCase].
   * Falls back to the legacy callout when the web callout could not be opened.
   *
   * @param id The identifier for the callout.
   * @param name The display name for the callout.
   * @param mapPoint The geographic location to display the callout at.
   * @param iconVisibility Whether to show an icon at the location.
   * @param effectiveRegionType The region type.
   */
  fun showCalloutView(
    id: String,
    name: String? = null,
    mapPoint: MapPoint,
    iconVisibility: Boolean = true,
    effectiveRegionType: Int
  ) {
    // Hides the route content first, then suspends until the open callback answers. On false, the
    // legacy callout opens. The coroutine belongs to lifecycleScope.
    TmapLog.d("TmapRoutePreviewActivity", "showCalloutView: $mapPoint")

    hideAllContentView()

    lifecycleScope.launch {
      // Use suspendCancellableCoroutine for safe callback handling
      val success = suspendCancellableCoroutine<Boolean> { continuation ->
        webCalloutOpenUseCase.openWebCallout(
          this@TmapRoutePreviewActivity,
          this@TmapRoutePreviewActivity,
          id,
          name,
          mapPoint,
          effectiveRegionType,
          reqMode,
          webCalloutView.isPageLoaded(),
          iconVisibility
        ) { opened -> continuation.resume(opened) }
      }

      if (!success) {
        showLegacyCallout(id, name, mapPoint, iconVisibility, effectiveRegionType)
      }
    }
  }


  /**
   * 현재 경로일 때 도심내/간 다이얼로그를 보여준다.
   * @param currentRouteType 현재 보여주고 있는 경로
   */
  private fun showComplexCityDialog(currentRouteType: String) {
    /* 로그 전송 */
    basePresenter.logManager.sendClickLog("view.bottomsheet_switch")

    // The choice is stored. Inner and inter city filter to their "_ALL" types and set the binding
    // flag; any other value is only stored.
    ComplexCityDialog(currentRouteType, object : ComplexCityDialog.ComplexCityCallback {
      override fun onCitySelected(routeType: String) {
        pTransitViewModel.selectedCityType = routeType

        if (routeType == "INNER_CITY") {
          /* 로그 전송 */
          basePresenter.logManager.sendClickLogWithUnit(
            "tap.bottomsheet_route",
            "downtown"
          )

          binding.selectedInnerCity = true
          pTransitViewModel.getSummaryDataByFilter("INNER_CITY_ALL")

        } else if (routeType == "INTER_CITY") {
          /* 로그 전송 */
          basePresenter.logManager
            .sendClickLogWithUnit("tap.bottomsheet_route", "outtown")

          binding.selectedInnerCity = false
          pTransitViewModel.getSummaryDataByFilter("INTER_CITY_ALL")
        }
      }
    })
      .show(supportFragmentManager, "showSortRouteTypeDialog");
  }

  /**
   * 대리비 설정 화면을 호출한다.
   */
  fun showDesignateDriveFee() {
    try {
      basePresenter.logManager.sendClickLog("tap.call_set")
      // Nothing opens without data. The JSON is URL-encoded into the query, and an encoding error
      // is only printed.
      viewModel.getDesignateDriveData()?.let { data ->
        val intent = Intent(this, TmapDesignateDriverActivity::class.java)
        val status = URLEncoder.encode(JsonUtil.GetJsonString(data), "UTF-8")
        intent.putExtra("query", "pageid=prepare&status=$status")
        startActivity(intent)
      }
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }
  }

  /**
   * 경유지가 중복될 경우 경고 다이얼로그를 띄운다.
   */
  private fun showDuplicateErrorDialog() {
    // A one-button dialog; either button only dismisses it.
    val commonDialog: TmapCommonDialog = TmapCommonDialog.GetInstance(
      this@TmapRoutePreviewActivity,
      2
    )
    commonDialog.startCount(5)
    commonDialog.setTitle(getString(R.string.public_transit_duplicate_waypoint))
    commonDialog.setButtonType(
      TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
      getString(R.string.str_tmap_common_confirm),
      null
    )
    commonDialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
      override fun onLeftButtonClicked() {
        commonDialog.dismiss()
      }

      override fun onRightButtonClicked() {
        commonDialog.dismiss()
      }
    })
    commonDialog.show()
  }

    private fun showFragmentByTabSelected() {

        TmapLog.d(TAG, "showFragmentByTabSelected - ${binding.tabSelected}")

        // Drive requests the route first. Coming from the summary, a legacy callout is removed and
        // the list shown, leaving edit mode; in list mode, a callout is closed and the list
        // scrolled to the top.
        when(binding.tabSelected) {
            TabSelected.driveTab -> {
                requestFirstRoute()
                if (!isRoutePreviewMode) {
                    if (isCalloutVisible) {
                        removeCallout()
                    }

                    showRoutePreviewFragment(true)
                } else {
                    if (isCalloutVisible) {
                        showRouteFragment()
                    }
                    routePreviewFragment.scrollToFirstPosition()
                }
                viewModel.initializePreviewItems(null)
                routePreviewFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
                viewModel.resetPTransitAndWalk()

            }
            TabSelected.publicTransitTab -> {
                // Transit closes any alternative-bus dialog, then opens the detail when asked, or
                // shows and refreshes the list.
                closeAlternativeDialog()
                if (shouldShowDetailDirectly) {
                    showRoutePTransitDetailFragment()
                } else {
                    showRoutePTransitFragment()
                    refreshPublicTransitData()
                }
            }
            TabSelected.walkTab -> {
                // 경유지 중복 확인
                if (viewModel.checkDuplicateViaPoint()) {
                    viewModel.rollbackFamilyRouteData()
                    viewModel.setFamilyAppHeaderItems()
                    showDuplicateErrorDialog()
                    return
                }

                // 가족앱 Header Item 설정
                viewModel.setFamilyAppHeaderItems()

                // 워킹 fragment가 추가 되지 않은 경우
                if (!routeWalkFragment.isAdded) {
                    showRouteWalkFragment()
                } else {
                    if (calloutFragment?.isVisible == true) {
                        showRouteFragment()
                    }
                    // 목적지가 없으면 출발지만 표시
                    if (viewModel.isEmptyDestinationData()) {
                        changeMapPathModeOnlyStart()
                    } else {
                        routeWalkFragment.resetAfterRefresh()
                    }
                }
            }
            null -> {
            }
        }
    }

    internal fun showPTransitCalloutView(
        id: String?,
        name: String? = null,
        mapPoint: MapPoint,
        iconVisibility: Boolean = true,
        effectiveRegionType: Int,
        stationId: Long,
        publicTransportType: String?,
    ) {
        TmapLog.d(TAG, "showPTransitCalloutView")
        // Centers on the station before the legacy callout opens.
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
        setCalloutView()
        val fragment = calloutFragment!!
        fragment.setCalloutData(id, name, mapPoint, iconVisibility, effectiveRegionType, stationId, publicTransportType)
    }

    private fun showRemoveAllViaDataDialog() {
        // Two buttons, remove all and no, handled by RemoveAllViaDataDialogListener.
        with(TmapCommonDialog.GetInstance(this, 1)) {
            setTitle(getString(R.string.tmap_map_route_remove_all_via_data_title))
            setMessage(getString(R.string.tmap_map_route_remove_all_via_data_message))
            setOnButtonClickListener(RemoveAllViaDataDialogListener(this@TmapRoutePreviewActivity))
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.str_remove_all),
                getString(R.string.popup_btn_no)
            )
            show()
        }
    }

    private fun showRoadNoticeDialog(title: String, message: String, selectRoute: Int, routeResult: RouteResult, noticeRoutePlanType: RoutePlanType? = null ) {
        // Shown by the toll and school-zone checks. RoadNoticeDialogListener receives the plan
        // type, index and route result to act on.
        with(TmapCommonDialog.GetInstance(this, 1)) {
            setTitle(title)
            setMessage(message)
            setOnButtonClickListener(
                RoadNoticeDialogListener(
                    noticeRoutePlanType,
                    this@TmapRoutePreviewActivity,
                    selectRoute,
                    routeResult
                )
            )
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.tag_navi_start),
                getString(R.string.popup_btn_no)
            )
            show()
        }
    }

    private fun showRouteSummaryFragment() {
        // Leaves tracking mode, recenters, switches to detail mode and logs the page.
        resetMapMode()
        initScreenCenter()
        isRoutePreviewMode = false
        showingFragmentType = FragmentType.RouteSummary
        basePresenter.logManager.sendPageID("/routesummary/routedetail")
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.route_root_layout, routeSummaryFragment)
        // runOnCommit applies the summary bindings and the detail layout once the replacement is
        // committed. The commit itself is asynchronous.
        transaction.runOnCommit { applyRouteSummaryState(this) }
        transaction.commitAllowingStateLoss()
    }

    internal fun showRouteFragment(drawRouteMap: Boolean = true){
        TmapLog.d(TAG, "showRouteFragment tabSelected : ${binding.tabSelected} drawRouteMap:$drawRouteMap")

        // callout 초기화
        webCalloutView.dismiss()

        // Shows the route container, hides the legacy sheet and removes its fragment.
        routeRootLayout.visibility = View.VISIBLE

        calloutBottomSheet.visibility = View.INVISIBLE
        supportFragmentManager.findFragmentByTag("CalloutFragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            calloutFragment = null
            binding.showBackBtn = false
        }

        // isRoutePreviewMode 가 true 이면 Summary Mode가 아니라는 의미 !!!
        if (isRoutePreviewMode) {
            // List mode shows the designate-driver button and the tab's list. Walk and drive also
            // set their margins and refresh markers.
            binding.designateDriverVisible = true
            binding.isRoutePreviewMode = true
            when(binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    showRoutePTransitFragment()
                }
                TabSelected.walkTab -> {
                    showRouteWalkFragment()
                    routeWalkFragment.setMapButtonMargin()
                    poiViewModel.refreshMarkers()
                }
                else -> {
                    showRoutePreviewFragment()
                    routePreviewFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
                    sendCarProfileViewLog()
                    poiViewModel.refreshMarkers()
                }
            }
        } else {
            // Detail mode shows the transit detail or the drive summary, each told the
            // orientation.
            when(binding.tabSelected) {
                TabSelected.publicTransitTab -> {
                    showRoutePTransitDetailFragment()
                    routePTransitDetailFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
                }
                else -> {
                    showRouteSummaryFragment()
                    routeSummaryFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
                }
            }
        }

        // Draws the tab's route, or only updates the map buttons.
        if (drawRouteMap)
            setVsmDrawRouteMap()
        else
            setMapButtonVisible()
    }

    private fun showRoutePTransitFragment() {
        // Remembered so that back from the detail returns to this list.
        isFromPublicTransitFragment = true

        // The old transit route is removed before the list takes over.
        mapView.removeRoutePTransit()

        binding.isHeaderViewVisible = true
        binding.isRoutePTransit = true
        binding.isWalk = false
        binding.showBackBtn = false
        // The list's type tabs and sort row, which its detail hides.
        binding.layoutTabType.isVisible = true
        binding.publicTransitSortScroll.isVisible = true

        resetMapMode()

        isRoutePreviewMode = true
        showingFragmentType = FragmentType.RoutePTransit
        // pTransitViewModel receives the current points each time the list is shown.
        pTransitViewModel.init(viewModel.startData, viewModel.destData)

        val transaction = fragmentManager.beginTransaction()

        transaction.replace(R.id.route_root_layout, routePTransitFragment)
        // Committed now, so the layout and favorite checks run with the fragment attached.
        transaction.commitNowAllowingStateLoss()


        setRoutePreviewLayout(getComputeWindowSizeOrientation())
        basePresenter.logManager.sendPageID("/routesummary/transit")

        checkPtransitFavorite()
    }

    private fun showRoutePreviewFragment(isDefaultView: Boolean = false) {
        binding.isHeaderViewVisible = true
        binding.isRoutePTransit = false
        binding.isWalk = false

        // Map mode is reset before the replacement.
        resetMapMode()

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.route_root_layout, routePreviewFragment)
        transaction.commitNowAllowingStateLoss()

        setRoutePreviewLayout(getComputeWindowSizeOrientation())
        // A default view also leaves header edit mode.
        if (isDefaultView) {
            TmapLog.i(TAG, "transaction.commitNow -- preview fragment")
            viewModel.setRouteModifyMode(false)
        }

        isRoutePreviewMode = true
        showingFragmentType = FragmentType.RoutePreview
        // Logs the drive summary page.
        sendRouteSummaryNaviLog()
        binding.mapButton.isSummaryDetail = false
    }

    private fun applyRouteSummaryState(activity: TmapRoutePreviewActivity) {
        with(activity.binding) {
            // Hides the back button, header and fuel button and leaves list mode; the full-screen
            // detail layout follows.
            setShowBackBtn(false)
            setIsHeaderViewVisible(false)
            setIsRoutePreviewMode(false)
            setFuelButtonVisible(false)
        }
        activity.setRouteDetailLayout()
        activity.binding.mapButton.setIsSummaryDetail(true)
    }

    private fun showRouteWalkFragment() {
        // Walk shows the header, hides the transit and back buttons and enters list mode.
        binding.setIsHeaderViewVisible(true)
        binding.setIsRoutePTransit(false)
        binding.setIsWalk(true)

        binding.setShowBackBtn(false)
        binding.setIsRoutePreviewMode(true)

        resetMapMode()
        isRoutePreviewMode = true

        showingFragmentType = FragmentType.RouteWalk
        fragmentManager.beginTransaction()
            .apply {
                replace(
                    R.id.route_root_layout,
                    routeWalkFragment
                )
                // Committed now, so the layout that follows sees the fragment.
                commitNowAllowingStateLoss()
            }
        setRoutePreviewLayout(getComputeWindowSizeOrientation())

        checkPtransitFavorite()

        // Logs the pedestrian page with origin and destination.
        sendPedestrianPageLog()
    }

    private fun showSortRouteTypeDialog(currentSort: Int) {
        basePresenter.logManager.sendClickLog("view.bottomsheet_array")

        // 경로 정렬 타입 팝업 표시
        SortRouteTypeDialog(currentSort, object : SortRouteTypeDialog.SortRouteTypeCallback {
            override fun onSortSelected(sort: Int) {
                // The chosen sort is logged and applied, and the list scrolls to the top.
                basePresenter.logManager.sendClickLog("tap.bottomsheet_orderby", sort.toLong())

                pTransitViewModel.sortData(sort, true)

                routePTransitFragment.scrollToFirstPosition()
            }
        }).show(supportFragmentManager, "showSortRouteTypeDialog")
    }

    internal fun showSubwayCalloutView(subwayId: Long, id: String, name: String, mapPoint: MapPoint) {
        // 클릭 잠금
        if (basePresenter.isBlockEvent) {
            // While the presenter blocks events the tap is ignored. This subway path has no legacy
            // fallback.
            return
        }

        hideAllContentView()

        webCalloutOpenUseCase.openSubwayWebCallout(
            this,
            this,
            id,
            name,
            subwayId,
            mapPoint,
            1,
            reqMode,
        )
    }

    internal fun showTrafficCalloutView(name: String, contents: String, iconPath: String, infoSource: String, mapPoint: MapPoint) {
        TmapLog.d("TmapRoutePreviewActivity","showTrafficCalloutView")

        // 선택한 콜아웃 위치로 지도 중심 이동
        mapView.setMapCenter(mapPoint.longitude, mapPoint.latitude, true)
        // setCalloutView creates the fragment before its data is set.
        setCalloutView()
        calloutFragment!!.setCalloutData(name, contents, iconPath, infoSource, mapPoint)

        // The traffic setting is watched in the callout fragment's scope, so watching stops with
        // that fragment.
        TmapSharedPreference.getMapInfoDisplayChanges("map_info_traffic")
            .filterIsInstance<Boolean>()
            .onEach {
                if (!it) {
                    // 교통정보 표시가 꺼지면 콜아웃을 닫는다
                    showRouteFragment()
                }
            }
            .launchIn(calloutFragment!!.getScope())
    }

    private fun startMainActivity() {
        // Returns to the activity name stored in the route repository, defaulting to the new main
        // activity, with CLEAR_TOP.
        val activityName = TmapRouteRepository.getInstance().returnActivityName
        val intent = when (activityName) {
            "TmapNaviHomeActivity" -> Intent(this, TmapNaviHomeActivity::class.java)
            "PTransitMainActivity" -> Intent(this, PTransitMainActivity::class.java)
            else -> Intent(this, TmapNewMainActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    internal fun startRealDrive(selectedIndex: Int, routeResult: RouteResult) {
        // Goes ahead only when resources and GPS are ready, the index is valid and a summary
        // exists.
        if (checkResourceLoadedAndGPS()) {
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logIntValue(selectedIndex,"startRealDrive index : ", "TmapRoutePreviewActivity")
            if (routeResult.routeInfos?.size!! > selectedIndex && routeResult.routeInfos?.getOrNull(selectedIndex)?.summaryInfo != null) {
                // Preferences store the termination flag, the route option and the destination
                // name.
                TmapSharedPreference.setSharedPrefGuideTermination(applicationContext, true)
                TmapSharedPreference.setSharedPrefRouteOption(applicationContext, routeResult.routeInfos.get(selectedIndex).summaryInfo.nRouteOption)
                TmapSharedPreference.setSharedPrefLastDestinationName(applicationContext,routeResult.routeInfos.get(selectedIndex).summaryInfo.szGoalName)

                NavigationManager.getInstance().setRoutePlanType(RoutePlanType.getRoutePlanType(routeResult.routeInfos.get(selectedIndex).summaryInfo.nRouteOption))
                // A non-recommended plan is saved as the multiple research setting.
                if(viewModel.selectPlanType.value != RoutePlanType.Traffic_Recommend){
                    TmapSharedPreference.setSharedPrefSettingDTypeMultipleResearch(applicationContext, viewModel.selectPlanType.value)
                }

                val intent = Intent(this, TmapNaviActivity::class.java).apply {
                    // map_mode 1, together with the chosen route index.
                    putExtra("map_mode", 1)
                    putExtra("driving_init", true)
                    putExtra("driving_route", selectedIndex)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                intent.traceOnUserLeaveHint()
                startActivity(intent)

                val routeRepository = TmapRouteRepository.getInstance()
                // The repository starts the real drive with its notification and both feature
                // flags.
                routeRepository.startDriving(
                    this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(applicationContext, DriveMode.REAL_DRIVE, routeResult.routeOption),TmapNotificationManager.getNotificationId(),
                    TmapUserSettingSharedPreference.getBooleanFromString(applicationContext, "feature.realTimeAutoReroute"),
                    TmapUserSettingSharedPreference.getBooleanFromString(applicationContext, "feature.highwayBoardTraffic"),
                    routeResult, selectedIndex
                )
            }
        }
    }

    private fun stopDriving() {
        val currentDriveMode = NavigationManager.getInstance().driveMode

        // A real drive backs up its route option and clears start and via points when a backup
        // exists; it then finishes the route, stops driving and sets driveFinished. A safe drive
        // only stops. Any other mode changes nothing but the flag.
        when (currentDriveMode) {
            DriveMode.REAL_DRIVE -> {
                //실주행중
                viewModel.backupDriveRouteOption = NavigationManager.getInstance().routeResult?.routeOption

                // 주행 경로 옵션이 백업되면 출발지와 경유지를 초기화
                if (viewModel.backupDriveRouteOption != null) {
                    viewModel.setStartData(null)
                    viewModel.viaDataList.clear()
                }

                NavigationManager.getInstance().routeResult?.let {
                    TmapRouteRepository.getInstance().finishRoute(
                        it.routeOption
                    )
                }

                TmapRouteRepository.getInstance().stopDriving()
                driveFinished = true
            }

            DriveMode.SAFE_DRIVE -> {
                //안심주행 중
                TmapRouteRepository.getInstance().stopDriving()
                driveFinished = false
            }

            else -> {
                driveFinished = false
                //현재 주행중이 아님
            }
        }
    }

    private fun stopDrivingIfNeeded() {
        val isPocDriving = drivingIndicatorViewModel.enabled.value as Boolean
        val isRealDriving = isPocDriving && NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE
        // Skips when a real drive has already ended, or when an indicated real drive is running;
        // otherwise stopDriving runs.
        val shouldSkip = driveFinished || isRealDriving

        com.skt.nugu.sdk.agent.ActivityCallbackRouter.appendBooleanAndLog(com.skt.nugu.sdk.agent.ActivityCallbackRouter.buildBooleanString("stopDrivingIfNeeded shouldSkip=", " driveFinished=", " isPocDriving=", shouldSkip, driveFinished), isRealDriving, "TmapRoutePreviewActivity")
        if (shouldSkip) {
            TmapLog.d("TmapRoutePreviewActivity", "skip stopDriving.")
            return
        }

        stopDriving()
    }

    private fun subscribeUi(model: TmapRoutePreviewViewModel) {
        model.liveHeaderItem.observe(this) { items ->
            TmapLog.d(TAG, "liveHeaderItem observe - ${items.size} - ${items.joinToString(", ") { item -> "${item.name}(${item.type})" }}")
            // Header changes update the empty-destination flag for the layout and the list.
            val b = model.isEmptyDestinationData()
            binding.isEmptyDestination = b
            routePreviewFragment.setEmptyDestination()
        }
        model.liveRenderDataItems.observe(this) { renderDataType ->
            TmapLog.i(TAG, "liveRenderDataItems observe isFirstRequest :: $isFirstRequest")
            // The first emission after a reset clears the flag and shows a pending ad when no text
            // is bound yet.
            if (isFirstRequest) {
                isFirstRequest = false
                if (!model.routePreviewAds.value.isNullOrEmpty() && binding.routePreviewAdText.isNullOrBlank()) {
                    setRoutePreviewAd(model.routePreviewAds.value)
                }
            }

            // Drive tab only. The map mode resets, except once after a resume that restored
            // tracking or compass.
            if (binding.tabSelected == TabSelected.driveTab) {
                if (skipResetMapModeOnceAfterResume) {
                    skipResetMapModeOnceAfterResume = false
                } else {
                    resetMapMode()
                }

                val renderDataItems = renderDataType.renderDataItems
                setRouteRenderData(renderDataItems)

                clearGasStationInfo()

                // Start and goal markers are created only when either is missing.
                if (!isExistStartAndDestinationMarker) createStartAndDestinationMarker(renderDataItems)

                // Only InitialApiCall counts as a first render for map info.
                val isFirstRender = when (renderDataType) {
                    RenderDataType.InitialApiCall -> true
                    RenderDataType.TabChanged -> false
                    RenderDataType.RouteRequestFail -> false
                    RenderDataType.SummaryItemChanged -> false
                }

                MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, true, true, true, isFirstRender)
            }
        }
        model.resetMap.observe(this) {
            resetMapData()
        }
        model.liveGasStationItems.observe(this) { data ->
            if (data != null && binding.fuelButtonSelected) {
                // Gas stations are drawn only while the fuel button is on.
                TmapRouteOilUtil.drawGasStationInfoFromAroundInfoList(this, data, CarInfoUtil.getOilType(applicationContext).vsmOilType, mapView.mapEngine() as NaviMapEngine)
            }
        }
        model.liveTimePredictionList.observe(this) { data ->
            if (data != null) showTimePredictionView() else timePredictionDialog?.dismiss()
        }
        model.liveFuelButtonVisible.observe(this) { isVisible ->
            binding.fuelButtonVisible = if (isCalloutVisible) false else isVisible
        }
        model.liveChangeMapPathMode.observe(this) {
            changeMapPathModeLayout()
        }
        model.liveChangeDestination.observe(this) { data ->
            if (data) sendMomentWhenDestinationSetted()
        }
        model.designateDriverFee.observe(this) { fee ->
            binding.designateDriverFee = fee
        }
        RecentLocalRepository.getInstance(applicationContext).subscribe().observe(this) {
            // Recent locations refresh the list.
            routePreviewFragment.refreshRecentList()
        }
        model.liveErrorPage.observe(this) { isVisible ->
            binding.isErrorVisible = isVisible
        }
        model.liveRouteRequestFailed.observe(this) { isFailed ->
            if (isFailed && (binding.tabSelected == TabSelected.driveTab)) {
                routePreviewFragment.setDefaultButtonLayout(getComputeWindowSizeOrientation())
            }
        }

        pTransitViewModel.livePTransitTime.observe(this) { time ->
            model.updatePublicTransitPreviewTime(time, false)
        }
        pTransitViewModel.liveRequestTime.observe(this) { requestTime ->
            binding.startTime = requestTime
            model.updatePublicTransitPreviewTime(0, true)
        }
        pTransitViewModel.liveInnerCityCount.observe(this) { data ->
            if (data != null) binding.innerCityTime = data
        }
        pTransitViewModel.liveInterCityCount.observe(this) { data ->
            if (data != null) binding.interCityTime = data
        }
        pTransitViewModel.liveComplexCityType.observe(this) { isVisible ->
            binding.citySelectVisible = isVisible
        }
        pTransitViewModel.liveSelectedTransitMode.observe(this) { data ->
            val oldValue = binding.selectedTransitMode
            val innerSelected = binding.selectedInnerCity
            TmapLog.d(TAG, "liveSelectedTransitMode - $oldValue > $data (innerSelected:$innerSelected)")

            val oldModeBeforeUpdate = binding.selectedTransitMode

            binding.selectedTransitMode = data
            when (data) {
                "SUBWAY", "INNER_CITY_ALL", "BUS", "BUS_SUBWAY" -> {
                    if (!binding.selectedInnerCity) binding.selectedInnerCity = true
                }
                else -> {
                    if (binding.selectedInnerCity) binding.selectedInnerCity = false
                }
            }

            // 시내 전체 ↔ 시외 전체 간 전환일 때만 경로 목록 갱신
            val interIncideModes = arrayOf(
                "INNER_CITY_ALL",
                "INTER_CITY_ALL"
            )
            if (oldModeBeforeUpdate != data
                && oldModeBeforeUpdate in interIncideModes
                && data in interIncideModes
            ) {
                TmapLog.d(TAG, "Changed $oldModeBeforeUpdate > $data")
                pTransitViewModel.innerInterCityTypeChanged(true)
            }
        }
        pTransitViewModel.liveSortType.observe(this) { data ->
            binding.sortSelected = data
        }

        // The transit request time is also collected as a flow in lifecycleScope. Collection
        // runs until the scope ends, not only while the activity is started.
        lifecycleScope.launch {
            pTransitViewModel.liveRequestTime.asFlow().collect {
                binding.startTime = it
                model.updatePublicTransitPreviewTime(0, true)
            }
        }

        model.resetWalkData.observe(this) {
            // Ignored while the first request is pending.
            TmapLog.i(TAG, "resetWalkData observe isFirstRequest :: $isFirstRequest")
            if (!isFirstRequest) resetWalkData()
        }

        model.resetPublicTransitData.observe(this) {
            TmapLog.i(TAG, "resetPublicTransitData observe isFirstRequest :: $isFirstRequest")
            if (!isFirstRequest) resetPublicTransitData()
        }

        CarRepository.getInstance(this).subscribeLayerData().observe(this) { data ->
            if (data != null && !data.isShowCctv) removeCctvPopup()
        }

        model.routePreviewAds.observe(this) { ads ->
            setRoutePreviewAd(ads)
        }

        model.rollbackPTransitData.observe(this) {
            TmapLog.i(TAG, "rollbackPTransitData")
            // Rolls transit back to the restored points.
            pTransitViewModel.rollbackWayPoint(model.startData, model.destData)
        }
        model.liveCarProfileUpdateSuccess.observe(this) { carProfileUpdate ->
            if (carProfileUpdate) {
                TmapLog.d(TAG, "subscribe - checkAndUpdateCarProfile")
                checkAndUpdateCarProfile()
            }
        }

        // Created here because it needs the lifecycle and scope, and initialized with the location
        // manager.
        ptransitLocationProvider = PtransitLocationProvider(lifecycle, lifecycleScope, transitAlarmViewModel.locationState).apply {
            initializeProvider(TmapNaviLocationManager.getInstance())
        }
    }

    private fun syncSelectedTab(tab: TabSelected) {
        // Binding and header tab are always set together.
        binding.tabSelected = tab
        viewModel.syncSelectedHeaderTab(tab.toRoutePreviewTab())
    }

    private fun WayPoint?.toPedestrianMapPointJson(): JSONObject? {
        // A null point gives null. mapPnsPoint is preferred over mapPoint.
        val work = this ?: return null
        val mapPoint = work.mapPnsPoint ?: work.mapPoint ?: return null
        return JSONObject().apply {

            put("lat", mapPoint.latitude)

            put("lon", mapPoint.longitude)

        }
    }

    private fun TabSelected.toRoutePreviewTab(): RoutePreviewTab {
        return when (this) {
            TabSelected.driveTab -> RoutePreviewTab.DRIVE
            TabSelected.publicTransitTab -> RoutePreviewTab.PUBLIC_TRANSIT
            TabSelected.walkTab -> RoutePreviewTab.WALK
        }
    }

    private fun RoutePreviewTab.toTabSelected(): TabSelected {
        return when (this) {
            RoutePreviewTab.DRIVE -> TabSelected.driveTab
            RoutePreviewTab.PUBLIC_TRANSIT -> TabSelected.publicTransitTab
            RoutePreviewTab.WALK -> TabSelected.walkTab
        }
    }

    /**
     * 대중교통 즐겨찾기 토글
     */
    fun togglePtransitFavorite() {
        basePresenter.blockedEvent {
            // 대중교통/도보 탭에서만 동작한다.
            if (binding.tabSelected == TabSelected.publicTransitTab || binding.tabSelected == TabSelected.walkTab) {
                basePresenter.logManager.sendClickLog("tap.route_bookmark")
                if (viewModel.isPublicTransitFavoriteSelected.value) {
                    deletePtransitFavorite()
                } else {
                    addPtransitFavorite()
                }
            }
        }
    }

    /**
     * 돌발 정보 마커 업데이트
     */
    private fun updateAccidentMarkers(markers: List<AccidentMarkerData>) {
        TmapLog.d("TmapRoutePreviewActivity", "updateAccidentMarkers")
        // Clears the previous markers first, and records each new id for the next clear. Icons
        // come from the NOTICE_INFO_ICON bundle by marker type.
        clearAccidentMarkers()
        if (markers.isEmpty()) {
            return
        }
        val markerManager = mapView.mapEngine()?.markerManager ?: return
        markers.forEach { data ->
            val icon = ResourceManager.getInstance().getImageFromRawImageBundle("NOTICE_INFO_ICON", data.type.vsmMarkerType)
            markerManager.addMarker(
                VSMMarkerPoint.Builder(data.id)
                    .position(VSMMapPoint(data.longitude, data.latitude))
                    .renderType(0)
                    .icon(icon)
                    .create()
            )
            accidentMarkerIds.add(data.id)
        }
    }

    /**
     * 지도뷰 이동
     */
    private fun vsmDrawRouteAll(isDefaultView: Boolean = false) {
        val currentMapView = mapView
        // A missing or unavailable map is logged and skipped.
        if (currentMapView == null || !currentMapView.isInstanceAvailable) {
            TmapLog.e("TmapRoutePreviewActivity", "vsmDrawRouteAll mapView instance is not available. ignore")
            return
        }
        // List mode without a destination hides the route and shows path mode.
        if (isRoutePreviewMode && viewModel.isEmptyDestinationData()) {
            binding.isRoutePreviewMode = true
            mapView.setShowRoute(false, 0)
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel(false)
            setMapButtonVisible()
            return
        }
        if (isRoutePreviewMode) {
            // + 주변 주유소 표시 토글값 초기화
            viewModel.initFuelData(viewModel.selectedStationId == null)
            binding.isRoutePreviewMode = true
            VSMMarkerManager.getInstance()?.setMarkerVisible("GAS_STATION_", mapView.mapEngine() as NaviMapEngine?, binding.fuelButtonSelected)
        }
        mapView.setShowRoute(true, 66)
        // While the legacy sheet is visible, the area is not recomputed.
        if (::calloutBottomSheet.isInitialized && calloutBottomSheet.visibility == View.VISIBLE) {
            return
        }
        setAreaToDrawRoute(isDefaultView)
    }

    fun zoomInScreenCenter() {
        val orientation = getComputeWindowSizeOrientation()
        // Order of checks: web callout, no destination (outside transit alarm), landscape legacy
        // callout, landscape list or walk, otherwise initScreenCenter.
        if(webCalloutView.isVisible) {
            setWebCalloutScreenCenter()
        }else if(viewModel.isEmptyDestinationData() && !this.isStartedByTransitAlarm)
        {
            if (orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
                ActivityCallbackRouter.setScreenCenterPoint(bindingRootWidth / 4, (bindingRootHeight / 2) + binding.routePreviewHeaderView.height, mapView)
            } else {
                ActivityCallbackRouter.setScreenCenterPoint(bindingRootWidth / 2, (bindingRootHeight / 2), mapView)
            }
        }else if(calloutFragment != null && orientation ==  Configuration.ORIENTATION_LANDSCAPE){
            // A landscape legacy callout centers above its peek height.
            ActivityCallbackRouter.setScreenCenterPoint(bindingRootWidth / 2, (bindingRootHeight-bottomSheetCalloutBehavior.peekHeight)  / 2, mapView)
        }else if((showingFragmentType == FragmentType.RoutePreview || showingFragmentType == FragmentType.RouteWalk) && orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
            ActivityCallbackRouter.setScreenCenterPoint(bindingRootWidth - ((bindingRootWidth - resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.route_preview_land_menu_width)) / 2), bindingRootHeight / 2, mapView)
        }else {
            initScreenCenter()
        }
    }

    fun backPressed() {
        // Sends a synthetic back key up. When it is not consumed, onBackPressed runs.
        if (!dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
            onBackPressed()
        }
    }

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    fun changeMapPathModeLayout() {
        TmapLog.i("TmapRoutePreviewActivity", "changeMapPathModeLayout")
        // Clears path-mode data. Only without a destination are the start icon and numbered via
        // icons shown.
        mapView.clearMapPathModeData()
        if (viewModel.isEmptyDestinationData()) {
            //출발지
            val startData = viewModel.startData
            if (startData != null) {
                mapView.departIconVisible(RouteSearchData(startData))
            }
            var index = 0
            for (via in viewModel.viaDataList) {
                mapView.viaIconVisible(index++, RouteSearchData(via))
            }
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel()
        }
    }

    fun changeMapPathModeOnlyStart() {
        TmapLog.i("TmapRoutePreviewActivity", "changeMapPathModeOnlyStart")
        // Shows only the start icon.
        mapView.clearMapPathModeData()
        if (viewModel.isEmptyDestinationData()) {
            //출발지
            val startData = viewModel.startData
            if (startData != null) {
                mapView.departIconVisible(RouteSearchData(startData))
            }
            mapView.mapRouteAdd(true)
            mapView.makeDistPerZoomLevel()
        }
    }

    /**
     * 대중교통 즐겨찾기 체크할 때 필요한 데이터
     */
    fun checkPtransitFavorite() {
        // Both points are needed. The result goes to the view model, and the transit page is
        // logged.
        if (viewModel.startData != null && viewModel.destData != null) {
            UserDataDbHelper.getInstance(baseContext).isFavoritePtransit(baseContext, RegistFavoriteRequest(
                    "ROUTE", RegistFavoriteDetails.Route("ROUTE",
                    FavoritePoiData(viewModel.startData!!), FavoritePoiData(viewModel.destData!!)))
            ).observe(this) { onPtransitFavoriteChecked(it) }
            if(binding.tabSelected == TabSelected.publicTransitTab){
                basePresenter.logManager.sendPageID("/routesummary/transit")
            }

        }
    }

    fun clearGasStationInfo() {
        // Acts only when the button is on: turns it off, redraws the route flags, clears the info
        // and hides the markers.
        if (binding.fuelButtonSelected) {
            binding.fuelButtonSelected = false
            mapView.setShowRoute(true, 66)
            TmapRouteOilUtil.clearGasStationInfo(mapView.mapEngine() as NaviMapEngine?)

            VSMMarkerManager.getInstance()?.let {
                it.setMarkerVisible("GAS_STATION_", mapView.mapEngine() as NaviMapEngine?, false)
            }
        }
    }

    fun closeAlternativeDialog() {
        // Only while the dialog is added.
        if (alternativeDialog?.isAdded == true) {
            this.alternativeDialog?.dismiss()
            this.alternativeDialog = null
        }
    }

    fun getRoutePreviewHeaderRect(): Rect? {
        val resources = resources
        binding.apply {
            val routePreviewHeaderRect = Rect()
            // Null when the header is not visible. The bottom minus the padding is clamped: top
            // 100, bottom 300, padding 24 give 276.
            if (!routePreviewHeaderView.getGlobalVisibleRect(routePreviewHeaderRect)) {
                return null
            }
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.route_preview_header_padding_bottom)
            routePreviewHeaderRect.bottom = (routePreviewHeaderRect.bottom - paddingBottom).coerceAtLeast(routePreviewHeaderRect.top)

            return routePreviewHeaderRect
        }
    }

    override fun onBackPressed() {
        // After a finished drive, back returns to the main activity first.
        if (driveFinished) {
            startMainActivity()
        }
        super.onBackPressed()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A back key up on the summary or detail restores the strategy, mode, icon and buttons;
        // the event is still passed on.
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.route_root_layout)
            if (fragment is RouteSummaryFragment || fragment is TmapPublicTransitDetailFragment) {
                setMapViewStreamingStrategy(true)
                setMapViewDefaultMode()
                resetButtonPositionIcon()
                setMapButtonVisible()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun getRouteData(position: Int) {
        // Negative positions are ignored.
        if (position >= 0) {
            val reqType = viewModel.liveHeaderItem?.value?.getOrNull(position)?.type ?: 0
            // 400 is start and 100 is destination. Other types use the via at position − 1, so 2
            // gives viaDataList[1].
            val data = if (reqType == 400) {
                basePresenter.logManager.sendClickLog("tap.origin")
                viewModel.startData?.let { RouteSearchData(it) }
            } else if (reqType == 100) {
                basePresenter.logManager.sendClickLog("tap.destination")
                viewModel.destData?.let { RouteSearchData(it) }
            } else {
                basePresenter.logManager.sendClickLog("tap.waypoint" + position)
                val viaData = if (viewModel.viaDataList.size >= position) {
                    val viaItem = viewModel.viaDataList[position - 1]
                    RouteSearchData(viaItem)
                } else {
                    null
                }
                // The via type is remembered for the search result.
                viewModel.setSelectedChangeViaReqType(reqType)
                viaData
            }

            // Type 0 opens no search. Drive uses 1110, other tabs 1160.
            if (reqType != 0) {
                val typeCode: Int
                if (binding.tabSelected == TabSelected.driveTab) {
                    typeCode = 1110

                } else {
                    typeCode = 1160
                }

                search(
                    this,
                    100,
                    typeCode,
                    116,
                    reqType,
                    null,
                    null,
                    data,
                    0,
                    null,
                    true,
                    null
                )
            }
        }
    }

    override fun networkOnAvailable() {
        // Runs the handlers on the main thread.
        runOnUiThread { networkOnAvailable(this) }
    }

    override fun networkOnLost() {
        runOnUiThread { networkOnLost(this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only RESULT_OK is handled. Code 200 requests moment info.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                sendMomentWhenDestinationSetted()
            }
            if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
                val reqTaype = data.getIntExtra("extra_type", 0)
                val data = data.getSerializableExtra("SearchRouteData") as? RouteSearchData
                // Types 0 and 500 are ignored. The data is backed up first.
                if (data != null && reqTaype != 0 && reqTaype != 500) {
                    viewModel.backupData()

                    if (reqTaype != 100) {
                        if (reqTaype == 400) {
                            viewModel.startData = WayPoint(data)
                            viewModel.startSearchFlag = data.startCode
                            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logIntValue(viewModel.startSearchFlag.toInt(), "activityResult DEPARTURE - viewModel.startSearchFlag:", "TmapRoutePreviewActivity")
                        } else {
                            // Via slot type − 200 is replaced when it exists; otherwise the point
                            // is appended up to five via points, and a sixth gets a toast.
                            val viaIndex = reqTaype - 200
                            if (viewModel.viaDataList.size > viaIndex) {
                                viewModel.updateViaData(WayPoint(data), viaIndex)
                            } else {
                                if (viewModel.viaDataList.size < 5) {
                                    viewModel.addViaData(WayPoint(data))
                                } else {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.tag_full_via_points),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    } else {
                        viewModel.destData = WayPoint(data)
                        viewModel.startSearchFlag = data.startCode
                        viewModel.destSearchFlag = data.exploreCode ?: NddsDataType.DestSearchFlag.Etc
                        TmapLog.d(
                            "TmapRoutePreviewActivity",
                            "activityResult DESTINATION- startSearchFlag:" + viewModel.startSearchFlag.toInt() + " destSearchFlag:" + viewModel.destSearchFlag
                        )
                    }

                    // Path mode, then the header or the tab's refresh.
                    changeMapPathModeLayout()

                    if (viewModel.isEmptyDestinationData()) {
                        viewModel.initializeHeaderItem()
                    } else {
                        TmapLog.i("TmapRoutePreviewActivity","onActivityResult")
                        when (binding.tabSelected) {
                            TabSelected.publicTransitTab -> refreshPublicTransitData()

                            TabSelected.walkTab -> {
                                if (viewModel.checkDuplicateViaPoint()) {
                                    viewModel.rollbackFamilyRouteData()
                                    viewModel.setFamilyAppHeaderItems()
                                    showDuplicateErrorDialog()
                                } else {
                                    viewModel.setFamilyAppHeaderItems()
                                    routeWalkFragment.resetAfterRefresh()
                                }
                            }

                            TabSelected.driveTab -> {
                                routePreviewFragment.scrollToFirstPosition()
                                // Drive resets the map through an event, then the header, items,
                                // favorite route and transit/walk data.
                                viewModel.resetMap.value = Event(Unit)
                                viewModel.initializeHeaderItem()
                                viewModel.initializePreviewItems(null)
                                viewModel.requestFavoriteRoute(this)
                                viewModel.resetPTransitAndWalk()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation binding is refreshed.
        binding.orientation = getComputeWindowSizeOrientation()
        binding.executePendingBindings()

        // Level and center are saved for transit.
        mapView?.let { mapView ->
            pTransitViewModel.onPreviewActivityConfigurationChanged(
                mapView.viewLevel,
                mapView.mapCenterGEO
            )
            mapView.clearLastScreenCenter()
        }

        // Layout follows the mode.
        if (isRoutePreviewMode) {
            setRoutePreviewLayout(binding.orientation)
        } else {
            setRouteDetailLayout()
        }

        // A visible legacy sheet runs the slide once after the next layout; the listener removes
        // itself.
        bottomSheetCalloutCallback?.let {
            if (calloutBottomSheet.visibility == View.VISIBLE) {
                calloutBottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        calloutBottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bottomSheetCalloutCallback.onSlide(calloutBottomSheet, 0f)
                    }
                })
            }
        }
        // Sends the ad impression unless paused.
        if (!isPaused) {
            sendTrackAdvertisement()
        }
        // The web callout is told about the new configuration.
        webCalloutView.onConfigurationChanged(this, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.map_route
        ) as? MapRouteBinding
        // Returns without binding.
        if (contentBinding == null || basePresenter.isInterrupted) {
            return
        } else {
            contentBinding.also { binding = it }

            binding.mapViewCallback = mapViewCallback
            binding.publicTransitCallback = publicTransitRouteTypeCallback

            binding.sortSelected = 0

            binding.orientation = getComputeWindowSizeOrientation()
            binding.isCarProfileVisible = false
            binding.currentPositionVisible = false
            routeRootLayout = binding.routeRootLayout
            userDataDbHelper = UserDataDbHelper.getInstance(this)
            viewModel =
                ViewModelProvider(this).get(TmapRoutePreviewViewModel::class.java).also {
                    // initialize() runs right after the view model is obtained.
                    it.initialize()
                }

            // The web callout is created before the header and any subscriptions.
            initWebCalloutView()

            setupRoutePreviewHeader()
            setupAccidentNoticeView()

            setCarProfile()

            summaryViewModel = ViewModelProvider(this).get(TmapRouteSummaryViewModel::class.java)
            pTransitViewModel =
                ViewModelProvider(this).get(TmapPTransitRouteViewModel::class.java)

            binding.mapButton.setEvFuelType(CarInfoUtil.getOilType(this) == SettingEnum.CarFuel.FT_EV)

            initMapView()
            initPoiClusterMapView()

            // 탐색중인 경우 종료
            stopDrivingIfNeeded()

            // parseIntentData runs after stopDrivingIfNeeded, so a route option backed up by
            // stopDriving is restored here.
            val intent = intent
            parseIntentData(intent)

            val startData = viewModel.startData
            val destData = viewModel.destData
            TmapLog.d(
                "TmapRoutePreviewActivity", "start :: $startData, dest :: $destData"
            )
            viewModel.viaDataList.forEachIndexed { index, wayPoint ->
                TmapLog.d("TmapRoutePreviewActivity", "via${index + 1} :: $wayPoint")
            }

            viewModel.updatePublicTransitPreviewTime(0, false)
            viewModel.updateWalkPreviewTime(0, false)
            binding.selectedInnerCity = true
            viewModel.initializeHeaderItem()

            // The fragments are created after the intent has been parsed.
            routePreviewFragment = TmapRoutePreviewFragment()
            routeSummaryFragment = RouteSummaryFragment()
            routePTransitFragment = TmapPublicTransitFragment()
            routePTransitDetailFragment = TmapPublicTransitDetailFragment()
            routeWalkFragment = TmapWalkFragment()

            routeSummaryFragment.setCallback(onRouteSummaryFragmentCallback)

            routePTransitDetailFragment.setCallback(RoutePreviewPTransitDetailCallback(this))

            routePTransitFragment.callback = pTransitCallback

            routeWalkFragment.callback = walkCallback

            // The first screen depends on the tab.
            when (binding.tabSelected) {
                TabSelected.publicTransitTab -> if (shouldShowDetailDirectly) {
                    showRoutePTransitDetailFragment()
                } else {
                    firstPTransitMode()
                }

                TabSelected.walkTab -> firstWalkMode()

                else -> {
                    requestFirstRoute()
                    showRoutePreviewFragment()
                }
            }

            initTransitAlarmSpeakerButton()

            // Runs after the fragments, because its observers use routePreviewFragment.
            subscribeUi(viewModel)

            binding.bottomSheetCallout.also { calloutBottomSheet ->
                this.calloutBottomSheet = calloutBottomSheet

                // The sheet starts invisible, with its callback attached.
                calloutBottomSheet.visibility = View.INVISIBLE
                bottomSheetCalloutBehavior = TmapBottomSheetBehavior.from(calloutBottomSheet)
                bottomSheetCalloutBehavior.setBottomSheetCallback(bottomSheetCalloutCallback)
            }

            // A toast shows when GPS is off and no dialog has been shown.
            if (!SystemInfo.isGpsEnabled(this) && !GlobalDataManager.GetInstance(this).locationEnableDialogShown) {
                try {
                    Toast.makeText(
                        this,
                        R.string.tmap_map_route_without_location_permission,
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            setOnQuickButtonClickListeners()
            observeQuickButtonViewModelStates()
            observeRotationAngle()
            observeViewModelStates()

            initSavePoi()
            initCompassButton()

            // SafeArea 에 따라 Compass버튼 Hide/Show
            binding.mapButton.mapViewSafeArea.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val compassButton = binding.mapButton.buttonReset
                // The compass is hidden while the safe area has no size; it slides in again once
                // the area has one.
                if (right == 0 || bottom == 0) {
                    compassButton.visibility = View.GONE
                } else if (compassButton.visibility == View.GONE) {
                    compassButton.slideAnimationBySafeArea(v)
                }
            }
        }
    }

    override fun onDestroy() {
        // Resets the marker manager; the cluster scope is cancelled after super.
        mapView?.run {
            VSMMarkerManager.getInstance()
                ?.initData((mapEngine() as NaviMapEngine))
        }
        super.onDestroy()
        poiClusterMapView?.cancelCoroutineScope()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled in order: web callout, callout, detail mode, finished drive.
            if (webCalloutView.onBackPressed()) {
                return true
            }

            if (isCalloutVisible) {
                showRouteFragment()
                sendCarProfileViewLog()
                mapView.clearMarkersFromHeaderId("POI_SELECT")
                mapView.resetCoveredPoiMarker()

                poiViewModel.restorePreviousMarker()
                return true
            }

            if (!isRoutePreviewMode) {
                if (binding.tabSelected == TabSelected.publicTransitTab) {
                    // The transit detail goes back to the list, or finishes.
                    if (isFromPublicTransitFragment) {
                        showRoutePTransitFragment()
                    } else {
                        finish()
                    }
                } else {
                    // The drive summary goes back to the list.
                    showRoutePreviewFragment()
                    setVsmDrawRouteMap()
                    sendTrackAdvertisement()
                    sendCarProfileViewLog()
                }

                return true
            } else if (driveFinished) {
                startMainActivity()
                // Calls the superclass version directly, so this class's onBackPressed does not
                // start the main activity a second time.
                super.onBackPressed()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    fun setDefaultMapMode(defaultMode: Boolean) {
        isDefaultMapMode = defaultMode
    }

    fun resetButtonPositionIcon() {
        // Resets the position icon and tint.
        val buttonPosition: AppCompatImageView = binding.mapButton.buttonPosition
        buttonPosition.setImageResource(com.skt.tmap.ku.R.drawable.ic_location_now)
        buttonPosition.setColorFilter(
            ContextCompat.getColor(this, com.skt.tmap.ku.R.color.icon_primary)
        )
    }

    fun selectRouteItem(routeLineId: Int) {
        TmapLog.i(TAG, "selectRouteItem routeLineId :: $routeLineId ")
        // Closes any callout. The same route returns early.
        if (isCalloutVisible) {
            showRouteFragment()
        }
        if (routeLineId == viewModel.getRouteIdBySelectedRouteOption()) {
            return
        }
        viewModel.selectRouteLine(routeLineId)
        mapView.selectRouteLine(routeLineId)

        // Reloads the fuel data for the new line.
        if (binding.fuelButtonSelected) {
            // [연비순] 선택 시 선택한 경로선 기준으로 주유 데이터를 갱신한다.
            viewModel.initFuelData(true)
        }
        // Redraws the area for the selected route.
        setAreaToDrawRoute()

        if (showingFragmentType == FragmentType.RoutePreview) {
            routePreviewFragment.scrollToSelectPosition()
        }

        // Summary mode refreshes the summary. A single route uses index 0.
        if (!isRoutePreviewMode) {
            viewModel.getSelectedRouteResult()?.let {
                val routeId =
                    if (it.routeInfos.size == 1) 0 else viewModel.getRouteIdBySelectedRouteOption()
                summaryViewModel.initialize(routeId, it)
                summaryViewModel.refreshSummaryLayout()
            }
        }

        removeCctvPopup()
    }

    fun selectRouteWalkTab() {
        // Switches to walk and shows it.
        syncSelectedTab(TabSelected.walkTab)
        showRouteFragment(true)
    }

    fun sendMomentWhenDestinationSetted() {
        viewModel.apply {
            // Requests a moment when a destination and a result exist. A single route uses 0, and
            // the counter is turned on.
            if (!isEmptyDestinationData()) {
                getSelectedRouteResult()?.let {
                    // 경로 선택중이면 사용자가 선택한 경로를 라이브 무브먼트로 받는다
                    val routeId =
                        if (it.routeInfos.size == 1) 0 else getRouteIdBySelectedRouteOption()
                    liveCounterEnabled.value = true
                    MomenTMgr.getInstance()
                        .requestIcon(this@TmapRoutePreviewActivity, it, routeId) { _, _, _, _, _ -> }
                }
            }
        }
    }

    fun setDesignateButtonMargin(leftMargin: Int) {
        TmapLog.i(TAG, "leftMargin :: $leftMargin, width :: ${binding.mapView.width}")
        // No destination means 0.
        if (viewModel.isEmptyDestinationData()) {
            binding.designateLeftMargin = 0
        } else {
            binding.designateLeftMargin = leftMargin
        }
    }

    fun setHitObjectListener(listener: MapEngine.OnHitObjectListener) {
        hitObjectListener = listener
    }

    fun setHitCalloutPopupListener(listener: MapEngine.OnHitCalloutPopupListener) {
        hitCalloutPopupListener = listener
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        TmapLog.i(TAG, "onNewIntent")

        // 경유지 추가 요청시 paramter check
        val viaReqType = intent.getIntExtra("viadata_req_type", 0)

        when (intent.getStringExtra("route_type")) {
            "via_list" -> {
                if (NavigationManager.getInstance().driveMode != DriveMode.REAL_DRIVE) {
                    // Example: five via points, keep true, type 0 gives a toast; type 201 passes.
                    if (!(viewModel.viaDataList.size < 5 || !intent.getBooleanExtra(
                            "keep_viadata", true) || viaReqType in 200..400)
                    ) {
                        // 경유지 5개 이상 추가하려하는 경우 + 유효하지 않는 parameter
                        val toast = Toast.makeText(
                            this, getString(com.skt.tmap.ku.R.string.tag_full_via_points), Toast.LENGTH_SHORT
                        )
                        toast.show()

                        return
                    }
                }
            }

            else -> {
            }
        }

        // 안심주행 진입 시 경로데이터 삭제 후 버튼 마진값 초기화
        if (NavigationManager.getInstance().driveMode == DriveMode.SAFE_DRIVE) {
            viewModel.clearData()
            setMapButtonMargin(0, 0)
        }

        // Reloads with the new intent.
        reloadRoute(intent)

        // The visible detail is notified.
        if (routePTransitDetailFragment.isVisible)
            routePTransitDetailFragment.onNewIntent()
    }

    override fun onPause() {
        super.onPause()

        isPaused = true

        // Saves the position state, disarms the skip, removes the marker and stops the counter.
        mapPositionStateBeforePause = mapView.posState

        skipResetMapModeOnceAfterResume = false

        // 위치 마커 제거
        mapView?.removeMarkerItem("CURRENT_POSITION")

        // Live moment 카운터 종료
        viewModel.liveCounterEnabled.value = false

        ViewCompat.setStateDescription(binding.mapButton.buttonPosition, "")
    }

    override fun onResume() {
        super.onResume()

        // 변경가능성 있는 자동차 설정 정보 업데이트
        checkAndUpdateCarProfile()

        // Cleared after the car profile check.
        isPaused = false

        // 유류 타입: 설정값 기준으로 업데이트
        mapView?.viewSetting?.setUserOilType(CarInfoUtil.getOilType(this).vsmOilType)

        // Registers the remote command callback.
        basePresenter.setExtraExecuteCallback(extraExeCallback)

        // Refreshes the map layers.
        setMapInfo()

        // Logs the page for the current mode and tab.
        if (isRoutePreviewMode) {
            when (binding.tabSelected) {
                TabSelected.publicTransitTab -> basePresenter.getLogManager()
                    .sendPageID(PAGE_ID_TRANSIT_SUMMARY)

                TabSelected.walkTab -> sendPedestrianPageLog()
                else -> sendRouteSummaryNaviLog()
            }
        } else {
            if (binding.tabSelected == TabSelected.publicTransitTab) {
                basePresenter.getLogManager().sendPageID(PAGE_ID_TRANSIT_DETAIL)
            } else {
                basePresenter.getLogManager().sendPageID(PAGE_ID_NAVIGATION)
            }
        }

        sendTrackAdvertisement()

        setMapButtonVisible(true)

        // Restores the saved state, then arms the skip.
        restoreMapPositionState()

        // 일시정지 전 위치 상태가 1 또는 2였다면 재개 후 한 번은 지도 모드 초기화를 건너뛴다
        skipResetMapModeOnceAfterResume =
            (mapPositionStateBeforePause == 1
                    || mapPositionStateBeforePause == 2)

        // Requests an update with the value 1000.
        ptransitLocationProvider?.requestUpdate(1000)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Pauses all map info while stopped.
        MapInfoPresentUtil.pauseAllMapInfo(this, mapView)
    }

    fun resetRoutePreviewData(resetRequestedOption: RoutePlanType? = null) {
        TmapLog.i(TAG, "resetRoutePreviewData() isFirstRequest :: $isFirstRequest")
        // The flag is set before resetMapData.
        isFirstRequest = true

        resetMapData()

        viewModel.apply {
            // Preview time 0; the items are reset with the requested option.
            updateDrivePreviewTime(0)

            initializePreviewItems(resetRequestedOption)
        }
    }

    @Synchronized
    fun resetScreenCenter() {
        TmapLog.i(TAG, "resetScreenCenter")
        // Synchronized on the activity. Restores the captured center.
        screenCenter?.let {
            mapView.setScreenCenter(Point(it.x, it.y))
        }
    }

    /**
     * The map buttons under a detail's sheet (setRouteDetailLayout lays the sheet over them) stand above its top, and
     * are hidden while it leaves no room above it for their two rows below the header.
     */
    fun setMapButtonMarginAbove(sheet: View) {
        // Window positions: a container at top 200 with height 1600 and a sheet at 1200 give room
        // 1000 and margin 600.
        val container = IntArray(2).also { binding.routePreviewButtonLayout.getLocationInWindow(it) }
        val room = IntArray(2).also { sheet.getLocationInWindow(it) }[1] - container[1]
        setMapButtonMargin(binding.routePreviewButtonLayout.height - room, 0)
        // Needs two 48dp rows.
        val rows = 2 * resources.getDimensionPixelSize(R.dimen.tmap_48dp)
        binding.mapButton.mapButtonLayout.visibility =
            if (room - binding.mapButtonMarginTop < rows) View.INVISIBLE else View.VISIBLE
    }

    fun setMapButtonMargin(bottomMargin: Int, rightMargin: Int) {
        // Made visible before the negative check.
        binding.mapButton.mapButtonLayout.visibility = View.VISIBLE
        if (bottomMargin < 0) {
            TmapLog.d("TmapRoutePreviewActivity", "setMapButtonMargin negativeMargin:$bottomMargin .. ignore")
            return
        }

        // 1 is ORIENTATION_PORTRAIT.
        val screenOrientation =
            AppUtil.getComputeWindowSizeOrientation(this, binding.orientation).toInt() == 1

        // callout fullscreen의 경우 상단 마진이 필요 없음.
        val headerViewHeight =
            if (screenOrientation && !isCalloutVisible) {
                // The header view takes priority over the summary title: with the header up, the
                // buttons' layer (route_preview_button_layout) already starts under it.
                if (binding.routePreviewHeaderView.visibility == View.VISIBLE) {
                    0
                } else if (routeSummaryFragment.isVisible) {
                    resources.getDimensionPixelSize(R.dimen.tmap_route_detail_title_height)
                } else {
                    0
                }
            } else 0

        val accidentNoticeMargin = binding.accidentNoticeMargin

        TmapLog.d(
            "TmapRoutePreviewActivity",
            "topMargin :: $headerViewHeight, bottomMargin :: $bottomMargin, accidentNoticeMargin :: $accidentNoticeMargin" +
                    ", rightMargin :: $rightMargin"
        )
        when {
            // Without a destination, outside transit alarm, every margin is zero.
            viewModel.isEmptyDestinationData() && !isStartedByTransitAlarm -> {
                binding.setMapButtonMarginTop(0)
                binding.setMapButtonMarginBottom(0)
                binding.setMapButtonMarginLeft(0)
                binding.setMapButtonMarginRight(0)
                binding.setTransitAlarmSpeakerButtonRightMargin(0)
                return
            }

            else -> {
                binding.setMapButtonMarginTop(headerViewHeight)
                // The summary adds 10dp.
                if (routeSummaryFragment.isVisible && !isCalloutVisible) {
                    binding.setMapButtonMarginBottom(
                        bottomMargin + resources.getDimensionPixelSize(
                            R.dimen.tmap_10dp
                        )
                    )
                } else {
                    binding.setMapButtonMarginBottom(bottomMargin)
                }
            }
        }

        // Landscape offsets depend on the header and the callout.
        if (screenOrientation) { // 세로
            binding.setMapButtonMarginLeft(0)
            binding.setMapButtonMarginRight(0)
        } else {    // 가로
            when {
                isRoutePreviewMode && binding.routePreviewHeaderView.visibility == View.VISIBLE -> {
                    binding.setMapButtonMarginLeft(binding.routePreviewHorizontalShadow.left)
                    binding.setMapButtonMarginRight(0)
                }

                !webCalloutView.isVisible -> {
                    binding.setMapButtonMarginLeft(0)
                    if (showingFragmentType == FragmentType.RouteSummary)
                        binding.setMapButtonMarginRight(binding.routePreviewSummaryLandGuideline.left)
                    else
                        binding.setMapButtonMarginRight(binding.routePreviewHorizontalShadow.left)
                }

                else -> {
                    binding.setMapButtonMarginLeft(binding.routePreviewHorizontalShadow.left)
                    binding.setMapButtonMarginRight(0)
                }
            }
        }
        // The right margin applies only to the speaker button.
        binding.setTransitAlarmSpeakerButtonRightMargin(rightMargin)
    }

    fun setMapViewDefaultMode() {
        TmapLog.i("TmapRoutePreviewActivity", "setMapViewDefaultMode")
        // Normal state, north-up, move mode 0.
        mapView.setNormalState(false)
        mapView.mapEngine()?.setRotationAngle(0.0f, true)
        mapView.setNaviMoveMode(0)
    }

    fun setMapViewStreamingStrategy(isNew: Boolean) {
        // true selects the new strategy.
        mapView.setMapViewStreamingStrategy(if (isNew) MapViewStreamingNewStrategy() else MapViewStreamingOldStrategy())
    }

    fun setRouteSummaryFragment(selectedIndex: Int, routeResult: RouteResult) {
        // Initializes the summary, shows it, then draws the route.
        summaryViewModel.initialize(selectedIndex, routeResult)
        showRouteSummaryFragment()
        setVsmDrawRouteMap()
    }

    // 현재 위치를 출발지로 설정하고, 현재 위치가 없으면 위치를 새로 요청한다.
    fun setStartDataFromGPS() {
        val currentPosition = TmapNaviLocationManager.getInstance().currentPosition
        // A known position is used at once; otherwise a request is made.
        if (currentPosition != null) {
            setStartDataFromLocation(currentPosition)
        } else {
            TmapNaviLocationManager.getInstance()
                .requestCurrentLocation(RoutePreviewCallback(this))
        }
    }

    private class RoutePreviewCallback(context: TmapRoutePreviewActivity) :
        LocationCallback() {
        /**
         * Weak reference to the activity.
         */
        private val mWeakActivity: WeakReference<TmapRoutePreviewActivity> = WeakReference(context)
        override fun onLocationResult(location: Location?) {
            // A null location finishes the activity.
            if (location == null) {
                if (null != mWeakActivity.get()) {
                    mWeakActivity.get()!!.finish()
                }
                return
            }
            if (mWeakActivity.get() == null) {
                return
            }
            executeDataChanged(location)
        }

        private fun executeDataChanged(location: Location) {
            // The callback is removed after the first location.
            TmapNaviLocationManager.getInstance().removeLocationCallback(this)
            mWeakActivity.get()!!.setStartDataFromLocation(location)
        }
    }

    /**
     * 선택된 경로 탭의 경로만 그리도록 한다.
     */
    fun setVsmDrawRouteMap(isDefaultView: Boolean = false) {
        // Recenters, then draws for the tab.
        zoomInScreenCenter()
        when (binding.tabSelected) {
            TabSelected.driveTab -> vsmDrawRouteAll(isDefaultView)
            TabSelected.publicTransitTab -> drawRoutePTransit()
            TabSelected.walkTab -> viewModel.getWalkPoints()?.let { drawRouteRectWalk(it) }
            else -> {}
        }
    }

    fun shouldShowDrivingReturnIndicator(): Boolean {
        // True after a finished drive, or during an indicated real drive.
        return driveFinished || (drivingIndicatorViewModel.enabled.value as Boolean &&
                NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE)
    }

    fun showAlternativeBusDialog(model: RouteGuideViewModel.MobilityViewModel) {
        // Replaces any open dialog.
        basePresenter.logManager.sendClickLog("view.bottomsheet_alterbus")
        closeAlternativeDialog()
        alternativeDialog = AlternativeBusDialog().also {
            it.setBusData(model)
        }
        alternativeDialog?.show(supportFragmentManager, "showAlternativeBusDialog")
    }

    fun showCarprofileToolTip() {
        // Shown at most once; the flag is stored before showing.
        if (TmapSharedPreference.getCarProfileTooltipShown(this)) {
            TmapLog.d("TmapRoutePreviewActivity", "Tooltip was already shown. ignore")
            return
        }
        if (!(viewModel.isCarProfileVisible.value as Boolean)) {
            TmapLog.d("TmapRoutePreviewActivity", "CarProfile is not showing. ignore tooltip")
            return
        }
        TmapSharedPreference.setCarProfileTooltipShown(this, true)
        val lottie = binding.mapButton.carProfile.profileImage
        lottie.post { showCarprofileToolTipBody(this, lottie) }
    }

    fun showRoutePTransitDetailFragment() {
        // Opens the detail: flag cleared, header hidden, detail layout.
        shouldShowDetailDirectly = false
        binding.setIsHeaderViewVisible(false)
        binding.setShowBackBtn(true)
        isDefaultMapMode = true
        resetMapMode()
        isRoutePreviewMode = false
        showingFragmentType = FragmentType.RoutePTransitDetail
        // The type tabs and sort row are the list's: the map buttons and their back take the room above the sheet.
        binding.layoutTabType.isVisible = false
        binding.publicTransitSortScroll.isVisible = false
        fragmentManager.beginTransaction().replace(
            R.id.route_root_layout,
            routePTransitDetailFragment
        ).commitAllowingStateLoss()
        setRouteDetailLayout()
        basePresenter.logManager.sendPageID("/routesummary/transit/detail")
    }

    fun showTimePredictionView() {
        val liveTimePredictionList: ArrayList<TimePredictionItem>? = viewModel.liveTimePredictionList.value
        // An empty list shows nothing.
        if (liveTimePredictionList != null && liveTimePredictionList.isEmpty()) {
            return
        }
        val dialog = TimePredictionDialog(liveTimePredictionList)
        timePredictionDialog = dialog
        with(dialog) {
            // Points are copied into RouteSearchData.
            val departData: RouteSearchData? = viewModel.startData?.let { RouteSearchData(it) }
            val destData: RouteSearchData? = viewModel.destData?.let { RouteSearchData(it) }
            val viaData: Array<RouteSearchData?> = arrayOfNulls(viewModel.viaDataList.size)
            viewModel.viaDataList.forEachIndexed { index, mapPoint ->
                viaData[index] = RouteSearchData(mapPoint)
            }
            setDepartNDestRouteData(departData, destData, viaData)
            setOnTimePredictionListener(object : TimePredictionDialog.OnTimePredictionListener {
                override fun onClose() {
                    dismiss()
                }

                override fun onSelectedTime(predictionItem: TimePredictionItem?) {
                    basePresenter.getLogManager().sendClickLog("tap.detailroute")
                    // Needs arrival info.
                    predictionItem?.arriveDateTimeInfo?.apply {
                        Intent(this@TmapRoutePreviewActivity, TmapScheduleTimeRequiredActivity::class.java).apply {
                            putExtra("KEY_ALARM_REGISTER_AFTER_FINISH", true)
                            putExtra("KEY_TIME_PREDICTION_DATA", predictionItem)
                            viewModel.startData?.let { putExtra("KEY_DEPART_DATA", RouteSearchData(it)) }
                            viewModel.destData?.let { putExtra("KEY_DEST_DATA", RouteSearchData(it)) }
                            val viaData: Array<RouteSearchData?> = arrayOfNulls(viewModel.viaDataList.size)
                            viewModel.viaDataList.forEachIndexed { index, mapPoint ->
                                viaData[index] = RouteSearchData(mapPoint)
                            }
                            putExtra("KEY_VIA_DATA", viaData)
                            this@TmapRoutePreviewActivity.startActivity(this)
                        }
                    }
                    dismiss()
                }
            })
            show(supportFragmentManager, "timePredictionDialog")
        }
    }

    fun startRealDriveAfterCheckRoadType(selectedIndex: Int, routeResult: RouteResult, isAutoStart: Boolean) {
        var routeInfo: RoutePreviewData? = viewModel.getSelectedRouteData()
        // Click log index of the selected route.
        val index = routeInfo?.clickLogIndex ?: 0L
        if (isAutoStart) {
            basePresenter.getLogManager().sendClickLog("tap.route_autostart")
        } else {
            basePresenter.getLogManager().sendClickLog("tap.route_start", index)
        }

        routePreviewFragment.apply {
            // Logs the visible count.
            this@TmapRoutePreviewActivity.basePresenter.getLogManager().sendClickLog("view.route", lastVisibleCount)
        }
        // The school-zone check runs only when the toll check passes.
        if (!checkTollFeeInFreeRoad(selectedIndex, routeResult) && !checkAvoidSchoolZone(selectedIndex, routeResult)) {
            startRealDrive(selectedIndex, routeResult)
        }
    }

    fun startSimulationDrive(selectedIndex: Int, routeResult: RouteResult) {
        TmapLog.d(TAG, "startSimulationDrive index : $selectedIndex")
        basePresenter.getLogManager().sendClickLog("tap.demonstration")
        // Checks the index range.
        if (routeResult.routeInfos?.size!! > selectedIndex) {
            NavigationManager.getInstance().routePlanType =
                RoutePlanType.getRoutePlanType(routeResult.routeInfos[selectedIndex].summaryInfo.nRouteOption)

            val intent = Intent(this@TmapRoutePreviewActivity, TmapNaviActivity::class.java).apply {
                // map_mode 2 with driving_mode 3.
                this.putExtra("map_mode", 2)
                this.putExtra("driving_init", true)
                this.putExtra("driving_route", selectedIndex)
                this.putExtra("driving_mode", 3)
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            intent.traceOnUserLeaveHint()
            startActivity(intent)

            TmapRouteRepository.getInstance().startDriving(
                applicationContext,
                DriveMode.SIMULATION_DRIVE,
                TmapNotificationManager.getDriveNotification(
                    applicationContext,
                    DriveMode.SIMULATION_DRIVE,
                    routeResult.routeOption
                ),
                TmapNotificationManager.getNotificationId(),
                TmapUserSettingSharedPreference.getBooleanFromString(
                    applicationContext,
                    "feature.realTimeAutoReroute"
                ),
                TmapUserSettingSharedPreference.getBooleanFromString(
                    applicationContext,
                    "feature.highwayBoardTraffic"
                ),
                routeResult,
                selectedIndex
            )
        }
    }

    fun toggleGasStationInfoVisibility() {
        // Toggles the fuel overlay, with a log and a description.
        if (!binding.fuelButtonSelected) {
            basePresenter.getLogManager().sendClickLog("tap.gasstation_onoff", 1L)
            binding.mapButton.buttonFuel.contentDescription =
                this@TmapRoutePreviewActivity.getString(R.string.talk_oil_station_off)
            resetMapMode()
            binding.fuelButtonSelected = true

            setVsmDrawRouteMap()
        } else {
            basePresenter.getLogManager().sendClickLog("tap.gasstation_onoff", 0L)
            binding.mapButton.buttonFuel.contentDescription =
                this@TmapRoutePreviewActivity.getString(R.string.talk_oil_station_on)
            clearGasStationInfo()
        }
    }

    fun zoomInRouteDestination(point: MapPoint) {
        // Level 10, recenter, animate.
        mapView.setViewLevel(10, true)
        zoomInScreenCenter()

        mapView.setMapCenter(point.longitude, point.latitude, true)
    }
}

private fun onDesignateDriverFeeChanged(activity: TmapRoutePreviewActivity, fee: Int) {
    // Logs only a positive fee.
    if(fee > 0){
        activity.basePresenter.logManager.sendClickLog("view.call_set")
    }
    activity.binding.designateDriverFee = fee
}

private fun onRecentDestinationChanged(fragment: TmapRoutePreviewActivity, data: List<FavoritePoiData?>?) {
    // Skipped while the first request is pending.
    if (!fragment.isFirstRequest) {
        MapInfoPresentUtil.refreshRecentDestinationInfo(fragment, fragment.mapView)
    }
}

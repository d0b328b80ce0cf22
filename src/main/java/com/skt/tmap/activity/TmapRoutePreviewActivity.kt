package com.skt.tmap.activity

import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.dialog.MapSettingDialog
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TimePredictionDialog
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.location.PtransitLocationProvider
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.fragment.RouteSummaryFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment
import com.skt.tmap.mvp.fragment.TmapWalkFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.ptransit.AlternativeBusDialog
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TmapRoutePreviewActivity : MapBaseActivity() {

    private lateinit var routeRootLayout: FrameLayout

    private lateinit var binding: MapRouteBinding
    private lateinit var viewModel: TmapRoutePreviewViewModel
    private lateinit var summaryViewModel: TmapRouteSummaryViewModel
    private lateinit var pTransitViewModel: TmapPTransitRouteViewModel

    private lateinit var routePreviewFragment: TmapRoutePreviewFragment
    private lateinit var routePTransitDetailFragment: TmapPublicTransitDetailFragment
    private lateinit var routePTransitFragment: TmapPublicTransitFragment
    private lateinit var routeWalkFragment: TmapWalkFragment
    private var calloutFragment: CalloutFragment? = null

    private lateinit var poiClusterMapView: PoiClusterMapView
    private lateinit var userDataDbHelper: UserDataDbHelper
    private var mapSettingDialog: MapSettingDialog? = null

    private lateinit var webCalloutView : WebCalloutView

    @Inject
    lateinit var webCalloutOpenUseCase : WebCalloutOpenUseCase

    @Inject
    lateinit var webCalloutNativeEventUseCase : WebCalloutNativeEventUseCase

    @Inject
    lateinit var webCalloutMarkerUseCase : WebCalloutMarkerUseCase

    private lateinit var calloutBottomSheet : FrameLayout
    private lateinit var bottomSheetCalloutBehavior : TmapBottomSheetBehavior<*>
    private var simpleDialog: SimpleInputDialog? = null
    private var timePredictionDialog: TimePredictionDialog? = null
    private lateinit var routeSummaryFragment: RouteSummaryFragment

    internal var isNetworkOnLost = false
    private var alternativeDialog: AlternativeBusDialog? = null

    private var isFromPublicTransitFragment: Boolean = false
    private var isPaused = false
    private var driveFinished = false
    private var isDefaultMapMode = false
    private var isPreservingMapPositionOnTabChange = false
    private var shouldShowDetailDirectly = false
    /**
     * A one-shot flag that lets a single resume skip resetting the map mode.
     */
    private var skipResetMapModeOnceAfterResume = false
    /**
     * Null means no map position was saved when the activity paused.
     */
    private var mapPositionStateBeforePause: Int? = null
    private var screenCenter: Point? = null

    private var isRoutePreviewMode = true
    /**
     * Read while the activity's properties are initialised, so this holds whatever
     * supportFragmentManager returns at construction time.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager
    private var isFirstRequest = false

    private lateinit var hitObjectListener: MapEngine.OnHitObjectListener
    private lateinit var hitCalloutPopupListener: MapEngine.OnHitCalloutPopupListener

    // Ids of the accident markers currently added to the map
    private val accidentMarkerIds: MutableList<String> = mutableListOf()

    /**
     * Each value names one screen that can occupy the fragment container. showingFragmentType
     * records which one is current, and callbacks check it before acting.
     */
    enum class FragmentType {
        RoutePreview,
        RoutePTransitDetail,
        RoutePTransit,
        RouteSummary,
        RouteWalk,
        RouteCallout
    }

    /**
     * Callbacks such as onWalkPOIClicked read this. Reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showingFragmentType: FragmentType

    internal var prevLevel = 0
    private var knownCarType: SettingEnum.CarType? = null

    private var ptransitLocationProvider: PtransitLocationProvider? = null


    private val onRouteSummaryFragmentCallback = object: OnRouteSummaryFragmentCallback {
        override fun onViewPreviewRouteClicked() {
            routePreviewFragment.onSummaryRouteShown()
        }
    }



    private val onPTransitDetailCallback: OnPTransitDetailCallback = object : OnPTransitDetailCallback {
        override fun onButtonShowRoadClicked(showRoad: Boolean) {
            LogManager.printDebug("onButtonShowRoadClicked [showRoad=$showRoad]")
        }

        override fun onButtonShowListClicked(showList: Boolean) {
            LogManager.printDebug("onButtonShowListClicked [showList=$showList]")
            // Both "show list" buttons (here and in walkCallback) go back through onBackPressed.
            // They therefore follow the same path as the system back key rather than switching
            // fragments directly.
            onBackPressed()
        }

        override fun onPTransitAdClicked(ad: AdvertisementData?) {
            // The callout opens only when the ad, its link and a non-empty link string are all
            // present. Anything else is ignored without a message.
            ad?.link?.let {
                if (!it.isEmpty()) {
                    mapView.showCalloutView(it)
                }
            }
        }
    }

    private val pTransitCallback = object : PTransitCallback {

        override fun onWalkListClicked() {
            LogManager.printDebug("onWalkListClicked")
            changeFragments(FragmentType.RouteWalk)
        }

        // The container switches to the summary before preview mode is turned off. Both steps use
        // the public-transit route from TotalSearchUtil.
        override fun onSummaryClicked() {
            LogManager.printDebug("onSummaryClicked")
            setFragmentContainerView(FragmentType.RouteSummary)
            changeRoutePreviewMode(false, TotalSearchUtil.getRoutePT())
        }

        // Hides both the fragment container and the POI layout after telling the view model.
        // Leaving either visible would keep the public-transit panel on screen over the preview.
        override fun onBackClicked() {
            LogManager.printDebug("onBackClicked")
            viewModel.onRoutePreviewBackButtonClicked()
            binding.fragmentContainerView.visibility = View.GONE
            binding.poiLayout.visibility = View.GONE
        }
    }



    private val walkCallback = object : WalkCallback {

        override fun onShowListClicked(showList: Boolean) {
            LogManager.printDebug("onShowListClicked [showList=$showList]")
            onBackPressed()
        }
        override fun onAnchorVisibilityChanged(anchorVisibility: Boolean) {}

        override fun onDetailWalkClicked() {
            LogManager.printDebug("onDetailWalkClicked")
        }
        override fun onWalkDetailClicked() {}

        override fun onWalkPOIClicked() {
            // The callout is added later through NotiManager, so the check runs at that later
            // time. If the user has left the walk screen by then, no walk callout is added over
            // another fragment.
            NotiManager.getInstance().notify(Runnable {
                if (showingFragmentType == FragmentType.RouteWalk) {
                    mapView.addCallout(routeWalkFragment.getWalkCalloutAdapter())
                }
            })
        }
    }

    companion object {
        const val REQ_CODE_TOTALSEARCH = 100
        /**
         * Base flag set for route requests; BASE_ROUTE_FLAGS_ADD_FUEL builds on it, so changing
         * this value changes both.
         */
        const val BASE_ROUTE_FLAGS = 66
        /**
         * Adds bit 5 (value 32) to the base flags: 66 or 32 = 98. The existing note marks this bit
         * as the fuel-stop route option.
         */
        const val BASE_ROUTE_FLAGS_ADD_FUEL = BASE_ROUTE_FLAGS or (1 shl 5) // 1:주유 경로
        const val AD_ICON_IMAGE_SIZE: Int = 138
        const val AD_IMAGE_SIZE: Int = 102
        const val TAG = "TmapRoutePreviewActivity"
    }

    /**
     * A non-null stationId sends the data to the public-transit callout as a subway stop with a
     * fixed count of 1. Otherwise it falls back to the plain callout, which uses
     * effectiveRegionType.
     */
    private fun showLegacyCallout(data: WebCalloutOpenModel.RawData) {
        data.stationId?.let {
            showPTransitCalloutView(data.markerId, data.poiName, data.mapPoint, true, 1, it, "subway")
        } ?: run {
            showLegacyCallout(data.markerId, data.poiName, data.mapPoint, true, data.effectiveRegionType)
        }
    }

    private fun showLegacyCallout(id: String, name: String, mapPoint: MapPoint, iconVisibility: Boolean, effectiveRegionType: Int) {
        setCalloutView()

        // The non-null assertion depends on setCalloutView() having just set calloutFragment. If
        // it can leave the field null, this line throws a NullPointerException.
        calloutFragment!!.apply {
            setCalloutData(id, name, mapPoint, iconVisibility, effectiveRegionType)
        }
    }

}

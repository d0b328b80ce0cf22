// Members of TmapRoutePreviewActivity from its A.2 pieces written against another route preview API: a
// transit detail callback of a fragment interface the tree does not have (OnPTransitDetailCallback with show
// road/list buttons and an ad click, AdvertisementData), and a header built by a RoutePreview composable with
// live-traffic and map-style toggles (TmapMapCustomStyles, the view model's liveTrafficEnabled/modernStyleEnabled).
// Nothing calls them: the built activity hands the transit detail fragment RoutePreviewPTransitDetailCallback and
// shows the tree's RoutePreviewHeader. Left out for good (a second declaration of the activity's members).
package com.skt.tmap.activity

import com.cyrifen.tmap.feature.routepreview.RoutePreview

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

class TmapRoutePreviewActivity {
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

    private fun setupRoutePreviewHeader() {
        binding.routePreviewHeaderView.setContent {
            TmapTheme {
                // The initial values come from TmapMapCustomStyles, so the toggles render the
                // stored setting before the view model flow emits.
                val liveTrafficEnabled by viewModel.liveTrafficEnabled.collectAsStateWithLifecycle(
                    initialValue = TmapMapCustomStyles.isLiveTrafficEnabled()
                )
                val modernStyleEnabled by viewModel.modernStyleEnabled.collectAsStateWithLifecycle(
                    initialValue = TmapMapCustomStyles.isModernStyleEnabled()
                )
                RoutePreview(
                    onBack = { finish() },
                    onToggleLiveTrafficClick = {
                        viewModel.toggleLiveTrafficEnabled()
                        TmapMapCustomStyles.setLiveTrafficEnabled(
                            viewModel.liveTrafficEnabled.value
                        )                    },
                    onToggleModernMapStyleClick = {
                        viewModel.toggleModernStyleEnabled()
                        TmapMapCustomStyles.setModernStyleEnabled(
                            viewModel.modernStyleEnabled.value
                        )
                    },
                    isLiveTrafficEnabled = liveTrafficEnabled,
                    isModernMapStyleEnabled = modernStyleEnabled
                )
            }
        }
    }
}

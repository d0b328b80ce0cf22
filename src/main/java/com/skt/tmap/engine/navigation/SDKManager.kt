/*
 * Serves as the single entry point of the navigation SDK. Given the host app's credentials and
 * options, it authenticates first and only then wires up the network manager, location providers,
 * the guidance engine and TTS. Most public calls are thin forwards to NavigationManager,
 * TmapNavigation, TmapLocationManager and RouteRepository behind an isAuthorized() guard. The
 * observable fields re-expose NavigationManager's LiveData and flows. Drive state lives in
 * drivingInfo: startDriving creates it, pauseDriving and resumeDriving switch it between DRIVING
 * and PAUSED, and stopDriving drops it, with location providers rebuilt from it as simulation,
 * GPS-log, custom or default sources. Engine drive events enter through one internal listener that
 * fans them out to registered listeners, and the expected order is init, then route requests and
 * startDriving, then stopDriving, with finalize clearing the singleton.
 */
package com.skt.tmap.engine.navigation

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.HandlerThread
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.engine.navigation.SDKConstant.SDKLimitation.MAX_WAYPOINT_COUNT
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_CODE_EXCEED_WAYPOINT_LIMIT
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_CODE_INVALID_LOCATION
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_CODE_NOT_AUTHED
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_CODE_WITHOUT_PERMISSION
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_MSG_EXCEED_WAYPOINT_LIMIT
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_MSG_INVALID_LOCATION
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_MSG_NOT_AUTHED
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_MSG_WITHOUT_PERMISSION
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_TYPE_INVALID_PARAM
import com.skt.tmap.engine.navigation.SDKConstant.SDKManagerCode.ERROR_TYPE_SDKMANAGER
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.data.RGConfig
import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.RerouteRIDData
import com.skt.tmap.engine.navigation.data.TTSData
import com.skt.tmap.engine.navigation.data.TTSLanguage
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData
import com.skt.tmap.engine.navigation.livedata.ObservableMapData
import com.skt.tmap.engine.navigation.livedata.ObservableRemainTbtListData
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.engine.navigation.livedata.ObservableTrafficSignalData
import com.skt.tmap.engine.navigation.livedata.ObservableV2VData
import com.skt.tmap.engine.navigation.livedata.TemporaryLiveEvent
import com.skt.tmap.engine.navigation.livedata.ZoomLevelController
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider
import com.skt.tmap.engine.navigation.location.CsvFileReader
import com.skt.tmap.engine.navigation.location.FusedLocationProvider
import com.skt.tmap.engine.navigation.location.GpsProvider
import com.skt.tmap.engine.navigation.location.GpsStatusListener
import com.skt.tmap.engine.navigation.location.SimulationLocationProviderListener
import com.skt.tmap.engine.navigation.location.TmapLocationListener
import com.skt.tmap.engine.navigation.location.TmapLocationManager
import com.skt.tmap.engine.navigation.location.sunrisesunset.SunriseLocation
import com.skt.tmap.engine.navigation.model.RouteRequestFailed
import com.skt.tmap.engine.navigation.network.AuthEventListener
import com.skt.tmap.engine.navigation.network.ChannelDomainType
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.UrlSwitchInterceptor
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.engine.navigation.route.RouteCompleteEvent
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteOption
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteRepository
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.safedrive.NetworkTileLoader
import com.skt.tmap.engine.navigation.safedrive.TileSource
import com.skt.tmap.engine.navigation.util.DistanceUtil
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.skt.tmap.engine.navigation.util.checkLocationCoord
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.StringTokenizer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Singleton obtained only through getInstance. It implements TTSScriptListener so engine audio
 * scripts reach observableTTSScript. Apart from init and finalize, which are synchronized on the
 * instance, its mutable fields are read and written without locking.
 */
class SDKManager private constructor() : TTSScriptListener {

    /**
     * 현재 주행 모드의 흐름(StateFlow)입니다.
     */
    val driveMode: StateFlow<DriveMode> = NavigationManager.getInstance().observableDriveMode


    /**
     * Holds the application context taken in init, never the caller's own context object. It is
     * null before init and after finalize. initLocationProvider, initLocationManager,
     * initNetworkManager and requestRoute skip their work while it is null.
     */
    var context: Context? = null

    /**
     * Optional observer told about drive lifecycle steps (start, pause, resume, stop) and route
     * request outcomes. Every call site uses a safe call, so leaving it null is allowed.
     */
    var sdkNaviagationStatus: SDKNavigationStatus? = null
    /**
     * Built in init from InitOption; initNetworkManager logs an error and returns without creating
     * the network manager while this is null.
     */
    private var clientInfo: SDKClientInfo? = null
    /**
     * Stack and layer ids passed to the engine factory in initTmapNavigation; updateVsmData
     * replaces it with the new map view info.
     */
    private var clientMapviewInfo: MAPViewInfo? = null
    /**
     * Location settings from InitOption.locInit; null makes initLocationManager use
     * DEFAULT_LATITUDE/DEFAULT_LONGITUDE and addLocationProvider add the default GPS and fused
     * providers.
     */
    private var clientLocationInitParam: SDKLocationInitParam? = null
    /**
     * Stored by initNetworkManager before its clientInfo check, so updateServerConfiguration can
     * rebuild the host list later; it stays null until init reaches that call.
     */
    private var currentChannelType: ChannelDomainType? = null

    /**
     * When set and holding a fullPath, addLocationProvider replays locations from that CSV file
     * instead of adding live providers; setGpsLog writes it.
     */
    private var gpsLogInfo: SDKFileLogInfo? = null
    /**
     * Set true only at the end of the auth success path in init, after the caller's onComplete has
     * returned. finalize returns at once while it is false.
     */
    private var initialized = false

    // 초기화 전 setGatewayHeaders 호출 시 적용할 pending 값
    private var pendingGwTraceId: String? = null
    /**
     * The pending pair is applied once in initNetworkManager right after the network manager is
     * created, and then both values are reset to null.
     */
    private var pendingGwSessionId: String? = null
    /**
     * Filled from the channel type returned by the credential check in init; getChannelName
     * reports "NA" until then.
     */
    private var channelName: String? = null  // 현재 채널 타입의 서비스명
    /**
     * !!  Warning.
     * Util 성격의 함수.
     * TmapNavigationLog 를 직접 호출하여 사용하길 권장
     */
    fun setLog(enabled: Boolean) {
        // Only toggles TmapNavigationLog; every log line in this class goes through it.
        TmapNavigationLog.setEnabled(enabled)
    }

    companion object {

        /**
         * Volatile so the unlocked first read in getInstance sees an instance fully published by
         * another thread. finalize sets it back to null, after which getInstance builds a fresh,
         * uninitialized manager.
         */
        @Volatile
        private var instance: SDKManager? = null

        @JvmStatic
        fun getInstance(): SDKManager {
            // Double-checked locking: once created, the fast path returns without locking. The
            // second null check inside the lock stops two threads that both saw null from creating
            // two managers.
            return instance ?: synchronized(this) {
                instance ?: SDKManager().also { instance = it }
            }
        }
    }

    /*SDK 초기 설정 정보*/

    private var accessKeyProvider: NetworkManagerV3.AccessKeyControlInterface? = null

    /**
     * Fallback start coordinates for the location manager, used by initLocationManager when init
     * received no SDKLocationInitParam.
     */
    val DEFAULT_LATITUDE = 37.5626095940345 //위치 정보 초기화값
    val DEFAULT_LONGITUDE = 126.99247661569933 //위치 정보 초기화값

    /**
     * Route data directory given to the engine factory in both initTmapNavigation and
     * updateVsmData, so both engine builds use the same path.
     */
    private val DEFAULT_ROUTE_DATA_PATH = "/Tmap_VSM/Route"

    private val TAG = "TmapSDKManager"

    /**
     * Hosts for the TOP and TOP_ETA channel types. createServerList takes HOST_DEVELOP when its
     * debug flag is set and HOST_COMMERCE otherwise, always on HOST_PORT.
     */
    private val HOST_DEVELOP = "api.routeservice.example"
    private val HOST_SAME_COMMERCE = "api.routeservice.example"
    private val HOST_COMMERCE = "api.routeservice.example"
    private val HOST_PORT = 443

    //tmap router url
    private val HOST_TMAP_DEVELOP = "dev.routeserver.example"
    /**
     * Hosts for the TMAP channel type. With the debug flag createServerList uses the same-commerce
     * host, otherwise the commerce host, both on HOST_TMAP_PORT.
     */
    private val HOST_TMAP_SAME_COMMERCE = "stg.routeserver.example"
    private val HOST_TMAP_COMMERCE = "routeserver.example"
    private val HOST_TMAP_PORT = 9443

    /**
     * Service type sent to NetworkManagerV3.createInstance whenever SDKClientInfo.svcType is null.
     */
    private val SVC_TYPE_TMAP_B2B: Short = 96

    /**
     * Local copy of the access key, written through accessKeyController.setAccessKey. It is read
     * back only when init received no external accessKeyProvider, and finalize resets it.
     */
    private var accessKey = ""
    /**
     * Location listeners the caller registered. They are kept here because startDriving and
     * stopDriving re-add each one to TmapLocationManager after replacing the providers. finalize
     * clears the list.
     */
    private var resisteredLocationListener = ArrayList<TmapLocationListener>()

    /**
     * Bridge from the auto-drive provider into the engine: each simulated location is passed to
     * NavigationManager with fixed integer arguments and a night flag computed by SunriseLocation.
     * A callback is dropped unless the current drive mode is SIMULATION_DRIVE, so a late simulated
     * fix after a mode change never reaches the engine.
     */
    private val tmapAutodriveLocationListener: SimulationLocationProviderListener =
        object : SimulationLocationProviderListener {
            override fun putLocationForSimulation(location: Location, rgData: RGData?) {
                val instance = NavigationManager.getInstance()
                if (instance.driveMode != DriveMode.SIMULATION_DRIVE) return

                TmapNavigationLog.d(TAG, "putLocationToEngine")
                instance.onLocationChanged(
                    location,
                    rgData,
                    2,
                    4,
                    0,
                    SunriseLocation.isNight(location)
                )
            }
        }
    /**
     * Present only between startDriving and stopDriving or finalize. Its status drives
     * pause/resume, and its runSimulationDriving flag gates the auto-drive controls and blocks
     * reroute requests.
     */
    private var drivingInfo: DriveInfo? = null
    /**
     * Filled by addDriveStatusChangedListener with no duplicate check, so a listener added twice
     * receives each event twice.
     */
    private var resisteredDriveStatusListener = ArrayList<DriveStatusChangedListener>()

    /**
     * Route saved by requestRoute when saveRouteResult is true, or by setNewRouteResult. It is
     * separate from NavigationManager.routeResult, which getCurrentRouteResult and
     * getDrivingRouteResult read.
     */
    private var routeResult: RouteResult? = null

    /**
     * The single listener startDriving installs on NavigationManager. Each override first forwards
     * the event to every registered listener in insertion order, then to the listener passed for
     * the current drive, so the per-drive listener always hears an event last.
     */
    private val sdkDriveStatusChangedListener: DriveStatusChangedListener =
        object : DriveStatusChangedListener {
            override fun onArrivedDestination(destination: String, drivingTime: Int, drivingDistance: Int) {
                // Iterates a snapshot copy, so a listener may add or remove listeners while
                // handling arrival without disturbing this loop.
                for (listener in resisteredDriveStatusListener.toList()) {
                    listener.onArrivedDestination(destination, drivingTime, drivingDistance)
                }
                // Then the per-drive listener from startDriving, if that drive supplied one.
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onArrivedDestination(destination, drivingTime, drivingDistance)
                }
            }

            override fun onApproachingViaPoint() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onApproachingViaPoint()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onApproachingViaPoint()
                }
            }

            override fun onPassedViaPoint() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onPassedViaPoint()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onPassedViaPoint()
                }
            }

            override fun onApproachingDestination() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onApproachingDestination()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onApproachingDestination()
                }
            }

            override fun onApproachingViaOrDestination() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onApproachingViaOrDestination()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onApproachingViaOrDestination()
                }
            }

            override fun onRouteChanged(engineType: Int) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onRouteChanged(engineType)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onRouteChanged(engineType)
                }
            }

            override fun onAlternativeRouteChanged() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onAlternativeRouteChanged()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onAlternativeRouteChanged()
                }
            }

            override fun onApproachingAlternativeRoute() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onApproachingAlternativeRoute()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onApproachingAlternativeRoute()
                }
            }

            override fun onPassedAlternativeRouteJunction() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onPassedAlternativeRouteJunction()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onPassedAlternativeRouteJunction()
                }
            }

            override fun onBreakawayFromRouteEvent(position: RGData?) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onBreakawayFromRouteEvent(position)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onBreakawayFromRouteEvent(position)
                }
            }

            override fun onBreakAwayRequestComplete() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onBreakAwayRequestComplete()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onBreakAwayRequestComplete()
                }
            }

            override fun onForceReroute(
                position: RGData?,
                destPassedFlag: NddsDataType.DestSearchFlag
            ) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onForceReroute(position, destPassedFlag)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onForceReroute(position, destPassedFlag)
                }
            }

            override fun onPeriodicReroute(currentPos: RGData?) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onPeriodicReroute(currentPos)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onPeriodicReroute(currentPos)
                }
            }

            override fun onPeriodicRerouteComplete() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onPeriodicRerouteComplete()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onPeriodicRerouteComplete()
                }
            }

            override fun onLocationChanged() {
                // The latest guidance data is read only for this log line. Listeners get no
                // arguments and must query recentRGData themselves for the position.
                val recentRGData = NavigationManager.getInstance().lastRGData
                TmapNavigationLog.d(
                    TAG,
                    ("onLocationChanged on SDKManager - (" + recentRGData?.vpPosPointLat + ","
                            + recentRGData?.vpPosPointLon + ")")
                )

                for (listener in resisteredDriveStatusListener) {
                    listener.onLocationChanged()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onLocationChanged()
                }
            }

            override fun onNoLocationSignal(status: Boolean) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onNoLocationSignal(status)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onNoLocationSignal(status)
                }
            }

            override fun onUserRerouteComplete() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onUserRerouteComplete()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onUserRerouteComplete()
                }
            }

            override fun onFailRouteRequest(errorCode: String, errorMessage: String) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onFailRouteRequest(errorCode, errorMessage)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onFailRouteRequest(errorCode, errorMessage)
                }
            }

            override fun onDoNotRerouteToDestinationComplete() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onDoNotRerouteToDestinationComplete()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onDoNotRerouteToDestinationComplete()
                }
            }

            override fun onRouteOptionChanged(
                originalRouteOption: RoutePlanType,
                newRouteOption: RoutePlanType
            ) {
                // Only logged; unlike the other events, a route option change is not forwarded to
                // any listener.
                TmapNavigationLog.d(
                    TAG,
                    "onRouteOptionChanged - $originalRouteOption -> $newRouteOption"
                )
            }

            override fun onPassedTollgate(
                linkIndex: Int,
                fee: Int
            ) {
                // The tollgate passing time is saved through RouteRepository before any listener
                // is notified, so listeners that read it back see the new value.
                RouteRepository.savePassedTollgateTime(context)
                for (listener in resisteredDriveStatusListener) {
                    listener.onPassedTollgate(linkIndex, fee)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onPassedTollgate(linkIndex, fee)
                }
            }

            override fun onChangeRouteOptionComplete(routePlanType: RoutePlanType) {
                for (listener in resisteredDriveStatusListener) {
                    listener.onChangeRouteOptionComplete(routePlanType)
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onChangeRouteOptionComplete(routePlanType)
                }
            }

            override fun onDestinationDirResearchComplete() {
                for (listener in resisteredDriveStatusListener) {
                    listener.onDestinationDirResearchComplete()
                }
                if (drivingInfo != null) {
                    drivingInfo!!.driveStatusListener?.onDestinationDirResearchComplete()
                }
            }
        }

    /**
     * These fields are the very LiveData objects NavigationManager owns, captured once when this
     * singleton is built. Values the engine posts therefore appear here directly, and
     * clearObservableData resets some of them to null.
     */
    val observableLocationData: MutableLiveData<ObservableLocationData?> =
        NavigationManager.getInstance().observableLocationData
    val observableMapData: MutableLiveData<ObservableMapData> =
        NavigationManager.getInstance().observableMapData
    val observableSDIDataOnMapOnMap: MutableLiveData<ObservableSDIDataOnMap?> =
        NavigationManager.getInstance().observableSDIDataOnMapOnMap
    val observableSDIData: MutableLiveData<ObservableSDIData?> =
        NavigationManager.getInstance().observableSDIData
    val observableTBTData: MutableLiveData<ObservableTBTData?> =
        NavigationManager.getInstance().observableTBTData
    val observableRemainTBTData: MutableLiveData<ObservableRemainTbtListData> =
        NavigationManager.getInstance().observableRemainTBTData
    val observableHighwayData: MutableLiveData<ObservableHighwayData?> =
        NavigationManager.getInstance().observableHighwayData
    val observableDrivingData: MutableLiveData<ObservableDrivingData?> =
        NavigationManager.getInstance().observableDrivingData
    val observableLaneData: MutableLiveData<ObservableLaneData?> =
        NavigationManager.getInstance().observableLaneData

    val passedDestinationOpposite: MutableLiveData<Boolean> =
        NavigationManager.getInstance().passedDestinationOpposite

    val requestingRoute: MutableLiveData<Boolean> = NavigationManager.getInstance().requestingRoute

    /**
     * Backs observableTTSScript. With no replay, a collector only receives scripts emitted after
     * it starts collecting. Up to 10 scripts can wait for a slow collector before tryEmit in
     * audioScript returns false and the script is lost.
     */
    private val _observableTTSScript = MutableSharedFlow<TTSData>(extraBufferCapacity = 10)
    val observableTTSScript = _observableTTSScript.asSharedFlow()


    /**
     * Unlike the neighbouring fields, this comes from a new TrafficSignalInfoRepository built with
     * the singleton rather than from NavigationManager; being a var, callers may replace it.
     */
    var observableTrafficSignalData: MutableLiveData<ObservableTrafficSignalData> =
        TrafficSignalInfoRepository().observableTrafficSignalData

    /**
     * Written only by mqttMessageArrivedListener through postValue and exposed read-only as
     * v2vEvent.
     */
    private val _v2vEvent = TemporaryLiveEvent<ObservableV2VData>()
    val v2vEvent: LiveData<ObservableV2VData> = _v2vEvent

    val observableRouteProgressData: MutableLiveData<ObservableRouteProgressData> =
        NavigationManager.getInstance().observableRouteProgressData
    val observableCrossroadData: MutableLiveData<CrossroadData?> =
        NavigationManager.getInstance().observableCrossroadData
    /**
     * Route completion events passed straight through from NavigationManager's SharedFlow.
     */
    val requestRouteCompleteEvent: SharedFlow<RouteCompleteEvent> =
        NavigationManager.getInstance().requestRouteCompleteEvent


    /**
     * One background thread handed to every provider created here: GPS, fused, CSV replay and the
     * caller's custom providers. initLocationManager starts it once and finalize quits it.
     */
    private val locationThread: HandlerThread = HandlerThread("LOCATION_THREAD")

    /**
     * Undoes initTTS: detaches this manager as the TTS script listener and clears the engine's
     * audio output, the latter only when the engine is a TmapNavigation. Without an engine
     * instance it just logs.
     */
    private fun finishTTS() {
        if (TmapNavigation.getInstance() != null) {
            TTSHelper.getInstance().setScriptListener(null)
            if (TmapNavigation.getInstance() is TmapNavigation) {
                (TmapNavigation.getInstance() as TmapNavigation).setNaviAudio(null)
            }
        } else {
            // object : Exception() {} creates an anonymous class whose enclosingMethod is the
            // running function, so its name becomes the log prefix. Every log in this class uses
            // the pattern; inside a callback it yields the callback's name, e.g. onComplete.
            TmapNavigationLog.d(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " nothing to do"
            )
        }
    }


    // V2V 이벤트를 안내 문구와 함께 v2vEvent 로 전달
    private val mqttMessageArrivedListener: V2VLibraryWrapper.OnMqttMessageArrivedListener =
        V2VLibraryWrapper.OnMqttMessageArrivedListener { nType, nValue, pMessage ->
            if (context == null) return@OnMqttMessageArrivedListener

            // korMsg stays empty for any event type not handled below, and the event is still
            // posted with that empty message.
            var korMsg = ""
            when (nType) {
                V2VLibraryWrapper.V2VEventType.ACCIDENT -> {
                    korMsg = "\uc804\ubc29\uc5d0 \uc0ac\uace0 \ubc1c\uc0dd"
                }

                V2VLibraryWrapper.V2VEventType.SUDDEN_BRAKE -> {
                    korMsg = "\uc804\ubc29 \uae09\uc815\uac70 \ubc1c\uc0dd"
                }

                V2VLibraryWrapper.V2VEventType.EMERGENCY_ALARM -> {
                    // Converts the meter value with DistanceUtil.getDistanceString and places it
                    // into a fixed template formatted with Locale.KOREA.
                    korMsg =
                        String.format(
                            Locale.KOREA,
                            "%s \ub4a4\uc5d0 119 \uc751\uae09\ucc28\ub7c9 \ucd9c\ub3d9 \uc911",
                            DistanceUtil.getDistanceString(nValue)
                        )
                }

                V2VLibraryWrapper.V2VEventType.EX_CITS_IF1001 -> {
                    // StringTokenizer treats each ':' as a separate delimiter and skips empty
                    // tokens, so the loop keeps only the last segment. For pMessage "A::B::C",
                    // typeName ends as "C"; with no tokens it stays empty.
                    val st = StringTokenizer(pMessage, "::")
                    var typeName = ""
                    while (st.hasMoreTokens()) {
                        typeName = st.nextToken()
                    }
                    korMsg = java.lang.String.format(
                        Locale.KOREA, "\uc804\ubc29 %s %s \uc8fc\uc758", DistanceUtil.getDistanceString(
                            nValue
                        ), typeName
                    )
                }

                V2VLibraryWrapper.V2VEventType.EX_CITS_IF1005 -> {
                    // Same last-segment extraction as for EX_CITS_IF1001, inserted with the
                    // distance into this type's own template.
                    val token = StringTokenizer(pMessage, "::")
                    var typeName = ""
                    while (token.hasMoreTokens()) {
                        typeName = token.nextToken()
                    }
                    korMsg = java.lang.String.format(
                        Locale.KOREA, "\ud6c4\ubc29 %s %s \uc811\uadfc \uc911", DistanceUtil.getDistanceString(
                            nValue
                        ), typeName
                    )
                }

                else -> {}
            }
            // SUDDEN_BRAKE, ACCIDENT and EX_CITS_IF1001 are tagged NaviAlarmType.V2V. Every other
            // type, including EMERGENCY_ALARM and EX_CITS_IF1005, is tagged V2X.
            val type =
                if (nType == V2VLibraryWrapper.V2VEventType.SUDDEN_BRAKE
                    || nType == V2VLibraryWrapper.V2VEventType.ACCIDENT || nType == V2VLibraryWrapper.V2VEventType.EX_CITS_IF1001
                ) V2VLibraryWrapper.NaviAlarmType.V2V else V2VLibraryWrapper.NaviAlarmType.V2X

            val observableV2VData = ObservableV2VData()
            observableV2VData.alarmType = type
            observableV2VData.v2vType = nType!!
            observableV2VData.distanceInMeter = nValue
            observableV2VData.v2vEventInfo = pMessage!!
            observableV2VData.korMessage = korMsg
            // postValue rather than setValue, so this MQTT callback may run on any thread.
            _v2vEvent.postValue(observableV2VData)
        }

    /**
     * Handed to NetworkManagerV3.createInstance as its key source. Reads prefer the provider given
     * to init and fall back to the locally stored key. Writes go to both, so the two copies match
     * whenever a provider exists.
     */
    private val accessKeyController: NetworkManagerV3.AccessKeyControlInterface =
        object : NetworkManagerV3.AccessKeyControlInterface {
            override fun getAccessKey(): String {
                return accessKeyProvider?.getAccessKey() ?: this@SDKManager.accessKey
            }

            override fun getEncryptedUserKey(): String {
                return ""
            }

            override fun setAccessKey(key: String) {
                this@SDKManager.accessKey = key
                accessKeyProvider?.setAccessKey(key)
            }
        }

    /**
     * Called once from init after the credential check. Example: channel TMAP with useSK8 false
     * yields a host list with the single entry HOST_TMAP_COMMERCE on port 9443, which is passed
     * both to createInstance and to setHosts.
     */
    private fun initNetworkManager(channelType: ChannelDomainType, useSK8 : Boolean = false) {
        currentChannelType = channelType
        val serverListInfo = createServerList(channelType, useSK8)

        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name + " channel type : " + channelType
        )

        if (clientInfo == null) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " there is no client Info"
            )
            return
        }

        // The default display's pixel size is passed to the network manager. With a null context
        // the whole block is skipped, including channel setup and the pending gateway headers.
        context?.also {
            val wm =
                it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            // svcType falls back to SVC_TYPE_TMAP_B2B when the client gave none; the other literal
            // arguments are passed as they stand.
            NetworkManagerV3.createInstance(
                it,
                clientInfo!!.appVersion,
                clientInfo!!.serviceName,
                2000,
                metrics.widthPixels,
                metrics.heightPixels,
                "",
                0,
                (clientInfo!!.svcType ?: SVC_TYPE_TMAP_B2B).toShort(),

                accessKeyController,
                serverListInfo,
                false,
                object : UrlSwitchInterceptor.HostChangedEventListener {
                    override fun onHostChanged(hostName: String, port: Int) {
                        TmapNavigationLog.d(
                            TAG,
                            object : Exception() {
                            }.javaClass.enclosingMethod!!.name + ("SERVER changed : " + hostName + port)
                        )
                    }
                })

            NetworkManagerV3
                .instance
                .setHosts(serverListInfo)
            // The channel is set with the client's ap code and API key only after the instance and
            // its host list exist.
            NetworkManagerV3.instance
                .setChannel(channelType, clientInfo!!.apCode, clientInfo!!.apiKey)
            // Headers queued by setGatewayHeaders before the network manager existed are applied
            // now and then cleared, so a later init does not apply them again.
            if (pendingGwTraceId != null || pendingGwSessionId != null) {
                applyGatewayHeaders(pendingGwTraceId, pendingGwSessionId)
                pendingGwTraceId = null
                pendingGwSessionId = null
            }
        }
    }

    private fun applyGatewayHeaders(traceId: String?, sessionId: String?) {
        NetworkManagerV3.instance.setGatewayHeaders(traceId, sessionId)
    }

    /**
     * Registers this manager as the script listener, so audioScript receives scripts, and installs
     * TTSHelper as the engine's audio output. It calls TmapNavigation.getInstance() without a null
     * check, relying on initTmapNavigation having created the engine just before.
     */
    private fun initTTS() {
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )
        TTSHelper.getInstance().setScriptListener(this)
        TmapNavigation.getInstance().setNaviAudio(TTSHelper.getInstance())
    }

    /**
     * Builds the engine from clientMapviewInfo and installs it in NavigationManager, then sets its
     * debug flag and hooks up TTS. Returns false with nothing built when map view info is missing.
     */
    private fun initTmapNavigation(supportDR: Boolean = false, saveRouteLog: Boolean = false): Boolean {
        if (clientMapviewInfo != null) {
            NavigationManager.getInstance().setTmapNavigationEngineInterface(
                TmapNavigation.createInstanceWithDR(
                    context,
                    DEFAULT_ROUTE_DATA_PATH,
                    clientMapviewInfo!!.mapViewLinkStackId,
                    clientMapviewInfo!!.mapViewSdiStackId,
                    clientMapviewInfo!!.mapViewCitsStackId,
                    clientMapviewInfo!!.mapViewSectionSpeedStackId,
                    supportDR
                )
            )

            TmapNavigation.getInstance().setDebugMode(saveRouteLog)
            initTTS()
            // A network tile loader is created only for a non-zero layer id; otherwise
            // defaultTileLoader stays as it was and didSetVsmData reflects that.
            if (clientMapviewInfo!!.mapViewLayerId != 0) {
                NetworkTileLoader.defaultTileLoader =
                    NetworkTileLoader(
                        clientMapviewInfo!!.mapViewLayerId,
                        clientMapviewInfo!!.tileSource
                    )
                TmapNavigation.getInstance()
                    .setRoadNetworkTileRequestListener(NetworkTileLoader.defaultTileLoader)
            }
            return true
        } else {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " there is no client mapview Info"
            )
            return false
        }
    }

    /**
     * Skipped when no V2V option is given. The first getInstance call with the application context
     * sets up the wrapper. The second call then initializes it with the option's user id, the MQTT
     * listener, an always-true callback, the log sender and the server choice.
     */
    private fun initV2VLib(context: Context, initOption: SDKOption.V2VOption?) {
        if (initOption == null) return
        V2VLibraryWrapper.getInstance(context.applicationContext, true)
        V2VLibraryWrapper.getInstance()
            .initialize(
                initOption.userId,
                mqttMessageArrivedListener,
                { true },
                initOption.v2vLogSender,
                initOption.useProductionServer
            )
    }

    /**
     * Runs on auth success. It first stops any earlier location manager session so a repeated init
     * starts from a stopped state, then builds InitParam from the client's settings or the
     * defaults.
     */
    private fun initLocationManager() {
        TmapLocationManager.getInstance().stop()
        val param: TmapLocationManager.InitParam =
            TmapLocationManager.InitParam()

        if (clientLocationInitParam != null) {
            param.defaultLatitude = clientLocationInitParam!!.defaultLatitude
            param.defaultLongitude = clientLocationInitParam!!.defaultLongitude
            param.saveGpsLog = false // 일단 false로 설정, 경로가 유효할 때 다시 설정함
            var uri: Uri? = null
            // If parsing throws, GPS log saving stays off and saveGpsLogDirPath is left unset;
            // only a successfully parsed URI enables the client's saveGpsLog flag.
            try {
                uri = Uri.parse(clientLocationInitParam!!.saveGpsLogDirPath)
            } catch (e: Exception) {
                TmapNavigationLog.d(TAG, "Invalid path. turn off saveGpsLog ")
                TmapNavigationLog.d(TAG, e.toString())
            }

            if (uri != null) {
                param.saveGpsLog = clientLocationInitParam!!.saveGpsLog
                param.saveGpsLogDirPath = uri
            }
        } else {
            param.defaultLatitude = DEFAULT_LATITUDE
            param.defaultLongitude = DEFAULT_LONGITUDE
            param.saveGpsLog = false
        }
        // Providers are added before initialize is called. With a null context neither happens,
        // leaving the manager stopped.
        context?.let {
            addLocationProvider(it, clientLocationInitParam)
            TmapLocationManager.getInstance().initialize(
                it,
                param
            )
        }

        // Thread.start throws on a thread that was already started, so the isAlive check keeps a
        // repeated init from failing here.
        if (!locationThread.isAlive) {
            locationThread.start()
        }
    }

    /**
     * SDKManager 초기화
     * @param initOption SDK 초기화에 필요한 옵션
     * @param authListener SDK 인증 결과 listener
     * @param permissionCheck 위치 권한 확인 여부
     * @param sdkType Auth 서버에 전달할 SDK 타입
     */
    @Synchronized
    fun init(
        context: Context,
        initOption: SDKOption.InitOption,
        authListener: AuthEventListener?,
        permissionCheck: Boolean = true,
        sdkType: SDKType = SDKType.UISDK,
        accessKeyControlInterface: NetworkManagerV3.AccessKeyControlInterface? = null,
        sdkManagerConfig: SDKManagerConfig = SDKManagerConfig()
    ) {
        // init is synchronized on the singleton, so two concurrent calls cannot interleave their
        // writes. isDebugMode later selects the development host list in createServerList.
        val debugMode = sdkManagerConfig.isDebugMode
        val saveRouteLog = sdkManagerConfig.saveRouteLog
        accessKeyProvider = accessKeyControlInterface
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )
        // Only the application context is retained for the lifetime of the singleton, and V2V
        // setup receives the same application context.
        this.context = context.applicationContext
        initV2VLib(context.applicationContext, initOption.v2vOption)

        // deviceId 미설정시 SystemInfo 값 사용
        val resolvedDeviceId = initOption.clientDeviceId.ifEmpty {
            SystemInfo.getDeviceID(context)
        }
        // Client and map view info are stored before the permission check, so they remain set even
        // when init stops for missing permissions.
        clientInfo = SDKClientInfo(
            initOption.clientServiceName,
            initOption.clientAppVersion,
            initOption.clientID,
            initOption.clientApiKey,
            initOption.clientApCode,
            resolvedDeviceId,
            initOption.svcType
        )
        clientMapviewInfo = MAPViewInfo(
            initOption.mapViewType,
            initOption.mapLayerId,
            initOption.mapLinkStackId,
            initOption.mapSdiStackId,
            initOption.citsStackId,
            initOption.mapSectionSpeedStackId,
            initOption.mapTileSource
        )
        clientLocationInitParam = initOption.locInit

        // check permission
        if (permissionCheck && needPermissions()) {
            // Failure path when a location permission is missing: the caller gets
            // ERROR_TYPE_SDKMANAGER with the no-permission code and message. No network manager,
            // auth request or location setup happens. Passing permissionCheck = false skips this
            // check entirely.
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " - need permission. init failed"
            )
            authListener?.onFailAction(
                ERROR_TYPE_SDKMANAGER,
                ERROR_CODE_WITHOUT_PERMISSION.toString(),
                ERROR_MSG_WITHOUT_PERMISSION
            )
            return
        }

        // The credential check returns the channel type, which fixes channelName and the server
        // list before any auth request is sent.
        val channelType = AuthManager.getInstance().checkCredentialInfo(
            initOption.clientID,
            initOption.clientApiKey,
            initOption.clientApCode,
            sdkType
        )
        channelName = channelType.serviceName

        initNetworkManager(channelType, debugMode)

        // Wraps the caller's listener so that on success the location manager and engine are set
        // up before the caller hears onComplete. Cancel and failure are forwarded unchanged and
        // leave initialized false.
        val internalAuthListener: AuthEventListener = object : AuthEventListener {
            override fun onComplete() {
                TmapNavigationLog.d(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " - AuthEventListener - onComplete"
                )
                // Order matters: the location manager and its thread come first, then the engine,
                // which also installs TTS, then the caller's callback. Only after that callback
                // returns is initialized set.
                initLocationManager()
                initTmapNavigation(initOption.isSupportDR, saveRouteLog)

                authListener?.onComplete()
                initialized = true

            }

            override fun onCancelAction() {
                TmapNavigationLog.d(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " - AuthEventListener - onCancelAction"
                )
                authListener?.onCancelAction()
            }

            override fun onFailAction(errorType: Int, errorCode: String?, errorMessage: String?) {
                TmapNavigationLog.e(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " - AuthEventListener - onFailAction"
                )
                authListener?.onFailAction(errorType, errorCode, errorMessage)
            }
        }

        // The auth outcome arrives asynchronously through internalAuthListener; init itself
        // returns right after sending this request.
        AuthManager.getInstance().requestAuth(
            initOption.clientID,
            initOption.clientApiKey,
            context.packageName,
            initOption.clientApCode,
            initOption.clientUserKey,
            initOption.clientDeviceKey,
            internalAuthListener,
            sdkType
        )
    }

    /**
     * Builds an ordered host map with at most one entry for the channel. Example: TOP_ETA with
     * useSK8Dev true gives {HOST_DEVELOP: 443}. Any channel type other than TMAP, TOP or TOP_ETA
     * gives an empty map.
     */
    private fun createServerList(channelType: ChannelDomainType, useSK8Dev : Boolean): LinkedHashMap<String, Int> {
        val serverMap = LinkedHashMap<String, Int>()

        when (channelType) {
            ChannelDomainType.TMAP -> {
                if (useSK8Dev) serverMap[HOST_TMAP_SAME_COMMERCE] = HOST_TMAP_PORT
                else serverMap[HOST_TMAP_COMMERCE] = HOST_TMAP_PORT
            }

            ChannelDomainType.TOP, ChannelDomainType.TOP_ETA -> {
                if (useSK8Dev) serverMap[HOST_DEVELOP] = HOST_PORT
                else serverMap[HOST_COMMERCE] = HOST_PORT
            }

            else -> Unit
        }

        return serverMap
    }


    /**
     * True when makeNeedPermissions reports any missing location permission; null is passed, so no
     * permission names are collected for a caller.
     */
    private fun needPermissions() = makeNeedPermissions(null).isNotEmpty().also {
        if (it) TmapNavigationLog.e(
            TAG,
            object : Exception() {}.javaClass.enclosingMethod!!.name + " SDK needs permission"
        )
    }

    /**
     * Returns display labels (the escaped strings), while permissionsList, when given, receives
     * the missing Manifest permission names. Coarse missing yields the first label only, whether
     * or not fine is missing. Coarse granted with fine missing yields the second label. Both
     * granted, or a null context, yields an empty list.
     */
    private fun makeNeedPermissions(permissionsList: MutableList<String>?): List<String> =
        mutableListOf<String>().apply {
            var isNeedCoarseLocationPermission = false
            var isNeedFineLocationPermission = false
            context?.run {
                isNeedCoarseLocationPermission = !addPermission(
                    this,
                    permissionsList,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).also { result ->
                    if (result.not()) TmapNavigationLog.d(
                        TAG,
                        "Manifest.permission.ACCESS_COARSE_LOCATION is needed"
                    )
                }
                isNeedFineLocationPermission = !addPermission(
                    this,
                    permissionsList,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).also { result ->
                    if (result.not()) TmapNavigationLog.d(
                        TAG,
                        "Manifest.permission.ACCESS_FINE_LOCATION is needed"
                    )
                }
            }

            if (isNeedCoarseLocationPermission) add("\uc704\uce58")
            if (isNeedCoarseLocationPermission.not() && isNeedFineLocationPermission) {
                remove("\uc704\uce58")
                add("\uc815\ud655\ud55c \uc704\uce58")
            }
        }

    /**
     * Returns true when the permission is already granted; otherwise adds it to permissionsList,
     * when one is given, and returns false.
     */
    private fun addPermission(
        ctx: Context,
        permissionsList: MutableList<String>?,
        permission: String
    ): Boolean {
        if (ctx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList?.add(permission)
            return false
        }
        return true
    }

    /**
     * These values are literals in this class, not read from the package manifest.
     */
    fun getVersionName(): String = "11.0.0.0933"
    fun getVersionCode(): Int = 2000
    fun getBuildType(): String = "release"
    fun getChannelName(): String = channelName ?: "NA"

    /**
     * Departure time set by startDriving from System.currentTimeMillis(); null when no drive is
     * active.
     */
    val firstDepartureTime: Long?
        get() = drivingInfo?.firstDepartureTime

    /**
     * 마지막으로 계산된 RouteResult의 세션 ID를 반환합니다.
     *
     * @return 마지막 경로 탐색 세션 ID, 계산된 경로가 없으면 null
     */
    fun getLastSessionId(): String? = NavigationManager.getInstance().lastRouteSessionId

    /**
     * Forwards to NavigationManager without an authorization check.
     */
    fun cancelAllRequest() = NavigationManager.getInstance().cancelAllRequest()


    /**
     * Forwards to the location manager without an authorization check.
     */
    fun turnOnGps() {
        TmapLocationManager.getInstance().turnOnGps()
    }

    @JvmOverloads
    fun startDriving(
        mode: DriveMode, routeResult: RouteResult?,
        notification: Notification, notificationId: Int = 0, selectedIndex: Int = 0,
        driveStatusListener: DriveStatusChangedListener? = null, driveOption: SDKOption.DriveOption? = null
    ) {
        // Returns with only a log when not authorized. Otherwise builds a new drivingInfo in
        // DRIVING state that replaces any earlier one, so a second call without stopDriving drops
        // the earlier per-drive listener.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        // Only SIMULATION_DRIVE uses the auto-drive provider; every other mode uses GPS-log,
        // custom or default providers.
        val bRunSimulation = mode == DriveMode.SIMULATION_DRIVE

        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return
        }

        drivingInfo = DriveInfo(
            DriveStatus.DRIVING,
            bRunSimulation,
            mode,
            notification,
            notificationId,
            selectedIndex,
            System.currentTimeMillis(),
            driveStatusListener
        )

        var result: RouteResult? = null
        // The engine receives a route only in REAL_DRIVE and SIMULATION_DRIVE; other modes such as
        // SAFE_DRIVE start with a null route even when the caller passed one.
        when (mode) {
            DriveMode.REAL_DRIVE, DriveMode.SIMULATION_DRIVE -> result = routeResult
            else -> {}
        }

        // The fan-out listener is installed before the engine starts, and drive options are
        // applied only after the engine's startDriving call.
        NavigationManager.getInstance().also { it ->
            it.setDriveStatusChangedListener(sdkDriveStatusChangedListener)
            it.startDriving(
                context, mode, notification, notificationId, result,
                selectedIndex
            )

            // The periodic reroute interface is held through a WeakReference, so the caller must
            // keep its own strong reference or it can be collected during the drive.
            driveOption?.let { option ->
                //in via point reroute
                it.naviConfigData.inViaPointReroute = option.enableReRouteInViaPoint
                //periodic reroute interval
                it.setPeriodicRerouteInterval(option.periodicRerouteIntervalInMillisec)
                //force reroute
                it.naviConfigData.realTimeAutoReroute = option.enableForceReroute
                //breakaway reroute
                it.naviConfigData.breakawayReroute = option.enableBreakAwayReroute
                //reroute reqeust
                it.setPeriodicRerouteIngerface(WeakReference(option.periodicRerouteIngerface));
                //Auto Finish on arrival setting
                it.naviConfigData.enableAutoFinishOnArrival = option.enableAutoFinishOnArrival;
            }
        }


        // Replaces the providers for this mode and requests location updates.
        initLocationProvider(bRunSimulation)

        // Each caller location listener is registered with the location manager again after the
        // providers are replaced.
        for (listener in resisteredLocationListener) {
            TmapLocationManager.getInstance().addLocationListener(listener)
        }

        // The observer receives the caller's routeResult even in modes where the engine was given
        // null.
        sdkNaviagationStatus?.onStartDrive(
            mode,
            routeResult,
            selectedIndex
        )
    }


    fun getCurrentDriveMode(): DriveMode {
        // Returns DriveMode.NONE when not authorized rather than the engine's mode.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )
        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return DriveMode.NONE
        }

        return NavigationManager.getInstance().driveMode
    }

    /**
     * 현재 주행 프로세스를 일시 중단합니다. (GPS 사용중지)
     */
    fun pauseDriving() {
        // Only a drive in DRIVING state is paused: it becomes PAUSED, engine location updates stop
        // and every provider is removed. In any other case, including no drive at all, only an
        // error is logged and onPauseDrive is not sent.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return
        }

        if (drivingInfo != null && drivingInfo!!.status == DriveStatus.DRIVING) {
            drivingInfo?.let {
                it.status = DriveStatus.PAUSED
                TmapNavigationLog.d(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " DriveStatus:" + it.status.name
                )
            }

            NavigationManager.getInstance()
                .removeLocationUpdate()
            // With the providers gone no fixes arrive; resumeDriving rebuilds them because the
            // status is then PAUSED.
            TmapLocationManager.getInstance().removeAllProvider()

            sdkNaviagationStatus?.onPauseDrive()
            return
        }

        TmapNavigationLog.e(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name + " SKIPPED because drive.status:" + drivingInfo?.status
        )
    }

    /**
     * 일시 중지된 주행 프로세스를 다시 시작합니다. (GPS 재사용)
     */
    fun resumeDriving() {
        // Once authorized, engine location updates are requested even without a drive. Providers
        // are rebuilt only when the drive is not already DRIVING, and onResumeDrive is sent in
        // every authorized case.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return
        }

        NavigationManager.getInstance().requestLocationUpdate()

        if (drivingInfo != null) {
            val bRunSimualtion = drivingInfo!!.runSimulationDriving

            TmapNavigationLog.d(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " DriveStatus:" + drivingInfo!!.status.name
            )

            // !== compares references, which for enum constants gives the same answer as !=
            // because each constant is a single instance.
            if (drivingInfo!!.status !== DriveStatus.DRIVING) {
                initLocationProvider(bRunSimualtion)
                drivingInfo!!.status = DriveStatus.DRIVING
            }
        }

        sdkNaviagationStatus?.onResumeDrive()
    }

    /**
     * 현재 진행중인 주행 프로세스를 종료합니다. (GPS 사용중지, 관련 UI 가 사라지는 처리)
     */
    fun stopDriving() {
        // Teardown order: finish the saved route request, stop the engine and detach the fan-out
        // listener, then stop the location manager. Next it nulls guidance LiveData and drops
        // drivingInfo. Finally it rebuilds non-simulation providers and re-adds the caller's
        // listeners, so location updates continue after the drive.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return
        }

        if (routeResult != null) {
            // finishRouteRequest receives the option of the locally saved route; without a saved
            // route this step is skipped.
            NavigationManager.getInstance().finishRouteRequest(routeResult!!.routeOption)
            // The saved route is cleared only after a real drive; after other modes it stays
            // available to getRouteResult and getRouteOption.
            if (driveMode.value == DriveMode.REAL_DRIVE) {
                routeResult = null
            }
        }

        // The fan-out listener is detached only after the engine stop, so any event the engine
        // raises while stopping still reaches listeners.
        NavigationManager.getInstance().also {
            it.stopDriving()
            it.setDriveStatusChangedListener(null)
        }
        TmapLocationManager.getInstance().stop()
        // Only guidance LiveData is reset; location, map, highway and remaining-TBT data keep
        // their last values.
        clearObservableData()
        clearDrivingInfo()
        initLocationProvider(false)

        for (listener in resisteredLocationListener) {
            TmapLocationManager.getInstance().addLocationListener(listener)
        }

        sdkNaviagationStatus?.onStopDrive()
    }

    /**
     * Each auto-drive control forwards only while a simulation drive is active and is silently
     * ignored otherwise.
     */
    fun setAutoDriveRatio(ratio: Float) {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDriveRatio(ratio)
        }
    }

    fun setAutoDriveMultiple(multiple: Int) {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDriveMultiple(multiple)
        }
    }

    fun setAutoDrivePause() {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDrivePause()
        }
    }

    fun setAutoDriveResume() {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDriveResume()
        }
    }

    fun setAutoDriveRepeat(repeat: Boolean) {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDriveRepeat(repeat)
        }
    }

    fun setAutoDriveSkipTo(toForward: Boolean) {
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            TmapLocationManager.getInstance().setAutoDriveSkipTo(toForward)
        }
    }

    val currentPosition: Location
        get() {
            // Queried from the location manager on each read, without an authorization check.
            TmapNavigationLog.d(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name
            )
            return TmapLocationManager.getInstance().getCurrentPosition()
        }

    /**
     * cache 되어있던 gps 값 혹은 default 지정위치 값 전달
     */
    fun getSavedPosition(): Location {
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )
        // Delegates to the location manager, passing the stored application context, which is null
        // before init and after finalize.
        return TmapLocationManager.getInstance().getLastSavedLocation(context)
    }

    fun requestCurrentLocation(onLocationRequestComplete: TmapLocationManager.OnLocationRequestComplete?) {
        TmapLocationManager.getInstance().requestCurrentLocation(onLocationRequestComplete)
    }

    fun addLocationListener(listener: TmapLocationListener?) {
        TmapNavigationLog.d(
            TAG,
            "addLocationListener $listener"
        )
        // The local list keeps a single entry per listener, but the listener is forwarded to the
        // location manager on every call, including repeats, as well as again at each startDriving
        // and stopDriving.
        if (listener != null) {
            if (!resisteredLocationListener.contains(listener)) {
                resisteredLocationListener.add(listener)
            }
            TmapLocationManager.getInstance().addLocationListener(listener)
        }
    }

    /**
     * Listener 제거
     * @param listener 제거할 listener 객체 지정
     */
    fun removeLocationListener(listener: TmapLocationListener?) {
        // Removing it from the local list stops it being re-added at the next drive start or stop;
        // the location manager is asked to drop it in either case.
        TmapNavigationLog.d(TAG, "removeLocationListener $listener")
        if (listener != null) {
            if (resisteredLocationListener.contains(listener)) {
                resisteredLocationListener.remove(listener)
            }
            TmapLocationManager.getInstance().removeLocationListener(listener)
        }
    }

    /*주행 (상태) Callback listener*/
    fun addDriveStatusChangedListener(listener: DriveStatusChangedListener) {
        // The listener receives events from the next engine callback onward and stays registered
        // across drives until removed.
        resisteredDriveStatusListener.add(listener)
    }

    /**
     * Listener 제거
     * @param listener 제거할 listener 객체 지정
     */
    fun removeDriveStatusChangedListener(listener: DriveStatusChangedListener) {
        resisteredDriveStatusListener.remove(listener)
    }

    /**
     * The callback is stored in NavigationManager, not here; both reads and writes go there.
     */
    var onDestinationDirResearchRequested: (() -> Boolean)?
        get() = NavigationManager.getInstance().onDestinationDirResearchRequested
        set(value) {
            NavigationManager.getInstance().setOnDestinationDirResearchRequested(value)
        }

    fun setOnGnssStatusChangedListener(listener: GpsStatusListener.OnGnssStatusChangedListener?) {
        TmapLocationManager.getInstance().setOnGnssStatusChangedListener(listener)
    }

    fun setGpsLog(logInfo: SDKFileLogInfo? = null): Boolean {
        // Returns false only when unauthorized or when logInfo has no fullPath. An unreadable file
        // clears gpsLogInfo but still returns true.
        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return false
        }

        TmapNavigationLog.d(TAG, "setGpsLog - " + logInfo)

        gpsLogInfo = logInfo
        if (logInfo != null) {
            val filePath = logInfo.fullPath ?: return false
            val file = File(filePath)
            if (file.canRead() == false) {
                TmapNavigationLog.d(TAG, "Cannot read log file. - $file")
                gpsLogInfo = null
            }
        }

        // In REAL_DRIVE or SAFE_DRIVE the providers are rebuilt at once, so passing null switches
        // back to live providers. In other modes the new choice takes effect at the next provider
        // rebuild.
        val nowDriveMode = getCurrentDriveMode()
        when (nowDriveMode) {
            DriveMode.REAL_DRIVE, DriveMode.SAFE_DRIVE -> initLocationProvider(false)
            else -> {}
        }

        return true
    }

    /**
     * 주행 가이드 설정값 지정
     */
    fun setGuidanceConfig(rgconfig: RGConfig?): Boolean {
        // The engine decides the result; this method adds no authorization check.
        return TmapNavigation.getInstance().setGuidanceConfig(rgconfig)
    }

    /*주행 가이드 설정값 사용*/
    fun getGuidanceConfig(): RGConfig? = TmapNavigation.getInstance().guidanceConfig

    /**
     * TTS 언어 설정
     */
    fun setTTSLanguage(language: TTSLanguage): Boolean =
        TmapNavigation.getInstance().setTTSLanguage(language)

    /**
     * TTS 스크립트 전달
     * @param scriptSet 언어별 TTS 스크립트
     * @return 엔진의 처리 결과
     */
    fun setTTSScript(scriptSet: HashMap<TTSLanguage, java.util.ArrayList<String>>): Int {
        // Returns the engine's integer result unchanged.
        return TmapNavigation.getInstance().setTTSScript(scriptSet)
    }

    /**
     * 마지막 RG Data 반환
     */
    val recentRGData: RGData?
        get() = NavigationManager.getInstance().lastRGData

    /**
     * Read from the engine on every access.
     */
    val rerouteRidData: RerouteRIDData?
        get() = TmapNavigation.getInstance().reRouteRIDData

    /**
     * Forwards the default zoom level and the zoom tables for alternative routes, speed and turns
     * to NavigationManager.
     */
    fun setZoomLevelInfo(
        defaultZoomLevel: Int,
        zoomForAlternative: Map<ZoomLevelController.AutoZoomType, FloatArray>,
        zoomBySpeed: Map<ZoomLevelController.AutoZoomType, FloatArray>,
        zoomByTurn: FloatArray
    ) = NavigationManager.getInstance().setZoomLevelInfo(
        defaultZoomLevel,
        zoomForAlternative,
        zoomBySpeed,
        zoomByTurn
    )

    /**
     * SDK 인증 여부 확인
     */
    fun isAuthorized(): Boolean = AuthManager.getInstance().isAuthorized()


    /**
     * postValue lets this run from any thread; observers see the nulls once LiveData dispatches
     * them on the main thread.
     */
    private fun clearObservableData() {
        observableSDIDataOnMapOnMap.postValue(null)
        observableSDIData.postValue(null)
        observableTBTData.postValue(null)
        observableDrivingData.postValue(null)
        observableCrossroadData.postValue(null)
        observableLaneData.postValue(null)
        observableRouteProgressData.postValue(null)
    }

    private fun initLocationProvider(bRunSimulation: Boolean) {
        // All providers are removed first, even when context is null and nothing is added back.
        TmapLocationManager.getInstance().removeAllProvider()
        if (context == null) return

        if (bRunSimulation) {
            // In simulation an AutoDriveLocationProvider wraps a fused provider, and its locations
            // reach the engine through tmapAutodriveLocationListener. Otherwise
            // addLocationProvider picks the sources, and updates are requested at the end in both
            // cases.
            val providerSetting = AutoDriveLocationProvider(
                context!!,
                FusedLocationProvider(context!!, locationThread)
            )
            providerSetting.setSimulationListener(tmapAutodriveLocationListener)

            TmapLocationManager.getInstance().addProvider(providerSetting)
        } else {
            addLocationProvider(context!!, clientLocationInitParam)
        }
        TmapLocationManager.getInstance().requestLocationUpdate()
    }

    /**
     * Source priority: a GPS log wins over everything; with no log and no param the default GPS
     * and fused providers are added. Otherwise custom providers receive context and thread, and
     * LocationProviderType.BOTH appends the defaults. Example: two custom providers with BOTH
     * yield four providers, customs first.
     */
    private fun addLocationProvider(context: Context, param: SDKLocationInitParam?) {
        //Check provider case
        if (gpsLogInfo != null) {
            // With a log object whose fullPath is null, this branch adds no provider at all.
            if (gpsLogInfo!!.fullPath != null) {
                TmapNavigationLog.d(TAG, "addLocationProvider. set gpsLog - " + gpsLogInfo)
                TmapLocationManager.getInstance().addProvider(
                    CsvFileReader(context, locationThread, Uri.parse(gpsLogInfo!!.fullPath))
                )
            }
        } else if (param == null) {
            //DEFAULT
            TmapNavigationLog.d(TAG, "addLocationProvider. use default setting")
            TmapLocationManager.getInstance().addProvider(GpsProvider(context, locationThread))
            TmapLocationManager.getInstance()
                .addProvider(FusedLocationProvider(context, locationThread))
        } else {
            // CUSTOM PROVIDER SETTING
            if (param.providerList != null && param.providerList!!.size > 0) {
                TmapNavigationLog.d(TAG, "addLocationProvider. use custom provider")
                for (provider in param.providerList!!) {
                    provider.setContext(context)
                    provider.setLocationThread(locationThread)
                    TmapLocationManager.getInstance().addProvider(provider)
                }
            }

            if (param.providerUsageType == LocationProviderType.BOTH) {
                TmapNavigationLog.d(TAG, "addLocationProvider. use custom and default")
                TmapLocationManager.getInstance().addProvider(GpsProvider(context, locationThread))
                TmapLocationManager.getInstance()
                    .addProvider(FusedLocationProvider(context, locationThread))
            }
        }
    }


    /**
     * The per-drive listener is cleared before the reference is dropped, so anything still holding
     * the old DriveInfo no longer reaches it.
     */
    private fun clearDrivingInfo() {
        if (drivingInfo != null) {
            drivingInfo!!.driveStatusListener = null
        }
        drivingInfo = null
    }

    //VSM Data가 정상적으로 초기화 되었는지 여부 return
    fun didSetVsmData(): Boolean = NetworkTileLoader.defaultTileLoader != null

    // 시뮬레이션 주행이 실행 중인지 여부
    val isSimulatorRunning: Boolean
        get() = if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            // Reports the auto-drive provider's state only during a simulation drive; outside one
            // the answer is false.
            TmapLocationManager.getInstance().isAutoDriveRunning()
        } else {
            false
        }

    fun userRouteRequest(fromUser: Boolean = true): Boolean {
        // Returns false when unauthorized or during a simulation drive; otherwise asks the engine
        // to reroute without waiting for the result and returns true.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return false
        }
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            return false
        }
        NavigationManager.getInstance().userRerouteRequest()
        return true
    }

    @Throws(RouteRequestFailed::class)
    suspend fun userRouteRequest(
        routePlanType: RoutePlanType? = null,
        routeOption: RouteOption? = null,
        rerouteType: NavigationManager.RerouteType = NavigationManager.RerouteType.None
    ): RouteResult {
        // Throws NotAuthorized or SimulationNotSupported before any request is made. A non-null
        // routePlanType is stored on NavigationManager before the reroute and also passed to it;
        // the returned route is whatever requestUserReroute yields.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            throw RouteRequestFailed.NotAuthorized
        }
        val instance = NavigationManager.getInstance()
        val isSimulation = (drivingInfo?.runSimulationDriving == true)
        if (isSimulation) {
            throw RouteRequestFailed.SimulationNotSupported
        }
        if (routePlanType != null)
            instance.setRoutePlanType(routePlanType)
        return instance.requestUserReroute(rerouteType, routePlanType, routeOption)
    }

    /**
     * 목적지 반대편 경로탐색
     */
    @Throws(RouteRequestFailed::class)
    suspend fun requestRerouteToDestinationOpposite(): RouteResult =
        suspendCancellableCoroutine { continuation ->
            TmapNavigationLog.d(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name
            )

            // Each path resumes the continuation exactly once. Failures resume with an exception
            // carrying the engine error state as text. Success resumes with NavigationManager's
            // current routeResult, asserted non-null, rather than the callback arguments.
            if (!isAuthorized()) {
                TmapNavigationLog.e(
                    TAG, object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " not authorized"
                )
                continuation.resumeWithException(RouteRequestFailed.NotAuthorized)
            } else if (drivingInfo?.runSimulationDriving == true) {
                continuation.resumeWithException(RouteRequestFailed.SimulationNotSupported)
            } else {
                NavigationManager.getInstance()
                    .requestRerouteToDestinationOpposite(object : EngineInterface.EngineReRouteComplete {
                        override fun onFailRouteRequest(nProcessErrorState: Int, errorMessage: String?) {
                            continuation.resumeWithException(RouteRequestFailed.RouteResultFailed(nProcessErrorState.toString(), errorMessage ?: ""))
                        }

                        override fun onComplete(
                            drivingMode: DriveMode,
                            options: RouteOption,
                            routeOption: Int
                        ) {
                            val result = NavigationManager.getInstance().routeResult
                            continuation.resume(result!!)
                        }
                    })
            }
        }

    fun getCurrentRouteResult(): Pair<RouteResult, Int>? {
        // Reads the engine-side route and selected index; null when unauthorized or when
        // NavigationManager holds no route.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return null
        }
        val currentRouteResult = NavigationManager.getInstance().routeResult
        val selectedRouteIndex = NavigationManager.getInstance().selectedRouteIndex
        return if (currentRouteResult != null) Pair(currentRouteResult, selectedRouteIndex) else null
    }

    fun getDrivingRouteResult(): Pair<RouteResult?, Int?> {
        // Same data as getCurrentRouteResult, but always returns a Pair whose members may be null,
        // e.g. (null, null) when unauthorized.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return Pair(null, null)
        }
        return Pair(
            NavigationManager.getInstance().routeResult,
            NavigationManager.getInstance().selectedRouteIndex
        )
    }

    fun getRouteOption(): RouteOption? {
        // Taken from the locally saved routeResult, not from the engine's route.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return null
        }
        return routeResult?.routeOption
    }

    fun getRouteResult(): RouteResult? {
        // Returns the locally saved route from requestRoute or setNewRouteResult, or null when
        // unauthorized.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return null
        }
        return routeResult
    }

    /**
     * Meters moved since the last route search, as counted by NavigationManager.
     */
    fun getMovedDistanceAfterRouteSearch(): Int =
        NavigationManager.getInstance().nTotalMovedDistanceMeterAfterRouteSearch


    /**
     * Registers the same EV data source with RouteRepository and NavigationManager, and marks the
     * engine as EV exactly when it is non-null. Passing null unregisters the source and turns EV
     * mode off.
     */
    fun setEvSocManager(evSocManager: EVDataInterface?) {
        RouteRepository.setEvSocManager(evSocManager)
        NavigationManager.getInstance().setEvSocManager(evSocManager)
        setElectricVehicle(evSocManager != null)
    }

    fun setElectricVehicle(isEv: Boolean) {
        TmapNavigation.getInstance().SetElectricVehicle(isEv)
    }

    fun setAutomotiveDataInterface(automotiveDataInterface: AutomotiveDataInterface) {
        NavigationManager.getInstance().setAutomotiveDataInterface(automotiveDataInterface)
    }

    fun requestRoute(
        routeOptionBuilder: RouteOption.Builder, routeEventListener: RouteEventListener?,
        saveRouteResult: Boolean = true
    ): Boolean {
        // Validates in order: authorization, waypoint count, then coordinates. Each failure calls
        // the listener's onFailAction with a null response and returns false without sending a
        // request. A waypoint count equal to MAX_WAYPOINT_COUNT is accepted; one more is rejected.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (isAuthorized() == false) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            routeEventListener?.onFailAction(
                null,
                ERROR_TYPE_SDKMANAGER,
                ERROR_CODE_NOT_AUTHED.toString(),
                ERROR_MSG_NOT_AUTHED
            )
            return false
        }

        if (routeOptionBuilder.wayPoints.size > MAX_WAYPOINT_COUNT) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + " waypoint exceed limit"
            )
            routeEventListener?.onFailAction(
                null,
                ERROR_TYPE_INVALID_PARAM,
                ERROR_CODE_EXCEED_WAYPOINT_LIMIT.toString(),
                ERROR_MSG_EXCEED_WAYPOINT_LIMIT
            )
            return false
        }

        // The option is built only after the waypoint check passes, and checkLocationCoord
        // validates the built option.
        val routeOption = routeOptionBuilder.build()
        if (routeOption.checkLocationCoord() == false) {
            TmapNavigationLog.e(
                TAG,
                object : Exception() {
                }.javaClass.enclosingMethod!!.name + "Invalid latitude/longitude."
            )
            routeEventListener?.onFailAction(
                null,
                ERROR_TYPE_INVALID_PARAM,
                ERROR_CODE_INVALID_LOCATION.toString(),
                ERROR_MSG_INVALID_LOCATION
            )
            return false
        }

        // On success the wrapper saves the route when saveRouteResult is true, then notifies the
        // status observer before the caller. Cancel and failure follow the same
        // observer-then-caller order.
        val routeCallback: RouteEventListener = object : RouteEventListener {
            override fun onComplete(rResult: RouteResult) {
                TmapNavigationLog.d(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " route request onComplete"
                )

                if (saveRouteResult) {
                    this@SDKManager.routeResult = rResult
                }

                sdkNaviagationStatus?.onRequestRouteComplete(rResult)

                routeEventListener?.onComplete(rResult)
            }

            override fun onCancelAction() {
                TmapNavigationLog.d(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " route request canceled"
                )
                sdkNaviagationStatus?.onRequestRouteCancelAction()

                routeEventListener?.onCancelAction()
            }

            override fun onFailAction(
                responseDto: ResponseDto?,
                errorType: Int,
                errorCode: String?,
                errorMessage: String?
            ) {
                TmapNavigationLog.e(
                    TAG,
                    object : Exception() {
                    }.javaClass.enclosingMethod!!.name + " route request failed" + "  c:" + (errorCode
                        ?: "NA") + " msg:" + errorMessage
                )
                sdkNaviagationStatus?.onRequestRouteFailAction(
                    responseDto,
                    errorType,
                    errorCode,
                    errorMessage
                )

                routeEventListener?.onFailAction(responseDto, errorType, errorCode, errorMessage)
            }
        }

        context?.let {
            // The engine name selects the request format: "TVAS" uses requestRoute and any other
            // name requestProtobufRoute. With a null context no request is sent, yet
            // onRequestRoute is still notified and true is returned.
            if (TmapNavigation.getInstance().engineName == "TVAS") {
                RouteRepository.requestRoute(
                    it,
                    routeOption,
                    false,
                    routeCallback
                )
            } else {
                RouteRepository.requestProtobufRoute(
                    it,
                    routeOption,
                    false,
                    routeCallback
                )
            }
        }

        sdkNaviagationStatus?.onRequestRoute(routeOptionBuilder, routeEventListener)

        return true
    }

    /**
     * Integer route option of the plan type NavigationManager currently holds.
     */
    val routePlanType: Int
        get() = NavigationManager.getInstance().routePlanType.routeOption

    val selectedRouteIndex: Int
        get() = NavigationManager.getInstance().selectedRouteIndex

    /**
     * Replaces only the locally saved route used by getRouteResult, getRouteOption and
     * stopDriving; the engine's own route is not changed here.
     */
    fun setNewRouteResult(routeResult: RouteResult, newSelectedIndex: Int = 0) {
        this.routeResult = routeResult
        sdkNaviagationStatus?.onSetNewRouteResult(routeResult, newSelectedIndex)
    }

    fun changeAlternativeRoute() {
        NavigationManager.getInstance().changeAlternativeRoute()
    }

    /**
     * Forwards directly, without the authorization and simulation checks that
     * toNextViaPointRequest applies.
     */
    fun passViaPoint() {
        NavigationManager.getInstance().passViaPoint()
    }

    fun toNextViaPointRequest(): Boolean {
        // Checked variant of passViaPoint: returns false when unauthorized or during a simulation
        // drive, otherwise passes the via point and returns true.
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        if (!isAuthorized()) {
            TmapNavigationLog.e(
                TAG, object : Exception() {
                }.javaClass.enclosingMethod!!.name + " not authorized"
            )
            return false
        }
        if (drivingInfo != null && drivingInfo!!.runSimulationDriving) {
            return false
        }
        NavigationManager.getInstance().passViaPoint()
        return true
    }

    fun updateServerConfiguration(isDebugMode: Boolean) {
        // Has no effect until init has run initNetworkManager, since currentChannelType is null
        // before that. Otherwise it replaces the hosts of the existing network manager with the
        // list for the chosen flag.
        currentChannelType?.let {
            val serverListInfo = createServerList(it, isDebugMode)
            NetworkManagerV3.instance.setHosts(serverListInfo)
            TmapNavigationLog.d(TAG, "updateServerConfiguration - isDebugMode: $isDebugMode")
        }
    }

    fun updateVsmData(isSupportedDR: Boolean = false, mapviewInfo: MAPViewInfo): Boolean {
        // Rejects layer ids of zero or below and returns false without changes. Otherwise it
        // rebuilds the engine through updateVsmInfo, installs it and replaces the default tile
        // loader, after which didSetVsmData reports true.
        if (mapviewInfo.mapViewLayerId <= 0) return false
        clientMapviewInfo = mapviewInfo
        NavigationManager.getInstance().setTmapNavigationEngineInterface(
            TmapNavigation.updateVsmInfo(
                context,
                DEFAULT_ROUTE_DATA_PATH,
                mapviewInfo.mapViewLinkStackId,
                mapviewInfo.mapViewSdiStackId,
                mapviewInfo.mapViewCitsStackId,
                mapviewInfo.mapViewSectionSpeedStackId,
                isSupportedDR
            )
        )
        NetworkTileLoader.defaultTileLoader =
            NetworkTileLoader(mapviewInfo.mapViewLayerId, mapviewInfo.tileSource)
        TmapNavigation.getInstance()
            .setRoadNetworkTileRequestListener(NetworkTileLoader.defaultTileLoader)
        return true
    }

    override fun audioScript(scriptArray: Array<String>?, voiceType: Int) {
        // Called with scripts from TTSHelper. Null arrays are ignored; otherwise the script lines
        // and voice type are emitted to collectors of observableTTSScript.
        if (scriptArray != null) {
            TmapNavigationLog.d(
                TAG,
                "audio Script: " + scriptArray.joinToString(",") + ", voiceType: " + voiceType
            )
            _observableTTSScript.tryEmit(TTSData(scriptArray.toList(), voiceType))
        }
    }

    /**
     * 맵뷰 기능 설정
     * - 기능 사용전 SDKManager의 Initialized 필요
     */
    fun attachMapView(mapViewInterface: MapViewInterface?) {
        // Null is ignored; otherwise the map view is handed to NavigationManager.
        mapViewInterface?.also {
            NavigationManager.getInstance().attachMapView(it)
        }
    }

    fun detachMapView(mapViewInterface: MapViewInterface?) {
        mapViewInterface?.also {
            NavigationManager.getInstance().detachMapView(it)
        }
    }

    // NetworkManager 초기화 전이면 초기화 시점에 적용
    fun setGatewayHeaders(traceId: String?, sessionId: String?) {
        // Only the latest pending pair is kept, so a second call before the network manager exists
        // overwrites the first. Passing two nulls while pending leaves nothing for
        // initNetworkManager to apply.
        if (NetworkManagerV3.isInstanceInitialized()) {
            applyGatewayHeaders(traceId, sessionId)
        } else {
            pendingGwTraceId = traceId
            pendingGwSessionId = sessionId
        }
    }


    @Synchronized
    fun finalize() {
        // Returns at once unless init completed. Otherwise it quits the location thread, stops the
        // engine drive and its location updates, detaches TTS and removes providers. It then
        // clears keys, references and auth state and nulls the companion instance, so the next
        // getInstance returns a new manager that needs init again.
        if (!initialized) return
        TmapNavigationLog.d(
            TAG,
            object : Exception() {
            }.javaClass.enclosingMethod!!.name
        )

        // HandlerThread.quit ends its looper, and a finished thread cannot be started again; a new
        // manager from getInstance gets its own thread.
        if (locationThread.isAlive) {
            locationThread.quit()
        }

        NavigationManager.getInstance().also{
            it.stopDriving()
            it.removeLocationUpdate()
            it.setDriveStatusChangedListener(null)
        }
        finishTTS()

        TmapLocationManager.getInstance().removeAllProvider()
        TmapLocationManager.getInstance().stop()

        // The route option on the saved route is cleared before the route itself is dropped.
        routeResult?.setRouteOption(null)
        routeResult = null
        accessKey = ""
        context = null
        instance = null
        clientInfo = null
        clientMapviewInfo = null
        clearDrivingInfo()
        resisteredLocationListener.clear()
        AuthManager.getInstance().reset()
        initialized = false
    }

    /**
     * NONE is only the DriveInfo default; startDriving and resumeDriving set DRIVING, and
     * pauseDriving sets PAUSED.
     */
    enum class DriveStatus {
        NONE, DRIVING, PAUSED
    }

    /**
     * A null svcType means SVC_TYPE_TMAP_B2B is sent to the network manager.
     */
    data class SDKClientInfo(
        val serviceName: String = "",
        val appVersion: String = "",
        val clientID: String = "",
        val apiKey: String = "",
        val apCode: String = "",
        val deviceId: String = "",
        val svcType: Short? = null
    )

    /**
     * Mutable so pause and resume can change status in place and clearDrivingInfo can drop the
     * listener.
     */
    data class DriveInfo(
        var status: DriveStatus = DriveStatus.NONE,
        var runSimulationDriving: Boolean,
        var mode: DriveMode,
        var notification: Notification,
        var notificationId: Int = 0,
        var selectedIndex: Int = 0,
        var firstDepartureTime: Long = 0,
        var driveStatusListener: DriveStatusChangedListener?
    )

    /**
     * A mapViewLayerId of 0 means initTmapNavigation creates no tile loader, and updateVsmData
     * rejects any value of 0 or below.
     */
    data class MAPViewInfo(
        val mapViewType: MapViewType = MapViewType.VSM,
        val mapViewLayerId: Int = 0,
        val mapViewLinkStackId: Int = 0,
        val mapViewSdiStackId: Int = 0,
        val mapViewCitsStackId: Int = 0,
        val mapViewSectionSpeedStackId: Int = 0,
        val tileSource: TileSource? = null
    )
}

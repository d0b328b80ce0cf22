/*
 * Runs the Android Auto car-app session. It decides which screen the car display shows first,
 * reacts to login, permission, deep-link and lifecycle events, and tears the session down.
 * onCreateScreen picks the root screen through permission checks and getFirstScreen. Later events
 * (login broadcasts, permission results, new navigate intents) flow into getCreateScreenCheck or
 * onNewIntent. These replace an InitializeAlertScreen with route-preview, search-result or home
 * content once initVSM reports the map engine ready. State shared by these paths is initIntent,
 * which parseGeoUri consumes once; initStep, which records the start-up stage that blocked
 * progress; and tmapCarSurface.
 */
package com.skt.tmap.car

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.hardware.common.CarValue
import androidx.car.app.hardware.common.OnCarDataAvailableListener
import androidx.car.app.hardware.info.EnergyLevel
import androidx.car.app.hardware.info.EnergyProfile
import androidx.car.app.hardware.info.Model
import androidx.car.app.navigation.NavigationManagerCallback
import androidx.car.app.notification.CarAppExtender
import androidx.car.app.notification.CarNotificationManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.car.screen.HomeScreen
import com.skt.tmap.car.screen.InitializeAlertScreen
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.car.screen.RoutePreviewScreenKt
import com.skt.tmap.car.screen.SearchResultScreenKt
import com.skt.tmap.data.UserDataRequester
import com.skt.tmap.engine.TmapNaviEngine
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.ku.R
import com.skt.tmap.log.AppStatusLogger
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.mvp.repository.FuelInfoRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.userDataCleanUpAndInsertNoSuspend as cleanUpAndInsertKeepingFavorites
import com.skt.tmap.network.ndds.dto.response.FindUserDataResponseDto
import com.skt.tmap.route.RGAudioHelper
import com.skt.tmap.route.RGSimulator
import com.skt.tmap.scheme.ParsedGeoUriResult
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.AuthUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.LoadingTimeChecker
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.VSMUtil
import com.skt.tmap.util.intent.getUpdateCurrentFlagForPendingIntent
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.VSMMap
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * TMap Android Auto 세션 관리 클래스
 *
 * 이 클래스는 Android Auto 환경에서 TMap 애플리케이션의 전반적인 세션을 관리합니다.
 * 세션 생성 및 소멸, 라이프사이클 관리, 화면 표시 등의 기능을 담당합니다.
 *
 * @see Session AndroidX 세션 클래스
 * @see DefaultLifecycleObserver 라이프사이클 관찰자 인터페이스
 */
class TmapCarSession : Session(), DefaultLifecycleObserver {

    companion object {
        /**
         * Log tag used by every log call in this session.
         */
        const val TAG = "TmapCarSession"
    }

    /**
     * 연료 정보 리스너
     */
    private val energyLevelListener = OnCarDataAvailableListener<EnergyLevel> {
            energyLevel ->
        TmapLog.d(TAG, energyLevel.toString())
        TmapLog.d(TAG, energyLevel.batteryPercent.toString())
        TmapLog.d(TAG, energyLevel.fuelPercent.toString())
        // Battery takes precedence. When both battery and fuel percent report success, only the
        // battery value is stored. A successful status with a null value stores 0.0f.
        if(energyLevel.batteryPercent.status == CarValue.STATUS_SUCCESS) {
            FuelInfoRepository.updateBattery(carContext,
                energyLevel.batteryPercent.value ?: 0.0f
            )
        } else if(energyLevel.fuelPercent.status == CarValue.STATUS_SUCCESS) {
            FuelInfoRepository.updateFuel(carContext,
                energyLevel.fuelPercent.value ?: 0.0f
            )
        } else {
            // When neither value is available, a remote-config flag decides whether the raw
            // EnergyLevel is serialized with Gson and sent through the analytics wrapper for
            // diagnosis. With the flag off, the reading is dropped after logging.
            if (FirebaseRemoteConfigWrapper.getBoolean(carContext, "united_json_send_fuel_debug_data")) {
                val gson = Gson()
                val json = gson.toJson(energyLevel)

                val jsonObject = JSONObject(json)
                // The car model comes from CarRepository, which fetchCarModel fills
                // asynchronously. If that fetch has not returned yet, the model is null and only
                // the energy fields are sent.
                val carModel = CarRepository.getInstance(carContext).carModel
                if(carModel != null) {
                    // Each model field is added only when its CarValue status is success.
                    // Unavailable fields are left out of the JSON instead of being written as
                    // null.
                    if(carModel.manufacturer.status == CarValue.STATUS_SUCCESS) {
                        jsonObject.put("car_model.manufacturer", carModel.manufacturer.value)
                    }
                    if(carModel.name.status == CarValue.STATUS_SUCCESS) {
                        jsonObject.put("car_model.name", carModel.name.value)
                    }
                    if(carModel.year.status == CarValue.STATUS_SUCCESS) {
                        jsonObject.put("car_model.year", carModel.year.value)
                    }
                }
                MixPanelWrapper.sendMixPanelLog(
                    carContext,
                    "tmap_goldeneye:/energyLevel", jsonObject
                )
            }
        }
    }

    /**
     * 브로드캐스트 리시버
     *
     * registerReceiver()에서 등록한 앱 내부 액션을 수신합니다.
     */
    private val broadcastReceiver: BroadcastReceiver = SessionBroadcastReceiver(this)

    /**
     * 로컬 브로드캐스트 리시버
     *
     * 로그인 상태 변경 이벤트를 수신합니다.
     * 로그인 방법 선택, 오류, 완료 등의 상태를 처리합니다.
     */
    private val localBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Actions arrive as the string form of LoginService.LoginState or InitStatus values. The
        // filter built in onCreateScreen also admits the two VSM init actions, but they match none
        // of the branches below and are only logged.
        override fun onReceive(context: Context, intent: Intent) {
            TmapLog.d(TAG, "localBroadcastReceiver - onReceive - action:${intent.action}")
            if(intent.action == null) {
                return
            }
            TmapLog.d(TAG, "LocalBroadcastManager onReceive()")
            val screenManager = carContext.getCarService(ScreenManager::class.java)

            if (intent.action == LoginService.LoginState.LOGIN_ERROR.toString()) {
                // 로그인 오류 처리
                TmapLog.d(TAG, "LOGIN_ERROR : ${intent.getStringExtra("errorMessage")}")
                // Both a login error and a login-method selection rerun getCreateScreenCheck.
                // While the user is not logged in, that call turns an InitializeAlertScreen on top
                // into either the login alert or the loading alert.
                getCreateScreenCheck(screenManager)
            }
            else if (intent.action == LoginService.LoginState.SELECT_LOGIN_METHOD.toString()) {
                // 로그인 방법 선택 처리
                TmapLog.d(TAG, "SELECT_LOGIN_METHOD")
                getCreateScreenCheck(screenManager)
            }
            else if(intent.action == LoginService.LoginState.LOGIN_COMPLETED.toString()) {
                // 로그인 완료 처리
                TmapLog.d(TAG, "LOGIN_COMPLETED")
                // Comparing initStep makes a repeated LOGIN_COMPLETED broadcast a no-op once login
                // has already been handled for this session.
                if(initStep != TmapCarAppService.InitStatus.LOGIN_COMPLETE) {
                    initStep = TmapCarAppService.InitStatus.LOGIN_COMPLETE
                    // If the map instance or its resources are still not ready and the top screen
                    // is the init alert, the alert only switches to the map-loading message.
                    // Otherwise getCreateScreenCheck continues start-up.
                    if((VSMMap.getInstance() == null || !VSMUtil.getInstance().isResourceLoadComplete())
                        && TmapCarUtil.screenGetTop(screenManager) != null
                        && screenManager.top is InitializeAlertScreen) {
                        // VSM 초기화 실패 시
                        val top = screenManager.top as InitializeAlertScreen
                        top.setTemplateData(
                            carContext.getString(R.string.auto_error_loading_vsm),
                            R.drawable.ic_icon_alert_info,
                            TmapCarAppService.InitStatus.NEED_INIT_VSM.toString()
                        )
                    } else {
                        getCreateScreenCheck(screenManager)
                    }
                }
            }
        }
    }

    /**
     * 사용자 데이터 동기화 완료 상태를 기록합니다.
     */
    private fun onUserDataSync() {
        isUserDataSync = true
        LoadingTimeChecker.getInstance().setLoadingTime(carContext, LoadingTimeChecker.State.UserDataSync)
    }

    private var isUserDataSync = false

    /**
     * A non-null response is written on an IO coroutine with both its recent and favorite POI
     * lists. A null response clears the user-data store synchronously. Either way onUserDataSync
     * runs right away, without waiting for the launched write to finish.
     */
    private fun setUserData(response: FindUserDataResponseDto?) {
        if (response != null) {
            val helper = UserDataDbHelper.getInstance(carContext)
            // This scope is created per call and is not bound to the session lifecycle, so the
            // write keeps running even if the session ends meanwhile.
            CoroutineScope(Dispatchers.IO).launch {
                helper.cleanUpAndInsertKeepingFavorites(carContext, response.poiRecentDtos, response.poiMyFavoriteDto)
            }
        } else {
            UserDataDbHelper.getInstance(carContext).userDataCleanUp(carContext)
        }
        onUserDataSync()
    }

    /**
     * 외부 APP에서 geo schemed 딥링크로 호출된 경우 화면 분기
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        val extras = intent.extras
        TmapLog.d(TAG, "onNewIntent : TopActivity : $data $extras")
        // Storing the intent in initIntent is what lets parseGeoUri read it. parseGeoUri clears it
        // again for navigate intents, so the same deep link is not handled twice.
        initIntent = intent
        val parsedGeoResult = parseGeoUri()
        // Both handled cases first pop back to HomeScreen, so the new screen sits directly on
        // home. An intent that is neither a location nor a search word leaves the screen stack
        // unchanged.
        when {
            parsedGeoResult.isLocation() -> {   // 좌표 파싱 성공(특정 길안내, 좌표 => 길찾기 페이지)
                val screenManager = carContext.getCarService(ScreenManager::class.java)
                screenManager.popTo(HomeScreen.TAG)
                screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                    RoutePreviewScreenKt(
                        carContext, parsedGeoResult.getRouteSearchData()
                    )
                }
            }

            parsedGeoResult.isSearchWord() -> {     // 검색어 파싱 성공(=> 검색결과 페이지)
                val screenManager = carContext.getCarService(ScreenManager::class.java)
                screenManager.popTo(HomeScreen.TAG)
                // For a search word, any running guidance is stopped before the results are shown.
                // The location branch does not stop guidance.
                checkDriveStatus()
                screenManager.checkAndPush(SearchResultScreenKt::class) {
                    SearchResultScreenKt(
                        carContext, parsedGeoResult.searchWord ?: ""
                    )
                }
            }
        }
    }

    /**
     * 연료 정보 초기화
     *
     * 안드로이드 오토 차량 정보 권한을 확인하고, 필요한 경우 권한을 요청합니다.
     * 연료 프로필 및 연료 레벨 리스너를 등록합니다.
     */
    private fun initializeFuelInfo() {
        // Car hardware data needs car-app API level 3 or higher and the car-information
        // permission. Without both, permissions are requested, and the result callback calls this
        // function again only if nothing was rejected and the level is at least 3. Example: with
        // the permission granted but API level 2, the else branch requests again, and the callback
        // does not recurse because the level check fails.
        if(PermissionCheckUtil.checkCarInformationPermission(carContext)
            && carContext.getCarAppApiLevel() >= 3) {
            val carHardwareManager = carContext.getCarService(CarHardwareManager::class.java)
            val carInfo = carHardwareManager.getCarInfo()
            try {
                TmapLog.d(TAG, "fetchEnergyProfile")
                // Runs on the main executor. Fuel types and EV connector types are stored in
                // FuelInfoRepository only for the fields whose status is success.
                carInfo.fetchEnergyProfile(ContextCompat.getMainExecutor(carContext),
                    OnCarDataAvailableListener<EnergyProfile> { energyProfile ->
                        TmapLog.d(TAG, "fetchEnergyProfile $energyProfile")
                        if(energyProfile.fuelTypes.status == CarValue.STATUS_SUCCESS) {
                            FuelInfoRepository.fuelTypes = energyProfile.fuelTypes.value
                        }
                        if(energyProfile.evConnectorTypes.status == CarValue.STATUS_SUCCESS) {
                            FuelInfoRepository.evConnectorTypes = energyProfile.evConnectorTypes.value
                        }
                    })
            } catch (e: Exception) {
                TmapLog.d(TAG, "exception in fetchEnergyProfile - $e")
            }

            TmapLog.d(TAG, "config ${FirebaseRemoteConfigWrapper.getBoolean(carContext,
                "united_json_send_fuel_data")}")
            // The continuous energy-level listener is registered only when this remote-config flag
            // is on. onDestroy removes the same listener instance held in the field.
            if (FirebaseRemoteConfigWrapper.getBoolean(carContext,
                    "united_json_send_fuel_data")) {
                try {
                    TmapLog.d(TAG, "addEnergyLevelListener started")
                    carInfo.addEnergyLevelListener(ContextCompat.getMainExecutor(carContext),
                        energyLevelListener
                    )
                } catch (e: Exception) {
                    TmapLog.d(TAG, "exception in addEnergyLevelListener - $e")
                }
            }
        } else {
            try {
                carContext.requestPermissions(PermissionCheckUtil.makeCarInfoPermissions(carContext),
                    OnRequestPermissionsListener { grantedPermissions, rejectedPermissions ->
                        TmapLog.d(TAG, "permission : ${PermissionCheckUtil.checkCarInformationPermission(carContext)}" +
                                " api level: ${carContext.getCarAppApiLevel()}")
                        if(rejectedPermissions.isEmpty() && carContext.getCarAppApiLevel() >= 3) {
                            initializeFuelInfo()
                        }
                    })
            } catch (e: Exception) {
                TmapLog.e(TAG, "exception in initializeFuelInfo - $e")
            }
        }
    }

    /**
     * 차량 모델 정보 가져오기
     *
     * API 레벨을 확인하고, 차량 모델 정보를 비동기적으로 가져와 저장소에 저장합니다.
     */
    private fun fetchCarModel() {
        // Below API level 3 the car hardware service is not queried, so CarRepository.carModel
        // keeps its earlier value. In that case energyLevelListener sends no model fields.
        if (carContext.carAppApiLevel < 3) {
            return
        }

        try {
            val carHardwareManager = carContext.getCarService(CarHardwareManager::class.java)
            val carInfo = carHardwareManager?.carInfo
            carInfo?.fetchModel(ContextCompat.getMainExecutor(carContext),
                OnCarDataAvailableListener<Model> { model ->
                synchronized(this) {
                    CarRepository.getInstance(carContext).carModel = model
                }
            })
        } catch (e: Exception) {
            TmapLog.d(TAG, "Fail to get car model - $e")
        }
    }

    /**
     * 세션 생성 후 지연 실행되어 현재 주행 모드에 맞게 화면과 상태를 맞춥니다.
     *
     * @param clusterNavigationManager 클러스터 내비게이션 매니저
     */
    private fun handleNavigationStart(clusterNavigationManager: androidx.car.app.navigation.NavigationManager) {
        val screenManager = carContext.getCarService(ScreenManager::class.java)
        // Nothing happens when the navigation screen is already on top. In real or safe drive,
        // guidance is active, so the navigation screen is pushed and the cluster host is told that
        // navigation started. A leftover simulation is ended and its driving stopped instead of
        // being shown.
        if (TmapCarUtil.screenGetTop(screenManager) !is NavigationScreenKt) {
            when (NavigationManager.getInstance().driveMode) {
                DriveMode.REAL_DRIVE, DriveMode.SAFE_DRIVE -> {
                    screenManager.checkAndPush(NavigationScreenKt::class) {
                        NavigationScreenKt(carContext)
                    }
                    try {
                        // A failure here is only logged, so the navigation screen pushed above
                        // still stands.
                        clusterNavigationManager.navigationStarted()
                    } catch (e: Exception) {
                        TmapLog.e(TAG, "Exception - clusterNavigationManager.navigationStarted() - $e")
                    }
                }
                DriveMode.SIMULATION_DRIVE -> {
                    RGSimulator.getInstance().endSimulator()
                    TmapRouteRepository.instance.stopDriving()
                }
                else -> TmapLog.d(TAG, "ignore in driveMode")
            }
        }
    }

    /**
     * 클러스터 네비게이션 매니저 설정
     *
     * 내비게이션 매니저 콜백을 설정하고 해당 매니저를 반환합니다.
     */
    private fun setupClusterNavigationManager(): androidx.car.app.navigation.NavigationManager {
        val clusterNavigationManager = carContext.getCarService(
            androidx.car.app.navigation.NavigationManager::class.java
        )
        // This callback lets the car host control guidance. Auto-drive enable switches the engine
        // into auto-drive mode. Stop navigation halts audio, unbinds the notification service,
        // stops driving and pops back to HomeScreen.
        clusterNavigationManager.setNavigationManagerCallback(object : NavigationManagerCallback {
            override fun onAutoDriveEnabled() {
                // 자동 주행 모드 활성화 시 처리
                TmapLog.d(TAG, "onAutoDriveEnabled")
                TmapNaviEngine.getInstance().turnOnAutoDriveMode(carContext, true)
            }

            override fun onStopNavigation() {
                // 내비게이션 중지 시 처리
                val context = carContext
                TmapLog.d(TAG, "onStopNavigation")
                RGAudioHelper.GetInstance(context).stop()
                // Service Unbind
                NavigationNotificationManager.getInstance().unbindService(context)
                // STOP route
                TmapRouteRepository.instance.stopDriving()
                val screenManager = context.getCarService(ScreenManager::class.java)
                screenManager.popTo(HomeScreen.TAG)
            }
        })
        return clusterNavigationManager
    }

    override fun onCarConfigurationChanged(newConfiguration: Configuration) {
        super.onCarConfigurationChanged(newConfiguration)
        TmapLog.d(
            TAG,
            "onCarConfigurationChanged : ${newConfiguration.uiMode} darkModeInCarContext:${carContext.isDarkMode}"
        )
        // Night mode is saved from the car's dark-mode flag, but the map style comes from the
        // app's drive setting, with true as the last argument. The surface is skipped while
        // initCarSurface has not yet created it.
        CarRepository.getInstance(carContext).setCarNightMode(carContext.isDarkMode)
        tmapCarSurface?.setMapStyle(carContext, DriveSetting.isNightModeFromSetting(carContext), true)
    }

    /**
     * 세션 생성
     *
     * 라이프사이클 설정, 브로드캐스트 리시버 등록, 내비게이션 매니저 설정 등
     * 초기화 작업을 수행합니다.
     *
     * @param lifecycleOwner 라이프사이클 소유자
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        // This callback runs only because onCreateScreen adds the session as an observer of its
        // own lifecycle.
        super<DefaultLifecycleObserver>.onCreate(lifecycleOwner)

        AppUtil.InitApp(carContext)
        TmapLog.d(
            TAG,
            "onCreate : darkModeInCarContext:${carContext.isDarkMode}"
        )
        AppUtil.startLocationService(carContext, false)
        CarRepository.getInstance(carContext).setCarNightMode(carContext.isDarkMode)
        CarRepository.getInstance(carContext).setCarConnected(true)
        fetchCarModel()

        TmapNaviEngine.getInstance().tmapTurnByTurnManager.unbindService(carContext)

        // 브로드캐스트 리시버 등록
        registerReceiver()

        // 내비게이션 매니저 설정
        val clusterNavigationManager = setupClusterNavigationManager()

        // 지연된 UI 조작을 위한 핸들러 설정
        val handler = Handler()
        // Handler() binds to the calling thread's looper. handleNavigationStart therefore inspects
        // the screen stack as it stands 1500 ms after creation, not during onCreate itself.
        handler.postDelayed(Runnable {
            handleNavigationStart(clusterNavigationManager)
        }, 1500)
    }

    /**
     * 화면 생성
     *
     * 이 함수는 Android Auto 환경에서 처음 실행될 때 호출됩니다.
     * 초기 화면을 생성하고 필요한 권한과 설정을 확인합니다.
     *
     * 1. 필요한 권한 및 로그인 상태 확인
     * 2. 첫 화면 생성 함수(getFirstScreen)를 통해 적절한 화면 반환
     *
     * @param intent 처음 진입할때 전달받은 데이터
     *
     * @return 처음으로 노출할 화면.
     */
    override fun onCreateScreen(intent: Intent): Screen {
        // 로컬 브로드캐스트 수신 액션 설정
        val intentFilter = IntentFilter().apply {
            // This filter is for the in-process LocalBroadcastManager registration below. It is
            // separate from the system receiver that registerReceiver sets up in onCreate.
            addAction(LoginService.LoginState.LOGIN_ERROR.toString())
            addAction(LoginService.LoginState.LOGIN_COMPLETED.toString())
            addAction(TmapCarAppService.InitStatus.INIT_VSM_FAIL.toString())
            addAction(TmapCarAppService.InitStatus.INIT_VSM_COMPLETE.toString())
            addAction(LoginService.LoginState.SELECT_LOGIN_METHOD.toString())
        }
        // 사용자 데이터 동기화 요청 처리
        val needUserDataSync = UserDataRequester.observableNeedUserDataSync
        // The observer is tied to this session's lifecycle. It first posts false so that a later
        // true triggers a new sync. It then applies the cached response if there is one, and marks
        // the sync complete even when there was none.
        needUserDataSync.observe(this, androidx.lifecycle.Observer { it ->
            if(it == true) {
                UserDataRequester.observableNeedUserDataSync.postValue(false)
                val userData = UserDataRequester.findUserDataResponseDto
                if(userData != null) {
                    setUserData(userData)
                }
                UserDataRequester.userDataSyncComplete = true
            }
        })
        LocalBroadcastManager.getInstance(carContext).registerReceiver(localBroadcastReceiver, intentFilter)
        // LoginService receives the car context only through a WeakReference, so that reference
        // alone does not keep the context alive after the session ends.
        LoginService.lastContext = WeakReference(carContext)

        // 라이프사이클 설정
        lifecycle.addObserver(this)

        // 전달받은 Intent 저장
        initIntent = intent
        TmapLog.d(TAG, "onCreateScreen : Top Activity :${CommonUtil.getTopActivityName(carContext)}${carContext.getCarAppApiLevel()}")

        LogManager.GetInstance(carContext).sendAutoClickLog("status.aa_on")
        val screenManager = carContext.getCarService(ScreenManager::class.java)
        TmapLog.d(TAG, "PermissionCheckUtil : PermissionCheckUtil.needPermissions : ${PermissionCheckUtil.needPermissions(carContext)}")

        // 권한 확인 및 요청
        if (PermissionCheckUtil.needPermissions(carContext)) {
            initStep = TmapCarAppService.InitStatus.NEED_PERMISSION
            LogManager.GetInstance(carContext).sendAutoClickLog("tap.permission_alert")
            // HomeScreen goes on the stack before the returned alert, so the alert sits above it.
            // getCreateScreenCheck can later pop the alert and reveal home.
            screenManager.checkAndPush(HomeScreen::class) {
                HomeScreen(carContext)
            }
            return InitializeAlertScreen(
                carContext,
                carContext.getString(R.string.auto_error_need_permission),
                R.drawable.ic_icon_alert_info,
                TmapCarAppService.InitStatus.NEED_PERMISSION.toString()
            )
        } else {
            TmapLog.d(TAG, "PermissionCheckUtil : PermissionCheckUtil.checkCarInformationPermission : ${PermissionCheckUtil.checkCarInformationPermission(carContext)}")

            // 차량 정보 권한 확인 (최초 1회)
            if (!PermissionCheckUtil.checkCarInformationPermission(carContext)
                && !TmapSharedPreference.getSharedPrefIsShowCarInformationPopup(carContext)
                && !(NavigationManager.getInstance().driveMode == DriveMode.REAL_DRIVE || NavigationManager.getInstance().driveMode == DriveMode.SAFE_DRIVE
                            )
            ) {
                // 차량 정보 권한 요청
                TmapLog.d(TAG, "PermissionCheckUtil : requestPermissions : ${PermissionCheckUtil.makeCarInfoPermissions(carContext).joinToString(", ")}")
                try {
                    carContext.requestPermissions(PermissionCheckUtil.makeCarInfoPermissions(carContext),
                        OnRequestPermissionsListener { grantedPermissions, rejectedPermissions ->
                            TmapLog.d(TAG, "PermissionCheckUtil : requestPermissions result - grantedPermissions: " +
                                    "${grantedPermissions.joinToString(", ")}, rejectedPermissions: " +
                                    rejectedPermissions.joinToString(", "))
                            // Start-up continues from this callback only when every requested
                            // permission was granted. Any rejection leaves the alert screen in
                            // place.
                            if (rejectedPermissions.isEmpty()) {
                                checkContinuedPath()
                                initializeFuelInfo()
                                if (!LoginService.isLogedIn()) {
                                    AppUtil.startLoginService(carContext)
                                }
                                getCreateScreenCheck(screenManager)
                            }
                        })
                } catch (e: Exception) {
                    TmapLog.e(TAG, "onCreateScreen - Exception in requestPermissions - $e")
                }

                // 권한 요청 완료 표시
                TmapSharedPreference.setSharedPrefIsShowCarInformationPopup(carContext, true)
                initStep = TmapCarAppService.InitStatus.NEED_CAR_INFO_PERMISSION
                LogManager.GetInstance(carContext).sendAutoClickLog("tap.permission_alert")
                screenManager.checkAndPush(HomeScreen::class) {
                    HomeScreen(carContext)
                }
                return InitializeAlertScreen(
                    carContext,
                    carContext.getString(R.string.auto_error_need_permission),
                    R.drawable.ic_icon_alert_info,
                    TmapCarAppService.InitStatus.NEED_CAR_INFO_PERMISSION.toString()
                )
            } else {
                // Login is started if needed, the continue-route suggestion and fuel info are set
                // up, and getFirstScreen picks the root from VSM and login state.
                if(!LoginService.isLogedIn()) {
                    AppUtil.startLoginService(carContext)
                }
                checkContinuedPath()
                initializeFuelInfo()
                return getFirstScreen(screenManager)
            }
        }
    }

    /**
     * Time of the last accepted click in milliseconds. The start value 0 makes the first click
     * always pass, because the gap is then the whole current time.
     */
    private var lastClickEventTime: Long = 0L
    /**
     * 클릭 이벤트 차단 여부 확인
     *
     * 연속적인 클릭 이벤트를 방지하여 앱의 안정성을 유지합니다.
     * 1.5초(1500ms) 이내의 연속 클릭은 차단합니다.
     *
     * @return 클릭 이벤트를 차단해야 하면 true, 허용하면 false
     */
    internal fun isBlockedEvent(): Boolean {
        // Example: a click 800 ms after the last accepted one gives timeGap 800; it is blocked and
        // lastClickEventTime stays unchanged. A click at 1600 ms is accepted and becomes the new
        // reference. A gap of zero or less is accepted.
        val timeGap = System.currentTimeMillis() - lastClickEventTime
        if (timeGap > 0 && timeGap < 1500L) {
            return true
        }
        lastClickEventTime = System.currentTimeMillis()
        return false
    }

    /**
     * Lifecycle이 destroy 될때 호출
     *
     * 리소스 정리 및 최종 처리 작업을 수행합니다.
     *
     * @param lifecycleOwner Lifecycle 정보대로 세션 범위 관리
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        TmapLog.d(TAG, "onDestroy")
        super<DefaultLifecycleObserver>.onDestroy(lifecycleOwner)
        // Cleanup done in a best-effort manner.
        val context = carContext
        // Auto-drive mode is switched off if it is on, so it does not outlast the car connection.
        if (TmapNaviEngine.getInstance().isAutoDriveMode) {
            TmapNaviEngine.getInstance().turnOnAutoDriveMode(context, false)
        }
        // The off-status log is wrapped, so a logging failure cannot stop the rest of the cleanup.
        try {
            LogManager.GetInstance(context).sendAutoClickLog("status.aa_off")
        } catch (e: Exception) {

        }
        CarNotificationManager.from(context).cancel(1001002)
        NavigationNotificationManager.getInstance().unbindService(context)
        unregisterReceiver()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(localBroadcastReceiver)
        val clusterManager = carContext.getCarService(
            androidx.car.app.navigation.NavigationManager::class.java
        )
        // Clears the callback set in setupClusterNavigationManager, so the host no longer calls
        // into this ended session.
        clusterManager.clearNavigationManagerCallback()

        // CarRepository is reset to disconnected, day mode and an empty top-screen name.
        CarRepository.getInstance(context).setCarConnected(false)
        CarRepository.getInstance(context).setCarNightMode(false)
        CarRepository.getInstance(context).setTopScreen("")

        // True when BasePresenter counts no open activity.
        val activityCountZero = !(BasePresenter.getActivityCount() != 0)

        // Services are stopped when no activity is open, app permissions are still missing, or the
        // map engine is not ready. initVSM can start engine initialization here if it has not
        // begun yet.
        if(activityCountZero || PermissionCheckUtil.needPermissions(context) || !initVSM()) { // VSM 초기화 실패 및 세션 초기화 전 Destroy 될 경우
            TmapLog.d(TAG, "after onDestroy. Finish app")
            finishApp(context)
        } else if(!LoginService.isLogedIn()) {
            val topActivityName = CommonUtil.getTopActivityName(context)
            if(!topActivityName.endsWith("TmapTidIntroActivity")) {
                TmapLog.d(TAG, "after onDestroy. not login Finish app")
                finishApp(context)
            }
        } else {  // 앱 내부 세션 초기화 완료 후 Destroy 될 경우 (드라이브 스테이트 여부 관계 없음)
            TmapLog.d(TAG, "after onDestroy. do not start mobile app")
            // With everything initialized, the start-action pending intent is sent only when the
            // app is in the foreground. Driving is then stopped with true passed to stopDriving.
            val foreground = ForegroundChecker.get().isForeground()
            if(foreground) {
                TmapCarUtil.sendStartActionPendingIntent(carContext, false)
            }
            TmapRouteRepository.instance.stopDriving(true)
        }

        val carHardwareManager = carContext.getCarService(CarHardwareManager::class.java)
        val carInfo = carHardwareManager.carInfo
        // Uses the same listener field that initializeFuelInfo may have registered.
        carInfo.removeEnergyLevelListener(energyLevelListener)
        // Cancels the continue-route suggestion that checkContinuedPath posts under this same id.
        NotificationManagerCompat.from(context).cancel(1001000)
    }

    /**
     * Session pause and resume are reported to AppStatusLogger as Android Auto going to the
     * background and the foreground.
     */
    override fun onPause(lifecycleOwner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(lifecycleOwner)
        AppStatusLogger.onAndroidAutoBecameBackground()
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(lifecycleOwner)
        AppStatusLogger.onAndroidAutoBecameForeground()
    }

    /**
     * 브로드캐스트 리시버 등록
     */
    private fun registerReceiver() {
        TmapLog.d(TAG, "registerReceiver")

        // These are the actions that SessionBroadcastReceiver handles; it received this session as
        // its constructor argument.
        val intentFilter = IntentFilter().apply {
            addAction("com.skt.tmap.action.INTENT_ACTION_NAV_NOTIFICATION_OPEN_APP")
            addAction("com.skt.tmap.action.INTENT_ACTION_LOGIN_COMPLETE")
            addAction("com.skt.tmap.action.INTENT_ACTION_LOGOUT")
            addAction("com.skt.tmap.action.INTENT_ACTION_START_MAIN")
            addAction("com.skt.tmap.action.INTENT_ACTION_FINISH_ROUTE")
            addAction("com.skt.tmap.action.INTENT_ACTION_REROUTE_DESTINATION_END")
            addAction("com.skt.tmap.action.INTENT_ACTION_ROUTE_GUIDE_SIMULATOR_BIND")
            addAction("com.skt.tmap.action.INTENT_ACTION_SHOW_TOAST")
            addAction("com.skt.tmap.action.INTENT_ACTION_NETWORK_ERROR")
            addAction("com.skt.tmap.action.INTENT_ACTION_FINISH_CAR_APP")
            addAction("com.skt.tmap.action.INTENT_ACTION_CONTINUE_ROUTE")
            addAction("com.skt.tmap.action.INTENT_ACTION_NAVIGATION_ROUTE")
        }
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The notification
            // actions built by createPendingIntent name this package explicitly, so they still
            // arrive.
            ContextCompat.registerReceiver(
                carContext, broadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            // A registration failure is only logged. The session keeps running without these
            // actions.
            TmapLog.e(TAG, "exception in registerReceiver - $e")
        }
    }

    /**
     * 브로드캐스트 리시버 해제
     */
    private fun unregisterReceiver() {
        TmapLog.d(TAG, "unregisterReceiver")
        try {
            // Unregistering a receiver that was never registered throws, and the catch absorbs
            // that. So onDestroy can always call this, even when registerReceiver failed.
            carContext.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            TmapLog.e(TAG, "exception in unregisterReceiver - $e")
        }
    }

    /**
     * 앱 서비스를 종료합니다.
     */
    private fun finishApp(carContext: CarContext?) {
        TmapLog.d(TAG, "finishApp")
        AppUtil.stopServices(carContext)
    }

    /**
     * The shared map surface. It stays null until initCarSurface succeeds. If getInstance returns
     * null or setup throws, it stays null, and getFirstScreen or getCreateScreenCheck try again on
     * their next run.
     */
    internal var tmapCarSurface: TmapCarSurface? = null

    /**
     * Set to true as soon as initCarSurface is entered, even when the surface setup then fails.
     */
    internal var initialized = false

    /**
     * TmapCarSurface 인스턴스를 가져와 CarContext, NaviMapEngine, Lifecycle을 설정합니다.
     */
    internal fun initCarSurface() {
        TmapLog.d(TAG, "initCarSurface out")
        val context = carContext
        TmapLog.d(TAG, "initCarSurface")
        initialized = true
        // tmapCarSurface 전달
        if(tmapCarSurface == null) {
            try {
                tmapCarSurface = TmapCarSurface.getInstance()?.let {
                    it.setCarContext(context)
                    it.naviMapEngine = NaviMapEngine(context)
                    it.setLifecycle(this@TmapCarSession.lifecycle)
                    it
                }
            } catch (e: Exception) {
                tmapCarSurface = null
                TmapLog.e(TAG, "exception in initCarSurface - $e")
            }
        }

    }

    /**
     * Re-evaluates start-up after a permission or login event. If the map engine is not ready,
     * only an alert still showing the permission marker switches to the loading message. Once the
     * engine is ready, it ensures the navigation engine and surface exist and keeps or updates the
     * alert while login is pending. It then consumes any pending navigate intent to show route
     * preview or search results, or pops the alert to reveal home.
     */
    internal fun getCreateScreenCheck(screenManager: ScreenManager) {
        val screen = TmapCarUtil.screenGetTop(screenManager)
        TmapLog.d(TAG, "getCreateScreenCheck $screen")
        if(!initVSM()) { // VSM 초기화 과정
            initStep = TmapCarAppService.InitStatus.NEED_INIT_VSM
            when(screen) {
                is InitializeAlertScreen -> {
                    // Alerts with other markers, such as the login alert, are left unchanged.
                    if (screen.getMarker() == TmapCarAppService.InitStatus.NEED_PERMISSION.toString()) {
                        screen.setTemplateData(carContext.getString(R.string.auto_error_loading_vsm), R.drawable.ic_icon_alert_info, TmapCarAppService.InitStatus.NEED_INIT_VSM.toString())
                    }
                }
            }
        } else {    // 안드로이드 오토 관련 동적 생성 초기화
            if (TmapNaviEngine.getInstance().tmapNavigationEngine == null) {
                VSMUtil.getInstance().createNavigationInstance()
            }

            if(tmapCarSurface == null) {
                initCarSurface()
            }
            // The alert's text and marker follow the login state: the intro or error state shows
            // the login prompt, anything else shows the loading message. Both paths return before
            // parseGeoUri, so a pending deep link stays in initIntent for the next check.
            if (!LoginService.isLogedIn()) {
                TmapLog.d(TAG, "need login $screen")
                initStep = TmapCarAppService.InitStatus.NEED_LOGIN
                LogManager.GetInstance(carContext).sendAutoClickLog("tap.login_alert")    // 로그인 유도 Alert
                when(screen) {
                    is InitializeAlertScreen -> {
                        TmapLog.d(TAG, "topScreen is InitializeAlertScreen")
                        if ((LoginService.isTidIntro() || LoginService.isLoginError())) {   // 로그인에 실패했거나, 로그인 영역에 들어간 경우
                            screen.setTemplateData(
                                carContext.getString(R.string.auto_error_not_login),
                                R.drawable.ic_icon_alert_login,
                                TmapCarAppService.InitStatus.NEED_LOGIN.toString()
                            )
                            return
                        } else {
                            screen.setTemplateData(
                                carContext.getString(R.string.auto_error_loading_vsm),
                                R.drawable.ic_icon_alert_info,
                                TmapCarAppService.InitStatus.NEED_INIT_VSM.toString()
                            )
                            return
                        }
                    }
                    else -> {
                        TmapLog.d(TAG, "topScreen is not InitializeAlertScreen")
                    }
                }
            }
            // parseGeoUri clears a navigate intent when it reads it. A deep link is therefore
            // acted on by only one of this method, getFirstScreen or onNewIntent.
            val geoSchemeMapping = parseGeoUri()
            if (geoSchemeMapping.isLocation()) {      // 좌표 데이터 정상일 경우
                // Popping the alert first puts the new screen on top of home instead of on top of
                // the alert.
                if (TmapCarUtil.screenGetTop(screenManager) is InitializeAlertScreen) {
                    screenManager.pop()
                }
                checkDriveStatus()
                screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                    RoutePreviewScreenKt(carContext, geoSchemeMapping.getRouteSearchData())
                }
                return
            }

            if (geoSchemeMapping.isSearchWord()) {    // 검색어 데이터 정상일 경우
                if (TmapCarUtil.screenGetTop(screenManager) is InitializeAlertScreen) {
                    screenManager.pop()
                }
                checkDriveStatus()
                screenManager.checkAndPush(SearchResultScreenKt::class) {
                    SearchResultScreenKt(carContext, geoSchemeMapping.searchWord ?: "")
                }
                return
            }
            // With no usable deep link, popping the alert leaves the HomeScreen pushed earlier as
            // the visible screen.
            try {   // 예외 데이터 인 경우 (좌표, 검색어 데이터 외)
                if (TmapCarUtil.screenGetTop(screenManager) is InitializeAlertScreen) {
                    screenManager.pop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                TmapLog.e(TAG, "exception in getCreateScreenCheck - $e")
            }
        }
    }
    /**
     * 첫 번째 화면 반환
     *
     * 초기 진입 시 표시할 화면을 결정합니다.
     * 1. VSM 초기화 상태 확인
     * 2. 로그인 상태 확인
     * 3. Geo 스킴 URI 직접 실행 여부 확인 (딥링크)
     *
     * @return 첫 번째로 표시할 화면
     */
    private fun getFirstScreen(screenManager: ScreenManager): Screen {
        TmapLog.d(TAG, "getFirstScreen")

        // VSM 초기화 확인
        if(!initVSM()) {
            TmapLog.d(TAG, "getFirstScreen !initVSM")
            initStep = TmapCarAppService.InitStatus.NEED_INIT_VSM
            // 홈 화면 생성
            screenManager.checkAndPush(HomeScreen::class) {
                HomeScreen(carContext)
            }
            // VSM 초기화 실패 알림 화면
            return InitializeAlertScreen(
                carContext,
                carContext.getString(R.string.auto_error_loading_vsm),
                R.drawable.ic_icon_alert_info,
                TmapCarAppService.InitStatus.NEED_INIT_VSM.toString()
            )
        }

        // The surface is created only after the map engine is ready, and before the login check,
        // so it is available to the home screen.
        if(tmapCarSurface == null) {
            initCarSurface()
        }

        // 로그인 상태 확인
        if (!LoginService.isLogedIn()) {
            TmapLog.d(TAG, "getFirstScreen need login")
            initStep = TmapCarAppService.InitStatus.NEED_LOGIN
            // 홈 화면 생성
            screenManager.checkAndPush(HomeScreen::class) {
                HomeScreen(carContext)
            }
            // The login prompt is shown only once login has reached its intro or error state.
            // Before that, the loading alert covers the wait, and getCreateScreenCheck updates it
            // when a login broadcast arrives.
            return if (LoginService.isTidIntro() || LoginService.isLoginError()) {
                InitializeAlertScreen(
                    carContext,
                    carContext.getString(R.string.auto_error_not_login),
                    R.drawable.ic_icon_alert_login,
                    TmapCarAppService.InitStatus.NEED_LOGIN.toString()
                )
            } else {
                InitializeAlertScreen(
                    carContext,
                    carContext.getString(R.string.auto_error_loading_vsm),
                    R.drawable.ic_icon_alert_info,
                    TmapCarAppService.InitStatus.NEED_INIT_VSM.toString()
                )
            }
        }
        val geoSchemeMapping = parseGeoUri()
        when {
            // A location deep link returns the route preview as the root. It neither pushes
            // HomeScreen beneath it nor stops current driving, unlike the search branch below.
            geoSchemeMapping.isLocation() -> {
                // 길찾기 화면
                return RoutePreviewScreenKt(
                    carContext, geoSchemeMapping.getRouteSearchData()
                )
            }

            geoSchemeMapping.isSearchWord() -> {
                // 홈 화면 생성
                screenManager.checkAndPush(HomeScreen::class) {
                    HomeScreen(carContext)
                }
                // Any running guidance is stopped before the search results become the root above
                // HomeScreen.
                checkDriveStatus()
                return SearchResultScreenKt(
                    carContext, geoSchemeMapping.searchWord ?: ""
                )
            }

            else -> {
                // 기본 홈 화면
                return HomeScreen(carContext)
            }
        }
    }

    /**
     * Geo 스킴 URI 파싱
     *
     * Intent에서 geo 스킴 URI를 추출하여 위치 정보를 파싱합니다.
     * 딥링크를 통해 앱이 직접 실행된 경우 사용됩니다.
     *
     * @return 파싱된 Geo URI 매핑 결과
     */
    internal fun parseGeoUri(): ParsedGeoUriResult {
        val intent = this.initIntent
        // Only CarContext.ACTION_NAVIGATE intents are read; other intents stay in initIntent and
        // give a default result. A navigate intent is cleared as soon as it is seen, so it yields
        // one result. If its data string is missing, a not-supported toast is shown instead.
        if (intent != null && intent.action == CarContext.ACTION_NAVIGATE) {
            val geoUri = intent.dataString?.let { Uri.parse(it) }
            this.initIntent = null
            if (geoUri != null) {
                return ParsedGeoUriResult.extractCoordinatesAndSearchWord(geoUri)
            } else {
                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.auto_error_not_support),
                    CarToast.LENGTH_LONG
                ).show()
            }
        }
        return ParsedGeoUriResult()
    }

    private var initIntent: Intent? = null
    /**
     * Public start-up stage. It is set to whichever stage blocked start-up, or to LOGIN_COMPLETE.
     * The login-completed handler compares against it to ignore repeated broadcasts.
     */
    public var initStep: TmapCarAppService.InitStatus = TmapCarAppService.InitStatus.NONE

    /**
     * 네비게이션 상태 확인 및 종료 처리
     *
     * 현재 주행 모드에 따라 네비게이션을 적절히 종료합니다.
     */
    internal fun checkDriveStatus() {
        // Called before a deep-link search or route screen is pushed. Real drive first finishes
        // the route with its route options when a route result exists, then stops. Safe and
        // simulation drive are only stopped, and any other mode is left alone.
        when(NavigationManager.getInstance().driveMode) {
            DriveMode.REAL_DRIVE -> {
                val routeResult: RouteResult? = NavigationManager.getInstance().routeResult
                if (routeResult != null) {
                    TmapRouteRepository.instance.finishRoute(routeResult.routeOption)
                }
                TmapRouteRepository.instance.stopDriving()
            }
            DriveMode.SAFE_DRIVE,
            DriveMode.SIMULATION_DRIVE -> {
                TmapRouteRepository.instance.stopDriving()
            }
            else -> {

            }
        }
    }

    /**
     * 지속 경로 확인 및 알림 표시
     *
     * 이전에 실행되고 있던 네비게이션이 있다면 계속 주행할지 사용자에게 물어봅니다.
     */
    private fun checkContinuedPath() {
        val destName = AuthUtil.getContinueRouteDestName(carContext)    // 길안내 종료되기 전 설정된 목적지 명 추출
        // A suggestion is posted only when a destination name was saved from unfinished guidance
        // and no drive mode is active now. If loadWayPoint(100) returns null, nothing is shown.
        if (!destName.isNullOrEmpty() && NavigationManager.getInstance().driveMode == DriveMode.NONE) {
            val wayPoint = TmapRouteRepository.loadWayPoint(100)
            if(wayPoint == null) {
                return // 예외 케이스
            }
            // 알림 생성 및 표시
            val builder = NotificationCompat.Builder(carContext, "noti_channel_car").apply {
                this.setContentTitle(carContext.getString(R.string.noti_car_foreground_content))
                    .setSmallIcon(AppUtil.getNotificationIcon())
                    .extend(
                        CarAppExtender.Builder()
                            .setSmallIcon(R.drawable.ic_aa_directions_car)
                            .setContentTitle(
                                carContext.getString(
                                    R.string.auto_continue_drive_destination,
                                    wayPoint.name
                                )
                            )
                            .setContentText(carContext.getString(R.string.auto_continue_drive_suggest))
                            .setImportance(NotificationManagerCompat.IMPORTANCE_HIGH)
                            .addAction(
                                R.drawable.ic_aa_assistant_navigation,
                                carContext.getString(R.string.ai_list_start_guide_string),
                                createPendingIntent(carContext, "com.skt.tmap.action.INTENT_ACTION_CONTINUE_ROUTE")
                            )
                            .setContentIntent(createPendingIntent(carContext, "com.skt.tmap.action.INTENT_ACTION_NAV_NOTIFICATION_OPEN_APP"))
                            .build()
                    )
            }

            CarNotificationManager.from(carContext).notify(1001000, builder)
            // After posting, the guide-termination preference is set to false.
            TmapSharedPreference.setSharedPrefGuideTermination(carContext, false)
        }
    }

    private fun createPendingIntent(context: Context, intentAction: String): PendingIntent {
        val intent = Intent(intentAction).apply {
            // Setting the package makes the broadcast explicit to this app, which lets the
            // not-exported receiver accept it.
            `package` = context.packageName
        }

        val flag = intent.getUpdateCurrentFlagForPendingIntent()
        // The request code is the action's hashCode. Each action therefore gets its own
        // PendingIntent slot, and repeated calls with the same action map to the same slot. The
        // flag comes from the helper extension.
        return PendingIntent.getBroadcast(context, intentAction.hashCode(), intent, flag)!!
    }

    /**
     * VSM 초기화
     *
     * 안드로이드 오토에서 사용하는 지도 엔진 초기화
     *
     * @return VSM 초기화 성공 여부
     */
    private fun initVSM(): Boolean {
        // Returns false when VSMUtil has no instance. When initState is 0, it registers
        // SessionInitializeListener, starts initialization and returns whether resources are
        // loaded at that moment. For any other initState it returns true without checking
        // resources.
        TmapLog.d(TAG, "initVSM")
        VSMUtil.getInstance().also {
            if (it != null) {
                if (it.initState == 0) {
                    it.setInitializeListener(carContext,
                        SessionInitializeListener(this, it))
                    it.initialize();    // VSM 초기화 시작점
                    return it.isResourceLoadComplete
                }
                return true
            } else {
                return false
            }
        }
    }
}

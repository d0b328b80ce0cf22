package com.skt.tmap.activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.adapter.PoiDetailCallOutReviewListAdapter;
import com.skt.tmap.engine.TmapVsmMapViewWrapper;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.location.GpsLog;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.MapViewCameraMaxAngle;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModel;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.TBTView;
import com.skt.tmap.vsm.map.CameraConfig;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepository;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepositoryEntryPoint;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    private static final String TAG;

    private MapOverlayManager mOverlayManager;
    private NavigationArriveInformationViewModel arriveInformationViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationEtaViewModel etaViewModel;
    private HighwayRestroomOilToggleViewModel highwayRestroomOilToggleViewModel;

    // User Data DB Handler
    private UserDataDbHelper userDataDbHelper;

    private boolean hasShownBadGpsSignal;

    public TmapNaviPresenter presenter = null;
    private NaviEVStationViewModel naviEvStationViewModel;
    private LockableHandler mUIHandler;
    private Handler aiHandler;

    // 지도 레이어 바텀시트
    private ConstraintLayout naviDriveMapLayerBottomSheet;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    // 메뉴 바텀시트
    private ConstraintLayout naviDriveMenuBottomSheet;
    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private ConstraintLayout naviDriveOptionBottomSheet;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private ConstraintLayout naviDriveSettingBottomSheet;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private ConstraintLayout naviDriveSoundBottomSheet;
    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoGuideBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private ConstraintLayout naviRerouteBottomSheet;
    private BottomSheetBehavior naviRerouteBottomSheetBehavior;
    private ConstraintLayout naviRerouteToDestinationBottomSheet;
    private BottomSheetBehavior naviRerouteToDestinationBottomSheetBehavior;
    private ConstraintLayout naviV2vBottomSheet;
    private BottomSheetBehavior naviV2vBottomSheetBehavior;
    private ConstraintLayout naviV2xBottomSheet;
    private BottomSheetBehavior naviV2xBottomSheetBehavior;
    private ConstraintLayout naviVmsBottomSheet;
    private BottomSheetBehavior naviVmsBottomSheetBehavior;
    private ConstraintLayout naviCallOutBottomSheet;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;

    private View naviDimView;
    private View cautionLayout;

    private LinearLayoutManager poiDetailCallOutReviewLayoutManager;
    private PoiDetailCallOutReviewListAdapter poiDetailCallOutReviewListAdapter;

    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;

    /** 어도트 기능 연동 ViewModels **/
    private AdotTooltipViewModel adotTooltipViewModel;

    private DrivingWhereToGoMapView drivingWhereToGoMapView;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    private DrivingWhereToGoTooltipViewModel drivingWhereToGoTooltipViewModel;
    private PoiClusterMapView poiClusterMapView;

    private TmapNaviViewModel naviViewModel;
    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationLaneViewModel laneViewModel;

    private LinearLayoutManager highwayListLayoutManager;
    private TmapVsmMapViewWrapper vsmMapViewWrapper;

    private MapBaseBinding mapBaseBinding;

    private SDISpeedView sdiSpeedView = null;
    private TBTView centerTbtView = null;
    private LaneView laneView = null;
    private TextView currentLaneTextView = null;
    private HipassLaneView hipassLaneView = null;
    private NaviProgressView progressView = null;

    private ForegroundChecker.Listener foregroundCheckerListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GpsLog.log("");
        // When the base activity reports an interrupted start, setup stops here, so the presenter,
        // handler and view models stay null; onDestroy checks presenter and mUIHandler for null
        // for that reason, while onKeyUp, onPause and onRestart call presenter directly.
        if (basePresenter.isInterrupted()) {
            return;
        }
        mUIHandler = new LockableHandler();
        AroundInfoRepository aroundInfoRepository = EntryPointAccessors.fromApplication(getApplicationContext(), AroundInfoRepositoryEntryPoint.class).aroundInfoRepository();
        presenter = new TmapNaviPresenter(getBaseContext(), this.getApplicationContext(), this.basePresenter.getLogManager(), this.basePresenter.getGlobalData(), aroundInfoRepository);
        presenter.attachView(this);
        naviViewModel = new ViewModelProvider(this).get(TmapNaviViewModel.class);
        naviEvStationViewModel = new ViewModelProvider(this).get(NaviEVStationViewModel.class);
        arriveInformationViewModel = new ViewModelProvider(this).get(NavigationArriveInformationViewModel.class);
        crossroadViewModel = new ViewModelProvider(this).get(NavigationCrossroadViewModel.class);
        topTbtViewModel = new ViewModelProvider(this).get(NavigationTopTbtViewModel.class);
        laneViewModel = new ViewModelProvider(this).get(NavigationLaneViewModel.class);
        etaViewModel = new ViewModelProvider(this).get(NavigationEtaViewModel.class);
        buttonViewModel = new ViewModelProvider(this).get(NavigationButtonViewModel.class);
        highwayRestroomOilToggleViewModel = new ViewModelProvider(this).get(HighwayRestroomOilToggleViewModel.class);
        // The button view model reads zoom level and tooltip state through callbacks, so it always
        // gets current values. The tooltip lambda reads a field assigned a few lines below, so it
        // must not be called before onCreate finishes.
        buttonViewModel.setZoomLevel(() -> mapView.getZoomLevel());
        buttonViewModel.setIsShowingDrivingWhereToGoTooltip(() -> drivingWhereToGoTooltipViewModel.isShowing());
        buttonViewModel.setIsCompactOrNormalCar(CarInfoUtil.isCompactOrNormalCar(this));

        adotTooltipViewModel = new ViewModelProvider(this).get(AdotTooltipViewModel.class);
        drivingWhereToGoTooltipViewModel = new ViewModelProvider(this).get(DrivingWhereToGoTooltipViewModel.class);
        drivingWhereToGoMapViewModel = new ViewModelProvider(this).get(DrivingWhereToGoMapViewModel.class);
        poiDetailCallOutViewModel = new ViewModelProvider(this).get(PoiDetailCallOutViewModel.class);
        userDataDbHelper = UserDataDbHelper.getInstance(TmapNaviActivity.this);

        observeHighwayRestroomOilToggleViewModel();
        subscribeUi(naviViewModel);

        // The presenter's onCreate runs after the view models and UI observers exist, so state it
        // pushes has a subscriber.
        presenter.onCreate();
        if (mOverlayManager != null) {
            mOverlayManager.destroyExtendOverlayItems(66559);
        }

        // A vehicle-type notice is shown only when guidance is already playing; motorcycle takes
        // precedence over truck.
        if (NavigationManager.getInstance().isNaviPlaying()) {
            if (CarInfoUtil.isMotorCycle(this)) {
                Toast.makeText(this, R.string.toast_bike_route_guide_msg, Toast.LENGTH_SHORT).show();
            } else if (CarInfoUtil.isTruck(this)) {
                Toast.makeText(this, R.string.toast_truck_route_guide_msg, Toast.LENGTH_SHORT).show();
            }
        }

        boolean canDrawOverlays = PermissionCheckUtil.checkCanDrawOverlays(this);
        int drawOverlayCount = TmapSharedPreference.getSharedPrefDrawOverlayCount(getApplicationContext());
        // The overlay-permission toast shows at most three times: the stored count goes 0, 1, 2
        // and is bumped each time, and once it reaches 3 the notice stops. The count only grows
        // while the permission is missing.
        if (!canDrawOverlays && drawOverlayCount <= 2) {
            TmapSharedPreference.setSharedPrefDrawOverlayCount(getApplicationContext(), drawOverlayCount + 1);
            Toast.makeText(this, R.string.toast_overlay_permission_notice, Toast.LENGTH_SHORT).show();
        }

        registerPhoneReceiver();

        // The bad-GPS notice starts unshown for each new activity and is shown at most once until
        // the next reset.
        hasShownBadGpsSignal = false;

        // 누적 네비 실행 횟수 증가
        TmapSharedPreference.addSharedPrefCountRouteGuide(this);

        TmapNaviLocationManager.getInstance().initVsmPositionData();

        if (mapView != null) {
            if (mapView.mapEngine() != null && mapView.mapEngine().getViewSetting() != null) {
                // Field of view and camera angle limits are set only when the map engine and its
                // view setting both exist. The other view settings below only need mapView.
                mapView.mapEngine().getViewSetting().setFov(60.0F);
                CameraConfig cameraConfig = new CameraConfig();
                cameraConfig.setMax3dAngles(MapViewCameraMaxAngle.getApp());
                mapView.mapEngine().getViewSetting().setCameraConfig(cameraConfig);
            }
            // Route tiles are downloaded only when not in simulation mode.
            mapView.getViewSetting().setDownloadRouteTile(!presenter.isInSimulMode());
            mapView.getViewSetting().setShouldRenderSubwayLines(false);
            mapView.getViewSetting().setShouldRenderRailroads(false);
            // The aerial-map notice needs both layer type 1 and the aerial server setting on.
            if (TmapSharedPreference.getSharedPrefMapInfoMapLayerType(this) == 1
                    && TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(this)) {
                Toast.makeText(this, R.string.tmap_use_aerial_map_title, Toast.LENGTH_SHORT).show();
            }
        }

        // The offline address lookup runs only if a current position is already known; a null
        // position skips it.
        Location originLocation = TmapNaviLocationManager.getInstance().getCurrentPosition();
        if (originLocation != null) {
            requestOfflineAddress(originLocation.getLongitude(), originLocation.getLatitude());
        }

        // The listener added here is removed in onDestroy; the two calls must stay paired so the
        // activity is not kept alive by the checker.
        ForegroundChecker.get().addListener(foregroundCheckerListener);
        // The wrapper is built on mapView as it is now, after the view settings above are applied.
        vsmMapViewWrapper = new TmapVsmMapViewWrapper(mapView);
        vsmMapViewWrapper.initVsmPosition();

        observeDrivingWhereToGoMapViewModel();
        observeNaviEVStationViewModel();
        observeQuickButtonViewModelStates();
        observeAdotMediaPlayerButtonState();
        observeAdotNavigationActionEvent();
        observeAdotTooltipState();
        observeWhereToGoTooltipState();
        observeAdotEntryPointViewModel();
        requestAdotTooltipIfPossible();
        requestDrivingWhereToGoTooltip();
        observeAdotSchemeEvent();
        setupCarHomeButton();
        initPoiClusterMap();
        initDrivingWhereToGoMap();

        // The listener is tied to this activity's lifecycle, so results are only delivered while
        // it is at least started. The key check repeats the registered key.
        getSupportFragmentManager().setFragmentResultListener("NavigationArriveSurveyBottomSheetDialogFragmentReq", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (requestKey.equals("NavigationArriveSurveyBottomSheetDialogFragmentReq")) {
                    // Either value may be null if the survey sent none; both are passed on as they
                    // are.
                    ArrayList<CharSequence> resultIds = result.getCharSequenceArrayList("keyResultIdList");
                    String message = result.getString("keyResultUserInput");
                    getArriveInformationViewModel(TmapNaviActivity.this).hideSurvey();
                    getArriveInformationViewModel(TmapNaviActivity.this).sendSurveyLog(resultIds, message);
                    // The completion toast waits 600 ms, so it appears after the survey sheet is
                    // hidden.
                    getUiHandler2(TmapNaviActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getBaseContext(), getString(R.string.navigation_arrive_survey_list_complete_toast), Toast.LENGTH_SHORT).show();
                        }
                    }, 600L);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Teardown order matters: the presenter is stopped first, then the handler is locked, then
        // the views and helpers are released before their references are nulled.
        TmapLog.d(TAG, getClass().getSimpleName() + " onDestroy()");
        GpsLog.log("");
        if (presenter != null) {
            presenter.onDestroy();
        }

        if (mUIHandler != null) {
            // Locking before clearing keeps messages posted after this point from running against
            // views and fields that are nulled below.
            mUIHandler.lockAndClear();
        }
        if (TmapNavigation.getAudioInterface() != null) {
            // The audio track is left running when the presenter reports simulation mode. With no
            // presenter, it is always quit.
            if (presenter == null || !presenter.isInSimulMode()) {
                TmapNavigation.getAudioInterface().quitAudioTrack();
            }
        }
        unregisterPhoneReceiver();
        ForegroundChecker.get().removeListener(foregroundCheckerListener);
        if (getNaviViewModel() != null) { // 혹시 모를 상황을 대비한 처리
            getNaviViewModel().clearTrafficLightInfo();
        }
        centerTbtView = null;
        if (drivingWhereToGoMapView != null) {
            drivingWhereToGoMapView.cleanup();
        }
        // Resources and items are released before the reference is dropped, because after it is
        // nulled nothing can reach the map to release them.
        if (mapView != null) {
            mapView.cleanUpResources();
            mapView.clearAllItems();
        }
        mapView = null;
        mOverlayManager = null;
        laneView = null;
        sdiSpeedView = null;
        vsmMapViewWrapper = null;
        naviViewModel = null;
        hipassLaneView = null;
        progressView = null;
        userDataDbHelper = null;
        naviDriveMapLayerBottomSheet = null;
        naviDriveMenuBottomSheet = null;
        naviDriveOptionBottomSheet = null;
        naviDriveSoundBottomSheet = null;
        naviRerouteBottomSheet = null;
        naviRerouteToDestinationBottomSheet = null;
        naviV2vBottomSheet = null;
        naviV2xBottomSheet = null;
        naviVmsBottomSheet = null;
        currentLaneTextView = null;
        naviCallOutBottomSheet = null;
        naviDrivingWhereToGoNonDTBottomSheet = null;
        naviDrivingWhereToGoDTBottomSheet = null;
        naviDrivingWhereToGoGuideBottomSheet = null;
        cautionLayout = null;
        naviDimView = null;
        naviDriveSettingBottomSheet = null;
        naviCallOutBottomSheetBehavior = null;
        naviDrivingWhereToGoNonDTBottomSheetBehavior = null;
        naviDrivingWhereToGoDTBottomSheetBehavior = null;
        naviDrivingWhereToGoGuideBottomSheetBehavior = null;
        naviDriveMapLayerBottomSheetBehavior = null;
        naviDriveMenuBottomSheetBehavior = null;
        naviDriveOptionBottomSheetBehavior = null;
        naviDriveSettingBottomSheetBehavior = null;
        naviDriveSoundBottomSheetBehavior = null;
        naviRerouteBottomSheetBehavior = null;
        naviRerouteToDestinationBottomSheetBehavior = null;
        naviV2vBottomSheetBehavior = null;
        naviV2xBottomSheetBehavior = null;
        naviVmsBottomSheetBehavior = null;
        mapBaseBinding = null;
        highwayListLayoutManager = null;
        poiDetailCallOutReviewLayoutManager = null;
        poiDetailCallOutReviewListAdapter = null;
        mUIHandler = null;
        uIHandler = null;
        presenter = null;
        // This is checked after the other references are nulled, but the cluster view field itself
        // is never cleared here.
        if (poiClusterMapView != null) {
            poiClusterMapView.cancelCoroutineScope();
        }
        // Passing null removes every pending callback and message on this handler before it is
        // dropped.
        if (aiHandler != null) {
            aiHandler.removeCallbacksAndMessages(null);
            aiHandler = null;
        }
        removeStatusBarScrim();
        // super.onDestroy runs last, so everything above can still use the activity's state.
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A true return from the presenter means it consumed the key, so the default handling is
        // skipped.
        if (presenter.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void onMapTouchDown() {
        hideNaviProgressView();
        presenter.onMapTouchDown();
        // A map touch hides the progress view and tells the presenter about both the touch-down
        // and the external touch-up, in that order.
        presenter.onTouchVSMExternalUp();
        if (mapBaseBinding != null) {
            mapBaseBinding.gpsSearchingView.setVisible(false, false);
        }
    }

    /**
     * The event goes straight to the map view, which must not be null here.
     */
    public void onMapTouchEvent(MotionEvent ev) {
        mapView.onTouchEvent(ev);
    }

    @Override
    public void onNewIntent(Intent intent) {
        TmapLog.e(TAG, "onNewIntent()");
        // A new intent reaching an activity whose setup never ran is not handled; the activity
        // finishes instead. Either way the pending URL scheme below is still processed.
        if (presenter == null) {
            finish();
        } else {
            presenter.onNewIntent(intent);

            super.onNewIntent(intent);

            // GPS 신호 불량 안내 표시 여부 초기화
            hasShownBadGpsSignal = false;
        }
        final TmapSchemeProcessor schemeProcessor = TmapSchemeProcessor.INSTANCE;
        if (schemeProcessor.hasUriToProcess()) {
            schemeProcessor.processUrlScheme(this);
        }
    }

    @Override
    public void onPause() {
        TmapLog.d("NAVI", getClass().getSimpleName() + " onPause()");
        GpsLog.log("");
        // This assumes onCreate completed; after an interrupted start presenter is null here.
        presenter.onPause();
        if (mapView != null) {
            mapView.getLocationManager().getLocationComponent().setAccuracyVisible(false);
        }
        if (mOverlayManager != null) {
            mOverlayManager.destroyOverlay();
        }
        if (commonDialog != null) {
            commonDialog.onPause();
        }

        // The map-matching debugger is turned off and its listener detached while paused.
        TmapNavigationEngineInterface engine = TmapNavigation.getInstance();
        if (engine != null) {
            engine.setMapMatchingDebuggerActive(false);
            engine.setMapMatchingDebuggerEventListener(null);
        }

        // Map data is saved only for real guidance, never in simulation mode.
        if (!presenter.isInSimulMode()) {
            saveMapData(false);
        }

        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this);

        // super.onPause runs after the activity's own pause work.
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        GpsLog.log("");
        presenter.onRestart();
    }

}

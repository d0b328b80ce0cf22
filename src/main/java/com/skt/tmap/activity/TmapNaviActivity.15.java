package com.skt.tmap.activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.dialog.TmapNaviSoundDialog;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.TmapVsmMapViewWrapper;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.location.GpsLog;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.SimulatorControlView;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.adot.data.module.AdotAsrRepositoryEntryPoint;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    private static final String TAG;
    private View naviDimView;
    private ConstraintLayout naviVmsBottomSheet;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private BottomSheetBehavior naviVmsBottomSheetBehavior;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    public TmapNaviPresenter presenter = null;
    private SDISpeedView sdiSpeedView = null;
    private LaneView laneView = null;
    private HipassLaneView hipassLaneView = null;
    private MapOverlayManager mOverlayManager;
    private LockableHandler mUIHandler;
    private SimulatorControlView simulatorView = null;
    private boolean hasWindowFocus = false;

    private int mSelectedIndex;
    private int mVoiceDialogType = 0;
    private boolean isStopped = false;
    private TmapNaviSoundDialog soundDialog;
    private short bindState;
    private VSMAlternativeRouteInfo lastAlternativeRouteInfo;
    private Runnable vmsCloseRunnable;
    private Runnable closeAllBottomSheetRunnable;

    private TmapNaviViewModel naviViewModel;
    private NaviEVStationViewModel naviEvStationViewModel;
    private MapBaseBinding mapBaseBinding;
    private TmapVsmMapViewWrapper vsmMapViewWrapper;
    private boolean hasShownBadGpsSignal;
    private NavigationCrossroadViewModel crossroadViewModel;

    @Override
    public void setVsmCalloutPopup(boolean popupVisible) {
        if (mapView != null) {
            if (popupVisible) {
                TmapLog.e("test", "vsm callout type ALL ");
            } else {
                TmapLog.e("test", "vsm callout type NONE ");
                mapView.removeCalloutPopup(false);
            }
        }
    }

    @Override
    public void setDrawRouteVisible(int selectedIndex, boolean showAllRoute, boolean showOil) {
        // Two fixed route-draw flag sets, one with oil-price display and one without. The gas
        // station markers are toggled to match the same flag.
        int drawFlag = showOil ? 166 : 134;
        mapView.setShowRoute(showAllRoute, drawFlag);
        VSMMarkerManager.getInstance().setMarkerVisible("GAS_STATION_", (NaviMapEngine) mapView.mapEngine(), showOil);
    }

    public void setEVPickupButtonMargin(final boolean naviButtonUiViewShow, final boolean naviBottomBtnShow, final boolean naviProgressViewShow) {
        if (mapBaseBinding != null && mapBaseBinding.naviButtonUiView != null) {
            Resources resources = getResources();
            boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

            int tmap_80dp = resources.getDimensionPixelSize(naviButtonUiViewShow ? R.dimen.tmap_80dp : R.dimen.tmap_0dp);
            int tmap_73dp = resources.getDimensionPixelSize(naviBottomBtnShow ? R.dimen.tmap_73dp : R.dimen.tmap_0dp);
            int tmap_40dp = resources.getDimensionPixelSize(naviProgressViewShow ? R.dimen.tmap_40dp : R.dimen.tmap_0dp);
            // The inner gap shrinks to 4dp when the button strip is hidden, so it is subtracted
            // even when the strip contributes 0.
            int tmap_10dp = resources.getDimensionPixelSize(naviButtonUiViewShow ? R.dimen.tmap_10dp : R.dimen.tmap_4dp);

            // In landscape the right margin is the button strip plus progress view minus the inner
            // gap, clamped at zero. For example, with only the progress view shown, 0 + 40dp - 4dp
            // gives 36dp. With nothing shown, 0 + 0 - 4dp would be negative, so max() yields 0. In
            // portrait the right margin is always 0.
            int marginRight = isLandscape ? Math.max(tmap_80dp + tmap_40dp - tmap_10dp, 0) : 0;
            // Portrait stacks the button strip and the bottom buttons, so 80dp + 73dp when both
            // are shown. Landscape uses a fixed 9dp.
            int marginBottom = isLandscape ? resources.getDimensionPixelSize(R.dimen.tmap_9dp) : tmap_80dp + tmap_73dp;

            // Land scape에서 마진 값이 음수가 되지 않도록 Max값을 사용해 보정
            mapBaseBinding.setEvPickupButtonMarginRight(marginRight);
            mapBaseBinding.setEvPickupButtonMarginBottom(marginBottom);
            // Flushes the binding now so the new margins take effect immediately rather than on
            // the next frame.
            mapBaseBinding.executePendingBindings();
        }
    }

    @Override
    public void setEVStackGroupVisibility(boolean visibility) {
        naviEvStationViewModel.getEnableState().setValue(visibility);
    }

    @Override
    public void setGpsStatusData(ObservableLocationData.GpsStatus gpsStat) {
        TmapLog.d("GPS", "setGpsStatusData() gpsStat : " + gpsStat);
    }

    @Override
    public void onResume() {
        super.onResume();
        GpsLog.log(""); // gps log start
        TmapLog.d("NAVI", getClass().getSimpleName() + " onResume()");

        presenter.onResume();
        // In ando mode, a non-negative bindState is reset to -1 on every resume.
        if (isInAndoMode() && bindState >= 0) {
            bindState = -1;
        }

        // resume할때 설정을 다시 refresh
        MapInfoPresentUtil.refreshAllMapInfoWithPTransitFavoriteControl(this, mapView, false);
        naviViewModel.setMapLayerData(new TmapLayerData(this));

        onResumeMapView();

        if (mOverlayManager != null)
            mOverlayManager.createOverlay();

        // When no drive mode is active, resuming falls back to safe driving. A RuntimeException
        // from starting it is logged only, so the rest of onResume still runs.
        if (NavigationManager.getInstance().getDriveMode() == DriveMode.NONE) {
            TmapLog.d(TAG, "onResume : driveMode is None.  startSafeDriving");
            try {
                TmapRouteRepository.getInstance()
                        .startDriving(this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(this), TmapNotificationManager.getNotificationId());
            } catch (RuntimeException e) {
                TmapLog.e(TAG, "Failed to start safe driving in onResume: " + e.getMessage());
            }
        }

        // Re-registers the presenter's extra-execute callback on each resume.
        basePresenter.setExtraExecuteCallback(presenter.getExtraExeCallback());
        if (commonDialog != null) {
            commonDialog.onResume();
        }

        isStopped = false;

        checkEcoRecommend();
        setupCarHomeButton();

        // Paired with onResume, so the listener is registered once per resume cycle.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        TmapLog.d(TAG, getClass().getSimpleName() + " onStart()");
        GpsLog.log("");

        // Attach happens in onStart and detach in onStop. The map view only receives navigation
        // position updates while visible.
        NavigationManager.getInstance().attachMapView(vsmMapViewWrapper, false);
        // Start tracking location
        vsmMapViewWrapper.setVsmPositionProviderToMapView();

    }


    @Override
    public void onStop() {
        GpsLog.log("");
        TmapLog.d(TAG, getClass().getSimpleName() + " onStop()");

        presenter.onStop(isFinishing());

        // The close-all runnable is cancelled only when the where-to-go sheet is expanded.
        // Otherwise a pending post can still fire after stop.
        if (isExpandedDrivingWhereToGoBottomSheet()) {
            uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
        }

        closePopupInstant();

        // A common dialog of type 5 is kept across stop. Every other dialog is closed.
        if (commonDialog == null || commonDialog.getDialogType() != 5) {
            closeAllDialog();
        }
        closeBottomConfirmDialog();
        // Set before the map work so showMessageView drops VMS messages from this point on.
        isStopped = true;

        // VSM 연동 코드 for Stop
        if (!presenter.isInSimulMode()) {
            MapInfoPresentUtil.pauseAllMapInfo(this, mapView);
        }

        vsmMapViewWrapper.onStop();

        // Stop tracking location
        NavigationManager.getInstance().detachMapView(vsmMapViewWrapper);

        // The wrapper is stopped and detached before super.onStop(), and TTS is cancelled after
        // it.
        super.onStop();

        AdotAsrRepositoryEntryPoint.of(this).cancelTTSAndOthers();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasWindowFocus = hasFocus;

        // 최초 페이지 실행시에만 강제로 볼륨을 띄워줍니다.
        if (hasFocus && !GlobalDataManager.GetInstance(getApplicationContext()).isVolumePopupVisible) {
            GlobalDataManager.GetInstance(getApplicationContext()).isVolumePopupVisible = true;
            // 시스템 볼륨 Level 0인 경우 별도 처리
            if (getSystemVolume() == 0 && !presenter.isInAndoMode() && !CarRepository.getInstance(getBaseContext()).isCarConnected()) {
                changeVolumeVisibility(true);
            } else {
                updateVolume(mapBaseBinding.getTmapVolumeData());
            }
        }
    }

    @Override
    public void removeAroundInfoOverlayItems(@Nullable String typeKey) {
        // A null key leaves the overlays untouched.
        if (typeKey == null) {
            return;
        }

        // Static overlays are restored before the mapView null check, so they come back even
        // without a map.
        mOverlayManager.setStaticOverlayItemsVisibility(true, 192);
        if (mapView == null) {
            return;
        }
        setDrawRouteVisible(0, true, presenter.needToShowOilPrice());
        // "OILALL" clears the around markers and re-enables the EV stack group. Any other key
        // destroys the extended overlay items instead.
        if (TextUtils.equals(typeKey, "OILALL")) {
            VSMMarkerManager.getInstance().clearAroundMarker(getMapEngine());
            setEVStackGroupVisibility(true);
        } else {
            mOverlayManager.destroyExtendOverlayItems(65536);
        }
    }

    @Override
    public void removePrevAndoImgData(boolean isInSdiNow) {
        // 꺼져있는 경우는 skip
        if (laneView != null && laneView.getVisibility() != View.GONE) {
            laneView.setVisibility(View.GONE);
        }

        if (hipassLaneView != null && hipassLaneView.getVisibility() != View.GONE) {
            hipassLaneView.setVisibility(View.GONE);
        }

        // SDI drawings and the celeb view are kept while an SDI is currently active.
        if (sdiSpeedView != null && !isInSdiNow) {
            TmapLog.d("SDISPEED", "removePrevAndoImgData() : removeDrawAll()...");
            sdiSpeedView.removeDrawAll();
            mapBaseBinding.setCelebVisibility(false);
        }
    }

    @Override
    public void requestOfflineAddress(double lon, double lat) {
        if (mapView == null) {
            return;
        }
        // Forces offline address lookup for this request.
        mapView.setUseOnlineAddress(false);
        mapView.requestUpdateAddress(new MapPoint(lon, lat));
    }

    @Override
    public void resetAlternativeRouteInfo() {
        lastAlternativeRouteInfo = null;
    }

    @Override
    public void resetContents() {
        if (mUIHandler != null) {
            // Removes every pending task and message from the UI handler, including delayed
            // carvatar updates, before the UI is rebuilt.
            mUIHandler.removeCallbacksAndMessages(null);
        }

        setMapTabMode(false);
        clearUIStatus();
        setUIOrientations();

        // Restores the route index from the launching intent, or -1 when it is absent.
        mSelectedIndex = getIntent().getIntExtra("driving_route", -1);
        naviViewModel.setSelectedIndex(mSelectedIndex);
    }

    @Override
    public void rollbackMoveMode(@Nullable String typeKey, boolean isOnHighwayNow, boolean isDirnCrossNow) {
        if (mapView != null) {
            setCarvataPositionAiView();
        }

        setDrivingLayout();

        setMapTabMode(false);

        removeAroundInfoOverlayItems(typeKey);

        closeCallOutView();

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && isDirnCrossNow) {
            setCarvatarPosition(true);
        }

        // Assumes the location manager always has a current position. A null here would throw.
        Location lastLocation = TmapNaviLocationManager.getInstance().getCurrentPosition();
        requestOfflineAddress(lastLocation.getLongitude(), lastLocation.getLatitude());

        showNaviProgressView(true);
        ObservableLocationData observableLocationData = (ObservableLocationData) NavigationManager.getInstance().getObservableLocationData().getValue();
        if (observableLocationData != null)
            updateGpsSearchingUi(observableLocationData.getNoLocationSignal());
    }

    public void setCarvataPositionAiView() {
        if (mUIHandler != null) {
            NaviActionRunnable naviActionRunnable = new NaviActionRunnable(this, 8);
            // Delays by 200 ms so the reposition runs after the layout changes that follow in
            // rollbackMoveMode. Without a handler nothing is scheduled.
            mUIHandler.putDelayed(naviActionRunnable, 200);
        }
    }

    @Override
    public void setCarvatarPosition(final boolean canvataLarge) {
        int x = calcCarvatarX(canvataLarge);
        int y = calcCarvatarY();
        Point point = new Point(x, y);
        mapView.setScreenCenter(point);
    }

    @Override
    public void setDirnCrossUIState(boolean isDirnCrossNow, boolean isOnHighwayNow, int state) {
        if (isDirnCrossNow) {
            presenter.isInSimulMode();
        } else {
            if (!isOnHighwayNow) {
                presenter.isInSimulMode();
            }
        }
    }

    @Override
    public void setHighwayUIState(boolean isOnHighwayNow, int uimode, int state, boolean isFCNow) {
        TmapLog.d(TAG, "setHighwayUIState");

        // On an alternative route on the highway, or while the crossroad view is showing, highway
        // mode is forced off and the normal carvatar position is used.
        if ((isOnHighwayNow && presenter.isAlternativeRoute()) || !crossroadViewModel.isGone()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
            return;
        }

        naviViewModel.setIsOnHighway(isOnHighwayNow);

        // State 1 on the highway selects full mode and scrolls its list to the top. Every other
        // case uses mini mode.
        if (isOnHighwayNow && state == 1) {
            naviViewModel.setIsHighwayMiniMode(false);
            if (presenter.isInSimulMode()) {
                basePresenter.getLogManager().sendPageID("/routesummary/simulate/expressway_mode");
            } else {
                basePresenter.getLogManager().sendPageID("/driving/guide/expressway_mode");
            }

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setCarvatarPosition(true);
            }
            mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.scrollToPosition(0);
        } else {
            naviViewModel.setIsHighwayMiniMode(true);
            setCarvatarPosition(isMapHalfMode());
        }
    }

    @Override
    public void setMapMoveMode(int mode, boolean clearTrajectory) {
        if (mapView != null) {
            // Modes 1 and 2 hide the view contents and drop to 24 FPS. All other modes use 60 FPS
            // with the contents shown.
            if (mode != 1 && mode != 2) {
                mapView.setFPS(60);   // let beautiful
                mapView.mapEngine().setStackGroupVisibility("viewContents", true);
            } else {
                mapView.mapEngine().setStackGroupVisibility("viewContents", false);
                mapView.setFPS(24);  // let power saving
            }

            mapView.setNaviMoveMode(mode, clearTrajectory);
            // Assumes the map data LiveData already holds a value. Otherwise unboxing it would
            // throw.
            boolean isNight = ((ObservableMapData) NavigationManager.getInstance().getObservableMapData().getValue()).isNightMode();
            presenter.setNightMode(isNight);
        }
    }

    @Override
    public void setMapTilt(int angle) {
        mapView.setTiltAngle(angle, true);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        // Set map style
        mapView.setMapStyle(this, nightMode, true);

        naviViewModel.setIsNightMode(nightMode);

        // Set navigation bar color
        setNavigationBarColor(nightMode);
    }

    @Override
    public void setRGSimulator(RGSimulator rgSimulator) {
        if (simulatorView != null) {
            simulatorView.setRGSimulator(rgSimulator);
        }
    }

    public void setRequestPermission() {
        presenter.setRequestPermission(true);
    }

    @Override
    public void setShowTrafficInfoOnRouteLine() {
        if (mapView == null) {
            return;
        }
        // UI mode 1 always shows traffic on the route line. Other modes follow the user setting.
        if (presenter.getUiMode() == 1) {
            mapView.setShowTrafficInfoOnRouteLine(true);
        } else {
            mapView.setShowTrafficInfoOnRouteLine(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.trafficInfoDisplayAlways"));
        }
    }

    @Override
    public void setSoundDialogSystemVolume() {
        if (soundDialog != null && soundDialog.isShowing()) {
            soundDialog.setSystemVolume(getSystemVolume());
        }
    }

    @Override
    public void setTrafficLayer(boolean showTrafficIcon) {
        VSMUtil.showTrafficInfo(mapView, showTrafficIcon);
    }

    @Override
    public void setViewLevel(int level) {
        mapView.setViewLevel(level, true);
    }

    public void setVoiceDialogType(int type) {
        this.mVoiceDialogType = type;
    }

    public void setZoomLevel(int zoom) {
        mapView.setViewLevel(zoom, true);
    }

    @Override
    public void showAccuracyCircle(boolean show) {
        if (mapView != null) {
            if (show) {
                // GPS 신호가 약할 때만 Toast를 띄움.
                if (needToShowBadSignalToast(TmapNaviLocationManager.getInstance().getCurrentPosition())) {
                    // The flag is set before the toast is shown, so needToShowBadSignalToast can
                    // suppress repeats.
                    hasShownBadGpsSignal = true;
                    Toast.makeText(this, R.string.toast_bad_gps_signal, Toast.LENGTH_LONG).show();
                }

                mapView.getLocationManager().getLocationComponent().setAccuracyVisible(true);
            } else {
                mapView.getLocationManager().getLocationComponent().setAccuracyVisible(false);
            }
        }
    }

    @Override
    public void showArroundInfoPopup() {
        // Unboxes the LiveData Boolean, so it must already hold a value.
        if (naviViewModel.getAroundPopupExpanded().getValue()) {
            changePopupVisibility(1);
        }
    }

    public void showCallOutBottomSheet(final MapInfoType mapInfoType) {
        mapBaseBinding.setMapInfoType(mapInfoType);
        mapBaseBinding.executePendingBindings();

        naviCallOutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void showDialog(final int voiceCommandId, final int title_res) {
        // Only one common dialog is kept at a time. The previous one is dismissed before the new
        // one is created.
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }

        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        // Records which voice command the dialog answers, for later handling.
        mVoiceDialogType = voiceCommandId;
        commonDialog.setTitle(getResources().getString(title_res));
        commonDialog.show();
    }

    @Override
    public void showHiPassLaneView(boolean requestState) {
        if (!requestState) {
            if (hipassLaneView != null && hipassLaneView.getVisibility() == View.VISIBLE) {
                hipassLaneView.setVisibility(View.GONE);
                alignBottomButtons();
            }
        }
    }

    @Override
    public void showMapLayerDialog() {
        naviDriveMapLayerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Opening the layer sheet collapses every other expanded sheet and dims the map behind it.
        if (naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeCallOutView();
        }

        if (naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoNonDTBottomSheet();
        }

        if (naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoDTBottomSheet();
        }

        if (naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            closeDrivingWhereToGoGuideBottomSheet();
        }

        naviDimView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessageView(String message, boolean isVMS) {
        // Messages that arrive while stopped are dropped, not queued.
        if (isStopped) {
            return;
        }

        naviVmsBottomSheet.setVisibility(View.VISIBLE);
        // Cancels the previous auto-close timer, so each new message gets a full 7 seconds on
        // screen.
        uIHandler.removeCallbacks(vmsCloseRunnable);
        mapBaseBinding.setVmsMessage(message);
        mapBaseBinding.executePendingBindings();
        naviVmsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        uIHandler.postDelayed(vmsCloseRunnable, 7000L);

        basePresenter.getLogManager().sendClickLog("view.vms", message);
    }

    @Override
    public void showNextPositionPointView() {
    }

    @Override
    public void showNotify() {
        if (presenter.isInSimulMode()) {
            NavigationManager.getInstance().showNotification();
        }
    }

    @Override
    public void showParkingCallOutView(VSMMarkerPoint markerPoint) {
        TmapLog.d(TAG, "showParkingCallOutView name : " + markerPoint.getText() + " id : " + markerPoint.getId());
        // Marker ids are split on "_" and used only when they yield exactly four parts; the second
        // part is the numeric id and the third the nav sequence. For example, "A_12_3_B" gives id
        // 12 and navSeq "3". Any other shape is ignored silently.
        String[] partsId = markerPoint.getId().split("_");
        if (partsId != null && partsId.length == 4) {
            String id = partsId[1];
            String navSeq = partsId[2];
            // A non-numeric id part becomes -1 instead of throwing, and the detail request is
            // still sent with that value.
            int intId = StringConvert.parseIntNumber(id, -1);
            requestCallOutPoiDetail(MapInfoType.PARKING, intId, navSeq);
        }
    }
}

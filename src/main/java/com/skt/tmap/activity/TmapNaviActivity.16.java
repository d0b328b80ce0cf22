package com.skt.tmap.activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.adapter.HighwayListAdapter;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.HighwayDataInterface;
import com.skt.tmap.data.HighwayDataV2;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.ShareData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.monitor.TmapMonitor;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.navigation.lane.util.GuideLineColorMapper;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.NaviProgressView;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.tmap.sdk.cits.CITSRepository;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private static final String TAG;

    private BottomConfirmDialog bottomConfirmDialog;

    public TmapNaviPresenter presenter = null;
    private TmapNaviViewModel naviViewModel;
    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private LaneView laneView = null;
    private HipassLaneView hipassLaneView = null;
    private NaviProgressView progressView = null;
    private boolean isStopped = false;

    private Runnable rerouteCloseRunnable;

    private HighwayListAdapter highwayListAdapter;

    private Runnable v2vCloseRunnable;
    private Runnable v2xCloseRunnable;


    private long lastLocationReceiveTime;

    private MapBaseBinding mapBaseBinding;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private BottomSheetBehavior naviRerouteBottomSheetBehavior;
    private BottomSheetBehavior naviRerouteToDestinationBottomSheetBehavior;
    private ConstraintLayout naviV2vBottomSheet;
    private BottomSheetBehavior naviV2vBottomSheetBehavior;
    private ConstraintLayout naviV2xBottomSheet;
    private BottomSheetBehavior naviV2xBottomSheetBehavior;

    @Override
    public void showRerouteView(boolean isRerouteSuccess, int timeDifference, int tallFeeDifference, String infoText) {
        // Once the activity is stopped, reroute sheets are not shown at all. That keeps a close
        // runnable from being queued against a hidden screen.
        if (isStopped) return;

        // Any pending auto-close is cancelled before reposting, so only one close is ever queued.
        // A second reroute within the window restarts the full 3000 ms from the latest show
        // instead of closing early.
        uIHandler.removeCallbacks(rerouteCloseRunnable);

        // The favorite route is cleared first so this sheet shows the plain reroute result rather
        // than a favorite route left from an earlier call.
        mapBaseBinding.setFavoriteRouteDto(null);
        mapBaseBinding.setRerouteSuccess(isRerouteSuccess);
        mapBaseBinding.setTimeDifference(timeDifference);
        mapBaseBinding.setFeeDifference(tallFeeDifference);
        mapBaseBinding.setInfoText(infoText);
        // Bindings are applied right away so the sheet already holds the new values when it
        // expands, not one frame later.
        mapBaseBinding.executePendingBindings();

        naviRerouteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        uIHandler.postDelayed(rerouteCloseRunnable, 3000);
    }

    @Override
    public void showRerouteFavoriteRouteView(UsedFavoriteRouteDto favoriteRouteDto) {
        if (isStopped) return;

        // This sheet shares its close runnable with the plain reroute view, so either call
        // restarts the same 3000 ms timer.
        uIHandler.removeCallbacks(rerouteCloseRunnable);

        mapBaseBinding.setRerouteSuccess(true);
        // A favorite-route reroute is always shown as a success. The time, fee and info values
        // keep whatever the last plain reroute set.
        mapBaseBinding.setFavoriteRouteDto(favoriteRouteDto);
        mapBaseBinding.executePendingBindings();

        naviRerouteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        uIHandler.postDelayed(rerouteCloseRunnable, 3000);
    }

    @Override
    public void showRerouteToDestinationView(int timeDifference, int distanceDifference, int tallFeeDifference) {
        // Unlike the other reroute views, this one has no stopped check and no auto-close. It
        // stays expanded until something else collapses it.
        mapBaseBinding.setTimeDifference(timeDifference);
        mapBaseBinding.setDistanceDifference(distanceDifference);
        mapBaseBinding.setFeeDifference(tallFeeDifference);
        mapBaseBinding.executePendingBindings();

        naviRerouteToDestinationBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        basePresenter.getLogManager().sendClickLog("view.across_popup");
    }

    public void showTrafficCallOutView(MapInfoType mapInfoType, String name, String contents, String iconPath, String infoSource, MapPoint point) {
        mapBaseBinding.setMapInfoType(mapInfoType);
        mapBaseBinding.setAccidentName(name);
        mapBaseBinding.setAccidentContents(contents);
        mapBaseBinding.setAccidentIconPath(iconPath);
        mapBaseBinding.setAccidentInfoSource(infoSource);
        mapBaseBinding.executePendingBindings();

        naviCallOutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void subscribeUi(TmapNaviViewModel tmapNaviViewModel) {

        // Each observer is bound to this activity's lifecycle, so LiveData stops delivering to it
        // once the activity is destroyed.
        tmapNaviViewModel.getObservableTmapVolumeData().observe(this, new NaviObserver(this, 6));

        tmapNaviViewModel.getDrivingMode().observe(this, new NaviObserver(this, 12));

        tmapNaviViewModel.getVolumeAutoControl().observe(this, new NaviObserver(this, 20));

        tmapNaviViewModel.getSoundMinimumMode().observe(this, new NaviObserver(this, 25));

        tmapNaviViewModel.getTmapDriveSettingData().observe(this, new NaviObserver(this, 0));
        tmapNaviViewModel.getTmapDrivingData().observe(this, new NaviObserver(this, 1));
        tmapNaviViewModel.getUiMode().observe(this, new NaviObserver(this, 2));
        tmapNaviViewModel.getAroundPopupExpanded().observe(this, new NaviObserver(this, 3));

        tmapNaviViewModel.getIsNightMode().observe(this, new NaviObserver(this, 4));
        tmapNaviViewModel.getMapLayerData().observe(this, new NaviObserver(this, 5));

        tmapNaviViewModel.getIsOnHighway().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 0));
        tmapNaviViewModel.getIsHighwayMiniMode().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 1));
        tmapNaviViewModel.getRoutePlanType().observe(this, new NaviObserver(this, 7));
        tmapNaviViewModel.getRerouteResponseData().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 2));
        tmapNaviViewModel.getBreakAwayHappened().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 3));

        NavigationManager.getInstance().getPassedDestinationOpposite().observe(this, new NaviObserver(this, 8));
        tmapNaviViewModel.getArrived().observe(this, new NaviObserver(this, 9));
        tmapNaviViewModel.getApproachingViaPoint().observe(this, new NaviObserver(this, 10));
        tmapNaviViewModel.getPassedViaPoint().observe(this, new NaviObserver(this, 11));
        tmapNaviViewModel.getRouteChanged().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 4));
        tmapNaviViewModel.getRequestingRoute().observe(this, new NaviObserver(this, 13));
        tmapNaviViewModel.getFailRouteRequestEvent().observe(this, new NaviObserver(this, 14));
        tmapNaviViewModel.getVmsEvent().observe(this, new NaviObserver(this, 15));
        tmapNaviViewModel.getLocationData().observe(this, new NaviObserver(this, 16));
        tmapNaviViewModel.getV2vEvent().observe(this, new NaviObserver(this, 17));
        tmapNaviViewModel.getFindPoiDetailInfoForAutoResponseDto().observe(this, new NaviObserver(this, 18));

        CarRepository.getInstance(this).subscribe().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 5));
        tmapNaviViewModel.getChangingSafeDriveMode().observe(this, new NaviObserver(this, 19));

        tmapNaviViewModel.getDriveMode().observe(this, new NaviLiveDataObserver(this, tmapNaviViewModel, 6));

        tmapNaviViewModel.isTrafficSignalVisible().observe(this, new NaviStateObserver(0));
        tmapNaviViewModel.getTrafficSignalViewData().observe(this, new NaviObserver(this, 21));
        tmapNaviViewModel.getTrafficSignalLocation().observe(this, new NaviObserver(this, 22));
        tmapNaviViewModel.getPoiGroupInfoList().observe(this, new NaviObserver(this, 23));

        // The highway mini mode is observed twice. The earlier observer drives this activity, and
        // this one forwards the same value to the top turn-by-turn view model.
        tmapNaviViewModel.getIsHighwayMiniMode().observe(this, new LiveDataObserver(topTbtViewModel, 2));

        observeArriveInformationViewModel();
        observeCrossroadViewModel();
        observeTopTbtViewModel();
        observePoiDetailCallOutViewModel();
        observeLaneViewModel();
        observeEtaViewModel();
        observeButtonViewModel();

        // The new signal info feed is observed only on the Staging server.
        if (GlobalDataManager.getServerType() == ServerType.Staging) {
            CITSRepository.INSTANCE.getNewSignalInfo().observe(this, new NaviObserver(this, 24));
        }
    }

    @Override
    public void showSimulDriveDialog(final RGSimulator simulator) {

        bottomConfirmDialog = BottomConfirmDialog.Companion.newInstance(getResources().getString(com.skt.tmap.ku.R.string.popup_test_drive_exit)
                , getString(com.skt.tmap.ku.R.string.popup_btn_no)
                , getString(com.skt.tmap.ku.R.string.popup_btn_yes)
                , true
                , 5);
        bottomConfirmDialog.setButtonClickListener(new SimulDriveExitClickListener(this, simulator));
        bottomConfirmDialog.show(getSupportFragmentManager(), "bottomConfirmDialog");
    }

    @Override
    public void stopSimulDrive(RGSimulator simulator) {
        // With a null simulator, the notification, simulator and driving cleanup is skipped, but
        // the activity still finishes.
        if (simulator != null) {
            basePresenter.getApplication().cancelNotify();
            simulator.endSimulator();
            presenter.resetSimulator();

            TmapRouteRepository.getInstance().stopDriving();
        }
        finish();
    }

    @Override
    public void showRouteOilPopup() {
    }

    @Override
    public void showSharePositionDialog() {
        RouteSearchManager.getGPSDataForDepartureData(TmapNaviActivity.this, new RouteSearchManager.onGPSDataForDepartureListener() {
            @Override
            public void onGPSDataForDeparture(RouteSearchData dest) {
                ShareData shareData;
                // While guidance is playing, the share carries type "3" with the total time and
                // destination. Otherwise it carries type "1" with the departure data only.
                if (NavigationManager.getInstance().isNaviPlaying()) {
                    shareData = new ShareData("3",
                            dest,
                            TmapNaviActivity.getNaviViewModel2(TmapNaviActivity.this).getSharedTotalTime(),
                            presenter.getDestinationData());
                } else {
                    shareData = new ShareData("1", dest);
                }
                AppUtil.showShareLocationDialog(TmapNaviActivity.this, shareData);
            }
        });
    }

    @Override
    public void showWholeRouteCurrentNavi(int from) {
        Intent intent = new Intent(this, TmapRouteSummaryActivity.class);
        intent.putExtra("from_where", from);
        intent.putExtra("from_in_simulation_mode", presenter.isInSimulMode());
        startActivity(intent);
        // Passing zero for both animations makes the summary screen appear without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent) {
        // The presenter can still be null early in the lifecycle. In that case it is not told
        // about the launch, but the activity always starts.
        if (presenter != null) {
            presenter.startActivity(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showV2vView(String message) {
        if (isStopped) return;

        // The sheet is made visible before it expands so the expand is not applied to a gone view.
        naviV2vBottomSheet.setVisibility(View.VISIBLE);
        uIHandler.removeCallbacks(v2vCloseRunnable);
        mapBaseBinding.setV2vMessage(message);
        mapBaseBinding.executePendingBindings();
        naviV2vBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The V2V message closes after 5000 ms, restarted on every new message.
        uIHandler.postDelayed(v2vCloseRunnable, 5000);

        basePresenter.getLogManager().sendClickLog("view.v2v", message);
    }

    @Override
    public void showV2xView(String message) {
        if (isStopped) return;

        naviV2xBottomSheet.setVisibility(View.VISIBLE);
        uIHandler.removeCallbacks(v2xCloseRunnable);

        mapBaseBinding.setV2xMessage(message);
        mapBaseBinding.executePendingBindings();

        naviV2xBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The V2X message stays for 7000 ms, longer than the 5000 ms V2V message.
        uIHandler.postDelayed(v2xCloseRunnable, 7000);

        basePresenter.getLogManager().sendClickLog("view.v2x", message);
    }

    @Override
    public void updateRouteProgress(ObservableRouteProgressData rgData) {
        // A null progress value hides the progress bar instead of showing stale progress.
        if (rgData == null) {
            hideNaviProgressView();
            return;
        }

        TmapLog.d(TAG, "Progress:" + rgData.getProgressString());
        TmapLog.d(TAG, "Traffic:" + rgData.getTrafficString());

        if (progressView != null) {
            // update only progressview in Navigation
            boolean isNightMode = ((ObservableMapData) NavigationManager.getInstance().getObservableMapData().getValue()).isNightMode();
            progressView.setRouteInfo(rgData, isNightMode);

            showNaviProgressView(false);
        }
    }

    @Override
    public void updateRouteSummary(RouteSummaryInfo routeSummary) {
        // The driving data is modified in place and then set back. It is set back even when the
        // summary is null, which still notifies its observers.
        TmapDrivingData data = (TmapDrivingData) naviViewModel.getTmapDrivingData().getValue();

        if (routeSummary != null) {
            if (routeSummary.szGoalName != null) {
                data.setDestination(routeSummary.szGoalName);
            }
            if (NavigationManager.getInstance().getRouteResult() != null && NavigationManager.getInstance().getRouteResult().getRouteOption() != null && NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination() != null) {
                data.setDestinationPoiId(NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination().getPoiId());
            }

            data.setTotalDistance(routeSummary.nTotalDist);
            // When a new summary arrives, the remaining distance starts equal to the total
            // distance.
            data.setRemainDistance(routeSummary.nTotalDist);
            data.setRemainTime(routeSummary.nTotalTime);

            // A start position is passed to the engine only when both coordinates are positive, so
            // a zero or negative value means no start position.
            if (routeSummary.startPosX > 0 && routeSummary.startPosY > 0) {
                TmapNavigation.getInstance().inputPosition((int) routeSummary.startPosX, (int) routeSummary.startPosY, 0);
            }
        }

        naviViewModel.setTmapDrivingData(data);
    }

    @Override
    public void updateLaneUI(ObservableLaneData laneData) {

        // Null lane data hides both the normal and the Hi-pass lane views. The bottom buttons are
        // then realigned to the freed space.
        if (laneData == null) {
            laneView.setVisibility(View.GONE);
            hipassLaneView.setVisibility(View.GONE);
            alignBottomButtons();
            return;
        }

        if (GlobalDataManager.GetInstance().engineeringSetting.getShowingCurrentLane()) {
            mapBaseBinding.setCurrentLaneNumber(laneData.getCurrentLane());
        }

        // The normal lane view is hidden when no lane is to be shown, when a Hi-pass lane is shown
        // instead, or in UI mode 1. The lane count is still recorded.
        if (!laneData.getShowLane() || laneData.getShowHiPassLane() || presenter.getUiMode() == 1) {
            laneView.setCurrentLaneCount(laneData.getLaneCount());
            laneView.setVisibility(View.GONE);
        } else {
            // The TL5 flag chooses between the mapped guide line color and the raw voice code as
            // the lane color.
            int color = laneData.getUseTL5GuideLineColor()
                    ? GuideLineColorMapper.mapToColorCode(laneData.getGuideLineColor())
                    : laneData.getExtcVoiceCode();

            laneView.setLane(laneData.getLaneCount(), laneData.getTurnCode(), laneData.getLaneTurnInfo(),
                    laneData.getLaneAvailableInfo(), laneData.getLaneEtcInfo(), color);
            laneView.setFar(laneData.getLaneDistance());
            laneView.setVisibility(View.VISIBLE);
        }

        if (!laneData.getShowHiPassLane() || presenter.getUiMode() == 1) {
            hipassLaneView.setVisibility(View.GONE);
        } else {
            // This branch fills the Hi-pass lanes but does not change the view's visibility.
            hipassLaneView.setHipassLane(laneData.getHiPassLaneCount(), laneData.getHiPassLaneInfo());
        }

        // Buttons are realigned only after both lane views have their final visibility.
        alignBottomButtons();
    }

    @Override
    public void updateAlternativeRoute(boolean isAlternativeRoute, boolean r_selected, boolean r_isOverAvailable, AlternativeRouteInfo arData) {
        // A toast appears only when an alternative route is available, its data exists, and an
        // alternative route is in play. The selection decides which message is shown.
        if (r_isOverAvailable && arData != null) {
            TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : true");
            if (isAlternativeRoute) {
                if (r_selected) {
                    Toast.makeText(this, com.skt.tmap.ku.R.string.navigate_new_route, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, com.skt.tmap.ku.R.string.navigate_before_route, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void updateHighway(ObservableHighwayData highwayData) {
        // The button model gets the real highway state before any early return, so it stays
        // current even while the crossroad view is showing.
        if (highwayData != null) {
            buttonViewModel.setIsOnActualHighway(highwayData.isOnHighway());
        }

        // A visible crossroad view, or missing highway data, turns highway mode off. The carvatar
        // then returns to its normal position.
        if (highwayData == null || !crossroadViewModel.isGone()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
            return;
        }

        if (highwayData.getHasAlternativeRoute()) {
            naviViewModel.setIsOnHighway(false);
        } else {
            // On entering the highway, the mode is switched using the current mini mode setting.
            // This must run before the stored flag is updated below, since the check compares old
            // and new state.
            if (highwayData.isOnHighway() && !(Boolean) naviViewModel.getIsOnHighway().getValue()) {
                changeHighwayMode((Boolean) naviViewModel.getIsHighwayMiniMode().getValue());
            }

            // Leaving the highway is detected by comparing the stored flag with the new data, so
            // this too must come before the flag is overwritten.
            if ((Boolean) naviViewModel.getIsOnHighway().getValue() && !highwayData.isOnHighway()) {
                setCarvatarPosition(false);
            }
            naviViewModel.setIsOnHighway(highwayData.isOnHighway());
        }

        if (highwayData.isOnHighway()) {
            if (!highwayData.getHasAlternativeRoute()) {
                // Approaching a guide point forces mini mode. Moving past it restores the mode the
                // user last chose.
                if (!naviViewModel.isApproachingGuidePoint() && highwayData.getApproachingGuidePoint()) {
                    changeHighwayMode(true);
                } else if (naviViewModel.isApproachingGuidePoint() && !highwayData.getApproachingGuidePoint()) {
                    changeHighwayMode(naviViewModel.isUserChangeHighwayMiniMode());
                }
            }

            // The approach state is stored only after the comparison above, which needs the
            // previous value.
            naviViewModel.setApproachingGuidePoint(highwayData.getApproachingGuidePoint());

            HighwayDataInterface highwayDataInterface = new HighwayDataV2(this, highwayData);

            HighwayViewData highwayExitData = highwayDataInterface.getExitData(this);
            HighwayViewData highwayServiceAreaData = highwayDataInterface.getServiceAreaData(this);

            // The adapter is created once and keeps the orientation it had when created.
            if (highwayListAdapter == null) {
                highwayListAdapter = new HighwayListAdapter(getResources().getConfiguration().orientation);
                mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.setAdapter(highwayListAdapter);
            }

            // The previous list is passed in so the new list can be built from it rather than from
            // scratch.
            ArrayList<HighwayViewData> highwayData1 = highwayListAdapter.getHighwayViewDataList();
            ArrayList<HighwayViewData> changeHighwayList = highwayDataInterface.getHighwayViewList(this, highwayData1);

            applyRollingStepToHighwayData(highwayExitData, highwayServiceAreaData, changeHighwayList);

            highwayListAdapter.setHighwayViewDataList(changeHighwayList);
            mapBaseBinding.setHighwayExitData(highwayExitData);
            mapBaseBinding.setHighwayServiceAreaData(highwayServiceAreaData);

            mapBaseBinding.executePendingBindings();

            updateMiniModeRestroomInfo();
        }
    }

    @Override
    public void updateLocation(ObservableLocationData locationData) {
        setGpsStatusData(locationData.getGpsStat());
        updateNoGpsSignal(locationData.getNoLocationSignal());
        updateGpsSearchingUi(locationData.getNoLocationSignal());

        updateSpeedView(locationData.getSpeedInKmPerHour(), locationData.getNoLocationSignal());

        TmapMonitor commTpMonitor = TmapMonitor.getInstance(getApplicationContext());

        // A missing monitor only skips speed collection. The rest of the location update still
        // runs.
        if (commTpMonitor != null) {
            commTpMonitor.collectSpeed(locationData.getSpeedInKmPerHour(), false);
        }

        // The offline address is not requested in UI mode 1, or when no location is present.
        if (presenter.getUiMode() != 1) {
            if (locationData.getLocation() != null) {
                requestOfflineAddress(locationData.getLocation().getLongitude(), locationData.getLocation().getLatitude());
            }
        }

    }

    @Override
    public void updateNoGpsSignal(boolean noGps) {
        com.skt.nugu.sdk.agent.q.o("updateNoGpsSignal() noSignal : ", "GPS", noGps);

        if (noGps) {
            // 마지막 위치 수신 후 15초가 지나면 토스트 메세지 출력
            if (System.currentTimeMillis() - lastLocationReceiveTime >= 15_000) {
                Toast.makeText(this, com.skt.tmap.ku.R.string.no_gps_toast, Toast.LENGTH_SHORT).show();
                lastLocationReceiveTime = System.currentTimeMillis();
            }

            // 음영 상태 반영
            if (mapView != null) {
                mapView.setWeakSignal(true);
            }
        } else {
            // Every update that has a signal resets the timer, so the toast waits 15 s after the
            // last good fix.
            lastLocationReceiveTime = System.currentTimeMillis();
            if (mapView != null) {
                // With a signal present, the weak marker stays on only in a shaded area with a
                // weak GPS signal.
                mapView.setWeakSignal(TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal());
            }
        }
    }
}

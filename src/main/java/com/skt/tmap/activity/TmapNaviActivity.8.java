package com.skt.tmap.activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.internal.MapMatchingDebugHelper;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModel;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModelJavaObserver;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModelJavaObserver;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.navigation.search.NavigationSearchFragment;
import com.skt.tmap.quickbutton.QuickButtonViewModel;
import com.skt.tmap.quickbutton.QuickButtonViewModelJavaObserver;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.save.cluster.PoiClusterViewModelJavaObserver;
import com.skt.tmap.scheme.AdotSchemeEventBus;
import com.skt.tmap.scheme.AdotSchemeEventJavaObserver;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.adot.ui.java.AdotNavigationJavaObserver;
import com.cyrifen.adot.ui.java.AdotTooltipJavaObserver;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModelJavaObserver;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.WhereToGoTooltipJavaObserver;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationObserver;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModelJavaObserver;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModelJavaObserver;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModelJavaObserver;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModelJavaObserver;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModelJavaObserver;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModelJavaObserver;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * TmapNaviActivity : 실시간 주행 및 모의 주행을 수행하는 엑티비티
 */
@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    private static final String TAG;
    private MapOverlayManager mOverlayManager;
    private LockableHandler mUIHandler;
    private TmapNaviViewModel naviViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private QuickButtonViewModel quickButtonViewModel;
    private NaviEVStationViewModel naviEvStationViewModel;
    private NavigationLaneViewModel laneViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationArriveInformationViewModel arriveInformationViewModel;
    private NavigationEtaViewModel etaViewModel;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    private DrivingWhereToGoTooltipViewModel drivingWhereToGoTooltipViewModel;
    private AdotTooltipViewModel adotTooltipViewModel;
    private PoiClusterMapViewModel poiClusterMapViewModel;
    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private HighwayRestroomOilToggleViewModel highwayRestroomOilToggleViewModel;

    public TmapNaviPresenter presenter = null;

    private void observeAdotNavigationActionEvent() {
        AdotNavigationJavaObserver adotNavigationJavaObserver = new AdotNavigationJavaObserver(adotNavigationViewModel, this);
        adotNavigationJavaObserver.observeActionEvent(navigationEvent -> {

        });
    }


    private void observeAdotSchemeEvent() {
        final AdotSchemeEventJavaObserver eventObserver = new AdotSchemeEventJavaObserver(AdotSchemeEventBus.INSTANCE, this);
        // Passes through the static helper so the deferred handler runs on this activity instance.
        eventObserver.observeShowAdotEvent(action -> TmapNaviActivity.runHandleShowAdotEvent(TmapNaviActivity.this));
        eventObserver.observeShowAdotHelpEvent(aVoid -> {

        });
    }


    private void observeButtonViewModel() {
        final NavigationButtonViewModelJavaObserver buttonObserver = new NavigationButtonViewModelJavaObserver(buttonViewModel, this);
        buttonObserver.observeButtonsState(buttonState -> {

        });
        // Action events go to one handler, which dispatches on the event's subtype.
        buttonObserver.observeActionEvent(TmapNaviActivity.this::onButtonActionEvent);
    }


    private void observeQuickButtonViewModelStates() {
        // Unlike the other view models, this one is fetched here, so this observer must run before
        // anything uses quickButtonViewModel.
        this.quickButtonViewModel = new ViewModelProvider(this).get(QuickButtonViewModel.class);
        final QuickButtonViewModelJavaObserver stateObserver = new QuickButtonViewModelJavaObserver(quickButtonViewModel, this);
        stateObserver.observeClickedState(state -> {

        });
    }


    private void observeNaviEVStationViewModel() {
        final NaviEVStationViewModelJavaObserver stationObserver = new NaviEVStationViewModelJavaObserver(naviEvStationViewModel, this);
        stationObserver.observeFuelType(response -> {

        });
        stationObserver.observeEvStationVisibility(enabled -> {
            TmapNaviActivity.runObserveNaviEvStation(this, enabled);
        });
    }


    private void observeLaneViewModel() {
        final NavigationLaneViewModelJavaObserver laneObserver = new NavigationLaneViewModelJavaObserver(laneViewModel, this);
        // The first complex lane's state is passed to the top TBT view model so its first guide's
        // Y axis stays in line with the lane view.
        laneObserver.observeFirstComplexLaneState(topTbtViewModel::syncFirstGuideTbtAxisY);
        laneObserver.observeIsMarkerEnabled(markerState -> {

        });
        laneObserver.observeFirstGoStraightDotState(dotState -> {

        });
        laneObserver.observeLaneBubbleMarkerTransitStates(states -> {

        });
        laneObserver.observeLaneDebugTextMarkerTransitStates(states -> {

        });
    }


    private void observeCrossroadViewModel() {
        final NavigationCrossroadViewModelJavaObserver crossroadObserver = new NavigationCrossroadViewModelJavaObserver(crossroadViewModel, this);
        crossroadObserver.observeCrossroadState(crossroad -> {

        });
        crossroadObserver.observeCrossroadImageUpdateEvent(response -> {

        });
    }


    private void observeTopTbtViewModel() {
        final NavigationTopTbtViewModelJavaObserver tbtObserver = new NavigationTopTbtViewModelJavaObserver(topTbtViewModel, this);
        tbtObserver.observeTbtState(desktop -> {

        });
        tbtObserver.observeActionEvent(this::onTopTbtActionEvent);
    }


    private void observeArriveInformationViewModel() {
        final NavigationArriveInformationObserver arriveObserver = new NavigationArriveInformationObserver(arriveInformationViewModel, this);
        arriveObserver.observeStartActivityEvent(intent -> {

        });
        arriveObserver.observeShowPopupEvent(state -> {

        });
        arriveObserver.observeShowDialogEvent(dialogState -> {

        });
        arriveObserver.observeUpdatePopupEvent(state -> {

        });
        arriveObserver.observeDismissPopupEvent(aVoid -> {

        });
        arriveObserver.observeAddMapMarkerEvent(markerState -> {

        });
        arriveObserver.observeNavigationArriveSurveyEvent(aVoid -> {

        });
    }


    private void observeEtaViewModel() {
        final NavigationEtaViewModelJavaObserver etaObserver = new NavigationEtaViewModelJavaObserver(etaViewModel, this);
        etaObserver.observeState(desktop -> {

        });
        etaObserver.observeDebugState(desktop -> {

        });
        etaObserver.observeActionEvent(this::onEtaActionEvent);
    }


    private void observeDrivingWhereToGoMapViewModel() {
        final DrivingWhereToGoMapViewModelJavaObserver drivingWhereToGoMapObserver = new DrivingWhereToGoMapViewModelJavaObserver(drivingWhereToGoMapViewModel, this);
        drivingWhereToGoMapObserver.observeAddMarkersAndRemoveIdsState(response -> {

        });
        drivingWhereToGoMapObserver.observeRemoveMarkersEvent(markerId -> {

        });
        drivingWhereToGoMapObserver.observeUpdateMarkersEvent(clusterCode -> {

        });
        drivingWhereToGoMapObserver.observeShowErrorDialog(dialogState -> {

        });
        drivingWhereToGoMapObserver.observeShowToastMessage(messageId -> {

        });
    }


    private void observeWhereToGoTooltipState() {
        final WhereToGoTooltipJavaObserver wheretoGoTooltipObserver = new WhereToGoTooltipJavaObserver(drivingWhereToGoTooltipViewModel, this);
        wheretoGoTooltipObserver.observeState(state -> showWhereToGoTooltip(state));
    }


    private void observeAdotTooltipState() {
        final AdotTooltipJavaObserver tooltipObserver = new AdotTooltipJavaObserver(adotTooltipViewModel, this);
        tooltipObserver.observeState(state -> setTextAndShowTooltip(state));
    }


    private void observePoiClusterMapViewModel() {
        final PoiClusterViewModelJavaObserver clusterObserver = new PoiClusterViewModelJavaObserver(poiClusterMapViewModel, this);
        clusterObserver.observePoiFavoriteMapState(markerIds -> {

        });
        clusterObserver.observePoiFavoriteMapDrawState(isVisible -> {

        });
        clusterObserver.observeRemoveMarkersEvent(poiId -> {

        });
        clusterObserver.observeSavedPoi(rpFlagEvent -> {

        });

        // Seeds the POI map in non-cluster mode only after all four observers above are attached,
        // so the first emissions are received.
        poiClusterMapViewModel.initNonClusterModeMap(true);
    }


    private void observePoiDetailCallOutViewModel() {
        final PoiDetailCallOutViewModelJavaObserver poiDetailObserver = new PoiDetailCallOutViewModelJavaObserver(poiDetailCallOutViewModel, this);
        poiDetailObserver.observeFindPoiDetailInfo(poiEvent -> {

        });
        poiDetailObserver.observeDrivingWhereToGoCallOutToastMessage(messageId -> {

        });
        poiDetailObserver.observeShowErrorDialog(aVoid -> {

        });
    }


    private void observeHighwayRestroomOilToggleViewModel() {
        final HighwayRestroomOilToggleViewModelJavaObserver restroomOilObserver = new HighwayRestroomOilToggleViewModelJavaObserver(highwayRestroomOilToggleViewModel, this);
        restroomOilObserver.observeInfoMode(mode -> applyHighwayRollingStep(mode));
    }


    private void onButtonActionEvent(@NonNull final NavigationButtonActionEvent actionEvent) {
        if (actionEvent instanceof NavigationButtonActionEvent.StartRouteSummaryActivity) {
            presenter.gotoWholeRouteCurrentNavi();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowDrivingWhereToGoMarkers) {
            // The guide sheet shows only on the first click ever, and the flag is stored before
            // showing so it cannot show twice. The same value tells the view model whether the
            // guide is on screen.
            final boolean needToShowGuide = TmapSharedPreference.isFirstClickedDrivingWhereToGoButton(this);
            if (needToShowGuide) {
                TmapSharedPreference.setFirstClickedDrivingWhereToGoButton(this);
                showDrivingWhereToGoGuideBottomSheet();
            }
            drivingWhereToGoMapViewModel.onClickDrivingWhereToGoButton(needToShowGuide);
        } else if (actionEvent instanceof NavigationButtonActionEvent.HideDrivingWhereToGoMarkers) {
            Toast.makeText(this, com.skt.tmap.ku.R.string.driving_where_to_go_marker_off_toast_message, Toast.LENGTH_SHORT).show();
            drivingWhereToGoMapViewModel.removeAllMarkers();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowSearchBottomSheet) {

            // The search sheet goes to the support fragment manager, so it lives and dies with
            // this activity.
            NavigationSearchFragment.show(getSupportFragmentManager());
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapMode) {
            // Timers are cancelled before leaving move mode so a pending timer cannot switch the
            // mode again afterwards.
            presenter.cancelAllTimer();
            presenter.rollbackMoveMode();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.Angle3D) {
            // Codes passed to changeMapViewMode: 3 is the 3D angle, 2 is 2D and 1 is north-up,
            // following the event names.
            changeMapViewMode(3);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.Angle2D) {
            changeMapViewMode(2);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapAngle.AngleNorth) {
            changeMapViewMode(1);
        } else if (actionEvent instanceof NavigationButtonActionEvent.ShowMapSettingView) {
            showMapLayerDialog();
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapZoom.ZoomIn) {
            final NavigationButtonActionEvent.ChangeMapZoom.ZoomIn event = (NavigationButtonActionEvent.ChangeMapZoom.ZoomIn) actionEvent;
            // The raw touch action is passed on so the presenter can tell press from release, for
            // example to keep zooming while the button is held.
            presenter.onTouchZoomButton(true, event.getEvent().getAction());
        } else if (actionEvent instanceof NavigationButtonActionEvent.ChangeMapZoom.ZoomOut) {
            final NavigationButtonActionEvent.ChangeMapZoom.ZoomOut event = (NavigationButtonActionEvent.ChangeMapZoom.ZoomOut) actionEvent;
            presenter.onTouchZoomButton(false, event.getEvent().getAction());
        }
    }

    private void onTopTbtActionEvent(@NonNull final NavigationTopTbtActionEvent actionEvent) {
        TmapLog.d(TAG, "onTopTbtActionEvent actionEvent=" + actionEvent);

        if (actionEvent instanceof NavigationTopTbtActionEvent.StartSearchActivity) {
            // The presenter may still be null here, unlike in the other action handlers, so the
            // search start is skipped in that case.
            if (presenter != null) {
                presenter.startTotalSearchActivity(false);
            }
        }
    }

    /**
     * 종점 변경에 의해 재탐색 완료 되었을 때 호출되는 메소드
     */
    private void onCompleteChangeDestination(RouteResult routeData) {
        // The driving data may not have a value yet; the reroute-complete call is skipped in that
        // case so this method works without an active drive session.
        if (NavigationManager.getInstance().getObservableDrivingData().getValue() != null) {
            NavigationManager.getInstance().getObservableDrivingData().getValue()
                    .rerouteComplete(NddsDataType.DestSearchFlag.IntegrationSearch);
        }

        // The old route option is read before driving restarts so the old route can still be
        // finished at the end.
        RouteOption routeOption = naviViewModel.getRouteOption();
        // Marks guidance as ended and stores the new goal name before driving restarts with the
        // changed destination.
        TmapSharedPreference.setSharedPrefGuideTermination(this, true);
        // Assumes the result holds at least one route; an empty routeInfos list throws here before
        // driving restarts.
        TmapSharedPreference.setSharedPrefLastDestinationName(this, routeData.routeInfos.get(0).summaryInfo.szGoalName);
        // Only the first plan type of the new route option is applied, and an empty list throws.
        NavigationManager.getInstance().setRoutePlanType(routeData.getRouteOption().getRoutePlanTypeList().get(0));

        // Preference 옵션 값을 가져온다
        boolean enableRealTimeAutoReroute = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.realTimeAutoReroute");
        boolean enableRefreshHighwayGuideInfo = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic");

        //최근 목적지에 추가한다
        UserDataDbHelper.getInstance(this).recentInsertOrUpdate(new RouteSearchData(routeData.getRouteOption().getDestination()));

        // 주행 시작
        TmapRouteRepository.getInstance().startDriving(this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(this, DriveMode.REAL_DRIVE, routeData.getRouteOption()), TmapNotificationManager.getNotificationId(), enableRealTimeAutoReroute, enableRefreshHighwayGuideInfo, routeData, 0);

        // 화면 cycling을 위한 Activity를 다시 생성
        Intent mapIntent = new Intent(this, TmapNaviActivity.class);
        mapIntent.putExtra("map_mode", 1);
        mapIntent.putExtra("driving_init", true);
        mapIntent.putExtra("driving_route", 0);
        mapIntent.putExtra("driving_remove_stop_by", true);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mapIntent);

        // The old route is finished only after the new drive has started and the activity is
        // relaunched. There is no old route to finish when the view model held none.
        if (routeOption != null) {
            TmapRouteRepository.getInstance().finishRoute(routeOption, true);
        }
    }

    /**
     * 경유지 추가로 재탐색 완료 된 결과를 처리함
     */
    private void onCompleteAddWayPoint(RouteResult routeData) {
        // Same flow as a destination change, but the reroute is flagged as a waypoint search, and
        // neither the goal name nor recent destinations are updated.
        if (NavigationManager.getInstance().getObservableDrivingData().getValue() != null) {
            NavigationManager.getInstance().getObservableDrivingData().getValue()
                    .rerouteComplete(NddsDataType.DestSearchFlag.WaypointSearch);
        }

        // Read before startDriving; once driving restarts this would no longer be the route being
        // replaced.
        RouteOption routeOption = naviViewModel.getRouteOption();
        // The first plan type is taken without a size check, so an empty list throws.
        NavigationManager.getInstance().setRoutePlanType(routeData.getRouteOption().getRoutePlanTypeList().get(0));

        // Preference 옵션 값을 가져온다
        boolean enableRealTimeAutoReroute = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.realTimeAutoReroute");
        boolean enableRefreshHighwayGuideInfo = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic");

        // 주행 시작
        TmapRouteRepository.getInstance().startDriving(this, DriveMode.REAL_DRIVE, TmapNotificationManager.getDriveNotification(this, DriveMode.REAL_DRIVE, routeData.getRouteOption()), TmapNotificationManager.getNotificationId(), enableRealTimeAutoReroute, enableRefreshHighwayGuideInfo, routeData, 0);

        // 화면 cycling을 위한 Activity를 다시 생성
        Intent mapIntent = new Intent(this, TmapNaviActivity.class);
        mapIntent.putExtra("map_mode", 1);
        mapIntent.putExtra("driving_init", true);
        mapIntent.putExtra("driving_route", 0);
        mapIntent.putExtra("driving_remove_stop_by", true);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mapIntent);

        if (routeOption != null) {
            TmapRouteRepository.getInstance().finishRoute(routeOption, true);
        }
    }

    private void onEtaActionEvent(@NonNull final NavigationEtaActionEvent actionEvent) {
        if (actionEvent instanceof NavigationEtaActionEvent.ShowMenu) {
            changePopupVisibility(View.VISIBLE);
        } else if (actionEvent instanceof NavigationEtaActionEvent.EndOfSafeDrive) {
            // Ending a safe drive goes to the main screen, while ending a simulated drive shows a
            // dialog built on the shared simulator.
            presenter.startMainActivity();
        } else if (actionEvent instanceof NavigationEtaActionEvent.EndOfSimulationDrive) {
            RGSimulator rgSimulator = RGSimulator.getInstance();
            showSimulDriveDialog(rgSimulator);
        }
    }

    private void onResumeMapView() {
        // Does nothing until the map view exists.
        if (mapView != null) {
            mapView.setPositionIconType(5);
            setCarvatarPosition(isMapHalfMode());

            final String positionMarkCode = PositionIconUtil.getInstance().getPositionMarkCode(2);
            // The three CAVATAR_00 to CAVATAR_02 mark codes use icon render mode 0; every other
            // code uses mode 1.
            if (positionMarkCode.equals("CAVATAR_00") || positionMarkCode.equals("CAVATAR_01") || positionMarkCode.equals("CAVATAR_02")) {
                mapView.getLocationManager().getLocationComponent().setIconRenderMode(0);
            } else {
                mapView.getLocationManager().getLocationComponent().setIconRenderMode(1);
            }

            // Road-name addresses are shown only when the address-type setting equals 1.
            mapView.setSupportRoadName(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1);
            mapView.setUseOnlineAddress(false);
            setNightMode(DriveSetting.isNightModeFromSetting(this));

            mapView.setBuildingViewSetting(this);

            // Route visibility is set both ways; only the third argument differs, depending on
            // whether around items are shown.
            if (VSMMarkerManager.getInstance().isShowAroundItem()) {
                setDrawRouteVisible(0, true, false);
            } else {
                setDrawRouteVisible(0, true, true);
            }

            // The map-matching debugger and its renderer are enabled only when the global debug
            // flag is set; otherwise they are left as they are.
            if (GlobalDataManager.isDrawMmStatus) { // 맵매칭 디버깅
                TmapNavigation.getInstance().setMapMatchingDebuggerActive(GlobalDataManager.isDrawMmStatus);
                TmapNavigation.getInstance().setMapMatchingDebuggerEventListener(new MapMatchingDebugHelper(mapView.getMMRenderer()));
                mapView.getMMRenderer().setDrawMMStatus(true);
            }
        }
    }

    /**
     * Static helpers below give outside callers access to the activity's private state and
     * deferred actions through an explicit instance.
     */
    public static void runHandleShowAdotEvent(TmapNaviActivity activity) {
        activity.handleShowAdotEventDeferred();
    }

    public static void runAddAutoDriveUi(AutoDriveLocationProvider provider) {
        TmapNaviActivity.addAutoDriveUiDeferred(provider);
    }

    /**
     * Returns the activity's current overlay manager, which may be null before it is set.
     */
    public static MapOverlayManager getOverlayManager2(TmapNaviActivity activity) {
        return activity.mOverlayManager;
    }

    public static boolean checkDrivingWhereToGoMarker(TmapNaviActivity activity, String markerId) {
        return activity.isDrivingWhereToGoMarker(markerId);
    }

    public static void applySubscribeUiBoolean(TmapNaviActivity activity, Boolean enabled) {
        activity.subscribeUiBooleanDeferred(enabled);
    }

    public static void runObserveNaviEvStation(TmapNaviActivity activity, Boolean enabled) {
        activity.observeNaviEvStationDeferred(enabled);
    }

    /**
     * Returns the activity's UI handler, which may be null before it is set.
     */
    public static LockableHandler getUiHandler2(TmapNaviActivity activity) {
        return activity.mUIHandler;
    }

    public static boolean checkProgressViewVisible(TmapNaviActivity activity) {
        return activity.isProgressViewVisible();
    }

    public static void runSubscribeUiWithModel(TmapNaviActivity activity, TmapNaviViewModel model, Boolean enabled) {
        activity.subscribeUiWithModelDeferred(model, enabled);
    }
}

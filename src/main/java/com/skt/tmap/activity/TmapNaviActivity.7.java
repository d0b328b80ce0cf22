package com.skt.tmap.activity;
import android.location.Location;
import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapRerouteType;
import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.java.AdotMediaPlayerJavaObserver;
import com.cyrifen.dialog.error.ErrorDialog;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel;
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationPoiData;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveSurveyBottomSheetDialogFragment;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.model.state.NavigationDrivingWhereToGoButtonState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDrivingState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationPoiDataEx;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {

    private boolean isBottomButtonChanged = false;

    public TmapNaviPresenter presenter = null;

    private MapBaseBinding mapBaseBinding;
    private void onAutoCloseRequested(Boolean value) {
        if (value) {
            presenter.checkAutoClose();
            ObservableDrivingData observableDrivingData = (ObservableDrivingData) NavigationManager.getInstance().getObservableDrivingData().getValue();
            // The driving data is read now, not when the task runs, so the end-of-drive moment
            // gets the values present at auto-close time even if they change during the 1.5 s
            // delay.
            uIHandler.postDelayed(() -> sendMomentOnDrivingEnd(observableDrivingData), 1500);
        }
    }

    private void sendMomentOnDrivingEnd(ObservableDrivingData observableDrivingData) {
        // The posted task can run after the activity is destroyed; the CREATED check skips sending
        // the moment once the lifecycle has fallen below that state.
        if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            MomenTMgr.getInstance().sendMomentWhenDrivingEnd(this, TmapRouteRepository.getInstance().getSaveRouteHistoryDto(), observableDrivingData);
        }
    }

    private void onNextPositionRequested(Boolean value) {
        if (value) {
            showNextPositionPointView();
        }
    }

    private void onNextDestinationToast(Unit value) {
        if (value != null) {
            Toast.makeText(this, getString(R.string.tag_toast_msg_next_destination), Toast.LENGTH_SHORT).show();
        }
    }

    private void onRouteChangedEvent(@NonNull TmapNaviViewModel naviViewModel, Event<Object> value) { // 경로 변경 이벤트 수신 처리
        if (value != null) {
            naviViewModel.setRoutePlanType(NavigationManager.getInstance().getRoutePlanType());
            updateRouteSummary(naviViewModel.getSelectedRouteSummaryInfo());
            if (buttonViewModel.getDrivingWhereToGoButtonState().getValue() instanceof NavigationDrivingWhereToGoButtonState.Visible.Selected) {
                drivingWhereToGoMapViewModel.onRouteChanged();
            }
        }
    }

    private ProgressDialog progressDialog = null;

    private ErrorDialog errorDialog = null;

    private boolean hasShownBadGpsSignal = false;

    private void onProgressDialogVisibility(Boolean visibility) {
        // Once the activity is finishing, a dialog must not be shown or dismissed, so visibility
        // changes are ignored.
        if (isFinishing()) {
            return;
        }

        if (visibility) {
            // No progress dialog is shown for periodic or forced reroutes, and the null check
            // keeps a second dialog from stacking over one that is still open.
            if (TmapRouteRepository.getInstance().getRerouteType() != TmapRerouteType.PERIODIC_REROUTE
            && TmapRouteRepository.getInstance().getRerouteType() != TmapRerouteType.FORCE_REROUTE
            && progressDialog == null) {
                progressDialog = new ProgressDialog(this, false, false);
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void showRouteErrorDialog(@NonNull Event<Object> value) {
        // getContentIfNotHandled returns the payload only once, so a replayed route error event
        // does not open a second dialog.
        Pair<String, String> event = (Pair<String, String>) value.getContentIfNotHandled();
        if(event != null) {
            String errorCode = event.getFirst();
            String errorString = event.getSecond();

            TmapCommonDialog errorDialog = TmapCommonDialog.GetInstance(this, 2);
            errorDialog.setTitle(errorString);
            errorDialog.startCount(5);
            errorDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.str_tmap_common_confirm), null);
            // A known network error replaces the raw error string in the title with a short title
            // plus a readable message; otherwise the raw string stays as the title.
            String networkErrorMsg = NetworkError.getErrorMessageString(errorString);
            if(networkErrorMsg != null) {
                errorDialog.setTitle(NetworkError.getErrorShortTitle());
                errorDialog.setMessage(networkErrorMsg);
            }

            if(errorCode != null) {
                errorDialog.setErrorText("(에러코드 : " + errorCode + ")");
            }

            errorDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                }

                @Override
                public void onRightButtonClicked() {
                    // The right button is the only button in this one-button dialog, so all error
                    // handling runs from here.
                    if (errorDialog != null) {
                        errorDialog.dismiss();
                    }
                    /**
                     * [210501] ERROR_CODE_INVALID_ACCESS_KEY 에러는 액세스 키 오류로서 Access Key 재생성이 되도록 한다.
                     */
                    if (TextUtils.equals(errorCode, "210501")) {
                        // Clearing the stored access key before restarting the login service in
                        // LOGOUT state makes the login flow create a new key.
                        TmapSharedPreference.setAccessKey(TmapNaviActivity.this, "");
                        FirebaseCrashlytics.getInstance().recordException(new Exception("LOGOUT: ERROR_CODE_INVALID_ACCESS_KEY in navigation"));
                        AppUtil.restartLoginService(TmapNaviActivity.this, LoginService.LoginState.LOGOUT, false);
                    }
                    /**
                     * [306] 길안내를 종료한다.
                     */
                    else if(TextUtils.equals(errorCode, String.valueOf(306))) {
                        // Error code 306 ends route guidance instead of only closing the dialog.
                        AppUtil.PerformFinish(TmapNaviActivity.this);
                    }
                }
            });
            errorDialog.show();
        }
    }

    private void showHighwayBoardMessage(Pair value) {
        if (value != null) {
            TmapLog.d(TAG, "observe vmsEvent");
            String message = (String) value.getSecond();
            // The highway board message is shown only when the highwayBoardTraffic feature flag is
            // on and the message is non-empty.
            if(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic") && !TextUtils.isEmpty(message)) {
                showMessageView(message, true);
                RGAudioHelper.GetInstance(this).playEffectSound(TmapNaviActivity.this);
            }
        }
    }

    private void onLocationMovedCheck(ObservableLocationData locationData) {
        // The tooltip flag is set once more than 300 m have been driven since the last route
        // search; it is never reset here.
        if(NavigationManager.getInstance().getNTotalMovedDistanceMeterAfterRouteSearch() > 300) {
            drivingWhereToGoTooltipViewModel.setMoved300m(true);
        }
    }

    private void showV2xAlarm(Pair<V2VLibraryWrapper.NaviAlarmType, String> value) {
        if (value != null) {
            TmapLog.d(TAG, "observe v2vEvent");

            V2VLibraryWrapper.NaviAlarmType type = value.getFirst();
            String strSignalData = value.getSecond();

            // V2X and V2V alarms use the same highwayBoardTraffic flag as the highway board
            // message; other alarm types fall through the switch and do nothing.
            if(TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.highwayBoardTraffic") && !TextUtils.isEmpty(strSignalData)) {
                switch (type) {
                    case V2X:
                        showV2xView(strSignalData);
                        RGAudioHelper.GetInstance(TmapNaviActivity.this).playEffectSound(TmapNaviActivity.this);
                        break;
                    case V2V:
                        showV2vView(strSignalData);
                        RGAudioHelper.GetInstance(TmapNaviActivity.this).playEffectSound(TmapNaviActivity.this);
                        break;
                }
            }
        }
    }

    private void onPickupInfoChanged(FindPoiDetailInfoForAutoResponseDto pickupInfo) {
        if (pickupInfo != null) {
            TmapLog.d(TAG, "PICKUP naviViewModel getFindPoiDetailInfoForAutoResponseDto");
            if (!TextUtils.isEmpty(pickupInfo.getTelNo())) {
                showMessageView(getResources().getString(R.string.pickup_noti_enable_call), false);
            }
        }
        // Pending bindings run even when pickupInfo is null so the layout reflects the cleared
        // pickup state at once.
        mapBaseBinding.executePendingBindings();
    }

    private void applyCarConfig(@NonNull TmapNaviViewModel naviViewModel, CarConfigData carConfigData) {
        TmapDriveSettingData driveSettingData = naviViewModel.getTmapDriveSettingData().getValue();
        // The drive setting object is changed in place and then set back so observers of the
        // LiveData are notified.
        driveSettingData.setAlwaysTrafficInfoLine(carConfigData.isTrafficInfoDisplayAlways());
        naviViewModel.setTmapDriveSettingData(driveSettingData);

        naviViewModel.setVolumeAutoControl(carConfigData.isMusicVolumeAutoControlOnDriving());
        naviViewModel.setSoundMinimumMode(carConfigData.isMinimumVoiceGuidanceOnDriving());

        TmapLayerData layerData = naviViewModel.getMapLayerData().getValue();
        // Map layer type 1 is the aerial map and 0 the normal map; the style and layer are rebuilt
        // only when the car setting differs from the current layer.
        boolean isAerialMap = layerData.getMapLayerType() == 1;
        if (carConfigData.isAerialMap() != isAerialMap) {
            // 위성지도 서버 설정 사용 여부
            boolean useAerialMapData = TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(this);
            // Aerial map data is downloaded when the car asks for the aerial map or the server
            // setting already allows it.
            boolean useAerialMapDownload = carConfigData.isAerialMap() || useAerialMapData;
            layerData.setMapLayerType(this, carConfigData.isAerialMap() ? 1 : 0, useAerialMapDownload);

            mapView.setMapStyle(this, DriveSetting.isNightModeFromSetting(this), true);
            mapView.setBuildingViewSetting(this);
            naviViewModel.setMapLayerData(layerData);
        }

        // The view mode is reapplied on every car config change, whether or not the map layer
        // changed.
        updateMapMode(DriveSetting.GetViewMode(this), false);

        if (mapView != null) {
            mapView.updatePositionIcon();
        }
    }

    private void showSafeDriveConfirmDialog(String title) {
        if (title != null) {
            TmapCommonDialog checkerDialog = TmapCommonDialog.GetInstance(this, 2);
            checkerDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    if (checkerDialog != null) {
                        checkerDialog.dismiss();
                    }
                }

                @Override
                public void onRightButtonClicked() {
                    TmapLog.d(TAG, "SafeDrive mode start");

                    if (checkerDialog != null) {
                        checkerDialog.dismiss();
                    }

                    // The current route is finished before driving stops so its option is
                    // recorded; with no route result only stopDriving runs.
                    if (NavigationManager.getInstance().getRouteResult() != null) {
                        TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                    }
                    TmapRouteRepository.getInstance().stopDriving();
                    // Switching to safe drive restarts driving with a safe drive notification
                    // under the same notification id, so it replaces the one already posted.
                    TmapRouteRepository.getInstance().startDriving(TmapNaviActivity.this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(TmapNaviActivity.this), TmapNotificationManager.getNotificationId());
                }
            });
            checkerDialog.setTitle(title);
            checkerDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.change_safe_drive_confirm), getString(R.string.change_safe_drive_cancel));
            // The confirm dialog counts down 10 units, while the route error dialog uses 5.
            checkerDialog.startCount(10);
            checkerDialog.show();
        }
    }

    private void onDriveModeChanged(@NonNull TmapNaviViewModel naviViewModel, DriveMode driveMode) {
        // NONE skips the view model and binding updates but still reaches the switch, where it
        // falls into default.
        if (driveMode != DriveMode.NONE) {
            topTbtViewModel.onDrivingModeChanged(driveMode == DriveMode.SAFE_DRIVE);
            etaViewModel.onDrivingModeChanged(driveMode);
            buttonViewModel.onDrivingModeChanged(driveMode);

            mapBaseBinding.setDriveMode(driveMode);
            mapBaseBinding.executePendingBindings();
        }

        switch (driveMode) {
            case SAFE_DRIVE:
                clearViewData();
                // The arrived value is unboxed directly, so it must have been set before the first
                // switch to safe drive.
                if ((boolean) naviViewModel.getArrived().getValue()) {
                    int totalDistance = naviViewModel.getTotalDistance();
                    int drivingTimeInSeconds = TmapRouteRepository.getInstance().getDrivingTimeInSeconds();
                    arriveInformationViewModel.onDestinationArrived(totalDistance, drivingTimeInSeconds);
                } else {
                    // Safe drive without arrival clears the parking overlay items of group 768
                    // instead of showing arrival information.
                    clearNaviParkingOverlayitem(768);
                }
                adotEntryPointViewModel.onNaviDriveModeChanged(false);
                break;
            case REAL_DRIVE:
                TmapDrivingData drivingData = naviViewModel.getTmapDrivingData().getValue();
                // A missing driving data yields an empty destination name rather than null.
                String destinationName = drivingData != null ? drivingData.getDestination() : "";
                arriveInformationViewModel.onDrivingStarted(destinationName);
                adotEntryPointViewModel.onNaviDriveModeChanged(true);
                break;
            default:
                break;
        }
    }

    private static void logTrafficSignalVisible(Boolean value) {
        TmapLog.d(TAG, "TrafficSignalVisible : " + value);
    }

    private void onTrafficSignalAlarm(TrafficSignalViewData trafficSignalViewData) {
        TmapLog.d(TAG, "onTrafficSignalAlarmArrived :: green: " + trafficSignalViewData.isGreenLightOn()
                + "/ red:" + trafficSignalViewData.isRedLightOn()
                + "/ left: " + trafficSignalViewData.isLeftLightOn()
                + "/ right: " + trafficSignalViewData.isRightLightOn()
                + "/ uturn: " + trafficSignalViewData.isUTurnLightOn()
                + "/ remain: " + trafficSignalViewData.getRemainTime());
        mapBaseBinding.trafficSignalView.setTrafficSignalViewData(trafficSignalViewData);
    }

    private void updateTrafficLightMarker(MapPoint markerPoint) {
        VSMMarkerManager vsmMarkManagr = VSMMarkerManager.getInstance();
        // With no marker manager there is nothing to draw or clear, so the method returns before
        // touching the map engine.
        if (vsmMarkManagr == null) {
            return;
        }

        NaviMapEngine mapEngine = (NaviMapEngine) mapView.mapEngine();

        // A null point or disabled traffic light setting both clear the marker, so a switched-off
        // setting also removes any marker already drawn.
        if (markerPoint != null && TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(this)) {
            TmapLog.d(TAG, "TrafficSignalLocation : " + markerPoint.getLatitude() + "/" + markerPoint.getLongitude());
            vsmMarkManagr.drawTrafficLightMarker(this, markerPoint, mapEngine);
        } else {
            vsmMarkManagr.clearTrafficLightMarker(mapEngine);
        }
    }

    private void onMapPoiGroupInfo(List mapPoiGroupInfos) {
        // POI groups are added only while a route result exists, because the destination of its
        // route option is needed.
        if (mapPoiGroupInfos != null && NavigationManager.getInstance().getRouteResult() != null) {
            RouteSearchData routeSearchData = new RouteSearchData(NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination());

            this.presenter.addMapPoiGroupInfo(mapPoiGroupInfos, routeSearchData);
        }
    }

    private void showCitsInfo(SubscriptionInfo subscriptionInfo) {
        if (subscriptionInfo != null) {
            Toast.makeText(this, "CITS:" + subscriptionInfo.getId(), Toast.LENGTH_SHORT).show();
        }
    }

    private static void setSimulationProgressText(TextView txtID, int simultePos, int posMax, int perMax, SeekBar seekBar) {
        // Text reads as position / max (percent %); the seek bar tracks the percent, not the raw
        // position.
        txtID.setText(simultePos + " / " + posMax + " (" + perMax + " %)");
        seekBar.setProgress(perMax);
    }

    private void zoomInMapView() {
        mapView.ZoomIn();
    }

    private void stopZoomInSmooth() {
        mapView.stopSmoothZoom();
    }

    private void onZoomInTouched() {
        presenter.onTouchZoomButton(true, 1);
    }

    private void zoomOutMapView() {
        mapView.ZoomOut();
    }

    private void stopZoomOutSmooth() {
        mapView.stopSmoothZoom();
    }

    private void onZoomOutTouched() {
        presenter.onTouchZoomButton(false, 1);
    }

    private static final String TAG;

    private void navigationSurveyEvent(NavigationArriveSurveyEvent surveyEvent) {
        if (surveyEvent instanceof NavigationArriveSurveyEvent.ShowBottomSheet) {
            NavigationArriveSurveyEvent.ShowBottomSheet showBottomSheet = (NavigationArriveSurveyEvent.ShowBottomSheet) surveyEvent;
            NavigationArriveSurveyBottomSheetDialogFragment.Companion.show(getSupportFragmentManager(), showBottomSheet.getList(), mapBaseBinding.getIsNightMode());
        } else {
            Toast.makeText(this, getString(R.string.navigation_arrive_survey_list_complete_toast), Toast.LENGTH_SHORT).show();
        }
    }

    // 정확도 500m 이상인 실제 위치일 때 한 번만 GPS 수신 불량 안내
    private boolean needToShowBadSignalToast(Location currentLocation) {
        // The bad signal notice is given at most once per activity while hasShownBadGpsSignal
        // stays true.
        if (hasShownBadGpsSignal || currentLocation == null) {
            return false;
        }
        String provider = currentLocation.getProvider();
        // Locations from the "dummy" provider and those without accuracy never count; accuracy of
        // 500 m or worse counts, e.g. 500.0 does, 499.9 does not.
        return provider != null && !provider.equals("dummy")
                && currentLocation.hasAccuracy() && currentLocation.getAccuracy() >= 500.0F;
    }

    private void notifyDrivingDataChange(@Nullable TmapDrivingData drivingData) {
        // A remaining distance of 0 or below, or no data, clears the ETA state to None and leaves
        // arrival information untouched.
        if (drivingData != null && drivingData.getRemainDistance() > 0) {
            NavigationEtaDrivingState.Destination destinationState = new NavigationEtaDrivingState.Destination(
                    drivingData.getDestination(),
                    drivingData.getRemainDistance(),
                    drivingData.getRemainTime()
            );
            etaViewModel.onDrivingStateChanged(destinationState);
            NavigationArriveInformationPoiData poiData = NavigationArriveInformationPoiDataEx.toNavigationArriveInformationPoiData(drivingData);
            arriveInformationViewModel.onDrivingDataChanged(poiData);
        } else {
            etaViewModel.onDrivingStateChanged(NavigationEtaDrivingState.None.INSTANCE);
        }
    }

    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationEtaViewModel etaViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private NavigationArriveInformationViewModel arriveInformationViewModel;
    private NavigationLaneViewModel laneViewModel;

    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    private DrivingWhereToGoTooltipViewModel drivingWhereToGoTooltipViewModel;

    private LinearLayoutManager highwayListLayoutManager = null;

    private void observeAdotEntryPointViewModel() {
        AdotEntryPointJavaObserver observer = new AdotEntryPointJavaObserver(adotEntryPointViewModel, this);
        observer.observeNavigationWakeUpButtonState(entryPointState -> {
            // Set before the button state so that anything reading the flag sees the bottom button
            // as changed.
            this.isBottomButtonChanged = true;
            buttonViewModel.setAdotEntryPointState(entryPointState.getButtonState());
            return null;
        });
        observer.observeActionEvent(action -> {
            switch (action) {
                case NAVIGATE_TO_STORE -> {
                    handleShowAdotHelpEvent();
                    return null;
                }
                case OPEN_DUMMY_APP_STORE -> {
                    Toast.makeText(this, getString(R.string.adot_entry_point_error_dummy_app), Toast.LENGTH_SHORT).show();
                    return null;
                }
            }
            // Actions other than the two handled cases are ignored.
            return null;
        });
    }

    private void observeAdotMediaPlayerButtonState() {
        AdotMediaPlayerJavaObserver observer = new AdotMediaPlayerJavaObserver(adotMediaPlayerButtonViewModel, this);
        observer.observeState((state) -> {
            buttonViewModel.setAdotMediaPlayerState(state);
            return null;
        });
    }

}

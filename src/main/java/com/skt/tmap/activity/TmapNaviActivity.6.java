package com.skt.tmap.activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.data.TmapRerouteType;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.HighwayRestroomOilToggleViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.SiDoShortener;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.driving.where.to.go.presentation.map.AddMarkersAfterRemoveIds;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    public TmapNaviPresenter presenter = null;
    private static final String TAG;
    private MapBaseBinding mapBaseBinding;
    private TmapNaviViewModel naviViewModel;
    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    //Driving Where To Go View
    private DrivingWhereToGoMapView drivingWhereToGoMapView;
    private NavigationArriveInformationViewModel arriveInformationViewModel;

    private int mVoiceDialogType = 0;
    private RoutePlanType prevRoutePlanType;

    private boolean isBottomButtonChanged = false;
    private HighwayRestroomOilToggleViewModel highwayRestroomOilToggleViewModel;


    /**
     * The margin and the button view model are updated before the binding check. Only the binding
     * flag is skipped when the binding is null.
     */
    private void onProgressViewVisibilityChanged(boolean visibility){
        setEVPickupButtonMargin(isEnableFloatingButton(),isBottomButtonChanged,visibility);
        buttonViewModel.onProgressViewVisibilityChanged(visibility);
        if (mapBaseBinding == null) return;
        mapBaseBinding.setIsProgressViewVisible(visibility);
    }

    private void scrollHighwayFullModeToTop() {
        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.smoothScrollToPosition(0);
    }

    private void resetAroundPopupExpanded(Unit unit) {
        naviViewModel.setAroundPopupExpanded(false);
    }

    private void onDrivingWhereToGoErrorChanged(Boolean isError){
        // The value is unboxed, so a null error state is not allowed here. On error the button is
        // turned off first, then the dialog is shown.
        if(isError){
            buttonViewModel.drivingWhereToGoButtonOff();
        }
        this.showErrorDialog(isError);
    }

    private void showDrivingWhereToGoToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void addDrivingWhereToGoMarkers(AddMarkersAfterRemoveIds addMarkersAfterRemoveIds){
        drivingWhereToGoMapView.addMarkersAfterRemoveIds(addMarkersAfterRemoveIds);
    }

    private void removeDrivingWhereToGoMarkers(List<String> removeIds){
        drivingWhereToGoMapView.removeMarkers(removeIds);
    }

    private void updateDrivingWhereToGoMarkers(List updateAtoms){
        drivingWhereToGoMapView.updateMarkers(updateAtoms);
    }

    private void applyEvStationOilType(SettingEnum.CarFuel carFuel){
        MapEngine engine = mapView.mapEngine();
        // With no map engine yet, the fuel type is not applied.
        if(engine != null){
            engine.getViewSetting().setUserOilType(carFuel.vsmOilType);
        }
    }

    private void setEvStationVisibility(Boolean visibility){
        MapEngine engine = mapView.mapEngine();
        if(engine == null){
            return;
        }
        // "evStation" must match the stack group name registered in the map engine.
        engine.setStackGroupVisibility("evStation",visibility);
    }

    private Integer getMapZoomLevelSetting() {
        return TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(this);
    }

    @Inject
    SiDoShortener siDoShortener;

    private void applyCallOutAddress(AddressInfo addressInfo) {
        String details;
        FindPoiDetailInfoResponseDto findPoiInfo = poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();
        // With no POI detail loaded yet, there is nothing to override, so the address is dropped.
        if (findPoiInfo == null) {
            return;
        }

        // The edits go to a copy, which is then set back on the view model. Observers therefore
        // receive a new value rather than the held instance being changed in place.
        FindPoiDetailInfoResponseDto dto = findPoiInfo.copy();
        // 칼아웃 UI에 사용자 설정값에 따라 주소 타입 지정
        boolean useOldAddressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1;

        // 칼아웃 UI에 표시되는 주소 오버라이드
        details = AddressUtil.getAddress(addressInfo, useOldAddressType, true);
        // The name line uses the address type the user chose. The detail line below uses the
        // opposite type, so the callout shows both road-name and lot forms.
        dto.setName(siDoShortener.shorten(details));

        details = AddressUtil.getAddress(addressInfo, !useOldAddressType);
        details = siDoShortener.shorten(details);
        dto.setAddr(details);

        poiDetailCallOutViewModel.setFindPoiDetailInfo(dto);
        // The binding update is flushed now so the callout shows the new address in this frame.
        mapBaseBinding.executePendingBindings();
    }

    private void onCallOutPoiDetailResponse(MapInfoType mapInfoType, ResponseDto responseDto, int requestId) {
        if (responseDto instanceof FindPoiDetailInfoResponseDto) {
            FindPoiDetailInfoResponseDto res = (FindPoiDetailInfoResponseDto) responseDto;
            String addr = AddressUtil.getAddress(this, res);
            res.setAddr(addr);

            // The result is applied only while the view model and binding exist. A response
            // arriving after teardown is ignored.
            if (naviViewModel != null && mapBaseBinding != null) {
                poiDetailCallOutViewModel.setFindPoiDetailInfo(res);
                mapBaseBinding.executePendingBindings();
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }

    private void onCallOutPoiDetailError(ResponseDto responseDto, int requestId, String errorCode, String errorMsg) {
        TmapNetworkRequester.showErrorDialog(
                TmapNaviActivity.this,
                errorCode,
                NetworkError.getErrorShortTitle(),
                NetworkError.getErrorString(errorCode	));

    }

    private void onBaseUiClick(View view) {
        presenter.onClick(view);
    }
    private void updateCarvatarPositionForAiView(){
        // Both highway LiveData values are unboxed directly, so they must already hold a value.
        // The car icon is moved only for full highway mode in landscape.
        if ((boolean) naviViewModel.getIsOnHighway().getValue() && !(boolean) naviViewModel.getIsHighwayMiniMode().getValue() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setCarvatarPosition(true);
        }else{
            setCarvatarPosition(false);
        }
    }
    private void onCarHomeButtonClick(View view) {
        CarDrivingNavigator.goToHome(this);
    }

    private void showAroundPoiCallOut(PoiSearches poi, VSMMarkerPoint point) {
        // A POI id that is not numeric is passed as -1.
        showCallOutView(MapInfoType.ENGINE, poi.getName(), StringConvert.parseIntNumber(poi.getPoiId(), -1), MapPointUtil.toMapPoint(point.getPosition()));
    }

    private void showAroundMarkerCallOut(VSMMarkerPoint point) {
        // A marker id that is not numeric becomes -1, the same as for around-POI callouts.
        showCallOutView(MapInfoType.ENGINE, point.getText(), StringConvert.parseIntNumber(point.getId(), -1), MapPointUtil.toMapPoint(point.getPosition()));
    }

    private void showRecentCallOut(MapInfoType mapInfoType, PoiRecentsInfo poi) {
        if (poi != null) {
            FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.recentToFindPoiDetailDto(poi);
            poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
            showCallOutBottomSheet(mapInfoType);
        }
    }

    private void showHomeFavoriteCallOut(MapInfoType mapInfoType, PoiMyFavorite poi) {
        if (poi != null) {
            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.home2Favorite(poi);
            if (poiFavoritesInfo != null) {
                FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poiFavoritesInfo);
                poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }
    private void showOfficeFavoriteCallOut(MapInfoType mapInfoType, PoiMyFavorite poi) {
        if (poi != null) {
            PoiFavoritesInfo poiFavoritesInfo = UserDataModelConverter.office2Favorite(poi);
            if (poiFavoritesInfo != null) {
                FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poiFavoritesInfo);
                poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
                showCallOutBottomSheet(mapInfoType);
            }
        }
    }

    private void showFavoriteCallOut(MapInfoType mapInfoType, PoiFavoritesInfo poi) {
        if (poi != null) {
            FindPoiDetailInfoResponseDto findPoiInfo = UserDataModelConverter.favoriteToFindPoiDetailDto(this, poi);
            poiDetailCallOutViewModel.setFindPoiDetailInfo(findPoiInfo);
            showCallOutBottomSheet(mapInfoType);
        }
    }

    private void onVoiceDialogButtonClick(View v){
        int id = v.getId();
        if (id == R.id.bottom_confirm_left_button) {
            if (mVoiceDialogType == 3) {
                basePresenter.getLogManager().sendClickLog("popup_tap.tmapexit");
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                // When a car is connected, the driving session is left running so the car-side
                // navigation keeps going. Only the route is finished before the app closes. The
                // route-cancel branch below always calls stopDriving, with or without a car.
                if (!CarRepository.getInstance(TmapNaviActivity.this).isCarConnected()) {
                    // 차량 연결이 아닌 경우만 주행 세션을 끊는다.
                    TmapRouteRepository.getInstance().stopDriving();
                }

                AppUtil.PerformFinish(TmapNaviActivity.this);
            }
        } else if (id == R.id.bottom_confirm_right_button_layout) {
            if (mVoiceDialogType == 3) {
                basePresenter.getLogManager().sendClickLog("popup_tap.routecancel");
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                TmapRouteRepository.getInstance().stopDriving();
                presenter.startMainActivity();
            } else if (mVoiceDialogType == 8) {
                TmapLog.d(TAG, "CANCEL_ROUTE_QUESTION_AND_START_SAFE_DRIVE_DIALOG");
                basePresenter.getLogManager().sendClickLog(("ai_popup_tap.safedrive_ok"));

                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }

                TmapRouteRepository.getInstance().stopDriving();
                // Type 8 switches from route guidance to safe driving. The old session must be
                // stopped before the SAFE_DRIVE session starts, and it is shown with its own
                // notification.
                TmapRouteRepository.getInstance().startDriving(this, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(this), TmapNotificationManager.getNotificationId());
            } else if (mVoiceDialogType == 9) {
                // Type 9 finishes the route and stops driving only in REAL_DRIVE with a route
                // present. In any other mode the activity just finishes, and the session is left
                // as it is.
                if (NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE
                        && NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                    TmapRouteRepository.getInstance().stopDriving();
                }

                AppUtil.PerformFinish(TmapNaviActivity.this);
            } else if (mVoiceDialogType == 1) {
                if (NavigationManager.getInstance().getRouteResult() != null) {
                    TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                }
                TmapRouteRepository.getInstance().stopDriving();

                presenter.startMainActivity();
            }
        }

        // The dialog type is reset after every button click, whichever button it was, so a later
        // dialog never acts on a stale type. The dialog is then closed.
        this.mVoiceDialogType = 0;
        closeBottomConfirmDialog();
    }

    private void onErrorDialogDismissed(){
        dismissErrorDialog();
        // After the error dialog closes, the where-to-go sheet is closed too, so it is not left in
        // an error state.
        closeDrivingWhereToGoBottomSheet();
    }

    private void onSimulDriveConfirmClick(View v, RGSimulator rgSimulator){
        // Only the right confirm button stops the simulation. Other buttons leave it running.
        if (v.getId() == R.id.bottom_confirm_right_button_layout) {
            stopSimulDrive(rgSimulator);
        }
    }

    private void onSimulDriveCancelClick(RGSimulator rgSimulator, View v){
        // Stopping a simulation goes through the presenter's blocked-event path with action code 4
        // instead of being run directly.
        basePresenter.blockedEvent(new ActivityActionRunnable(this
                , 4
                , v, rgSimulator));
        closeBottomConfirmDialog();
    }

    private void onVolumeDataChanged(TmapVolumeData tmapVolumeData){
        mapBaseBinding.setTmapVolumeData(tmapVolumeData);
        mapBaseBinding.executePendingBindings();
        updateVolume(tmapVolumeData);
    }

    private void onDrivingModeChanged(Integer drivingMode){
        drivingWhereToGoMapViewModel.onDrivingModeChanged(drivingMode);
    }

    private void onVolumeAutoControlChanged(Boolean event){
        mapBaseBinding.setVolumeAutoControl(event);
        mapBaseBinding.executePendingBindings();
    }

    private void onSoundMinimumModeChanged(Boolean mode){
        mapBaseBinding.setSoundMinimumMode(mode);
        mapBaseBinding.executePendingBindings();
    }


    private void onDriveSettingChanged(TmapDriveSettingData setData){
        mapBaseBinding.setTmapDriveSettingData(setData);
        mapBaseBinding.executePendingBindings();
    }

    private void onUiModeChanged(Integer uiMode){
        topTbtViewModel.onUiModeChanged(uiMode);
        buttonViewModel.onUiModeChanged(uiMode);
        adotEntryPointViewModel.onNaviUiModeChanged(uiMode);
        // In UI mode 4, fill-after is turned off before the compass animation is cleared.
        // Otherwise the button would stay in the animation's final pose.
        if(uiMode.intValue() == 4){
            Animation animation = mapBaseBinding.naviButtonUiView.naviButtonCompassBtn.getAnimation();
            if(animation != null) {
                animation.setFillAfter(false);
                mapBaseBinding.naviButtonUiView.naviButtonCompassBtn.clearAnimation();
            }
        }
        mapBaseBinding.setUiMode(uiMode);
        mapBaseBinding.executePendingBindings();
    }

    private void onAroundPopupExpandedChanged(Boolean popupExpanded){
        mapBaseBinding.setAroundPopupExpanded(popupExpanded);
        mapBaseBinding.executePendingBindings();
    }

    private void onNightModeChanged(Boolean nightMode){
        mapBaseBinding.setIsNightMode(nightMode);
        mapBaseBinding.executePendingBindings();
        setSdiNightMode();
        arriveInformationViewModel.onThemeChanged(nightMode);
        setNavigationSurveyNightMode(nightMode);
    }

    private void onMapLayerDataChanged(TmapLayerData tmapLayerData){
        mapBaseBinding.setMapLayerData(tmapLayerData);
        mapBaseBinding.executePendingBindings();
        setSdiNightMode();
        // A CCTV callout cannot stay open after the CCTV layer is hidden.
        if(!tmapLayerData.isShowCctv()) removeCctvCallOutPopup();
    }

    private void onIsOnHighwayChanged(TmapNaviViewModel viewModel, Boolean onHighway){
        mapBaseBinding.setIsOnHighway(onHighway);
        // A null mini-mode value counts as false.
        boolean isHighwayMiniMode = Boolean.TRUE.equals(viewModel.getIsHighwayMiniMode().getValue());
        buttonViewModel.onHighwayViewStateChanged(onHighway,isHighwayMiniMode);
        // The rest-area and oil toggle exists only once its view model is set.
        if(highwayRestroomOilToggleViewModel != null) highwayRestroomOilToggleViewModel.setActive(onHighway);
        mapBaseBinding.executePendingBindings();
    }

    private void onHighwayMiniModeChanged(TmapNaviViewModel viewModel, Boolean highwayMiniMode){
        mapBaseBinding.setIsHighwayMiniMode(highwayMiniMode);
        // A null highway value counts as false. The button view model always gets both flags
        // together.
        boolean onHighway = Boolean.TRUE.equals(viewModel.getIsOnHighway().getValue());
        buttonViewModel.onHighwayViewStateChanged(onHighway,highwayMiniMode);
        mapBaseBinding.executePendingBindings();
    }

    private void onRoutePlanTypeChanged(RoutePlanType routePlanType){
        mapBaseBinding.setRoutePlanType(routePlanType);
        // The eco-recommend flag is reread from settings on every plan type change.
        mapBaseBinding.setIsEcoRecommend(TmapUtil.isEcoRecommend(getBaseContext()));
        mapBaseBinding.executePendingBindings();
    }

    private void onRerouteResponseChanged(TmapNaviViewModel viewModel, TmapRerouteResponseData tmapRerouteResponseData){
        closeRerouteToDestinationView();
        if(tmapRerouteResponseData != null) {
            // The info text is compared by value against the localized traffic-info string. A
            // response with different text falls through to the final else branch.
            if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.PERIODIC_REROUTE
                    && tmapRerouteResponseData.getInfoText().equals(getString(R.string.tmap_navi_route_traffic_info))) {
                // On a periodic traffic reroute, the toast appears only when the new route's link
                // list differs from the current one. An identical route stays silent.
                if (tmapRerouteResponseData.getRouteSummaryInfo().isEqualsLinkIdList == false) {
                    Toast.makeText(this, getString(R.string.tag_toast_msg_fixed_cycle_re_route_search),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.DESTINATION_DIR_RESEARCH) {
                showRerouteToDestinationView(tmapRerouteResponseData.getTimeDifference()
                        , tmapRerouteResponseData.getDistanceDifference()
                        , tmapRerouteResponseData.getTollFeeDifference());
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION) {
                // 아무 표시도 하지 않음.
            } else if (tmapRerouteResponseData.getRerouteType() == TmapRerouteType.BREAKAWAY_REROUTE) {
                if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.SlowRoad)) {
                    Toast.makeText(this, R.string.navigate_slowroad_route, Toast.LENGTH_SHORT).show();
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.ThemeRoad)) {
                    Toast.makeText(this, R.string.navigate_themeroad_route, Toast.LENGTH_SHORT).show();
                } else if (prevRoutePlanType.equals(RoutePlanType.UsedFavoriteRoute)) {
                    if (tmapRerouteResponseData.getUsedFavoriteRouteDto() != null
                            && tmapRerouteResponseData.getUsedFavoriteRouteDto().getUsedFavoriteRouteFlag() == 1) {
                        Toast.makeText(this, R.string.navigate_favorite_route, Toast.LENGTH_SHORT).show();
                    } else {
                        showRerouteFavoriteRouteView(tmapRerouteResponseData.getUsedFavoriteRouteDto());
                    }
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.Traffic_GeneralRoad)
                        && (NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.ucRoadAttribute & 1) == 1) {
                    showRerouteView(false, -1, -1,
                            getString(R.string.navigate_alert_general_road));
                } else if (tmapRerouteResponseData.getRoutePlanType().equals(RoutePlanType.Traffic_Free)
                        && NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.usTallFee > 0) {
                    showRerouteView(false, -1, -1,
                            getString(R.string.navigate_alert_free));
                }
            } else {
                showRerouteView(true, tmapRerouteResponseData.getTimeDifference()
                        , tmapRerouteResponseData.getTollFeeDifference(), tmapRerouteResponseData.getInfoText());
            }
            viewModel.setRoutePlanType(tmapRerouteResponseData.getRoutePlanType());
            // This is updated only after the response has been handled. The branches above must
            // still see the plan type from before this reroute.
            prevRoutePlanType = tmapRerouteResponseData.getRoutePlanType();
            // The mock GPS warning is shown after every non-null reroute response once any mock
            // fix has been seen, that is, whenever the last mock time is above 0.
            if (TmapNaviLocationManager.getInstance().getLastMockGpsTime() > 0){
                Toast.makeText(this, getString(R.string.tag_driving_toast_used_mock_gps), Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void onRerouteRequestChanged(TmapNaviViewModel viewModel, Boolean rerouteRequest){
        if(rerouteRequest){
            // The plan type in force before the reroute is saved here. The BREAKAWAY_REROUTE
            // branch compares the new response against it, for example to tell whether a favorite
            // route was in use.
            prevRoutePlanType = (RoutePlanType)viewModel.getRoutePlanType().getValue();
            closeRerouteToDestinationView();
        }
    }
    private void onRerouteToDestinationClose(Boolean force){
        if(force) closeRerouteToDestinationView();
    }
}

package com.skt.tmap.activity;
import android.annotation.SuppressLint;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBinding;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.engine.navigation.data.RestRoomCongestionType;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.extensions.ActivityExtensionsKt;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.SDISpeedView;
import com.skt.tmap.view.SimulatorControlView;
import com.skt.tmap.view.TBTView;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.ExtendLayerType;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMNavigationView;
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState;
import com.cyrifen.adot.ui.model.state.AdotTooltipState;
import com.cyrifen.map.marker.ui.model.DebugMapMarker;
import com.cyrifen.map.marker.ui.model.MapLocation;
import com.cyrifen.map.marker.ui.model.MapMarker;
import com.cyrifen.map.marker.ui.model.MapPopup;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveSurveyBottomSheetDialogFragment;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneDebugTextMarkerState;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;
import com.cyrifen.navigation.tbt.ui.view.NavigationTopTbt;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    private static final String TAG = TmapNaviActivity.class.getSimpleName();

    public TmapNaviPresenter presenter = null;
    private MapOverlayManager mOverlayManager;
    private SDISpeedView sdiSpeedView = null;
    private TBTView centerTbtView = null;
    private LaneView laneView = null;
    private HipassLaneView hipassLaneView = null;
    private SimulatorControlView simulatorView = null;
    private MapBaseBinding mapBaseBinding;

    private PoiClusterMapViewModel poiClusterMapViewModel;
    private PoiClusterMapView poiClusterMapView;
    private NavigationTopTbtViewModel topTbtViewModel;
    private TmapNaviViewModel naviViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationEtaViewModel etaViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private NavigationLaneViewModel laneViewModel;

    private void setMapContents() {
        mapView = findViewById(R.id.mapView);
        // The overlay manager is built before the null check, so it can hold a null map view when
        // the activity finishes right after.
        mOverlayManager = new MapOverlayManager(mapView);

        // With no map view every later call in this method would dereference null, so the activity
        // closes and setup stops.
        if (mapView == null) {
            finish();
            return;
        }

        mapView.getViewSetting().setShowRoadName(false);
        mapView.getViewSetting().setBuildingHeight(
                TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(TmapNaviActivity.this).value);

        // Position icon type is an engine code passed through as given.
        mapView.setPositionIconType(5);

        basePresenter.getGlobalData().engineeringSetting.isVSMDialog();
        VSMMarkerManager.getInstance().initData(getMapEngine());

        MapEngine engine = mapView.mapEngine();
        if (engine != null) {
            engine.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true);
        }

        // Route index 0 is drawn visible, and the oil price flag comes from the presenter.
        setDrawRouteVisible(0, true, presenter.needToShowOilPrice());

        mapView.setMapInfoChangeListener(new MapEngine.OnMapViewInfoChangeListener() {
            @Override
            public void OnUpdateMyPosition(VSMMapPoint vsmMapPoint) {
                // Address lookups only happen in map mode and never during simulation. Online
                // lookup is turned off first, so the address is resolved without it.
                if (!presenter.isInSimulMode()) {
                    if (presenter.isInMapMode()) {
                        mapView.setUseOnlineAddress(false);
                        mapView.requestUpdateAddress(MapPointUtil.toMapPoint(vsmMapPoint));
                    }
                }
            }
            @Override
            public void OnCameraAnimationBegan() {}
            @Override
            public void OnCameraAnimationEnded() {}
            @Override
            public void OnUserGestureBegan() {}
            @Override
            public void OnUserGestureEnded(boolean b) {}
            @Override
            public void OnUpdateRotationAngle(float angle) {
                getMapBaseBinding(TmapNaviActivity.this).setRotationAngle(angle);
            }
            @Override
            public void OnUpdateTiltAngle(float tiltAngle){
                MapEngine engine = mapView.mapEngine();
                // With no engine the fov falls back to 0, and the tilt is still forwarded.
                float fov = engine != null ? engine.getViewSetting().getFov() : 0f;
                getEtaViewModel(TmapNaviActivity.this)
                        .onMapTiltAngleChanged(tiltAngle, fov);
            }
            @Override
            public void OnUpdateViewLevel(int mapLevel) {
                presenter.setMapLevel(mapLevel);
                getNaviEvStationViewModel(TmapNaviActivity.this).onZoomLevelChangedFromApp(mapLevel);

                MapEngine engine = mapView.mapEngine();
                // Sub-level and fov fall back to 0 when the engine is missing. The level change
                // still reaches the presenter and both view models.
                int subLevel = engine != null ? engine.getViewSubLevel() : 0;
                float fov    = engine != null ? engine.getViewSetting().getFov() : 0f;
                getEtaViewModel(TmapNaviActivity.this)
                        .onMapViewLevelChanged(mapLevel, subLevel, fov);
            }
            @Override
            public void OnMapLoadComplete() {
                // In live guidance the map is snapped to the current fix as soon as it loads.
                // Speed and bearing are cut to int, so 12.9 m/s becomes 12. This assumes
                // getCurrentPosition returns a location.
                if (!presenter.isInSimulMode() && !presenter.isInMapMode()) {
                    Location pos = TmapNaviLocationManager.getInstance().getCurrentPosition();
                    mapView.updateMapPosition(pos.getLongitude(), pos.getLatitude(), (int) pos.getSpeed(), (int) pos.getBearing());
                }
            }
        });
        mapView.setOnAddressChangeListener(new MapViewStreaming.OnAddressChangeListener() {
            @Override
            public void onComplete(String address) {
                // One VSM address result fans out to the ETA, button and POI callout view models,
                // and then to the bottom address view.
                getEtaViewModel(TmapNaviActivity.this).onVsmAddressChanged(address);
                getButtonViewModel(TmapNaviActivity.this).setVsmAddress(address);
                getPoiDetailCallOutViewModel(TmapNaviActivity.this).setVsmAddress(address);

                applyAddressBottomView(TmapNaviActivity.this, address);
            }

            @Override
            public void onFail() {
            }
        });

        mapView.setOnMapTouchListener(new VSMNavigationView.OnMapTouchListener() {

            @Override
            public boolean onTabScrolled(float x, float y) {
                TmapLog.d(TAG,"onTabScrolled x : " + x + " y : " + y);
                return false;
            }

            @Override
            public void onMapViewClicked(float x, float y, boolean longClick) {
                TmapLog.d(TAG,"onMapViewClicked x : " + x + " y : " + y + " longClick : " + longClick);
            }

            @SuppressLint("PrivateResource")
            @Override
            public void onScreenDoubleClicked(float x, float y) {
                TmapLog.d(TAG,"onScreenDoubleClicked x : " + x + " y : " + y);
                // Branch order sets priority. Free drive, then simulation, then background, then
                // map mode, then ando or guide playback. Only the first matching mode acts. In
                // background the double tap switches to night mode and does not zoom.
                if (presenter.isFreeDriveMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendLog("69");
                } else if (presenter.isInSimulMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/routesummary/simulate", "/zoomin/tap", "");
                } else if (basePresenter.getIsOnBackground()) {
                    mapView.changeSKTMapMode(MapMode.NIGHT);
                } else if (presenter.isInMapMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/search/overviewmap", "/zoomin/tap", "");
                } else if (presenter.isInAndoMode() || presenter.isPlayInNavigationGuide()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/driving/safeguide", "/zoomin/tap", "");
                }
            }

            @Override
            public boolean onFlingDetect(DirectionType direction, float x, float y) {
                TmapLog.d(TAG,"onFlingDetect direction : " + direction + " x : " + x + " y : " + y);
                return false;
            }

            @Override
            public boolean onScrollDetect(DirectionType direction, float vectorX, float vectorY) {
                TmapLog.d(TAG,"onScrollDetect direction : " + direction + " vectorX : " + vectorX + " vectorY : " + vectorY);
                return false;
            }

            @Override
            public boolean onThreeFingerTouched(DirectionType direction, float x, float y) {
                TmapLog.d(TAG,"onThreeFingerTouched direction : " + direction + " x : " + x + " y : " + y);
                return false;
            }

            @Override
            public boolean onPinchZoom(DirectionType directionType, float v) {
                TmapLog.d(TAG,"onPinchZoom directionType : " + directionType + " v : " + v);
                return false;
            }

            @Override
            public boolean onSingleTapUp(float x, float y) {
                TmapLog.d(TAG,"onSingleTapUp x: " + x + " y: " + y);
                    // Returning false leaves the tap unconsumed while the detour layer, RC layer
                    // or guide mode owns the screen.
                    if (basePresenter.getDetourLayer().isShown()
                            || basePresenter.getRCLayer().isShown()
                            || presenter.isNavigationGuideMode()) {
                        // 우회경로선택, RC, Navi Guide Mode인 경우 처리 제외
                        return false;
                    }

                    int destX = 100;
                    int destY = 200;
                    // Only the first key of the picked map is handled. With more than one marker
                    // under the tap, which one wins depends on the map's iteration order.
                    Map<Long, VSMMapPoint> pickedDataMap = mapView.getMarkerManager().clickEvent(1, (long) x, (long) y, destX, destY);

                    if (pickedDataMap != null && !pickedDataMap.isEmpty()) {
                        // 클릭된 마커 처리
                        long result =  pickedDataMap.keySet().iterator().next();
                        handlePickingResult(result, x, y);

                        // Returning true consumes the tap only when a marker was picked.
                        return true;
                    }
                return false;
            }
        });

        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
                // Carvatar placement depends on half-map mode, so it is set again once the map has
                // loaded.
                setCarvatarPosition(isMapHalfMode());
            }

            @Override
            public void onMapLoadFail() {
                createMapLoadedFailPopup();
            }
        });
    }

    private void setPoiFavoriteMapState(List<PoiClusterMapViewState> mapState) {
        poiClusterMapView.setClusterMapViewState(mapState);
    }

    private void setPoiFavoriteMapDrawState(PoiClusterMapViewDrawState mapState) {
        poiClusterMapView.zoomMap(mapState);
    }

    private void setFirstGoStraightDotState(@NonNull NavigationLaneGoStraitDotState firstGoStraightDotState) {
        TmapLog.d(TAG, "setFirstGoStraightDotState state=" + firstGoStraightDotState);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        MapLocation markerLocation = new MapLocation.GoStraitLaneDot(firstGoStraightDotState);
        markerManager.addMarker(creator.create(markerLocation));
        laneViewModel.onMarkerAdded(markerLocation.getId());

        // 기존 제거
        for (String id: laneViewModel.getOutdatedFirstGoStraightDotIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setLaneBubbleMarkersStates(@NonNull List<NavigationLaneBubbleMarkerState.App> laneBubbleMarkersStates) {
        TmapLog.d(TAG, "setLaneBubbleMarkersStates states=" + laneBubbleMarkersStates);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        for (NavigationLaneBubbleMarkerState.App app: laneBubbleMarkersStates) {
            {
                // 점
                MapLocation markerLocation = new MapLocation.TurnLaneDot(app);
                markerManager.addMarker(creator.create(markerLocation));
                laneViewModel.onMarkerAdded(markerLocation.getId());
            }
            {
                // 말풍선
                MapPopup markerLocation = new MapPopup.LaneBubble(app);
                markerManager.addMarker(creator.create(markerLocation));
                laneViewModel.onMarkerAdded(markerLocation.getId());
            }
        }

        // Removal runs after every new dot and bubble is registered. Each removed id is reported
        // back so the view model stops returning it as outdated. An empty state list still runs
        // this loop and can clear every bubble.
        for (String id: laneViewModel.getOutdatedBubbleMarkerIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setLaneDebugTextMarkerStates(@NonNull List<NavigationLaneDebugTextMarkerState> laneDebugTextMarkerStates) {
        TmapLog.d(TAG, "setLaneDebugTextMarkerStates states=" + laneDebugTextMarkerStates);
        com.skt.tmap.vsm.map.marker.VSMMarkerManager markerManager = mapView.getMarkerManager();
        if (markerManager == null) {
            return;
        }

        VsmMarkerCreator creator = VsmMarkerCreator.Companion.get(this);

        for (NavigationLaneDebugTextMarkerState markerState: laneDebugTextMarkerStates) {
            MapMarker markerLocation = new DebugMapMarker.NavigationLaneDebugText(markerState);
            markerManager.addMarker(creator.create(markerLocation));
            laneViewModel.onMarkerAdded(markerLocation.getId());
        }

        // Same add-then-prune order as the lane dots and bubbles. Debug markers left out of the
        // new list are removed here.
        for (String id: laneViewModel.getOutdatedDebugTextMarkerIds()) {
            markerManager.removeMarker(id);
            laneViewModel.onMarkerRemoved(id);
        }
    }

    private void setTopTbtState(@NonNull NavigationTopTbtState state) {
        TmapLog.d(TAG, "setTopTbtState state=" + state);

        NavigationTopTbt topTbt = mapBaseBinding.naviGuideUiView.topTbt;
        topTbt.setState(state);

        // Order matters here. The crossroad focus and SDI position are updated first, then the
        // binding flags, and the carvatar is placed last so it uses the new layout.
        crossroadViewModel.onTopTbtStateChanged(state.isFocused());
        setSdiViewPosition(state);
        mapBaseBinding.setIsCrossroadExpanded(state.isExpanded());
        mapBaseBinding.setIsCrossroadMinimized(state.isCrossroadMinimized());
        mapBaseBinding.setIsLargeScreen(isLargeScreen());
        mapBaseBinding.setMaxSafeLeft(getTopTbtSafeLeft());
        setCarvatarPosition(isMapHalfMode());
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void setUIOrientations() {
        sdiSpeedView.setOrientation(basePresenter.getOrientation());

        // The simulator view is created lazily and only once per activity, the first time
        // simulation mode is seen.
        if ( presenter.isInSimulMode() && simulatorView == null ) {
            simulatorView = findViewById(R.id.simulatorView);
            simulatorView.initView(basePresenter.getOrientation());
        }
    }

    private void setNaviLayout() {
        if (sdiSpeedView.getVisibility() != View.VISIBLE) {
            sdiSpeedView.setVisibility(View.VISIBLE);
        }

        if (presenter.needToShowCurrentSpeed()) {
            sdiSpeedView.setSpeedVisibility(View.VISIBLE);
        } else {
            sdiSpeedView.setSpeedVisibility(View.GONE);
        }

        if (presenter.isInSimulMode()) {
            basePresenter.getLogManager().sendPageID("/routesummary/simulate");
        } else {
            sendDrivingGuideLog();
        }
        setUIOrientations();
    }

    private void setMapLayout(boolean isOption) {
        // Visibility is set only when it differs, which avoids extra layout passes. Bottom buttons
        // are realigned after the lane view hides.
        if (laneView.getVisibility() != View.GONE)
            laneView.setVisibility(View.GONE);
        alignBottomButtons();

        if (sdiSpeedView.getVisibility() != View.GONE)
            sdiSpeedView.setVisibility(View.GONE);

        if (presenter.isInSimulMode()) {
            basePresenter.getLogManager().sendPageID("/routesummary/simulate/tap");
        } else if (isOption && presenter.isInAndoMode()) {
            basePresenter.getLogManager().sendPageID("/driving/safeguide/tap");
        }

        // 고속도로 주행 상태일 때 Carvatar 지도 하단 배치
        if (Boolean.TRUE.equals(naviViewModel.getIsOnHighway().getValue())) {
            setCarvatarPosition(false);
        }
    }

    private void setNavigationBarColor(boolean isNightMode) {
        if (isNightMode) {
            ActivityExtensionsKt.setLightNavigationBarIcons(this);
        } else {
            ActivityExtensionsKt.setDarkNavigationBarIcons(this);
        }
    }

    private void setNavigationLaneMarkerEnabled(final boolean isEnabled) {
        TmapLog.d(TAG, "setNavigationLaneMarkerEnabled isEnabled=" + isEnabled);
        mapBaseBinding.setIsNavigationLaneMarkerEnabled(isEnabled);
    }

    private void setHipassLaneViewGone() {
        if (hipassLaneView.getVisibility() == View.VISIBLE) {
            hipassLaneView.setVisibility(View.GONE);
            alignBottomButtons();
        }
    }

    private void setQuickButtonState(Boolean isQuickButtonClickedState) {
        refreshMarkers(isQuickButtonClickedState);
        poiClusterMapViewModel.onQuickButtonClicked(isQuickButtonClickedState);
    }

    private void setCrossroadState(@NonNull NavigationCrossroadState state) {
        TmapLog.d(TAG, "setCrossroadState state=" + state);

        mapBaseBinding.miniCrossroad.setState(state);

        topTbtViewModel.onCrossroadStateChanged(state);
        etaViewModel.onCrossroadStateChanged(state.isExpanded());
        buttonViewModel.onCrossroadStateChanged(state.isExpanded());

        alignBottomButtons();
        setComplexCrossroadVisibility(state.isVisible());

        // An expanded crossroad hides the center TBT. A visible crossroad clears the highway flag
        // and puts the carvatar in full-map position.
        if (state.isExpanded()) {
            centerTbtView.setCenterVisible(View.GONE);
        }

        if (state.isVisible()) {
            naviViewModel.setIsOnHighway(false);
            setCarvatarPosition(false);
        }
    }

    private void setEtaState(@NonNull NavigationEtaState state) {
        mapBaseBinding.eta.setState(state);

        // The button view model only learns whether the ETA is visible. Any state other than Gone
        // counts as visible.
        buttonViewModel.onEtaVisibilityChanged(!(state instanceof NavigationEtaState.Gone));
    }

    private void setEtaDebugState(@NonNull NavigationEtaDebugState state) {
        mapBaseBinding.eta.setDebugState(state);
    }

    private void setNavigationWakeupButtonState(AdotNavigationWakeUpButtonState state) {
        buttonViewModel.onAdotNavigationButtonStateChanged(state);
    }

    private void setFindPoiDetailInfoResponseDto(FindPoiDetailInfoResponseDto poiDetailInfo) {
        // Drive-thru "where to go" details take a separate path and return early, so the common
        // binding below is skipped for them. A null DTO falls through and is bound as null.
        if (poiDetailInfo != null && poiDetailInfo.getIsDrivingWhereToGoPoiDetail()) {
            setDrivingWhereToGoPoiDetailCallOutData(poiDetailInfo);
            return;
        }
        mapBaseBinding.setFindPoiDetailInfo(poiDetailInfo);
        // Pending bindings are run right away, so views reflect the DTO before any bottom sheet is
        // shown.
        mapBaseBinding.executePendingBindings();
    }

    private void setDrivingWhereToGoPoiDetailCallOutData(FindPoiDetailInfoResponseDto poiDetailInfo) {
        // A null DTO counts as drive-thru here, so no non-DT sheet is shown for it.
        boolean isNonDriveThru = poiDetailInfo != null && !poiDetailInfo.getIsDriveThru();
        mapBaseBinding.setFindPoiDetailInfo(poiDetailInfo);
        mapBaseBinding.executePendingBindings();
        if (isNonDriveThru) {
            showDrivingWhereToGoNonDTBottomSheet();
        }
    }

    private void setDrivingWhereToGoGuideBottomSheetWidth() {
        ViewGroup.LayoutParams layoutParams = mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout.getLayoutParams();
        // In landscape the sheet gets a fixed width from tmap_376dp. In portrait it fills the
        // parent.
        if (mapBaseBinding.getIsLandscape()) {
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.tmap_376dp);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mapBaseBinding.naviDrivingWhereToGoGuide.naviDrivingWhereToGoGuideLayout.setLayoutParams(layoutParams);
    }

    private void setRestroomText(TextView textView, RestRoomCongestionType restRoomCongestionType) {
        int textRes;
        int colorRes;

        // Congestion types other than these three leave the text view as it is. A null type throws
        // from the switch.
        switch (restRoomCongestionType) {
            case FREE:
                textRes = R.string.restroom_congestion_free;
                colorRes = R.color.color_restroom_free;
                break;
            case SMOOTH:
                textRes = R.string.restroom_congestion_smooth;
                colorRes = R.color.color_restroom_smooth;
                break;
            case CONGESTED:
                textRes = R.string.restroom_congestion_congested;
                colorRes = R.color.color_restroom_congested;
                break;
            default:
                return;
        }

        textView.setText(textRes);
        textView.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    private void setSdiNightMode() {
        TmapLayerData mapLayerData = mapBaseBinding.getMapLayerData();
        // 야간 모드이거나 항공 지도 레이어를 사용 중이면 SDI를 야간 테마로 표시
        sdiSpeedView.setNightMode(mapBaseBinding.getIsNightMode()
                || (mapLayerData != null
                && mapLayerData.getUseAerialMapServerSetting()
                && mapLayerData.getMapLayerType() == 1));
    }

    private void setTextAndShowTooltip(AdotTooltipState tooltipState) {
        String text = tooltipState.getText();
        // Scans by code point rather than char, so a surrogate pair counts as one character. The
        // tooltip is shown once, at the first non-whitespace code point. A text that is empty or
        // all whitespace shows nothing.
        for (int i = 0, length = text.length(); i < length; ) {
            int codePoint = text.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                showTooltip(tooltipState, getAdotTooltipPosition());
                break;
            }
            // Character.charCount returns 2 for a supplementary code point. Adding it to i keeps
            // the index on code point boundaries, so codePointAt never starts in the middle of a
            // surrogate pair.
            i += Character.charCount(codePoint);
        }
    }

    private void setSdiViewPosition(@NonNull NavigationTopTbtState state) {
        NaviGuideUiViewBinding setBO = mapBaseBinding.naviGuideUiView;

        NavigationTopTbt topTbt = setBO.topTbt;
        ConstraintLayout mCLTopLayout = setBO.naviGuideUiLayout;

        int id = sdiSpeedView.getId();
        ConstraintSet constraintSet = new ConstraintSet();
        // The set is cloned from the current layout so that only this view's bias changes when it
        // is applied.
        constraintSet.clone(mCLTopLayout);
        if (isLandscape()) { // 가로 모드 - 화면 중간 이동
            constraintSet.setVerticalBias(id, 0.5f);
            constraintSet.applyTo(mCLTopLayout);
            // In landscape the top margin is the status bar height, plus tmap_134dp only when the
            // TBT is neither expanded nor minimized. The left margin clears the TBT's safe area.
            setSdiViewTopMargins(DistanceUtil.getStatusBarHeight(this) +
                            (state.isExpanded() || state.isCrossroadMinimized() ? 0 :
                                    getResources().getDimensionPixelSize(R.dimen.tmap_134dp)),
                    getTopTbtSafeLeft());
        } else { // 세로 모드 - Crossroad 패턴 하위로 이동
            // In portrait the view pins to the top when expanded and sits below the expanded TBT
            // height. Otherwise it is centered with a tmap_134dp offset. The left margin is 0.
            constraintSet.setVerticalBias(id, state.isExpanded() ? 0.0f : 0.5f);
            constraintSet.applyTo(mCLTopLayout);
            setSdiViewTopMargins(DistanceUtil.getStatusBarHeight(this) +
                    (state.isExpanded() ? topTbt.getExpandedHeight() : getResources().getDimensionPixelSize(R.dimen.tmap_134dp)), 0);
        }
    }


    private void setSdiViewTopMargins(@Px int top, @Px int left) {
        // This assumes the SDI view's layout params are MarginLayoutParams, since the cast throws
        // otherwise.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sdiSpeedView.getLayoutParams();
        marginLayoutParams.topMargin = top;
        marginLayoutParams.leftMargin = left;
        sdiSpeedView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Navigation에 띄워져 있는 Arrive BottomSheetDialog의 테마를 바꿔준다.
     *
     * @param isNightMode : Boolean (true: NightMode / false: DayMode)
     */
    private void setNavigationSurveyNightMode(boolean isNightMode) {
        // The fragment is looked up by tag. If no survey sheet is showing, nothing happens.
        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("NavigationArriveSurveyBottomSheetDialogFragment");
        if (dialogFragment instanceof NavigationArriveSurveyBottomSheetDialogFragment) {
            ((NavigationArriveSurveyBottomSheetDialogFragment) dialogFragment).setTheme(isNightMode);
        }
    }
}

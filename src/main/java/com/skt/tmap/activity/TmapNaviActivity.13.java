package com.skt.tmap.activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.adapter.HighwayListAdapter;
import com.skt.tmap.data.HighwayData;
import com.skt.tmap.data.HighwayDataInterface;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.local.MapOverlayManager;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.util.extensions.ActivityExtensionsKt;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.SimulatorControlView;
import com.skt.tmap.view.TBTView;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState;
import com.cyrifen.navigation.crossroad.ui.view.NavigationMiniCrossroad;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;
import com.cyrifen.navigation.tbt.ui.view.NavigationTopTbt;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Navigation screen activity. It binds the map_base layout, forwards guidance updates from the
 * presenter into the binding and the navigation view models, and rebuilds orientation-dependent UI
 * when the configuration changes.
 */
@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity
        implements TmapNaviView {
    private static final String TAG;
    private MapBaseBinding mapBaseBinding;

    private BottomSheetBehavior naviDriveMenuBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private BottomSheetBehavior naviCallOutBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;


    private boolean mapTabMode;

    private HighwayListAdapter highwayListAdapter; //고속도로 주요 정보 (full mode)
    public TmapNaviPresenter presenter = null;
    private TBTView centerTbtView = null;
    private SimulatorControlView simulatorView = null;
    private NaviProgressView progressView = null;


    private int mSelectedIndex;
    private int mVoiceDialogType = 0;

    private boolean isBottomButtonChanged = false;

    private LockableHandler mUIHandler;

    private VSMAlternativeRouteInfo lastAlternativeRouteInfo;
    /**
     * Set true when route data carries alternative route info and false when that info stops
     * arriving, so the alternative line is cleared only once rather than on every update.
     */
    private boolean hasAlternativeRouteInfo;   // 최초 대안경로 정보를 수신 했는지에 대한 여부를 판단한다
    private float DEFAULT_TILT_ANGLE;

    private MapOverlayManager mOverlayManager;
    private Runnable moveToFirstHighwayListItemRunnable;

    private NaviBottomSheetActionCallback naviBottomSheetActionCallback;

    private NavigationTopTbtViewModel topTbtViewModel;
    private NavigationCrossroadViewModel crossroadViewModel;
    private NavigationEtaViewModel etaViewModel;
    private NavigationButtonViewModel buttonViewModel;
    private TmapNaviViewModel naviViewModel;

    @Override
    public void initContents() {

        MapBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.map_base);

        // If the layout could not be bound, mapBaseBinding stays null. onConfigurationChanged
        // checks for that before touching the binding.
        if (binding == null) {
            return;
        }
        mapBaseBinding = binding;
        binding.setLifecycleOwner(this);

        mapBaseBinding.setScreenWidth(ActivityExtensionsKt.screenWidthExcludingSystemBars(this));
        mapBaseBinding.setOrientation(AppUtil.getComputeWindowSizeOrientation(this, getResources().getConfiguration().orientation));
        mapBaseBinding.setIsLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        mapBaseBinding.setWindowHeightSizeClass(AppUtil.getWindowHeightClass(this));
        mapBaseBinding.setWindowWidthSizeClass(AppUtil.getWindowWidthClass(this));
        mapBaseBinding.setIsNightMode(DriveSetting.isNightModeFromSetting(this));

        // naviBottomSheetActionCallback must be assigned before this point, or the layout receives
        // a null callback.
        mapBaseBinding.setCallback(naviBottomSheetActionCallback);
        mapBaseBinding.setViewModel(getNaviViewModel());

        mapBaseBinding.setIsTrafficLightEnabled(TmapUserSettingSharedPreference.isTrafficLightInfoEnabled(this));

        mapBaseBinding.naviGuideUiView.topTbt.setCrossroadEventListener(crossroadViewModel);
        mapBaseBinding.miniCrossroad.setEventListener(crossroadViewModel);
        mapBaseBinding.eta.setEventListener(etaViewModel);
        mapBaseBinding.buttons.setEventListener(buttonViewModel);

        // The buttons view gets several event listeners in turn. onConfigurationChanged registers
        // the same ones again after rebuilding the buttons.
        mapBaseBinding.buttons.setEventListener(adotEntryPointViewModel);
        mapBaseBinding.buttons.setEventListener(adotMediaPlayerButtonViewModel);

        setEVPickupButtonMargin(isEnableFloatingButton(), false, false);
        setDrivingWhereToGoGuideBottomSheetWidth();

        final StarVoiceData curStarVoiceData = TmapSharedPreference.getTmapVoiceSettingPreference(TmapNaviActivity.this);
        // The celebrity voice badge is hidden for the built-in "female" and "male" voices, and
        // whenever the name or thumbnail is missing.
        if (curStarVoiceData.getProductId().equals("female")
                || curStarVoiceData.getProductId().equals("male")
                || TextUtils.isEmpty(curStarVoiceData.getProductName())
                || TextUtils.isEmpty(curStarVoiceData.getProductThumbnailUrl())) {
            mapBaseBinding.setCelebVisibility(false);
        } else {
            mapBaseBinding.setCelebName(curStarVoiceData.getProductName());
            mapBaseBinding.setCelebUrl(curStarVoiceData.getProductThumbnailUrl());
            mapBaseBinding.setCelebVisibility(true);
        }

        setBaseUIContents();

        initWindow();
        setMapContents();
        setMapTabMode(false);
        setDrivingLayout(false);

        // The starting zoom uses the map's default level when the scale map feature is on, or else
        // the saved D-type zoom level. Tilt always starts at 90.
        if (mapView != null) {
            if (TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), "feature.useScaleMap")) {
                mapView.setViewLevel(mapView.getDefaultViewLevel(), false);
            } else {
                mapView.setViewLevel(TmapSharedPreference.getSharedPrefSettingDTypeMapZoomLevel(getApplicationContext()), false);
            }
            mapView.setTiltAngle(90f, true);
        }


        // Defaults to -1 when the launching intent carries no selected route.
        mSelectedIndex = getIntent().getIntExtra("driving_route", -1);
        naviViewModel.setSelectedIndex(mSelectedIndex);
    }


    @Override
    public void initMap() {
        if (mOverlayManager != null) {
            mOverlayManager.destroyExtendOverlayItems(65600);
            mOverlayManager.setStaticOverlayItemsVisibility(false, 192);
        }
    }


    @Override
    public void invalidateAlternativeRoute(RGData rgData) {
        try {
            // Guidance updates and UI calls can reach this method from different paths, so the
            // last-info bookkeeping is updated under the activity's lock.
            synchronized (this) {

                if (rgData != null) {
                    if (rgData.alternativeRouteInfo != null) {
                        TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : true");

                        final VSMAlternativeRouteInfo info = VSMUtil.getVSMAlternativeRouteInfo(rgData.alternativeRouteInfo);

                        // lastAlternativeRouteInfo is never reset to null when the info
                        // disappears, so the toast below appears only the first time this activity
                        // receives an alternative route. Later changes only redraw the line.
                        if (lastAlternativeRouteInfo != null) {
                            // Redrawing happens only when the new info differs from the drawn one,
                            // which avoids resetting the line on every guidance tick.
                            if (!VSMUtil.isSameAlternativeRouteInfo(lastAlternativeRouteInfo, info)) {
                                mapView.setAlternativeRouteLineInfo(info);
                                lastAlternativeRouteInfo = info;
                            }
                        } else {
                            // The toast says whether the recommended route changed (new route) or
                            // the current route was kept.
                            if (rgData.isChangeRecommandRoute) {
                                Toast.makeText(this, R.string.navigate_new_route, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, R.string.navigate_before_route, Toast.LENGTH_SHORT).show();
                            }
                            mapView.setAlternativeRouteLineInfo(info);
                            lastAlternativeRouteInfo = info;
                        }

                        hasAlternativeRouteInfo = true;
                    } else {
                        // Clearing happens only on the transition from having info to not having
                        // it. Repeated updates without info do nothing.
                        if (hasAlternativeRouteInfo) {
                            hasAlternativeRouteInfo = false;
                            mapView.setAlternativeRouteLineInfo(null);
                            TmapLog.d("ALTERNATIVE", "rgData.alternativeRouteInfo : false");
                        }
                    }
                }
            }

        } catch (Throwable e) {
            // Any failure here is printed and dropped, so a bad update never interrupts the
            // guidance loop.
            e.printStackTrace();
        }
    }


    @Override
    public void invalidateHighway(TBTListInfo[] tbtListInfo, RGData rgData) {
        HighwayDataInterface data = new HighwayData(tbtListInfo, rgData, TmapNaviActivity.this);

        //고속도로 주요 정보 [start]
        HighwayViewData highwayExitData = data.getExitData(TmapNaviActivity.this);
        HighwayViewData serviceAreaData = data.getServiceAreaData(TmapNaviActivity.this);

        // The adapter is created once, with the orientation current at that time. Later rotations
        // update it in onConfigurationChanged.
        if (highwayListAdapter == null) {
            highwayListAdapter = new HighwayListAdapter(getResources().getConfiguration().orientation);
            mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.setAdapter(highwayListAdapter);
        }

        mapBaseBinding.setHighwayExitData(highwayExitData);
        mapBaseBinding.setHighwayServiceAreaData(serviceAreaData);
        // Applies the highway bindings immediately rather than on the next frame.
        mapBaseBinding.executePendingBindings();
        //고속도로 주요 정보 [end]
    }

    public boolean isInMapMode() {
        return presenter.isInMapMode();
    }

    public boolean isInAndoMode() {
        return presenter.isInAndoMode();
    }

    @Override
    public void invalidateSimulatorPlayButton() {
        if (simulatorView != null) {
            simulatorView.invalidatePlayButton();
        }
        if (centerTbtView != null) {
            centerTbtView.setCenterVisible(View.GONE);
        }
    }

    @Override
    public boolean isBottomSheetExpanded() {
        // If any of the behaviors is not yet created, the sheets count as expanded, so callers
        // stay on the cautious path until setup finishes.
        if (naviDriveMenuBottomSheetBehavior == null
                || naviDriveSoundBottomSheetBehavior == null
                || naviDriveSettingBottomSheetBehavior == null
                || naviDriveOptionBottomSheetBehavior == null
                || naviDriveMapLayerBottomSheetBehavior == null
                || naviCallOutBottomSheetBehavior == null
                || naviDrivingWhereToGoNonDTBottomSheetBehavior == null
                || naviDrivingWhereToGoDTBottomSheetBehavior == null
                || naviDrivingWhereToGoGuideBottomSheetBehavior == null
        ) {
            return true;
        }

        return naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ;
    }

    @Override
    public boolean isSimulPausedPressed() {
        // Requires simulatorView to be set, unlike invalidateSimulatorPlayButton, which checks it
        // for null.
        return simulatorView.isSimulPausedPressed();
    }

    @Override
    public void onAutoZoomLevelChanged(final int zoomLevel, final int duration, final int tilt) {
        // Auto zoom is ignored when the map is not following navigation (move mode 0) or the map
        // tab is shown, so a user's manual view is not overridden.
        if (mapView != null && mapView.getNaviMoveMode() != 0 && !mapTabMode) {
            final boolean useScaleMap = TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), "feature.useScaleMap");
            final boolean auto2DZoom = TmapUserSettingSharedPreference.getBooleanFromString(getApplicationContext(), getString(R.string.feature_turn2DModeAutoTransition));
            // Without the scale map only the tilt follows auto zoom, and only when the 2D auto
            // transition feature is on. With the scale map both level and tilt follow it, but tilt
            // only in view mode 3.
            if (!useScaleMap) {
                if (auto2DZoom) {
                    // tilt is an int compared with 10f. Only exactly 10 is applied as given, and
                    // any other value falls back to DEFAULT_TILT_ANGLE.
                    if (tilt == 10f) {
                        mapView.setTiltAngle(tilt, true);
                    } else {
                        mapView.setTiltAngle(DEFAULT_TILT_ANGLE, true);
                    }
                }
            } else {
                mapView.setViewLevel(zoomLevel, duration, true);
                if (mapView.getNaviViewMode() == 3) {
                    mapView.setTiltAngle(tilt, true);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isShutdownDialogShowing() {
        // Dialog type 3 is the shutdown dialog.
        return mVoiceDialogType == 3;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (mapBaseBinding != null) {
            mapBaseBinding.setIsLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
            TmapLog.d(TAG, getClass().getSimpleName() + " onConfigurationChanged()");
            // The rotation work below runs only once the presenter exists. Each view is first
            // rebuilt for the new orientation and then given its current state again.
            if (presenter != null) {
                { // top tbt 가로/세로 전환
                    NavigationTopTbt topTbt = mapBaseBinding.naviGuideUiView.topTbt;
                    NavigationTopTbtState topTbtState = topTbtViewModel.getTbtState().getValue();
                    topTbt.onConfigurationChanged(topTbtState);
                    // The state is re-applied after the view rebuild, so guidance shown before
                    // rotation is not lost.
                    setTopTbtState(topTbtState);
                }
                { // mini-crossroad 가로/세로 전환
                    NavigationMiniCrossroad miniCrossroad = mapBaseBinding.miniCrossroad;
                    NavigationCrossroadState crossroadState = crossroadViewModel.getCrossroadState().getValue();
                    miniCrossroad.onConfigurationChanged(crossroadState);
                    setCrossroadState(crossroadState);
                }
                { // eta 가로/세로 전환
                    NavigationEtaState etaState = etaViewModel.getState().getValue();
                    NavigationEtaDebugState etaDebugState = etaViewModel.getDebugState().getValue();
                    mapBaseBinding.eta.onConfigurationChanged(etaState, etaDebugState);
                }
                { // eta 텍스트 너비 설정
                    // The ETA text width depends on the top TBT's safe left edge, so it is
                    // computed after the top TBT has been rebuilt.
                    mapBaseBinding.setMaxSafeLeft(getTopTbtSafeLeft());
                }
                { // button 가로/세로 전환
                    NavigationButtonsState buttonsState = buttonViewModel.getButtonsState().getValue();
                    int windowWidthPx = ActivityExtensionsKt.screenWidthExcludingSystemBars(this);
                    mapBaseBinding.buttons.onConfigurationChanged(buttonsState, windowWidthPx);
                    // The rebuilt buttons need their listeners registered again.
                    mapBaseBinding.buttons.setEventListener(adotEntryPointViewModel);
                    mapBaseBinding.buttons.setEventListener(adotMediaPlayerButtonViewModel);
                }


                setupCarHomeButton();
                dismissAdotTooltip();
                dismissDrivingWhereToGoTooltip();
                setDrivingWhereToGoGuideBottomSheetWidth();


                mapBaseBinding.setScreenWidth(ActivityExtensionsKt.screenWidthExcludingSystemBars(this));
                mapBaseBinding.setOrientation(AppUtil.getComputeWindowSizeOrientation(this, newConfig.orientation));
                mapBaseBinding.setWindowHeightSizeClass(AppUtil.getWindowHeightClass(this));
                mapBaseBinding.setWindowWidthSizeClass(AppUtil.getWindowWidthClass(this));
                // Size classes and orientation are pushed and flushed before margins and
                // orientations are set below, which read the new layout.
                mapBaseBinding.executePendingBindings();

                setEVPickupButtonMargin(isEnableFloatingButton(), isBottomButtonChanged, isProgressViewVisible());
                setUIOrientations();

                if (highwayListAdapter != null && highwayListAdapter.getItemCount() > 0) {
                    highwayListAdapter.setOrientation(newConfig.orientation);
                    // Any pending scroll from an earlier rotation is removed first, so rapid
                    // rotations queue at most one.
                    mUIHandler.removeCallbacks(moveToFirstHighwayListItemRunnable);
                    if (!naviViewModel.getIsHighwayMiniMode().getValue()) {
                        // In full highway mode the list is scrolled back to its first item after
                        // 200 ms.
                        mUIHandler.putDelayed(moveToFirstHighwayListItemRunnable, 200);
                        // The listener removes itself on the first layout pass, so the item alpha
                        // is recomputed once per rotation, after the list has its new size.
                        mapBaseBinding.naviHighwayFullMode.naviHighwayFullModeRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).naviHighwayFullMode.naviHighwayFullModeRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                forwardCalculateHighwayListItemAlpha(TmapNaviActivity.this);
                            }
                        });
                    }
                }

                if (progressView != null) {
                    // The progress view is hidden if it reports it should no longer be visible
                    // under the new configuration.
                    if (!progressView.visibilityCheck()) {
                        hideNaviProgressView();
                    }
                }

                setCarvataPositionAiView();
            }
        }
    }


    /**
     * Half mode applies only in landscape, outside the map tab, while on a highway with the
     * highway list in full mode.
     */
    public boolean isMapHalfMode() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return false;
        }
        if (mapTabMode) {
            return false;
        }
        return naviViewModel.getIsOnHighway().getValue() && !naviViewModel.getIsHighwayMiniMode().getValue();
    }

    public boolean needToShowAiPhoneView() {
        // The AI phone view is never shown during simulation or before the presenter exists.
        return presenter != null && !presenter.isInSimulMode() && TmapAiManager.usingAiUserFeature(getApplicationContext());
    }

    @Override
    public boolean isEdgeToEdgeEnabled() {
        return true;
    }

    @Override
    public boolean needToActivateNuguHWButton() {
        return true;
    }

}

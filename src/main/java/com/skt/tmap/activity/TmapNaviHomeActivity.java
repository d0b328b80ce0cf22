package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.java.AdotMediaPlayerJavaObserver;
import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState;
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState;
import com.cyrifen.adot.ui.model.state.AdotNaviHomeWakeUpButtonState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.TmapNaviMainBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mapview.streaming.MapViewCallbackWrapper;
import com.skt.tmap.mvp.fragment.BusStationCalloutFragment;
import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.mvp.fragment.NaviMainHomeFragment;
import com.skt.tmap.mvp.fragment.SubwayCalloutFragment;
import com.skt.tmap.mvp.model.TmapMainModel;
import com.skt.tmap.mvp.presenter.TmapMainPresenter;
import com.skt.tmap.mvp.view.TmapMainView;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel;
import com.skt.tmap.network.frontman.ResponseAd;
import com.skt.tmap.quickbutton.QuickButtonViewModel;
import com.skt.tmap.quickbutton.QuickButtonViewModelJavaObserver;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.save.cluster.PoiClusterViewModelJavaObserver;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.tmap.webcallout.WebCalloutJavaObserver;
import com.skt.tmap.webcallout.WebCalloutView;
import com.skt.tmap.webcallout.model.WebCalloutOpenModel;
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The navigation home (AppUtil.StartNaviHomeActivity, and the screen the route screens return to
 * when it started them): a map with the search bar, the map buttons and the a. buttons, a bottom
 * sheet with the home grid (NaviMainHomeFragment), and the callouts of what is picked on the map
 * (the web callout, or the legacy CalloutFragment when the page fails). Its presenter is
 * TmapMainPresenter (TmapMainView). Driving fast at home offers safe-drive mode
 * (SafeDriveLocationListener). Its listeners and callbacks stand beside it in this package
 * (NaviHomeMapViewCallback, NaviHomeBottomSheetCallback, ...) and reach its state through the
 * static accessors below.
 */
@AndroidEntryPoint
public class TmapNaviHomeActivity extends Hilt_TmapNaviHomeActivity implements TmapMainView {

    private static final String TAG = "TmapNaviMainActivity";

    @Inject
    WebCalloutOpenUseCase webCalloutOpenUseCase;

    @Inject
    WebCalloutMarkerUseCase webCalloutMarkerUseCase;

    @Inject
    WebCalloutNativeEventUseCase webCalloutNativeEventUseCase;

    private TmapNaviMainBinding binding;
    private TmapMainPresenter presenter;
    private TmapMainViewModel mainViewModel;
    private PoiClusterMapViewModel poiClusterViewModel;
    private QuickButtonViewModel quickButtonViewModel;
    private PoiClusterMapView poiClusterMapView;
    private WebCalloutView webCalloutView;

    private CalloutFragment calloutFragment;
    private BusStationCalloutFragment busStationCalloutFragment;
    private SubwayCalloutFragment subwayCalloutFragment;
    private String currentCalloutTag;

    private BottomSheetBehavior<View> bottomSheetBehavior;
    private TmapBottomSheetBehavior<View> bottomSheetCalloutBehavior;
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetSlideCallback = new NaviHomeBottomSheetCallback(this);

    private MapSettingDialog mapSettingDialog;
    private boolean settingDialogBlocked = false;
    private boolean mapCenterInitialized = false;
    private boolean blockMapCenterMoving = false;
    private final List<MapViewCallbackWrapper> mapViewCallbackWrappers = new ArrayList<>();
    private final SafeDriveLocationListener locationListener = new SafeDriveLocationListener(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (basePresenter.isInterrupted()) {
            return;
        }
        basePresenter.getLogManager().sendPageID("/navi_home");
        AppUtil.saveCallerActivity("TmapNaviHomeActivity");

        mainViewModel = new ViewModelProvider(this).get(TmapMainViewModel.class);
        poiClusterViewModel = new ViewModelProvider(this).get(PoiClusterMapViewModel.class);
        quickButtonViewModel = new ViewModelProvider(this).get(QuickButtonViewModel.class);

        presenter = new TmapMainPresenter(this, getApplicationContext(), getIntent());
        presenter.attachView(this);
        presenter.initModel(new TmapMainModel(GlobalDataManager.GetInstance(this)), basePresenter.getLogManager());

        binding = DataBindingUtil.setContentView(this, R.layout.tmap_navi_main);
        binding.setMainCallback(new NaviHomeMainCallback(this));
        binding.setMapViewCallback(new NaviHomeMapViewCallback(this));
        binding.setOrientation(getResources().getConfiguration().orientation);
        binding.setIsNightMode(DriveSetting.isNightModeFromSetting(this));
        binding.contentsLayout.mapButton.buttonSave.setOnClickListener(view -> handleQuickButtonClick(this, view));

        initMapView();
        initBottomSheets();
        initWebCalloutView();
        subscribeUi();

        presenter.onCreate();
    }

    private void initMapView() {
        mapView = binding.contentsLayout.mapView;
        mapView.setMapInfoChangeListener(new NaviHomeMapInfoChangeListener(this));
        poiClusterMapView = new PoiClusterMapView(this, mapView);
        poiClusterViewModel.initNonClusterModeMap(false);
        Location location = getCurrentLocation(this);
        if (location != null) {
            mapView.setMapCenter(location.getLongitude(), location.getLatitude(), false);
        }
    }

    private void initBottomSheets() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentsLayout.bottomSheetContent);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetSlideCallback);
        bottomSheetCalloutBehavior = TmapBottomSheetBehavior.from(binding.contentsLayout.bottomSheetCallout);
        bottomSheetCalloutBehavior.setHideable(true);
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCalloutBehavior.addBottomSheetCallback(bottomSheetSlideCallback);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottom_content_layout, new NaviMainHomeFragment(), "NaviMainHomeFragment")
                .commitAllowingStateLoss();
        binding.contentsLayout.bottomSheetContent.post(new TmapNaviHomeRunnable(this, 3));
    }

    private void initWebCalloutView() {
        webCalloutView = new WebCalloutView(this, this, binding.contentsLayout.webCallout,
                webCalloutMarkerUseCase, webCalloutNativeEventUseCase, poiClusterViewModel);
        WebCalloutJavaObserver observer = new WebCalloutJavaObserver(webCalloutView, this);
        observer.observeBottomSheetState(new TmapNaviHomeWebCalloutCallback(this, 0));
        observer.observeSlideCallback(new TmapNaviHomeWebCalloutCallback(this, 1));
        observer.observeErrorCallback(new TmapNaviHomeWebCalloutCallback(this, 2));
        observer.observeRefreshMarker(new TmapNaviHomeWebCalloutCallback(this, 3));
    }

    private void subscribeUi() {
        mainViewModel.getSearchPlaceHolderText().observe(this, new TmapNaviHomeObserver(this, 0));
        mainViewModel.getTiltAngle().observe(this, new TmapNaviHomeObserver(this, 1));
        mainViewModel.getRotationAngle().observe(this, new TmapNaviHomeObserver(this, 2));
        mainViewModel.getSearchPlaceHolder();

        PoiClusterViewModelJavaObserver poiObserver = new PoiClusterViewModelJavaObserver(poiClusterViewModel, this);
        poiObserver.observePoiFavoriteMapState(new PoiClusterObserver(this, 0));
        poiObserver.observePoiFavoriteMapDrawState(new PoiClusterObserver(this, 1));
        poiObserver.observeRemoveMarkersEvent(new PoiClusterObserver(this, 2));
        poiObserver.observeMapLevelEvent(new PoiClusterObserver(this, 3));

        new QuickButtonViewModelJavaObserver(quickButtonViewModel, this)
                .observeClickedState(new BaseAiQuickButtonCallback(this, 1));

        AdotEntryPointJavaObserver adotObserver = new AdotEntryPointJavaObserver(adotEntryPointViewModel, this);
        adotObserver.observeNaviHomeWakeUpButtonState(new AdotEntryPointObserver(this, 0));
        adotObserver.observeHomeRejectCallButtonState(new AdotEntryPointObserver(this, 1));
        new AdotMediaPlayerJavaObserver(adotMediaPlayerButtonViewModel, this)
                .observeState(new MediaPlayerObserver(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map settings (address type, night mode, 3D buildings), as the driving screen applies them to its map.
        if (mapView != null) {
            mapView.setSupportRoadName(TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(this) == 1);
            mapView.setUseOnlineAddress(false);
            mapView.setMapStyle(this, DriveSetting.isNightModeFromSetting(this), false);
            mapView.setBuildingViewSetting(this);
        }
        if (presenter != null) {
            presenter.onResume();
        }
        TmapNaviEngine.getInstance().getTmapNaviLocationManager().addLocationListener(locationListener);
    }

    @Override
    public void onPause() {
        TmapNaviEngine.getInstance().getTmapNaviLocationManager().removeLocationListener(locationListener);
        if (presenter != null) {
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
            presenter.detachView(isFinishing());
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (presenter != null) {
            presenter.onNewIntent(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.setOrientation(newConfig.orientation);
        if (presenter != null) {
            presenter.onConfigurationChanged(newConfig);
        }
        binding.contentsLayout.bottomSheetContent.post(new TmapNaviHomeRunnable(this, 3));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (presenter != null) {
            presenter.onWindowFocusChanged(hasFocus);
        }
    }

    /** The presenter of the screen; the home grid asks it whether the user data sync is done. */
    public TmapMainPresenter getPresenter() {
        return presenter;
    }

    /** Leaves tracking or compass mode and resets the position button. */
    public void resetMapMode() {
        int posState = mapView.getPosState();
        if (posState == 1 || posState == 2) {
            mapView.setNormalState(false);
            binding.contentsLayout.mapButton.buttonPosition.setImageResource(R.drawable.ic_location_now);
            binding.contentsLayout.mapButton.buttonPosition.setColorFilter(ContextCompat.getColor(this, R.color.icon_primary));
        }
    }

    /** The place that the web callout could not show opens in the legacy callout. */
    private void showLegacyCallout(WebCalloutOpenModel.RawData data) {
        webCalloutView.dismiss();
        if (calloutFragment == null) {
            calloutFragment = new CalloutFragment();
            calloutFragment.setBottomSheetBehavior(bottomSheetCalloutBehavior);
            calloutFragment.setCalloutCloseListener(new TmapNaviHomeCallbacks(this));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bottom_sheet_callout, calloutFragment, "CalloutFragment")
                    .commitAllowingStateLoss();
        }
        currentCalloutTag = "CalloutFragment";
        blockMapCenterMoving = true;
        binding.contentsLayout.bottomSheetContent.setVisibility(View.GONE);
        bottomSheetCalloutBehavior.setHideable(false);
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Long stationId = data.getStationId();
        if (stationId != null) {
            calloutFragment.setCalloutData(data.getMarkerId(), data.getPoiName(), data.getMapPoint(), true, 1, stationId, "subway");
        } else {
            calloutFragment.setCalloutData(data.getMarkerId(), data.getPoiName(), data.getMapPoint(), true, data.getEffectiveRegionType());
        }
    }

    /** Keeps the map buttons above the sheet that covers the map. */
    private void applyMapButtonMargin(View sheet) {
        int covered = Math.max(0, sheet.getHeight() - sheet.getTop());
        if (mapView.getHeight() > 0 && covered > mapView.getHeight() * 0.6f) {
            return;
        }
        binding.setMapButtonMarginBottom(covered);
        binding.executePendingBindings();
    }

    /* ------------------------------------------------ TmapMainView ------------------------------------------------ */

    @Override
    public void waitForClosing() {
        presenter.setWaitClosing(true);
    }

    @Override
    public TmapMainViewModel getTmapMainViewModel() {
        return mainViewModel;
    }

    /**
     * The presenter's notice pop-ups; 1112 tells once that Hi-pass use is set in the car settings
     * (remembered, so it is not shown again) and hands back to the presenter when closed.
     */
    @Override
    public void showCustomDialog(int pDialogId) {
        if (pDialogId != 1112) {
            return;
        }
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        TmapCommonDialog dialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog = dialog;
        dialog.setTitle(getString(R.string.navi_home_hipass_notice));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.popup_btn_yes), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                closeHipassNotice(dialog);
            }

            @Override
            public void onRightButtonClicked() {
                closeHipassNotice(dialog);
            }
        });
        dialog.show();
    }

    /**
     * The NUGU hardware button works on this map home as it does while driving.
     */
    @Override
    public boolean needToActivateNuguHWButton() {
        return true;
    }

    /**
     * Closes the high-pass notice if it is open.
     */
    @Override
    public void closeDialog() {
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
    }

    private void closeHipassNotice(TmapCommonDialog dialog) {
        dialog.dismiss();
        commonDialog = null;
        TmapSharedPreference.setSharedPrefUsingHipassPopup(this, true);
        presenter.closePopup();
    }

    @Override
    public void showRecommendTidLoginDialog() {
        // The presenter of this screen does not recommend a login; nothing to show.
    }

    @Override
    public void showGPSOnDialog() {
        RouteSearchManager.showGPSOnDialog(this);
    }

    @Override
    public void getGPSDataForDepartureData(boolean isCalledByViewModel, boolean iscalledByViewModelNotUseSetPos, boolean isCheckAgreement, RouteSearchManager.onGPSDataForDepartureListener gpsForDepartureListenerCb) {
        RouteSearchManager.getGPSDataForDepartureData(this, gpsForDepartureListenerCb, true, isCalledByViewModel);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void addMapViewCallback(MapViewCallbackWrapper callback) {
        if (!mapViewCallbackWrappers.contains(callback)) {
            mapViewCallbackWrappers.add(callback);
        }
    }

    @Override
    public void removeMapViewCallback(MapViewCallbackWrapper callback) {
        mapViewCallbackWrappers.remove(callback);
    }

    @Override
    public void refreshAllMapInfo() {
        poiClusterViewModel.onMoveMap(mapView.getViewLevel(), com.skt.tmap.save.cluster.PoiMapViewUtilKt.getMapViewMinMax(mapView));
    }

    @Override
    public void showIntroAd(List<ResponseAd> pResponseAds) {
        // The intro ads are shown by the main screen; the navigation home shows none.
    }

    @Override
    public void onUserDataSync() {
        mainViewModel.requestFindPoisByIdsAgain(this);
    }

    @Override
    public Location getCurrentPosition() {
        return getCurrentLocation(this);
    }

    @Override
    public void popupDialog(int pType, int pMessageId) {
        popupDialog(pType, "", getString(pMessageId));
    }

    @Override
    public void popupDialog(int pType, String pTitleStr, String pMessageStr) {
        Toast.makeText(this, pMessageStr == null || pMessageStr.isEmpty() ? pTitleStr : pMessageStr, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void blockedEvent(Runnable listener) {
        basePresenter.blockedEvent(listener);
    }

    @Override
    public void blockedLongTimeEvent(Runnable listener) {
        basePresenter.blockedLongTimeEvent(listener);
    }

    @Override
    public void checkClipboard() {
    }

    /* ------------------------------- accessors of the screen's nested classes and holders ------------------------------- */

    static TmapNaviMainBinding getBinding(TmapNaviHomeActivity activity) {
        return activity.binding;
    }

    static TmapMainPresenter getNaviHomePresenter(TmapNaviHomeActivity activity) {
        return activity.presenter;
    }

    static TmapMainViewModel getMainViewModel(TmapNaviHomeActivity activity) {
        return activity.mainViewModel;
    }

    static PoiClusterMapViewModel getPoiClusterViewModel(TmapNaviHomeActivity activity) {
        return activity.poiClusterViewModel;
    }

    static WebCalloutView getWebCalloutView(TmapNaviHomeActivity activity) {
        return activity.webCalloutView;
    }

    static CalloutFragment getCalloutFragment(TmapNaviHomeActivity activity) {
        return activity.calloutFragment;
    }

    static BusStationCalloutFragment getBusStationCalloutFragment(TmapNaviHomeActivity activity) {
        return activity.busStationCalloutFragment;
    }

    static SubwayCalloutFragment getSubwayCalloutFragment(TmapNaviHomeActivity activity) {
        return activity.subwayCalloutFragment;
    }

    static String getCurrentCalloutTag(TmapNaviHomeActivity activity) {
        return activity.currentCalloutTag;
    }

    static View getBottomSheetView(TmapNaviHomeActivity activity) {
        return activity.binding.contentsLayout.bottomSheetContent;
    }

    static View getBottomSheetMainView(TmapNaviHomeActivity activity) {
        return activity.binding.contentsLayout.bottomSheetContent;
    }

    static View getBottomSheetCallOutView(TmapNaviHomeActivity activity) {
        return activity.binding.contentsLayout.bottomSheetCallout;
    }

    static View getBottomSheetSubwayCallOutView(TmapNaviHomeActivity activity) {
        return activity.binding.contentsLayout.bottomSheetSubwayCallout;
    }

    static TmapBottomSheetBehavior<View> getBottomSheetCalloutBehavior(TmapNaviHomeActivity activity) {
        return activity.bottomSheetCalloutBehavior;
    }

    static BottomSheetBehavior.BottomSheetCallback getBottomSheetSlideCallback(TmapNaviHomeActivity activity) {
        return activity.bottomSheetSlideCallback;
    }

    static List<MapViewCallbackWrapper> getMapViewCallbackWrappers(TmapNaviHomeActivity activity) {
        return activity.mapViewCallbackWrappers;
    }

    static MapSettingDialog getMapSettingDialog(TmapNaviHomeActivity activity) {
        return activity.mapSettingDialog;
    }

    static void setMapSettingDialog(TmapNaviHomeActivity activity, MapSettingDialog dialog) {
        activity.mapSettingDialog = dialog;
    }

    static boolean isSettingDialogBlocked(TmapNaviHomeActivity activity) {
        return activity.settingDialogBlocked;
    }

    static boolean isMapCenterInitialized(TmapNaviHomeActivity activity) {
        return activity.mapCenterInitialized;
    }

    static void markMapCenterInitialized(TmapNaviHomeActivity activity) {
        activity.mapCenterInitialized = true;
    }

    /**
     * The callout sheet holds the map centre while it is open and frees it when it closes.
     */
    public void setBlockMapCenterMoving(boolean block) {
        blockMapCenterMoving = block;
    }

    static void clearBlockMapCenterMoving(TmapNaviHomeActivity activity) {
        activity.blockMapCenterMoving = false;
    }

    static Location getCurrentLocation(TmapNaviHomeActivity activity) {
        return TmapNaviLocationManager.getInstance().getCurrentPosition();
    }

    /** The sheet that covers the map moved: the map buttons follow it. */
    static void invokeSlideCallback(TmapNaviHomeActivity activity, View bottomSheet) {
        activity.applyMapButtonMargin(bottomSheet);
    }

    /** The callout sheet collapsed: the home sheet stays hidden behind the callout that it shows. */
    static void applyBottomSheetCollapsed(TmapNaviHomeActivity activity) {
        if (activity.currentCalloutTag == null) return;
        activity.binding.contentsLayout.bottomSheetContent.setVisibility(View.GONE);
        activity.applyMapButtonMargin(activity.binding.contentsLayout.bottomSheetCallout);
    }

    /** The legacy callout closed: the home sheet comes back. */
    static void handleCalloutClose(TmapNaviHomeActivity activity) {
        activity.bottomSheetCalloutBehavior.setHideable(true);
        activity.bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        activity.currentCalloutTag = null;
        activity.mapView.clearMarkersFromHeaderId("POI_SELECT");
        activity.poiClusterViewModel.restorePreviousMarker();
        activity.binding.contentsLayout.bottomSheetContent.setVisibility(View.VISIBLE);
        activity.binding.contentsLayout.bottomSheetContent.post(new TmapNaviHomeRunnable(activity, 3));
    }

    static void handleQuickSearchClick(TmapNaviHomeActivity activity, String image, String url, String title, String type) {
        activity.basePresenter.getLogManager().sendMapClickLogNoneMapViewWithSearchQuery("tap.quick_search", title, type);
        if (url != null && !url.trim().isEmpty()) {
            AppUtil.startInAppWebView(activity, url);
        }
        activity.resetMapMode();
    }

    static void handleQuickButtonClick(TmapNaviHomeActivity activity, View view) {
        activity.quickButtonViewModel.onButtonClicked();
    }

    static void applyQuickButtonState(TmapNaviHomeActivity activity, Boolean isSelected) {
        boolean selected = Boolean.TRUE.equals(isSelected);
        activity.binding.contentsLayout.mapButton.buttonSave.setImageResource(selected ? R.drawable.ic_star_fill : R.drawable.ic_star);
        activity.binding.contentsLayout.mapButton.buttonSave.setColorFilter(
                ContextCompat.getColor(activity, selected ? R.color.text_basic_accent : R.color.icon_primary));
        activity.poiClusterViewModel.onQuickButtonClicked(selected);
    }

    static void updateSearchBarText(TmapNaviHomeActivity activity, String text) {
        activity.binding.contentsLayout.mainSearchBar.setText(
                text == null || text.trim().isEmpty() ? activity.getString(R.string.str_tmap_main_search_hint) : text);
    }

    static void applyTiltAngle(TmapNaviHomeActivity activity, Float tiltAngle) {
        if (tiltAngle == null) return;
        activity.binding.setTiltAngle(tiltAngle);
    }

    static void applyRotationAngle(TmapNaviHomeActivity activity, Float rotationAngle) {
        if (rotationAngle == null) return;
        activity.binding.setRotationAngle(rotationAngle);
    }

    /** A CCTV callout cannot stay open once the CCTV layer is hidden. */
    static void handleLayerData(TmapNaviHomeActivity activity, TmapLayerData layerData) {
        if (layerData != null && !layerData.isShowCctv()) {
            TmapUtil.removeCctvCallOutPopup(activity.mapView);
        }
    }

    static void applyPoiFavoriteMapState(TmapNaviHomeActivity activity, List states) {
        activity.poiClusterMapView.setClusterMapViewState(states);
    }

    static void applyPoiFavoriteDrawState(TmapNaviHomeActivity activity, PoiClusterMapViewDrawState state) {
        activity.poiClusterMapView.zoomMap(state);
    }

    static void removeMapMarkers(TmapNaviHomeActivity activity, List ids) {
        activity.poiClusterMapView.removeMarkers(ids);
    }

    static void showMapLevelMessage(TmapNaviHomeActivity activity, String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    static void applyAdotWakeUpButtonState(TmapNaviHomeActivity activity, AdotNaviHomeWakeUpButtonState state) {
        activity.binding.contentsLayout.adotHomeWakeUpButton.setState(state);
    }

    static void applyAdotRejectCallButtonState(TmapNaviHomeActivity activity, AdotEndCallButtonState state) {
        activity.binding.contentsLayout.adotEndCallButton.setState(state);
    }

    static void applyAdotMediaPlayerState(TmapNaviHomeActivity activity, AdotMediaPlayerButtonState state) {
        activity.binding.contentsLayout.adotMediaPlayerButton.setState(state);
    }

    /** The web callout's sheet: hidden brings the home sheet back, any other state hides it. */
    static void dispatchBottomSheetState(TmapNaviHomeActivity activity, int state) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            if (activity.calloutFragment == null || activity.currentCalloutTag == null) {
                activity.mapView.clearMarkersFromHeaderId("POI_SELECT");
                activity.poiClusterViewModel.restorePreviousMarker();
                activity.binding.contentsLayout.bottomSheetContent.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.contentsLayout.bottomSheetContent.setVisibility(View.GONE);
            activity.applyMapButtonMargin(activity.binding.contentsLayout.webCallout.bottomSheet);
        }
    }

    static void notifySlideCallback(TmapNaviHomeActivity activity, View view) {
        activity.applyMapButtonMargin(view);
    }

    static void handleWebCalloutError(TmapNaviHomeActivity activity, WebCalloutOpenModel.RawData data) {
        activity.showLegacyCallout(data);
    }

    static void handleWebRefreshMarker(TmapNaviHomeActivity activity, int positionId) {
        activity.refreshAllMapInfo();
    }

    /** The home sheet is told its slide once its layout is done. */
    static void slideBottomSheetCallback(TmapNaviHomeActivity activity) {
        activity.bottomSheetSlideCallback.onSlide(activity.binding.contentsLayout.bottomSheetContent, activity.mainViewModel.getSlideOffset());
    }

    static void notifyBottomSheetSlide(TmapNaviHomeActivity activity) {
        activity.applyMapButtonMargin(activity.binding.contentsLayout.bottomSheetContent);
    }

    static void refreshBottomSheetCallbacks(TmapNaviHomeActivity activity) {
        activity.bottomSheetBehavior.removeBottomSheetCallback(activity.bottomSheetSlideCallback);
        activity.bottomSheetBehavior.addBottomSheetCallback(activity.bottomSheetSlideCallback);
    }

    static void resetBottomSheetStates(TmapNaviHomeActivity activity) {
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        activity.bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** The POIs that the grid asked for by id are drawn again. */
    static void onPoiListChanged(TmapNaviHomeActivity activity, TmapMainViewModel viewModel, List list) {
        activity.refreshAllMapInfo();
    }

    /** A traffic callout closes once the route screen's result says so. */
    static void checkTrafficCalloutDismiss(TmapNaviHomeActivity activity, Object value) {
        if (Boolean.TRUE.equals(value) && "CalloutFragment".equals(activity.currentCalloutTag)) {
            handleCalloutClose(activity);
        }
    }

    static void handleEmptyString(String value) {
        TmapLog.d(TAG, "navigation state: " + value);
    }
}

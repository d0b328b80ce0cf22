package com.skt.tmap.activity;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.eaa.assistant.kotlin.extension.ActivityExtKt;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.local.MapConstant;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto;
import com.skt.tmap.save.cluster.PoiClusterMapView;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.extensions.ViewExtensionsKt;
import com.skt.tmap.view.NaviProgressView;
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent;
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent;
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState;
import com.cyrifen.adot.ui.model.state.AdotTooltipPositionState;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapView;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipPositionState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel;
import com.cyrifen.navigation.button.ui.model.layout.NavigationButtonsState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;
import com.cyrifen.tmap.tmapcommondata.config.ServerType;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView  {
    private static final String TAG;

    /**
     * A null Boolean would throw here on unboxing; only true stops the provider, false leaves it
     * running.
     */
    private static void onAutoDriveStopChanged(AutoDriveLocationProvider autoDriveLocationProvider,Boolean b) {
        if (b) {
            autoDriveLocationProvider.stop();
        }
    }

    /**
     * Any non-null event restarts the provider; the event's content is not inspected.
     */
    private static void onAutoDriveEventRestart(AutoDriveLocationProvider customAutoDriveLocationProvider, Event e) {
        if (e != null) {
            customAutoDriveLocationProvider.restart();
        }
    }

    public TmapNaviPresenter presenter = null;
    private TmapNaviViewModel naviViewModel;
    private NavigationTopTbtViewModel topTbtViewModel;
    private NaviProgressView progressView = null;
    private Handler aiHandler;

    private PoiClusterMapView poiClusterMapView;
    private PoiClusterMapViewModel poiClusterMapViewModel;
    private DrivingWhereToGoMapView drivingWhereToGoMapView;
    private DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel;
    private AdotTooltipView drivingWhereToGoTooltip;

    private MapBaseBinding mapBaseBinding;
    private NavigationButtonViewModel buttonViewModel;
    private NavigationEtaViewModel etaViewModel;
    private NavigationArriveInformationViewModel arriveInformationViewModel;

    private ConstraintLayout naviCallOutBottomSheet;
    private ConstraintLayout naviDriveMapLayerBottomSheet;
    private ConstraintLayout naviDriveMenuBottomSheet;
    private ConstraintLayout naviDriveOptionBottomSheet;
    private ConstraintLayout naviDriveSettingBottomSheet;
    private ConstraintLayout naviDriveSoundBottomSheet;
    private ConstraintLayout naviDrivingWhereToGoDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoGuideBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private ConstraintLayout naviRerouteBottomSheet;
    private ConstraintLayout naviRerouteToDestinationBottomSheet;
    private ConstraintLayout naviV2vBottomSheet;
    private ConstraintLayout naviV2xBottomSheet;
    private ConstraintLayout naviVmsBottomSheet;
    private Runnable closeAllBottomSheetRunnable;

    /**
     * The static access methods below let code outside the class reach private members; each only
     * forwards to the matching member.
     */
    public static void accessOnUnitEvent(TmapNaviActivity activity, Unit unit) {
        activity.onUnitEvent(unit);
    }

    public static void accessChangeAlternativeRoute(TmapNaviActivity activity) {
        activity.changeAlternativeRoute();
    }

    public static void accessOnCarHomeButtonClicked(TmapNaviActivity activity, View view) {
        activity.onCarHomeButtonClicked(view);
    }

    public static void accessOnZoomInShowLevel(TmapNaviActivity activity) {
        activity.onZoomInShowLevel();
    }

    public static NavigationArriveInformationViewModel accessArriveInformationViewModel(TmapNaviActivity activity) {
        return activity.arriveInformationViewModel;
    }

    public static void accessClickDestinationByPoiDetailCallOut(TmapNaviActivity activity) {
        activity.clickDestinationByPoiDetailCallOut();
    }

    public static void accessOnShowCallOutView(TmapNaviActivity activity, MapInfoType type, PoiRecentsInfo info) {
        activity.onShowCallOutView(type, info);
    }

    public static void accessSetButtonsState(TmapNaviActivity activity, NavigationButtonsState state) {
        activity.setButtonsState(state);
    }

    public static NavigationButtonViewModel accessButtonViewModel(TmapNaviActivity activity) {
        return activity.buttonViewModel;
    }

    public static void accessClickDrivingWhereToGoMarker(TmapNaviActivity activity, String markerId) {
        activity.clickDrivingWhereToGoMarker(markerId);
    }

    public static void accessOnPoiDetailInfo(TmapNaviActivity activity, FindPoiDetailInfoForAutoResponseDto dto) {
        activity.onPoiDetailInfo(dto);
    }

    public static Runnable accessCloseAllBottomSheetRunnable(TmapNaviActivity activity) {
        return activity.closeAllBottomSheetRunnable;
    }

    public static void accessClickWayPoint(TmapNaviActivity activity) {
        activity.clickWayPoint();
    }

    public static void accessOnEvCarFuelChanged(TmapNaviActivity activity, SettingEnum.CarFuel fuel) {
        activity.onEvCarFuelChanged(fuel);
    }

    public static void accessOnEtaActionEvent(TmapNaviActivity activity, NavigationEtaActionEvent event) {
        activity.onEtaActionEvent(event);
    }

    public static DrivingWhereToGoMapViewModel accessDrivingWhereToGoMapViewModel(TmapNaviActivity activity) {
        return activity.drivingWhereToGoMapViewModel;
    }

    public static void accessClickWayPointByPoiDetailCallOut(TmapNaviActivity activity) {
        activity.clickWayPointByPoiDetailCallOut();
    }

    public static void accessShowArriveInformationPopup(TmapNaviActivity activity, NavigationArriveInformationViewState.Popup popup) {
        activity.showArriveInformationPopup(popup);
    }

    public static void accessSetNavigationWakeupButtonState(TmapNaviActivity activity, AdotNavigationWakeUpButtonState state) {
        activity.setNavigationWakeupButtonState(state);
    }

    public static NavigationEtaViewModel accessEtaViewModel(TmapNaviActivity activity) {
        return activity.etaViewModel;
    }

    public static void accessCloseDrivingWhereToGoBottomSheet(TmapNaviActivity activity) {
        activity.closeDrivingWhereToGoBottomSheet();
    }

    private void handleShowAdotEvent(@NotNull Unit unit) {
        // When the AI user feature is off the event is dropped and nothing is scheduled.
        if(!TmapAiManager.usingAiUserFeature(this)){
            return;
        }
        // Both Adot handlers share this one handler, so removing its callbacks cancels a pending
        // click and long click alike.
        if (aiHandler == null){
            aiHandler = new Handler(Looper.getMainLooper());
        }
        // The wake-up is posted 200 ms later on the main looper instead of called directly; the
        // handler is created lazily and reused for every later post.
        aiHandler.postDelayed(this::onAdotWakeUpClicked, 200L);
    }

    private void handleShowAdotHelpEvent(@NotNull Unit unit) {
        if(!TmapAiManager.usingAiUserFeature(this)){
            return;
        }
        if (aiHandler == null){
            aiHandler = new Handler(Looper.getMainLooper());
        }
        aiHandler.postDelayed(this::onAdotWakeUpLongClicked, 200L);
    }

    private void handleAdotNavigationActionEvent(@NonNull AdotNavigationActionEvent actionEvent) {
        TmapLog.d(TAG, "handleAdotNavigationActionEvent actionEvent=" + actionEvent);

        // The checks below are independent ifs rather than else-ifs, so every matching branch
        // runs; an event type should match at most one of them.
        if(actionEvent instanceof AdotNavigationActionEvent.StopGuide) {
            // In Ando mode the guide stops at once by going to the main screen; otherwise a count
            // dialog asks for confirmation first.
            if (isInAndoMode()) {
                presenter.startMainActivity();
            } else {
                showCountDialog(1, R.string.tag_driving_popup_nugu_route_cancel);
            }
        }
        if(actionEvent instanceof AdotNavigationActionEvent.MapZoomIn) {
            onMapTouchDown();
            zoomInAndShowZoomLevel();
        }
        if(actionEvent instanceof AdotNavigationActionEvent.MapZoomOut) {
            onMapTouchDown();
            zoomOutAndShowZoomLevel();
        }
        if(actionEvent instanceof AdotNavigationActionEvent.ZoomScale) {
            int zoomLevel = ((AdotNavigationActionEvent.ZoomScale) actionEvent).getZoomLevel();
            TmapLog.d(TAG, "ZoomScale actionEvent zoomLevel=" + zoomLevel);

            onMapTouchDown();
            setZoomLevel(zoomLevel);
        }
        if(actionEvent instanceof AdotNavigationActionEvent.StartSafeDriving) {
            showCountDialog(8, getString(R.string.tag_driving_popup_nugu_route_cancel_and_start_safe_drive));
        }
        if(actionEvent instanceof AdotNavigationActionEvent.ChangeMapMode) {
            TmapLog.d(TAG, "ChangeMapMode actionEvent=" + actionEvent);

            // onMapTouchDown runs before each voice-driven map change so the change is treated
            // like a user touch on the map.
            onMapTouchDown();
            String adotMapMode = ((AdotNavigationActionEvent.ChangeMapMode) actionEvent).getMapMode();
            // Only these three strings pick a specific mode; any other value, including an unknown
            // one, falls through to the no-argument changeMapViewMode().
            if(adotMapMode.equals("VIEWMODE_3D")) {
                changeMapViewMode(3);
            } else if (adotMapMode.equals("VIEWMODE_DRIVING")) {
                changeMapViewMode(2);
            } else if (adotMapMode.equals("VIEWMODE_NORTH")) {
                changeMapViewMode(1);
            } else {
                changeMapViewMode();
            }

            int mapViewMode = presenter.getMapviewMode();
            // The mode is read back from the presenter rather than taken from the request, so the
            // reply reflects the mode actually applied, including the fallback branch; a null
            // lookup in AdotMapModeMap sends no reply.
            adotMapMode = MapConstant.AdotMapModeMap.get(mapViewMode);

            if (adotMapMode != null) {
                TmapLog.d(TAG, "AdotNavigationActionEvent.ChangeMapMode adotMapMode=" + adotMapMode);
                AdotNavigationActionEvent.ChangeMapMode mapModeChangeEvent = AdotNavigationActionEvent.ChangeMapMode.copyMapMode((AdotNavigationActionEvent.ChangeMapMode) actionEvent, adotMapMode);
                adotNavigationViewModel.onNavigationActionEventHandled(mapModeChangeEvent);
            }
        }
        if(actionEvent instanceof AdotNavigationActionEvent.RequestProActive) {
            // Proactive requests are only sent when the entry point holds all of its permissions;
            // the toast appears only on the Staging server and only when the async request was
            // accepted.
            if (adotEntryPointViewModel.hasAllPermissions()) {
                boolean result = adotNavigationViewModel.requestProActiveAsync();
                if (result) {
                    if (GlobalDataManager.getServerType() == ServerType.Staging) {
                        Toast.makeText(this, "선톡요청", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        if (actionEvent instanceof AdotNavigationActionEvent.ShowTrafficStatus) {
            presenter.showTrafficStatusByAiManager();
        }           
        if(actionEvent instanceof AdotNavigationActionEvent.ShowRouteInfo) {
            presenter.gotoWholeRouteCurrentNavi();
        }
    }

    private void handleAdotEntryPointActionEvent(AdotEntryPointActionEvent actionEvent) {
        if (actionEvent instanceof AdotEntryPointActionEvent.ShowBottomSheetDialog) {
            closeAllBottomViews();
        }
    }

    private void onAdotWakeUpClicked() {
        adotEntryPointViewModel.onNavigationWakeUpButtonClicked();
    }

    private void onAdotWakeUpLongClicked() {
        adotEntryPointViewModel.onNavigationWakeUpButtonLongClicked();
    }

    private void onAutoDriveDecreaseClick(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple, View v) {
        // blockedEvent wraps the change so repeated taps go through the presenter's blocking
        // instead of running straight away.
        basePresenter.blockedEvent(() -> decreaseAutoDriveMultiple(autoDriveLocationProvider, txtMultiple));
    }

    private void onAutoDriveIncreaseClick(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple, View v) {
        basePresenter.blockedEvent(() -> increaseAutoDriveMultiple(autoDriveLocationProvider, txtMultiple));
    }

    private void onAutoDriveRestartClick(AutoDriveLocationProvider autoDriveLocationProvider, View v) {
        basePresenter.blockedEvent(() -> restartAutoDrive(autoDriveLocationProvider));
    }

    private static void restartAutoDrive(AutoDriveLocationProvider autoDriveLocationProvider) {
        autoDriveLocationProvider.restart();
    }

    private static void playRouteChangeFailSound() {
        // The scenario sound plays only when an audio interface exists and nothing is already
        // playing, so it never interrupts current audio.
        if (TmapNavigation.getAudioInterface() != null && !TmapNavigation.getAudioInterface().isAudioPlaying()) {
            TmapNavigation.getAudioInterface().SoundPlayScenario(33);
        }
    }

    private static void increaseAutoDriveMultiple(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple) {
        // The multiple changes by exactly one per tap with no bound checked here; the label is
        // then read back from the provider, so it shows whatever value the provider kept, e.g. 3
        // becomes "4 배".
        autoDriveLocationProvider.setAutoDriveMultiple(autoDriveLocationProvider.getAutoDriveMultiple() + 1);
        txtMultiple.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " 배");
    }

    private static void decreaseAutoDriveMultiple(AutoDriveLocationProvider autoDriveLocationProvider, TextView txtMultiple) {
        // Decrease mirrors increase: 2 becomes "1 배", and any lower limit is up to the provider.
        autoDriveLocationProvider.setAutoDriveMultiple(autoDriveLocationProvider.getAutoDriveMultiple() - 1);
        txtMultiple.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " 배");
    }

    /**
     * Used where a result launcher needs a callback but the result is not needed.
     */
    private static void ignoreActivityResult(ActivityResult result) {}

    private boolean isEnableFloatingButton() {
        // The floating button needs the AI feature on and not permanently disabled.
        return TmapAiManager.usingAiFeature(this) && !TmapAiManager.isAiFeaturePermanentlyDisabled(this);
    }

    private boolean isSectionControlType(int sdiType) {
        // Only sdi types 2, 3 and 4 count as section control; every other value returns false.
        return sdiType == 2
                || sdiType == 4
                || sdiType == 3;
    }

    private void initWindow() {
        // The cutout padding and insets listener must be set on the binding's views, so
        // mapBaseBinding has to be inflated before this runs.
        ViewExtensionsKt.setDisplayCutoutPadding(mapBaseBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(mapBaseBinding.mapBaseLayout, this::onApplyNavigationInsets);
        ActivityExtKt.setLightStatusBarIcons(this);
        addStatusBarScrimView();
    }

    private void initDrivingWhereToGoMap() {
        drivingWhereToGoMapView = new DrivingWhereToGoMapView(this, mapView);
        drivingWhereToGoMapViewModel = new ViewModelProvider(this).get(DrivingWhereToGoMapViewModel.class);
    }

    private void initPoiClusterMap() {
        poiClusterMapView = new PoiClusterMapView(this, mapView);
        poiClusterMapViewModel = new ViewModelProvider(this).get(PoiClusterMapViewModel.class);

        observePoiClusterMapViewModel();
    }

    private DrivingWhereToGoTooltipPositionState getWhereToGoTooltipPosition() {
        // Portrait places the tooltip top left; every other orientation, including undefined, uses
        // Left.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return DrivingWhereToGoTooltipPositionState.TopLeft;
        } else {
            return DrivingWhereToGoTooltipPositionState.Left;
        }
    }

    private AdotTooltipPositionState getAdotTooltipPosition() {
        // Portrait places the Adot tooltip top right; every other orientation uses Left.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return AdotTooltipPositionState.TopRight;
        } else {
            return AdotTooltipPositionState.Left;
        }
    }

    private boolean isShowingDrivingWhereToGoTooltip() {
        // Before the tooltip is created it counts as not showing.
        if (drivingWhereToGoTooltip == null) return false;
        return drivingWhereToGoTooltip.isShowing();
    }

    /**
     * A marker id counts as a where-to-go marker only when the view model can resolve it; unknown
     * or null lookups give false.
     */
    private boolean isDrivingWhereToGoMarker(String markerId) {
        return drivingWhereToGoMapViewModel.getMarkerByMarkerId(markerId) != null;
    }

    private boolean isAdotWakeUpButtonVisible() {
        // All four conditions must hold: AI enabled in user settings, the voice assistant
        // server-off setting not set, the button on screen, and not in simulation drive.
        boolean aiEnabled = TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.aiEnabled");
        boolean voiceAssistantOff = TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(this);
        boolean isButtonVisible = mapBaseBinding.buttons.findViewById(R.id.adot_navigation_wake_up_button).getVisibility() == View.VISIBLE;
        boolean isSimulationDriveMode = naviViewModel.getDriveMode().getValue() == DriveMode.SIMULATION_DRIVE;
        return aiEnabled && !voiceAssistantOff && isButtonVisible && !isSimulationDriveMode;
    }

    private boolean isAdotTooltipVisible() {
        // mapBaseBinding is checked first so the later button lookup is skipped when there is no
        // binding; the tooltip also waits until a day has passed per the shared preference.
        return mapBaseBinding != null && isAdotWakeUpButtonVisible() && TmapSharedPreference.hasAdotNaviTooltipDayPassed(this);
    }

    private boolean isDrivingWhereToGoButtonVisible() {
        boolean isButtonVisible = mapBaseBinding.buttons.findViewById(R.id.btn_driving_where_to_go).getVisibility() == View.VISIBLE;
        boolean isSimulationDriveMode = naviViewModel.getDriveMode().getValue() == DriveMode.SIMULATION_DRIVE;

        return mapBaseBinding != null && isButtonVisible && !isSimulationDriveMode;
    }

    private boolean isLargeScreen() {
        // Screens whose smallest width is 580 dp or more count as large, whatever the current
        // orientation.
        return 580 <= getResources().getConfiguration().smallestScreenWidthDp;
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    @Px
    private int getTopTbtSafeLeft() {
        // The safe left edge depends on the current top TBT state, which may be null before the
        // first value is posted.
        NavigationTopTbtState topTbtState = topTbtViewModel.getTbtState().getValue();
        return mapBaseBinding.naviGuideUiView.topTbt.getSafeLeft(topTbtState);
    }

    private boolean isExpandedDrivingWhereToGoBottomSheet() {
        // True when any one of the three where-to-go sheets is fully expanded; collapsed, dragging
        // or settling states count as not expanded.
        return naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    private void hideNaviProgressView() {
        progressView.setVisibility(View.GONE);
    }

    private boolean isProgressViewVisible() {
        // A progress view that was never created counts as not visible.
        return progressView == null ? false : progressView.getVisibility() == View.VISIBLE;
    }

    @Nullable
    private String getDestinationPoiId() {
        // Each step of the route chain can be null, for example before a route exists, and any
        // null yields a null POI id.
        RouteResult routeResult = NavigationManager.getInstance().getRouteResult();
        if (routeResult == null) return null;
        RouteOption routeOption = routeResult.getRouteOption();
        if (routeOption == null) return null;
        WayPoint destination = routeOption.getDestination();
        if (destination == null) return null;
        return destination.getPoiId();
    }

    // Keeps the status bar scrim as tall as the status bar inset
    private static WindowInsetsCompat onStatusBarScrimInsets(View v, WindowInsetsCompat insets) {
        // Only the top status bar inset is used; the scrim height is reset on every insets pass so
        // it follows rotation and cutout changes.
        int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = statusBarHeight;
        v.setLayoutParams(layoutParams);
        // The insets are returned unconsumed so child views still receive them.
        return insets;
    }

    private WindowInsetsCompat onApplyNavigationInsets(View view, WindowInsetsCompat windowInsets) {
        // The navigation bar insets are read once and shared, so the layout and every bottom sheet
        // get the same values in one pass.
        Insets bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // The root layout gets padding on every side, while each bottom sheet below only takes the
        // bottom inset so its content clears the navigation bar.
        applyNavigationBarPadding(view, bottomInset);
        // Every bottom sheet that can appear above the navigation bar must be listed here, or it
        // is drawn under the bar.
        applyNavigationBarPaddingOnlyBottom(this.naviDriveMenuBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveSoundBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveSettingBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveOptionBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDriveMapLayerBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviCallOutBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoDTBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoNonDTBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviDrivingWhereToGoGuideBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviRerouteBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviRerouteToDestinationBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviVmsBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviV2vBottomSheet, bottomInset);
        applyNavigationBarPaddingOnlyBottom(this.naviV2xBottomSheet, bottomInset);
        // Returning the insets unconsumed lets the rest of the view tree still apply them.
        return windowInsets;
    }
}

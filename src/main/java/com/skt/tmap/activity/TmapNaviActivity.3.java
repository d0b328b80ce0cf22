package com.skt.tmap.activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableDrivingData;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.location.FileReader;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.quickbutton.QuickButtonViewModel;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent;
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent;
import com.cyrifen.dialog.waypoint.WaypointDialog;
import com.cyrifen.dialog.waypoint.WaypointDialogState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.navigation.button.ui.model.action.NavigationButtonActionEvent;
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState;
import com.cyrifen.navigation.information.app.ui.view.map.NavigationArriveInformationMapMarkerAdder;
import com.cyrifen.navigation.lane.ui.model.NavigationLaneGoStraitDotState;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    /**
     * The bottom sheets and their behaviours below come in pairs. Each ConstraintLayout is the
     * sheet view and each BottomSheetBehavior controls its expand and collapse state.
     */
    private BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior;
    private NaviEVStationViewModel naviEvStationViewModel;
    private BottomSheetBehavior naviRerouteBottomSheetBehavior;
    private ConstraintLayout naviRerouteToDestinationBottomSheet;
    private ConstraintLayout naviV2vBottomSheet;
    private BottomSheetBehavior naviV2vBottomSheetBehavior;
    private ConstraintLayout naviV2xBottomSheet;
    private BottomSheetBehavior naviV2xBottomSheetBehavior;
    private TmapNaviViewModel naviViewModel;
    private ConstraintLayout naviVmsBottomSheet;
    private BottomSheetBehavior naviVmsBottomSheetBehavior;
    private PoiClusterMapViewModel poiClusterMapViewModel;
    private PoiDetailCallOutViewModel poiDetailCallOutViewModel;
    private QuickButtonViewModel quickButtonViewModel;
    private View statusBarScrimView;
    /**
     * Holds Long values keyed by Integer; it is exposed to other code through getSwitchedTimeMap.
     */
    private HashMap<Integer, Long> switchedTimeMap;
    /**
     * Close actions for the reroute, V2V and V2X sheets, kept so they can be read back through the
     * static getters.
     */
    private Runnable rerouteCloseRunnable;
    private Runnable v2vCloseRunnable;
    private Runnable v2xCloseRunnable;

    /**
     * A new marker adder is made on each event, bound to this activity and the current map view.
     */
    private void addArriveInformationMapMarker(@NonNull final NavigationArriveInformationMapMarkerEvent event) {
        new NavigationArriveInformationMapMarkerAdder(this, mapView).add(event);
    }

    /**
     * Builds the debug panel for auto-drive simulation, centred at the top of the screen. It has
     * restart, speed and seek controls tied to the engine's auto-drive provider.
     */
    private void addAutoDriveUI() {
        final View autoDrive = LayoutInflater.from(this).inflate(com.skt.tmap.ku.R.layout.map_debug, null);
        TypefaceManager.GetInstance(getApplicationContext()).recursiveSetTypeface(autoDrive);

        View restart = autoDrive.findViewById(com.skt.tmap.ku.R.id.gps_restart);
        View fast = autoDrive.findViewById(com.skt.tmap.ku.R.id.fast);
        View slow = autoDrive.findViewById(com.skt.tmap.ku.R.id.slow);
        TextView delay = autoDrive.findViewById(com.skt.tmap.ku.R.id.delay);

        final SeekBar seekBar = autoDrive.findViewById(com.skt.tmap.ku.R.id.simulation_seekbar);
        final TextView progressTextView = autoDrive.findViewById(com.skt.tmap.ku.R.id.simulation_progress);

        AutoDriveLocationProvider autoDriveLocationProvider = TmapNaviEngine.getInstance().getAutoDriveLocationManager();
        // Without an auto-drive provider the panel is never attached. The views inflated above are
        // dropped and no listeners or observers are registered.
        if (autoDriveLocationProvider == null) {
            return;
        }
        restart.setOnClickListener(v -> onAutoDriveButtonClick(autoDriveLocationProvider, v));
        delay.setText(autoDriveLocationProvider.getAutoDriveMultiple() + " \ubc30");
        // blockedEvent wraps each press, so the speed handlers run through the presenter's gate
        // rather than straight from the click.
        fast.setOnClickListener(v -> basePresenter.blockedEvent(() -> updateAutoDriveSpeedText(autoDriveLocationProvider, delay)));
        slow.setOnClickListener(v -> basePresenter.blockedEvent(() -> onAutoDriveLabelUpdate(autoDriveLocationProvider, delay)));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Only drags by the user are sent to the provider, so when the provider's own
                // progress callbacks move this bar, the ratio is not fed back into it.
                if (fromUser) {
                    autoDriveLocationProvider.setAutoDriveRatio(progress);
                }
            }
        });
        // The provider reports both a point index and a progress value, and both go through the
        // same routine to refresh the bar and its text.
        autoDriveLocationProvider.setOnProgressChangedListener(new FileReader.OnProgressChangedListener() {
            @Override
            public void onIndexChanged(final int index, final int max) {
                forwardUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, index);
            }

            @Override
            public void onProgressChanged(final int progress) {
                forwardUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });
        // Both observers are tied to this activity's lifecycle, so they stop when it is destroyed
        // even though the provider outlives the screen.
        naviViewModel.getRequestingRoute().observe(this, requesting -> onAutoDriveSwitchChanged(autoDriveLocationProvider, requesting));
        naviViewModel.getRouteChanged().observe(this, event -> onAutoDriveEvent(autoDriveLocationProvider, event));

        // The panel wraps its content and is added over the existing content view rather than
        // inside the layout.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fl.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The 50 is in dp, converted to pixels with the screen density. For example, a density of
        // 3.0 gives a 150 px gap below the top.
        fl.topMargin = (int) (50 * basePresenter.getGlobalData().density);
        addContentView(autoDrive, fl);
    }

    /**
     * Builds the same debug panel for file-based GPS playback. Speed is controlled by the shared
     * FileReader.DELAY_TIME instead of an auto-drive multiple, and this panel has no restart
     * button.
     */
    private void addFileGPSUI() {
        final View gps = LayoutInflater.from(this).inflate(com.skt.tmap.ku.R.layout.map_debug, null);
        TypefaceManager.GetInstance(getApplicationContext()).recursiveSetTypeface(gps);

        View fast = gps.findViewById(com.skt.tmap.ku.R.id.fast);
        View slow = gps.findViewById(com.skt.tmap.ku.R.id.slow);
        TextView delay = gps.findViewById(com.skt.tmap.ku.R.id.delay);

        final SeekBar seekBar = gps.findViewById(com.skt.tmap.ku.R.id.simulation_seekbar);
        final TextView progressTextView = gps.findViewById(com.skt.tmap.ku.R.id.simulation_progress);

        // The label starts from the static FileReader.DELAY_TIME, so a value changed on an earlier
        // screen carries over instead of resetting.
        delay.setText(Integer.toString(FileReader.DELAY_TIME));
        fast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                basePresenter.blockedEvent(new Runnable() {

                    @Override
                    public void run() {
                        // The delay only drops while it is still above zero, so each press lowers
                        // it by 100 and pressing at zero leaves it unchanged; the engine is still
                        // sent the current value either way.
                        if (FileReader.DELAY_TIME > 0)
                            delay.setText(Integer.toString(FileReader.DELAY_TIME -= 100));
                        TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationTime(FileReader.DELAY_TIME);
                    }

                });
            }

        });
        slow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                basePresenter.blockedEvent(new Runnable() {

                    @Override
                    public void run() {
                        // Slowing down has no upper bound: each press adds 100 to the shared
                        // static FileReader.DELAY_TIME and pushes the new value to the engine.
                        delay.setText(Integer.toString(FileReader.DELAY_TIME += 100));
                        TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationTime(FileReader.DELAY_TIME);
                    }

                });
            }

        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // This runs on every progress change, including ones made in code, so a seek sent
                // to the engine also fires when the reader's progress callbacks move this bar.
                TmapNaviEngine.getInstance().getTmapNaviLocationManager().setSimulationProgress(progress);
                forwardUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });
        // This replaces any progress listener already set on the simulation provider, so only the
        // most recently built panel receives updates.
        TmapNaviEngine.getInstance().getSimulationLocationProvider().setOnProgressChangedListener(new FileReader.OnProgressChangedListener() {
            @Override
            public void onIndexChanged(final int index, final int max) {
                forwardUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, index);
            }

            @Override
            public void onProgressChanged(final int progress) {
                forwardUpdateSimulationProgress(TmapNaviActivity.this, progressTextView, seekBar, progress);
            }
        });


        // Same placement as the auto-drive panel: centred at the top with a 50 dp margin.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fl.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        fl.topMargin = (int) (50 * basePresenter.getGlobalData().density);
        addContentView(gps, fl);
    }

    private void addFirstWaypoint() {
        // With no POI detail loaded there is nothing to route to, so no request is made.
        FindPoiDetailInfoResponseDto detailInfo = poiDetailCallOutViewModel.getFindPoiDetailInfo().getValue();

        if (detailInfo == null) {
            return;
        }

        // The saved address type setting decides how the destination is built into the route
        // search data.
        int destination = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getBaseContext());

        RouteSearchData routeSearchData = detailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, destination);
        WayPoint wayPoint = new WayPoint(routeSearchData);
        // A single-element list: the POI is sent as the only waypoint added to the current route.
        ArrayList<WayPoint> points = new ArrayList<>();
        points.add(wayPoint);

        TmapRouteRepository.getInstance().getRouteResultIfWayPointAdded(this, points,
                new TmapRouteRepository.TmapRouteResultCallback() {
                    @Override
                    public void onReceivedRouteResult(@NonNull @NotNull ArrayList<RouteInfo> routes) {

                    }

                    @Override
                    public void onReceivedConfirm(@NonNull @NotNull Triggered triggered) {

                    }

                    @Override
                    public void onFailed(@NotNull RouteResult.Failure failure) {

                    }
                });
    }

    private WaypointDialog waypointDialog;

    private void addNextWaypoint() {
        // The dialog is kept in a field so it can still be reached after it is shown.
        waypointDialog = WaypointDialog.getInstance(getActivity());
        waypointDialog.setState(new WaypointDialogState.Default(new WaypointDialog.WaypointDialogStateCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onMoreRouteWaypointClick() {

            }

            @Override
            public void onStopPassageDone() {

            }

            @Override
            public void onAllUsersHasNoWaypoint() {

            }

            @Override
            public void onWaypointsUpdated(@NotNull List<? extends Waypoint> list, @NotNull Triggered triggered, @NotNull RouteOption routeOption) {

            }

            @Override
            public void onDialDone() {

            }
        }, null));
        waypointDialog.show();
        // The dialog is shown first and then a 10-unit countdown is started on it.
        waypointDialog.countDown(10);
    }

    private void addStatusBarScrimView() {
        // Guard so repeated calls never add a second scrim to the decor view.
        if (statusBarScrimView != null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        statusBarScrimView = new View(this);
        // The colour is black with alpha 0x66, about 40% opacity, so the content behind the status
        // bar stays visible.
        statusBarScrimView.setBackgroundColor(Color.parseColor("#66000000"));
        // Not clickable or focusable, so touches and focus pass through to the views underneath.
        statusBarScrimView.setClickable(false);
        statusBarScrimView.setFocusable(false);
        // The height starts as wrap-content for an empty view, so the scrim has no height until
        // the insets listener sets it.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fl.gravity = Gravity.TOP;
        // Attached to the window's decor view rather than the content view, so it can cover the
        // status bar area above the layout.
        decorView.addView(statusBarScrimView, fl);
        // Sizes the scrim to the status bar inset
        ViewCompat.setOnApplyWindowInsetsListener(statusBarScrimView, (v, insets) -> {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // The height follows the top status bar inset, so the scrim resizes whenever the
            // insets change, for example on rotation or when bars are hidden.
            layoutParams.height = statusBars.top;
            v.setLayoutParams(layoutParams);
            // The insets are returned unconsumed so other views still receive them.
            return insets;
        });
        // Brought to the front and given zero elevation so it draws over the decor view's other
        // children without casting a shadow.
        statusBarScrimView.bringToFront();
        statusBarScrimView.setElevation(0.0F);
    }

    /**
     * The static forward and get methods below let outside code call private members and read
     * private fields of a given activity. Each one only passes its arguments through and adds no
     * checks.
     */
    public static void forwardShowCallOutFavoritesInfo(TmapNaviActivity activity, MapInfoType mapInfoType, PoiFavoritesInfo poiFavoritesInfo) {
        activity.showCallOutViewWithFavoritesInfo(mapInfoType, poiFavoritesInfo);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoGuideBottomSheetBehavior;
    }

    public static void forwardSetNavigationLaneMarkerEnabled(TmapNaviActivity activity, boolean enabled) {
        activity.setNavigationLaneMarkerEnabled(enabled);
    }

    public static void forwardUpdateArriveInformationPopup(TmapNaviActivity activity, NavigationArriveInformationViewState.Popup popup) {
        activity.updateArriveInformationPopup(popup);
    }

    public static ConstraintLayout getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoNonDTBottomSheet;
    }

    public static void forwardShowErrorDialog(TmapNaviActivity activity, boolean value) {
        activity.showErrorDialog(value);
    }

    public static void forwardHandleAdotEntryPointActionEvent(TmapNaviActivity activity, AdotEntryPointActionEvent adotEntryPointActionEvent) {
        activity.handleAdotEntryPointActionEvent(adotEntryPointActionEvent);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoNonDTBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoNonDTBottomSheetBehavior;
    }

    public static void forwardSubscribeUiBooleanUpdate(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Boolean bool) {
        activity.onUiBooleanUpdate(tmapNaviViewModel, bool);
    }

    public static void forwardSubscribeUiEvent(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Event event) {
        activity.onUiEventUpdate(tmapNaviViewModel, event);
    }

    public static NaviEVStationViewModel getNaviEvStationViewModel(TmapNaviActivity activity) {
        return activity.naviEvStationViewModel;
    }

    public static void forwardSubscribeUiDriveMode(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, DriveMode driveMode) {
        activity.onUiDriveModeUpdate(tmapNaviViewModel, driveMode);
    }

    /**
     * Static because the auto-drive helpers it reaches need only the provider and label, not an
     * activity.
     */
    public static void forwardAutoDriveUiTextView(AutoDriveLocationProvider autoDriveLocationProvider, TextView textView) {
        updateAutoDriveSpeedText(autoDriveLocationProvider, textView);
    }

    public static BottomSheetBehavior getNaviRerouteBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviRerouteBottomSheetBehavior;
    }

    public static void forwardAutoDriveUiClick(TmapNaviActivity activity, AutoDriveLocationProvider autoDriveLocationProvider, View view) {
        activity.onAutoDriveButtonClick(autoDriveLocationProvider, view);
    }

    public static void forwardRequestCallOutAddress(TmapNaviActivity activity, AddressInfo addressInfo) {
        activity.onCallOutAddressRequested(addressInfo);
    }

    public static ConstraintLayout getNaviRerouteToDestinationBottomSheet(TmapNaviActivity activity) {
        return activity.naviRerouteToDestinationBottomSheet;
    }

    public static void forwardShowErrorDialogAction(TmapNaviActivity activity) {
        activity.onShowErrorDialogAction();
    }

    public static void forwardSubscribeUiFlag(TmapNaviActivity activity, TmapNaviViewModel tmapNaviViewModel, Boolean bool) {
        activity.onUiFlagUpdate(tmapNaviViewModel, bool);
    }

    public static ConstraintLayout getNaviV2vBottomSheet(TmapNaviActivity activity) {
        return activity.naviV2vBottomSheet;
    }

    /**
     * Also static: it acts on the provider alone.
     */
    public static void forwardAutoDriveSwitch(AutoDriveLocationProvider autoDriveLocationProvider, Boolean bool) {
        onAutoDriveSwitchChanged(autoDriveLocationProvider, bool);
    }

    public static void forwardSubscribeUiSingleFlag(Boolean bool) {
        onUiSingleFlagUpdate(bool);
    }

    public static BottomSheetBehavior getNaviV2vBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviV2vBottomSheetBehavior;
    }

    public static void forwardSubscribeUiSwitch(TmapNaviActivity activity, Boolean bool) {
        activity.onUiSwitchUpdate(bool);
    }

    public static void forwardShowCallOutMyFavorite(TmapNaviActivity activity, MapInfoType mapInfoType, PoiMyFavorite poiMyFavorite) {
        activity.showCallOutViewWithMyFavorite(mapInfoType, poiMyFavorite);
    }

    public static ConstraintLayout getNaviV2xBottomSheet(TmapNaviActivity activity) {
        return activity.naviV2xBottomSheet;
    }

    public static void forwardShowAroundInfoPoiDialog(TmapNaviActivity activity, VSMMarkerPoint vSMMarkerPoint) {
        activity.onAroundInfoPoiDialogShown(vSMMarkerPoint);
    }

    public static void forwardSubscribeUiTrafficSignal(TmapNaviActivity activity, TrafficSignalViewData trafficSignalViewData) {
        activity.onTrafficSignalUpdate(trafficSignalViewData);
    }

    public static BottomSheetBehavior getNaviV2xBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviV2xBottomSheetBehavior;
    }

    public static void forwardRequestCallOutPoiDetailResult(TmapNaviActivity activity, ResponseDto responseDto, int resultCode, String code, String message) {
        activity.onCallOutPoiDetailResult(responseDto, resultCode, code, message);
    }

    public static void forwardInitFlag(TmapNaviActivity activity, boolean flag) {
        activity.applyInitFlag(flag);
    }

    public static void forwardObserveDrivingWhereToGoString(TmapNaviActivity activity, String str) {
        activity.onDrivingWhereToGoStringChanged(str);
    }

    public static TmapNaviViewModel getNaviViewModel2(TmapNaviActivity activity) {
        return activity.naviViewModel;
    }

    public static void forwardZoomOut(TmapNaviActivity activity) {
        activity.onZoomOut();
    }

    public static void forwardHandleShowAdot(TmapNaviActivity activity, Unit unit) {
        activity.handleShowAdotEvent(unit);
    }

    public static void forwardSubscribeUiLayerData(TmapNaviActivity activity, TmapLayerData tmapLayerData) {
        activity.onLayerDataUpdate(tmapLayerData);
    }

    public static ConstraintLayout getNaviVmsBottomSheet(TmapNaviActivity activity) {
        return activity.naviVmsBottomSheet;
    }

    public static void forwardHandleAdotNavigationActionEvent(TmapNaviActivity activity, AdotNavigationActionEvent adotNavigationActionEvent) {
        activity.handleAdotNavigationActionEvent(adotNavigationActionEvent);
    }

    public static void forwardSetEtaDebugState(TmapNaviActivity activity, NavigationEtaDebugState navigationEtaDebugState) {
        activity.setEtaDebugState(navigationEtaDebugState);
    }

    public static void forwardSetBaseUIContents(TmapNaviActivity activity, View view) {
        activity.onBaseUiContentsSet(view);
    }

    public static BottomSheetBehavior getNaviVmsBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviVmsBottomSheetBehavior;
    }

    public static WindowInsetsCompat forwardInitWindowInsets(TmapNaviActivity activity, View view, WindowInsetsCompat windowInsetsCompat) {
        return activity.onWindowInsetsApplied(view, windowInsetsCompat);
    }

    public static void forwardSetFirstGoStraightDotState(TmapNaviActivity activity, NavigationLaneGoStraitDotState navigationLaneGoStraitDotState) {
        activity.setFirstGoStraightDotState(navigationLaneGoStraitDotState);
    }

    public static void forwardShowArriveInformationDialog(TmapNaviActivity activity, NavigationArriveInformationDialogEvent navigationArriveInformationDialogEvent) {
        activity.showArriveInformationDialog(navigationArriveInformationDialogEvent);
    }

    public static PoiClusterMapViewModel getPoiClusterMapViewModel(TmapNaviActivity activity) {
        return activity.poiClusterMapViewModel;
    }

    public static void forwardAutoDriveUiLabelUpdate(AutoDriveLocationProvider autoDriveLocationProvider, TextView textView) {
        onAutoDriveLabelUpdate(autoDriveLocationProvider, textView);
    }

    public static void forwardOnButtonActionEvent(TmapNaviActivity activity, NavigationButtonActionEvent navigationButtonActionEvent) {
        activity.onButtonActionEvent(navigationButtonActionEvent);
    }

    public static void forwardNewActivityResult(ActivityResult activityResult) {
        onNewActivityResult(activityResult);
    }

    public static PoiDetailCallOutViewModel getPoiDetailCallOutViewModel(TmapNaviActivity activity) {
        return activity.poiDetailCallOutViewModel;
    }

    public static void forwardZoomIn(TmapNaviActivity activity) {
        activity.onZoomIn();
    }

    public static void forwardClickAdOnBottomConfirmDialog(TmapNaviActivity activity) {
        activity.clickAdOnBottomConfirmDialog();
    }

    public static void forwardRemoveMarkers(TmapNaviActivity activity, List list) {
        activity.removeMarkers(list);
    }

    public static QuickButtonViewModel getQuickButtonViewModel(TmapNaviActivity activity) {
        return activity.quickButtonViewModel;
    }

    public static void forwardSetQuickButtonState(TmapNaviActivity activity, Boolean bool) {
        activity.setQuickButtonState(bool);
    }

    public static void forwardAutoDriveUiEvent(AutoDriveLocationProvider autoDriveLocationProvider, Event event) {
        onAutoDriveEvent(autoDriveLocationProvider, event);
    }

    public static void forwardHandleShowAdotHelp(TmapNaviActivity activity, Unit unit) {
        activity.handleShowAdotHelpEvent(unit);
    }

    /**
     * This may return null if no close action has been set yet; callers must check before posting
     * it.
     */
    public static Runnable getRerouteCloseRunnable(TmapNaviActivity activity) {
        return activity.rerouteCloseRunnable;
    }

    public static void forwardSubscribeUiObservableDriving(TmapNaviActivity activity, ObservableDrivingData observableDrivingData) {
        activity.onObservableDrivingUpdate(observableDrivingData);
    }

    public static void forwardShowCalloutBottomSheet(TmapNaviActivity activity, PoiFavoritesInfo poiFavoritesInfo) {
        activity.showCalloutBottomSheet(poiFavoritesInfo);
    }

    public static void forwardObserveDrivingWhereToGoBoolean(TmapNaviActivity activity, Boolean bool) {
        activity.onDrivingWhereToGoBooleanChanged(bool);
    }

    /**
     * Returns the live map held by the activity, not a copy, so changes made by the caller show up
     * in the activity.
     */
    public static HashMap getSwitchedTimeMap(TmapNaviActivity activity) {
        return activity.switchedTimeMap;
    }

    public static void forwardSetLaneBubbleMarkersStates(TmapNaviActivity activity, List list) {
        activity.setLaneBubbleMarkersStates(list);
    }

    public static void forwardSetPoiFavoriteMapState(TmapNaviActivity activity, List list) {
        activity.setPoiFavoriteMapState(list);
    }

    public static void forwardSubscribeUiDrivingString(TmapNaviActivity activity, String str) {
        activity.onDrivingWhereToGoStringUpdate(str);
    }

    public static Runnable getV2vCloseRunnable(TmapNaviActivity activity) {
        return activity.v2vCloseRunnable;
    }

    public static void forwardZoomOutAndShowZoomLevel(TmapNaviActivity activity) {
        activity.onZoomOutAndShowZoomLevel();
    }

    public static void forwardRequestCallOutPoiDetailMode(TmapNaviActivity activity, MapInfoType mapInfoType, ResponseDto responseDto, int mode) {
        activity.onCallOutPoiDetailRequested(mapInfoType, responseDto, mode);
    }

    public static void forwardShowDrivingWhereToGoToast(TmapNaviActivity activity, String str) {
        activity.showDrivingWhereToGoCallOutToastMessage(str);
    }

    public static Runnable getV2xCloseRunnable(TmapNaviActivity activity) {
        return activity.v2xCloseRunnable;
    }

}

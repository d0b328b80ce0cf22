/*
 * Runs the route search screen. It draws the searched route lines, the start, waypoint and goal
 * flags, and gas or EV station markers on the map view. One container swaps between a route list
 * fragment and a route summary fragment, and a bottom-sheet callout fragment opens for tapped POIs
 * and traffic events. onCreate reads the entry mode from the intent, builds the
 * RouteSearchPresenter, then runs initMap, refreshRouteScreen and drawRouteData in that order, so
 * the map view and layer controller exist before anything is drawn. Map taps and gestures reach
 * openPoiCallout, selectRouteByIndex and the presenter through the listener fields. The boolean
 * mode flags and isRouteFragmentShown are shared by most methods and decide the screen center, the
 * visible fragment, the logged screen name and what Back does.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.client.core.activity.FavoriteRouteEditListener;
import app.client.core.data.store.vehicle.setting.VehicleSettings;
import app.client.core.dialog.CommonDialog;
import app.client.core.dialog.FavoriteRouteEditDialog;
import app.client.core.dialog.MapSettingDialog;
import app.client.core.dialog.TimePredictionDialog;
import app.client.core.launcher.ServiceLauncher;
import app.client.core.lifecycle.MapViewLifecycle;
import app.client.core.map.layer.MapLayerController;
import app.client.core.navi.event.NaviEventListener;
import app.client.core.route.RouteDataHolder;
import app.client.core.service.info.ServiceInfoManager;
import app.client.core.session.NaviSessionManager;
import app.client.core.util.CenterImageSpan;
import app.client.core.util.DebugLog;
import app.client.core.util.GasStationUtil;
import app.client.core.util.MapPointUtil;
import app.client.core.util.PermissionUtil;
import app.client.core.util.RouteInfoConverter;
import app.client.core.util.ScreenUtil;
import app.client.core.util.StringUtil;
import app.client.core.util.TextStyleUtil;
import app.client.core.util.anim.FrameAnimationUtil;
import app.client.core.view.callout.CalloutFragment;
import app.client.core.view.presenter.RouteSearchPresenter;
import app.client.core.view.route.RouteFragment;
import app.client.core.view.route.RouteSearchView;
import app.client.core.view.route.RouteSummaryFragment;
import app.client.ui.layout.binding.FavoriteSnackBarLayoutBinding;
import app.client.ui.layout.binding.MapRouteBinding;
import app.client.ui.layout.binding.RouteSearchBinding;

import com.google.android.material.snackbar.Snackbar;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.RouteDataManager;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.VSMMap;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 경로안내 화면 담당 클래스
 */
public class TmapRouteSearchActivity extends BaseActivity implements RouteSearchView {
    /**
     * Draw mode passed to mapView.setShowRoute for plain route display. ROUTE_MODE_OIL is used
     * instead while the gas station toggle in the binding is on, as chosen in refreshRouteDisplay,
     * closeCalloutSheet and updateRouteOilMarkers.
     */
    public static final int ROUTE_MODE_GUIDE = 66;
    public static final int ROUTE_MODE_OIL = 98;
    /**
     * Debug log tag, also returned by the static getLogTag used inside the anonymous listeners.
     */
    public static final String logTag = TmapRouteSearchActivity.class.getSimpleName();
    /**
     * Fragment manager tags. showSummaryFragment and showRouteFragment look these up to choose
     * between add and replace, so a fragment already registered under the same tag is replaced
     * instead of stacked.
     */
    public final String SUMMARY_TAG = "summaryFragment";
    public final String ROUTE_TAG = "routeFragment";

    /**
     * Created in onCreate. It stays null when the base presenter reports a restart, which is why
     * onResume and onConfigurationChanged return early when it is null.
     */
    public RouteSearchPresenter routeController;

    /**
     * Screen point cached from the map view and reapplied by recenterMap2. initMap sets it first
     * and the map-loaded callback overwrites it; while it is null, recentering does nothing.
     */
    public Point screenCenter;
    /**
     * Whether the route list timer may run. It defaults from the timer_enabled extra and is forced
     * off for menu, route list and simulation entries. pauseRouteTimer clears it, and onPause sets
     * it back to true after a for-result activity was started, so onResume resumes the timer.
     */
    public boolean isTimerEnabled;
    public boolean isSimulation = false;
    public boolean isFromMenu = false;
    public boolean isFromFavorite = false;
    public boolean isFromRouteList = false;
    public boolean isSummaryDetail = false; // 경로 요약보기를 통해 실행한 경우
    public boolean isRouteFragmentShown = true; // summaryFragment 혹은 routeFragment 활성화 여부
    public boolean isExternalActivityOpened = false; // 외부 Activity 오픈 여부
    /**
     * Set after onSaveInstanceState and cleared in onResume. While it is true,
     * showTimePredictionDialog builds the dialog but does not show it, because a fragment
     * transaction is not allowed after state is saved.
     */
    public boolean isInstanceSaved = false;

    /**
     * Dialogs are kept so that closeOtherDialog can dismiss them. Each is created on demand and
     * may be null.
     */
    public MapSettingDialog layerSettingDialog;
    public TimePredictionDialog timePredictionDialog;
    public FavoriteRouteEditDialog favoriteRouteDialog;

    /**
     * Holds the route or summary fragment. prepareCalloutSheet sets it to GONE while a callout is
     * open, and onKeyUp and onResume test that GONE state to detect an open callout.
     */
    public FrameLayout fragmentContainer;
    public FrameLayout bottomSheetLayout;
    /**
     * Attached to bottomSheetLayout in onCreate and also handed to the callout fragment when it is
     * created.
     */
    public TmapBottomSheetBehavior bottomSheetBehavior;

    /**
     * Created in initMap around the map view. onCreate calls showLayers on it right after initMap,
     * so it must exist by then.
     */
    public MapLayerController mapLayerHelper;

    public RouteFragment routeFragment;
    public RouteSummaryFragment summaryFragment;
    public CalloutFragment calloutFragment;

    /**
     * True when this simulation was entered from simulation mode (the from_in_simulation_mode
     * extra). Callouts are then suppressed, and drawRouteLines leaves the navi session state
     * untouched.
     */
    public boolean fromSimulationMode = false;
    /**
     * Extra vertical inset taken from the tmap_40dp dimension in onCreate. drawRouteLines adds
     * half of it to the top of the route-fit rectangle and subtracts all of it from the height.
     */
    public int overlayOffset = 0;
    /**
     * Set by a double tap during simulation. The external touch-up handler then skips resuming the
     * simulation that the double tap paused.
     */
    public boolean isDoubleTapZoom = false;
    /**
     * Best stations along the route for the current fuel type. updateGasStationButton fills it and
     * updateRouteOilMarkers draws it. It is not refreshed for fuel type 3, which uses EV data from
     * the engine instead.
     */
    public ArrayList<AroundInfoListItem> gasStationList;
    public UserDataDbHelper userDataDbHelper;
    /**
     * Runs delayed work such as the time prediction button animation. onDestroy calls lockAndClear
     * on it.
     */
    public LockableHandler lockableHandler;
    public MapRouteBinding mainBinding;
    public RouteSearchBinding routeBinding;

    /**
     * Handles map objects found by mapView.hitObject in onSingleTap. Every handler here returns
     * false.
     */
    public MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {
        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase hitObject) {
            // Only point markers open a callout, and only when their id is not a selection, theme,
            // route flag or on-route flag id. GOAL_ON_ROUTE is not in this exclusion list, so it
            // passes and is handled separately below.
            if (!hitObject.getId().startsWith("POI_SELECT") && !hitObject.getId().startsWith("THEME_")
                && !TextUtils.equals(hitObject.getId(), "START")
                && !TextUtils.equals(hitObject.getId(), "WAYPOINT1")
                && !TextUtils.equals(hitObject.getId(), "WAYPOINT2")
                && !TextUtils.equals(hitObject.getId(), "GOAL")

                && !TextUtils.equals(hitObject.getId(), "START_ON_ROUTE")
                && !TextUtils.equals(hitObject.getId(), "WAYPOINT1_ON_ROUTE")
                && !TextUtils.equals(hitObject.getId(), "WAYPOINT2_ON_ROUTE")
                && !TextUtils.equals(hitObject.getId(), "END_POINT_ON_ROUTE")
                && hitObject instanceof VSMMarkerPoint) {

                // Ids ending in _FAVORITE or _RECENTLY get their own click log before the callout
                // opens. Other ids are not logged.
                if(hitObject.getId().endsWith("_FAVORITE")) {
                    basePresenter.getLogManager().sendClickLog("tap.map_bookmark");    // 즐겨찾기 선택
                } else if(hitObject.getId().endsWith("_RECENTLY")) {
                    basePresenter.getLogManager().sendClickLog("tap.map_history");     // 최근목적지 선택
                }
                VSMMarkerPoint markerPoint = (VSMMarkerPoint) hitObject;
                // The on-route goal marker only recenters the map on itself at level 10 through
                // moveToPoint. Any other marker is selected on the map and opens a recommendable
                // POI callout using the marker id and text.
                if (TextUtils.equals(hitObject.getId(), "GOAL_ON_ROUTE")) {
                    moveToPoint(MapPointUtil.fromVsmMapPoint(markerPoint.getPosition()));
                } else {
                    mapView.selectMarker(1, hitObject);
                    openPoiCallout(TmapRouteSearchActivity.this, markerPoint.getId(), markerPoint.getText(), MapPointUtil.fromVsmMapPoint(markerPoint.getPosition()), true, 1);
                }
            }
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String id, int index, VSMMapPoint vsmMapPoint) {
            // Only the goal flag reacts, by recentering the map on it. Other flags are ignored.
            if (id.equals("FLAG_GOAL")) {
                moveToPoint(MapPointUtil.fromVsmMapPoint(vsmMapPoint));
            }
            return false;
        }

        @Override
        public boolean OnHitObjectPOI(String name, int id, VSMMapPoint vsmMapPoint, Bundle content) {
            basePresenter.getLogManager().sendClickLog("tap.map_poi"); // POI 아이콘 선택
            // Highlights the tapped POI by its numeric id, then opens its callout with that id
            // passed as a string.
            mapView.selectPoi(1, id, 0);
            openPoiCallout(TmapRouteSearchActivity.this, String.valueOf(id), name, MapPointUtil.fromVsmMapPoint(vsmMapPoint), true, 1);
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String name, int id, VSMMapPoint vsmMapPoint) {
            Log.d(getLogTag(), "route select :: "+id);
            // Switches to the tapped route by its line index. Station markers are redrawn
            // afterwards for the newly selected route.
            selectRouteByIndex(TmapRouteSearchActivity.this, id);
            updateRouteOilMarkers();
            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String id, int category, String title, String description, String direction, VSMMapPoint vsmMapPoint) {
            basePresenter.getLogManager().sendClickLog("tap.map_event"); // 교통정보 아이콘 선택
            // Highlights the event using its category as the id, then opens the traffic callout
            // with the event's texts.
            mapView.selectPoi(1, category, 0);
            openTrafficCallout(TmapRouteSearchActivity.this, id, title, description, direction, MapPointUtil.fromVsmMapPoint(vsmMapPoint));
            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String brand, int sellerCode, VSMMapPoint vsmMapPoint) {
            // Deferred until the activity is resumed, so the callout fragment transaction does not
            // run while it is paused. The callout opens with isRecommend false, unlike other POI
            // taps.
            basePresenter.runWhenResumed(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("tap.gasstation");  // 주유소 선택
                    openPoiCallout(TmapRouteSearchActivity.this, String.valueOf(sellerCode), brand, MapPointUtil.fromVsmMapPoint(vsmMapPoint), false, 1);
                }
            });
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String id, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String name, int id, VSMMapPoint vsmMapPoint, Bundle content) {
            return false;
        }

        @Override
        public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {
            return false;
        }
    };

    /**
     * These callbacks only log taps on items shown together with a callout popup. None of them
     * changes the screen.
     */
    public MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase vsmMarkerBase) {
            basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup"); // 콜아웃과 함께 표출되는 POI 아이콘 선택
        }

        @Override
        public void OnHitCalloutPopupPOI(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {
            basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup"); // 콜아웃과 함께 표출되는 POI 아이콘 선택
        }

        @Override
        public void OnHitCalloutPopupUserDefine(String s, int i,VSMMapPoint vsmMapPoint) {
            basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup"); // 콜아웃과 함께 표출되는 POI 아이콘 선택
        }

        @Override
        public void OnHitCalloutPopupTraffic(String s, int i, String s1,String s2, String s3, VSMMapPoint vsmMapPoint) {
            basePresenter.getLogManager().sendClickLog("popup_tap.eventcalloutpopup"); // 콜아웃과 함께 표출되는 교통정보 선택
        }

        @Override
        public void OnHitCalloutPopupCctv(String s, int i, VSMMapPoint vsmMapPoint, Bundle bundle) {

        }
    };

    public boolean isCalloutPopupShown = false;

    public VSMMap vsmMap = null;

    /**
     * Registered on the base presenter in onResume. Returning true marks the event as consumed.
     */
    public final NaviEventListener naviEventListener = new NaviEventListener() {
        @Override
        public boolean onNaviEvent(short type, int code) {
            // When the screen was opened from the menu, every event is left to other handlers.
            if (isFromMenuOf(TmapRouteSearchActivity.this)) {
                return false;
            }
            // Code 606 closes any popup and starts guidance once the activity is resumed.
            if (code == 606) {
                basePresenter.runWhenResumed(() -> {
                    basePresenter.closePopup();
                    getRouteController(TmapRouteSearchActivity.this).startGuidance();
                });
                return true;
            }
            // Codes 0 and 1 select the first or second route, but only outside the summary detail
            // view.
            if (!isSummaryDetailOf(TmapRouteSearchActivity.this)) {
                if (code == 0) {
                    basePresenter.closePopup();
                    selectRouteByIndex(TmapRouteSearchActivity.this, 0);
                    return true;
                }
                if (code == 1) {
                    basePresenter.closePopup();
                    selectRouteByIndex(TmapRouteSearchActivity.this, 1);
                    return true;
                }
            }
            return false;
        }
    };

    public MapEngine.OnMapViewInfoChangeListener mapViewInfoListener = new MapEngine.OnMapViewInfoChangeListener() {
        @Override
        public void OnMapLoadComplete() {
        }

        @Override
        public void OnUpdateTiltAngle(float fAngle) {
        }

        @Override
        public void OnUpdateRotationAngle(float fAngle) {
        }

        @Override
        public void OnUpdateViewLevel(int nLevel) {
        }

        @Override
        public void OnUpdateMyPosition(VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnUserGestureBegan() {
        }

        @Override
        public void OnUserGestureEnded(boolean bIsAnimating) {
        }

        @Override
        public void OnCameraAnimationBegan() {
        }

        @Override
        public void OnCameraAnimationEnded() {
        }
    };

    /**
     * Bound to the map control buttons through mainBinding in onCreate.
     */
    public MapViewStreaming.MapControlListener mapPositionListener = new MapViewStreaming.MapControlListener() {
        @Override
        public void onPositionButtonClick(View view) {
            // Any press on a control button pauses the route list timer when it is enabled.
            pauseRouteTimerIfEnabled();
            // Cycles the position button by icon type. Types 0 and 1 switch to tracking mode and
            // type 2 switches to direction mode, and both of these recompute the screen center.
            // Any other type resets the map mode and redraws the routes. The button image follows
            // the new mode.
            int positionIconType = mapView.getPositionIconType();
            if (positionIconType != 0 && positionIconType != 1) {
                if (positionIconType != 2) {
                    resetNaviMap(TmapRouteSearchActivity.this);
                    refreshRouteDisplay();
                    ((ImageView) view).setImageResource(R.drawable.btn_position_selector);
                } else {
                    mapView.setPositionDirectionMode();
                    refreshScreenCenter(TmapRouteSearchActivity.this);
                    ((ImageView) view).setImageResource(R.drawable.btn_position_direction_on_selector);
                }
            } else {
                mapView.setPositionTrackingMode();
                refreshScreenCenter(TmapRouteSearchActivity.this);
                ((ImageView) view).setImageResource(R.drawable.btn_position_on_selector);
            }
        }

        @Override
        public void onLayerButtonClick(View view) {
            pauseRouteTimerIfEnabled();
            basePresenter.getLogManager().sendClickLog("tap.layer");
            // The dialog is built and shown only once the activity is resumed.
            basePresenter.runWhenResumed(() -> {
                setLayerSettingDialog(TmapRouteSearchActivity.this, new MapSettingDialog());
                getLayerSettingDialog(TmapRouteSearchActivity.this).setMapView(mapView);
                // During simulation, the simulation is held first. The dialog's touch listener
                // then pauses it on press and resumes it on release, so it does not run underneath
                // the dialog.
                if (isSimulation()) {
                    getSummaryFragment(TmapRouteSearchActivity.this).holdSimulation();
                    getLayerSettingDialog(TmapRouteSearchActivity.this).setOnDialogTouchListener((touchedView, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            getSummaryFragment(TmapRouteSearchActivity.this).pauseSimulation();
                            return true;
                        }
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            getSummaryFragment(TmapRouteSearchActivity.this).resumeSimulation();
                            return true;
                        }
                        return false;
                    });
                }
                getLayerSettingDialog(TmapRouteSearchActivity.this)
                        .show(getSupportFragmentManager(), "mapSettingDialog");
            });
        }

        @Override
        public void onExtraButtonClick(View view) {
            // Extra button clicks are handled entirely by the presenter.
            getRouteController(TmapRouteSearchActivity.this).onClick(view);
        }

        @Override
        public void onCompassButtonClick(View view) {
        }

        @Override
        public void onCloseButtonClick(View view) {
        }
    };

    /**
     * Keeps the map margins in step with the callout sheet and keeps the sheet from being dragged.
     */
    public TmapBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new TmapBottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float slideOffset) {
            // Runs only while the sheet cannot hide and is not GONE. The map's bottom margin
            // becomes the sheet height minus the 3dp dimension: a 600px sheet with a 9px dimension
            // gives a 591px margin.
            if (!getBottomSheetBehavior(TmapRouteSearchActivity.this).isHideable()
                    && getBottomSheetLayout(TmapRouteSearchActivity.this).getVisibility() != View.GONE) {
                DebugLog.d(getLogTag(), "onSlide bottomSheet.getHeight() :: " + view.getHeight());
                int margin = (int) getResources().getDimension(R.dimen.tmap_3dp);
                setMapMargins(view.getHeight() - margin, 0);
            }
        }

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Any state other than 1 leaves the sheet alone, except state 4, which notifies an
            // attached callout fragment. State 1 is forced straight back to 4, so the sheet cannot
            // be dragged to another state.
            if (newState != 1) {
                // 접힘 상태
                if (newState == 4 && getCalloutFragment(TmapRouteSearchActivity.this) != null
                        && getCalloutFragment(TmapRouteSearchActivity.this).isAdded()) {
                    getCalloutFragment(TmapRouteSearchActivity.this).onSheetCollapsed();
                }
            } else {
                // 드래그 중이면 접힘 상태로 고정
                getBottomSheetBehavior(TmapRouteSearchActivity.this).setState(4);
            }
        }
    };

    /**
     * Order matters. The presenter must exist before handleIntent runs. The content view must be
     * set before initMap looks up the map view. initMap must run before refreshRouteScreen,
     * showLayers and drawRouteData, which all use the map view or the layer controller.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a restart, onCreate returns before anything is set up, leaving routeController, the
        // bindings and the views null.
        if (basePresenter.isRestarting()) {
            return;
        }

        routeController = new RouteSearchPresenter(this, basePresenter);
        routeController.setView(this);

        routeController.onCreate();

        lockableHandler = new LockableHandler();
        userDataDbHelper = UserDataDbHelper.getInstance(this);

        Intent intent = getIntent();

        isTimerEnabled = intent.getBooleanExtra("timer_enabled", true);
        int fromWhere = intent.getIntExtra("from_where", -1);

        // A positive route_option extra sets request type 1 and applies that option before the
        // presenter reads the intent. A value of zero, or a missing extra (-1), keeps the
        // presenter defaults.
        int option = intent.getIntExtra("route_option", -1);
        if (option > 0) {
            routeController.setRouteRequestType(1);
            routeController.setRouteOption(option);
        }
        routeController.handleIntent(getIntent());

        // from_where chooses the entry mode: 0 menu, 5 route list, 2 favorite, 4 simulation. Every
        // mode except favorite turns the timer off. Simulation also starts the simulated drive
        // here, before the layout is inflated.
        if (fromWhere == 0) {
            isFromMenu = true;
            isTimerEnabled = false;
        } else if(fromWhere == 5) {
            isTimerEnabled = false;
            isFromRouteList = true;
        } else if(fromWhere == 2) {
            isFromFavorite = true;
        } else if(fromWhere == 4) {
            isSimulation = true;
            isTimerEnabled = false;
            fromSimulationMode = intent.getBooleanExtra("from_in_simulation_mode", false);

            routeController.startSimulation(getApplicationContext()); // 가상주행 시작
        }

        overlayOffset = (int) getResources().getDimension(R.dimen.tmap_40dp);

        // Sets the content view through data binding, marks the screen as a route search and wires
        // the control buttons to mapPositionListener.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.map_route);
        mainBinding.setIsRouteSearch(true);
        mainBinding.setMapControlListener(mapPositionListener);

        if(isSimulation()) {
            mainBinding.setIsSimulation(true);
        }

        fragmentContainer = mainBinding.routeFragmentContainer;
        bottomSheetLayout = mainBinding.bottomSheetCallout;
        // The sheet starts INVISIBLE rather than GONE; the onSlide margin check only excludes
        // GONE.
        bottomSheetLayout.setVisibility(View.INVISIBLE);

        bottomSheetBehavior = TmapBottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);

        // A failure in initMap is only printed, and setup continues with whatever was initialized.
        try {
            initMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the route list or summary fragment for the entry mode, without starting the timer.
        refreshRouteScreen(false);

        mapLayerHelper.showLayers(66559);

        // 주행 중 진입한 경우 전체 경로 데이터를 엔진에 설정
        if(intent.getIntExtra("driving_route", -1) >= 0) {
            // Loads every route file path into the engine, with the holder's current option and
            // count and the current TVAS version. Only a result of 1 copies the engine's render
            // data back into the holder. Nothing is loaded for an external route source.
            int version = getTvasVersion();
            String[] paths = TmapNavigation.getInstance().getAllRouteDataFilePaths();
            if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
                RouteDataHolder rdh = RouteDataHolder.getInstance();

                if(TmapNavigation.getInstance().setRouteData(paths, rdh.getCurrentTVASOption(), rdh.getCurrentTVASCount(), version, false) == 1) {
                    rdh.setRenderDataList(TmapNavigation.getInstance().getRouteRenderData());
                }
            }
        }

        // isSimulation is passed as the centering flag, so simulation uses applySelectRouteLine
        // and the other modes use selectRouteLine.
        drawRouteData(routeController.getSelectedRouteIndex(), isSimulation);

        // Starts the service only after the service agreement was checked. requestServiceStart
        // further limits this to the plain route summary mode.
        if (TmapSharedPreference.isServiceAgreementChecked(this)) {
            requestServiceStart();
        }

        // Shows a long toast when location permission is missing and the permission guide has not
        // been shown. A toast failure is only printed.
        if (!PermissionUtil.hasLocationPermission(this) && !GlobalDataManager.getInstance(this).isPermissionGuideShown()) {
            try {
                Toast.makeText(this, R.string.tmap_map_route_without_location_permission, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 교통정보 콜아웃 표출
     */
    private void showCalloutForPoint(String type, String id, String cate, String title, MapPoint vsmMapPoint) {
        // No callout opens in a simulation entered from simulation mode. The sheet must be
        // prepared first because prepareCalloutSheet creates calloutFragment.
        if(fromSimulationMode) return;
        prepareCalloutSheet();
        calloutFragment.showTrafficInfo(type, id, cate, title, vsmMapPoint);
    }

    /**
     * 무료 경로를 통해 유료도로 안내 시 유료도로 안내 팝업 표출
     */
    private boolean showFreeFeePopup(int id) {
        // Option 2 with a toll fee above zero shows a confirm dialog and returns true, so
        // applyRouteSelection does not request guidance itself. The dialog's right button starts
        // guidance instead. With no summary, or a zero fee, it returns false.
        if(id == 2) { // 무료
            RouteSummaryInfo routeSummaryInfo = routeController.getRouteSummaryInfo();
            if(routeSummaryInfo != null && routeSummaryInfo.usTallFee > 0) { // 유료도로가 있는 경우
                showRouteConfirmDialog(getString(R.string.tmap_map_route_free_header), getString(R.string.tmap_map_route_free_body), id);
                return true;
            }
        }
        return false;
    }

    /**
     * 스쿨존 시 속도 제한 안내 팝업 표출
     */
    private boolean showSchoolZonePopup(int id) {
        // Option 7 tests bit 0x80 of ucRoadAttribute. An attribute of 0x81 masks to 0x80 and shows
        // the dialog; 0x7F masks to 0 and returns false.
        if(id == 7) { // 스쿨존 선택
            RouteSummaryInfo routeSummaryInfo = routeController.getRouteSummaryInfo();
            if(routeSummaryInfo != null && (routeSummaryInfo.ucRoadAttribute & 0x80) == 0x80) {
                showRouteConfirmDialog(getString(R.string.tmap_map_route_school_zone_header), getString(R.string.tmap_map_route_school_zone_body), id);
                return true;
            }
        }
        return false;
    }

    /**
     * 특정 조건의 경로 안내 팝업 표출
     * @param title 머릿말
     * @param message 본문
     * @param routeOption 경로 조건
     */
    public void showRouteConfirmDialog(String title, String message, final int routeOption) {
        // Both buttons dismiss the current common dialog. Only the right button starts guidance,
        // deferred until the activity is resumed. Option 7 adds its own click logs for each
        // button.
        final CommonDialog dialog = CommonDialog.newInstance(this, 1);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setDialogListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if(routeOption == 7) { // 스쿨존
                    routeController.getLogManager().sendClickLog("popup_tap.child_cancel");
                }

                CommonDialog.dismissCurrent();
            }

            @Override
            public void onRightButtonClicked() {
                if(routeOption == 7) { // 스쿨존
                    routeController.getLogManager().sendClickLog("popup_tap.child_ok");
                }

                CommonDialog.dismissCurrent();
                basePresenter.runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        routeController.startGuidance();
                    }
                });
            }
        });

        dialog.setButtons(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.tag_navi_start), getString(R.string.popup_btn_no));
        dialog.showDialog();
    }

    /**
     * 경로 마커 제거
     */
    private void clearAllRouteMarkers() {
        // Removes all four route markers and all four flags, whatever is currently drawn.
        mapView.removeMarker("START");
        mapView.removeMarker("WAYPOINT1");
        mapView.removeMarker("WAYPOINT2");
        mapView.removeMarker("GOAL");

        mapView.removeStartFlag();
        mapView.removeWaypoint1Flag();
        mapView.removeWaypoint2Flag();
        mapView.removeGoalFlag();
    }

    /**
     * 경로 출발지 마커 표출
     */
    private void drawStartMarker()
    {
        // With an external route source, nothing is drawn or removed.
        if(GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
            return;

        // A depart point gets a start label (marker type 0) and the start flag. With no depart
        // point, any earlier start marker and flag are removed.
        RouteSearchData startData = RouteDataHolder.getInstance().getDepartData();
        if(startData != null)
        {
            mapView.setRES_START_MARKER_IMG(R.drawable.route_flag_start);
            drawRouteFlag(startData, 0);
            mapView.addStartFlag(startData);
        }
        else
        {
            mapView.removeMarker("START");
            mapView.removeStartFlag();
        }
    }

    /**
     * 경로 목적지 마커 표출
     */
    private void drawGoalMarker()
    {
        if(GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
            return;

        // A destination gets a goal label (marker type 3) and the goal flag. Without one, the goal
        // marker and flag are removed.
        RouteSearchData destiData = RouteDataHolder.getInstance().getDestiData();
        if(destiData != null)
        {
            mapView.setRES_GOAL_MARKER_IMG(R.drawable.route_flag_goal);
            drawRouteFlag(destiData, 3);
            mapView.addGoalFlag(destiData);
        }
        else
        {
            mapView.removeMarker("GOAL");
            mapView.removeGoalFlag();
        }
    }

    /**
     * 경로 1차 경유지 마커 표출
     */
    private void drawWaypoint1Marker()
    {
        if(GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
            return;

        // The first via point (index 0) gets a label with marker type 1 and the first waypoint
        // flag. Without one, both are removed.
        RouteSearchData viaData = RouteDataHolder.getInstance().getViaData(0);
        if(viaData != null)
        {
            mapView.setRES_WAYPOINT1_MARKER_IMG(R.drawable.route_flag_via_01);
            drawRouteFlag(viaData, 1);
            mapView.addWaypoint1Flag(viaData);
        }
        else
        {
            mapView.removeMarker("WAYPOINT1");
            mapView.removeWaypoint1Flag();
        }
    }

    /**
     * 경로 2차 경유지 마커 표출
     */
    private void drawWaypoint2Marker()
    {
        if(GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
            return;

        // The second via point (index 1) gets a label with marker type 2 and the second waypoint
        // flag. Without one, both are removed.
        RouteSearchData viaData = RouteDataHolder.getInstance().getViaData(1);
        if(viaData != null)
        {
            mapView.setRES_WAYPOINT2_MARKER_IMG(R.drawable.route_flag_via_02);
            drawRouteFlag(viaData, 2);
            mapView.addWaypoint2Flag(viaData);
        }
        else
        {
            mapView.removeMarker("WAYPOINT2");
            mapView.removeWaypoint2Flag();
        }
    }

    /**
     * Bottom area covered by the route list: two list rows, the bottom button bar and the drawer.
     * Rows of 180px, a 150px bar and a 60px drawer give 570px. Each dimension is truncated to int
     * before the sum.
     */
    private int getRouteListItemsHeight() {
        return (int) getResources().getDimension(R.dimen.tmap_route_list_item_height) * 2
                + (int) getResources().getDimension(R.dimen.tmap_common_bottom_btn_layout_height)
                + (int) getResources().getDimension(R.dimen.tmap_route_list_item_drawer_height);

    }

    /**
     * Bottom area covered by the detail view: its header, the bottom button bar and two header
     * rows.
     */
    private int getRouteDetailHeaderHeight() {
        return (int) getResources().getDimension(R.dimen.tmap_route_detail_list_header_height)
                + (int) getResources().getDimension(R.dimen.tmap_common_bottom_btn_layout_height)
                + (int) getResources().getDimension(R.dimen.tmap_route_detail_list_header_item_height) * 2;
    }

    /**
     * Hides the route lines, renders at once and refreshes the control button visibility. Used in
     * route list mode.
     */
    private void resetRouteView() {
        mapView.setShowRoute(false, 0);
        mapView.requestRender();

        updateRouteControls();
    }

    private void updateScreenCenter() {
        // Landscape puts the center at a quarter of the width and half of the height, to the left
        // of the screen's middle.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels / 4;
            int screenHeight = getResources().getDisplayMetrics().heightPixels / 2;
            mapView.setScreenCenter(new Point(screenWidth, screenHeight));
        } else {
            int screenWidth = getResources().getDisplayMetrics().widthPixels / 2;
            int screenHeight;
            // Portrait with the list shown: the center height is the status bar, plus one header
            // row, plus half the height left above the list. A 1920px screen with a 570px list, a
            // 60px status bar and a 100px row gives 60 + 100 + 675 = 835.
            if (isRouteFragmentShown) {
                int routeTitleHeight = ((int) getResources().getDimension(R.dimen.tmap_route_header_item_height) * 2) / 2;
                screenHeight = (ScreenUtil.getStatusBarHeight(getApplicationContext()) + routeTitleHeight) + (getResources().getDisplayMetrics().heightPixels - getRouteListItemsHeight()) / 2;
            } else {
                // In the detail view, the center height is half of the height left above the
                // detail header.
                screenHeight = (getResources().getDisplayMetrics().heightPixels - getRouteDetailHeaderHeight()) / 2;
            }
            mapView.setScreenCenter(new Point(screenWidth, screenHeight));
        }
    }

    /**
     * Builds the favorite route record from the trip session id and summary names, with positions
     * stored as truncated integer strings. For an external source only the id and depart name are
     * set. For a holder source, depart and destination data are dereferenced and must be present.
     */
    private UsedFavoriteRouteInfo buildFavoriteRouteInfo() {
        UsedFavoriteRouteInfo usedFavoriteRouteInfo = new UsedFavoriteRouteInfo();
        usedFavoriteRouteInfo.setRouteId(getTripSessionId());

        usedFavoriteRouteInfo.setDepartName(routeController.getRouteSummaryInfo().szStartName);
        RouteDataManager rdh;
        if(!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
            rdh = RouteDataHolder.getInstance();
            usedFavoriteRouteInfo.setDepartXPos(Integer.toString((int) rdh.getDepartData().getPosition().getX()));
            usedFavoriteRouteInfo.setDepartYPos(Integer.toString((int) rdh.getDepartData().getPosition().getY()));

            usedFavoriteRouteInfo.setDestName(routeController.getRouteSummaryInfo().szGoalName);
            usedFavoriteRouteInfo.setDestXPos(Integer.toString((int) rdh.getDestiData().getPosition().getX()));
            usedFavoriteRouteInfo.setDestYPos(Integer.toString((int) rdh.getDestiData().getPosition().getY()));
            usedFavoriteRouteInfo.setDestPoiId(StringUtil.toPoiId(rdh.getDestiData().getPOIId()));
            usedFavoriteRouteInfo.setDestNavSeq(rdh.getDestiData().getNavSeq());
            usedFavoriteRouteInfo.setDestPkey(rdh.getDestiData().getPkey());
        }
        return usedFavoriteRouteInfo;
    }

    /**
     * Static helpers that let the anonymous listeners reach private members of the activity.
     */
    public static void openPoiCallout(TmapRouteSearchActivity activity, String poiId, String poiName, MapPoint mapPoint, boolean isRecommend, int type) {
        activity.showPoiCallout(poiId, poiName, mapPoint, isRecommend, type);
    }

    public static void openTrafficCallout(TmapRouteSearchActivity activity, String type, String id, String cate, String title, MapPoint mapPoint) {
        activity.showCalloutForPoint(type, id, cate, title, mapPoint);
    }

    public static RouteFragment getRouteFragment(TmapRouteSearchActivity activity) {
        return activity.routeFragment;
    }

    public static RouteSummaryFragment getSummaryFragment(TmapRouteSearchActivity activity) {
        return activity.summaryFragment;
    }

    public static boolean isDoubleTapZoomOf(TmapRouteSearchActivity activity) {
        return activity.isDoubleTapZoom;
    }

    public static boolean setDoubleTapZoom(TmapRouteSearchActivity activity, boolean isDoubleTapZoom) {
        activity.isDoubleTapZoom = isDoubleTapZoom;
        return isDoubleTapZoom;
    }

    public static boolean isFromSimulation(TmapRouteSearchActivity activity) {
        return activity.isSimulation;
    }

    public static void handleMapDown(TmapRouteSearchActivity activity) {
        // Any press on the map leaves the position tracking modes and restores the default button
        // image.
        activity.resetPositionIcon();
    }

    /**
     * 현재 위치 아이콘 초기화
     */
    private void resetPositionIcon() {
        // Leaves the position modes by resetting the view mode, then shows the default position
        // button image.
        resetMapViewMode();
        mainBinding.mapControl.positionButton.setImageResource(R.drawable.btn_position_selector);
    }

    public static boolean isFromRouteListOf(TmapRouteSearchActivity activity) {
        return activity.isFromRouteList;
    }

    /**
     * 경로 옵션 변경
     * @param selectedIndex
     */
    private void changeRouteOption(int selectedIndex) {
        // Negative indexes are ignored. Index 0 requests option 0, index 1 the route fragment's
        // second option and index 2 option 20; any other index falls through with option 0.
        // Indexes 0 and 1 clear the holder's favorite route flag, which applyRouteSelection reads
        // to force option 20.
        if (selectedIndex < 0) {
            return;
        }
        // Does nothing until the route fragment exists.
        if (routeFragment != null) {
            try {
                // The click is logged as route1, route2 or route3 before the check, so re-tapping
                // the selected route is still logged.
                basePresenter.getLogManager().sendClickLog("tap.map_route" + (selectedIndex + 1)); // 추천경로 선택
                if (routeController.getSelectedRouteIndex() == selectedIndex) return;

                int routeOption = 0;
                switch (selectedIndex) {
                    case 0:
                        routeOption = 0;
                        if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
                            RouteDataHolder.getInstance().setFavoriteRouteSelected(false);
                        break;

                    case 1:
                        if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
                            RouteDataHolder.getInstance().setFavoriteRouteSelected(false);
                        routeOption = routeFragment.getSecondRouteOption();
                        break;

                    case 2:
                        routeOption = 20;
                        break;
                }

                routeFragment.requestRouteOption(routeOption);

                // When the summary is shown instead of the list, the summary is refreshed as well.
                if (summaryFragment != null && !isRouteFragmentShown) {
                    summaryFragment.refreshSummary();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static FrameLayout getBottomSheetLayout(TmapRouteSearchActivity activity) {
        return activity.bottomSheetLayout;
    }

    public static void hideCallout(TmapRouteSearchActivity activity) {
        activity.closeCalloutSheet();
    }

    public static void refreshScreenCenter(TmapRouteSearchActivity activity) {
        activity.updateScreenCenter();
    }

    /**
     * Map 초기화
     * 지도 요소 초기화, 경로 중심점 표출, 지도 콜백 설정
     */
    private void initMap() {
        // Must run after setContentView because it finds the map view by id. It also installs
        // every map listener and the gas station button touch handling.
        vsmMap = VSMMap.getInstance();
        mapView = findViewById(R.id.mapView);
        mapLayerHelper = new MapLayerController(mapView);

        mapView.setShowTrafficInfoOnRouteLine(true);
        resetMapViewMode();

        mapView.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
                // Caches the loaded map's screen center. The route is then redrawn on the UI
                // thread, and on the first load with the list shown the agreement flag is stored
                // and the agreement screen may open.
                setScreenCenterPoint(TmapRouteSearchActivity.this, mapView.getScreenCenter());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshRouteDisplay();
                        if(isRouteFragmentShownOf(TmapRouteSearchActivity.this)) {
                            if(!TmapSharedPreference.isServiceAgreementChecked(TmapRouteSearchActivity.this)) {
                                TmapSharedPreference.setServiceAgreementChecked(TmapRouteSearchActivity.this, true);
                                showServiceAgreementIfNeeded();
                            }
                        }
                    }
                });
            }

            @Override
            public void onMapLoadFail() {
                // A load failure only shows the failure popup.
                createMapLoadedFailPopup();
            }
        });

        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch pauses the list timer and hides the route tooltip. Returning false
                // lets the map still handle the touch.
                if(isTimerEnabledOf(TmapRouteSearchActivity.this)) pauseRouteTimer();
                if(isRouteFragmentShownOf(TmapRouteSearchActivity.this)) {
                    if(getRouteFragment(TmapRouteSearchActivity.this) != null)
                        getRouteFragment(TmapRouteSearchActivity.this).setTooltipVisible(false);
                }
                return false;
            }
        });
        mapView.setOnExternalTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Press pauses the timer, hides the tooltip and pauses the simulation. Release or
                // cancel resumes the simulation unless a double tap set isDoubleTapZoom.
                final int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
                if(action == MotionEvent.ACTION_DOWN) {
                    if(isTimerEnabledOf(TmapRouteSearchActivity.this)) pauseRouteTimer();
                    if(isRouteFragmentShownOf(TmapRouteSearchActivity.this)) {
                        if(getRouteFragment(TmapRouteSearchActivity.this) != null)
                            getRouteFragment(TmapRouteSearchActivity.this).setTooltipVisible(false);
                    }

                    if(isSimulation())
                        getSummaryFragment(TmapRouteSearchActivity.this).pauseSimulation();
                }else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if(isSimulation()) {
                        if(!isDoubleTapZoomOf(TmapRouteSearchActivity.this)) {
                            getSummaryFragment(TmapRouteSearchActivity.this).resumeSimulation();
                        }
                    }
                }

                return false;
            }
        });

        if(!isFromMenu && !isSimulation) {
            final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.OnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    return true;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {

                }
            });

            mapView.setOnExternalTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    scaleDetector.onTouchEvent(motionEvent);
                    return false;
                }
            });
        }

        mapView.setOnMapTouchListener(new MapViewStreaming.OnMapTouchListener() {
            @Override
            public void onDown(MotionEvent e) {
                handleMapDown(TmapRouteSearchActivity.this);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                basePresenter.getLogManager().sendClickLog("longtap.map");
                // Long press opens a callout for the pressed coordinate with id -1 and no name,
                // except in summary detail or simulation.
                if(isSummaryDetailOf(TmapRouteSearchActivity.this) || isFromSimulation(TmapRouteSearchActivity.this))
                    return;

                VSMMapPoint vsmMapPoint = mapView.screenToWgs84((int) e.getX(), (int) e.getY());
                openPoiCallout(TmapRouteSearchActivity.this, "-1", null, MapPointUtil.fromVsmMapPoint(vsmMapPoint), true, 1);
            }

            @Override
            public void onDoubleTap(MotionEvent motionEvent) {
                basePresenter.runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        // Ignored in route list and summary detail. In simulation the double tap
                        // pauses the simulation, sets isDoubleTapZoom and performs Back. Otherwise
                        // it is only logged.
                        if(isFromRouteListOf(TmapRouteSearchActivity.this) || isSummaryDetailOf(TmapRouteSearchActivity.this))
                            return;

                        if(isSimulation()) {
                            getSummaryFragment(TmapRouteSearchActivity.this).pauseSimulation();
                            setDoubleTapZoom(TmapRouteSearchActivity.this, true);

                            performBack();
                        } else {
                            basePresenter.getLogManager().sendClickLog("double_tap");
                        }
                    }
                });
            }

            @Override
            public void onFling(MotionEvent motionEvent, MotionEvent motionEvent1, final float v, final float v1) {
                basePresenter.getLogManager().sendClickLog("panning.map"); // 화면 패닝
            }

            @Override
            public void onSingleTap(MotionEvent e) {
                // A tap first hit-tests map objects through hitObjectListener. When hitObject
                // returns false, the tap is logged and a visible callout sheet is closed.
                if(!mapView.hitObject(e.getX(), e.getY(), MapEngine.HitTestType.TestAndCallout, hitObjectListener, hitCalloutPopupListener)) {
                    basePresenter.getLogManager().sendClickLog("tap.map"); // 메인 지도 화면 영역(POI대표아이콘 제외) 선택
                    if (getBottomSheetLayout(TmapRouteSearchActivity.this).getVisibility() == View.VISIBLE) {
                        hideCallout(TmapRouteSearchActivity.this);
                    }
                }
            }

            @Override
            public void onViewLevelChanged(int prevLevel, int currentLevel) { // 이전지도 레벨, 현재 지도 레벨
                // A falling view level logs pinch-in and a rising level logs pinch-out. An
                // unchanged level logs nothing.
                if(prevLevel > currentLevel) {
                    basePresenter.getLogManager().sendClickLog("pinchin.map");
                } else if(prevLevel < currentLevel) {
                    basePresenter.getLogManager().sendClickLog("pinchout.map");
                }
            }
        });

        mapView.setMapInfoChangeListener(mapViewInfoListener);
        // Caches the initial screen center before the presenter is told the map is ready.
        screenCenter = mapView.getScreenCenter();

        routeController.onMapInitialized();

        setupTimePredictionButton();

        // While the binding reports no station, the touch is consumed and a short toast is shown.
        // Otherwise, returning false lets the button's own handling run.
        mainBinding.mapControl.gasStationButton.setOnTouchListener((v, event) -> {
            if (!mainBinding.getHasGasStation()) {
                basePresenter.runWhenResumed(() -> {
                    basePresenter.getLogManager().sendClickLog("tap.gasstation_onoff"); // 주유소끄기
                    Toast.makeText(this, R.string.tmap_map_route_no_gas_station, Toast.LENGTH_SHORT).show();
                });
                return true;
            }
            return false;
        });
    }

    /**
     * 시간 예측 버튼 애니메이션을 지연 후 표시
     */
    public void setupTimePredictionButton() {
        // Waits for the first layout pass, removing the listener so this runs once. After 5000 ms
        // it plays the frame animation, and when the animation ends it sets the button width to
        // 54dp and its selector background. The delay is posted on lockableHandler, which
        // onDestroy locks and clears.
        final ImageView iv = mainBinding.mapControl.timePredictionButton;
        iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                iv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                obtainLockableHandler().putDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FrameAnimationUtil.play(iv, R.drawable.time_prediction_animation, true, new Runnable() {
                            @Override
                            public void run() {
                                iv.getLayoutParams().width = (int) getResources().getDimension(R.dimen.tmap_54dp);
                                iv.setBackgroundResource(R.drawable.btn_timepredic_selector);
                            }
                        });
                    }
                }, 5000);
            }
        });
    }

    private void showCalloutFragment() {
        // The fragment is created once and placed in the sheet. Later calls reuse it until
        // closeCalloutSheet sets it back to null.
        if (calloutFragment == null) {
            calloutFragment = new CalloutFragment();
            calloutFragment.setBottomSheetBehavior(bottomSheetBehavior);
            calloutFragment.setBottomSheetCallback(bottomSheetCallback);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bottom_sheet_callout, calloutFragment, CalloutFragment.TAG)
                    .commit();
        }
    }

    public static void resetNaviMap(TmapRouteSearchActivity activity) {
        activity.resetMapViewMode();
    }

    public static String getLogTag() {
        return logTag;
    }

    public static MapSettingDialog getLayerSettingDialog(TmapRouteSearchActivity activity) {
        return activity.layerSettingDialog;
    }

    public static MapSettingDialog setLayerSettingDialog(TmapRouteSearchActivity activity, MapSettingDialog layerSettingDialog) {
        activity.layerSettingDialog = layerSettingDialog;
        return layerSettingDialog;
    }

    public static LockableHandler getLockableHandler(TmapRouteSearchActivity activity) {
        return activity.lockableHandler;
    }

    public static TimePredictionDialog getTimePredictionDialog(TmapRouteSearchActivity activity) {
        return activity.timePredictionDialog;
    }

    public static TmapBottomSheetBehavior getBottomSheetBehavior(TmapRouteSearchActivity activity) {
        return activity.bottomSheetBehavior;
    }

    private void updateRouteControls() {
        // Route list mode always hides the top and side buttons. Other modes show them only while
        // the list fragment is shown.
        if(isFromRouteList) {
            mainBinding.setShowTopButtons(false);
            mainBinding.setShowSideButtons(false);
        } else {
            mainBinding.setShowTopButtons(isRouteFragmentShown);
            mainBinding.setShowSideButtons(isRouteFragmentShown);
        }
    }

    public static CalloutFragment getCalloutFragment(TmapRouteSearchActivity activity) {
        return activity.calloutFragment;
    }

    private void resetMapViewMode() {
        // Applies the fixed view settings used whenever a position mode is left.
        mapView.setNormalState(false);
        mapView.setNaviViewMode(1, true);
        mapView.setNaviMoveMode(0);
    }

    public static FavoriteRouteEditDialog getFavoriteRouteDialog(TmapRouteSearchActivity activity) {
        return activity.favoriteRouteDialog;
    }

    public static void selectRouteByIndex(TmapRouteSearchActivity activity, int index) {
        activity.changeRouteOption(index);
    }

    private void showRouteFragment() {
        // Marks the list as shown. On first use it creates the route fragment, adding it or
        // replacing one already registered under ROUTE_TAG; later calls only refresh it. The
        // screen name is logged every time.
        isRouteFragmentShown = true;
        if (routeFragment == null) {
            FragmentManager fm = getSupportFragmentManager();
            synchronized (fm) {
                Fragment f = fm.findFragmentByTag(ROUTE_TAG);
                FragmentTransaction ft = fm.beginTransaction();

                routeFragment = new RouteFragment();
                if (f == null) {
                    ft.add(fragmentContainer.getId(), routeFragment, ROUTE_TAG)
                            .commit();
                } else {
                    ft.replace(fragmentContainer.getId(), routeFragment, ROUTE_TAG)
                            .commit();
                }
            }
        } else {
            routeFragment.refresh();
        }

        // 화면명 출력
        logScreenName();
    }

    public static boolean isFromMenuOf(TmapRouteSearchActivity activity) {
        return activity.isFromMenu;
    }

    private void showSummaryFragment() {
        try {
            // The flag is cleared before the transaction, so it changes even if creating the
            // fragment fails. Any failure is printed and the activity finishes.
            isRouteFragmentShown = false;
            if (summaryFragment == null) {
                FragmentManager fm = getSupportFragmentManager();
                synchronized (fm) {
                    Fragment f = fm.findFragmentByTag(SUMMARY_TAG);
                    FragmentTransaction ft = fm.beginTransaction();

                    summaryFragment = new RouteSummaryFragment();
                    if (f == null) {
                        ft.add(fragmentContainer.getId(), summaryFragment, SUMMARY_TAG)
                                .commit();
                    } else {
                        ft.replace(fragmentContainer.getId(), summaryFragment, SUMMARY_TAG)
                                .commit();
                    }
                }
            } else {
                summaryFragment.refreshSummary();
            }

            // 화면명 출력
            logScreenName();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public static boolean isSummaryDetailOf(TmapRouteSearchActivity activity) {
        return activity.isSummaryDetail;
    }

    public static RouteSearchPresenter getRouteController(TmapRouteSearchActivity activity) {
        return activity.routeController;
    }

    private void prepareCalloutSheet() {
        // Shows the sheet and hides the fragment container, the state that onKeyUp and onResume
        // test. The top and side buttons are hidden, the fragment is created if needed, and the
        // sheet is made non-hideable in state 4.
        bottomSheetLayout.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.GONE);
        mainBinding.setIsCalloutShown(true);
        mainBinding.setShowSideButtons(false);
        mainBinding.setShowTopButtons(false);
        showCalloutFragment();

        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(4);
    }

    public static Point setScreenCenterPoint(TmapRouteSearchActivity activity, Point screenCenterPoint) {
        activity.screenCenter = screenCenterPoint;
        return screenCenterPoint;
    }

    /**
     * 콜아웃 팝업 표출
     */
    private void showPoiCallout(String id, String address, MapPoint vsmMapPoint, boolean isRecommend, int type) {
        // Suppressed in a simulation entered from simulation mode. The sheet is prepared first so
        // that calloutFragment exists.
        if(fromSimulationMode) return;
        prepareCalloutSheet();
        calloutFragment.showPoiInfo(id, address, vsmMapPoint, Boolean.FALSE, isRecommend, type);
    }

    public static boolean isRouteFragmentShownOf(TmapRouteSearchActivity activity) {
        return activity.isRouteFragmentShown;
    }

    public static boolean isTimerEnabledOf(TmapRouteSearchActivity activity) {
        return activity.isTimerEnabled;
    }

    /**
     * 경로 삭제 및 안내 중단
     */
    private void clearRouteAndStopNavi() {
        // Cancels the engine route and the drawn route, clears holder data for non-external
        // sources, clears the presenter's route and turns off the route-searching preference.
        TmapNavigation.getInstance().cancelRoute(false);
        mapView.drawRouteCancel(false);

        // RouteDataManager에 저장되어 있는 정보를 전부 지운다
        if(!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
        {
            RouteDataHolder.getInstance().clearRouteData();
        }

        routeController.clearRoute();

        TmapSharedPreference.setRouteSearching(getApplicationContext(), false);
    }

    private void updateAlternativeRouteLines() {
        // Passes the engine's alternative route info to the map, converted to the map's format. A
        // missing engine, failed guidance lookup or absent info clears the alternative lines with
        // null instead.
        TmapNavigation tmapNavi = TmapNavigation.getInstance();
        if(tmapNavi != null) {
            RGData data = new RGData();
            if(tmapNavi.getRouteGuidance(data)) {
                if(data.alternativeRouteInfo != null) {
                    VSMAlternativeRouteInfo altraList = RouteInfoConverter.toVsmAlternativeRouteInfo(data.alternativeRouteInfo);
                    mapView.setAlternativeRouteLineInfo(altraList);
                    return;
                }
            }
        }

        mapView.setAlternativeRouteLineInfo(null);
    }

    private void closeCalloutSheet() {
        // Reverses prepareCalloutSheet. The fragment is removed by tag and its reference dropped,
        // so the next callout builds a new one.
        fragmentContainer.setVisibility(View.VISIBLE);
        bottomSheetLayout.setVisibility(View.INVISIBLE);
        Fragment f = getSupportFragmentManager().findFragmentByTag(CalloutFragment.TAG);
        getSupportFragmentManager().beginTransaction().remove(f).commit();
        calloutFragment = null;
        mainBinding.setIsCalloutShown(false);
        // The visible fragment receives onConfigurationChanged with the current configuration. In
        // summary mode the simulation also resumes. Routes are then redrawn in oil or guide mode,
        // following the gas station toggle.
        if (isRouteFragmentShown) {
            mainBinding.setShowSideButtons(true);
            mainBinding.setShowTopButtons(true);
            routeFragment.onConfigurationChanged(getResources().getConfiguration());
        } else {
            summaryFragment.onConfigurationChanged(getResources().getConfiguration());
            summaryFragment.resumeSimulation();
        }
        int drawType = mainBinding.getGasStationOn() ? ROUTE_MODE_OIL : ROUTE_MODE_GUIDE;
        drawRoutesOnMap(routeController.getSelectedRouteIndex(), drawType);
    }

    public void updateGasStationButton() {
        // Sets hasGasStation from engine data. Fuel type 3 reads EV stations (data id 3) and needs
        // at least one. Other types read gas stations (data id 0), keep the best ones for the fuel
        // type and need that list to be non-empty.
        int oilType = VehicleSettings.load(getApplicationContext()).vsmOilType;
        GasStationInfo oilList[] = null;
        Object[] stationList = null;
        if(oilType == 3) {
            if(TmapNavigation.getInstance() != null)
                stationList = (EVStationInfo[]) TmapNavigation.getInstance().getNaviDataInfo(3);

            if(stationList != null && stationList.length != 0) {
                mainBinding.setHasGasStation(true);
            } else {
                mainBinding.setHasGasStation(false);
            }
        } else {
            if(TmapNavigation.getInstance() != null) {
                oilList = (GasStationInfo[]) TmapNavigation.getInstance().getNaviDataInfo(0);
                stationList = oilList;
            }

            if(stationList != null && stationList.length != 0) {
                // 경로 주변 주유소 목록 가져오기
                gasStationList = GasStationUtil.getBestStations(oilList, oilType);

                if(gasStationList != null && gasStationList.size() > 0)
                    mainBinding.setHasGasStation(true);
                else
                    mainBinding.setHasGasStation(false);
            } else {
                mainBinding.setHasGasStation(false);
            }
        }
    }

    public void applyRouteSelection(boolean showSelection) {
        // Uses the presenter's option, or 20 when a favorite route is selected in the holder. Each
        // check may show a confirm dialog instead; guidance is requested directly only when
        // neither does. Option 2 with no toll fee passes both checks, so guidance is requested at
        // once.
        int currentOption = routeController.getRouteOption();
        if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
            RouteDataHolder rdh = RouteDataHolder.getInstance();
            if (rdh.isFavoriteRouteSelected()) {
                currentOption = 20;
            }
        }

        if (!showFreeFeePopup(currentOption) && !showSchoolZonePopup(currentOption)) {
            routeController.requestGuidance(currentOption, showSelection);
        }
    }

    @Override
    public void pauseRouteTimerIfEnabled() {
        if (isTimerEnabled) pauseRouteTimer();
    }

    @Override
    public void updateRouteOptionTab(int from, boolean fromController) {
        // Ignored until the route fragment exists.
        if (routeFragment != null) {
            routeFragment.updateRouteOption(from, fromController);
        }
    }

    public LockableHandler obtainLockableHandler() {
        return lockableHandler;
    }

    public void switchRouteFragment(boolean isShow) {
        // Toggles between list and summary using hide and show in one transaction. Showing the
        // summary sets isSummaryDetail and calls showSummaryFragment first, which creates and
        // commits the fragment if it is missing, so summaryFragment is set before hide and show.
        // Showing the list uses the existing fragments.
        isRouteFragmentShown = isShow;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        mapView.removeCalloutPopup(false);
        if(isRouteFragmentShown == true) {
            transaction.hide(summaryFragment);
            transaction.show(routeFragment);

            transaction.commit();

            routeFragment.onConfigurationChanged(getResources().getConfiguration());
        } else {
            isSummaryDetail = true;
            showSummaryFragment();
            transaction.hide(routeFragment);
            transaction.show(summaryFragment);

            transaction.commit();
            summaryFragment.onConfigurationChanged(getResources().getConfiguration());
        }

        // The callout popup is removed and routes are redrawn in both directions.
        refreshRouteDisplay();

        for(Fragment fm : getSupportFragmentManager().getFragments()) {
            DebugLog.d(logTag, "switchRouteFragment :: "+fm.getTag());
        }
    }

    public void observeRouteInfo(String routeId) {
        // Renames the favorite route for this trip session. The observer ignores the result.
        userDataDbHelper.updateFavoriteRouteName(this, getTripSessionId(), routeId).observe(this, info -> {
        });
    }

    @Override
    public void startActivityAndTimer(Intent intent) {
        DebugLog.d(logTag, "startActivityAndTimer()");
        // Calls the superclass directly, bypassing this class's startActivity. The route fragment
        // is not notified and the flag stays true, so onPause keeps the timer enabled.
        super.startActivity(intent);
        isExternalActivityOpened = true;
    }

    public int getOverlayOffset() {
        return overlayOffset;
    }

    public void drawRoutesOnMap(int focusIndex, int mode) {
        // Route list mode hides routes. Otherwise routes show in the given mode, and the route is
        // fitted to the screen only while the callout sheet is not visible.
        if (isFromRouteList) {
            resetRouteView();
        } else {
            mapView.setShowRoute(true, mode);
            if(bottomSheetLayout != null && bottomSheetLayout.getVisibility() == View.VISIBLE) {
                clearCalloutState();
            } else {
                drawRouteLines(focusIndex);
            }
        }
    }

    @Override
    public void showRoutesOnMap(int index) {
        DebugLog.d(logTag, "showRoutesOnMap index :: " + index);
        // Selects the route in the engine and on the map, leaves position modes, restores the
        // cached center and draws in guide mode. For holder sources, the route info is updated
        // from the holder's render list.
        TmapNavigation.getInstance().selectRoute(index);
        mapView.selectRouteLine(index);
        resetPositionIcon();
        recenterMap2();
        drawRoutesOnMap(index, ROUTE_MODE_GUIDE);
        if(!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
            RouteDataHolder rdh = RouteDataHolder.getInstance();
            mapView.updateRouteInfo(index, rdh.getRenderDataList(), NavigationManager.getInstance().getRouteResult());
        }
    }

    public RouteSearchPresenter getRouteManager() {
        return routeController;
    }

    /**
     * 경로선 표출
     * 목적지, 구간을 가장 잘 표시할 수 있는 지도 정보로 표출
     * @param index
     */
    public void drawRouteLines(int index) {
        // Fits the route into the screen area left free by the overlays, with a height depending
        // on orientation and the visible fragment.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(getApplicationContext());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int x = 0;
            int y;
            // Landscape uses the left half of the width. The top is the status bar plus the detail
            // title or the guidance header, and the height is what remains after the offset, the
            // top and the bottom bar.
            int width = getResources().getDisplayMetrics().widthPixels / 2;
            int bottomHeight;
            if(!isRouteFragmentShown) {
                bottomHeight = (int) getResources().getDimension(R.dimen.tmap_common_bottom_btn_layout_height);
                y = statusBarHeight + (int) getResources().getDimension(R.dimen.tmap_route_detail_title_height);
            } else {
                y = statusBarHeight + (int) getResources().getDimension(R.dimen.tmap_route_guidance_header_info_height);
                bottomHeight = 0;
            }
            int height = getResources().getDisplayMetrics().heightPixels - (getOverlayOffset() + (bottomHeight + y));
            DebugLog.d(logTag, "vsmDrawRotueAll LAND == " + ("x :: "+x+", y :: "+y+", width :: "+width+", height :: "+height));
            mapView.drawRouteAll(index, x, y, width, height, false);
        } else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            int x = 0;
            int y = 0;
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = 0;
            if(isRouteFragmentShown) {
                // Portrait list view: top is header + status bar + half the offset; height is
                // screen - (offset + list + top). With 1920, 150, 60, 120 and a 570 list, top is
                // 270 and height 960. A shown banner takes another 100dp.
                y = (int)getResources().getDimension(R.dimen.tmap_route_guidance_header_info_height) + statusBarHeight + (getOverlayOffset()/2);
                height = getResources().getDisplayMetrics().heightPixels - (getOverlayOffset() + (getRouteListItemsHeight() + y));
                if (routeFragment != null && routeFragment.isBannerShown()) {
                    height = (int) (height - getResources().getDimension(R.dimen.tmap_100dp));
                }
            } else {
                // Portrait detail view: the same calculation, using the detail title height and
                // the detail header area.
                y = (int) getResources().getDimension(R.dimen.tmap_route_detail_title_height)
                        + statusBarHeight + (getOverlayOffset()/2);
                height = getResources().getDisplayMetrics().heightPixels - (getOverlayOffset() + (getRouteDetailHeaderHeight() + y));
            }
            DebugLog.d(logTag, "vsmDrawRotueAll PORT == " + ("x :: "+x+", y :: "+y+", width :: "+width+", height :: "+height));
            mapView.drawRouteAll(index, x, y, width, height, false);
        }

        // In simulation, the alternative route lines are refreshed. The navi session state is set
        // to 1 unless the screen was entered from simulation mode.
        if(isSimulation()) {
            updateAlternativeRouteLines();
            if(!fromSimulationMode) {
                NaviSessionManager.getInstance().setState(1);
            }
        }

        updateRouteControls();
    }

    @Override
    public void showRouteScreen(final boolean isSingle, final boolean showSelection) {
        // Summary detail, menu and simulation entries use the summary fragment; others use the
        // list. The list starts the timer only when showSelection is true.
        if (isSummaryDetail || isFromMenu || isSimulation) {
            showSummaryFragment();
        } else {
            showRouteFragment();
            if(showSelection) {
                isTimerEnabled = true;
                resumeRouteTimer();
            }
        }

        // For several routes, route list mode hides them and other modes select the presenter's
        // route in the engine. A single route redraws the whole display.
        if (!isSingle) {
            if (isFromRouteList) {
                mapView.setShowRoute(false, 0);
                mapView.requestRender();
            } else {
                TmapNavigation.getInstance().selectRoute(routeController.getSelectedRouteIndex());
            }
        } else {
            refreshRouteDisplay();
        }
    }

    public String getTripSessionId() {
        // Empty for external sources, or when the holder has no route response.
        if(GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal())
            return "";
        return RouteDataHolder.getInstance().getRouteResponse() != null ? RouteDataHolder.getInstance().getRouteResponse().getTripInitSessionId() : "";
    }

    public int getTvasVersion() {
        return TmapNavigation.currentTvasVersion;
    }

    public void moveMapCenter(double lon, double lat) {
        // Position icon types 2 and 3 are reset first. The map then zooms to level 11, recomputes
        // the center for the current view and animates to the point.
        int positionType = mapView.getPositionIconType();
        // 위치 아이콘 모드가 2, 3 인 경우 초기화
        if(positionType == 2 || positionType == 3) {
            resetPositionIcon();
        }

        mapView.setViewLevel(11, true);
        updateScreenCenter();
        mapView.setMapCenter(lon, lat, true);

        basePresenter.getLogManager().sendClickLog("tap.tbtlist"); // 경로요약 리스트 선택
    }

    public void moveToPoint(MapPoint vsmMapPoint) {
        // Same as moveMapCenter at level 10, without the position reset or the log.
        mapView.setViewLevel(10, true);
        updateScreenCenter();
        mapView.setMapCenter(vsmMapPoint.getLongitude(), vsmMapPoint.getLatitude(), true);
    }

    private void clearCalloutState() {
    }

    public void pauseRouteTimer() {
        // Acts only while the list and its fragment exist, and then also clears isTimerEnabled. In
        // summary mode the flag is left unchanged.
        if(isRouteFragmentShown) {
            if(routeFragment != null) {
                isTimerEnabled = false;
                routeFragment.setTimerRunning(false);
            }
        }
    }

    public void resumeRouteTimer() {
        // Restarts the fragment's timer without changing isTimerEnabled.
        if(isRouteFragmentShown) {
            if(routeFragment != null)
                routeFragment.setTimerRunning(true);
        }
    }

    public boolean isRouteTimerActive() {
        return isTimerEnabled;
    }

    public boolean isSimulation() {
        return isSimulation;
    }

    @Override
    public void showServiceAgreementIfNeeded() {
        if (ServiceInfoManager.getInstance().getServiceInfo() != null && routeFragment != null && getCarServiceView() == null) {
            String url;
            if(routeFragment.getBannerInfo() != null)
                url = routeFragment.getBannerInfo().getActionInfo();
            else
                url = null;

            if (!TextUtils.isEmpty(url) && url.toLowerCase().startsWith("https://")) {
                TmapSharedPreference.setServiceAgreementUrl(this, url);
                Intent intent = new Intent(this, TmapMainServiceAgreementActivity.class);
                intent.putExtra("content_type", 4);
                startActivityForResult(intent, 200);
            }
        }
    }

    @Override
    public void selectRouteTab(int index) {
        // Only in list mode with the fragment present. The map then shows the presenter's selected
        // index.
        if (isRouteFragmentShown) {
            if (routeFragment != null) {
                routeFragment.setSelectedRoute(index, true);
                showRoutesOnMap(routeController.getSelectedRouteIndex());
            }
        }
    }

    @Override
    public void logScreenName() {
        // The screen name follows the precedence menu, simulation, summary detail, then plain
        // summary.
        if (isFromMenu) {
            basePresenter.getLogManager().sendScreenLog("/driving/guide/memu/routedetail");
        } else if (isSimulation) {
            basePresenter.getLogManager().sendScreenLog("/driving/guide/routedetail");
        } else if (isSummaryDetail) {
            basePresenter.getLogManager().sendScreenLog("/routesummary/routedetail");
        } else {
            basePresenter.getLogManager().sendScreenLog("/routesummary");
        }
    }

    @Override
    public boolean isRouteListMode() {
        return isFromRouteList;
    }

    @Override
    public void logTimeMachineTap() {
        if(!isSummaryDetail) {
            basePresenter.getLogManager().sendClickLog("tap.timemachine"); // 경로옵션 시간비교 표시 클릭
        } else {
            basePresenter.getLogManager().sendClickLog("tap.timemachine"); // 경로세부 시간비교 클릭
        }
    }

    public void drawRouteFlag(RouteSearchData data, int markerType) {
        if (data == null) {
            return;
        }

        // The label text is the name, or the address when the name is empty. With both empty, no
        // label is drawn.
        String text = StringUtil.nullToEmpty(data.getfurName());
        if (text == null || text.length() == 0) {
            text = StringUtil.nullToEmpty(data.getaddress());
        }
        if (text.length() > 0) {
            // The valid center is converted from SK to WGS84 coordinates. The label is placed only
            // when the conversion returns a point.
            double[] pt = CoordConvert.SK2WGS84((int) data.getValidCenterPosition().getX(), (int)data.getValidCenterPosition().getY());
            if (pt != null) {
                drawMarkerAt(text, new MapPoint(pt[0], pt[1]), markerType);
            }
        }
    }

    public void drawMarkerAt(String text, MapPoint vsmMapPoint, int markerType) {
        // Marker type 0 is the start, 1 the first waypoint, 2 the second waypoint and 3 the goal.
        // Other values draw nothing.
        if (markerType == 0) {
            mapView.addStartLabel(text, vsmMapPoint);
        } else if (markerType == 1) {
            mapView.addWaypoint1Label(text, vsmMapPoint);
        } else if (markerType == 2) {
            mapView.addWaypoint2Label(text, vsmMapPoint);
        } else if (markerType == 3) {
            mapView.addGoalLabel(text, vsmMapPoint);
        }
    }

    public void setMapControlVisible(boolean visible) {
        mainBinding.setMapControlVisible(visible);
    }

    public boolean isRouteFragmentActive() {
        return isRouteFragmentShown;
    }

    public void markFavoriteRouteSaved() {
        // Marks the route response and the fragment as saved. Without a route fragment, nothing is
        // marked.
        if (routeFragment != null) {
            if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
                RouteDataHolder.getInstance().getRouteResponse().setUsedFavoriteRouteSaveFlag((byte) 1);
            }

            routeFragment.setFavoriteSaveFlag((byte) 1);
        }
    }

    public void setFromRouteList(boolean isFromRouteList) {
        this.isFromRouteList = isFromRouteList;
    }

    @Override
    public void drawRouteData(int index, boolean isMapCentered) {
        RouteRenderData render[];

        // External sources draw the engine's render data with the index forced to 0. Holder
        // sources use the holder's list, trimmed to its first entry for route type 1.
        if(GlobalDataManager.getInstance(this).routeSource.isExternal()) {
            render = TmapNavigation.getInstance().getRouteRenderData();
            index = 0;
        } else {
            RouteDataHolder rdh = RouteDataHolder.getInstance();
            if (rdh.isRouteType(1)) {
                render = new RouteRenderData[1];
                render[0] = rdh.getRenderDataList()[0];
            } else {
                render = rdh.getRenderDataList();
            }
        }

        if(!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
            // A fixed route also forces index 0, whatever the caller passed.
            if(RouteDataHolder.getInstance().isFixedRoute())
                index = 0;
        }

        if(render != null)
        {
            ByteBuffer arrLineDatas[] = new ByteBuffer[render.length];
            for (int i = 0; i < render.length; i++)
            {
                // Null render entries leave null buffers in the array given to the map.
                if (render[i] != null)
                {
                    arrLineDatas[i] = render[i].getBuffer();
                }
            }

            mapView.setDrawRouteData(arrLineDatas, false);
            // The centering flag chooses applySelectRouteLine over selectRouteLine. Route info is
            // then updated for the chosen index.
            if (isMapCentered) {
                mapView.applySelectRouteLine(index);
            } else {
                mapView.selectRouteLine(index);
            }

            mapView.updateRouteInfo(index, render, NavigationManager.getInstance().getRouteResult());
        }
    }

    public void setMapMargins(int bottom, int right) {
        DebugLog.d(logTag, "bottomMargin :: "+bottom+", rightMargin :: "+right);
        mainBinding.setBottomMargin(bottom);
        mainBinding.setRightMargin(right);
    }

    public void setBottomBarVisible(boolean visible) {
        mainBinding.setShowBottomBar(visible);
    }

    @Override
    public void refreshRouteScreen(boolean isSingle) {
        showRouteScreen(isSingle, false);
    }

    @Override
    public void updateRouteFeedback(int[] likeRoutes, byte saveFlag, int[] avoidRoutes, byte[] saveFlags) {
        if(routeFragment != null)
            routeFragment.setRouteFeedback(likeRoutes, saveFlag, avoidRoutes, saveFlags);
    }

    @Override
    public boolean checkNavigationResourceLoaded() {
        return super.checkNavigationResourceLoaded();
    }

    @Override
    public void closeOtherDialog() {
        // Dismisses any open dialog. Only the favorite dialog reference is cleared; the other two
        // stay set.
        if(favoriteRouteDialog != null) {
            favoriteRouteDialog.dismissDialog();
            favoriteRouteDialog = null;
        }
        if(timePredictionDialog != null)
            timePredictionDialog.dismiss();
        if(layerSettingDialog != null)
            layerSettingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees every result first. A successful agreement result (request 200) then
        // starts the service.
        routeController.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 200) {
            requestServiceStart();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void requestServiceStart() {
        // Runs only in the plain route summary mode, not from the menu, summary detail, simulation
        // or route list.
        if(!isFromMenu && !isSummaryDetail && !isSimulation && !isFromRouteList) {
            ServiceLauncher.getInstance().start(this);
        }
    }

    @Override
    public void showTimePredictionDialog() {
        ArrayList<TimePredictionItem> list = routeController.getTimePredictionList();
        // Needs a non-empty prediction list. For non-external sources, the holder's route points
        // are copied into the dialog.
        if (list != null && list.size() != 0) {
            timePredictionDialog = new TimePredictionDialog(list);
            if (!GlobalDataManager.getInstance(getBaseContext()).routeSource.isExternal()) {
                RouteDataManager manager = RouteDataHolder.getInstance();
                timePredictionDialog.setRouteData(manager.getDepartData(), manager.getDestiData(), manager.cloneViaData());
            }
            timePredictionDialog.setOnTimePredictionListener(new TimePredictionDialog.OnTimePredictionListener() {
                @Override
                public void onItemSelected(TimePredictionItem item) {
                    // Selecting an item opens the schedule screen with the item and the route
                    // points, then dismisses the dialog. A null item is ignored.
                    if (item == null) {
                        return;
                    }
                    basePresenter.getLogManager().sendClickLog("tap.detailroute");
                    Intent intent = new Intent(TmapRouteSearchActivity.this.getActivity(),
                            TmapScheduleTimeRequiredActivity.class);
                    intent.putExtra("KEY_ALARM_REGISTER_AFTER_FINISH", true);
                    intent.putExtra("KEY_TIME_PREDICTION_DATA", item);
                    if (!GlobalDataManager.getInstance(TmapRouteSearchActivity.this.getBaseContext()).routeSource.isExternal()) {
                        RouteDataManager manager = RouteDataHolder.getInstance();
                        intent.putExtra("KEY_DEPART_DATA", manager.getDepartData());
                        intent.putExtra("KEY_DEST_DATA", manager.getDestiData());
                        intent.putExtra("KEY_VIA_DATA", manager.cloneViaData());
                    }
                    TmapRouteSearchActivity.this.startActivity(intent);
                    getTimePredictionDialog(TmapRouteSearchActivity.this).dismiss();
                }

                @Override
                public void onClose() {
                    getTimePredictionDialog(TmapRouteSearchActivity.this).dismiss();
                }
            });
            // Once instance state is saved, the dialog is built but not shown.
            if (!isInstanceSaved) {
                timePredictionDialog.show(getSupportFragmentManager(), "timePredictionDialog");
            }
        }
    }

    @Override
    public void resetTimerState() {
        // Clears both flags, so the timer stays off after returning to this screen.
        isExternalActivityOpened = false;
        isTimerEnabled = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DebugLog.d(logTag, "onConfigurationChanged()");
        // Returns early when onCreate stopped for a restart.
        if(routeController == null)
            return;

        routeController.onConfigurationChanged(newConfig);

        if(mapView != null)
            mapView.updateLayout();

        // Recomputes the map margin for a visible sheet by calling onSlide with a zero offset.
        if(bottomSheetCallback != null && bottomSheetLayout != null && bottomSheetLayout.getVisibility() == View.VISIBLE) {
            bottomSheetCallback.onSlide(bottomSheetLayout, 0f);
        }

        // The timer resumes only when it is enabled and no external activity is open.
        if (!isExternalActivityOpened && isTimerEnabled) {
            resumeRouteTimer();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled in priority order. First it closes an open callout (container GONE),
        // then it clears the popup flag, then it leaves summary detail for the list. In plain
        // route summary mode it clears the route, resets AI search and finishes, opening the main
        // screen first for external launches. Otherwise it only closes the screen. A canceled key
        // goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !event.isCanceled()) {
            if (fragmentContainer.getVisibility() == View.GONE) {
                closeCalloutSheet();
                return true;
            } else if(isCalloutPopupShown) {
                isCalloutPopupShown = false;
                return true;
            } else if(isSummaryDetail) {
                isSummaryDetail = false;
                switchRouteFragment(true);

                basePresenter.getLogManager().sendScreenLog("/routesummary");
                return true;
            } else if(!isFromMenu && !isSimulation) {
                if(TmapSharedPreference.isLaunchedFromExternal(getApplicationContext())) {
                    Intent intent = new Intent(this, TmapNewMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // The route and navigation are cleared before finishing, so no route data stays in
                // the holder or engine.
                clearRouteAndStopNavi();

                TmapAiManager tmapAiManager = TmapAiManager.getInstance();

                if(tmapAiManager != null) {
                    if (tmapAiManager.isVisualSearchShowing()) {
                        tmapAiManager.closeVisualSearch(false);
                    }

                    tmapAiManager.setSearchKeyword("");
                    tmapAiManager.resetState();
                }
                finish();

                return true;
            } else {
                closeScreen();

                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if(lockableHandler != null)
            lockableHandler.lockAndClear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.d(logTag, "onResume()");
        // Cleared before the null check, so dialogs may show again even after an early onCreate
        // return.
        isInstanceSaved = false;
        if(routeController == null)
            return;
        // Reloads the fuel type from vehicle settings on every resume and applies it to the map
        // view.
        int oilType = VehicleSettings.load(this).vsmOilType;
        mapView.getViewSetting().setUserOilType(oilType);

        if (isTimerEnabled) {
            resumeRouteTimer();
        }
        // A callout left open while away is closed on return.
        if (fragmentContainer.getVisibility() == View.GONE) {
            closeCalloutSheet();
        }

        // The navi event listener is registered again on every resume.
        basePresenter.setNaviEventListener(naviEventListener);

        MapViewLifecycle.onResume(this, mapView);

        // The simulation resumes when the summary fragment reports that it is not running, for
        // example after onStop paused it.
        if(isSimulation()) {
            if(summaryFragment != null && !summaryFragment.isSimulationRunning()) {
                summaryFragment.resumeSimulation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.d(logTag, "onPause()");
        // The current position marker is removed while the screen is paused.
        if(mapView != null)
            mapView.removeMarker("CURRENT_POSITION");

        pauseRouteTimer();

        // Set when a for-result activity was opened, so onResume resumes the timer that
        // pauseRouteTimer just cleared.
        if (isExternalActivityOpened) {
            isTimerEnabled = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(isSimulation()) {
            summaryFragment.pauseSimulation();
        }

        MapViewLifecycle.onStop(this, mapView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read by showTimePredictionDialog until onResume clears it.
        isInstanceSaved = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // 화면명 출력
        logScreenName();
    }

    @Override
    public void onShowCarServiceView() {
        super.onShowCarServiceView();
        pauseRouteTimer();
    }

    @Override
    public void toggleGasStationLayer() {
        // Turning the toggle on resets position icon types 2 and 3, then redraws, which draws
        // station markers through refreshRouteDisplay. Turning it off restores guide mode and
        // clears the station markers.
        if (!mainBinding.getGasStationOn()) {
            int positionType = mapView.getPositionIconType();
            // 위치 아이콘 모드가 2, 3 인 경우 초기화
            if(positionType == 2 || positionType == 3) {
                resetPositionIcon();
            }
            mainBinding.setGasStationOn(true);
            refreshRouteDisplay();
        } else {
            mainBinding.setGasStationOn(false);
            mapView.setShowRoute(true, ROUTE_MODE_GUIDE);
            GasStationUtil.clearMarkers((NaviMapEngine) mapView.mapEngine());
        }
    }

    @Override
    public void finishRouteSearch() {
        // Clears the route and navigation, then closes the screen.
        clearRouteAndStopNavi();
        closeScreen();
    }

    @Override
    public void  onClickSearchAction(View view) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setSummaryDetail(boolean isSummaryDetail) {
        this.isSummaryDetail = isSummaryDetail;
    }

    public int getCalloutVisibility() {
        return fragmentContainer.getVisibility();
    }

    @Override
    public void updateRouteList() {
        if(routeFragment != null)
            routeFragment.refreshRouteList();
    }

    public void refreshRouteDisplay() {
        // Outside position icon types 2 and 3, the cached center is restored; in those types the
        // center is recomputed.
        if (mapView.getPositionIconType() != 2 && mapView.getPositionIconType() != 3) {
            recenterMap2();
        } else {
            updateScreenCenter();
        }

        // The list view draws in oil or guide mode and refreshes the station button and markers.
        // The summary always draws in guide mode.
        if (isRouteFragmentShown) {
            int drawType = mainBinding.getGasStationOn() ? ROUTE_MODE_OIL : ROUTE_MODE_GUIDE;
            drawRoutesOnMap(routeController.getSelectedRouteIndex(), drawType);

            updateGasStationButton();
            updateRouteOilMarkers();
        } else {
            drawRoutesOnMap(routeController.getSelectedRouteIndex(), ROUTE_MODE_GUIDE);
        }
    }

    public synchronized void recenterMap2() {
        if(screenCenter != null) {
            // Passes a new Point built from the cached one. Nothing happens while the cache is
            // null.
            mapView.setScreenCenter(new Point(screenCenter.x, screenCenter.y));
        }
    }

    public void updateRouteOilMarkers() {
        // Acts only while the toggle is on. It switches the route to oil mode, then draws EV
        // stations from the engine for type 3, or the cached best list otherwise. Empty data draws
        // no markers.
        if (mainBinding.getGasStationOn()) {
            mapView.setShowRoute(true, ROUTE_MODE_OIL);

            int oilType = VehicleSettings.load(getApplicationContext()).vsmOilType;
            if(oilType == 3) {
                EVStationInfo[] evList = null;
                if(TmapNavigation.getInstance() != null)
                    evList = (EVStationInfo[]) TmapNavigation.getInstance().getNaviDataInfo(3);
                if (evList != null && evList.length > 0) {
                    GasStationUtil.drawEvStations(evList, oilType, (NaviMapEngine) mapView.mapEngine());
                }
            } else {
                if(gasStationList != null && gasStationList.size() > 0) {
                    GasStationUtil.drawGasStations(gasStationList, oilType, (NaviMapEngine) mapView.mapEngine());
                }
            }
        }
    }

    @Override
    public void performBack() {
        // Sends a synthetic Back key-up through dispatchKeyEvent so onKeyUp's handling applies.
        // onBackPressed runs only when the event is not handled.
        if(!dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
            onBackPressed();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        DebugLog.d(logTag, "startActivity()");
        // Notifies the route fragment and clears the flag, so onPause does not re-enable the
        // timer.
        super.startActivity(intent);
        if (routeFragment != null) {
            routeFragment.onStartOtherActivity();
        }
        isExternalActivityOpened = false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        DebugLog.d(logTag, "startActivityForResult()");
        // Sets the flag, so onPause re-enables the timer and onResume resumes it on return.
        super.startActivityForResult(intent, requestCode);
        if (routeFragment != null) {
            routeFragment.onStartOtherActivity();
        }
        isExternalActivityOpened = true;
    }

    @Override
    public void closeScreen() {
        finish();
        // Simulation closes without a transition animation.
        if (isSimulation()) {
            overridePendingTransition(0, 0);
        }
    }

    public void showFavoriteSnackBar(int type) {
        // Shows a long snackbar with the custom layout inserted at index 0. Margins are 10dp on
        // the left, right and bottom, and the height is 58dp.
        Snackbar snackbar = Snackbar.make(this.fragmentContainer, "", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.toastpopup_bg));
        FavoriteSnackBarLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.favorite_snack_bar_layout, null, false);
        binding.setType(type);
        binding.setOnActionClick(view -> {
            // Type 3 opens the favorites search on POI tab 1. Any other type opens the favorite
            // route edit dialog.
            if(type == 3) {
                Intent intent = new Intent(this, TmapMainSearchFavoriteActivity.class);
                intent.putExtra("POI_TAB_MODE", 1);
                intent.putExtra("from_where", 1);
                startActivity(intent);
            } else {
                showFavoriteRouteEditDialog();
            }
        });

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.setMargins((int)getResources().getDimension(R.dimen.tmap_10dp), 0, (int)getResources().getDimension(R.dimen.tmap_10dp), (int)getResources().getDimension(R.dimen.tmap_10dp));
        params.height = (int)getResources().getDimension(R.dimen.tmap_58dp);
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(binding.snackBarLayout, 0);

        snackbar.show();
    }

    public void checkFavoriteRouteLimit() {
        // Counts the saved favorite routes, treating a null list as zero. At 100 or more, limit
        // snackbar type 3 is shown instead of the add dialog, so at 99 adding is still allowed.
        userDataDbHelper.getFavoriteRouteList(this, null).observe(this, favoriteRouteList -> {
            int totalCount = 0;
            if(favoriteRouteList != null)
                totalCount = favoriteRouteList.size();

            if(totalCount >= 100) {
                showFavoriteSnackBar(3);
            } else {
                showAddFavoriteDialog();
            }
        });
    }

    public void showAddFavoriteDialog() {
        final CommonDialog dialog = CommonDialog.newInstance(getActivity(), 1);
        // Confirm adds the route and dismisses the dialog. Cancel only dismisses it.
        dialog.setDialogListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.cancel"); // 취소 선택
                dialog.dismissDialog();
            }

            @Override
            public void onRightButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.ok"); // 확인 선택
                addFavoriteRoute();
                dialog.dismissDialog();
            }
        });

        dialog.setTitleText(TextStyleUtil.fromHtml(getString(R.string.dlg_favorite_route_add_title)));
        dialog.setMessage(getString(R.string.dlg_favorite_route_add_str));
        dialog.setButtons(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel));
        dialog.showDialog();
    }

    public void showFavoriteRouteEditDialog() {
        // Deferred until the activity is resumed. Any earlier edit dialog is dismissed and
        // replaced.
        getBasePresenter().runWhenResumed(() -> {
            if (favoriteRouteDialog != null) {
                favoriteRouteDialog.dismissDialog();
                favoriteRouteDialog = null;
            }

            favoriteRouteDialog = new FavoriteRouteEditDialog(this);
            favoriteRouteDialog.setDialogListener(new FavoriteRouteEditListener(this));
            favoriteRouteDialog.setEditHint(getString(R.string.popup_favorite_route_edit_hint));
            favoriteRouteDialog.setExplanationTitle(getResources().getString(R.string.popup_favorite_route_explanation_title));

            String arrivalName = routeController.getRouteSummaryInfo().szStartName;
            SpannableString routeNames = new SpannableString(arrivalName + " - " + routeController.getRouteSummaryInfo().szGoalName);

            Drawable drawble = getResources().getDrawable(com.skt.skaf.l001mtm091.R.drawable.arrow);
            drawble.setBounds(0, 0, (int)getResources().getDimension(R.dimen.tmap_11dp), (int)getResources().getDimension(R.dimen.tmap_9dp));
            // The text is start name, " - ", goal name, and the arrow image covers the character
            // at start length + 1. For the start name "A", the text "A - B" has the arrow on index
            // 2, the dash.
            routeNames.setSpan(new CenterImageSpan(drawble), arrivalName.length() + 1, arrivalName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            favoriteRouteDialog.setExplanation(routeNames);
            favoriteRouteDialog.setButtonTexts(getResources().getString(R.string.str_tmap_common_save), getResources().getString(R.string.str_tmap_common_cancel));
            favoriteRouteDialog.setEditMode(true);

            favoriteRouteDialog.build();
            favoriteRouteDialog.showDialog();
        });
    }

    public void addFavoriteRoute() {
        // Saves the route. Only a true result marks it saved, updates the summary's favorite state
        // while the summary is shown, and shows snackbar type 1.
        userDataDbHelper.addFavoriteRoute(this, buildFavoriteRouteInfo()).observe(this, isSaved -> {
            if(isSaved) {
                markFavoriteRouteSaved();
                if(!isRouteFragmentShown && summaryFragment != null)
                    summaryFragment.updateFavoriteState();
                showFavoriteSnackBar(1);
            }
        });
    }

    public void restoreRouteMarkers(int routeType) {
        // In route list mode, route type 5 draws every marker, 4 the start and goal, 2 the first
        // waypoint and 3 the second waypoint. The timer is then paused and flags shown. Outside
        // route list mode, all markers and flags are removed.
        if(isFromRouteList) {
            if(routeType == 5 || routeType == 4)
                drawStartMarker();
            if(routeType == 5 || routeType == 2)
                drawWaypoint1Marker();
            if(routeType == 5 || routeType == 3)
                drawWaypoint2Marker();
            if(routeType == 5 || routeType == 4)
                drawGoalMarker();

            pauseRouteTimerIfEnabled();

            mapView.setShowRouteFlags(true);
            mapView.requestRender();
        } else {
            clearAllRouteMarkers();
        }
    }
}

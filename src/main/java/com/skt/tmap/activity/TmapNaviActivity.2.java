package com.skt.tmap.activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.dialog.TmapNaviSoundDialog;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.mvp.presenter.TmapNaviPresenter;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.view.NaviProgressViewVisibilityChangeListener;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.cyrifen.driving.where.to.go.presentation.map.AddMarkersAfterRemoveIds;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent;
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapNaviActivity extends Hilt_TmapNaviActivity implements TmapNaviView {
    // 프레젠터
    public TmapNaviPresenter presenter = null;

    // 바텀시트
    public static BottomSheetBehavior getNaviDriveOptionBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveOptionBottomSheetBehavior;
    }

    private BottomSheetBehavior naviDriveSoundBottomSheetBehavior;
    private BottomSheetBehavior naviDriveSettingBottomSheetBehavior;
    private ConstraintLayout naviDriveOptionBottomSheet;
    private BottomSheetBehavior naviDriveOptionBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoDTBottomSheet;
    private BottomSheetBehavior naviDrivingWhereToGoDTBottomSheetBehavior;
    private ConstraintLayout naviDrivingWhereToGoGuideBottomSheet;

    /**
     * The system broadcast action for phone state changes.
     */
    private final String ACTION_PHONE_STATE = "android.intent.action.PHONE_STATE";

    private TmapNaviSoundDialog soundDialog = null;

    private short bindState = -1;

    /**
     * Starts at construction time, so the time since the last location is measured from activity
     * creation until the first location arrives.
     */
    private long lastLocationReceiveTime = System.currentTimeMillis();

    private int prevClickId = -1;

    //대안경로존재여부
    private VSMAlternativeRouteInfo lastAlternativeRouteInfo = null;
    private boolean hasAlternativeRouteInfo = false;

    private Toast volumeToast = null;


    private ActivityResultLauncher<Intent> startEventActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new com.skt.nugu.sdk.agent.q(22));

    //on/off 액션 최소시간
    private HashMap<Integer, Long> switchedTimeMap = new HashMap<Integer, Long>() {{
        put(com.skt.tmap.ku.R.id.navi_drive_sound_auto_control_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_sound_minimum_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_auto_orientation_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_traffic_line_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_nugu_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_speed_map_switch, 0L);
        put(com.skt.tmap.ku.R.id.navi_drive_setting_navigation_lane_marker_switch, 0L);
    }};

    /**
     * The minimum gap, 1000 ms, allowed between on/off actions of the switches listed in
     * switchedTimeMap.
     */
    private final long MIN_SWITCH_SELECT_TIME_IN_MS = 1000L;
    private float DEFAULT_TILT_ANGLE = 52f;
    @NonNull
    private final NaviProgressViewVisibilityChangeListener progressViewVisibilityChangeListener = new NaviProgressViewVisibilityChangeListener() {
        @Override
        public void onProgressViewVisibilityChanged(int visibility) {
            BottomSheetBehavior behavior = TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity.this);
            // The guide sheet behavior may not exist yet when visibility first changes, so the
            // change is ignored.
            if (behavior == null) {
                return;
            }
            TmapLog.d("Guide Bottom Sheet", "onProgressViewVisibilityChanged: " + (visibility == View.VISIBLE));
            // The guide sheet must not cover the progress view. It is hidden while the progress
            // view is visible and collapsed back to its peek state otherwise.
            if (visibility == View.VISIBLE) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };
    private View.OnLayoutChangeListener laneViewLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Only a horizontal shift of the lane view's left edge realigns the bottom buttons.
            // Changes in height or width alone are ignored.
            if (left != oldLeft) {
                TmapNaviActivity.forwardAlignBottomButtons(TmapNaviActivity.this);
            }
        }
    };

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {//STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_DRAGGING, STATE_HIDDEN
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HIDDEN:
                    // A collapsed or hidden sheet gives back its space. Call-out style sheets
                    // reset the call-out height to 0, and the reroute-to-destination sheet resets
                    // its own height.
                    if (bottomSheet == TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == naviDrivingWhereToGoDTBottomSheet) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == naviDrivingWhereToGoGuideBottomSheet) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }
                    if (bottomSheet == TmapNaviActivity.getNaviRerouteToDestinationBottomSheet(TmapNaviActivity.this)) {
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setRerouteToDestinationHeight(0);
                        TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    }

                    BottomSheetBehavior naviDriveMenuBottomSheetBehavior = TmapNaviActivity.getNaviDriveMenuBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDriveMapLayerBottomSheetBehavior = TmapNaviActivity.getNaviDriveMapLayerBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviCallOutBottomSheetBehavior = TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDrivingWhereToGoNonDTBottomSheetBehavior = TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheetBehavior(TmapNaviActivity.this);
                    BottomSheetBehavior naviDrivingWhereToGoGuideBottomSheetBehavior = TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(TmapNaviActivity.this);
                    // The dim view is hidden only when all nine sheet behaviors exist and every
                    // one is hidden or collapsed. If any behavior is still null, the dim view
                    // keeps its current visibility, even though this sheet just closed.
                    if (naviDriveMenuBottomSheetBehavior != null
                            && naviDriveSoundBottomSheetBehavior != null
                            && naviDriveSettingBottomSheetBehavior != null
                            && naviDriveOptionBottomSheetBehavior != null
                            && naviDriveMapLayerBottomSheetBehavior != null
                            && naviCallOutBottomSheetBehavior != null
                            && naviDrivingWhereToGoNonDTBottomSheetBehavior != null
                            && naviDrivingWhereToGoDTBottomSheetBehavior != null
                            && naviDrivingWhereToGoGuideBottomSheetBehavior != null
                            && (naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveSoundBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveSettingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveOptionBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDriveMapLayerBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviCallOutBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoNonDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoDTBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                            && (naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN || naviDrivingWhereToGoGuideBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)) {
                        TmapNaviActivity.getNaviDimView(TmapNaviActivity.this).setVisibility(View.GONE);
                    }

                    break;
            }
            // When a sheet expands, its measured height is pushed into the map base binding so the
            // map can make room for it. executePendingBindings applies it right away, not on the
            // next frame.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                ConstraintLayout naviCallOutBottomSheet = TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivity.this);
                ConstraintLayout naviDrivingWhereToGoNonDTBottomSheet = TmapNaviActivity.getNaviDrivingWhereToGoNonDTBottomSheet(TmapNaviActivity.this);
                ConstraintLayout naviRerouteToDestinationBottomSheet = TmapNaviActivity.getNaviRerouteToDestinationBottomSheet(TmapNaviActivity.this);
                if (bottomSheet == naviCallOutBottomSheet) {
                    int height = naviCallOutBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == naviDrivingWhereToGoNonDTBottomSheet) {
                    int height = naviDrivingWhereToGoNonDTBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    // Remove before posting so only one auto-close is pending. Each new expansion
                    // restarts the 5000 ms countdown instead of stacking a second close.
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == naviDrivingWhereToGoDTBottomSheet) {
                    int height = naviDrivingWhereToGoDTBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == naviDrivingWhereToGoGuideBottomSheet) {
                    // The guide sheet reports its height but does not arm the auto-close timer, so
                    // it stays open until it is closed explicitly.
                    int height = naviDrivingWhereToGoGuideBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setCallOutHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == naviRerouteToDestinationBottomSheet) {
                    int height = naviRerouteToDestinationBottomSheet.getHeight();//This gives the height of the view
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).setRerouteToDestinationHeight(height);
                    TmapNaviActivity.getMapBaseBinding(TmapNaviActivity.this).executePendingBindings();
                } else if (bottomSheet == TmapNaviActivity.getNaviDriveMenuBottomSheet(TmapNaviActivity.this)) {
                    // The menu and map-layer sheets also close themselves after 5000 ms. They have
                    // no height to report, so only the timer is rearmed.
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                } else if (bottomSheet == TmapNaviActivity.getNaviDriveMapLayerBottomSheet(TmapNaviActivity.this)) {
                    uIHandler.removeCallbacks(closeAllBottomSheetRunnable);
                    uIHandler.putDelayed(closeAllBottomSheetRunnable, 5000); //run after 5 second
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    private BottomSheetBehavior.BottomSheetCallback popupBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) { //STATE_SETTLING, STATE_EXPANDED, STATE_COLLAPSED, STATE_DRAGGING, STATE_HIDDEN
        }
    };

    private Runnable rerouteCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed close runnables may run after the activity is finishing or before the
            // behavior is set up. In either case they do nothing.
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable vmsCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviVmsBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                // The sheet view is set to GONE as well as the behavior to hidden, so it also
                // stops taking layout space and touches.
                TmapNaviActivity.getNaviVmsBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviVmsBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable v2vCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviV2vBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviV2vBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviV2vBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    private Runnable v2xCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (TmapNaviActivity.getNaviV2xBottomSheetBehavior(TmapNaviActivity.this) != null && !TmapNaviActivity.this.isFinishing()) {
                TmapNaviActivity.getNaviV2xBottomSheet(TmapNaviActivity.this).setVisibility(View.GONE);
                TmapNaviActivity.getNaviV2xBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    };

    // 바텀시트 동작이 모두 준비되어 있으면 전부 닫는다
    private Runnable closeAllBottomSheetRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable can fire after the activity has started finishing, so it does nothing
            // then.
            if (TmapNaviActivity.this.isFinishing()) {
                return;
            }
            // closeAllBottomSheet runs only when these five behaviors exist. If any is still null,
            // the pending close is dropped rather than retried.
            if (TmapNaviActivity.getNaviDriveMenuBottomSheetBehavior(TmapNaviActivity.this) == null
                    || naviDriveSoundBottomSheetBehavior == null
                    || naviDriveSettingBottomSheetBehavior == null
                    || naviDriveOptionBottomSheetBehavior == null
                    || TmapNaviActivity.getNaviDriveMapLayerBottomSheetBehavior(TmapNaviActivity.this) == null) {
                return;
            }
            closeAllBottomSheet();
        }
    };

    MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {
        @Override
        public boolean onHitObjectPOI(String key, int id, VSMMapPoint vsmMapPoint) {
            // Tapping a POI shows the call-out sheet collapsed at a 300 px peek height. The menu
            // sheet is made non-hideable so it cannot be swiped away underneath the call-out.
            presenter.setMapSelectLocation(vsmMapPoint);
            TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivity.this).setVisibility(View.VISIBLE);
            TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivity.this).setPeekHeight(300);
            TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
            TmapNaviActivity.getNaviDriveMenuBottomSheetBehavior(TmapNaviActivity.this).setHideable(false);
            // Returning true reports the POI hit as handled. User-defined and combined hits return
            // false and are left to the map engine.
            return true;
        }

        @Override
        public boolean onHitObjectUserDefine(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        @Override
        public boolean onHitObjectCombined(String s, int i, int i1, int i2, VSMMapPoint vsmMapPoint) {
            return false;
        }
    };

    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String key,
                                         final int id,
                                         final VSMMapPoint vsmMapPoint,
                                         final Bundle bundle) {
            // Only POI call-out taps are acted on. The other call-out kinds, and every callback of
            // the alternative-route listener, are deliberately empty.
            presenter.fetchCalloutPopupPoi(key);
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String key,
                                             final int id,
                                             final String title,
                                             final String info,
                                             String subText2,
                                             VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupCctv(final String key,
                                          final int visibility,
                                          final VSMMapPoint vsmMapPoint,
                                          final Bundle args) {
        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String key,
                                                int id,
                                                VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase marker) {
        }
    };

    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListenerForAlternative = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String key,
                                         final int id,
                                         final VSMMapPoint vsmMapPoint,
                                         final Bundle bundle) {
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String key,
                                             final int id,
                                             final String title,
                                             final String info,
                                             String subText2,
                                             VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupCctv(final String key,
                                          final int visibility,
                                          final VSMMapPoint vsmMapPoint,
                                          final Bundle args) {
        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String key,
                                                int id,
                                                VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase marker) {
        }
    };

    private boolean mapTabMode = false;
    private RecyclerView.OnScrollListener highwayScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            TmapNaviActivity.forwardCalculateHighwayListItemAlpha(TmapNaviActivity.this);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (TmapNaviActivity.getHighwayListLayoutManager(TmapNaviActivity.this) != null) {
                        // After scrolling stops away from the first item, the list returns to the
                        // first item after 7000 ms. Starting a new drag or fling cancels that
                        // pending return.
                        if (TmapNaviActivity.getHighwayListLayoutManager(TmapNaviActivity.this).findFirstCompletelyVisibleItemPosition() != 0) {
                            TmapNaviActivity.getUiHandler2(TmapNaviActivity.this).putDelayed(moveToFirstHighwayListItemRunnable, 7000);
                        }
                        // The scroll click log is sent on every idle state, as long as the layout
                        // manager exists, whether or not the list is at the top.
                        basePresenter.getLogManager().sendClickLog("scroll.list_info");
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    TmapNaviActivity.getUiHandler2(TmapNaviActivity.this).removeCallbacks(moveToFirstHighwayListItemRunnable);
                    break;
            }
        }
    };

    private Runnable moveToFirstHighwayListItemRunnable = new NaviActionRunnable(this, 2);

    private NaviBottomSheetActionCallback naviBottomSheetActionCallback = new NaviBottomSheetActionCallback() {

        @Override
        public void onRequestClosePopupSheet() {
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this) != null) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (TmapNaviActivity.getNaviDriveMapLayerBottomSheet(TmapNaviActivity.this) != null) {
                naviDrivingWhereToGoDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }

        @Override
        public void onPopupSheetStateChangeForButtonForcusLayer(boolean isOnTop) {
        }

        @Override
        public void onVoiceRecognitionClicked() {
            // Voice recognition first closes the popup sheets, then acts as a click on the menu
            // search button.
            if (naviBottomSheetActionCallback != null) {
                naviBottomSheetActionCallback.onRequestClosePopupSheet();
            }
            onClick(getNaviDriveMenuSearchButton(), true, true, false);
        }
    };

    private ForegroundChecker.Listener foregroundCheckerListener = new ForegroundChecker.Listener() {
        @Override
        public void onBecameForeground() {
            presenter.setOnBackground(false);
            TmapLog.d(TmapNaviActivity.getLogTag(), "onBecameForeground");
            // Coming to the foreground always turns the TBT popup service off.
            presenter.setTBTPopupServiceV2(false);
        }

        @Override
        public void onBecameBackground() {
            presenter.setOnBackground(true);
            TmapLog.d(TmapNaviActivity.getLogTag(), "onBecameBackground");
            // On going to the background, the TBT popup service starts only when overlay drawing
            // is permitted, the presenter is in neither simulation nor ando mode, and no car is
            // connected. Otherwise it stays off.
            if (PermissionCheckUtil.checkCanDrawOverlays(TmapNaviActivity.this) &&
                    !presenter.isInSimulMode() &&
                    !presenter.isInAndoMode() &&
                    !CarRepository.getInstance(TmapNaviActivity.this.getBaseContext()).isCarConnected()) {
                presenter.setTBTPopupServiceV2(true);
            }
        }
    };

    public TmapNaviActivity() {
    }

    /**
     * The forward methods only pass their arguments on to the matching instance method of the
     * given activity, so outside callers can reach it without a direct call.
     */
    public static void forwardBooleanUpdate(TmapNaviActivity activity, Boolean b) {
        activity.handleBooleanUpdate(b);
    }

    public static void forwardCarConfigUpdate(TmapNaviActivity activity, TmapNaviViewModel model, CarConfigData data) {
        activity.handleCarConfigUpdate(model, data);
    }

    public static ConstraintLayout getNaviDriveOptionBottomSheet(TmapNaviActivity activity) {
        return activity.naviDriveOptionBottomSheet;
    }

    public static void forwardDriveSettingUpdate(TmapNaviActivity activity, TmapDriveSettingData data) {
        activity.handleDriveSettingUpdate(data);
    }

    public static void forwardNavigationSurveyEvent(TmapNaviActivity activity, NavigationArriveSurveyEvent event) {
        activity.navigationSurveyEvent(event);
    }

    public static Integer forwardOnCreateValue(TmapNaviActivity activity) {
        return activity.computeOnCreateValue();
    }

    public static void forwardLocationUpdate(TmapNaviActivity activity, ObservableLocationData data) {
        activity.handleLocationUpdate(data);
    }

    public static BottomSheetBehavior getNaviDriveSettingBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveSettingBottomSheetBehavior;
    }

    public static void forwardAutoDriveClick(TmapNaviActivity activity, AutoDriveLocationProvider provider, TextView view, View view1) {
        activity.handleAutoDriveClick(provider, view, view1);
    }

    public static void forwardZoomIn(TmapNaviActivity activity) {
        activity.handleZoomIn();
    }

    public static BottomSheetBehavior getNaviDriveSoundBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDriveSoundBottomSheetBehavior;
    }

    public static void forwardMarkersUpdate(TmapNaviActivity activity, AddMarkersAfterRemoveIds ids) {
        activity.handleMarkersUpdate(ids);
    }

    public static void forwardDismissArriveInformationPopup(TmapNaviActivity activity, Unit unit) {
        activity.dismissArriveInformationPopup(unit);
    }

    public static ConstraintLayout getNaviDrivingWhereToGoDTBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoDTBottomSheet;
    }

    public static void forwardTopTbtState(TmapNaviActivity activity, NavigationTopTbtState state) {
        activity.setTopTbtState(state);
    }

    public static void forwardTopTbtActionEvent(TmapNaviActivity activity, NavigationTopTbtActionEvent event) {
        activity.onTopTbtActionEvent(event);
    }

    public static BottomSheetBehavior getNaviDrivingWhereToGoDTBottomSheetBehavior(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoDTBottomSheetBehavior;
    }

    public static void forwardHighwayListUpdate(TmapNaviActivity activity, List list) {
        activity.handleHighwayListUpdate(list);
    }

    public static void forwardCloseDrivingWhereToGoGuideBottomSheet(TmapNaviActivity activity) {
        activity.closeDrivingWhereToGoGuideBottomSheet();
    }

    public static ConstraintLayout getNaviDrivingWhereToGoGuideBottomSheet(TmapNaviActivity activity) {
        return activity.naviDrivingWhereToGoGuideBottomSheet;
    }

    public static void forwardPairUpdate(TmapNaviActivity activity, Pair pair) {
        activity.handlePairUpdate(pair);
    }
}

/*
 * Drives the turn-by-turn driving screen. It subscribes to NavigationManager's LiveData streams,
 * derives values such as SDI sign changes, zoom and tilt, and highway UI state, and forwards them
 * to the attached TmapNaviView. It also owns the screen's mode state: the UI mode and its previous
 * value, the map view mode, the move mode and the highway state. Remote voice commands, map
 * touches, clicks and the back key all change that state. A 6-second CountDownTimer, guarded by
 * isCountStarted, returns a temporarily browsed map to route following through rollbackMoveMode.
 * attachView must run before onCreate, which reads the launch intent and registers observers and
 * listeners; onDestroy releases them, ends any simulator and drops the view.
 */
package com.skt.tmap.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.aroundInfo.AroundInfoListActivity;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.OnFailRouteSearch;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.location.infrascanner.NetworkInfraScanner;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.view.TmapNaviView;
import com.skt.tmap.navigation.ScaleMapPolicy;
import com.skt.tmap.navigation.search.NavigationSearchFragment;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiGroupInfoViews;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.request.SaveRouteHistoryRequestDto;
import com.skt.tmap.popupplay.TurnByTurnManager;
import com.skt.tmap.route.RGActivityCallback;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.standard.remote.ExtraExecuteCallback;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.skt.voice.tyche.AiConstant;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepository;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Presenter for the driving screen, and also the click listener for its buttons. Its methods
 * assume a view is attached and not yet destroyed, because almost every one of them dereferences
 * the view field without a null check.
 */
public class TmapNaviPresenter implements MvpPresenter<TmapNaviView>, View.OnClickListener {

    private static final String TAG = "TmapNaviPresenter";
    // 폰에서 네비안내 중 다른 화면으로 이동 시 타이머 값
    private static final int RESTART_NAVI_TIMER_REGULAR_TIME = 6000;
    private static final int RESTART_NAVI_TIMER_TICK = 1000;

    public static final int DELAY_MILLIS_FOR_SHOWING_ZOOM_LEVEL = 2000; //2sec

    // 재탐색 최소 간격
    private static final int REROUTE_INTERVAL = 4000;  // 4sec

    public static final int CENTER_TBT_SHOW_DISTANCE_ON_HIGHWAY = 2000; //Unit : m
    public static final int CENTER_TBT_SHOW_DISTANCE = 300; //Unit : m

    /**
     * Popup ids passed to view.changePopupVisibility. The remote volume commands open MENU_POPUP,
     * and voiceCommandView and the back key collapse AROUNDINFO_POPUP.
     */
    public static final int MENU_POPUP = 0;
    public static final int AROUNDINFO_POPUP = 1;

    /**
     * Distance threshold in updateHighwayUI. When nTBTDist is at or below it, a highway in NORMAL
     * state switches to GUIDE; above it, GUIDE switches back to NORMAL. For example, 1500 m moves
     * to GUIDE and 2500 m returns to NORMAL.
     */
    public static final int HIGHWAY_TURN_DISTANCE = 2000; //2000m
    public static final int HIGHWAY_SCROLL_TIME = 7000;//7000ms

    /**
     * Request codes for started activities. RESULT_AFTER_FINISH_ROUTE is used both by the search
     * and around-info launches and by the check in onActivityResult.
     */
    public static final int RESULT_DRIVE_SETTING = 101;
    public static final int RESULT_AFTER_FINISH_ROUTE = 202;

    public static final boolean CANCEL_ACTION_FROM_BUTTON = true;

    /**
     * Cancel types taken by requestSaveRouteHistory. Only CANCEL_TYPE_SHUTDOWN finishes the
     * activity and sends the history request. The private CANCEL_TYPE_ROUTE_END is the only type
     * that writes route end division "1"; every other type writes "2".
     */
    public static final int CANCEL_TYPE_USER = 1;
    public static final int CANCEL_TYPE_SHUTDOWN = 2;
    public static final int CANCEL_TYPE_LOGOUT = 3;
    // Alert Dialog Type
    public static final int CANCEL_ROUTE_QUESTION_DIALOG = 1;
    public static final int REROUTE_SEARCH_QUESTION_DIALOG = 2;
    public static final int SHUTDOWN_ROUTE_QUESTION_DIALOG = 3;
    public static final int V2V_NOTIFICATION = 7;
    public static final int CANCEL_ROUTE_QUESTION_AND_START_SAFE_DRIVE_DIALOG = 8;
    /**
     * Dialog ids for view.showCountDialog. SHUTDOWN_ROUTE_QUESTION_DIALOG is shown by the end
     * button, the back key and remote command 601 in the foreground. SHUTDOWN_TMAP_DIALOG is shown
     * once by checkAutoClose.
     */
    public static final int SHUTDOWN_TMAP_DIALOG = 9;
    private static final int CANCEL_TYPE_ROUTE_END = 0;
    /**
     * Used by handleMapData to decide whether the car is in turn-point mode and which tilt angle
     * to apply, from the next turn type and its distance.
     */
    private final TiltAngleGetter tiltAngleGetter = new TiltAngleGetter();

    /**
     * updateAlternativeRouteInfo latches the alternative-route flags only when the alternative's
     * remaining distance is below this value. For example, 1500 m sets them and 2500 m does not.
     */
    public static final int VALID_DISTANCE_FOR_ALTERNATIVE_ROUTE = 2000;  // 2000m

    public static final int ALTERNATIVE_ROUTE_ZOOM_LEVEL_DISTANCE_INDEX = 0;
    public static final int ALTERNATIVE_ROUTE_ZOOM_LEVEL_INDEX = 1;
    public static final int ALTERNATIVE_ROUTE_SUB_ZOOM_LEVEL_INDEX = 2;
    public static final int ALTERNATIVE_ROUTE_TILT_INDEX = 3;
    /**
     * Each row reads as distance threshold, zoom level, sub-zoom level and tilt, using the column
     * indexes defined above. Rows are ordered from the largest threshold (600) down to 0, so a
     * lookup by "distance at least the threshold" finds one row for any non-negative distance.
     */
    private static final int[][] ZOOM_LEVEL_FOR_ALTERNATIVE_ROUTE = new int[][]
                                                            {
                                                                {600, 8, 0, 65},
                                                                {200, 9, 0, 65},
                                                                {0, 10, 0, 65}
                                                            };
    // 고속도로 UI 상태
    private static final int HIGHWAY_STATE_OFF = 0;
    /**
     * mHighwayState moves between these values. OFF and NORMAL are swapped by the highway setting,
     * the voice commands or the highway button. NORMAL and GUIDE are swapped automatically by
     * updateHighwayUI using HIGHWAY_TURN_DISTANCE. OFF is never changed by that distance logic.
     */
    public static final int HIGHWAY_STATE_ON_NORMAL = 1;
    private static final int HIGHWAY_STATE_ON_GUIDE = 2;

    private static final int LEFT_DISTANCE_FOR_FINISHING_ROUTE_GUIDE = 30;

    private static final int LEFT_DISTANCE_FOR_MOVING_TO_NEXT_POSTION_POINT = 30;

    public static final int LIMIT_LANE_AREA_DISTANCE = 1000;
    public static final int LIMIT_LANE_AREA_NORMAL_ROAD_DISTANCE = 300;

    /**
     * Non-null only while a zoom button is held. onTouchZoomButton creates it on ACTION_DOWN only
     * if it is null, so repeated down events cannot stack repeat runnables.
     * removeZoomLevelRunnable removes it from the handler and clears it.
     */
    private ZoomControlRunnable zoomControlRunnable;

    private RGData mCurrentRGData = null;
    /**
     * -1 means "not loaded yet". getSettingData copies the user volume from settings only while
     * the value is -1. Remote commands 701 and 702 keep it between 0 and 10; for example, 10 plus
     * one stays 10, and 0 minus one stays 0.
     */
    private int currentTmapVolume = -1;
    /**
     * Remembered by the two-argument setTmapVolumn. The one-argument overload passes this stored
     * value back in unchanged.
     */
    private int currentSystemVolume = -1;

    /**
     * -1 means no map level has been recorded. initNaviSubState reapplies the level to the view
     * only after setMapLevel or the traffic-status view has set it.
     */
    private int mCurrentMapLevel = -1;

    /**
     * Null until getSettingData runs from initNaviState. needToShowOilPrice tolerates null, while
     * needToShowCurrentSpeed assumes the settings are already loaded.
     */
    private DriveSetting.SettingData mSettingData;

    private long mRerouteFailTime = 0;

    /**
     * Per-route counters cleared by reset(). mRerouteCount and mRouteRevisitingCount are copied
     * into the route history request.
     */
    private int mRerouteCount = 0;
    private int mRouteRevisitingCount = 0;

    /**
     * Together with the -1 limits and the zero point, 85 forms the "no previous sign" state that
     * reset(), resetSdi and handleSdiData restore. checkSetSign treats any incoming sign whose
     * type or point differs from the remembered values as new.
     */
    private int mLastSdiType = 85;
    private int lastSdiSpeedLimit = -1;
    private int lastSdiBlockSpeedLimit = -1;
    /**
     * Latest GPS status from the location stream. rollbackMoveMode replays it to the view when
     * following resumes in real driving.
     */
    private ObservableLocationData.GpsStatus mLastGPSStat = ObservableLocationData.GpsStatus.NO_SIGNAL;

    /**
     * Position of the last sign seen by checkSetSign. It is rewritten on every call, so a sign
     * seen again at the same spot is not treated as new.
     */
    private double mLastSdiPointX = 0;
    private double mLastSdiPointY = 0;

    /**
     * Route start coordinates, truncated to int by applyRouteChanges. While both are non-zero,
     * onUpdatePosition stores them instead of the reported position.
     */
    private double mLastPosX = 0;
    private double mLastPosY = 0;

    /**
     * Only cleared by reset() and copied into the history request; nothing in this class raises
     * it.
     */
    private int mMaxSpeed = 0;

    private boolean isRouteCanceled = false;
    private boolean isInSdiNow = false;
    private boolean isDirnCrossNow = false;
    /**
     * isOnHighwayNow and isInHighwayGuidePoint are maintained by updateHighwayUI. Other code reads
     * them to decide whether highway UI must be reapplied after mode or layout changes.
     */
    private boolean isOnHighwayNow = false;
    private boolean isInHighwayGuidePoint = false;

    /**
     * Set on map touch down and cleared by onTouchVSMExternalUp. While it is true, onClick ignores
     * buttons and the back key is consumed without any action.
     */
    private boolean isMapTouchStarted = false;

    /**
     * True while the return-to-following countdown is meant to run. It keeps the timer from being
     * restarted on top of itself. cancelTimer and startTimer pause and resume the timer only while
     * it is true. onFinish checks it, so rollback happens once per countdown.
     */
    private boolean isCountStarted = false;
    /**
     * When true, and no around-info key is active, onTick ends the countdown early once 3000 ms or
     * less remain.
     */
    private boolean isShortTimeTimer = false;

    /**
     * Remaining-time threshold checked in onTick for the short countdown. With a 6000 ms timer,
     * the early finish fires about 3 seconds in.
     */
    private final static int RESTART_NAVI_TIMER_SHORT_TIME = 3 * 1000;

    /**
     * mViewMode takes values 1, 2 and 3, which the toasts label as north-up, head-up and bird
     * view. mPastViewMode is the value that rollbackMoveMode restores, so the user's own choices
     * also write it.
     */
    private int mViewMode;
    private int mMoveMode;
    /**
     * mUIMode and mPastUIMode take the values 0 to 3 that the isIn*Mode predicates test. mMoveMode
     * is 0 for free movement, 1 for following in real driving and 2 for simulation, as set by
     * rollbackMoveMode. drivingMode mirrors the driving mode given to the view model.
     */
    private int mUIMode;
    private int mPastUIMode;
    private int mPastViewMode;
    private int drivingMode;

    //실제 현재위치 혹은 flatform에서 전달 받은 위치를 저장함.
    private MapPoint mCavatarPos = new MapPoint(0, 0);

    //Around Info 수신 데이터
    @Nullable private String aroundInfoDataReqKey;

    private int mapTouchMode;

    // 고속도로 상태(0 : off, 1 : scroll, 2 : guide_point)
    private int mHighwayState;

    /**
     * Held weakly, so the manager may already be gone; every use calls get() and returns early on
     * null. It is captured once in the constructor.
     */
    private WeakReference<TurnByTurnManager> turnByTurnManagerWeakReference = null;

    /**
     * Set from outside. While true, onTouchVSMExternalUp does not start the countdown, remote 601
     * finishes navigation directly without a dialog, and the delayed TBT unbind does nothing.
     */
    private boolean onBackground = false;
    /**
     * Read from the "auto_close" intent extra. checkAutoClose clears it when it shows the shutdown
     * dialog, so the dialog appears only once per intent.
     */
    private boolean autoClose = false;

    /**
     * Handshake between setTBTPopupServiceV2(true) and the delayed unbind runnable. Scheduling an
     * unbind sets it to false; a bind request within the next second sets it to true, and the
     * runnable then skips the unbind.
     */
    private boolean pendingUnbindCancelled = false;
    private boolean requestPermission = false;

    long lastForceSearchTime = 0L;
    /**
     * Toll fee from the previous guidance update, compared in checkPaidTollFee. A value of 0 means
     * no fee has been recorded, and then no adjustment is made.
     */
    private int lastTollFee = 0;

    /**
     * baseContext is used for strings, toasts, intents and service binding. applicationContext is
     * used for preferences, the content resolver and the audio helper.
     */
    private Context baseContext;
    private Context applicationContext;
    private LogManager logManager;
    private GlobalDataManager globalDataManager;
    private AroundInfoRepository aroundInfoRepository;

    /**
     * Registered in onCreate for the whole Settings.System subtree, then unregistered and nulled
     * in onDestroy.
     */
    private SettingsContentObserver settingsContentObserver;

    /**
     * Reacts to system setting changes by pushing the current system media volume into the view
     * model and the sound dialog.
     */
    public class SettingsContentObserver extends ContentObserver {
        public SettingsContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The view or its view model may already be gone when a change arrives, so both are
            // checked before use.
            if (TmapNaviPresenter.this.view != null && TmapNaviPresenter.this.view.getNaviViewModel() != null) {
                TmapNaviPresenter.this.view.getNaviViewModel().setCurrentMediaVolume(TmapNaviPresenter.this.view.getSystemVolume());
                TmapNaviPresenter.this.view.setSoundDialogSystemVolume();
            }
        }
    }

    private int lastCongestRid = 0;

    /**
     * Tmap Volume Change listener
     */
    private RGAudioHelper.OnTmapVolumeChangeListener tmapVolumeChangeListener = new RGAudioHelper.OnTmapVolumeChangeListener() {
        @Override
        public void onTmapVolumeChange(final int tmapVolume) {
            // The new volume is stored even when no view is attached, so getCurrentVolume and the
            // remote volume commands stay current.
            currentTmapVolume = tmapVolume;
            if (TmapNaviPresenter.this.view != null
                && TmapNaviPresenter.this.view.getNaviViewModel() != null
                    && TmapNaviPresenter.this.view.getNaviViewModel().getObservableTmapVolumeData().getValue() != null) {
                // The volume is posted only when it differs from the LiveData value, which avoids
                // redundant observer updates when the change came from this screen.
                if(tmapVolume != TmapNaviPresenter.this.view.getNaviViewModel().getObservableTmapVolumeData().getValue().getCurrentTmapVolume()){
                    TmapNaviPresenter.this.view.getNaviViewModel().postCurrentTmapVolume(tmapVolume);
                }
            }
        }
    };

    /**
     * Handles remote commands. It returns true when a command was handled and false to let the
     * caller handle it. Most handled commands first close remote dialogs and call
     * voiceCommandView, which switches to map UI mode and restarts the countdown that later rolls
     * the screen back.
     */
    private final ExtraExecuteCallback extraExeCallback = new ExtraExecuteCallback() {
        @Override
        public boolean onCommandExecute(short option, int command) {
            switch (command) {
                case 500:
                    // zoom in
                    view.cancelRemoteDialogs();
                    voiceCommandView();
                    view.zoomIn();
                    return true;
                case 501:
                    // zoom out
                    view.cancelRemoteDialogs();
                    voiceCommandView();
                    view.zoomOut();
                    return true;
                case 502:
                    // Command 502 is handled only outside simulation. In simulation it falls
                    // through and returns false.
                    if (isInSimulMode() == false) {
                        view.cancelRemoteDialogs();
                        voiceCommandView();
                        return true;
                    }
                    break;
                case 601:
                    // 안내 종료
                    if(isInRealMode() && NavigationManager.getInstance().isNaviPlaying()) {
                        // In the foreground the user is asked to confirm through a countdown
                        // dialog. In the background, the route is finished, driving stops and the
                        // app is finished at once, because no dialog can be shown.
                        if(!isOnBackground()){
                            view.cancelRemoteDialogs();
                            String message = baseContext.getString(R.string.tag_driving_popup_route_guide_cancel_description);
                            view.showCountDialog(TmapNaviPresenter.SHUTDOWN_ROUTE_QUESTION_DIALOG, "" + message);
                            return true;
                        }else{
                            // finishRoute needs the current route option, so it is skipped when no
                            // route result exists; stopDriving still runs.
                            if (NavigationManager.getInstance().getRouteResult() != null) {
                                TmapRouteRepository.getInstance().finishRoute(NavigationManager.getInstance().getRouteResult().getRouteOption(), false);
                            }
                            TmapRouteRepository.getInstance().stopDriving(true);
                            AppUtil.PerformFinishBG(view.getActivity());
                            return true;
                        }

                    }
                    break;
                case 600:
                    // 재탐색
                    if(isInRealMode() && NavigationManager.getInstance().isNaviPlaying()) {
                        // Rerouting is done only in real driving with navigation playing;
                        // otherwise the command is reported as not handled.
                        view.cancelRemoteDialogs();
                        TmapRouteRepository.getInstance().userReroute();
                        return true;
                    }
                    break;
                case 604:
                case 605:
                    // 고속도로 모드 on / off
                    view.cancelRemoteDialogs();
                    // 604 asks for the highway UI on and 605 for off. The result of
                    // voiceSetHighwayUI decides whether the command counts as handled.
                    return voiceSetHighwayUI(command == 604 ? HIGHWAY_STATE_ON_NORMAL : HIGHWAY_STATE_OFF);
                case 603:
                    // 지도 보기 모드 변경
                    view.cancelRemoteDialogs();
                    voiceCommandView();
                    // Cycles 1 to 3, 2 to 1 and 3 to 2, the same cycle as changeMapViewMode. The
                    // new mode is saved to settings and mirrored into mPastViewMode, so a later
                    // rollback keeps it.
                    if(mViewMode == 1) {
                        mViewMode = 3;
                        showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_bird));
                    }else if(mViewMode == 2) {
                        mViewMode = 1;
                        showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_northup));
                    }else if(mViewMode == 3) {
                        mViewMode = 2;
                        showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_headup));
                    }
                    DriveSetting.SetViewMode(applicationContext, mViewMode);
                    mPastViewMode = mViewMode;
                    view.updateMapMode(mViewMode);
                    return true;
                case 701:
                case 702:
                    // 볼륨 up / down
                    view.cancelRemoteDialogs();
                    voiceCommandView();
                    // The menu popup is opened only in the foreground. The volume still changes
                    // when the screen is in the background.
                    if (!isOnBackground()) {
                        view.changePopupVisibility(MENU_POPUP);
                    }
                    // 701 raises the volume by one and 702 lowers it by one, clamped to 0 to 10.
                    // If the volume is still -1, 701 sets it to 0 and 702 leaves it at -1.
                    if (command == 701) {
                        if(currentTmapVolume < 10){
                            currentTmapVolume = currentTmapVolume + 1;
                        }
                    } else if(currentTmapVolume > 0){
                        currentTmapVolume = currentTmapVolume - 1;
                    }
                    // Uses the one-argument overload, which keeps the last stored system volume.
                    setTmapVolumn(currentTmapVolume);
                    return true;
                case 703:
                    // 음소거
                    view.cancelRemoteDialogs();
                    voiceCommandView();
                    voiceSetVolumeMute();
                    // Mute is also written to the user settings, so it persists beyond this
                    // screen.
                    TmapUserSettingSharedPreference.setSharedPrefSettingDVolume(applicationContext, 0);
                    return true;
                default:
                    break;
            }
            return false;
        }
    };

    private RGSimulator mSimulator;
    /**
     * Refreshes the simulator play button when simulated driving ends. onDestroy and
     * unbindServices detach it before ending the simulator, so the callback no longer reaches a
     * dropped view.
     */
    private RGSimulator.RGSimulatorCallback mSimulCallback = new RGSimulator.RGSimulatorCallback() {
        @Override
        public void onSimulateFinished() {
            view.invalidateSimulatorPlayButton();
        }
    };

    private boolean isAlternativeRoute = false;

    /**
     * Runs on the main thread. It is used here to post and remove the zoom-repeat runnable;
     * messages sent to it are ignored.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private int currentVMSID = -1;

    private boolean isTvasDataHasAlternativeRoute = false;

    private final RGActivityCallback rgActivityCallback = new RGActivityCallback() {

        @Override
        public void onUIInvalidate(RGData rgd, TBTListInfo[] info, int nSwitchState) {
        }
        @Override
        public void onCheckInitialState(RGData rgd) {

        }
        @Override
        public void onTBTPopupInvalidate(RGData rgd, boolean isPopupCheckingAccidentAndCamera) {

        }

        @Override
        public void calculateDrivingDistance(RGData rgd) {

        }
        @Override
        public void onPeriodicReroute(RGData rgd) {

        }
        @Override
        public void onBreakawayReroute(boolean bTryReRouteBreakawayPointCheck) {

        }

    };

    private TmapNaviView view = null;

    /**
     * Only stores dependencies; no observers or listeners are registered until onCreate. The TBT
     * manager is read from the engine once here, so a null manager at this point leaves every
     * later TBT call returning early.
     */
    public TmapNaviPresenter(Context baseContext, Context applicationContext, LogManager logManager, GlobalDataManager globalDataManager, AroundInfoRepository aroundInfoRepository) {
        this.baseContext = baseContext;
        this.applicationContext = applicationContext;
        this.logManager = logManager;
        this.globalDataManager = globalDataManager;
        this.aroundInfoRepository = aroundInfoRepository;
        this.settingsContentObserver = new SettingsContentObserver(new Handler(Looper.getMainLooper()));
        turnByTurnManagerWeakReference = new WeakReference<>(TmapNaviEngine.getInstance().getTmapTurnByTurnManager());
    }

    /**
     * Must be called before onCreate, because onCreate, initNaviState and observeData all
     * dereference the view.
     */
    @Override
    public void attachView(TmapNaviView view) {
        this.view = view;
    }

    /**
     * The simulator is ended before the view is nulled because its teardown calls
     * view.cancelNotify. finish() then runs unbindServices, which skips simulator work because
     * mSimulator is already null, closes V2V and cancels the countdown.
     */
    @Override
    public void onDestroy() {
        TmapLog.d(TAG, "onDestroy");

        // Removed first so no volume callback reaches the presenter during teardown.
        RGAudioHelper.GetInstance(applicationContext).removeTmapVolumeChangeListener(tmapVolumeChangeListener);

        if(turnByTurnManagerWeakReference != null) {
            TurnByTurnManager tmapTurnByTurnManager = turnByTurnManagerWeakReference.get();
            if(tmapTurnByTurnManager != null) {
                if(tmapTurnByTurnManager.isBinded()) {
                    TmapLog.d(TAG, "finish tmapTurnByTurnManager");
                    tmapTurnByTurnManager.hide();
                    tmapTurnByTurnManager.unbindService(baseContext);
                }
            }
        }

        // Notification, callback and simulator are released in that order, so onSimulateFinished
        // cannot reach the view while it is being dropped.
        if (mSimulator != null) {
            view.cancelNotify();
            mSimulator.setSimulatorCallback(null);
            mSimulator.endSimulator();
            mSimulator = null;
        }

        // Any failure while unregistering is logged and ignored, so teardown still continues.
        try {
            applicationContext.getContentResolver().unregisterContentObserver(settingsContentObserver);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        this.view = null;
        this.settingsContentObserver = null;

        finish();
    }

    @Override
    public void onStop() {

    }

    /**
     * Cancels the countdown so no rollback fires while the screen is stopped; onResume restarts it
     * in map mode. The simulation notification is cleared, and the permission-request flag is
     * reset.
     */
    public void onStop(boolean finishing) {
        cancelAllTimer();

        if (isInSimulMode()) {
            view.cancelNotify();
        }

        setRequestPermission(false);
    }

    @Override
    public void detachView(boolean retainInstance) {
    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
    }

    /**
     * Order matters. initNaviState builds mode state from the launch intent first. Then the
     * settings observer is registered, observeData binds the LiveData streams to the activity
     * lifecycle, and finally the volume listener is attached.
     */
    @Override
    public void onCreate() {

        // true marks creation: the view contents are created instead of reset, and reset() is not
        // called.
        initNaviState(view.getIntent(),true);
        try {
            // Registered with descendants included, so any change under Settings.System triggers
            // onChange.
            applicationContext.getContentResolver().registerContentObserver(
                    Settings.System.CONTENT_URI, true,
                    settingsContentObserver);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The streams are bound only here, once per presenter, so repeated intents do not add
        // duplicate observers.
        this.observeData();

        RGAudioHelper.GetInstance(applicationContext).setTmapVolumeChangeListener(tmapVolumeChangeListener);
    }

    /**
     * Cycles head-up (2) to north-up (1) to bird view (3) and back to head-up, logging a tap and
     * showing a toast for each step. The choice is saved, and mPastViewMode is set too, so
     * rollbackMoveMode will not undo it.
     */
    public void changeMapViewMode() {
        if (mViewMode == 2) {
            logManager.sendClickLog("tap.mapview_3D_N");
            mViewMode = 1;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_northup));
        } else if (mViewMode == 1) {
            logManager.sendClickLog("tap.mapview_3D_3D");
            mViewMode = 3;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_bird));
        } else if (mViewMode == 3) {
            logManager.sendClickLog("tap.mapview_3D_2D");
            mViewMode = 2;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_headup));
        }
        DriveSetting.SetViewMode(applicationContext, mViewMode);
        mPastViewMode = mViewMode;
        view.updateMapMode(mPastViewMode);
    }

    /**
     * Sets the view mode directly. The tap is logged with 2 for mode 1, 0 for mode 3 and 1 for
     * mode 2. Any other value keeps the current mode but still saves it and refreshes the map.
     */
    public void changeMapViewMode(int viewMode) {
        if (viewMode == 1) {
            logManager.sendClickLog("tap.mapview_3D", 2L);
            mViewMode = 1;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_northup));
        } else if (viewMode == 3) {
            logManager.sendClickLog("tap.mapview_3D", 0L);
            mViewMode = 3;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_bird));
        } else if (viewMode == 2) {
            logManager.sendClickLog("tap.mapview_3D", 1L);
            mViewMode = 2;
            showToast(baseContext.getString(R.string.tag_driving_setting_view_mode_headup));
        }
        DriveSetting.SetViewMode(applicationContext, mViewMode);
        mPastViewMode = mViewMode;
        view.updateMapMode(mPastViewMode);
    }

    /* ---------------------
    // LiveData Observer
    ------------------------*/

    /**
     * Relay LocationData
     *
     * @param dto
     */
    private void handleLocationData(ObservableLocationData dto) {
        TmapNavigationLog.d(TAG, "bindServices:getObservableLocationData");
        if (dto != null) {
            // Records the GPS status so rollbackMoveMode can replay it later, then passes the full
            // location data to the view.
            updateGpsStatus(dto.getGpsStat());
            view.updateLocation(dto);
        }
    }

    /**
     * Relay MapData
     *
     * @param dto
     */
    private void handleMapData(ObservableMapData dto) {
        // LiveData can deliver null, so nothing is applied until map data exists.
        if (dto != null) {

            showAccuracyCircle(dto.getShowAccuracyCircle());

            setNightMode(dto.isNightMode());

            TmapUserSettingSharePreferenceConst.ScaleMapCloseness scaleMapCloseness =
                    TmapUserSettingSharedPreference.getSharedPrefSettingScaleMapPhone(applicationContext);

            boolean turn2DModeAutoTransition =
                    TmapUserSettingSharedPreference.getBooleanFromString(
                            applicationContext, baseContext.getString(R.string.feature_turn2DModeAutoTransition));

            // The scale policy maps the engine's auto-zoom type and the user's closeness setting
            // to a zoom level and a tilt.
            Pair<Float, Float> zoomLevelWithTilt = ScaleMapPolicy.App.INSTANCE.getZoomAndTilt(dto.getAutoZoomType(), scaleMapCloseness);
            float zoomLevel = zoomLevelWithTilt.getFirst();
            float nextTilt = zoomLevelWithTilt.getSecond();
            int zoomLevelValue = (int) zoomLevel;
            // The zoom is split into an integer level and thousandths. For example, 15.25 gives
            // level 15 and sub level (int)(15250) % 1000 = 250.
            int subZoomLevel = (int) (zoomLevel * 1000) % 1000;

            // Turn-point mode and the tilt both depend on the next turn type and the distance to
            // it. The tilt is computed for every update whether or not turn-point mode applies.
            boolean isTurnPointMode = tiltAngleGetter.isTurnPointMode(dto.getTbtTurnType(), dto.getDistanceMeterToNextTurn());
            int realTiltValue = tiltAngleGetter.getTiltAngle(nextTilt, dto.getTbtTurnType(), dto.getDistanceMeterToNextTurn(), turn2DModeAutoTransition);

            // Only when the auto-2D-transition feature is on and the car is in turn-point mode are
            // the engine's turn-point zoom values used. Otherwise the policy zoom is used; the
            // tilt always comes from the tilt getter.
            setZoomLevel(
                    (turn2DModeAutoTransition && isTurnPointMode)      /* condition */
                            ? dto.getTurnPointModeOnZoomLevel()  /* if true */
                            : zoomLevelValue,                    /* else */
                    (turn2DModeAutoTransition && isTurnPointMode)      /* condition */
                            ? dto.getTurnPointModeOnSubZoomLevel()  /* if true */
                            : subZoomLevel,                      /* else */
                    realTiltValue);

            // Alternative-route data rides on the map stream, so it is relayed on every map
            // update.
            updateAlternativeRouteInfo(dto.getAlternativeRouteOccured(),
                dto.isNewRoute(),
                dto.getHasAlternativeRoute(),
                dto.getAlternativeRouteInfo());
        }
    }

    /**
     * Relay SdiDataOnMap
     * @param dto
     */
    private void handleSdiDataOnMap(ObservableSDIDataOnMap dto)
    {
        if(dto != null){
            view.updateSdiInfoOnMap(dto);
        }
    }

    /**
     * Relay SdiData
     * @param dto
     */
    private void handleSdiData(ObservableSDIData dto)
    {
        // isValidATI tells the view whether the current sign should be announced as new. It stays
        // false when there is no sign or the sign is unchanged.
        if(dto != null){
            boolean isValidATI = false;

            // checkSetSign also updates the remembered type, point and limits, so it must see
            // every non-null first sign, in order.
            if (dto.getFirstSDIInfo() != null && checkSetSign(dto.getFirstSDIInfo())) {
                isValidATI = true;
            } else if (dto.getFirstSDIInfo() == null) {
                // With no sign ahead, the remembered state is cleared, so the next sign, even one
                // identical to the last, counts as new.
                mLastSdiType = 85;
                lastSdiSpeedLimit = -1;
                lastSdiBlockSpeedLimit = -1;
                mLastSdiPointX = 0;
                mLastSdiPointY = 0;
            }

            view.updateSdiInfo(dto,isValidATI);

            // Cached for later use. isInSdiNow is read by handleTbtData and by the calls that
            // clear the view's previous image data.
            this.observableSDIData = dto;
            this.isInSdiNow = dto.getShowSDI();
        }
    }

    /**
     * Relay TBT data
     * @param dto
     */
    private void handleTbtData(ObservableTBTData dto)
    {
        if(dto != null){
            // The TBT view needs to know whether an SDI display is active, using the value
            // recorded by the latest SDI update.
            view.updateTBT(dto,isInSdiNow);
            this.observableTBTData = dto;
        }
    }

    /**
     * Relay highway data
     * @param dto
     */
    private void handleHighwayData(ObservableHighwayData dto)
    {
        view.updateHighway(dto);
    }

    /**
     * Relay lane data
     * @param dto
     */
    private void handleLaneData(ObservableLaneData dto)
    {
        view.updateLaneUI(dto);
    }

    /**
     * Relay route progress data
     * @param dto
     */
    private void handleRouteProgressData(ObservableRouteProgressData dto)
    {
        view.updateRouteProgress(dto);
    }


    /**
     * Every stream is bound to the activity as lifecycle owner, so updates arrive on the main
     * thread only while the activity is started and stop when it is destroyed. It needs an
     * attached view with an activity.
     */
    private void observeData()
    {
        // location
        NavigationManager.getInstance().getObservableLocationData().observe(
                view.getActivity(),
                this::handleLocationData);

        // map
        NavigationManager.getInstance().getObservableMapData().observe(
                view.getActivity(),
                this::handleMapData);

        // SDI on Map
        NavigationManager.getInstance().getObservableSDIDataOnMapOnMap().observe(
                view.getActivity(),
                this::handleSdiDataOnMap);

        // SDI
        NavigationManager.getInstance().getObservableSDIData().observe(
                view.getActivity(),
                this::handleSdiData);

        // TBT
        NavigationManager.getInstance().getObservableTBTData().observe(
                view.getActivity(),
                this::handleTbtData);

        // Highway
        NavigationManager.getInstance().getObservableHighwayData().observe(
                view.getActivity(),
                this::handleHighwayData);

        // Lane
        NavigationManager.getInstance().getObservableLaneData().observe(
                view.getActivity(),
                this::handleLaneData);

        // Route Progress
        NavigationManager.getInstance().getObservableRouteProgressData().observe(
                view.getActivity(),
                this::handleRouteProgressData);
    }

    /**
     * Decides whether a sign should be shown as new. It returns true when the type or position
     * differs from the last one, or when the same sign reports different limits and its type is in
     * the speed-limit list. It returns false when nothing changed, or the limits changed for
     * another type. The position is recorded before returning in every case.
     */
    private boolean checkSetSign(SDIInfo sdiNTI) {
        // Uses the sign's own point when both coordinates are positive, then the block endpoint
        // when both of its coordinates are positive, and otherwise 0. The Y line applies the same
        // rule to latitude.
        final double sdiPointX = (sdiNTI.vpSdiPointLon > 0 && sdiNTI.vpSdiPointLat > 0) ? sdiNTI.vpSdiPointLon : (sdiNTI.nSdiBlockEndpointLon > 0 && sdiNTI.nSdiBlockEndpointLat > 0) ? sdiNTI.nSdiBlockEndpointLon : 0;
        final double sdiPointY = (sdiNTI.vpSdiPointLon > 0 && sdiNTI.vpSdiPointLat > 0) ? sdiNTI.vpSdiPointLat : (sdiNTI.nSdiBlockEndpointLon > 0 && sdiNTI.nSdiBlockEndpointLat > 0) ? sdiNTI.nSdiBlockEndpointLat : 0;
        boolean isValidATI = true;
        // A new type or position takes this branch. Speed-limit types record both limits; types 72
        // to 74 record the truck limit as the speed limit; other types record nothing. This branch
        // always returns true.
        if (mLastSdiType != sdiNTI.nSdiType || mLastSdiPointX != sdiPointX || mLastSdiPointY != sdiPointY) {
            switch (sdiNTI.nSdiType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 15:
                case 75:
                case 76:
                    lastSdiSpeedLimit = sdiNTI.nSdiSpeedLimit;
                    lastSdiBlockSpeedLimit = sdiNTI.nSdiBlockSpeed;
                    break;
                case 72:
                case 73:
                case 74:
                    // For these types the remembered limit holds the truck value. A later reading
                    // of the same sign with a different plain limit goes to the next branch, whose
                    // default case returns false.
                    lastSdiSpeedLimit = sdiNTI.nSDITruckLimit;
                    break;
                default:
                    break;
            }

            mLastSdiType = sdiNTI.nSdiType;
        } else if (lastSdiSpeedLimit != sdiNTI.nSdiSpeedLimit || lastSdiBlockSpeedLimit != sdiNTI.nSdiBlockSpeed) {
            // 제한 속도가 달라진 경우
            switch (sdiNTI.nSdiType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 15:
                case 75:
                case 76:
                    lastSdiSpeedLimit = sdiNTI.nSdiSpeedLimit;
                    lastSdiBlockSpeedLimit = sdiNTI.nSdiBlockSpeed;
                    break;
                // The limits changed on a sign whose type is not in the speed-limit list: nothing
                // is recorded, and the sign is not reported as new.
                default:
                    isValidATI = false;
                    break;
            }
        } else {
            isValidATI = false;
        }
        // Stored in every branch, so the next call compares against this sign.
        mLastSdiPointX = sdiPointX;
        mLastSdiPointY = sdiPointY;
        return isValidATI;
    }

    private void checkViaPointState(RGData rgd) {
    }

    /**
     * Reduces the displayed route toll when the guidance fee changes after a fee was already
     * recorded. The difference is divided by 10 before subtraction. For example, a previous fee of
     * 3000 and a current fee of 1000 subtract 200, and a current fee of 0 subtracts 300.
     * rgd.stGuidePoint must be non-null.
     */
    private void checkPaidTollFee(RGData rgd) {
        if (rgd == null) {
            return;
        }
        // No adjustment is made before the first positive fee, when the fee is unchanged, or when
        // no route summary is selected. The fee is still recorded below.
        if (lastTollFee > 0 && lastTollFee != rgd.stGuidePoint.nTollFee
                && view.getNaviViewModel().getSelectedRouteSummaryInfo() != null) {
            TmapLog.d(TAG, "usTallFee:" + view.getNaviViewModel().getSelectedRouteSummaryInfo().usTallFee
                    + ", lastTollFee:" + lastTollFee + ", nTollFee:" + rgd.stGuidePoint.nTollFee);
            if (rgd.stGuidePoint.nTollFee > 0) {
                // The cast binds to the difference, and the division by 10 happens in int
                // arithmetic afterward.
                view.getNaviViewModel().getSelectedRouteSummaryInfo().usTallFee -= (short) (lastTollFee - rgd.stGuidePoint.nTollFee) / 10;
            } else {
                view.getNaviViewModel().getSelectedRouteSummaryInfo().usTallFee -= (short) lastTollFee / 10;
            }
        }
        lastTollFee = rgd.stGuidePoint.nTollFee;
    }

    /**
     * 확률(%)에 따라 주행 평가 여부를 결정
     * @param minimumProbability
     */
    public static boolean needToEvaluateDriving(long minimumProbability) {
        // nextInt(99) yields 0 to 98, so the value ranges over 1 to 99.
        long random = new SecureRandom().nextInt(99) + 1; // 1 ~ 99
        // Strictly less than, so a probability of 30 is true for 1 to 29, that is 29 of 99 cases.
        // A value of 1 or less is never true, and 100 or more is always true.
        if(random<minimumProbability){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Latest SDI and TBT data received from the streams, kept after forwarding.
     */
    private ObservableSDIData observableSDIData = null;
    private ObservableTBTData observableTBTData = null;

    /**
     * Update gps status
     * @param gpsStatus
     */
    private void updateGpsStatus(ObservableLocationData.GpsStatus gpsStatus){
        this.mLastGPSStat = gpsStatus;
    }

    /**
     * Update alternative route info
     * @param alternativeRouteOccurred
     * @param isNewRoute
     * @param hasAlternativeRoute
     * @param alternativeRouteInfo
     */
    private void updateAlternativeRouteInfo(boolean alternativeRouteOccurred,
                                            boolean isNewRoute,
                                            boolean hasAlternativeRoute,
                                            AlternativeRouteInfo alternativeRouteInfo) {
        // The view always receives the raw values. The flags below only latch when an alternative
        // route is close.
        view.updateAlternativeRoute(alternativeRouteOccurred,isNewRoute,hasAlternativeRoute,alternativeRouteInfo);

        if (alternativeRouteOccurred) {
            if (!hasAlternativeRoute) {
                view.resetAlternativeRouteInfo();
            } else if (alternativeRouteInfo != null) {
                // Both flags are set only when an alternative exists and is under 2000 m away. A
                // report with no alternative resets the view's alternative info instead.
                // isAlternativeRoute makes updateHighwayUI refresh the highway UI without
                // recalculating its state.
                if (alternativeRouteInfo.remainDistance < VALID_DISTANCE_FOR_ALTERNATIVE_ROUTE) {
                    if (!isAlternativeRoute) {
                        isAlternativeRoute = true;
                    }
                    isTvasDataHasAlternativeRoute = true;
                }
            }
        }
    }

    /**
     * Set Zoom Level
     * @param levelIntValue
     * @param subZoomLevel
     * @param tiltValue
     */
    private void setZoomLevel(int levelIntValue, int subZoomLevel, int tiltValue) {
        view.onAutoZoomLevelChanged(levelIntValue, subZoomLevel, tiltValue);
    }

    /**
     * Show Accuracy Circle
     * @param show
     */
    private void showAccuracyCircle(boolean show) {
        view.showAccuracyCircle(show);
    }

    /**
     * VMS / V2V / V2X 알림 표시
     */
    private void showNaviAlarm(String message, V2VLibraryWrapper.NaviAlarmType alarmType) {
        // Every alarm type is gated by the highwayBoardTraffic feature setting; when it is off,
        // nothing is shown or played.
        boolean isShowHighwayBoardTraffic = TmapUserSettingSharedPreference.getBooleanFromString(
            applicationContext, "feature.highwayBoardTraffic");

        if(isShowHighwayBoardTraffic == true) {
            // Empty or null messages are ignored entirely, including the sound.
            if (TextUtils.isEmpty(message)){
                return;
            }

            switch (alarmType) {
                case VMS:
                    view.showMessageView(message,true);
                    break;
                case V2V:
                    view.showV2vView(message);
                    break;
                case V2X:
                    view.showV2xView(message);
                    break;
                default:
                    break;
            }
            // The effect sound plays after any non-empty message, even for an alarm type that
            // displays nothing.
            RGAudioHelper.GetInstance(baseContext).playEffectSound(baseContext);
        }
    }

    /**
     * 고속도로 UI 상태 갱신
     */
    private void updateHighwayUI(RGData rgd, TBTListInfo[] tbtListInfo) {
        // Recalculates the highway UI from guidance data. Leaving the highway clears the flags
        // once. Staying on the highway moves between NORMAL and GUIDE around
        // HIGHWAY_TURN_DISTANCE. The page log is sent only when a state actually changes.
        if (rgd == null) return;

        // Missing TBT data, a direction crossing or a missing guide point is treated as
        // off-highway. The UI is hidden and the page logged only if the highway UI was showing, so
        // repeated updates do nothing.
        if (tbtListInfo == null || isDirnCrossNow || rgd.stGuidePoint == null) {
            if (isOnHighwayNow) {
                isInHighwayGuidePoint = false;
                isOnHighwayNow = false;
                view.setHighwayUIState(false, mUIMode, mHighwayState, isDirnCrossNow);
                if (mUIMode == 1)
                    logManager.sendPageID("/driving/guide/tap");
                else
                    logManager.sendPageID("/driving/guide");
            }
            return;
        }

        view.invalidateHighway(tbtListInfo, rgd);

        // With an alternative route on the highway, the current state is reapplied unchanged,
        // without distance checks.
        if (isOnHighwayNow && isAlternativeRoute) {
            view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);
            return;
        }

        // On entering the highway, the state is set from the distance and the UI is applied once
        // afterward. For example, nTBTDist 1500 with NORMAL becomes GUIDE. A state of OFF stays
        // OFF in both branches.
        if (!isOnHighwayNow) {
            isOnHighwayNow = true;
            // HIGHWAY_TURN_DISTANCE is inclusive, so exactly 2000 m already counts as the guide
            // point.
            if (rgd.stGuidePoint.nTBTDist <= HIGHWAY_TURN_DISTANCE) {
                if (!isInHighwayGuidePoint) {
                    isInHighwayGuidePoint = true;
                    if (mHighwayState == HIGHWAY_STATE_ON_NORMAL) {
                        mHighwayState = HIGHWAY_STATE_ON_GUIDE;
                        if (mUIMode == 1)
                            logManager.sendPageID("/driving/guide/tap");
                        else
                            logManager.sendPageID("/driving/guide");
                        }
                    }
            } else {
                isInHighwayGuidePoint = false;
                if (mHighwayState == HIGHWAY_STATE_ON_GUIDE) {
                    mHighwayState = HIGHWAY_STATE_ON_NORMAL;
                    logManager.sendPageID("/driving/guide/expressway_mode");
                }
            }

            view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);

        } else {
            // While already on the highway, the view is updated only at the moment the state
            // changes, so steady updates cost nothing.
            if (rgd.stGuidePoint.nTBTDist <= HIGHWAY_TURN_DISTANCE) {
                if (!isInHighwayGuidePoint) {
                    isInHighwayGuidePoint = true;
                    if (mHighwayState == HIGHWAY_STATE_ON_NORMAL) {
                        mHighwayState = HIGHWAY_STATE_ON_GUIDE;

                        view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);

                        if (mUIMode == 1)
                            logManager.sendPageID("/driving/guide/tap");
                        else
                            logManager.sendPageID("/driving/guide");
                    }
                }
            } else {
                isInHighwayGuidePoint = false;
                if (mHighwayState == HIGHWAY_STATE_ON_GUIDE) {
                    mHighwayState = HIGHWAY_STATE_ON_NORMAL;

                    view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);

                    logManager.sendPageID("/driving/guide/expressway_mode");
                }
            }
        }

    }

    /**
     * 운전모드 설정
     */
    public void getSettingData(boolean highwaySettingChanged) {

        // Reloads drive settings and applies them to the view model and the highway state.
        mSettingData = DriveSetting.GetData(applicationContext);

        // Mini mode is the inverse of ShowHighwayMode, and the same value is stored as the user's
        // choice.
        view.getNaviViewModel().setIsHighwayMiniMode(!mSettingData.ShowHighwayMode);
        view.getNaviViewModel().setUserChangeHighwayMiniMode(!mSettingData.ShowHighwayMode);

        // The highway state is reset from the setting only when the caller says it changed.
        // Otherwise a NORMAL or GUIDE state already in progress is kept.
        if (highwaySettingChanged == true) {
            if (mSettingData.ShowHighwayMode)
                mHighwayState = HIGHWAY_STATE_ON_NORMAL;
            else
                mHighwayState = HIGHWAY_STATE_OFF;
        }

        // The volume is initialized from the settings only once. Later calls keep a volume the
        // user or remote commands have already changed.
        if (currentTmapVolume == -1) {
            currentTmapVolume = mSettingData.UserVolume;
            RGAudioHelper.setTmapVolume(applicationContext, currentTmapVolume);
        }

    }

    /**
     * Stops the repeating zoom and clears the field, so the next ACTION_DOWN can create a new one.
     */
    private void removeZoomLevelRunnable() {
        if (zoomControlRunnable != null) {
            handler.removeCallbacks(zoomControlRunnable.getRunnable());
            zoomControlRunnable = null;
        }
    }

    /**
     * Keeps the last system volume and changes only the navigation volume.
     */
    public void setTmapVolumn(int tmapVol) {
        setTmapVolumn(currentSystemVolume, tmapVol);
    }

    /**
     * Stores both values and applies only the navigation volume to the audio helper.
     */
    public void setTmapVolumn(int sysVol, int tmapVol) {
        this.currentSystemVolume = sysVol;
        this.currentTmapVolume = tmapVol;

        RGAudioHelper.setTmapVolume(applicationContext, tmapVol);
    }

    public void showToast(String string) {
         // Skips the toast when the view or activity is gone or finishing.
         if (view != null && view.getActivity() != null && !view.getActivity().isFinishing()) {
             Toast.makeText(baseContext, string, Toast.LENGTH_SHORT).show();
         }
    }

    /**
     * Builds and sends the route history record only for CANCEL_TYPE_SHUTDOWN with a positive
     * total distance, and returns the sent DTO. Every other path returns null, logging a distinct
     * "MOMENT" marker. A shutdown with no distance still finishes the activity.
     */
    private SaveRouteHistoryRequestDto requestSaveRouteHistory(int cancelType) {
        int remainDistance = view.getNaviViewModel().getTotalDistance();
        long acc_time = System.currentTimeMillis();
        // The total distance comes from the view model; zero or negative means there is nothing to
        // record.
        if (remainDistance <= 0) {
            if (cancelType == CANCEL_TYPE_SHUTDOWN) {
                AppUtil.PerformFinish(view.getActivity());
            }
            TmapLog.d("MOMENT", "return 00");
            return null;
        }

        TmapNetworkRequester requester = new TmapNetworkRequester(view.getActivity(), false, false);

        // On shutdown, both success and failure finish the activity, so the app closes whatever
        // the server replies.
        if (cancelType == CANCEL_TYPE_SHUTDOWN) {
            requester.setOnComplete(new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto resp, int ntype) {
                    AppUtil.PerformFinish(view.getActivity());
                }
            });

            requester.setOnFail(new NetworkRequester.OnFail() {
                @Override
                public void onFailAction(ResponseDto resp, int errorType, String errorCode, String errorMsg) {
                    AppUtil.PerformFinish(view.getActivity());
                }
            });
        }

        SaveRouteHistoryRequestDto dto = new SaveRouteHistoryRequestDto();

        if (cancelType == CANCEL_TYPE_SHUTDOWN) {
            AppUtil.PerformFinish(view.getActivity());

            if (cancelType == CANCEL_TYPE_SHUTDOWN) {
                AppUtil.PerformFinish(view.getActivity());

                int totalDistance = remainDistance;
                long totalTime = acc_time / 1000;
                // totalDistance / totalTime is integer division, done before the multiplication by
                // 3.6.
                int averageSpeed = (int) (totalDistance / totalTime * 3.6f);

                // A zero speed skips Math.pow, since pow(0, -0.633) would be infinite.
                double co2Quantity_Gps = averageSpeed > 0 ? Math.pow(averageSpeed, -0.633) : 0.0;
                // totalDistance / 1000 is whole kilometres in int arithmetic. For example, 2500 m
                // counts as 2.
                co2Quantity_Gps = co2Quantity_Gps * 0.9395 * (totalDistance / 1000);
                double co2Quantity = co2Quantity_Gps * 2.3;
                double gasZero = co2Quantity * 0.13494495516967428;
                double fuelSavingCost = co2Quantity_Gps / 0.8811 - co2Quantity_Gps;

                dto.setTotalDistance(remainDistance);
                dto.setTotalTime((int) (totalTime / 60));
                dto.setAverageSpeed(averageSpeed);
                dto.setMaxSpeed(mMaxSpeed);

                // The timestamp is sent as a 14-digit year-to-second string built from the current
                // time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
                RouteSummaryInfo nSummaryInfo = view.getNaviViewModel().getSelectedRouteSummaryInfo();
                if (nSummaryInfo == null) {
                    if (cancelType != CANCEL_TYPE_SHUTDOWN) {
                        TmapLog.d("MOMENT", "return 03");
                        return null;
                    }
                    AppUtil.PerformFinish(view.getActivity());
                }
                Date appStartTime = new Date(acc_time);
                String totaltime = simpleDateFormat.format(appStartTime).toString();
                dto.setRealEstimationTime(totaltime);//실시간 예상시간

                dto.setResearchCnt(mRerouteCount);

                dto.setRouteSessionId(NavigationManager.getInstance().getLastRouteSessionId());
                // Fuel saving and CO2 are sent with two decimals; the greenhouse gas value below
                // is sent with three.
                DecimalFormat format_22 = new DecimalFormat("0.00");
                dto.setFuelSavingCost(format_22.format(fuelSavingCost));
                dto.setCo2Quantity(format_22.format(co2Quantity));
                if (cancelType == CANCEL_TYPE_ROUTE_END) {
                    dto.setRouteEndDivision("1");
                } else {
                    dto.setRouteEndDivision("2");
                }
                dto.setRouteRevisitingCount(mRouteRevisitingCount);
                format_22 = new DecimalFormat("0.000");
                dto.setGreenHouseGasReduction(format_22.format(gasZero));

                // The request is sent asynchronously; the DTO is returned as built, before any
                // response.
                requester.request(dto);
                return dto;
            }
            TmapLog.d("MOMENT", "return 02");
            return null;
        }
        TmapLog.d("MOMENT", "return 01");
        return null;
    }

    /**
     * Clears per-route state when a new intent reinitializes navigation. UI, view and move modes
     * are not touched here; initNaviState sets them itself before calling this.
     */
    private void reset() {
        isOnHighwayNow = false;
        isDirnCrossNow = false;
        isInSdiNow = false;
        mLastSdiType = 85;
        lastSdiSpeedLimit = -1;
        lastSdiBlockSpeedLimit = -1;
        mLastSdiPointX = 0;
        mLastSdiPointY = 0;
        isMapTouchStarted = false;
        isRouteCanceled = false;
        isInHighwayGuidePoint = false;
        mRerouteFailTime = 0;
        mRerouteCount = 0;
        mRouteRevisitingCount = 0;
        mLastPosX = 0;
        mLastPosY = 0;
        mMaxSpeed = 0;
        mCurrentRGData = null;
    }

    /**
     * Clears the remembered sign only when guidance reports no SDI of either kind and an SDI was
     * showing. The next sign is then treated as new.
     */
    private void resetSdi(RGData rgd) {
        if (rgd != null) {
            if (rgd.bSDI || rgd.bSDIPlus){
                return;
            }
            if (isInSdiNow) {
                isInSdiNow = false;
                mLastSdiType = 85;
                lastSdiSpeedLimit = -1;
                lastSdiBlockSpeedLimit = -1;
                mLastSdiPointX = 0;
                mLastSdiPointY = 0;
            }
        }
    }

    /**
     * Applies the parts of an intent that also matter when navigation is not fully reinitialized.
     * An around-info key switches to free map browsing and draws the received items. Search is
     * closed, changed settings are applied, and the layout, highway UI and map level are restored.
     */
    private void initNaviSubState(Intent intent){
        String key = intent.getStringExtra("around_info_data_req_key");
        if(key != null) {
            // Around-info results are shown in free move mode (0) and map UI mode (1), so the user
            // can browse them.
            mMoveMode = 0;

            view.setMapMoveMode(mMoveMode, true);

            mUIMode = 1;

            view.getNaviViewModel().setUiMode(mUIMode);

            aroundInfoDataReqKey = key;

            // The countdown is cancelled, so the screen does not snap back to following while
            // around-info markers are shown.
            mRestartNaviTimer.cancel();

            view.removePrevAndoImgData(isInSdiNow);

            view.initMap();

            Serializable aroundInfoDataList = intent.getSerializableExtra("around_info_data_list");

            if(aroundInfoDataList != null){

                // The list's element type depends on the key. "OILALL" carries AroundInfoListItem,
                // and any other key carries PoiSearches.
                if(TextUtils.equals(aroundInfoDataReqKey , "OILALL")){
                    // Along-route fuel results are shown by the route drawing. Only non-along
                    // results are drawn as radius markers.
                    boolean isAlong = intent.getBooleanExtra("around_info_route_oil_type" , true);
                    if(!isAlong) {
                        addMapFuelRadiusItems((ArrayList<AroundInfoListItem>) aroundInfoDataList);
                    }
                    view.setDrawRouteVisible(0, true, isAlong);
                }else{
                    addMapEtcItems((ArrayList<PoiSearches>) aroundInfoDataList);
                }
            }
        }

        // Any open in-navigation search is closed whatever the intent contains.
        NavigationSearchFragment.dismiss(view.getActivity().getSupportFragmentManager());

        // Settings are reapplied without resetting the highway state, so the current highway mode
        // is kept.
        if(intent.getBooleanExtra("setting_changed", false)==true) {
            DriveSetting.ApplyData(applicationContext);
            getSettingData(false);
        }

        view.setDrivingLayout();

        // 고속도로 확장 UI 모드
        if (isOnHighwayNow) {
            // The layout was just rebuilt, so the highway UI is reapplied when the car is on a
            // highway.
            view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);
        }

        // Restores the last recorded map level; -1 means none was recorded.
        if (mCurrentMapLevel != -1) {
            view.setViewLevel(mCurrentMapLevel);
        }
    }

    /**
     * Draws around-info markers using the dark icon registered for the current request key. A
     * missing list or icon draws nothing.
     */
    private void addMapEtcItems(final ArrayList<PoiSearches> etcInfoList){
        Drawable icon = aroundInfoRepository.getCategoryDarkImages().get(aroundInfoDataReqKey);

        if(etcInfoList != null && icon != null){
            VSMMarkerManager.getInstance().drawAroundInfoMarker(
                    baseContext,
                    view.getMapEngine(),
                    etcInfoList,
                    icon,
                    view.getOverlayManager(),
                    new VSMMarkerManager.OnAroundInfoListener() {
                        @Override
                        public void OnHitAroundInfo(@Nullable PoiSearches Poi, @NonNull VSMMarkerPoint poi) {
                            // Non-address POIs open the detailed dialog. An address POI or a null
                            // POI falls back to the marker-only dialog.
                            if (Poi != null) {
                                if (!AddressUtil.isAddressPoi(Poi.getPoiId())) {
                                    view.showAroundInfoPoiDialog(
                                            Poi,
                                            poi,
                                            false);
                                    return;
                                }
                            }
                            view.showAroundInfoPoiDialog(
                                    poi,
                                    false);
                        }
                    });
        }
    }
//for gas price
    private void addMapFuelRadiusItems(final ArrayList<AroundInfoListItem> aroundInfoListItems){
        // A null list draws nothing.
        if (aroundInfoListItems != null) {
            view.drawGasStationInfo(aroundInfoListItems, "AROUND_GAS_STATION_");
            int mOilType = CarInfoUtil.getOilType(baseContext).vsmOilType;
            // With oil type 3 the EV stack group is hidden.
            if(3 == mOilType) {
                view.setEVStackGroupVisibility(false);
            }
        }
    }

    /**
     * Skipped while the activity is missing or finishing. Each tap on a group marker logs a click
     * and opens the parking callout.
     */
    public void addMapPoiGroupInfo(final List<PoiGroupInfoViews> poiGroupInfoList, RouteSearchData destData) {
        if (view.getActivity() != null && !view.getActivity().isFinishing()) {
            VSMMarkerManager.getInstance().drawPoiGroupInfoMarker(
                    baseContext,
                    view.getMapEngine(),
                    poiGroupInfoList,
                    destData,
                    view.getOverlayManager(),
                    new VSMMarkerManager.OnAroundInfoListener() {
                        @Override
                        public void OnHitAroundInfo(@Nullable PoiSearches Poi, @NonNull VSMMarkerPoint poi) {
                            logManager.sendClickLog("tap.map_p");
                            view.showParkingCallOutView(poi);
                        }
                    });
        }
    }

    /**
     * Returns the screen to route following after a pause in user interaction. onFinish acts only
     * while isCountStarted is true. onTick may call onFinish early while the timer itself keeps
     * running, and the real onFinish later finds the flag cleared, so rollback happens once.
     */
    private final CountDownTimer mRestartNaviTimer = new CountDownTimer(RESTART_NAVI_TIMER_REGULAR_TIME, RESTART_NAVI_TIMER_TICK){
        @Override
        public void onTick(long millisUntilFinished) {

            //Around Info에서 타이머 끝났을 때 원상복귀 안해주기 위해 실질 3초 남았을 때 중지
            if(millisUntilFinished <= RESTART_NAVI_TIMER_SHORT_TIME
                    && isShortTimeTimer && aroundInfoDataReqKey == null){

                    // isShortTimeTimer is cleared first, so later ticks do not call onFinish
                    // again.
                    isShortTimeTimer = false;
                    onFinish();
                }

        }

        @Override
        public void onFinish() {
            // Cancelled countdowns never reach here, and a countdown already finished early has
            // cleared the flag.
            if(isCountStarted){
                isCountStarted = false;
                if(isShortTimeTimer) isShortTimeTimer = false;

                rollbackMoveMode();
            }

        }
    };

    /**
     * Prepares the screen for a voice command. The countdown is stopped, sheets and the
     * around-info popup are closed, and a map UI mode is entered if needed, with the previous mode
     * remembered. The countdown is then restarted. For example, in mode 2 it switches to 1, and
     * about 6 seconds later rollbackMoveMode restores 2.
     */
    private void voiceCommandView(){
        if(isCountStarted){
            isCountStarted = false;
            mRestartNaviTimer.cancel();
            if(isShortTimeTimer) isShortTimeTimer = false;
        }

        view.closeAllBottomSheet();
        if(view.getNaviViewModel().getAroundPopupExpanded().getValue() == true){
            view.changePopupVisibility(AROUNDINFO_POPUP, false);
        }
        // mPastUIMode is overwritten only when leaving a non-map mode, so repeated commands in map
        // mode keep the original mode to return to.
        if (mUIMode != 1) {
            mPastUIMode = mUIMode;
            mUIMode = 1;
            view.setDrivingLayout();
            view.removePrevAndoImgData(isInSdiNow);
            view.setMapTabMode();
        }
        // The flag was cleared above, so the countdown always starts afresh from 6 seconds.
        if(!isCountStarted){
            isCountStarted = true;
            mRestartNaviTimer.start();
        }
    }

    /**
     * Applies a voice highway on/off request. It acts only outside Ando mode, on a highway, and
     * when the requested state differs. NORMAL with an off request becomes OFF. OFF with an on
     * request, and GUIDE with an on request, both become NORMAL and show the around-info popup. It
     * returns whether anything changed.
     */
    private boolean voiceSetHighwayUI(int onOffFlag){
        if(!isInAndoMode() && isOnHighwayNow && mHighwayState != onOffFlag){

            // The highway UI is not switched off while the car is at a guide point.
            if(mHighwayState == HIGHWAY_STATE_ON_GUIDE && onOffFlag == HIGHWAY_STATE_OFF) {
                return false;
            }

            // Any state other than NORMAL that reaches here, OFF or GUIDE, goes to the else branch
            // and becomes NORMAL.
            if(mHighwayState == HIGHWAY_STATE_ON_NORMAL){
                mHighwayState = HIGHWAY_STATE_OFF;

                view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);

                if (mUIMode == 1)
                    logManager.sendPageID("/driving/guide/tap");
                else
                    logManager.sendPageID("/driving/guide");

            }else{
                mHighwayState = HIGHWAY_STATE_ON_NORMAL;

                view.showArroundInfoPopup();

                view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);

                logManager.sendPageID("/driving/guide/expressway_mode");
            }

            return true;
        }

        return false;
    }

    /**
     * Applies the mute to the audio helper only; the caller saves it to settings.
     */
    private void voiceSetVolumeMute(){
        currentTmapVolume = 0;
        RGAudioHelper.setTmapVolume(applicationContext, currentTmapVolume);
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }


    /**
     * Stops driving and returns to the screen named by the route repository. Any name other than
     * the two matched falls back to the main activity. The returned name must be non-null. The
     * target is brought to the front with CLEAR_TOP, then this activity finishes.
     */
    public void startMainActivity() {
        NavigationManager.getInstance().getPartnerServiceItem().setValue(null);
        TmapRouteRepository.getInstance().stopDriving();
        Intent intent;

        if(TmapRouteRepository.getInstance().getReturnActivityName().equals("TmapNaviHomeActivity")){
            intent = new Intent(baseContext, TmapNaviHomeActivity.class);
        }
        else if(TmapRouteRepository.getInstance().getReturnActivityName().equals("PTransitMainActivity")) {
            intent = new Intent(baseContext, PTransitMainActivity.class);
        }
        else {
            intent = new Intent(baseContext, TmapNewMainActivity.class);
        }
        // NEW_TASK is needed because baseContext may not be an activity; CLEAR_TOP removes
        // activities above the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("driving_mode", 0);

        view.startActivity(intent);
        view.finishActivity();
    }

    /**
     * Switches to driving mode 0. Outside map UI mode the layout changes to mode 0 at once. In map
     * UI mode only the previous mode is set to 0, and the countdown is started, so the rollback
     * lands in mode 0.
     */
    public void clearViewData() {
        drivingMode = 0;

        view.getNaviViewModel().setDrivingMode(drivingMode);

        if (mUIMode != 1) {
            mPastUIMode = 0;
            mUIMode = 0;
            view.setDrivingLayout();
        } else {
            // rollbackMoveMode copies mPastUIMode into mUIMode, which makes the change take effect
            // when the countdown ends.
            mPastUIMode = 0;

            if(!isCountStarted){
                isCountStarted = true;
                mRestartNaviTimer.start();
            }
        }
    }

    /**
     * Handles the start of a map touch. It stops the countdown, switches to map UI mode while
     * remembering the previous mode, and stops following the car. onTouchVSMExternalUp restarts
     * the countdown when the touch ends.
     */
    public void onMapTouchDown() {

        if (isInSimulMode()) {
            logManager.sendClickLog("tap.map");
        }

        // Set before anything else, so clicks and the back key are ignored during the drag.
        isMapTouchStarted = true;
        if(isCountStarted){
            isCountStarted = false;
            mRestartNaviTimer.cancel();
            if(isShortTimeTimer) isShortTimeTimer = false;
        }

        view.changePopupVisibilityByLayout();
        // Only leaving a non-map mode records mPastUIMode, so repeated touches keep the mode to
        // return to.
        if (getUiMode() != 1) {
            mPastUIMode = getUiMode();
            mUIMode = 1;

            view.getNaviViewModel().setUiMode(mUIMode);

            if(view.getNaviViewModel().getDrivingMode().getValue() == 2) {
                view.getNaviViewModel().setBottomAddressMode(0);
            }

            view.setDrivingLayout();

            view.removePrevAndoImgData(isInSdiNow);

            view.setMapTabMode();
        }

        // Following in real driving (1) changes to free movement (0). Simulation (2) keeps its
        // move mode and only relayouts. Free movement is re-sent to the view only if the view
        // disagrees.
        if (mMoveMode == 1) {
            mMoveMode = 0;

            view.setMapMoveMode(mMoveMode, true);

            onMapTouchDownHideView();
        } else if (mMoveMode == 2) {
            onMapTouchDownHideView();
        }else if (mMoveMode == 0) {
            if (view.getMapMoveMode() != 0) {
                view.setMapMoveMode(mMoveMode, false);
            }
        }
    }

    private void onMapTouchDownHideView() {
        view.setDrivingLayout();
    }

    /**
     * While a zoom button is held, a repeating zoom runnable runs and the countdown is paused. Any
     * action other than ACTION_DOWN stops the zoom and restarts the countdown from its full
     * length.
     */
    public void onTouchZoomButton(boolean isZoomIn, int actionType) {
        if (actionType == MotionEvent.ACTION_DOWN) {
            // Extra ACTION_DOWN events while a runnable exists are ignored.
            if (zoomControlRunnable == null) {

                zoomControlRunnable = new ZoomControlRunnable(
                        view, handler, isZoomIn);
                handler.post(zoomControlRunnable.getRunnable());

                // Cancelled without clearing isCountStarted, so releasing the button restarts it.
                if (isCountStarted) {
                    mRestartNaviTimer.cancel();
                }
            }
        } else {
            // Any action other than ACTION_DOWN, including cancel, ends the zoom.
            removeZoomLevelRunnable();

            if (isCountStarted) {
                mRestartNaviTimer.start();
            }
        }
    }

    /**
     * Ends a map touch. In the foreground it starts the countdown if it is not running, and
     * enables the callout popup outside simulation. In the background nothing is restarted.
     */
    public void onTouchVSMExternalUp() {
        isMapTouchStarted = false;
        if (!isOnBackground()) {
            if (!isCountStarted) {
                isCountStarted = true;
                if (!isInSimulMode()) {
                    view.setVsmCalloutPopup(true);
                }
                mRestartNaviTimer.start();
            }
        }
    }

    /**
     * Pauses the countdown but leaves isCountStarted set, so startTimer can resume it.
     * cancelAllTimer clears the flag instead.
     */
    public void cancelTimer() {
        if(isCountStarted){
            mRestartNaviTimer.cancel();
        }
    }

    /**
     * CountDownTimer.start begins again from the full 6 seconds; it does not resume from where it
     * stopped.
     */
    public void startTimer() {
        if(isCountStarted){
            mRestartNaviTimer.start();
        }
    }

    /**
     * Initializes or reinitializes the navigation state from an intent. Mode state and contents
     * are rebuilt only on creation or when "driving_init" is set. initNaviSubState and the volume,
     * reroute view and route plan updates run for every intent.
     */
    public void initNaviState(Intent intent,boolean isOnCreate) {

        autoClose = intent.getBooleanExtra("auto_close", false);

        boolean driving_init = intent.getBooleanExtra("driving_init", false);

        boolean isFirst =false;
        // A plain intent without "driving_init" after creation keeps the current modes and route
        // state.
        if(driving_init || isOnCreate) {

            // Defaults are move mode 1 (following) and UI mode 2, which also becomes the previous
            // UI mode.
            mMoveMode = intent.getIntExtra("map_mode", 1);
            // The same value seeds mUIMode, mPastUIMode and drivingMode.
            mPastUIMode=mUIMode = intent.getIntExtra("driving_mode", 2);
            drivingMode = mUIMode;

            view.getNaviViewModel().setDrivingMode(drivingMode);

            // UI mode 4 is set first as a reset value, so the view model notices the later change.
            view.getNaviViewModel().setUiMode(4);  //초기화

            // isFirst marks an explicit reinit in mode 0; it triggers the offline address lookup
            // below.
            if(getUiMode() == 0){
                DriveSetting.ApplyData(applicationContext);
                if(driving_init){
                    isFirst = true;
                }
            }

            // get setting feature from preferences
            mPastViewMode = mViewMode = DriveSetting.GetViewMode(applicationContext);

            // Highway state is reset from the setting because this is a new driving session.
            getSettingData(true);

            // On creation the contents are created. Otherwise the per-route state is cleared, the
            // new intent is stored on the activity, and the contents are reset.
            if(isOnCreate) {
                view.initContents();
            } else {
                reset();
                view.getActivity().setIntent(intent);
                view.resetContents();
            }

            if(!isInAndoMode()) {
                view.getNaviViewModel().setRouteGuideFinishTime(0L);
            }

            view.setMapMoveMode(mMoveMode, true);
            view.updateMapMode(mViewMode);

            // Needs the view and mode state set above, since it checks isInAndoMode and the
            // selected summary.
            applyRouteChanges();

            // Removes the overlays of the previous around-info request, so they do not stay on the
            // map for the new session.
            if(aroundInfoDataReqKey != null) {
                view.removeAroundInfoOverlayItems(aroundInfoDataReqKey);
                aroundInfoDataReqKey = null;
            }

            if (isInSimulMode()) {
                // A simulator is started only once per presenter. It uses the selected route's
                // total distance, which must exist in simulation.
                if (mSimulator == null) {
                    mSimulator = RGSimulator.getInstance();
                    mSimulator.start(baseContext, view.getUiHandler(), null, view.getNaviViewModel().getSelectedRouteSummaryInfo().nTotalDist);
                    mSimulator.setSimulatorCallback(mSimulCallback);

                    view.setRGSimulator(mSimulator);
                }
            }
            else
            {
                view.getNaviViewModel().setUiMode(4);
                if(view.getNaviViewModel().getDrivingMode().getValue() == 2) {
                    view.getNaviViewModel().setBottomAddressMode(0);
                }
            }

            // The current address is looked up when stop-by data was removed or on a first reinit
            // in mode 0, provided a position fix exists.
            if (intent.getBooleanExtra("driving_remove_stop_by", false) == true || isFirst==true)
            {
                Location loc = TmapNaviLocationManager.getInstance().getCurrentPosition();
                if (loc != null) {
                    view.requestOfflineAddress(loc.getLongitude(), loc.getLatitude());
                }
            }

            // In real driving, the start name and the destination POI details come from the active
            // route. The route result must exist when the drive mode is REAL_DRIVE.
            if(isInRealMode()){


                if(view.getNaviViewModel().getSelectedRouteSummaryInfo() != null) {
                    view.getNaviViewModel().getTmapDrivingData().getValue().setStart(view.getNaviViewModel().getSelectedRouteSummaryInfo().szStartName);
                }

                view.clearNaviParkingOverlayitem(768);

                NavigationManager naviManager = NavigationManager.getInstance();

                // Destination details are requested only for real drives; other modes skip the
                // lookup.
                if(naviManager.getDriveMode() == DriveMode.REAL_DRIVE) {
                    RouteSearchData destinationData = new RouteSearchData(naviManager.getRouteResult().getRouteOption().getDestination());
                    view.getNaviViewModel().requestFindPoiDetailInfo(baseContext, destinationData);
                }

            }

        }

        // Runs for every intent, including around-info results and changed settings.
        initNaviSubState(intent);

        // The volume is read back from the saved setting for every intent.
        currentTmapVolume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(baseContext);

        view.closeRerouteToDestinationView();

        view.getNaviViewModel().setRoutePlanType(NavigationManager.getInstance().getRoutePlanType());
    }

    @Override
    public void onNewIntent(Intent intent) {
        initNaviState(intent,false);
    }

    public void gotoWholeRouteCurrentNavi() {
        if(NavigationManager.getInstance().getDriveMode() == DriveMode.REAL_DRIVE) {
            view.showWholeRouteCurrentNavi(4);
        }
    }

    /**
     * 사용자가 임의로 이동한경우 실시간 경로로 돌아오기 위해 호출하는 부분
     */
    public void rollbackMoveMode() {
        // Restores route following after browsing. It brings back the UI mode, view mode, traffic
        // layer and move mode, reapplies the highway UI, stops any zoom repeat and passes the
        // around-info key to the view before clearing it.
        mUIMode = mPastUIMode;

        view.getNaviViewModel().setUiMode(4);  //초기화

        if(view.getNaviViewModel().getDrivingMode().getValue() == 2) {
            view.getNaviViewModel().setBottomAddressMode(0);
        }

        // Only a temporary view mode change, such as the traffic status view, differs from
        // mPastViewMode and is undone.
        if (mViewMode != mPastViewMode) {
            mViewMode = mPastViewMode;
            DriveSetting.SetViewMode(applicationContext, mPastViewMode);
            view.updateMapMode(mViewMode);
        }

        // Traffic Layer Setting
        if (!TmapSharedPreference.getSharedPrefMapInfoShowTraffic(baseContext)) {
            // The traffic layer is turned off only if the user's map setting has it off, which
            // undoes a temporary enable.
            view.setTrafficLayer(false);
        }

        view.setVsmCalloutPopup(false);

        // Real driving returns to following (1) and replays the last GPS status; simulation
        // returns to move mode 2.
        if (!isInSimulMode()) {
            mMoveMode = 1;

            view.setMapMoveMode(mMoveMode, true);

            view.setGpsStatusData(mLastGPSStat);

        } else {
            mMoveMode = 2;

            view.setMapMoveMode(mMoveMode, true);
        }

        if (isOnHighwayNow) {
            view.setHighwayUIState(isOnHighwayNow, mUIMode, mHighwayState, isDirnCrossNow);
        }

        // Stops any zoom repeat, so the restored view is not zoomed further.
        removeZoomLevelRunnable();

        boolean isHightwayScrollMode = isHighwayScrollModeNow();

        // The key is passed before it is cleared, so the view can remove the matching around-info
        // overlays.
        view.rollbackMoveMode(aroundInfoDataReqKey, isHightwayScrollMode, isDirnCrossNow);

        if (aroundInfoDataReqKey != null) {
            aroundInfoDataReqKey = null;
        }
    }

    /**
     * Builds destination data from the active route option; it returns null when no route result
     * exists.
     */
    public RouteSearchData getDestinationData(){

        if(NavigationManager.getInstance().getRouteResult() != null) {
            return new RouteSearchData(NavigationManager.getInstance().getRouteResult().getRouteOption().getDestination());
        }
        return null;
    }

    public String getViaPointName(int index){
        return null;
    }

    public int getUiMode() {
        return mUIMode;
    }

    public int getCurrentVolume() {
        return currentTmapVolume;
    }

    public ExtraExecuteCallback getExtraExeCallback() {
        return extraExeCallback;
    }

    public boolean getIsRouteCanceled() {
        return isRouteCanceled;
    }

    /**
     * Records the map level. Outside the scale-map feature, a changed level is also saved as the
     * preferred zoom.
     */
    public void setMapLevel(int level) {
        if (!TmapUserSettingSharedPreference.getBooleanFromString(applicationContext, "feature.useScaleMap")) {
            if (mCurrentMapLevel != level) {
                TmapSharedPreference.setSharedPrefSettingDTypeMapZoomLevel(applicationContext, level);
            }
        }

        mCurrentMapLevel = level;
    }

    public void setNightMode(boolean isNight) {
        view.setNightMode(isNight);
    }

    /**
     * Assumes getSettingData has already loaded mSettingData.
     */
    public boolean needToShowCurrentSpeed() {
        return mSettingData.ShowCurrentSpeed;
    }

    public boolean needToShowOilPrice() {
        if (mSettingData != null && mSettingData.ShowOilPrice) {
            return true;
        }
        return false;
    }

    /**
     * Binds or releases the turn-by-turn popup service. Binding needs overlay permission and no
     * connected car; otherwise the popup feature is switched off. Release waits one second, so a
     * quick stop and start does not cycle the binding.
     */
    public void setTBTPopupServiceV2(boolean isStart) {
        if (turnByTurnManagerWeakReference == null) {
            TmapLog.d(TAG, "MiniTBT setTBTPopupServiceV2(" + isStart + ") - turnByTurnManagerWeakReference is null");
            return;
        }

        TurnByTurnManager tmapTurnByTurnManager = turnByTurnManagerWeakReference.get();

        if (tmapTurnByTurnManager == null) {
            TmapLog.d(TAG, "MiniTBT setTBTPopupServiceV2(" + isStart + ") - turnByTurnManager is null (GC'd)");
            return;
        }

        TmapLog.d(TAG, "MiniTBT setTBTPopupServiceV2(" + isStart + "), isBinded=" + tmapTurnByTurnManager.isBinded() + ", isOnBackground=" + isOnBackground());

        if(isStart){
            // bind 준비 시작 — 예약된 unbind 취소
            pendingUnbindCancelled = true;
            // Setting the cancel flag first makes an unbind scheduled within the last second skip
            // itself.
            if (PermissionCheckUtil.checkCanDrawOverlays(view.getActivity()) && !CarRepository.getInstance(view.getActivity()).isCarConnected()) {
                tmapTurnByTurnManager.bindService(baseContext);
            } else {
                // The feature is turned off in settings rather than retried, so later screens do
                // not try to bind without permission.
                TmapUserSettingSharedPreference.putStringFromBoolean(
                        applicationContext, "feature.showTbtPopUp", false);
            }
        } else {
            // Unbinding is always delayed and goes through the cancel flag.
            unBindTBTServiceAfterOneSec(tmapTurnByTurnManager);
        }
    }

    /**
     * Schedules an unbind after 1000 ms. For example, a stop at t=0 followed by a start at t=500
     * sets the flag, and the runnable at t=1000 skips. Without the start, the runnable unbinds,
     * unless the app is in the background then.
     */
    private void unBindTBTServiceAfterOneSec(final TurnByTurnManager turnByTurnManager) {
        TmapLog.d(TAG, "MiniTBT unBindTBTServiceAfterOneSec scheduled");
        // 예약 시작 — cancel flag 리셋
        pendingUnbindCancelled = false;
        // The runnable captures the manager strongly, so it stays reachable until the delay ends.
        view.getUiHandler().putDelayed(new Runnable() {
            @Override
            public void run() {
                TmapLog.d(TAG, "MiniTBT unbind Runnable executed, isOnBackground=" + isOnBackground() + ", cancelled=" + pendingUnbindCancelled + ", isBinded=" + (turnByTurnManager != null ? turnByTurnManager.isBinded() : "null"));
                // 예약 취소됐으면 실행 안 함 — bind 재요청된 경우
                if (pendingUnbindCancelled) {
                    TmapLog.d(TAG, "MiniTBT unbind Runnable cancelled, skip unbind");
                    return;
                }
                // In the background the service stays bound; the runnable does not reschedule
                // itself.
                if (!isOnBackground() && turnByTurnManager != null) {
                    turnByTurnManager.unbindService(baseContext);
                }
            }
        }, 1000);
    }

    /**
     * Opens unified search for a result. The search mode depends on whether Ando mode is active.
     * The caller may suppress the opening animation.
     */
    public void startTotalSearchActivity(boolean startWithNoAnimation) {

        int searchMode = isInAndoMode() ? 1100 : 1120;

        Intent intent = TmapUtil.getSearchIntent(applicationContext, searchMode, 116, 0);


        if(startWithNoAnimation == true)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        view.startActivityForResult(intent,RESULT_AFTER_FINISH_ROUTE);

        // Hybrid search also disables the transition animation.
        if(TmapSharedPreference.getSharedPrefUseHybridSearch(applicationContext)){
            view.getActivity().overridePendingTransition(0, 0);
        }
    }

    /**
     * Opens the around-info list with the chosen category and all categories, the current address
     * and coordinates, the destination coordinates when a route exists, and the routed distance.
     * Nothing opens without a position fix.
     */
    public void startAroundInfoActivity(AroundInfoCategory selectedCategory, List<AroundInfoCategory> categoryList) {

        Location loc = TmapNaviLocationManager.getInstance().getCurrentPosition();
        // With no fix there is no address or coordinates to send, so the screen is not opened.
        if (loc == null) {
            return;
        }

        String currentAddress = VSMCoordinates.getAddressOffline(loc.getLongitude(), loc.getLatitude());
        // A missing offline address is sent as an empty string, not null.
        if (currentAddress == null) {
            currentAddress = "";
        }

        RouteSearchData destinationId = getDestinationData();

        Intent intent = new Intent(baseContext,AroundInfoListActivity.class);

        intent.putExtra("selectedCategory", selectedCategory);
        // The list is copied into an ArrayList so it can be put as a Serializable extra.
        intent.putExtra("categoryList", new ArrayList<AroundInfoCategory>(categoryList));
        intent.putExtra("currentAddress", currentAddress);
        intent.putExtra("currentSkCoord", CoordConvert.WGS842SK(loc.getLongitude(), loc.getLatitude()));

        // The destination position is converted with convertTo(0) before the WGS842SK conversion,
        // the same conversion used for the current position.
        if (destinationId != null) {
            TmapNaviPoint naviPoint = destinationId.getPosition().convertTo(0);
            intent.putExtra("destinationSkCoord", CoordConvert.WGS842SK(naviPoint.getX(), naviPoint.getY()));
        }

        intent.putExtra("routedDistance", view.getCurrentRouteDistance());
        intent.putExtra("around_info_finish_timer", false);
        intent.putExtra("around_info_ando_mode", isInAndoMode());

        view.startActivityForResult(intent, RESULT_AFTER_FINISH_ROUTE);
    }

    /**
     * Releases the simulator, the V2V library and the countdown. It is also the last step of
     * onDestroy.
     */
    public void finish() {
        unbindServices();
    }

    /**
     * Unbind services.
     */
    private void unbindServices() {
        // When a simulator exists, its notification is cancelled, it is ended, and simulated
        // driving stops. This path needs the view still attached.
        if (mSimulator != null) {
            view.cancelNotify();
            mSimulator.setSimulatorCallback(null);
            mSimulator.endSimulator();
            mSimulator = null;
            NavigationManager.getInstance().stopDriving(true);
        }
        // Closed whether or not a simulator existed.
        V2VLibraryWrapper.getInstance().close();

        cancelAllTimer();
    }

    /**
     * Stops the countdown and clears isCountStarted, so startTimer and cancelTimer do nothing
     * until something starts the countdown again.
     */
    public void cancelAllTimer() {
        if(isCountStarted){
            isCountStarted = false;
            mRestartNaviTimer.cancel();
        }
    }

    public void resetSimulator() {
        mSimulator = null;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Handles the back key in priority order. It defers to enabled back callbacks, closes bottom
     * sheets, ignores the key during map touches, collapses around-info, leaves Ando mode for the
     * main screen, shows the simulation dialog, and finally asks whether to end guidance. A
     * cancelled key event is not handled.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
            // Returning false lets the activity's back dispatcher handle the key.
            if (view.getActivity().getOnBackPressedDispatcher().hasEnabledCallbacks()) {
                return false;
            }
            if (view.isBottomSheetExpanded()) {
                view.closeAllBottomSheet();
                return true;
            }
            // The key is consumed without action while the map is being touched.
            if (isMapTouchStarted) {
                return true;
            }
            if (view.getNaviViewModel().getAroundPopupExpanded().getValue() == true) {
                view.changePopupVisibility(AROUNDINFO_POPUP);
                return true;
            }
            if (isInAndoMode()) {
                startMainActivity();
                return true;
            }
            if (isInSimulMode()) {
                view.showSimulDriveDialog(mSimulator);
                return true;
            }
            String message = baseContext.getString(R.string.tag_driving_popup_route_guide_cancel_description);
            view.showCountDialog(TmapNaviPresenter.SHUTDOWN_ROUTE_QUESTION_DIALOG, "" + message);
            return true;
        }
        // For keys other than back, only volume-down key-up is reported as consumed.
        return keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
    }

    @Override
    public void onClick(View v) {
        // Button clicks are ignored while a map touch is in progress.
        if (isMapTouchStarted) return;

        if(isCountStarted){
            mRestartNaviTimer.cancel();
        }

        int id = v.getId();
        // The action runs through view.blockEvent with the clicked id.
        view.blockEvent(id , new Runnable(){
            @Override
            public void run() {
                onClickAction(id);
            }
        });
        // Restarts the countdown from the full duration if it was running, so a click resets the
        // timeout.
        startTimer();
    }

    /**
     * Handles the end-guidance button and the highway mode buttons.
     */
    private void onClickAction(int id) {
        if (id == R.id.navi_drive_end) {
            logManager.sendClickLog("tap.cancelroute");
            view.closeAllBottomSheet();
            String message = baseContext.getString(R.string.tag_driving_popup_route_guide_cancel_description);
            view.showCountDialog(TmapNaviPresenter.SHUTDOWN_ROUTE_QUESTION_DIALOG,
                "" + message);

        } else if (id == R.id.navi_highway_full_mode || id == R.id.navi_highway_mini_mode) {

            if (isOnHighwayNow) {
                // Pressing in NORMAL saves the highway mode as off; pressing in OFF or GUIDE saves
                // it as on. Nothing changes when the car is not on a highway.
                if (mHighwayState == HIGHWAY_STATE_ON_NORMAL) {
                    logManager.sendClickLog("tap.closemode");
                    DriveSetting.updateHighwayMode(applicationContext, false);
                } else {
                    logManager.sendClickLog("tap.express");
                    DriveSetting.updateHighwayMode(applicationContext, true);
                }
            }
        }
    }

    /**
     * Each mode predicate also matches the previous UI mode. While browsing in map mode 1 over a
     * mode-0 session, for example, isInAndoMode still holds.
     */
    public boolean isInAndoMode() {
        return (getUiMode() == 0) || (mPastUIMode == 0);
    }

    public boolean isInMapMode() {
        return mUIMode == 1 || mPastUIMode == 1;
    }

    /**
     * Real mode also needs navigation to be playing.
     */
    public boolean isInRealMode() {
        return (mUIMode == 2 || mPastUIMode == 2) && NavigationManager.getInstance().isNaviPlaying();
    }

    /**
     * Simulation also needs move mode 2, which rollbackMoveMode sets in simulation.
     */
    public boolean isInSimulMode() {
        return (mUIMode == 3 || mPastUIMode == 3) && mMoveMode == 2;
    }

    public void setDirnCrossNow(boolean isDirnCrossNow) {
        this.isDirnCrossNow = isDirnCrossNow;
    }

    /**
     * True only in the NORMAL highway state while on a highway; GUIDE does not count.
     */
    public boolean isHighwayScrollModeNow() {
        return isOnHighwayNow && mHighwayState == HIGHWAY_STATE_ON_NORMAL;
    }

    public boolean isOnHighwayNow() {
        return isOnHighwayNow;
    }

    public int getMapviewMode() {
        return mViewMode;
    }

    public boolean isAlternativeRoute() {
        return isAlternativeRoute;
    }

    public boolean isOnBackground() {
        return onBackground;
    }

    public void setOnBackground(boolean onBackground) {
        this.onBackground = onBackground;
    }

    public boolean isRequestPermission() {
        return requestPermission;
    }

    public void setRequestPermission(boolean requestPermission) {
        this.requestPermission = requestPermission;
    }

    /**
     * Outside simulation, the avatar position is saved as latitude then longitude for
     * setNotMatchedFirstPosition. In simulation the simulator is paused instead.
     */
    @Override
    public void onPause() {
        if(!isInSimulMode()){
            // mCavatarPos is the route start or the last reported position, whichever
            // onUpdatePosition kept.
            TmapSharedPreference.setSharedPrefSettingDTypeMapPosition(applicationContext, String.valueOf(mCavatarPos.getLatitude()), String.valueOf(mCavatarPos.getLongitude()));
        }else{
            if(mSimulator != null) {
                mSimulator.onPause();
            }
        }
    }

    /**
     * Sends the page id for the restored screen. The id depends on whether map UI mode is active,
     * then on Ando, simulation or real guidance, and for the latter two on whether the highway
     * layout is visible.
     */
    public void onRestart(){
        // 현재 액티비티 스크린 로깅
        String pageID = "";
        if (mUIMode == 1) {
            if (isInAndoMode()) {
                pageID = "/driving/safeguide/tap";
            } else if (isInSimulMode()) {
                if (view.getHighwayLayoutVisibility()) {
                    pageID = "/routesummary/simulate/expressway_mode";
                } else {
                    pageID = "/routesummary/simulate/tap";
                }
            } else {

                if (view.getHighwayLayoutVisibility()) {
                    pageID = "/driving/guide/expressway_mode";
                } else {
                    pageID = "/driving/guide/tap";
                }
            }
        } else {
            if (isInAndoMode()) {
                pageID = "/driving/safeguide";
            } else if (isInSimulMode()) {
                if (view.getHighwayLayoutVisibility()) {
                    pageID = "/routesummary/simulate/expressway_mode";
                } else {
                    pageID = "/routesummary/simulate";
                }
            } else {
                if (view.getHighwayLayoutVisibility()) {
                    pageID = "/driving/guide/expressway_mode";
                } else {
                    pageID = "/driving/guide";
                }
            }
        }
        logManager.sendPageID(pageID);
    }

    /**
     * In map UI mode the countdown is restarted if it is not running. A simulation resumes only if
     * the user had not paused it.
     */
    @Override
    public void onResume() {

        if (mUIMode == 1) {
            if (!isCountStarted) {
                isCountStarted = true;
                mRestartNaviTimer.start();
            }
        }

        // The notification is shown only when a simulator exists to resume.
        if (isInSimulMode() && !view.isSimulPausedPressed()) {
            if (mSimulator != null) {
                mSimulator.onResume();
                view.showNotify();
            }
        }
    }

    /**
     * Stores the position saved on pause. While both route start coordinates from
     * applyRouteChanges are non-zero, they are kept and the given point is ignored. For example, a
     * start of (1000, 2000) makes every update store (1000, 2000).
     */
    public void onUpdatePosition(double lon, double lat) {
        if (mLastPosX != 0 && mLastPosY != 0) {
            mCavatarPos = new MapPoint(mLastPosX, mLastPosY);
            return;
        }
        mCavatarPos = new MapPoint(lon, lat);
    }

    /**
     * Shows the shutdown dialog once for an auto-close intent and clears the flag.
     */
    public void checkAutoClose() {
        if (autoClose) {
            autoClose = false;
            view.showCountDialog(TmapNaviPresenter.SHUTDOWN_TMAP_DIALOG,
                    view.getActivity().getString(R.string.tag_driving_popup_nugu_tmap_finish));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == RESULT_AFTER_FINISH_ROUTE
            && data != null) {
            data.getBooleanExtra("startMainAfterFinishRoute", false);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent.getBooleanExtra("driving_remove_stop_by", false)) {
            TmapLog.e(TAG, "-------------- StartActivity not delete Via Data --------------");
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
    }

    /**
     * Shows the selected route summary and seeds the start position and the trip session. With no
     * summary, or in Ando mode, it feeds the saved position to the engine instead.
     */
    private void applyRouteChanges() {

        RouteSummaryInfo summaryInfo = view.getNaviViewModel().getSelectedRouteSummaryInfo();

        // Show Route Summary
        if (summaryInfo == null || isInAndoMode()) {
            // The engine gets a starting position from the coordinates saved in onPause.
            setNotMatchedFirstPosition(baseContext);
            return;
        }

        view.updateRouteSummary(summaryInfo);

        // The start coordinates are truncated to whole numbers before storage, and
        // onUpdatePosition prefers them.
        mLastPosX = (int) summaryInfo.startPosX;
        mLastPosY = (int) summaryInfo.startPosY;

        // The initial trip session id is passed on only when reroute data exists.
        if (TmapNavigation.getInstance().getReRouteRIDData() != null) {
            view.getNaviViewModel().setInitialTripSessionId(TmapNavigation.getInstance().getReRouteRIDData().initSrchSessionId);
        }
    }

    /**
     * Delegates with endNavigation false and no callbacks.
     */
    public void routeSearchAgain(NddsDataType.DestSearchFlag destiExploreCode) {
        routeSearchAgain(destiExploreCode, false);
    }

    public void routeSearchAgain(NddsDataType.DestSearchFlag destiExploreCode, boolean endNavigation) {
        routeSearchAgain(destiExploreCode, endNavigation, null, null, null);
    }

    public void routeSearchAgain(NddsDataType.DestSearchFlag destiExploreCode, boolean endNavigation,
                                 @Nullable Runnable completeRunnable,
                                 @Nullable final OnFailRouteSearch onFailRouteSearch,
                                 @Nullable final Runnable cancelRunnable) {
    }

    /**
     * Sends a network scan report for a reroute reason: periodic or branch/avoid alternatives are
     * reported as fixed cycle, leaving the route as auto breakaway, and user reroutes as by user.
     */
    private void sendHpsReport(NddsDataType.DestSearchFlag destiExploreCode) {
        switch (destiExploreCode) {
            case RegularResearchOuterCase:
            case BranchAltResearch:
            case AvoidAltResearch:
                NetworkInfraScanner.INSTANCE.sendScanningReport(baseContext,
                        TmapRequestConstant.HpsRfDataReportType.FIXED_CYCLE);
                return;
            case LeaveReSearch:
                NetworkInfraScanner.INSTANCE.sendScanningReport(baseContext,
                        TmapRequestConstant.HpsRfDataReportType.AUTO_REBREAKAWAY);
                return;
            case UserResearch:
                NetworkInfraScanner.INSTANCE.sendScanningReport(baseContext,
                        TmapRequestConstant.HpsRfDataReportType.BY_USER);
                return;
            // Other reroute reasons send no report.
            default:
                return;
        }
    }

    /**
     * Feeds the engine the position saved in onPause, converted from WGS84 to world coordinates.
     */
    private void setNotMatchedFirstPosition(Context context) {
        String[] positions = TmapSharedPreference.getSharedPrefSettingDTypeMapPosition(context);

        // The saved pair is latitude first, then longitude; Double.parseDouble throws if either
        // string is not numeric.
        double lat = Double.parseDouble(positions[0]);
        double lng = Double.parseDouble(positions[1]);

        int[] world = CoordConvert.WGS842WORLD(lng, lat);
        // Only a two-element result with both values positive is passed to the engine; anything
        // else is dropped silently.
        if (world != null && world.length == 2 && world[0] > 0 && world[1] > 0) {
            TmapNavigation.getInstance().inputPosition(world[0], world[1], 0);
        }
    }

    public void setLastTollFee(int tollFee){
        lastTollFee = tollFee;
    }

    /**
     * Shows traffic for a voice request. It switches to view mode 1 while keeping the previous
     * mode for rollback, turns the traffic layer on if the user has it off, and simulates a touch
     * down and up to enter map UI mode and start the countdown. Long routes then zoom to level 6,
     * others fit the whole route.
     */
    public void showTrafficStatusByAiManager() {
        mPastViewMode = mViewMode;
        mViewMode = 1;

        DriveSetting.SetViewMode(applicationContext, 1);

        view.updateMapMode(mViewMode);

        // The layer is enabled only when the user setting has it off; rollbackMoveMode turns it
        // back off.
        if (!TmapSharedPreference.getSharedPrefMapInfoShowTraffic(baseContext)) {
            view.setTrafficLayer(true);
        }

        // The touch down then up pair switches to browsing and starts the countdown, so the screen
        // returns to following after about 6 seconds.
        onMapTouchDown();

        onTouchVSMExternalUp();

        RGData rgData = NavigationManager.getInstance().getLastRGData();
        // Routes longer than the AiConstant threshold are shown at map level 6, which is also
        // recorded for later restores.
        if(rgData != null && rgData.nTotalDist > AiConstant.TRAFFIC_STATUS_DISTANCE_FACTOR){

            mCurrentMapLevel = 6;

            view.setViewLevel(mCurrentMapLevel);

        } else {

            // Shorter routes use free move mode, so fitting the whole route is not overridden by
            // following.
            mMoveMode = 0;

            view.setMapMoveMode(mMoveMode, true);

            // 전체경로 보기
            view.drawRouteFitLevel();
        }
    }
}

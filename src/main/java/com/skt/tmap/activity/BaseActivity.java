/*
 * Abstract base for the app's screens that gives every subclass shared lifecycle, window,
 * orientation and overlay handling. onCreate builds the activity-scoped view models and a
 * BasePresenter, and the presenter then receives lifecycle, key, configuration, result and launch
 * callbacks, so onCreate must run before any of those overrides. When VSM init is required,
 * onCreate opens the error screen and returns before any UI subscription. Car status, drive-mode
 * changes, transit alarm, experiment menu, terms and error-dialog events arrive through observers
 * bound to this activity's lifecycle, and they update floating views added to the decor view.
 * Fragment attach and detach callbacks keep a map of fragment class names that feeds a monitoring
 * binding.
 */
package com.skt.tmap.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.skt.eaa.assistant.kotlin.extension.ActivityExtKt;
import com.skt.skaf.l001mtm091.databinding.ViewActivityMonitoringBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.car.data.CarStatusData;
import com.skt.tmap.delegate.ScreenDelegate;
import com.skt.tmap.dialog.AccidentInfoDialog;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapBaseDialog.DialogButtonType;
import com.skt.tmap.dialog.TmapBaseDialog.OnButtonClickListener;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapinfo.MapInfoCalloutDialog;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.skt.tmap.mvp.view.BaseView;
import com.skt.tmap.policy.experimentmenu.ExperimentMenuModel;
import com.skt.tmap.policy.experimentmenu.ExperimentMenuViewModelJavaObserver;
import com.skt.tmap.policy.experimentmenu.data.ExperimentMenuInfo;
import com.skt.tmap.scheme.TmapDelayedSchemeProcessor;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.terms.TermsAgreeEventBus;
import com.skt.tmap.terms.TermsAgreeEventJavaObserver;
import com.skt.tmap.terms.TermsUrlSchemeViewModel;
import com.skt.tmap.tid.TmapSmsVerificationActivity;
import com.skt.tmap.tid.TmapTidIntroActivity;
import com.skt.tmap.tid.TmapTidNotice;
import com.skt.tmap.transit.alarm.ui.indicator.model.TransitAlarmIndicatorState;
import com.skt.tmap.transit.alarm.ui.indicator.view.TransitAlarmIndicator;
import com.skt.tmap.transit.alarm.ui.toast.shower.TransitAlarmToastShower;
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel;
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModelJavaObserver;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.PushAndNotiPermissionDialogController;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.extensions.ViewExtensionsKt;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.skt.tmap.view.CarServiceView;
import com.skt.tmap.view.WatermarkView;
import com.cyrifen.adot.core.common.ServerKind;
import com.cyrifen.frontman.app.ui.dialog.FrontManErrorDialogShower;
import com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModel;
import com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModelJavaObserver;
import com.cyrifen.navigation.drivingindicator.ui.view.DrivingIndicatorView;
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel;
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModelJavaObserver;
import com.cyrifen.vsm.app.ui.activity.VsmInitErrorActivity;
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity implements BaseView, ScreenDelegate {

    /**
     * Assigned by showAccidentInfoDialog; closeBaseDialog dismisses it and clears the reference,
     * but only if it is still showing.
     */
    protected AccidentInfoDialog accidentInfoDialog;

    /**
     * Each showMapInfoDialog overload replaces this reference with a new dialog; closeBaseDialog
     * dismisses and clears it while it is showing.
     */
    protected MapInfoCalloutDialog mapInfoCalloutDialog;

    /**
     * Shared by the finish dialog and the map-loading-failure popup, so opening one replaces the
     * reference held for the other.
     */
    protected TmapCommonDialog commonDialog;

    /**
     * Subclasses assign the map; this class forwards onStart, onStop, onLowMemory and onDestroy to
     * it and skips those steps while it is null.
     */
    protected MapViewStreaming mapView;

    /**
     * Null until onCreate runs; finish, dispatchKeyEvent, onConfigurationChanged and the lifecycle
     * overrides call it without a null check, so they depend on onCreate having run first.
     */
    protected BasePresenter basePresenter = null;

    /**
     * Latches on the first confirm in the map-loading-failure popup so that AppUtil.PerformFinish
     * runs only once, even if the button is pressed again.
     */
    private boolean isMapLoadedFailFinish = false;

    /**
     * While non-null, dispatchKeyEvent reports every key event as consumed; checkCarServiceView
     * detaches it on the next car status update.
     */
    private CarServiceView carServiceView;

    private WatermarkView watermarkView;

    /**
     * Previous car connection state, compared with each incoming status before it is overwritten
     * so that a change can be detected.
     */
    private boolean isCarConnected = false;

    /**
     * Set in onCreate when the intent asks for portrait only; it makes isFixedPortraitActivity
     * return true, which stops checkOrientation from overriding the lock.
     */
    private boolean isFixedPortraitOrientation = false;

    /**
     * Code list from the latest terms URL-scheme event, kept so that when the terms web view
     * returns RESULT_OK the view model can fetch the agreements still unaccepted; an empty value
     * skips that fetch.
     */
    private String codeListFromUrlScheme = "";
    /**
     * Added to the navigation location manager in onResume and removed in onPause; intro
     * activities skip both steps, so the add and remove stay paired.
     */
    private TmapLocationListener tmapLocationListener = new TmapLocationListener() {
        @Override
        public void onLocationChanged(Location location, RGData rgData, int locationSource, int satelliteCount, int activityType, boolean isComplement) {

        }
    };

    private static final String TAG = "BaseActivity";
    private DrivingIndicatorView drivingIndicatorView;
    private FrontManErrorDialogShower frontManErrorDialogShower;
    private FrontManErrorDialogViewModel frontManErrorDialogViewModel;
    private PushAndNotiPermissionDialogController pushNotificationDialogController;
    private TransitAlarmToastShower transitAlarmToastShower;

    protected DrivingIndicatorViewModel drivingIndicatorViewModel;
    protected ExperimentMenuModel experimentMenuModel;
    protected TransitAlarmViewModel transitAlarmViewModel;
    private TermsUrlSchemeViewModel termsUrlSchemeViewModel;
    /**
     * 모니터링 정보를 표시하는 뷰 바인딩.
     */
    private ViewActivityMonitoringBinding monitoringBinding;
    /**
     * Each fragment attach or detach posts a fresh copy of mapOfFragments here, so observers never
     * hold the mutable map.
     */
    private MutableLiveData<Map<Integer, String>> fragmentInfoLiveData = new MutableLiveData<>();
    /**
     * Keyed by fragment hashCode: re-attaching the same fragment overwrites its entry, and a
     * detach removes it by the same key.
     */
    private Map<Integer, String> mapOfFragments = new HashMap<>();

    // V2V 라이브러리 사용 설정이 바뀌면 라이브러리에 반영한다.
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (preferences, key) -> {
        // Calls with a null key or preferences are ignored, and any key other than use_v2v_library
        // leaves the library unchanged.
        if (key != null && preferences != null && key.equals("use_v2v_library")) {
            boolean enabled = preferences.getBoolean(key, false);
            V2VLibraryWrapper wrapper = V2VLibraryWrapper.getInstance();
            // With no wrapper instance the new value is dropped; nothing stores it for later.
            if (wrapper != null) {
                TmapLog.d(TAG, "preferenceChangeListener " + key + " / " + enabled);
                wrapper.setEnabled(enabled);
            }
        }
    };

    /**
     * Last level passed to onTrimMemory, 0 until the first call; subclasses may read it.
     */
    protected int onTrimMemoryLevel = 0;

    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallback = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            super.onFragmentAttached(fm, f, context);

            // 리스트에 fragment 히스토리 추가하기.
            addToMap(f.hashCode(), f.getClass().getSimpleName());
            // Posting a copy rather than mapOfFragments itself gives the observer a new value
            // instance on every change.
            fragmentInfoLiveData.setValue(new HashMap<>(mapOfFragments));
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentDetached(fm, f);

            // 리스트에서 fragment 히스토리 삭제하기.
            removeFromMap(f.hashCode());
            // Posting a copy after removal means the monitoring text drops detached fragments.
            fragmentInfoLiveData.setValue(new HashMap<>(mapOfFragments));
        }
    };

    /**
     * Registered as a field initializer, so it is in place before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> termsWebViewActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a successful return with a stored code list triggers the refetch;
                // cancelling the web view does nothing.
                if (result.getResultCode() == RESULT_OK && !TextUtils.isEmpty(codeListFromUrlScheme)) {
                    termsUrlSchemeViewModel.fetchUnacceptedAgreements(codeListFromUrlScheme);
                }
            }
    );

    public BasePresenter getBasePresenter() {
        return basePresenter;
    }

    @Override
    public boolean isInMultiWindowMode() {
        return super.isInMultiWindowMode();
    }

    /**
     * Dialog관련된 모든것 Close한다.
     */
    public void closeBaseDialog() {
        // Each dialog is dismissed only if it is showing; a dialog that is no longer showing keeps
        // its reference. commonDialog is closed through the static dismissSelf with this activity,
        // and the subclass hook closeOtherDialog always runs last.
        if (mapInfoCalloutDialog != null && mapInfoCalloutDialog.isShowing()) {
            mapInfoCalloutDialog.dismiss();
            mapInfoCalloutDialog = null;
        }

        if (accidentInfoDialog != null && accidentInfoDialog.isShowing()) {
            accidentInfoDialog.dismiss();
            accidentInfoDialog = null;
        }

        if (commonDialog != null && commonDialog.isShowing()) {
            TmapCommonDialog.dismissSelf(this);
            commonDialog = null;
        }
        closeOtherDialog();
    }


    /**
     * 추가적으로 있을 수 있는 Dialog들 처리를 위해
     */
    public void closeOtherDialog() {
    }

    /**
     * Every overload builds a new callout dialog and overwrites mapInfoCalloutDialog; an earlier
     * callout is not closed here.
     */
    public void showMapInfoDialog(String poiId) {
        mapInfoCalloutDialog = new MapInfoCalloutDialog(this);
        mapInfoCalloutDialog.showCallOutPopupDialog(this, poiId, mapView);
    }

    public void showMapInfoDialog(String markerId, String poiId, MapPoint pt) {
        mapInfoCalloutDialog = new MapInfoCalloutDialog(this);
        mapInfoCalloutDialog.showCallOutPopupDialog(this, markerId, poiId, pt, mapView);
    }

    /**
     * The extra value is set before the callout is shown, so the dialog already has it when it
     * opens.
     */
    public void showMapInfoDialog(String markerId, String poiId, MapPoint pt, int extra_data) {
        mapInfoCalloutDialog = new MapInfoCalloutDialog(this);
        mapInfoCalloutDialog.setExtraValue(extra_data);
        mapInfoCalloutDialog.showCallOutPopupDialog(this, markerId, poiId, pt, mapView);
    }

    public void showMapInfoDialog(String poiId, int extra_data) {
        mapInfoCalloutDialog = new MapInfoCalloutDialog(this);
        mapInfoCalloutDialog.setExtraValue(extra_data);
        mapInfoCalloutDialog.showCallOutPopupDialog(this, poiId, mapView);
    }

    /**
     * Replaces accidentInfoDialog with a new dialog built from the four texts and shows it at
     * once.
     */
    public void showAccidentInfoDialog(String name, String description, String cause, String effect) {
        accidentInfoDialog = new AccidentInfoDialog(this, name, description, cause, effect);
        accidentInfoDialog.show();
    }

    /**
     * Default false, so when driving starts the drive-mode observer in onCreate sends this screen
     * to TmapNaviActivity; screens allowed while driving override it to return true.
     */
    public boolean canRunInAndroidAuto() {
        return false;
    }

    /**
     * Default true; subclasses override it when navigation resources must be checked first.
     */
    public boolean checkNavigationResourceLoaded() {
        return true;
    }

    @Override
    public void finish() {
        TmapLog.d(TAG, "Finish()");
        // The presenter is told before the platform finish, including when
        // startVsmInitErrorActivity finishes from onCreate, after the presenter already exists.
        basePresenter.finish();
        super.finish();
    }

    /**
     * Does nothing when no view has the given id. On click, the presenter is told first; then a
     * synthetic back ACTION_UP event goes through dispatchKeyEvent, which forwards it to the
     * presenter again and consumes it while a car service view exists. If the event is not
     * consumed, onBackPressed runs instead.
     */
    public void initTmapBack(int btnID) {
        View btn = findViewById(btnID);
        if (btn == null) {
            return;
        }

        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BaseActivity.this.basePresenter.onBackPressed();
                KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
                if (!BaseActivity.this.dispatchKeyEvent(keyEvent)) {
                    BaseActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Two-button exit confirmation: the left button only closes the dialog, and the right one logs
     * the tap, terminates the app and closes the dialog. The log manager is flushed right after
     * showing, so logs queued before this point are sent even if the app exits.
     */
    public void showTmapFinishDialog() {
        commonDialog = TmapCommonDialog.GetInstance(this, 2);
        commonDialog.setOnButtonClickListener(new OnButtonClickListener() {

            @Override
            public void onLeftButtonClicked() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }

            @Override
            public void onRightButtonClicked() {
                // The click log is queued before termination so that it is recorded before the app
                // shuts down.
                basePresenter.getLogManager().sendClickLog("popup_tap." + "tmapexit");
                tmapTerminate();
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }
        });

        // The yes and no labels go to the two buttons in order; startCount(5) is set before show
        // so the count runs from the moment the dialog appears.
        commonDialog.setButtonType(DialogButtonType.DIALOG_TYPE_2_BUTTON, getResources().getString(R.string.popup_btn_yes), getResources().getString(R.string.popup_btn_no));
        commonDialog.startCount(5);
        commonDialog.setTitle(getResources().getString(R.string.tag_driving_popup_nugu_tmap_finish));
        commonDialog.show();
        basePresenter.getLogManager().flush();
    }

    /**
     * Finishes the app through AppUtil with this activity as the context.
     */
    private void tmapTerminate() {
        AppUtil.PerformFinish(BaseActivity.this);
    }

    public void createMapLoadedFailPopup() {
        // Single-button popup; its right-button handler is the one that finishes the app, and the
        // left handler is empty.
        commonDialog = TmapCommonDialog.GetInstance(this, 1, false);
        commonDialog.setTitle(getResources().getString(R.string.popup_map_loading_fail));
        commonDialog.setButtonType(DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(R.string.popup_btn_yes), null);
        commonDialog.setOnButtonClickListener(new OnButtonClickListener() {

            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                // PerformFinish is skipped when the flag is already set, so repeated taps do not
                // finish twice.
                if (!isMapLoadedFailFinish) {
                    AppUtil.PerformFinish(BaseActivity.this);
                }
                isMapLoadedFailFinish = true;
            }
        });
        commonDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        TmapLog.d(TAG, "onConfigurationChanged:" + getClass().getSimpleName());
        // The presenter sees the new configuration before the platform applies it.
        basePresenter.onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    public void systemNavigationBarVisible(int visibility) {

    }

    /**
     * @return 이벤트를 소비했으면 true
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The presenter sees every key event, including those then consumed because a car service
        // view is attached.
        this.basePresenter.dispatchKeyEvent(event);
        if (carServiceView != null) {
            return true; // consumed
        }

        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: super.onCreate and window setup come first, then the view models, then
        // orientation, then the presenter. The VSM check must follow the presenter because it may
        // call finish, which uses the presenter.
        TmapLog.d(TAG, "onCreate:" + getClass().getSimpleName());

        super.onCreate(savedInstanceState);
        // Lays the window out behind the system bars; onPostCreate adds inset padding for
        // subclasses that do not handle edge-to-edge themselves.
        EdgeToEdge.enable(this);
        ActivityExtKt.setDarkStatusBarIcons(this);
        // Keeps the screen on and turns it on when the window shows; subscribeUi adds the same
        // flags again whenever the car connection state changes.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // All of these view models are scoped to this activity, so they survive configuration
        // changes and each subclass instance gets its own.
        transitAlarmViewModel = new ViewModelProvider(this).get(TransitAlarmViewModel.class);
        transitAlarmToastShower = new TransitAlarmToastShower(this);

        frontManErrorDialogViewModel = new ViewModelProvider(this).get(FrontManErrorDialogViewModel.class);
        frontManErrorDialogShower = new FrontManErrorDialogShower(this, frontManErrorDialogViewModel);

        experimentMenuModel = new ViewModelProvider(this).get(ExperimentMenuModel.class);
        termsUrlSchemeViewModel = new ViewModelProvider(this).get(TermsUrlSchemeViewModel.class);
        drivingIndicatorViewModel = new ViewModelProvider(this).get(DrivingIndicatorViewModel.class);

        /*
         * 인텐트로 세로 고정이 요청된 경우.
         */
        if (isPortraitOnly(getIntent())) {
            // Because setRequestedOrientation stores PORTRAIT as NOSENSOR and
            // getRequestedOrientation maps it back, this comparison sees PORTRAIT after the first
            // request and does not request it again.
            setFixedPortraitOrientation(true);
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // 고정화면으로 지정된것 외에 대해서는 설정에 따라 회전 방향 조정.
        if (!isFixedPortraitActivity()) {
            // Applies the rotation setting unless the screen is locked to portrait by class or by
            // intent.
            checkOrientation();
        }

        // Created here, before any path that can call finish or another presenter-dependent
        // override.
        basePresenter = new BasePresenter(this);
        basePresenter.onCreate();

        // When VSM init is required, the error screen is opened and the activity finishes; the
        // early return skips mirroring protection, UI subscriptions, the monitoring binding, the
        // preference listener and fragment tracking.
        if (isVsmInitRequired()) {
            startVsmInitErrorActivity();
            basePresenter.setInterrupted(true);
            return;
        }

        // 스크린 미러링 방지 설정
        blockMirroring();

        subscribeUi();

        // 주행이 시작되면 주행 중 허용되지 않는 화면은 주행 화면으로 전환하고, 주행모드가 해제되면 주행을 종료한다.
        TmapRouteRepository.Companion.getInstance().getDriveModeChangedByAA().observe(this, event -> {
            DriveMode driveMode = event.getContentIfNotHandled();
            if (driveMode != null) {
                switch (driveMode) {
                    case REAL_DRIVE:
                    case SAFE_DRIVE:
                    case SIMULATION_DRIVE: {
                        DriveMode currentDriveMode = NavigationManager.getInstance().getDriveMode();
                        if (!canRunInAndroidAuto() && currentDriveMode != DriveMode.NONE) {
                            TmapLog.d(TAG, "CarConnected. this activity is not allowed in Driving. start NaviActivity - tried:" + getClass().getSimpleName());
                            Intent intent = new Intent(this, TmapNaviActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(TmapIntentExtensionKt.traceOnUserLeaveHint(intent));
                            startActivity(intent);
                        }
                        break;
                    }
                    case NONE:
                        if (this instanceof TmapNaviActivity) {
                            runOnUiThread(() -> ((TmapNaviActivity) this).finishDrive());
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // 모니터링 정보 바인딩 생성
        monitoringBinding = ViewActivityMonitoringBinding.inflate(LayoutInflater.from(this));
        // Binding the lifecycle lets the mapped LiveData update the monitoring view only while
        // this activity is active.
        monitoringBinding.setLifecycleOwner(this);
        monitoringBinding.setMonitoringInfo(new MonitoringInfo(
                this.getClass().getSimpleName(),
                Transformations.map(fragmentInfoLiveData, fragmentMap -> {
                    if (!fragmentMap.isEmpty()) {
                        return fragmentMap.values().stream().reduce((first, second) -> first + "\n" + second).get();
                    }
                    return "";
                })
        ));

        // Watches the tmap_main preferences so that toggling use_v2v_library reaches the library
        // at once; onDestroy unregisters the same listener.
        TmapSharedPreference.registerSharedPreferenceChangeListener(this, "tmap_main", preferenceChangeListener);
        TmapSharedPreference.initSharedPreferenceChangeListener(this);

        // The true argument also tracks child fragments nested in other fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, true);
        observeFrontManErrorDialogEvent();
    }

    /**
     * Unless the engineering setting allows screen capture, FLAG_SECURE is set, which blocks
     * screenshots and display on non-secure screens.
     */
    private void blockMirroring() {

        GlobalDataManager dataManager = basePresenter.getGlobalData();
        if (!dataManager.engineeringSetting.isEnableScreenCapture()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        TmapLog.d(TAG, "onDestroy:" + getClass().getSimpleName());
        // The presenter is told both before and after the platform teardown; the map is then
        // paused and its resources released, any common dialog for this activity is closed, and
        // the listeners registered in onCreate are removed.
        basePresenter.onDestroy();
        super.onDestroy();
        basePresenter.postDestroy();

        if (mapView != null) {
            mapView.onPause();
            mapView.cleanUpResources();
        }

        TmapCommonDialog.dismissSelf(this);

        TmapSharedPreference.unRegisterSharedPreferenceChangeListener(this, "tmap_main", preferenceChangeListener);

        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback);
    }

    @Override
    public void onPause() {
        TmapLog.d(TAG, "onPause:" + getClass().getSimpleName());
        basePresenter.onPause();

        // These three screens install a network listener in onResume; clearing the shared static
        // here keeps callbacks from reaching a paused screen.
        if (this instanceof PTransitMainActivity || this instanceof TmapRoutePreviewActivity || this instanceof PTransitBusStationLineDetailActivity) {
            AppUtil.networkListerner = null;
        }
        // The watermark is removed on every pause and built again in onResume, so it reflects the
        // current server settings.
        removeWatermark();
        if (!(this instanceof TmapIntroActivity)) {
            TmapNaviEngine.getInstance().getTmapNaviLocationManager().removeLocationListener(tmapLocationListener);
        }

        super.onPause();

        // Runs after the platform onPause, mirroring onResume where the view model is told after
        // super.onResume.
        transitAlarmViewModel.onActivityPaused();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Subclasses that do not handle edge-to-edge get system bar and cutout padding, including
        // the top, on the content view.
        if (!isEdgeToEdgeEnabled()) {
            setWindowInsetsPadding(true);
        }

        // Adds the monitoring overlay to the content root only when isMonitoringViewAvailable
        // allows it, and pads it for the system bars when edge-to-edge is on.
        if (isMonitoringViewAvailable()) {

            ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            rootView.addView(monitoringBinding.getRoot());

            if (isEdgeToEdgeEnabled()) {
                ViewExtensionsKt.setSystemBarsAndDisplayCutoutPadding(monitoringBinding.getRoot(), true);
            }
        }
    }

    @Override
    public void onResume() {
        TmapLog.d(TAG, "onResume:" + getClass().getSimpleName());
        super.onResume();

        // Passes whether this window is translucent so that the transit alarm can treat a screen
        // showing another screen behind it accordingly.
        transitAlarmViewModel.onActivityResumed(isWindowTranslucent());

        // Only these three screens receive network available and lost callbacks; onPause clears
        // the listener for the same classes.
        if (this instanceof PTransitMainActivity || this instanceof TmapRoutePreviewActivity || this instanceof PTransitBusStationLineDetailActivity) {
            AppUtil.networkListerner = new AppUtil.NetworkListerner() {

                public void networkAvailable() {
                    networkOnAvailable();
                }

                public void networkLost() {
                    networkOnLost();
                }
            };
        }

        // 고정화면으로 지정된것 외에 대해서는 설정에 따라 회전 방향 조정.
        if (!isFixedPortraitActivity()) {
            // Checked again on every resume so that a rotation setting changed on another screen
            // takes effect here.
            checkOrientation();
        }

        // LoginService.lastContext에 지속적으로 최신의 Active Context를 제공한다.
        LoginService.lastContext = new WeakReference<>(this);

        // Called after the login context and orientation are updated, so the presenter sees the
        // current state.
        basePresenter.onResume();

        showWatermark();

        // Drive settings are applied only once the navigation engine exists.
        if (TmapNaviEngine.getInstance().getTmapNavigationEngine() != null) {
            DriveSetting.ApplyData(getApplicationContext());
        }

        if (!(this instanceof TmapIntroActivity)) {
            // The location manager is initialized before the listener is added; intro activities
            // skip both, matching onPause.
            TmapNaviEngine.getInstance().initializeTmapLocationManager(getApplicationContext(), false);
            TmapNaviEngine.getInstance().getTmapNaviLocationManager().addLocationListener(tmapLocationListener);
        }
    }

    @Override
    public void onStart() {
        TmapLog.d(TAG, "onStart:" + getClass().getSimpleName());
        // The map resumes before the platform onStart, mirroring onStop where it pauses before
        // super.onStop.
        if (mapView != null) {
            mapView.onResume(this);
        }
        super.onStart();

        // Records this class as the caller activity each time it becomes visible.
        AppUtil.saveCallerActivity(getClass().getSimpleName());

        // The indicator exists only if setTransitAlarmIndicatorVisibility has added it to the
        // decor view.
        TransitAlarmIndicator indicator = findViewById(R.id.transit_alarm_indicator);
        if (indicator != null) {
            indicator.onActivityStarted();
        }
    }

    @Override
    public void onStop() {
        TmapLog.d(TAG, "onStop:" + getClass().getSimpleName());
        if (mapView != null) {
            mapView.onPause(this);
        }
        this.basePresenter.onStop();
        super.onStop();
        // Delayed URL-scheme work is handed off after this screen stops.
        TmapDelayedSchemeProcessor.INSTANCE.consumeDelayed(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        TmapLog.d(TAG, "onTrimMemory level:" + level);
        // Only stored; the map is released only on onLowMemory.
        onTrimMemoryLevel = level;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Does nothing without a map. It stores the center, rotation and zoom level in
     * GlobalDataManager, and the tilt only when isFull is true.
     */
    public void saveMapData(boolean isFull) {
        if (mapView == null) return;

        GlobalDataManager.GetInstance(this).setMapCenterPoint(MapPointUtil.toMapPoint(mapView.getMapCenterGEO()));
        GlobalDataManager.GetInstance(this).setRotationAngle(mapView.getRotationAngle());
        GlobalDataManager.GetInstance(this).setZoomLevel(mapView.getViewLevel());

        if (isFull) {
            GlobalDataManager.GetInstance(this).setTiltAngle(mapView.getTiltAngle());
        }
    }

    /**
     * Default false; subclasses that lay out behind the system bars themselves return true to skip
     * the padding in onPostCreate.
     */
    @Override
    public boolean isEdgeToEdgeEnabled() {
        return false;
    }

    /**
     * Applies system bar and display cutout padding to the content view, with top padding only
     * when the flag is set.
     */
    @Override
    public void setWindowInsetsPadding(boolean isTopPaddingEnabled) {
        ViewExtensionsKt.setSystemBarsAndDisplayCutoutPadding(findViewById(android.R.id.content), isTopPaddingEnabled);
    }

    /**
     * Looks up the platform navigation_bar_height dimension by name; getIdentifier returns 0 when
     * it is not found, and the method then returns 0.
     */
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Sets or clears the given bits in the window flags and reapplies the attributes; for example
     * flags 0b0101 with bits 0b0100 and on false gives 0b0001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (on) {
            attributes.flags |= bits;
        } else {
            attributes.flags &= ~bits;
        }
        window.setAttributes(attributes);
    }

    /**
     * Called after a car service view is detached, so that the map, if present, resumes drawing.
     */
    public void onHideCarServiceView() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        TmapLog.d(TAG, "onActivityResult:" + getClass().getSimpleName() + " requestCode:" + requestCode + " resultCode:" + resultCode);
        if (data != null) {
            TmapLog.d(TAG, "onActivityResult:" + getClass().getSimpleName() + " data:" + data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        basePresenter.onActivityResult(requestCode, resultCode, data);

        // Request code 3000 matches the battery optimization request in
        // startTransitAlarmRelatedActivity; the view model is told whatever the result code.
        if (requestCode == 3000) {
            transitAlarmViewModel.onBatterySettingSystemResult();
        }
    }

    public CarServiceView getCarServiceView() {
        return carServiceView;
    }

    public MapViewStreaming getMapView() {
        return mapView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // An inflate failure is rethrown unless VSM init is required; in that case no layout is
        // set and the VSM error screen opens and this activity finishes.
        try {
            super.setContentView(layoutResID);
        } catch (InflateException e) {
            if (!isVsmInitRequired()) {
                throw e;
            }
            startVsmInitErrorActivity();
        }
    }

    /**
     * Consulted by isFixedPortraitActivity, which gates checkOrientation in onCreate and onResume.
     */
    public void setFixedPortraitOrientation(boolean b) {
        this.isFixedPortraitOrientation = b;
    }

    @Override
    public int getRequestedOrientation() {
        // Mirrors setRequestedOrientation: NOSENSOR is stored for a portrait request, so it is
        // reported back as PORTRAIT.
        int requestedOrientation = super.getRequestedOrientation();
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_NOSENSOR) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return requestedOrientation;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // A portrait request is stored as NOSENSOR; other values pass through unchanged.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void checkOrientation() {
        // If the auto-rotation setting is true, the sensor decides the orientation; otherwise the
        // orientation is unspecified and left to the system.
        if (TmapUserSettingSharedPreference.getBooleanFromString(this, "feature.screenAutoRotationOnDriving")) {
            TmapLog.d(TAG, "setRequestedOrientation - SCREEN_ORIENTATION_SENSOR");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            TmapLog.d(TAG, "setRequestedOrientation - SCREEN_ORIENTATION_UNSPECIFIED");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * NetworkListener - network가 사용 가능한 상태가 되었을 때 호출된다.
     */
    public void networkOnAvailable() {
    }

    /**
     * NetworkListener - network 가 사용할 수 없는 상태가 되었을 때 호출된다.
     */
    public void networkOnLost() {
    }

    /**
     * Every launch is ignored once the activity is finishing. The presenter is notified before the
     * launch, so it is notified even if the launch then fails. A missing target shows a short
     * toast, and any other exception is logged.
     */
    @Override
    public void startActivity(Intent intent) {
        ComponentName componentName = intent.getComponent();
        // An implicit intent has no component, so the log shows NA.
        TmapLog.d(TAG, "StartActivity class:" + (componentName != null ? componentName.getClassName() : "NA"));

        if (isFinishing()) {
            TmapLog.d(TAG, "Finishing. startActivity ignored");
            return;
        }

        // The presenter sees the intent before the launch is attempted, so it is told even when
        // the launch then fails.
        this.basePresenter.startActivity(intent);
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.app_activity_not_found),
                Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            TmapLog.d(TAG, "startActivity exception: " + e);
            e.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Unlike startActivity, a launch during finishing is dropped without a log entry.
        if (isFinishing()) {
            return;
        }

        // Failures are handled as in startActivity: a missing target shows a toast and any other
        // exception is logged.
        this.basePresenter.startActivityForResult(intent, requestCode);
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.app_activity_not_found),
                Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            TmapLog.d(TAG, "startActivityForResult exception: " + e);
            e.printStackTrace();
        }
    }

    private boolean isFixedPortraitActivity() {
        // True for the listed screens or when the intent asked for portrait only; the result is
        // logged on every call.
        if (this instanceof TmapIntroActivity || this instanceof TmapMainServiceAgreementActivity
            || this instanceof TmapTidIntroActivity || this instanceof TmapSmsVerificationActivity
            || this instanceof TmapTidNotice || this instanceof TmapRegistPoiActivity
            || this instanceof CSActivity || this instanceof TmapUBIActivity
            || this instanceof TmapPaymentActivity || this instanceof TmapPlusActivity
            || this instanceof TmapOcrScanActivity || this instanceof TmapPickupActivity
            || this instanceof TmapEVChargeActivity || this instanceof TmapRentCarActivity
            || this instanceof TmapKickBoardActivity || this instanceof TmapCameraActivity
            || this instanceof TmapDesignateDriverActivity || this instanceof TmapParkingActivity
            || this instanceof TmapMciActivity || this instanceof TmapMciTermsActivity || this instanceof TmapMciErrorActivity
            || this instanceof TmapPayPointActivity || this instanceof TmapInsuranceActivity || this instanceof TmapAirportBusActivity
            || this instanceof TmapCarProfileActivity || this instanceof TmapBusinessPlaceActivity
            || isFixedPortraitOrientation) {
            TmapLog.d(TAG, "isFixedPortraitActivity - this is targetted activity. return true. isFixedPortraitOrientation:" + isFixedPortraitOrientation);
            return true;
        } else {
            TmapLog.d(TAG, "isFixedPortraitActivity - this is not targetted activity. return false");
            return false;
        }
    }

    private boolean isFullScreenActivity() {
        // True only for the five listed screen classes.
        if (this instanceof TmapNaviActivity || this instanceof TmapNewMainActivity || this instanceof TmapNaviHomeActivity || this instanceof TmapHybridSearchActivity || this instanceof TmapPoiDetailActivity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 테마, Window 플래그와 background를 체크하여 Window전체의 투명도를 체크한다.
     *
     * @return 투명하면 true, 불투명하면 false
     */
    public boolean isWindowTranslucent() {
        TypedArray a = null;
        boolean translucentStyle = false;
        boolean result = false;

        try {
            // The theme attribute is read into a TypedArray that is recycled in finally, even if
            // reading fails.
            a = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            translucentStyle = a.getBoolean(0, false);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        Window window = getWindow();
        if (window != null) {
            // Either the dim-behind or the translucent-status window flag counts as translucent.
            boolean elementOpaque = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 ||
                (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;

            result = elementOpaque;
            Drawable background = window.getDecorView().getBackground();
            // Only a ColorDrawable background is checked for alpha; for example alpha 128 is below
            // 255 and marks the window translucent, while other drawable types add nothing.
            if (background instanceof ColorDrawable) {
                result |= background.getAlpha() < 255;
            }
        }
        return translucentStyle || result;
    }

    private void checkCarServiceView(CarStatusData status) {
        // A no-op when no car service view is attached. Otherwise, on any status update, the soft
        // input mode is reset, the view is detached and cleared, and the map resumes.
        if (carServiceView == null) {
            return;
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        carServiceView.detach();
        carServiceView = null;

        onHideCarServiceView();

    }

    private void experimentDataUpdated(ExperimentMenuInfo experimentMenuInfo) {
        boolean isNeedToHide = false;
        // When a car service view is showing, the current car status is sent again so that the
        // subscribeUi observer runs checkCarServiceView once more.
        if (carServiceView != null) {
            isNeedToHide = true;
        }
        TmapLog.d(TAG, "experimentDataUpdated - isNeedToHide:" + isNeedToHide);

        if (isNeedToHide) {
            CarRepository carRepository = CarRepository.getInstance(this);
            carRepository.retriggerCurrentStatusData();
        }
    }

    private void fetchStartTermsWebViewActivityEventFromUri(Uri uri) {
        if (uri != null) {
            // The code list is stored even when the group code is missing; the web view event is
            // requested only when both values are non-empty.
            String groupCode = uri.getQueryParameter("groupCode");
            codeListFromUrlScheme = uri.getQueryParameter("codeList");
            if (!TextUtils.isEmpty(groupCode) && !TextUtils.isEmpty(codeListFromUrlScheme)) {
                fetchStartTermsWebViewActivityEvent(groupCode, codeListFromUrlScheme);
            }
        }
    }

    /**
     * The result arrives through getStartTermsWebViewActivityEvent, observed in
     * observeTermsUrlSchemeViewModel.
     */
    public void fetchStartTermsWebViewActivityEvent(String groupCode, String codeList) {
        termsUrlSchemeViewModel.fetchStartTermsWebViewActivityEvent(groupCode, codeList);
    }

    private void addToMap(final Integer hashCode, final String className) {

        mapOfFragments.put(hashCode, className);
    }

    private void removeFromMap(final Integer hashCode) {
        mapOfFragments.remove(hashCode);
    }

    /**
     * Returns false, so onPostCreate does not attach the monitoring overlay.
     */
    private boolean isMonitoringViewAvailable() {
        return false;
    }

    /**
     * Both the global data instance and its engineering setting are null-checked before the debug
     * flag is read.
     */
    private boolean showMonitoringView() {
        if (GlobalDataManager.GetInstance() != null &&
            GlobalDataManager.GetInstance().engineeringSetting != null) {
            return GlobalDataManager.GetInstance().engineeringSetting.isActivityInfoVisibleInDebugMode();
        }

        return false;
    }

    private void showWatermark() {
        // Builds one line per non-production server: for example a development server, VSM type 0
        // and config "x" give "\nTMAP : <dev label>\nVSM : <dev label>\nConfig : x". Nothing is
        // shown when the result is empty.
        if (GlobalDataManager.GetInstance().engineeringSetting.isHideWaterMark()) {
            return;
        }

        String watermark;
        switch (basePresenter.getGlobalData().engineeringSetting.getServerType()) {
            case RealStaging:
                watermark = "\nTMAP : " + getResources().getString(R.string.watermark_real_stage_server);
                break;
            case Staging:
                watermark = "\nTMAP : " + getResources().getString(R.string.watermark_stage_server);
                break;
            case Development:
                watermark = "\nTMAP : " + getResources().getString(R.string.watermark_dev_server);
                break;
            default:
                watermark = "";
                break;
        }

        if (basePresenter.getGlobalData().engineeringSetting.getVsmServerType() == 0) {
            watermark += "\nVSM : " + getResources().getString(R.string.watermark_dev_server);
        }

        String vsmServerConfigVersion = basePresenter.getGlobalData().engineeringSetting.getVsmServerConfigVersion();
        if (!TextUtils.isEmpty(vsmServerConfigVersion)) {
            watermark += "\nConfig : " + vsmServerConfigVersion;
        }

        String adotServerType = basePresenter.getGlobalData().engineeringSetting.getAdotServerType();
        // A PRD value or any unrecognized value adds no line.
        if (!ServerKind.PRD.name().equals(adotServerType)) {
            if (ServerKind.RTG.name().equals(adotServerType)) {
                watermark += "\nADOT : " + getResources().getString(R.string.watermark_real_stage_server);
            } else if (ServerKind.STG.name().equals(adotServerType)) {
                watermark += "\nADOT : " + getResources().getString(R.string.watermark_stage_server);
            } else if (ServerKind.DEV.name().equals(adotServerType)) {
                watermark += "\nADOT : " + getResources().getString(R.string.watermark_dev_server);
            }
        }

        String asrServerType = basePresenter.getGlobalData().engineeringSetting.getAsrServerType();
        // Only the two listed ASR values add a line; any other value adds nothing.
        switch (asrServerType) {
            case "AICLOUD_OASR_DEV":
                watermark += "\nASR : " + getResources().getString(R.string.watermark_dev_server);
                break;
            case "AICLOUD_OASR_EVA":
                watermark += "\nASR : " + getResources().getString(R.string.watermark_eva_server);
                break;
        }

        showWatermarkString(watermark);
    }

    private void showWatermarkString(String printString) {
        // An empty string shows nothing; otherwise a trailing newline is added and a failure to
        // create the view only leaves the watermark absent.
        if (StringUtil.isEmpty(printString)) {
            return;
        }
        try {
            watermarkView = new WatermarkView(this, printString + "\n");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches and clears the view so that onResume can build a new one.
     */
    private void removeWatermark() {
        if (watermarkView != null) {
            watermarkView.detach();
            watermarkView = null;
        }
    }

    /**
     * Any of three extras locks portrait: fixed_portrait equal to "Y", portraitonly equal to
     * "true", or the boolean webview_portrait_only; a null intent never locks.
     */
    private boolean isPortraitOnly(@Nullable Intent intent) {
        if (intent == null) {
            return false;
        }

        if (TextUtils.equals(intent.getStringExtra("fixed_portrait"), "Y")) return true;
        if (TextUtils.equals(intent.getStringExtra("portraitonly"), "true")) return true;
        if (intent.getBooleanExtra("webview_portrait_only", false)) return true;

        return false;
    }

    /**
     * Opens the VSM error screen and finishes this one.
     */
    private void startVsmInitErrorActivity() {
        startActivity(VsmInitErrorActivity.createIntent(this));
        finish();
    }

    /**
     * The view model decides from this class and its intent; it is asked both in onCreate and when
     * setContentView fails to inflate.
     */
    private boolean isVsmInitRequired() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);

        VsmInitErrorViewModel vsmInitErrorViewModel = viewModelProvider.get(VsmInitErrorViewModel.class);

        return vsmInitErrorViewModel.onBaseActivityCreate(getClass(), getIntent());

    }

    private void subscribeUi() {
        CarRepository carRepository = CarRepository.getInstance(this);
        carRepository.subscribe().observe(this, data -> {
            if (isCarConnected) {
                // While connected, a POI font size that differs from the map's caption scale (size
                // value divided by 100) makes the map update its POI marker scale.
                if (mapView != null && mapView.getViewSetting().getPOICaptionScale() != data.getMapPoiFontSize().value / 100) {
                    mapView.setPoiMarkerScale();
                }
            }
        });
        carRepository.subscribeSatusData().observe(this, data -> {
            // The screen flags are added again only when the connection state flips; the stored
            // state is updated last because the comparison needs the previous value.
            if (isCarConnected != data.isCarConnected()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }
            checkCarServiceView(data);
            isCarConnected = data.isCarConnected();
        });

        observeDrivingIndicatorViewModel();
        observeTransitAlarmViewModel();
        observeExperimentViewModel();
        observeTermsUrlSchemeViewModel();
    }

    private void observeDrivingIndicatorViewModel() {
        // The navigation screen is excluded, so the indicator does not point back to the screen
        // that is already showing the drive.
        drivingIndicatorViewModel.setExcluded(this instanceof TmapNaviActivity);

        DrivingIndicatorView drivingIndicatorView = new DrivingIndicatorView(this);
        ((ViewGroup) getWindow().getDecorView()).addView(drivingIndicatorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap fades the indicator out before returning to the driving screen.
        drivingIndicatorView.setOnClickListener(v -> drivingIndicatorView.fadeOut(() -> CarDrivingNavigator.returnToDriving(this)));
        this.drivingIndicatorView = drivingIndicatorView;

        // Each state emitted while the activity is active is applied to the indicator view stored
        // in the field.
        new DrivingIndicatorViewModelJavaObserver(drivingIndicatorViewModel, this).observeState((state) -> this.drivingIndicatorView.setState(state));
    }

    private void observeExperimentViewModel() {
        new ExperimentMenuViewModelJavaObserver(
            experimentMenuModel,
            this
        ).observeExperimentMenuUpdate((data) -> experimentDataUpdated(data));
    }

    private void observeFrontManErrorDialogEvent() {
        FrontManErrorDialogViewModelJavaObserver frontManErrorDialogViewModelJavaObserver =
            new FrontManErrorDialogViewModelJavaObserver(frontManErrorDialogViewModel, this);

        // Error dialogs are shown through the shower built in onCreate, and a finish event closes
        // the whole app.
        frontManErrorDialogViewModelJavaObserver.observeShowDialogEvent(frontManErrorDialogShower::show);
        frontManErrorDialogViewModelJavaObserver.observeFinishAppEvent(unit -> AppUtil.finishApp(this));
    }

    private void observeTermsUrlSchemeViewModel() {
        final TermsAgreeEventBus termsAgreeEventBus = TermsAgreeEventBus.INSTANCE;
        // A URL-scheme event carries a URI that is parsed for a group code and a code list; an
        // open-agreement event already carries both as a pair.
        new TermsAgreeEventJavaObserver(termsAgreeEventBus, this)
            .observeAgreementUrlSchemeEvent((data) -> {
                fetchStartTermsWebViewActivityEventFromUri(data);
            });
        new TermsAgreeEventJavaObserver(termsAgreeEventBus, this)
            .observeOpenAgreementEvent(codes -> fetchStartTermsWebViewActivityEvent(codes.getFirst(), codes.getSecond()));
        // A start event that carries an intent launches the terms web view; one without an intent
        // goes on to the push and notification permission check.
        termsUrlSchemeViewModel.getStartTermsWebViewActivityEvent().observe(this, pair -> {
            Intent intent = pair.getFirst();
            if (intent != null) {
                termsWebViewActivityResult.launch(intent);
                return;
            }
            checkAndShowPushSettingAndNotificationPermissionDialog();
        });
        // If fewer terms are unaccepted now than at first, some were just agreed, so push is
        // turned on and the permission dialog may be shown; for example 3 at first and 1 now
        // triggers it.
        termsUrlSchemeViewModel.getUnacceptedCodeList().observe(this, codeList -> {
            if (termsUrlSchemeViewModel.getFirstUnacceptedTerms().size() > codeList.size()) {
                setPushOnAndShowNotificationPermissionDialog();
            }
        });
    }

    /**
     * Holder bound to the monitoring layout: a fixed activity name and a LiveData string of
     * attached fragment names.
     */
    public static class MonitoringInfo {

        private String activityName;
        private LiveData<String> fragmentInfo;

        public MonitoringInfo(final String activityName, final LiveData<String> fragmentInfo) {
            this.activityName = activityName;
            this.fragmentInfo = fragmentInfo;
        }

        public String getActivityName() {
            return activityName;
        }

        public LiveData<String> getFragmentInfo() {
            return fragmentInfo;
        }
    }

    private void observeTransitAlarmViewModel() {
        TransitAlarmViewModelJavaObserver transitAlarmViewModelJavaObserver = new TransitAlarmViewModelJavaObserver(
            transitAlarmViewModel, this
        );

        // Indicator visibility and state, toasts and activity launches from the transit alarm view
        // model are each routed to a method of this activity.
        transitAlarmViewModelJavaObserver.observeFloatingIndicatorVisibility(this::setTransitAlarmIndicatorVisibility);
        transitAlarmViewModelJavaObserver.observeFloatingIndicatorState(this::setTransitAlarmIndicatorState);
        transitAlarmViewModelJavaObserver.observeShowToastEvent(transitAlarmToastShower::show);
        transitAlarmViewModelJavaObserver.observeStartActivityEvent(this::startTransitAlarmRelatedActivity);
    }

    private void setPushOnAndShowNotificationPermissionDialog() {
        // The controller is created lazily and shared with
        // checkAndShowPushSettingAndNotificationPermissionDialog.
        if (pushNotificationDialogController == null) {
            pushNotificationDialogController = new PushAndNotiPermissionDialogController(this);
        }

        /*
         * 푸시 ON, 노티피케이션 권한 있는지 체크
         */
        pushNotificationDialogController.setPushOnAndShowNotiPermissionDialogIfNeeded();
    }

    private void setTransitAlarmIndicatorState(@NonNull final TransitAlarmIndicatorState indicatorState) {
        // State updates are ignored while no indicator is attached.
        TransitAlarmIndicator indicator = findViewById(R.id.transit_alarm_indicator);
        if (indicator == null) {
            return;
        }

        indicator.setState(indicatorState);
    }

    private void setTransitAlarmIndicatorVisibility(final boolean visible) {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        // Looking up by id keeps the method idempotent: repeated visible calls do not add a second
        // indicator, and hiding with no indicator does nothing.
        TransitAlarmIndicator indicator = decorView.findViewById(R.id.transit_alarm_indicator);

        if (visible) {
            if (indicator == null) {

                TransitAlarmIndicator newIndicator = new TransitAlarmIndicator(this);
                newIndicator.setId(R.id.transit_alarm_indicator);
                // The new indicator starts from the view model's current state, so it does not
                // wait for the next state emission.
                newIndicator.setState(transitAlarmViewModel.getFloatingIndicatorState().getValue());

                FrameLayout.LayoutParams indicatorLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL | Gravity.END
                );

                decorView.addView(newIndicator, indicatorLayoutParams);
                newIndicator.setOnClickListener(view -> {
                    LogManager.GetInstance(getBaseContext()).sendClickLog("tap.alarm_indicator");
                    startTransitAlarmEndPointActivity();
                });
            }
        } else if (indicator != null) {
            // The indicator is removed from the decor view only after its fade-out finishes.
            indicator.fadeOut(() -> removeTransitAlarmIndicator(decorView, indicator));
        }
    }

    private static void removeTransitAlarmIndicator(final ViewGroup decorView, final TransitAlarmIndicator indicator) {
        decorView.removeView(indicator);
    }

    private void startTransitAlarmEndPointActivity() {
        // Opens the screen built from the end point of the current alarm state.
        startActivity(transitAlarmViewModel.getAlarmState().getValue().getEndPoint().createIntent());
    }

    @SuppressLint("BatteryLife")
    private void startTransitAlarmRelatedActivity(@NonNull Intent intent) {
        String action = intent.getAction();

        // Only the battery optimization exemption request is started for a result, with code 3000
        // so that onActivityResult can notify the transit alarm view model.
        if (action != null && action.equals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
            startActivityForResult(intent, 3000);
        } else {
            startActivity(intent);
        }
    }

    private void checkAndShowPushSettingAndNotificationPermissionDialog() {
        if (pushNotificationDialogController == null) {
            pushNotificationDialogController = new PushAndNotiPermissionDialogController(this);
        }
        // Shows the push and notification permission dialog only if the controller finds it
        // needed.
        pushNotificationDialogController.showPushAndNotiPermissionDialogIfNeeded();
    }
}

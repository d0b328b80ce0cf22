/*
 * Runs the intro screen's startup sequence. Launch is gated on Play services and permissions, then
 * on pre-checks for roaming, the always-finish-activities developer option and the network. After
 * that, GDPR consent, the map engine (VSM) resource load, a network step and app initialization
 * (storage, map files, audio helper) each mark their item complete in TmapIntroModel and call or
 * post gotoNextStep. gotoNextStep does nothing until the model reports every item complete; it
 * then configures the embedded map and drive settings, handles an SMS launch prompt, and opens the
 * main activity or hands off to the login service. Failures surface as dialogs from popupDialog
 * whose buttons retry, open settings or finish the app, and a restart path waits for other
 * activities to close before rerunning the final steps.
 */
package com.skt.tmap.mvp.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.skt.tmap.CommonConstant;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.TmapGDPRActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.log.GoldenEyeLogClientError;
import com.skt.tmap.log.GoldenEyeLogSender;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.mvp.model.TmapIntroModel;
import com.skt.tmap.mvp.model.TmapIntroModel.InitializationCheckList;
import com.skt.tmap.mvp.view.TmapIntroView;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.EmbeddedVsmMap;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.VSMUtil;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TmapIntroPresenter implements MvpPresenter<TmapIntroView> {
    /**
     * Result codes for the init and restart pipelines; some share a value, so a branch on one also
     * matches another, e.g. RESULT_FAIL, RESULT_NETWORK_FAIL and RESULT_RESTART_FAIL are all 0.
     */
    private static final int RESULT_FAIL = 0;
    private static final int RESULT_MAP_DOWNLOAD = 1;
    private static final int RESULT_MAP_CONTINUE = 2;
    private static final int RESULT_SUCCESS = 3;
    private static final int RESULT_NOT_ENOUGH_STORAGE = 3;
    private static final int RESULT_MAP_FILE_ERROR = 4;
    private static final int RESULT_NETWORK_FAIL = 0;
    private static final int RESULT_NETWORK_WIFI = 1;
    private static final int RESULT_FINISH_APP = 2;
    private static final int RESULT_INIT_FAIL = 5;
    private static final int RESULT_INIT_SUCCESS = 6;
    private static final int RESULT_RESTART_SUCCESS = 1;
    private static final int RESULT_RESTART_FAIL = 0;

    /**
     * Request code for the Play services error dialog; its result in onActivityResult finishes the
     * app.
     */
    public static final int GOOGLE_PLAY_SERVICE_ERROR = 1000;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to
     * decide how startup continues.
     */
    public static final int REQ_CODE_WIFI = 200;
    public static final int REQ_CODE_MAPDOWNLOAD = 400;
    public static final int REQ_CODE_WIRELESS = 500;
    public static final int REQ_CODE_GDPR = 600;

    /**
     * Dialog ids passed to popupDialog as gubun; each id selects the text, the button layout and
     * what the buttons do.
     */
    public static final int DIALOG_MAPDOWNLOAD_CONTINUE = 2001;

    public static final int DIALOG_START_USIM = 1001;
    public static final int DIALOG_START_ROAMING = 1003;
    public static final int DIALOG_START_DATA_SHARE_USIM = 1004;
    public static final int DIALOG_START_NETWORK_FAIL = 1007;
    public static final int DIALOG_START_EXT_STORAGE_SIZE = 1008;
    public static final int DIALOG_START_ALWAYS_FINISH_ACTIVITY = 1010;
    public static final int DIALOG_VSM_INIT_FAIL = 1011;
    public static final int DIALOG_MAPDOWNLOAD_FILE_ERROR = 2006;
    /**
     * Upper bound for gdprTryCount: checkGDPR asks for consent info only while the incremented
     * count is at most 2, so the third and later calls go straight to processGDPRChecked.
     */
    private static final int GDPR_MAX_TRY = 2;

    private final String TAG = "TmapIntroPresenter";

    private TmapIntroActivity tmapIntroActivity;
    private TmapIntroView tmapIntroView;
    private BasePresenter basePresenter;
    private TmapIntroModel tmapIntroModel;
    /**
     * Kept so onDestroy can dispose the init, network and restart chains.
     */
    private Disposable networkCheckDisposable;
    private Disposable appInitDisposable;
    private Disposable appRestartDisposable;
    // GDPR 동의 요청 수행 시도 횟수
    private int gdprTryCount = 0;
    /**
     * True while a consent-info request or the GDPR screen is outstanding; checkGDPR returns early
     * while it is set, and the consent callbacks and the REQ_CODE_GDPR result clear it. Reads and
     * writes sit in synchronized blocks.
     */
    private Boolean gdprConsentRequesting = false;
    /**
     * Set by the VSM onError callback and cleared on success or when init restarts; while true,
     * the network-failure dialog finishes the app instead of opening wireless settings.
     */
    private boolean vsmInitFail = false;
    /**
     * Last VSM error code; popupDialog uses it to pick the VSM failure title and shows it as error
     * text.
     */
    private int vsmErrorCode = 0;


    @Override
    public void attachView(TmapIntroView view) {
        tmapIntroView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
    }

    @Override
    public void onResume() {
        // allowLaunch is a one-shot gate: onCreate sets it and it is cleared here before the
        // checks, so a later resume, such as one after a permission screen, does not run them
        // again.
        if (tmapIntroModel.isAllowLaunch()) {
            tmapIntroModel.setAllowLaunch(false);
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int result = availability.isGooglePlayServicesAvailable(tmapIntroActivity);
            // The Play services error dialog appears only when Play services is unavailable and
            // FusedLocationProvider says it is used to turn on location; otherwise the permission
            // path runs even without Play services.
            if (result != ConnectionResult.SUCCESS && FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(tmapIntroActivity)) {
                availability.getErrorDialog(tmapIntroActivity, result, GOOGLE_PLAY_SERVICE_ERROR).show();
            } else {
                // The special-access permission checks continue on the activity only when
                // checkIntroPermission returns true; the request code 124 is passed through as
                // given.
                if (PermissionCheckUtil.checkIntroPermission( tmapIntroActivity, 124)) {
                    if(tmapIntroActivity != null) {
                        tmapIntroActivity.checkSpecialAccessPermissions();
                    }
                }
            }
        }
    }


    @Override
    public void onCreate() {
        // GDPR state is reset on every create, so a recreated activity starts with a fresh try
        // budget and no request marked in flight.
        gdprTryCount = 0;
        gdprConsentRequesting = false;
        boolean finishApp = false;

        try {
            // Any failure while reading the extra leaves finishApp false and startup continues.
            finishApp = tmapIntroActivity.getIntent().getBooleanExtra("FINISH_APP", false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (finishApp) {
            // Clearing allowLaunch keeps onResume from running its checks while the app shuts
            // down.
            tmapIntroModel.setAllowLaunch(false);
            AppUtil.finishApp(tmapIntroActivity);
            return;
        } else {
            // A launcher MAIN intent that reaches an intro activity which is not the task root
            // means the task already has activities below it; finishing here avoids running a
            // second startup on top of them.
            if (!tmapIntroActivity.isTaskRoot()
                    && tmapIntroActivity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                    && tmapIntroActivity.getIntent().getAction() != null
                    && tmapIntroActivity.getIntent().getAction().equals(Intent.ACTION_MAIN)) {

                tmapIntroActivity.finish();
                return;
            }
        }

        // Location, login and BLE services start only while the model's alreadyLaunched flag is
        // false, so a repeated onCreate does not start them twice.
        if (!tmapIntroModel.isAlreadyLaunched()) {
            tmapIntroModel.setAlreadyLaunched(true);

            // 위치정보 서비스를 시작한다.
            AppUtil.startLocationService(tmapIntroActivity.getApplicationContext(), basePresenter.getGlobalData().engineeringSetting.isGPSLogSave());
            // 로그인 서비스를 시작한다.
            AppUtil.startLoginService(tmapIntroActivity);
            // BLE 서비스를 시작한다.
            AppUtil.startBleService(tmapIntroActivity);
        }

        // Clears the app-wide finishing flag that doAppInit and onNewIntent read; if it stayed
        // true, doAppInit would return RESULT_FAIL and the app would finish.
        basePresenter.getApplication().isFinishing = false;

        // Called for its side effect of creating the network manager instance with the application
        // context.
        TmapNetworkManager.GetInstance(tmapIntroActivity.getApplicationContext());
        // Arms the one-shot gate that the next onResume consumes.
        tmapIntroModel.setAllowLaunch(true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A FINISH_APP extra on a new intent shuts the app down just as it does in onCreate.
        if (intent.getBooleanExtra("FINISH_APP", false)) {
            tmapIntroModel.setAllowLaunch(false);
            AppUtil.finishApp(tmapIntroActivity);
            return;
        } else {
            // Replacing the stored intent matters because gotoNextStep and startMainActivity read
            // extras from getIntent, so they see this intent's data and not the first launch's.
            tmapIntroActivity.setIntent(intent);

            if (intent.getBooleanExtra("RESTART_APP", false)) {
                tmapIntroModel.setAllowLaunch(false);

                // Restart proceeds only when startInitAfterCheckPreStatus has already set
                // isInitialized and the app is not finishing; otherwise the app is finished.
                if (!basePresenter.getApplication().isInitialized || basePresenter.getApplication().isFinishing) {
                    AppUtil.finishApp(tmapIntroActivity);
                } else {
                    // If a pre-check fails, its dialog is already showing and the restart is
                    // dropped; on success the model state is reset before waiting for other
                    // activities to close.
                    if (checkPreStatus()) {
                        tmapIntroModel.initState();
                        appRestart();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TmapLog.d(TAG, "onActivityResult : " + requestCode);

        // Returning from Wi-Fi settings reruns the network step and app initialization without
        // repeating the pre-checks.
        if (requestCode == REQ_CODE_WIFI) {
            networkCheck();
            appInitialize();
        } else if (requestCode == REQ_CODE_MAPDOWNLOAD) {
            // After the map download screen, missing map files end the app and present files rerun
            // app initialization.
            if (!AppUtil.CheckTmapFiles(CommonConstant.Path.INTERNAL_STORAGE_PATH)) {
                AppUtil.finishApp(tmapIntroActivity);
            } else {
                appInitialize();
            }
        } else if (requestCode == 1234) {
            // 정확한 알람 예약 권한 요청 결과
            if( tmapIntroActivity != null ) {
                tmapIntroActivity.checkCanScheduleExactAlarmsPermissionGranted();
            }
        } else if (requestCode == 1235) {
            // Request codes 1235 and 132 both rerun startInit, which ignores the call if the model
            // reports init already started.
            startInit();
        } else if (requestCode == 132) {
            startInit();
        } else if (requestCode == 20) {
            // Request code 20 reruns the same permission check that onResume performs.
            if (PermissionCheckUtil.checkIntroPermission( tmapIntroActivity, 124)) {
                if(tmapIntroActivity != null) {
                    tmapIntroActivity.checkSpecialAccessPermissions();
                }
            }
        } else if (requestCode == GOOGLE_PLAY_SERVICE_ERROR) {
            AppUtil.finishApp(tmapIntroActivity);
        } else if (requestCode == REQ_CODE_WIRELESS) {
            // Returning from wireless settings only reruns the pre-checks; a failing check shows
            // its dialog again, and a passing result starts nothing from here.
            checkPreStatus();
        } else if (requestCode == REQ_CODE_GDPR) {
            // Returning from the GDPR screen clears the in-flight flag and marks GDPR done
            // whatever the resultCode; no preference is written at this point.
            synchronized (this) {
                gdprConsentRequesting = false;
            }
            tmapIntroModel.setInitCompleted(InitializationCheckList.GDPR_CHECK);
            // Posted to the main looper instead of called directly, so gotoNextStep runs after
            // this callback returns.
            mainLooperHandler.post(gotoNextStepRunnable);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Disposing stops delivery of a pending result; this matters mainly for appRestart, whose
        // wait runs on an IO thread.
        if (networkCheckDisposable != null) {
            networkCheckDisposable.dispose();
        }

        if (appInitDisposable != null) {
            appInitDisposable.dispose();
        }

        if (appRestartDisposable != null) {
            appRestartDisposable.dispose();
        }

        // The handler is nulled after removing queued steps; the VSM success callback and
        // processGDPRChecked check for null, so they stop posting once the presenter is destroyed.
        if (mainLooperHandler != null) {
            mainLooperHandler.removeCallbacks(gotoNextStepRunnable) ;
            mainLooperHandler = null ;
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Field initializers, including mainLooperHandler and gotoNextStepRunnable, run before this
     * body, so posting from here uses ready objects.
     */
    public TmapIntroPresenter(TmapIntroActivity tmapIntroActivity, BasePresenter basePresenter) {
        this.tmapIntroActivity = tmapIntroActivity;
        this.basePresenter = basePresenter;
        this.tmapIntroModel = new TmapIntroModel(tmapIntroActivity);
        // A non-zero VSM init state means VSM is past its initial state, so a next-step attempt is
        // posted; gotoNextStep still waits unless every checklist item is complete.
        if (VSMUtil.getInstance() != null && VSMUtil.getInstance().getInitState() != 0) {
            TmapLog.d(TAG, "VSM initState is not NONE");
            mainLooperHandler.post(gotoNextStepRunnable);
        }

        // The listener feeds VSM resource-load results back into the init checklist and the
        // failure dialog.
        VSMUtil.getInstance().setInitializeListener(tmapIntroActivity, new VSMUtil.InitializeListener() {

            /** resource load succeed */
            @Override
            public void onSuccess() {
                TmapLog.d(TAG, "VSM is initialized.");
                // Success clears any earlier failure, marks VSM_INIT and posts the next step,
                // unless onDestroy has already nulled the handler.
                vsmInitFail = false;
                tmapIntroModel.setInitCompleted(InitializationCheckList.VSM_INIT);
                if (mainLooperHandler != null) {
                    mainLooperHandler.post(gotoNextStepRunnable);
                }
            }

            /** resource load progress */
            @Override
            public void onProgress(int max, int progress) {
                // no need to implement
            }

            /** resource load error  */
            @Override
            public void onError(int errorCode, String jsErrorMsg, String url) {
                // The flag and code must be set before popupDialog, which reads vsmErrorCode for
                // the title and the error text.
                vsmInitFail = true;
                vsmErrorCode = errorCode;
                popupDialog(DIALOG_VSM_INIT_FAIL);
                // VSM Error 발생 시 상태 리포트 전송
                Context context = tmapIntroActivity.getApplicationContext() ;
                // The status report is sent only with a non-null application context; a JSON build
                // error is logged and the partly filled object is still sent.
                if(context != null) {
                    TmapLog.d(TAG, "VSM Error errorCode:" + errorCode + " msg:" + jsErrorMsg + " url:" + url);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("errorSource", "InitializeListener");
                        jsonObject.put("errorCode", errorCode);
                        jsonObject.put("errorMsg", jsErrorMsg);
                        jsonObject.put("url", url);
                    } catch (Exception e) {
                        TmapLog.e(TAG, "onError - Error creating JSON for VSM error " + e.getMessage(), e);
                    }
                    // JSON 객체를 전송
                    TmapAppStatusScanner.INSTANCE.sendReport(context, "vsm_error_dialog", jsonObject);
                }
                // Apart from the status report, the error code is also logged to GoldenEye when a
                // sender instance exists.
                GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
                if(gesender != null) {
                    gesender.sendLog(new GoldenEyeLogClientError(errorCode));
                }
            }

            /** resource load sub module error */
            @Override
            public void onSubresourceError(int errorCode, String url) {
                // Sub-resource errors are only reported: they set no flag and show no dialog, so
                // initialization carries on.
                Context context = tmapIntroActivity.getApplicationContext() ;
                if(context == null) {
                    return ;
                }
                TmapLog.d(TAG, "VSM onSubresourceError errorCode:" + errorCode + " url:" + url);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("errorSource", "onSubresourceError");
                    jsonObject.put("errorCode", errorCode);
                    jsonObject.put("url", url);
                    TmapAppStatusScanner.INSTANCE.sendReport(context, "vsm_sub_res_error", jsonObject);
                } catch (Exception e) {
                    TmapLog.e(TAG, "onSubresourceError - Error creating JSON for VSM error " + e.getMessage(), e);
                }
            }
        });
    }

    // 사용자의 GDPR(General Data Protection Regulation) 동의를 확인
// - 이전에 확인했던 대상인지 SharedPreferences로 확인
// - 시도횟수가 2회를 넘는지 여부 확인
// - 이전에 확인하지 않았고 시도가 2회를 넘지 않았을 경우, 동의 정보를 요청.
//    - 동의 상태가 확정되지 않은 사용자일 경우 GDPR 동의 화면 표시
// - 이미 확인했거나 시도가 2회를 넘은 경우 그냥 진행.
    public void checkGDPR() {
        // A request already in flight makes this call a no-op, and the try count is not raised in
        // that case.
        synchronized (this) {
            if (gdprConsentRequesting) {
                TmapLog.d(TAG, "checkGDPR - skip. gdprConsentRequesting:" + gdprConsentRequesting);
                return;
            }
        }
        // The count rises on every call that passes the guard. Example: calls one and two give
        // counts 1 and 2 and may request consent; call three gives 3, so withConsentChecked
        // becomes true and the request is skipped.
        gdprTryCount++;
        TmapLog.d(TAG, "checkGDPR");
        android.content.SharedPreferences preferrences = tmapIntroActivity.getSharedPreferences("tmap_service", Context.MODE_PRIVATE);
        // agree_gdpr_checked is written by processGDPRChecked; once it is true, later launches
        // skip the consent request.
        boolean isAlreadyChecked = preferrences.getBoolean("agree_gdpr_checked", false);
        boolean withConsentChecked = (gdprTryCount <= GDPR_MAX_TRY ? false : true);

        // GDPR 동의 여부를 이전에 확인하지 않았고 2회 이하 확인 시도 시 동작 수행
        if (isAlreadyChecked == false && withConsentChecked == false) {
            TmapLog.d(TAG, "checkGDPR - not checked try#" + gdprTryCount);
            ConsentInformation consentInformation = ConsentInformation.getInstance(tmapIntroActivity);
            // In development or staging settings, the consent SDK is forced to treat the device as
            // in the EEA, and this device, keyed by the uppercased value from CommonUtil.md5, is
            // added as a test device.
            if (GlobalDataManager.GetInstance(tmapIntroActivity).engineeringSetting.isDevelopmentOrStaging() == true) {
                // 개발 설정 상태일 경우 테스트 지역 및 테스트 디바이스 설정
                consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
                consentInformation.addTestDevice(CommonUtil.md5(tmapIntroActivity).toUpperCase());
            }

            String[] publisherIds = {tmapIntroActivity.getString(R.string.admob_publisher_id)};
            // The request runs when the SDK reports an EEA or unknown location, or when the debug
            // geography is forced to EEA; otherwise GDPR is marked checked at once.
            if (consentInformation.isRequestLocationInEeaOrUnknown() == true || consentInformation.getDebugGeography() == DebugGeography.DEBUG_GEOGRAPHY_EEA) {
                // EEA 지역이거나 지역을 알 수 없는 경우 동의 정보를 요청함.

                TmapLog.d(TAG, "checkGDPR - start consent request");
                // The flag is set before the asynchronous request, so any checkGDPR call made
                // before the callback returns early.
                synchronized (this) {
                    gdprConsentRequesting = true;
                }
                consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                        // PERSONALIZED stores agreement as true and completes the step. UNKNOWN
                        // opens the GDPR screen and leaves the flag set until its result arrives
                        // in onActivityResult. Any other status, such as NON_PERSONALIZED, stores
                        // agreement as false and completes the step.
                        switch (consentStatus) {
                            case PERSONALIZED: {
                                // PERSONALIZED 상태이면 GDPR 화면 없이 동의 값을 저장하고 다음 단계로 진행함.
                                TmapLog.d(TAG, "checkGDPR - consentStatus PERSONALIZED. do next");
                                setGdprAgreeToPreference(true);
                                processGDPRChecked(true);
                                synchronized (this) {
                                    gdprConsentRequesting = false;
                                }
                            }
                            break;

                            case UNKNOWN: {
                                // 팝업을 띄워 사용자의 동의를 얻도록 함.
                                TmapLog.d(TAG, "checkGDPR - consentStatus UNKNOWN. start TmapGDPRActivity");
                                Intent intent = new Intent(tmapIntroActivity, TmapGDPRActivity.class);
                                startActivityForResult(intent, REQ_CODE_GDPR);
                            }
                            break;

                            default: {
                                // 그 외의 동의 상태는 미동의로 저장하고 다음 단계로 진행함.
                                TmapLog.d(TAG, "checkGDPR - consentStatus " + consentStatus + ". do next");
                                setGdprAgreeToPreference(false);
                                processGDPRChecked(true);
                                synchronized (this) {
                                    gdprConsentRequesting = false;
                                }
                            }
                            break;
                        }
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription) {
                        // User's consent status failed to update.
                        synchronized (this) {
                            // A failed update clears the flag and calls startInit instead of
                            // marking GDPR done, so GDPR_CHECK stays incomplete; when startInit
                            // proceeds it calls checkGDPR again, and that counts as another try.
                            gdprConsentRequesting = false;
                        }
                        TmapLog.d(TAG, "checkGDPR - onFailedToUpdateConsentInfo :" + errorDescription);
                        startInit();
                    }
                });

            } else {
                TmapLog.d(TAG, "checkGDPR - debug or cannot check consent.");
                // Outside the EEA and without forced debug geography, consent is not requested and
                // the step completes.
                processGDPRChecked(true);
            }
        } else {
            TmapLog.d(TAG, "checkGDPR - gdpr checked before..");
            // Also reached after more than GDPR_MAX_TRY attempts, so repeated consent failures
            // cannot block startup.
            processGDPRChecked(true); // 이미 확인했거나 시도 횟수가 2회를 넘은 경우
        }
    }

    /**
     * Runs the pre-checks in a fixed order (roaming, the always-finish-activities developer
     * option, then network) and stops at the first failure after showing its dialog, so a call
     * shows at most one dialog. While a common dialog is already showing it returns false without
     * checking anything, which keeps repeated calls from stacking dialogs.
     */
    public boolean checkPreStatus() {
        if (TmapCommonDialog.isShow()) {
            return false;
        }

        if (SystemInfo.GetRoamingState(tmapIntroActivity)) {
            // 데이터 로밍
            popupDialog(DIALOG_START_ROAMING);
            // Each failing check also logs its own client error code to GoldenEye when a sender
            // exists.
            GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
            if(gesender != null) {
                gesender.sendLog(new GoldenEyeLogClientError(403L));
            }

            return false;
        }

        if (SystemInfo.isAlwaysFinishActivitiesOptionEnabled(tmapIntroActivity)) {
            popupDialog(DIALOG_START_ALWAYS_FINISH_ACTIVITY);
            GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
            if(gesender != null) {
                gesender.sendLog(new GoldenEyeLogClientError(407L));
            }
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) tmapIntroActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network-failure dialog also registers networkBroadcastReceiver, which resumes
        // startup once connectivity returns.
        if (!AppUtil.isNetworkEnable(connectivityManager)) {
            // 네트워크 사용 불가
            TmapLog.d(TAG, "Network Is not available. show popup");
            popupDialog(DIALOG_START_NETWORK_FAIL);
            return false;
        }

        return true;
    }

    /**
     * One shared runnable is posted each time, so onDestroy can remove every queued next-step call
     * with a single removeCallbacks.
     */
    private final Runnable gotoNextStepRunnable = new Runnable() {
        public void run() {
            gotoNextStep();
        };
    };

    /**
     * Registered by popupDialog for DIALOG_START_NETWORK_FAIL. It ignores broadcasts while the
     * network is still unusable and acts only on the first one that reports a usable network.
     */
    private BroadcastReceiver networkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TmapLog.d(TAG, "networkBroadcastReceiver");
            // Check network status
            ConnectivityManager connectivityManager = (ConnectivityManager) tmapIntroActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (AppUtil.isNetworkEnable(connectivityManager)) {
                TmapCommonDialog.dismissSelf();
                // Without a login, the login service restarts and the model gets the full
                // initState reset; with a login, only resetInitStarted is applied before init is
                // retried.
                if (!LoginService.isLogedIn() && tmapIntroActivity != null) {
                    TmapLog.d(TAG, "not logged in. restart LoginService");
                    AppUtil.restartLoginService(tmapIntroActivity, LoginService.LoginState.LOGIN_METHOD_CHECK, false);
                    tmapIntroModel.initState();
                } else {
                    tmapIntroModel.resetInitStarted();
                }
                startInit();

                // Unregistering after acting makes the receiver one-shot; the next network-failure
                // dialog registers it again.
                tmapIntroActivity.unregisterReceiver(networkBroadcastReceiver);
            }
        }
    };

    /**
     * The network step does no real work: the callable always yields RESULT_SUCCESS, and with no
     * scheduler it runs synchronously on the calling thread, so NETWORK is marked and gotoNextStep
     * is called before networkCheck returns.
     */
    private void networkCheck() {
        TmapLog.d(TAG, "networkCheck");

        networkCheckDisposable = Single.fromCallable(() -> {

                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND);

                    return RESULT_SUCCESS;
                })
                .subscribe(
                        result -> {

                            if (tmapIntroActivity == null) {
                                return;
                            }
                            TmapLog.d(TAG, "networkCheck result:" + result);

                            if (result == RESULT_SUCCESS) {
                                tmapIntroModel.setInitCompleted(InitializationCheckList.NETWORK);
                                gotoNextStep();
                            }
                        });
    }

    public void startInit() {
        TmapLog.d(TAG, "startInit");
        // Calls are ignored while the model reports init already started, so repeated triggers
        // from the receiver and activity results do not restart a running sequence.
        if (tmapIntroModel.isInitStarted()) {
            TmapLog.d(TAG, "startInit - already started. ignore");
            return;
        }

        // GDPR is checked first and may complete asynchronously; the pre-checks then gate the rest
        // of this call.
        checkGDPR();
        if (!checkPreStatus()) {
            TmapLog.d(TAG, "checkPreStatus returns false");
            return;
        }

        List<String> permissionList = new ArrayList<>();
        List<String> permissionsNeeded = PermissionCheckUtil.makeNeedPermissions(tmapIntroActivity, permissionList);
        // When PermissionCheckUtil reports missing permissions, they are only logged and nothing
        // further starts from this call; init continues only when none are missing.
        if (permissionsNeeded != null && permissionsNeeded.size() > 0) {
            TmapLog.d(TAG, "permissionsNeeded:" + permissionsNeeded.size());
            for (String perm : permissionsNeeded) {
                TmapLog.d(TAG, "permission:" + perm);
            }
        } else {
            startInitAfterCheckPreStatus();
        }
    }

    // GDPR 확인 완료 처리 함수
    // @param gdprAgreed - 확인 완료 여부로 저장될 값.
    private void processGDPRChecked(Boolean gdprAgreed) {
        // Every call in this class passes true, so the stored value records that the check ran.
        // The step is marked complete and the next step is posted whether or not the user agreed.
        TmapLog.d(TAG, "processGDPRChecked - gdprChecked :" + gdprAgreed);
        android.content.SharedPreferences.Editor editor = tmapIntroActivity.getSharedPreferences("tmap_service", Context.MODE_PRIVATE).edit();
        if (editor != null) {
            editor.putBoolean("agree_gdpr_checked", gdprAgreed);
            editor.apply();
        }
        tmapIntroModel.setInitCompleted(InitializationCheckList.GDPR_CHECK);

        // 결과 값이 동의 성공/실패 상관 없이 초기화 체크 완료 후 앱 다음 단계 진입 수행
        if (mainLooperHandler != null) {
            mainLooperHandler.post(gotoNextStepRunnable);
        }
    }
    // GDPR 동의 정보를 사용자 환경 설정값으로 저장하는 함수
    // @param gdprAgree - 동의 정보 결과 값. true일 경우 동의, 반대는 미동의 정보가 저장 됨.
    private void setGdprAgreeToPreference(Boolean gdprAgree) {
        // Stores the consent result itself under agree_gdpr, separate from agree_gdpr_checked,
        // which only records that the check ran.
        TmapLog.d(TAG, "setGdprAgreeToPreference - agree :" + gdprAgree);
        android.content.SharedPreferences.Editor editor = tmapIntroActivity.getSharedPreferences("tmap_service", Context.MODE_PRIVATE).edit();
        if (editor != null) {
            editor.putBoolean("agree_gdpr", gdprAgree);
            editor.apply();
        }
    }

    /**
     * Synchronized so callers from posted runnables, Rx subscribers and dialog callbacks cannot
     * interleave. Each caller marks its checklist item first, and the body runs only once the
     * model reports all items complete, so earlier calls just log and return.
     */
    private synchronized void gotoNextStep() {
        TmapLog.d(TAG, "gotoNextStep");
        if (tmapIntroModel.isInitCompleted()) {

            // EmbeddedVsmMap must be initialized before getInstance is used below.
            EmbeddedVsmMap.init(tmapIntroActivity);

            // 임베디드 맵 사용 가능 여부 확인
            int dUseDownloadModeUpdateInfo = TmapSharedPreference.getSharedPrefSettingDUseDownloadModeUpdateInfo(tmapIntroActivity.getApplicationContext());
            // Example: with download mode 1, a false result from enableEmbeddedMap(true) resets
            // the stored mode to 0, disables the embedded map and sets fallbackToHybrid, which
            // startMainActivity forwards as fallback_to_hybrid. With mode 0, a false result
            // changes nothing.
            if (!EmbeddedVsmMap.getInstance().enableEmbeddedMap(dUseDownloadModeUpdateInfo == 1)) {
                // 임베디드 맵 사용 불가능시 다운로드 모드를 끈다.
                if (dUseDownloadModeUpdateInfo == 1) {
                    TmapSharedPreference.setSharedPrefSettingDUseDownloadModeUpdateInfo(tmapIntroActivity.getApplicationContext(), 0);
                    EmbeddedVsmMap.getInstance().enableEmbeddedMap(false);
                    tmapIntroModel.setFallbackToHybrid(true);
                }
            }

            // 사용자가 설정한 값에 따라 DriveSetting을 재구성한다. (실행 순서 중요)
            TmapUserSettingSharedPreference.migrationPreference(tmapIntroActivity);
            // Per the ordering note: preferences are migrated first, position marks are then set
            // from the VSM configuration, user settings are converted, and DriveSetting is applied
            // last.
            PositionIconUtil.getInstance().setupPositionMark(VSMUtil.getInstance().getConfigurationData());
            TmapUserSettingSharedPreference.convertUserSettingPreference(tmapIntroActivity);
            DriveSetting.ApplyData(tmapIntroActivity.getApplicationContext());

            // 3rd party로부터 데이터를 받아오기 위한 데이터 처리
            Intent intent = tmapIntroActivity.getIntent();
            // The SMS check runs once: the completed flag is set before the extra is examined, so
            // when the SMS dialog's continue button calls gotoNextStep again, the dialog is not
            // shown twice.
            if (!tmapIntroModel.isSmsCheckCompleted()) {
                TmapLog.d(TAG, "gotoNextStep isSmsCheckCompleted: false");
                tmapIntroModel.setSmsCheckCompleted(true);
                String smsData = intent.getStringExtra("TMAP_SMS_AUTO");
                if (smsData != null) {
                    // Only the exact value TMAP_SMS shows the dialog, and this call then returns
                    // without starting main or login.
                    if (smsData.equals("TMAP_SMS") == true) {
                        popupSmsCountDialog();
                        return;
                    }
                }
                TmapLog.d(TAG, "gotoNextStep invalid smsData");
            }

            // A stored access key decides the path; without one, the login service restarts at the
            // method-check state whatever the login status.
            if (!StringUtil.isEmpty(TmapSharedPreference.getAccessKey(tmapIntroActivity))) {
                // Main or login handling waits while a splash ad exists and is showing; in that
                // case the else branch only logs.
                if (tmapIntroActivity.hasSplashAd() == false || tmapIntroActivity.isSplashAdShowing() == false) {
                    //스플래시 없으면 로그인상태 체크하여 시작

                    boolean isLoggedIn = LoginService.isLogedIn();
                    boolean isLoginError = LoginService.isLoginError();
                    boolean isExternalAgreementCheckProgress = LoginService.isExternalAgreementCheckProgress();
                    TmapLog.d(TAG, "No Splash and Splash is not showing. Try to Start MainActivity isLoggedIn:" + isLoggedIn);
                    // Precedence: a completed login starts main. Otherwise a pending
                    // external-agreement check restarts login at method check, and otherwise a
                    // login error is reported and login restarts from logout. Any other state only
                    // sends a report and leaves the intro screen in place.
                    if (isLoggedIn) {
                        // 이미 로그인 완료 시 Main 진입하도록 함.
                        startMainActivity(intent);
                    } else if(isExternalAgreementCheckProgress) {
                        // 약관 동의 기준 미달 상태 확인 시나리오 처리 수행
                        TmapLog.d(TAG, "ExternalAgreementCheckProcess. Go to agreement check page");
                        AppUtil.restartLoginService(tmapIntroActivity, LoginService.LoginState.LOGIN_METHOD_CHECK, false);
                    }else if (isLoginError) {
                        // 로그인 에러 시나리오 처리 수행
                        TmapLog.d(TAG, "Login Error. restart login service");
                        TmapAppStatusScanner.INSTANCE.sendReport(tmapIntroActivity, "login_error", null);
                        AppUtil.restartLoginService(tmapIntroActivity, LoginService.LoginState.LOGOUT, false);
                    } else {
                        // 예외 케이스 대응
                        TmapLog.d(TAG, "Cannot start main. not logged in");
                        TmapAppStatusScanner.INSTANCE.sendReport(tmapIntroActivity, "cannot_start_main", null);
                    }
                } else {
                    TmapLog.d(TAG, "gotoNextStep has splash or splash in showing");
                }

            } else {
                // Access Key 없음
                TmapLog.d(TAG, "gotoNextStep accessKey is empty");
                // 무조건 Login
                AppUtil.restartLoginService(tmapIntroActivity, LoginService.LoginState.LOGIN_METHOD_CHECK, false);
            }
        } else {
            TmapLog.d(TAG, "gotoNextStep - Init is not Completed. wait more");
        }
    }

    /**
     * Main-thread handler for posted next steps and for the restart observer; onDestroy sets it to
     * null, and some posting sites check for that.
     */
    private Handler mainLooperHandler = new Handler(Looper.getMainLooper());

    /**
     *  앱 Init 진행 시
     *   백그라운드 작업 동작을 진행 할 함수.
     */
    private void appInitialize() {
        TmapLog.d(TAG, "appInitialize");

        // No scheduler is set, so doAppInit and applyAppInitResult run synchronously on the
        // calling thread; the disposable is kept for onDestroy.
        appInitDisposable = Single.fromCallable(this::doAppInit)
                .subscribe(this::applyAppInitResult)  ;
    }

    /**
     *
     * @return 초기화 결과 코드. 성공 시 RESULT_INIT_SUCCESS
     * @throws Exception
     */
    private Integer doAppInit() throws Exception {
        // Raises the priority of the thread that runs the callable before the storage and file
        // work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND);

        // RESULT_FAIL is the fallback, returned when the activity is gone or the app is finishing.
        int result = RESULT_FAIL;

        if(tmapIntroActivity == null) {
            return result ;
        }

        TmapApplication tmapApp = (TmapApplication) tmapIntroActivity.getApplication();

        // Instance 생성
        GlobalDataManager.GetInstance(tmapIntroActivity);

        // 사용 가능한 메모리 용량 체크
        long avail = SystemInfo.getAvailableExternalMemorySize();
        // Integer division truncates: 10,485,759 free bytes give 9 MB and fail the 10 MB minimum,
        // while 10,485,760 bytes give exactly 10 and pass.
        long availMB = avail / (1024 * 1024);

        if (availMB < 10L) {
            // 메모리 부족 시 결과 처리
            TmapLog.d(TAG, "appInitialize - RESULT_NOT_ENOUGH_STORAGE");
            return RESULT_NOT_ENOUGH_STORAGE ;
        }

        try {
            AppUtil.MakeCommonDirs();
            // 맵 버전 형식 확인 (형식 오류 시 예외 발생)
            Integer.parseInt(AppUtil.GetMapVersion(CommonConstant.Path.INTERNAL_STORAGE_PATH));
            TmapApplication.mapRootPath = CommonConstant.Path.INTERNAL_STORAGE_PATH;
        } catch (NumberFormatException e) {
            // 내장맵 파일 에러 결과 처리
            TmapLog.d(TAG, "appInitialize - RESULT_MAP_FILE_ERROR");
            return RESULT_MAP_FILE_ERROR ;
        }

        // The audio helper is removed and created again only while the app is not finishing; a
        // finishing app falls through to RESULT_FAIL.
        if (!tmapApp.isFinishing) {
            RGAudioHelper.RemoveInstance();
            RGAudioHelper.CreateInstance(tmapIntroActivity);

            return RESULT_INIT_SUCCESS ;
        }

        return result ;
    }

    /**
     * appInitialize 결과에 대한 앱 처리 시작 부분
     * @param result 초기화 결과 코드
     * @throws Throwable
     */
    private void applyAppInitResult(Integer result)  throws Throwable {
        // A null activity drops the result without any action.
        if(tmapIntroActivity == null) {
            return ;
        }

        TmapLog.d(TAG, "appInitialize - result:" + result);

        // Each code maps to one action: finish the app, request a download with
        // REQ_CODE_MAPDOWNLOAD, ask whether to continue the download, show a storage or map-file
        // dialog with a GoldenEye code, or on success mark APP_INIT and try the next step.
        if (result == RESULT_FAIL) {
            // 실패 했을 경우 앱 종료
            AppUtil.finishApp(tmapIntroActivity);
        } else if (result == RESULT_MAP_DOWNLOAD) {
            // 맵 다운로드 필요
            tmapIntroModel.mapDownload(false, REQ_CODE_MAPDOWNLOAD);
        } else if (result == RESULT_MAP_CONTINUE) {
            // 맵 다운로드 받을 것인가?
            popupDialog(DIALOG_MAPDOWNLOAD_CONTINUE);
        } else if (result == RESULT_NOT_ENOUGH_STORAGE) {
            // 메모리 부족한 상태
            popupDialog(DIALOG_START_EXT_STORAGE_SIZE);
            GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
            if(gesender != null) {
                gesender.sendLog(new GoldenEyeLogClientError(502L));
            }
        } else if (result == RESULT_MAP_FILE_ERROR) {
            // 맵 파일 에러
            popupDialog(DIALOG_MAPDOWNLOAD_FILE_ERROR);
            GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
            if(gesender != null) {
                gesender.sendLog(new GoldenEyeLogClientError(503L));
            }
        } else if (result == RESULT_INIT_FAIL) {
            AppUtil.finishApp(tmapIntroActivity);
            GoldenEyeLogSender gesender = GoldenEyeLogSender.getInstance();
            if(gesender != null) {
                gesender.sendLog(new GoldenEyeLogClientError(401L));
            }
        } else if (result == RESULT_INIT_SUCCESS) {

            // APP_INIT must be marked before gotoNextStep, which proceeds only if the model also
            // reports the other items complete.
            tmapIntroModel.setInitCompleted(InitializationCheckList.APP_INIT);
            TmapLog.d(TAG, "appInitialize - RESULT_INIT_SUCCESS gotoNextStep()");
            gotoNextStep();
        }
    }

    private void appRestart() {
        TmapLog.d(TAG, "appRestart");

        // The activity-count wait runs on an IO thread, and the result is delivered on the main
        // thread through mainLooperHandler.post, bound when the chain is built.
        appRestartDisposable = Single.fromCallable(this::doAppRestartWait)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainLooperHandler::post))
                .subscribe(this::applyAppRestartResult);
    }

    /**
     * 앱의 다른 Activity가 모두 종료될 때까지 대기함.
     * @return 결과. Success : RESULT_RESTART_SUCCESS or RESULT_RESTART_FAIL
     * @throws Exception
     */
    private Integer doAppRestartWait() throws Exception {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND);

        if(tmapIntroActivity == null) {
            return RESULT_RESTART_FAIL ;
        }
        // Polls every 200 ms with no timeout until CommonUtil reports zero app activities; an
        // interrupt is logged and polling continues, so only a zero count ends the loop.
        boolean waiting = true;

        while (waiting) {
            int activityCount = CommonUtil.GetAppActivityCount();

            if (activityCount == 0) {
                waiting = false;
            } else {
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }


        return RESULT_RESTART_SUCCESS ;
    }

    private void applyAppRestartResult(Integer result)  throws Throwable {
        if(tmapIntroActivity == null) {
            return ;
        }

        TmapLog.d(TAG, "appRestart - result:" + result);

        // RESULT_FAIL and RESULT_RESTART_FAIL are both 0, so a failed restart takes this branch
        // and finishes the app.
        if (result == RESULT_FAIL) {
            // 실패 했을 경우 앱 종료
            AppUtil.finishApp(tmapIntroActivity);
        } else if (result == RESULT_RESTART_SUCCESS) {

            // Restart 성공후 전체 초기화 절차를 새로 시작함.
            checkGDPR();

            // After the restart, GDPR is checked again and its completion posts a next step.
            // APP_INIT and the SMS check are marked done directly, so the restart neither reruns
            // doAppInit nor shows the SMS dialog again.
            tmapIntroModel.setInitCompleted(InitializationCheckList.APP_INIT);
            tmapIntroModel.setSmsCheckCompleted(true);
            gotoNextStep() ;
        }
    }

    /**
     * 사전 상태 확인 후 VSM 초기화, 네트워크 확인, 앱 초기화를 시작함.
     */
    private void startInitAfterCheckPreStatus() {
        TmapLog.d(TAG, "startInitAfterCheckPreStatus");

        // isInitialized is what onNewIntent checks before allowing the RESTART_APP path.
        basePresenter.getApplication().isInitialized = true;
        // Clearing the flag lets the network-failure dialog open wireless settings again after a
        // retry.
        vsmInitFail = false; // Reset VSM init fail flag
        GoldenEyeLogSender.getInstance(tmapIntroActivity);
        // A VSM instance whose resources have already loaded is reinitialized to reload its
        // configuration; otherwise a first load starts. Either way, completion arrives through the
        // listener set in the constructor.
        if (VSMUtil.getInstance() == null || VSMUtil.getInstance().isResourceLoadComplete()) {
            TmapLog.d(TAG, "VSM already initialized, reinitializing to reload config");
            VSMUtil.getInstance().reinitialize();
        } else {
            VSMUtil.getInstance().initialize();
        }

        // The network step and app init run straight after; because VSM_INIT is marked only by the
        // listener, their gotoNextStep calls return early until VSM finishes.
        networkCheck(); // VSM Init Check가 성공 후 다음 단계 절차가 진행되어야 함.
        appInitialize();
    }

    /**
     * Builds and shows the shared common dialog for the given id. Unset strings stay null, and the
     * message and error text are applied only when non-null. Two buttons are the default, and ids
     * that switch to DIALOG_TYPE_1_BUTTON supply only an ok label.
     */
    private void popupDialog(final int gubun) {
        String title = null;
        String message = null;
        String errorText = null;
        String okButton = null;
        String cancleButton = null;
        TmapBaseDialog.DialogButtonType buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON;

        if (gubun == DIALOG_MAPDOWNLOAD_CONTINUE) {
            title = tmapIntroActivity.getResources().getString(R.string.popup_mapdownload_continue);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_yes);
            cancleButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_no);
        } else if (gubun == DIALOG_START_ROAMING) {
            title = tmapIntroActivity.getResources().getString(R.string.popup_roaming_context);
            message =  tmapIntroActivity.getResources().getString(R.string.popup_roaming_context_message);

            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_ok);
            cancleButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_START_USIM) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;

            title = tmapIntroActivity.getResources().getString(R.string.popup_usim_context);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_START_DATA_SHARE_USIM) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;

            title = tmapIntroActivity.getResources().getString(R.string.popup_data_share_usim_context);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_START_NETWORK_FAIL) {
            title = tmapIntroActivity.getResources().getString(R.string.networkpopup_msg_data_off);

            okButton = tmapIntroActivity.getResources().getString(R.string.btn_setting);
            cancleButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);

            // Showing the network-failure dialog also registers networkBroadcastReceiver as
            // exported for connectivity changes, so startup resumes without user action once the
            // network comes back.
            ContextCompat.registerReceiver(tmapIntroActivity, networkBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_EXPORTED);
        } else if (gubun == DIALOG_START_EXT_STORAGE_SIZE) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;

            title = tmapIntroActivity.getResources().getString(R.string.popup_sdcard_size);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_START_ALWAYS_FINISH_ACTIVITY) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            title = tmapIntroActivity.getResources().getString(R.string.popup_interrupt_always_finish);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_VSM_INIT_FAIL) {
            // The title depends on vsmErrorCode: 6, 7, 28, 55 and 56 use the network-failure
            // title, 23 the storage-failure title, and any other code the generic VSM title.
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            // VSM 초기화 에러 팝업 표시
            if (vsmErrorCode == 6 || vsmErrorCode == 7) {
                // 네트워크 관련 에러
                title = tmapIntroActivity.getResources().getString(R.string.networkpopup_msg_vsm_init_network_fail_title);
            } else if (vsmErrorCode == 23) {
                // 저장 공간 관련 에러
                title = tmapIntroActivity.getResources().getString(R.string.networkpopup_msg_vsm_init_storage_fail_title);
            } else if (vsmErrorCode == 28 ||
                    vsmErrorCode == 55 ||
                    vsmErrorCode == 56) {
                title = tmapIntroActivity.getResources().getString(R.string.networkpopup_msg_vsm_init_network_fail_title);
            } else {
                title = tmapIntroActivity.getResources().getString(R.string.networkpopup_msg_vsm_init_fail_title);
            }

            // Example: code 23 gives error text made of a newline followed by the label and 23 in
            // parentheses.
            final String errorDescription = "\n(에러코드 : " + vsmErrorCode + ")";

            errorText = errorDescription;

            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        } else if (gubun == DIALOG_MAPDOWNLOAD_FILE_ERROR) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            title = tmapIntroActivity.getResources().getString(R.string.popup_map_file_error_title);
            message =  tmapIntroActivity.getResources().getString(R.string.popup_map_file_error_message);
            okButton = tmapIntroActivity.getResources().getString(R.string.popup_btn_finish);
        }

        // The dialog comes from TmapCommonDialog.GetInstance, whose isShow state checkPreStatus
        // reads to avoid opening a second dialog.
        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(tmapIntroActivity, 1, false);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Left button: the map-continue dialog checks the map files and either finishes
                // the app or reruns app init; every other id finishes the app.
                if (gubun == DIALOG_MAPDOWNLOAD_CONTINUE) {
                    if (!AppUtil.CheckTmapFiles(CommonConstant.Path.INTERNAL_STORAGE_PATH)) {
                        AppUtil.finishApp(tmapIntroActivity);
                    } else {
                        appInitialize();
                    }
                } else {
                    AppUtil.finishApp(tmapIntroActivity);
                }
            }

            @Override
            public void onRightButtonClicked() {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Right button: map-continue starts a download whose result returns as
                // REQ_CODE_MAPDOWNLOAD. Network failure opens wireless settings unless VSM init
                // has failed. Roaming continues init directly, skipping the always-finish and
                // network checks and the permission check in startInit. Any other id finishes the
                // app.
                if (gubun == DIALOG_MAPDOWNLOAD_CONTINUE) {
                    tmapIntroModel.mapDownload(true, REQ_CODE_MAPDOWNLOAD);
                } else if (gubun == DIALOG_START_NETWORK_FAIL) {
                    if(vsmInitFail == false) {
                        // VSM 초기화 실패 상태가 아니면 무선 설정 화면으로 이동
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivityForResult(intent, REQ_CODE_WIRELESS);
                    } else {
                        AppUtil.finishApp(tmapIntroActivity);
                    }
                } else if (gubun == DIALOG_START_ROAMING) {
                    startInitAfterCheckPreStatus();
                } else {
                    AppUtil.finishApp(tmapIntroActivity);
                }
            }
        });
        dialog.setTitle(title);
        if (message != null) {
            dialog.setMessage(message);
        }
        if (errorText != null) {
            dialog.setErrorText(errorText);
        }
        dialog.setButtonType(buttonType, okButton, cancleButton);
        dialog.show();
    }

    /**
     * Forwards the launch URI and the agent extras (agent_type defaulting to 0, agent_map_ver and
     * tmaifId) to the main activity. It also passes the hybrid-fallback flag and, when logged in,
     * a marker keyed by the LOGIN_COMPLETED enum's string.
     */
    private void startMainActivity(Intent intent) {
        TmapLog.d(TAG, "startMainActivity");

        // 3rd party로 부터 받은 데이터 처리
        int agentType = intent.getIntExtra("agent_type", 0);
        String agentMapVersion = intent.getStringExtra("agent_map_ver");
        String tmapIfId = intent.getStringExtra("tmaifId");
        String targetUrl = intent.getStringExtra("targetUrl");

        Intent goIntent = new Intent(tmapIntroActivity, TmapNewMainActivity.class);

        goIntent.setData(intent.getData());
        goIntent.putExtra("agent_type", agentType);
        goIntent.putExtra("agent_map_ver", agentMapVersion);
        goIntent.putExtra("tmaifId", tmapIfId);
        // 임베디드 맵 사용 불가 시 fallback
        goIntent.putExtra("fallback_to_hybrid", tmapIntroModel.isFallbackToHybrid());

        if(LoginService.isLogedIn()){
            goIntent.putExtra(LoginService.LoginState.LOGIN_COMPLETED.toString(),true);
        }

        startActivity(goIntent);
        // Passing 0 for both animations suppresses the transition between intro and main.
        tmapIntroActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void startActivity(Intent intent) {
        // Delegates to the intro activity, so the presenter can start screens without holding its
        // own context.
        tmapIntroActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Delegates to the intro activity, so results are delivered to that activity with the
        // request codes declared here.
        tmapIntroActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the SMS launch prompt reached from gotoNextStep. The continue button calls
     * gotoNextStep again, which now skips the SMS check because it was marked done before this
     * dialog opened; the other button finishes the app.
     */
    private void popupSmsCountDialog() {
        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance(tmapIntroActivity, 1, false);
        dialog.setTitle(CompatibilityUtil.fromHtml(tmapIntroActivity.getString(R.string.tmap_comment_sms_title)));
        dialog.setMessage(CompatibilityUtil.fromHtml(tmapIntroActivity.getString(R.string.tmap_comment_sms)));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, tmapIntroActivity.getString(R.string.tmap_intro_free_btn_using), tmapIntroActivity.getString(R.string.tmap_intro_free_btn_nousing));
        dialog.setButtonSize((int) tmapIntroActivity.getResources().getDimension(R.dimen.tmap_50dp), 1.0F, 1.7F);

        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                TmapLog.d(TAG, "onLeftButtonClicked - popupSmsCountDialog");
                TmapCommonDialog.dismissSelf();
                gotoNextStep();
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
                AppUtil.finishApp(tmapIntroActivity);
            }
        });
        dialog.show();
    }
}

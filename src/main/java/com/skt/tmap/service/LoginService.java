/*
 * Runs the app's sign-in as a state machine shared between one background thread and many
 * asynchronous callbacks. A single instance, created by startService, receives action intents in
 * onStartCommand; these set the static currentState and additionalState and wake the
 * "LoginServiceThread". That thread's loop reads the state, calls a step method such as
 * checkMdcAuthentication or tidSsoAutoLogin through the static forwarders at the end, then parks
 * in waitForResponse. A network, SDK or screen callback picks the next state and calls
 * resumeLoginProcess to wake it. Results live in static fields that other screens read, and an
 * optional OnLoginCompleteCallback hears the outcome once. The logout path wipes preferences,
 * databases and repositories and ends the thread through finishService.
 */
package com.skt.tmap.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.network.response.TidAuthInfo;
import com.skt.tid.network.response.TidTokenInfo;
import com.skt.tid.view.AuthInfoResult;
import com.skt.tid.view.TokenInfoResult;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapMainSettingModifyMdnActivity;
import com.skt.tmap.activity.TmapMciActivity;
import com.skt.tmap.activity.TmapMciErrorActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.db.MenuNoticeDbAdapter;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.db.SearchHistoryDatabase;
import com.skt.tmap.db.TipOffDatabase;
import com.skt.tmap.di.PtransitDataModules_ProvideDataBaseFactory;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.log.TmapLoginErrorScanner;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.MdnServiceJoinInfos;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.ModifyMciMdnRequestDto;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.ModifyMciMdnResponseDto;
import com.skt.tmap.network.ndds.dto.heimdall.user.UpdateSpecificTermsAgreementsRequestDto;
import com.skt.tmap.network.ndds.dto.info.AuthInfo;
import com.skt.tmap.network.ndds.dto.info.TermsAgreements;
import com.skt.tmap.network.ndds.dto.request.AuthTmapRequestDto;
import com.skt.tmap.network.ndds.dto.request.ChainExternalUserRequestDto;
import com.skt.tmap.network.ndds.dto.request.ExternalTerms;
import com.skt.tmap.network.ndds.dto.request.ExternalUserInfoRequest;
import com.skt.tmap.network.ndds.dto.request.FindAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.FindExternalAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.InvalidateAccessKeyRequestDto;
import com.skt.tmap.network.ndds.dto.request.MatchingCiReponseDto;
import com.skt.tmap.network.ndds.dto.request.MatchingCiRequestDto;
import com.skt.tmap.network.ndds.dto.request.RegistAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.RegistExternalAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.TidAuthReqInfo;
import com.skt.tmap.network.ndds.dto.request.UserConfirmInfo;
import com.skt.tmap.network.ndds.dto.response.AfterAuthActions;
import com.skt.tmap.network.ndds.dto.response.AuthTmapResponseDto;
import com.skt.tmap.network.ndds.dto.response.ChainExternalUserResponseDto;
import com.skt.tmap.network.ndds.dto.response.CommonInfo;
import com.skt.tmap.network.ndds.dto.response.ExternalUserInfo;
import com.skt.tmap.network.ndds.dto.response.ExternalUserInfoResponse;
import com.skt.tmap.network.ndds.dto.response.FindAgreementResponseDto;
import com.skt.tmap.network.ndds.dto.response.FindExternalAgreementResponseDto;
import com.skt.tmap.network.ndds.dto.response.PushInfo;
import com.skt.tmap.network.ndds.dto.response.RegistAgreementResponseDto;
import com.skt.tmap.network.ndds.dto.response.RegistExternalAgreementResponseDto;
import com.skt.tmap.network.ndds.dto.response.TidAuthResInfo;
import com.skt.tmap.network.ndds.dto.response.UpdateSpecificTermsAgreementsResponseDto;
import com.skt.tmap.network.ndds.dto.response.UserConfigInfo;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.tid.TmapSmsVerificationActivity;
import com.skt.tmap.tid.TmapTidIntroActivity;
import com.skt.tmap.tid.TmapTidNotice;
import com.skt.tmap.tid.TokenResponse;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.ServiceAgreementUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.adot.data.module.LoginRepositoryEntryPoint;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;
import com.cyrifen.tmap.lib.moengage.MoEngageHelper;

import dagger.hilt.android.EntryPointAccessors;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * LoginService manage all authentication process
 */
public class LoginService {
    private static final String TAG = "LoginService";

    /**
     * Most recent screen context, held weakly so a closed Activity can still be garbage-collected.
     * This class assigns only the initial empty reference. Popups and screen launches use it when
     * it holds a live Activity. Otherwise they fall back to the application context, or skip the
     * popup.
     */
    public static WeakReference<Context> lastContext = new WeakReference<>(null);

    /**
     * The single live instance. startService creates it on demand and finishService sets it back
     * to null, so the next start action builds a new instance with a new thread.
     */
    private static LoginService loginServiceInstance;

    /**
     * Static so that callers with no instance, such as isLoginError, isLogedIn or getCurrentState,
     * can read the flow's position. Every change goes through updateCurrentState, which also moves
     * the old value into prevState.
     */
    private static LoginState currentState = LoginState.LOGIN_METHOD_CHECK;
    private static LoginState prevState = LoginState.LOGIN_METHOD_CHECK;
    private static HashMap<String, String> tidSsoResult = null;

    /**
     * Details of the most recent failure. Failure paths set the type, message and code together.
     * startTidIntroActivity and the error popups read them later, so a path must set all three
     * before it wakes the thread.
     */
    private static LoginErrorType errorType = LoginErrorType.NONE;
    private static AdditionalState additionalState = AdditionalState.NONE;
    private static String errorMessage;
    private static String errorCode;
    /**
     * Set by processEmergenceMode when a failure happens while an access key is still stored: the
     * flow is marked completed on the old key. The message and code saved with it stay readable
     * through the static getters. checkAgreementAfterAuthentication clears the flag after a real
     * successful authentication.
     */
    private static boolean isEmergencyMode = false;
    private static String emergencyErrorMessage = "";
    private static String emergencyErrorCode = "";

    /**
     * Request-side TID data. In practice it carries only the stored SSO login state string.
     * tokenInfoResult and tidLoginResultCallback set it, and it supplies the "state" field for the
     * external agreement lookup, the external registration and the account chaining requests.
     */
    private TidAuthReqInfo tidAuthReqInfo;
    /**
     * TID part of the last authentication response. processAuthentication stores it.
     * checkTidServiceAgreement uses its result code to decide whether to show the agreement screen
     * again, and showTidRegistActivity uses its MDN auth code to pick which notice to show.
     */
    private TidAuthResInfo tidAuthResInfo;
    /**
     * Lock and condition for the handshake between the login thread and callbacks. waitForResponse
     * awaits on the condition, and resumeLoginProcess sets resumeRequested and signals it, both
     * under this lock.
     */
    final Lock lock = new ReentrantLock();
    final Condition waitForNewCondition = lock.newCondition();
    /**
     * Records that a resume arrived. A callback may fire before the thread starts waiting, and
     * without this flag that wake-up would be lost. waitForResponse consumes it, so each resume
     * ends one wait.
     */
    private boolean resumeRequested = false;
    /**
     * Restored from the SSO_LOGOUT extra on a restart. tokenInfoResult.onError sets it to false
     * when the SSO token lookup fails.
     */
    private boolean ssoLogoutChecked = false;
    /**
     * Values handed to the TID notice and error screens. processAuthentication fills them from the
     * auth response, and requestRegistAgreement fills the phone number from a registration
     * response.
     */
    private String alreadySyncedTid = null;
    private String alreadySyncedPhoneNumber = null;
    private String loggedInTid = null;
    /**
     * Auth code from VERIFIED_SMS_ACTION. It is sent as authCode in the MDC/MCI and TID
     * authentication requests and in the agreement registration request.
     */
    private String smsVerificationNumber;
    private String encryptedMdn;
    /**
     * MCI user confirmation token from the SMS verification screen. When it is non-empty, each
     * request builder attaches it as UserConfirmInfo. When it is null after MCI SMS verification,
     * the flow takes MDC_LOGIN instead of MCI_LOGIN.
     */
    private String mciUserConfirmToken;
    /**
     * One-shot listener from requestCILogin, requestCIValidation or requestTidLogin.
     * loginCompleteCallback calls it once and then sets it to null, so later outcomes reach no one
     * until a new request sets it.
     */
    private OnLoginCompleteCallback onLoginCompleteCallback;
    /**
     * Set on every start or restart action in onStartCommand. It supplies the agreement version
     * and terms types for registration requests and receives the app version and update type from
     * syncWithServerPolicy.
     */
    private GlobalDataManager globalDataManager;
    /**
     * User type code the server returns after agreement registration. It is sent back in later
     * auth and agreement requests. processAuthentication maps "MCI" to LoginMethod.MCI and any
     * other non-empty value to MDC.
     */
    private String userType = null;

    /**
     * True from the first thread start until finishService. It keeps onStartCommand from starting
     * the same Thread twice and lets finishService run its teardown only once.
     */
    private boolean mRunning;

    private WeakReference<Context> baseContextReference; //Base Context(Application Context)
    /**
     * The login thread. It is created lazily in onStartCommand and interrupted and dropped by
     * finishService.
     */
    private Thread mThread;

    /**
     * Set by RESTART_LOGIN_SERVICE_ACTION and consumed by the next startTidIntroActivity, which
     * then opens the intro in a cleared task even when asked to reuse the screen.
     */
    private boolean isRestartAction = false;


    /**
     * Extras of a restart intent. NEW_STATE and NEW_ADDITIONAL_STATE carry enum ordinals, and
     * SSO_LOGOUT carries a boolean. The two VERIFIED_ keys carry the MCI confirmation token and
     * the CiUpdateMode from SMS verification.
     */
    public static final String SSO_LOGOUT = "sso_logout";
    public static final String NEW_STATE = "new_state";
    public static final String NEW_ADDITIONAL_STATE = "new_additional_state";
    public static final String VERIFIED_USER_CONFIRM_TOKEN = "verified_user_Confirm_Token";
    public static final String VERIFIED_CI_UPDATE_MODE = "verified_ci_update_mode";

    /**
     * Action names handled by onStartCommand. START_LOGIN_ACTIVITY differs: startActivity stamps
     * it on every intent it launches or broadcasts.
     */
    public static final String START_LOGIN_SERVICE_ACTION = "start_login_service_action";
    public static final String RESTART_LOGIN_SERVICE_ACTION = "restart_login_service_action";
    public static final String LOGOUT_ACTION = "logout_action";
    public static final String VERIFIED_SMS_ACTION = "verified_sms_action";
    public static final String CHECKED_AGREEMENT_ACTION = "checked_agreement_action";
    public static final String CHECKED_AGREEMENT_AFTER_ACTION = "checked_agreement_after_action";
    public static final String START_LOGIN_ACTIVITY = "start_login_activity";
    public static final String SELECT_TYPE_MDC_OR_MCI = "select_type_action";
    public static final String SELECT_MDC_ACTION = "select_mdc_action";
    public static final String SELECT_TID_ACTION = "select_tid_action";
    public static final String GO_TO_INTRO_ACTION = "go_to_intro_action";
    /**
     * Extras of VERIFIED_SMS_ACTION: the SMS auth code and the encrypted MDN.
     */
    public static final String VERIFIED_SMS_AUTH_CODE = "verified_sms_authcode";
    public static final String VERIFIED_SMS_EMDN = "verified_sms_emdn";
    public static final String USER_INFO_CHANGED_CONFIRM = "user_info_changed_confirm";
    public static final String NOT_ALLOW_TID_LOGIN = "not_allow_tid_login";
    public static final String BACK_TO_ACCOUNT_MENU = "back_to_account_menu";
    public static final String NOTICE_RESULT = "notice_result";
    public static final String MCI_UPDATE_USER_KEY = "mci_update_user_key";
    /**
     * Extras of WEBVIEW_CALLBACK: a success flag, a code and a message, passed as-is to the
     * completion callback.
     */
    public static final String WEBVIEW_CALLBACK = "webview_callback";
    public static final String WEBVIEW_CALLBACK_SUCCESS = "webview_callback_success";
    public static final String WEBVIEW_CALLBACK_CODE = "webview_callback_code";
    public static final String WEBVIEW_CALLBACK_MSG = "webview_callback_message";

    /**
     * Keeps only the application context, weakly, so the instance never holds a screen. It also
     * initializes the TID wrapper and records the login start time for status logging.
     * startService is the only caller in this class.
     */
    public LoginService(Context context) {
        baseContextReference = new WeakReference<>(context.getApplicationContext());
        TIDWrapper.initialize(context);
        TmapAppStatusScanner.INSTANCE.setLoginStartTime();
    }

    /**
     * True only while the after-login agreement step (EXTERNAL_AGREEMENT_CHECK) is current.
     * onNetworkFail moves past that step on failure instead of reporting an error.
     */
    public static boolean isExternalAgreementCheckProgress() {
        return currentState == LoginState.EXTERNAL_AGREEMENT_CHECK;
    }

    public static LoginErrorType getLoginErrorType() {
        return errorType;
    }

    @Nullable
    public static String getErrorMessage() {
        return errorMessage;
    }

    @Nullable
    public static String getErrorCode() {
        return errorCode;
    }

    /**
     * Context used as the source of launch intents. It is the last screen when one is still held,
     * otherwise the application context. It can be null when both references are cleared.
     */
    public Context getActivityContext() {
        if (lastContext != null && lastContext.get() != null) {
            return lastContext.get();
        }

        return baseContextReference.get();
    }

    public static boolean isLoginError() {
        return currentState == LoginState.LOGIN_ERROR;
    }

    /**
     * Class name of the last screen, or null once that screen has been collected.
     */
    public static @Nullable
    String getLastActivityName() {
        if (lastContext != null && lastContext.get() != null) {
            return lastContext.get().getClass().getName();
        }

        return null;
    }

    /**
     * Lets outside code end the flow as completed. prevState keeps the state that was current
     * before the reset.
     */
    public static void resetLoginState() {
        TmapLog.d(TAG, "resetLoginState");
        updateCurrentState(LoginState.LOGIN_COMPLETED);
        additionalState = AdditionalState.NONE;
    }

    /**
     * The only writer of currentState and prevState, with a log line for each move. It takes no
     * lock. Ordering comes from callers setting the state before calling resumeLoginProcess, whose
     * lock release makes the write visible to the woken thread.
     */
    private static void updateCurrentState(LoginState newState) {
        TmapLog.d(TAG, "updateCurrentState from:" + currentState + " to:" + newState);
        prevState = currentState;
        currentState = newState;
    }


    /**
     * Steps of the login flow. onStartCommand rebuilds a state from an int extra with values()[n],
     * so adding or reordering constants changes what existing restart intents mean. For example, 0
     * is LOGIN_METHOD_CHECK.
     */
    public enum LoginState {
        LOGIN_METHOD_CHECK, SELECT_LOGIN_METHOD, TID_LOGIN, TID_SSO_AUTO_LOGIN, TID_CHECK_EXTERNAL_INFO, TID_TMAP_ID_PASSWORD_LOGIN, TID_AUTH, TID_AUTH_AFTER_SMS_VERIFY, TID_REGIST_USER_ON_TMAP, TID_ASK_SYNC_WITH_MDN, TID_NOT_ALLOW_LOGIN, TID_NOT_ALLOW_LOGIN_EXIST_CI, TID_SMS_CHECK, MODIFY_MDN_SMS_CHECK_ADD, MODIFY_MDN_SMS_CHECK_CHANGE, MODIFY_MDN_CANCEL_CHANGE, MODIFY_MDN_CANCEL_ADD, MODIFY_MDN_REQUEST_CHANGE, MODIFY_MDN_REQUEST_ADD, MODIFY_MDN_DELETE, TID_EXTERNAL_AGREEMENT_CHECK, TID_AGREEMENT_CHECK, TID_HAS_SYNCED_MDC, TID_NO_SYNCED_MDC, TID_ALREADY_SYNCED_ANOTHER_MDC, TID_SYNC_WITH_MDN, MDC_SMS_CHECK, MCI_SMS_CHECK, MCI_VERTICAL_SMS,

        MDC_LOGIN, MCI_LOGIN, MCI_VERTICAL_LOGIN, LOGIN_COMPLETED, USER_CHECK, AGREEMENT_CHECK, MCI_AGREEMENT_CHECK, EXTERNAL_AGREEMENT_CHECK, INVALID_CI_AND_NOT_CONNECTED_WITH_TID, INVALID_CI_AND_CONNECTED_WITH_TID, AGREEMENT_COMPLETED, MDC_CHANGED, LOGOUT, LOGIN_ERROR, LOGIN_ERROR_FROM_ACCOUNT_MENU, LOGIN_CI_ERROR_TID_FROM_ACCOUNT_MENU, BLACKLIST_DEVICES, INVALID_WEBVIEW_VERSION
    }

    /**
     * Context of the current flow, such as an account-menu TID login or an MDN change. A restart
     * intent also sends it by ordinal, with 0 meaning NONE, so the order of constants matters here
     * too.
     */
    public enum AdditionalState {
        NONE, MODYFI_MDC_MDN, CONNECT_MCI_VERTICAL, VALIDATION_MCI_VERTICAL, TID_LOGIN_FROM_ACCOUNT_MENU, TID_SYNC_MDN, TID_NO_SYNCED_MDN, TID_HAS_SYNCED_MDN
    }

    /**
     * How the server should treat the CI. checkMdcAuthentication sends the ordinal as a string:
     * CHECK_STATUS is "0", UPDATE_MCI is "1" and UPDATE_MCI_FORCED is "2".
     */
    public enum CiUpdateMode {
        CHECK_STATUS, UPDATE_MCI, UPDATE_MCI_FORCED
    }

    /**
     * Category of the last failure. startTidIntroActivity passes its name in the "error" extra.
     * processAuthentication once sends String.valueOf(NETWORK_ERROR), which is the text
     * "NETWORK_ERROR", as a callback code.
     */
    public enum LoginErrorType {
        NONE, NETWORK_ERROR, AUTHENTICATION_FAIL, USER_CANCEL, TID_LOGIN_FAIL, NO_SERVICE, TIME_OUT
    }

    /**
     * Why the MCI screen is opened. It is passed as a Serializable extra under "is_from_vertical".
     */
    public enum RequestCiMode {
        CI_LOGIN, CI_LOGIN_VERTICAL, MODIFY_MCI_MDN
    }

    /**
     * True only when the last context is an Activity that is not finishing. It decides whether the
     * first-login auth request is built on that Activity.
     */
    private boolean isActivityCheck() {
        if (LoginService.lastContext != null && LoginService.lastContext.get() != null && LoginService.lastContext.get() instanceof Activity) {
            Activity activity = (Activity) LoginService.lastContext.get();
            if (activity != null && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * First login means no stored login method and no stored access key. It returns true when the
     * application context is gone, which in checkMdcAuthentication still needs a live Activity
     * before that path is chosen.
     */
    private boolean isFirstLogin() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return true;

        String accessKey = TmapSharedPreference.getAccessKey(baseContext);
        return TIDWrapper.getLoginMethod(baseContext) == LoginMethod.None && TextUtils.isEmpty(accessKey);
    }

    /**
     * Reads the application's initialization flag. It returns false when the context is gone.
     */
    private boolean isAppInitialized() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return false;
        return ((TmapApplication) baseContext.getApplicationContext()).isInitialized;
    }

    /**
     * Starts the flow at MCI_VERTICAL_SMS with CONNECT_MCI_VERTICAL. The callback is stored first,
     * so the later vertical-login outcome, or a "15002" cancel code from the SMS step, reaches it.
     */
    public void requestCILogin(OnLoginCompleteCallback onLoginCompleteCallback) {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        this.onLoginCompleteCallback = onLoginCompleteCallback;
        AppUtil.restartLoginService(baseContext, LoginState.MCI_VERTICAL_SMS, AdditionalState.CONNECT_MCI_VERTICAL, false);
    }

    /**
     * Same entry point as requestCILogin but with VALIDATION_MCI_VERTICAL. Only the additional
     * state differs, and later steps read it.
     */
    public void requestCIValidation(OnLoginCompleteCallback onLoginCompleteCallback) {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        this.onLoginCompleteCallback = onLoginCompleteCallback;
        AppUtil.restartLoginService(baseContext, LoginState.MCI_VERTICAL_SMS, AdditionalState.VALIDATION_MCI_VERTICAL, false);
    }

    /**
     * Short path: when the flow is already completed with TID as the stored method, it answers
     * success at once, after clearing the CI cache, without restarting. Otherwise it restarts at
     * TID_LOGIN marked as an account-menu login.
     */
    public void requestTidLogin(OnLoginCompleteCallback onLoginCompleteCallback) {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (currentState == LoginState.LOGIN_COMPLETED && TIDWrapper.getLoginMethod(baseContext) == LoginMethod.TID) {
            invalidateCICache();
            onLoginCompleteCallback.onLoginComplete(true, null, null);
            return;
        }

        this.onLoginCompleteCallback = onLoginCompleteCallback;
        AppUtil.restartLoginService(baseContext, LoginState.TID_LOGIN, AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU, false);
    }

    /**
     * Asks the user data requester to resync. It does nothing once the application context is
     * gone.
     */
    public void refreshUserData() {
        Context baseContext = baseContextReference.get();

        if (baseContext == null) return;
        TmapLog.d(TAG, "refreshUserData()");
        UserDataRequester.INSTANCE.syncUserDataV2(baseContext, false);
    }

    /**
     * Reads nothing from the token info beyond a null check. The result carries only the SSO login
     * state saved by processTidLogin. A null token gives null, and checkTidServiceAgreement treats
     * null as a return to method selection.
     */
    private TidAuthReqInfo getTidAuthReqInfo(TidTokenInfo tidAuthInfo) {
        if (tidAuthInfo == null) return null;

        String state = TmapSharedPreference.getTidSsoLoginState(baseContextReference.get());
        TmapLog.d(TAG, "state = " + state);
        TidAuthReqInfo tidAuthReqInfo = new TidAuthReqInfo();
        tidAuthReqInfo.setState(state);

        return tidAuthReqInfo;
    }

    /**
     * Shared failure handler for most requests. It first records the message and code in the
     * static fields, then branches on a few special codes and otherwise on the current state. This
     * makes the reaction depend on which step was in flight.
     */
    private NetworkRequester.OnFail onNetworkFail = new NetworkRequester.OnFail() {

        @Override
        public void onFailAction(ResponseDto resp, int type, final String errorCode, final String errorMessage) {
            Context baseContext = baseContextReference.get();
            if (baseContext == null) return;

            LoginService.errorMessage = errorMessage;
            LoginService.errorCode = errorCode;

            // Code "210501" always goes to the invalid-key popup. That popup wipes the access key,
            // tells the callback and ends in LOGOUT.
            if (errorCode.equals("210501")) {
                TmapLoginErrorScanner.INSTANCE.sendNDDSErrorDataToMixPanel(baseContext);
                showInvalidAccessKeyPopup(errorMessage, errorCode);
            } else if (errorCode.equals("010105")) {
                String accessKey = TmapSharedPreference.getAccessKey(baseContext);
                if (StringUtil.isEmpty(accessKey)) {
                    showInvalidAccessKeyPopup(errorMessage, errorCode);
                } else {
                    processEmergenceMode(errorMessage, errorCode);
                    resumeLoginProcess();
                }
            } else if (TextUtils.equals(errorCode, String.valueOf(601))) {
                // Mobile Network is not available
                TmapLog.d(TAG, "Mobile Network is not available - do nothing.");
            } else {
                TmapLog.e(TAG, "onNetworkFail currentState :: " + currentState + " , errorCode  " + errorCode);
                // Per-step reaction. SSO and ID/password logins fall back to emergency mode. MDC
                // and MCI logins do so only for code 304 and otherwise record LOGIN_ERROR. The
                // agreement steps become LOGIN_ERROR with a fixed prefix. The after-login
                // agreement step is skipped as completed, and the external-info lookup moves on to
                // the ID/password login.
                switch (currentState) {
                    case TID_SSO_AUTO_LOGIN:
                    case TID_TMAP_ID_PASSWORD_LOGIN:
                        processEmergenceMode(errorMessage, errorCode);
                        resumeLoginProcess();
                        break;
                    case MDC_LOGIN:
                    case MCI_LOGIN:
                        if (errorCode.equals(String.valueOf(304))) {
                            processEmergenceMode(errorMessage, errorCode);
                            resumeLoginProcess();
                        } else {
                            updateCurrentState(LoginState.LOGIN_ERROR);
                            LoginService.errorType = LoginErrorType.NETWORK_ERROR;
                            LoginService.errorMessage = errorMessage;
                            LoginService.errorCode = errorCode;
                        }
                        break;
                    case TID_EXTERNAL_AGREEMENT_CHECK:
                    case TID_AGREEMENT_CHECK:
                    case AGREEMENT_CHECK:
                    case MCI_AGREEMENT_CHECK:
                        updateCurrentState(LoginState.LOGIN_ERROR);
                        LoginService.errorType = LoginErrorType.NETWORK_ERROR;
                        LoginService.errorMessage = "사용자 등록 실패: (" + errorMessage + ")";
                        LoginService.errorCode = errorCode;
                        resumeLoginProcess();
                        break;
                    case EXTERNAL_AGREEMENT_CHECK:
                        if (!StringUtil.isEmpty(errorMessage)) {
                            // A toast needs a Looper thread and this handler may run off the main
                            // thread, so the toast is posted to the main looper. An empty message
                            // shows nothing.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(baseContext, errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        // EXTERNAL_AGREEMENT_CHECK는 오류가 나도 다음 단계로 넘어갈 것이므로 오류 알럿을 미출력
                        updateCurrentState(LoginState.LOGIN_COMPLETED);
                        resumeLoginProcess();
                        break;
                    // The account lookup is only a convenience, so a failure goes straight on to
                    // the ID/password login.
                    case TID_CHECK_EXTERNAL_INFO:
                        updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
                        resumeLoginProcess();
                        break;
                    // Any other step ends as a network error, and the callback also receives the
                    // failure, so callers waiting on it hear back.
                    default:
                        updateCurrentState(LoginState.LOGIN_ERROR);
                        LoginService.errorType = LoginErrorType.NETWORK_ERROR;
                        LoginService.errorMessage = errorMessage;
                        LoginService.errorCode = errorCode;
                        loginCompleteCallback(false, LoginService.errorCode, LoginService.errorMessage);
                        resumeLoginProcess();
                        break;
                }
            }
        }
    };

    /**
     * Reaches the user repository through its Hilt entry point and drops its cached CI data. This
     * runs before a success callback and when requestTidLogin finds the user already logged in.
     */
    private void invalidateCICache() {
        Context context = baseContextReference.get();
        if (context == null) return;

        UserDataRequester.UserDataRequesterEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequester.UserDataRequesterEntryPoint.class);
        if (entryPoint == null) return;
        entryPoint.userRepository().invalidateCICache();
    }

    // login state machine loop: LoginStateMachineRunnable runs it on the "LoginServiceThread" through the members below
    private Runnable runnable = new LoginStateMachineRunnable(this);

    /**
     * Sent with MCI authentication. It starts as CHECK_STATUS, takes the value from
     * VERIFIED_SMS_ACTION when present, and is forced to UPDATE_MCI_FORCED by MCI_UPDATE_USER_KEY.
     */
    private CiUpdateMode ciUpdateMode = CiUpdateMode.CHECK_STATUS;

    /**
     * Sends the MDC/MCI authentication request and parks until processAuthentication or
     * onNetworkFail picks the next state and resumes. The return value is always false. When the
     * Activity and the application context are both gone, it returns without sending or waiting.
     */
    private boolean checkMdcAuthentication() {
        Context baseContext = baseContextReference.get();

        TmapNetworkRequester tmapNetworkRequester;
        // On a first login with a live screen, the requester is built on that Activity. Otherwise
        // it is built on the application context.
        if (isActivityCheck() && isFirstLogin()) {
            tmapNetworkRequester = new TmapNetworkRequester((Activity) lastContext.get(), true, false);
        } else if (baseContext != null) {
            tmapNetworkRequester = new TmapNetworkRequester(baseContext);
        } else {
            return false;
        }

        tmapNetworkRequester.setOnComplete((resp, type) -> processAuthentication(resp));

        tmapNetworkRequester.setOnFail(onNetworkFail);

        AuthTmapRequestDto authTmapRequestDto = new AuthTmapRequestDto();

        authTmapRequestDto.setAuthCode(smsVerificationNumber);

        if (!TextUtils.isEmpty(mciUserConfirmToken)) {   //MCI 사용자 확인토큰
            UserConfirmInfo userConfirmInfo = new UserConfirmInfo();
            userConfirmInfo.setUserConfirmToken(mciUserConfirmToken);
            // Ordinal as text, for example UPDATE_MCI_FORCED is sent as "2".
            userConfirmInfo.setCiUpdateMode(String.valueOf(ciUpdateMode.ordinal()));

            authTmapRequestDto.setUserConfirmInfo(userConfirmInfo);
        }
        if (!TextUtils.isEmpty(userType)) {   //MCI 사용자 구분 코드
            authTmapRequestDto.setUserType(userType);
        }

        tmapNetworkRequester.request(authTmapRequestDto);

        // Blocks the login thread. A callback must call resumeLoginProcess, or the thread stays
        // here until finishService interrupts it.
        waitForResponse();
        return false;
    }

    //FindAgreement (사용자정보 조회 / tid 제외)
    private void checkServiceAgreement() {
        // Looks up the user's terms status. termsResult 1 moves on to the matching login step.
        // Results 2, 5, 6 and 7 open the agreement screen, and the thread stays parked until
        // CHECKED_AGREEMENT_ACTION leads to requestRegistAgreement, whose response resumes it.
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);

        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                if (resp != null && resp instanceof FindAgreementResponseDto) {
                    FindAgreementResponseDto findAgreementResponseDto = (FindAgreementResponseDto) resp;

                    // The agreement data is saved before the branch, so the agreement screen
                    // opened below can read the current terms.
                    ServiceAgreementUtil.setUserAgreement(baseContext, findAgreementResponseDto);

                    switch ((int) findAgreementResponseDto.getTermsResult()) {
                        case 1:
                            if (currentState == LoginState.TID_AGREEMENT_CHECK) {
                                updateCurrentState(LoginState.TID_AUTH);
                            } else {
                                // A settled agreement marks the user as returning.
                                // checkAgreementAfterAuthentication then takes its returning-user
                                // branch on the next login response.
                                TmapSharedPreference.setIsNotFirstLogin(baseContext, true);
                                if (currentState == LoginState.MCI_AGREEMENT_CHECK) {
                                    updateCurrentState(LoginState.MCI_LOGIN);
                                } else {
                                    updateCurrentState(LoginState.MDC_LOGIN);
                                }
                            }
                            resumeLoginProcess();
                            break;
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                            // Uses this class's startActivity, which stamps the login action,
                            // waits for a finishing screen and posts the launch on the main
                            // thread.
                            Intent intent = new Intent(getActivityContext(), TmapMainServiceAgreementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("revokeAgreement", true);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        FindAgreementRequestDto findAgreementRequestDto = new FindAgreementRequestDto();
        if (!TextUtils.isEmpty(mciUserConfirmToken)) {   //MCI 사용자 확인토큰
            UserConfirmInfo userConfirmInfo = new UserConfirmInfo();
            userConfirmInfo.setUserConfirmToken(mciUserConfirmToken);
            findAgreementRequestDto.setUserConfirmInfo(userConfirmInfo);
        }
        if (!TextUtils.isEmpty(userType)) {   //MCI 사용자 구분 코드
            findAgreementRequestDto.setUserType(userType);
        }
        tmapNetworkRequester.request(findAgreementRequestDto);

        waitForResponse();
    }

    /**
     * Asks the server whether the verified user's CI matches. It reports true, or failure with
     * code "15100" and a fixed message, through the one-shot callback and then ends the flow as
     * completed.
     */
    public boolean checkMatchingCi() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return false;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);

        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                if (resp != null && resp instanceof MatchingCiReponseDto) {
                    MatchingCiReponseDto matchingCiReponseDto = (MatchingCiReponseDto) resp;

                    if (matchingCiReponseDto.isMatching()) {
                        loginCompleteCallback(true, null, null);
                    } else {
                        loginCompleteCallback(false, "15100", baseContext.getString(R.string.mci_error_not_matched_ci));
                    }
                }

                // Completion happens even when the response is not a MatchingCiReponseDto. In that
                // case the callback is not called.
                updateCurrentState(LoginState.LOGIN_COMPLETED);
                resumeLoginProcess();
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        MatchingCiRequestDto matchingCiRequestDto = new MatchingCiRequestDto();
        if (!TextUtils.isEmpty(mciUserConfirmToken)) {   //MCI 사용자 확인토큰
            UserConfirmInfo userConfirmInfo = new UserConfirmInfo();
            userConfirmInfo.setUserConfirmToken(mciUserConfirmToken);
            matchingCiRequestDto.setUserConfirmInfo(userConfirmInfo);
        }

        tmapNetworkRequester.request(matchingCiRequestDto);

        waitForResponse();
        return false;
    }

    //TID_SSO_AUTO_LOGIN
    private void tidSsoAutoLogin() {
        // Starts the SSO auto login by requesting a token. Success hands the returned state to
        // processTidLogin, which still sees TID_SSO_AUTO_LOGIN and tries the stored auto login. An
        // SDK error falls back to emergency mode and resumes.
        Context context = baseContextReference.get();
        if (context == null) return;
        TIDWrapper.requestToken(context, new TokenResponse() {

            @Override
            public void onTokenResponse(String clientSecret, String state, String nonce) {
                TmapLog.e(TAG, "tidSsoAutoLogin - onTokenResponse: state: " + state);
                processTidLogin(state);
            }

            @Override
            public void onError(String error, String errorDescription) {
                TmapLog.e(TAG, "tidSsoAutoLogin - error: " + error + " errorDescription: " + errorDescription);
                processEmergenceMode(error + " " + errorDescription, null);
                resumeLoginProcess();
            }
        }, onNetworkFail);
        waitForResponse();
    }

    /**
     * Same token request as the SSO path. Because the state is TID_TMAP_ID_PASSWORD_LOGIN here,
     * processTidLogin opens the interactive TID login instead of the auto login.
     */
    private void tmapIdPasswordLogin() {
        Context baseContext = baseContextReference.get();
        if (baseContext != null) {
            TIDWrapper.requestToken(baseContext, new TokenResponse() {

                @Override
                public void onTokenResponse(String clientSecret, String state, String nonce) {
                    processTidLogin(state);
                }

                @Override
                public void onError(String error, String errorDescription) {
                    processEmergenceMode(error + " " + errorDescription, null);
                    resumeLoginProcess();
                }
            }, onNetworkFail);
            waitForResponse();

        }

    }

    /**
     * Tries to find an existing TID id linked to the phone number so it can be stored as the login
     * id. Every outcome moves to TID_TMAP_ID_PASSWORD_LOGIN. It parks until one of the callbacks
     * below resumes.
     */
    private void checkExternalAuthInfo() {
        Context context = baseContextReference.get();
        if (context == null) {
            return;
        }

        TmapNetworkManager tmapNetworkManager = TmapNetworkManager.GetInstance(context);
        String minPhoneNumber = tmapNetworkManager.getReadablePhoneNumber();
        boolean resetPhoneNumber = false;
        // With no number in the network manager, the device number is borrowed for this one
        // request. resetPhoneNumberFinal tells both callbacks to clear it again.
        if (TextUtils.isEmpty(minPhoneNumber)) {
            minPhoneNumber = SystemInfo.GetPhoneNumber(context);
            tmapNetworkManager.changePhoneNumber(minPhoneNumber);
            resetPhoneNumber = true;
        }

        // With no number at all it skips the lookup and returns without waiting, so the new state
        // is handled at once.
        if (StringUtil.isEmpty(minPhoneNumber)) {
            updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
            return;
        }

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(context);
        final boolean resetPhoneNumberFinal = resetPhoneNumber;
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                if (resetPhoneNumberFinal) {
                    TmapNetworkManager.GetInstance(context).changePhoneNumber("");
                }

                if (resp != null && resp instanceof ExternalUserInfoResponse) {
                    ExternalUserInfoResponse externalUserInfoResponse = (ExternalUserInfoResponse) resp;

                    // The account is used only when the result code is 2000, the list is
                    // non-empty, and the first entry and its readable id are present. Any missing
                    // part falls back to a plain ID/password login.
                    if (externalUserInfoResponse.getResultCode() != 2000 || externalUserInfoResponse.getExternalUserInfos() == null || externalUserInfoResponse.getExternalUserInfos().size() <= 0 || (externalUserInfoResponse.getExternalUserInfos().get(0)) == null || (externalUserInfoResponse.getExternalUserInfos().get(0)).getReadableUserId() == null) {
                        updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
                        resumeLoginProcess();
                        return;
                    }

                    String userId = (externalUserInfoResponse.getExternalUserInfos().get(0)).getReadableUserId();
                    // Saved as both the SSO login id and the TID login id. processTidLogin reads
                    // the SSO id as tidId.
                    TmapSharedPreference.setTidSsoLoginId(context, userId);
                    TmapSharedPreference.setTidLoginId(context, userId);
                    updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
                    resumeLoginProcess();

                } else {
                    updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
                    resumeLoginProcess();
                }

            }
        });

        // Wraps the shared handler so the borrowed phone number is cleared before the normal
        // failure handling runs.
        tmapNetworkRequester.setOnFail(new NetworkRequester.OnFail() {

            @Override
            public void onFailAction(ResponseDto resp, int type, String errorCode, String errorMessage) {
                if (resetPhoneNumberFinal) {
                    TmapNetworkManager.GetInstance(context).changePhoneNumber("");
                }

                onNetworkFail.onFailAction(resp, type, errorCode, errorMessage);
            }
        });

        tmapNetworkRequester.request(new ExternalUserInfoRequest());

        waitForResponse();
    }

    /**
     * Saves the new SSO state, then picks an action from the current state and the stored TID
     * settings. In TID_SSO_AUTO_LOGIN it starts the stored auto login or, failing the checks, goes
     * to the external account lookup. In TID_TMAP_ID_PASSWORD_LOGIN it opens the TID login screen.
     */
    private void processTidLogin(String state) {

        Context baseContext = baseContextReference.get();
        if (baseContext == null) {
            TmapLog.e(TAG, "processTidLogin error baseContext is null");
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("processTidLogin error baseContext is null"));
            return;
        }
        //state 새로 저장
        TmapSharedPreference.setTidSsoLoginState(baseContext, state);

        String tidId = TmapSharedPreference.getTidSsoLoginId(baseContext);
        boolean isAutoLogin = TmapSharedPreference.getTidAutoLogin(baseContext);
        boolean localAutoLogin = TmapSharedPreference.getTidLocalAutoLogin(baseContext);
        String sub = TmapSharedPreference.getTidSub(baseContext);

        // Without a holder for the last screen no TID screen can be shown, so the login ends as
        // LOGIN_ERROR with the fixed TID failure text.
        if (lastContext == null) {
            updateCurrentState(LoginState.LOGIN_ERROR);
            errorType = LoginErrorType.NETWORK_ERROR;
            errorMessage = TID_LOGIN_FAIL_MESSAGE;
            errorCode = null;
            resumeLoginProcess();
            return;
        }


        Context context = lastContext.get();
        if (currentState == LoginState.TID_SSO_AUTO_LOGIN) {
            // Auto login can't run when the id is empty or no auto flag is set, and also the
            // server flag is off or sub is empty. Example: id "a", auto false, local true gives
            // (false) && ..., so it proceeds. Id "", auto true, sub "x" gives true && false, so it
            // proceeds. Id "", auto false gives true && true, so it fails.
            boolean ssoAutoLoginFailed = (TextUtils.isEmpty(tidId) || !(isAutoLogin || localAutoLogin)) && (!isAutoLogin || TextUtils.isEmpty(sub));

            if (ssoAutoLoginFailed) {
                updateCurrentState(LoginState.TID_CHECK_EXTERNAL_INFO);
                resumeLoginProcess();
                return;
            } else {
                // A second auto login is not started while one is in progress. This case only logs
                // and records a non-fatal report, and the state does not change.
                boolean isAutoLoginInProgress = TIDWrapper.isIsAutoLoginInProgress();
                if (context != null && !isAutoLoginInProgress) {
                    LogManager.GetInstance(context.getApplicationContext()).sendEventClickLog("request_tid_auto_login", tidId);
                    TIDWrapper.requestTidAutoLogin(context, tidId, new TidAutoLoginCallback(this));
                } else {
                    String errorMessage = "processTidLogin error context=" + context + ", isAutoLoginInProgress=" + isAutoLoginInProgress;
                    TmapLog.e(TAG, errorMessage);
                    FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(errorMessage));
                }
            }
        } else if (currentState == LoginState.TID_TMAP_ID_PASSWORD_LOGIN && context != null) {
            //auto login failed.
            LogManager.GetInstance(context.getApplicationContext()).sendEventClickLog("request_tid_login", tidId);
            TIDWrapper.requestTidLogin(context, state, new TidSignInCallback(this));
        }
    }

    /**
     * Handles the outcome of the TID login screen. A successful authentication moves to TID_AUTH.
     * A cancel code goes through onUserCanceled, and any other error becomes a TID login failure.
     */
    private final AuthInfoResult tidLoginResultCallback = new AuthInfoResult() {

        @Override
        public void onResponse(TidAuthInfo authInfo) {
            onSuccessTidAuth(authInfo);
        }

        // A cancel code (isLoginCanceled) is the user's cancel; any other error fails the login.
        @Override
        public void onFailure(ErrorResponse error) {
            if (isLoginCanceled(error.getErrorCode())) {
                onUserCanceled(error.getErrorCode());
            } else {
                onFailedAuth(error.getErrorMessage());
            }
        }

        public void onSuccessTidAuth(TidAuthInfo authInfo) {
            tidAuthReqInfo = getTidAuthReqInfo(authInfo);
            updateCurrentState(LoginState.TID_AUTH);
            resumeLoginProcess();
        }

        public void onSuccessTidAuthCode(String authCode) {

        }

        public void onSuccessTidUserKey(String accessToken, String tidLoginId, String sub) {

        }

        public void onFailureOnce(String errorMessage) {

        }

        public void onFailedAuth(String errorMessage) {
            //errorMessage 그대로 출력할 시 사용자가 알아 들을 수 없어서 적절하게 변형
            processEmergenceMode(TID_LOGIN_FAIL_MESSAGE, null);
            resumeLoginProcess();
        }

        // Account-menu and MDN-change cancels end quietly as completed. Any other cancel is
        // treated as a failure carrying only the code.
        public void onUserCanceled(String errorCode) {
            if (processUserCancel(errorCode)) return;
            processEmergenceMode(null, errorCode);
            resumeLoginProcess();
        }
    };
    /**
     * Fixed message used when a TID login fails or can't start.
     */
    private static final String TID_LOGIN_FAIL_MESSAGE = "TID Login fail";
    //SSO TOKEN 정보를 바탕으로 로그인
    private final TokenInfoResult tokenInfoResult = new TokenInfoResult() {
        @Override
        public void onResponse(TidTokenInfo tokenInfo) {
            onLoginInfo(tokenInfo);
        }

        // No stored token (the SDK's NO_TOKEN, TIDWrapper's TID_ERROR_NO_SSO_TOKEN) or an invalid one
        // needs a login; any other error is one.
        @Override
        public void onFailure(ErrorResponse error) {
            if (ErrorResponse.Code.NO_TOKEN.equalsCode(error.getErrorCode())
                    || TIDWrapper.TID_ERROR_NO_SSO_TOKEN.equals(error.getErrorCode()) || error.isInvalidToken()) {
                onNeedLogin();
            } else {
                onError(error);
            }
        }

        // Moves to the interactive ID/password login. It falls back to LOGOUT when the application
        // context is gone, because that login needs it.
        public void onNeedLogin() {   //로그인 화면으로 이동
            Context baseContext = baseContextReference.get();

            //process auto login failed.
            if (baseContext != null) {
                updateCurrentState(LoginState.TID_TMAP_ID_PASSWORD_LOGIN);
            } else {
                updateCurrentState(LoginState.LOGOUT);
            }
            resumeLoginProcess();
        }

        public void onLoginInfo(TidTokenInfo tidAuthInfo) {
            tidAuthReqInfo = getTidAuthReqInfo(tidAuthInfo);
            updateCurrentState(LoginState.TID_AUTH);
            resumeLoginProcess();
        }

        public void onError(ErrorResponse errorResponse) {
            ssoLogoutChecked = false;    //SSO 에러 발생하면 기존 login method 변경을 위해
            if (processUserCancel(errorResponse.getErrorCode())) return;
            processEmergenceMode(getErrorMessage(errorResponse), errorResponse.getErrorCode());
            resumeLoginProcess();
        }
    };

    /**
     * Returns true only for a cancel code ("1500" or "3114") while the flow is an account-menu TID
     * login or an MDN change. In that case it has already moved to LOGIN_COMPLETED and resumed,
     * and the caller must stop. Otherwise the caller handles the error itself.
     */
    private boolean processUserCancel(String errorCode) {
        if (errorCode != null && isLoginCanceled(errorCode)) {
            if (additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU
                    || additionalState == AdditionalState.MODYFI_MDC_MDN //연락처 변경 로그인
            ) {
                updateCurrentState(LoginState.LOGIN_COMPLETED);
                resumeLoginProcess();
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Failure fallback that depends on whether a key is stored. With no access key the login fails
     * with AUTHENTICATION_FAIL. With a key the flow is marked completed in emergency mode. Code
     * 601 is ignored with no state change. The callback hears failure in both branches, and
     * callers must call resumeLoginProcess themselves.
     */
    private void processEmergenceMode(String errorMessage, String errorCode) {
        Context baseContext = baseContextReference.get();
        TmapLog.e(TAG, "processEmergenceMode - errorMessage:" + errorMessage + " errorCode:" + errorCode);
        if (baseContext == null) return;

        if (TextUtils.equals(errorCode, String.valueOf(601))) {
            // Mobile Network is not available
            TmapLog.d(TAG, "processEmergenceMode - Mobile Network is not avail. ignore");
            return;
        }

        String accessKey = TmapSharedPreference.getAccessKey(baseContext);
        if (StringUtil.isEmpty(accessKey)) {
            errorType = LoginErrorType.AUTHENTICATION_FAIL;
            LoginService.errorMessage = errorMessage;
            LoginService.errorCode = errorCode;
            updateCurrentState(LoginState.LOGIN_ERROR);
        } else {
            //응급모드 적용
            TmapLog.d(TAG, "processEmergenceMode - updateCurrentState(LOGIN_COMPLETED)");
            updateCurrentState(LoginState.LOGIN_COMPLETED);
            isEmergencyMode = true;
            emergencyErrorMessage = errorMessage;
            emergencyErrorCode = errorCode;
        }

        loginCompleteCallback(false, LoginService.errorCode, LoginService.errorMessage);
    }

    /**
     * Sends the TID-based authentication with the SSO state and any SMS code, then parks until
     * processAuthentication resumes.
     */
    private void requestAccessKeyWithTidInfo(TidAuthReqInfo tidAuthReqInfo) {

        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);

        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                processAuthentication(resp);
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        AuthTmapRequestDto authTmapRequestDto = new AuthTmapRequestDto();

        authTmapRequestDto.setAuthCode(smsVerificationNumber);
        authTmapRequestDto.setTidAuthReqInfo(tidAuthReqInfo);
        // Any additional state asks the server to chain the external account. The state is cleared
        // afterwards except for account-menu logins, which processAuthentication still needs to
        // recognise.
        if (additionalState != AdditionalState.NONE) {
            tidAuthReqInfo.setChainExternalAuth(1);
            if (additionalState != AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                additionalState = AdditionalState.NONE;
            }
        }
        tmapNetworkRequester.request(authTmapRequestDto);

        waitForResponse();
    }

    /**
     * Central handler for authentication responses, split by the step that sent the request. The
     * MDC/MCI branch reads the validate code, the vertical MCI branch reads the validate code with
     * CI-specific screens, and the TID branch reads the TID result code. Each branch either sets a
     * state and resumes or shows a screen that will answer later.
     */
    private void processAuthentication(ResponseDto resp) {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        final Context context = baseContext;

        if (resp != null && resp instanceof AuthTmapResponseDto) {
            AuthTmapResponseDto dto = (AuthTmapResponseDto) resp;

            // Server policy, such as the app version, update type, push settings and API key, is
            // applied before any branch, so it takes effect whatever the result code.
            syncWithServerPolicy(dto);

            sendAuthTmapDataToMixPanel(baseContext, dto);

            TmapLog.d(TAG, "processAuthentication  currentState :: " + currentState + ", additionalState :: " + additionalState);
            if (currentState == LoginState.MDC_LOGIN || currentState == LoginState.MCI_LOGIN) {
                int validationCode = dto.getAuthInfo().getValidateCode();
                TmapLog.d(TAG, "processAuthentication  validationCode :: " + validationCode);
                switch (validationCode) {
                    case 2000:
                        // Login method rule: a user type "MCI" gives MCI, any other non-empty type
                        // gives MDC, and an empty type uses the step. For example, an empty type
                        // with MCI_LOGIN gives LoginMethod.MCI.
                        checkAgreementAfterAuthentication(dto, !TextUtils.isEmpty(userType) ? ("MCI".equals(userType) ? LoginMethod.MCI : LoginMethod.MDC) : (currentState == LoginState.MCI_LOGIN ? LoginMethod.MCI : LoginMethod.MDC));
                        resumeLoginProcess();
                        break;
                    // These codes mean the terms must be agreed again. The MCI login goes to its
                    // own agreement step so that a later registration returns to MCI_LOGIN.
                    case 3001:
                    case 7000:
                    case 7001:
                    case 7002:
                        if (currentState == LoginState.MCI_LOGIN) {
                            updateCurrentState(LoginState.MCI_AGREEMENT_CHECK);
                            resumeLoginProcess();
                        } else {
                            updateCurrentState(LoginState.AGREEMENT_CHECK);
                            resumeLoginProcess();
                        }
                        break;
                    case 3002:
                        updateCurrentState(LoginState.MDC_CHANGED);
                        resumeLoginProcess();
                        break;
                    // An expired auth code clears the key and saved TID data. The popup's button
                    // then restarts the flow from LOGIN_METHOD_CHECK.
                    case 4001:  //입력시간 종료
                        resetLoginInfo();
                        showNetworkErrorPopup(context.getString(R.string.str_validation_time_expired), Integer.toString(validationCode));
                        break;
                    case 7003:
                        break;
                    // The error screen for code 8001 opens without a state change. The flow
                    // continues when that screen sends an action.
                    case 8001:
                        startUserUnder14YearsOldActivity();
                        break;
                    case 9001:
                        updateCurrentState(LoginState.BLACKLIST_DEVICES);
                        resumeLoginProcess();
                        break;
                    default:
                        TmapLog.d(TAG, "currentState:" + currentState + " - validationCode:" + validationCode + " - Set To logout");
                        updateCurrentState(LoginState.LOGOUT);
                        resumeLoginProcess();
                        break;
                }

                return;
            }
            // MCI vertical service login
            else if (currentState == LoginState.MCI_VERTICAL_LOGIN) {
                // Vertical MCI login, started from requestCILogin, requestCIValidation or
                // MCI_UPDATE_USER_KEY.
                int validationCode = dto.getAuthInfo().getValidateCode();
                TmapLog.d(TAG, "processAuthentication MCI_VERTICAL_LOGIN validateCode :: " + validationCode);
                switch (validationCode) {
                    case 2000:
                        checkAgreementAfterAuthentication(dto, LoginMethod.MCI);
                        resumeLoginProcess();
                        break;
                    case 3001:
                        updateCurrentState(LoginState.AGREEMENT_CHECK);
                        resumeLoginProcess();
                        break;
                    // CI mismatch. A waiting caller gets code 7000 with the invalid-CI text.
                    // Without a caller, a popup shows the sub-field-based text. Either way the
                    // flow ends as completed.
                    case 7000:

                        // The sub field picks the popup text: "101" and "102" use the invalid-CI
                        // message. A null sub field keeps the default text.
                        String errorMessage = dto.getAuthInfo().getValidationSubField();
                        String defaultErrorMessage = context.getString(R.string.str_network_error_login);

                        switch (errorMessage == null ? "" : errorMessage) {
                            case "101":
                            case "102":
                                defaultErrorMessage = context.getString(R.string.invalid_ci_go_login);
                                break;
                        }

                        // The popup is shown with doLoginService false, so its button only closes
                        // it and does not log the user out.
                        if (onLoginCompleteCallback != null) {
                            loginCompleteCallback(false, String.valueOf(7000), context.getString(R.string.invalid_ci_go_login));
                        } else {
                            showDefaultErrorPopup(Integer.toString(validationCode), defaultErrorMessage, false);
                        }

                        updateCurrentState(LoginState.LOGIN_COMPLETED);
                        resumeLoginProcess();
                        break;
                    // The error screen gets the previous MDN and the MCI confirmation token.
                    case 7001:
                        startCiNotConnectedTidErrorActivity(validationCode, dto.getAuthInfo().getPrevMdn());
                        updateCurrentState(LoginState.INVALID_CI_AND_NOT_CONNECTED_WITH_TID);
                        resumeLoginProcess();
                        break;
                    // The error screen shows the linked TID id. If no TID entry exists,
                    // startCiConnectedTidErrorActivity reports code "15001" and completes instead.
                    case 7002:
                        startCiConnectedTidErrorActivity(validationCode, dto.getAuthInfo().getExternalUserInfos());
                        updateCurrentState(LoginState.INVALID_CI_AND_CONNECTED_WITH_TID);
                        resumeLoginProcess();
                        break;
                    case 8001:
                        startUserUnder14YearsOldActivity();
                        break;
                    // Unknown code: the caller hears the current static error fields before the
                    // flow moves to LOGOUT.
                    default:
                        TmapLog.d(TAG, "currentState == MCI_VERTICAL_LOGIN validationCode:" + validationCode + " - Set To logout");
                        loginCompleteCallback(false, LoginService.errorCode, LoginService.errorMessage);
                        updateCurrentState(LoginState.LOGOUT);
                        resumeLoginProcess();
                        break;
                }
                return;
            } else {
                // TID branch. A response without TID data is treated as a network error.
                tidAuthResInfo = dto.getTidAuthResInfo();
                if (tidAuthResInfo != null) {
                    int tidResultCode = tidAuthResInfo.getResultCode();
                    // Account-menu TID login. Success stores TID as the current and last login
                    // method and skips the first-login agreement flow. CI and other failures go to
                    // account-menu error states.
                    if (additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                        if (tidResultCode == 2000) {
                            TmapSharedPreference.addSharedPrefTotalLoginCount(context);
                            // An AGREE after-action sends the flow through the after-login
                            // agreement screen before completion.
                            if (checkAfterActions(dto.getAfterAuthActions())) {
                                updateCurrentState(LoginState.EXTERNAL_AGREEMENT_CHECK);
                            } else {
                                updateCurrentState(LoginState.LOGIN_COMPLETED);
                            }
                            setEncryptedUserKey(dto);
                            LoginMethod loginMethod = LoginMethod.TID;
                            TmapSharedPreference.setLoginMethod(context, loginMethod.toString());
                            TmapSharedPreference.setLastLoginMethod(context, loginMethod.toString());

                            resumeLoginProcess();
                        } else if (tidResultCode == 4001) {
                            TmapLog.d(TAG, "resultCode == AuthUtil.STATE_USER_INVALID_AUTH_CODE - Set To logout");
                            updateCurrentState(LoginState.LOGOUT);
                            resumeLoginProcess();

                        } else if (tidResultCode == 3002) {
                            updateCurrentState(LoginState.LOGIN_CI_ERROR_TID_FROM_ACCOUNT_MENU);
                            resumeLoginProcess();
                        } else if (tidResultCode == 8001) {
                            startUserUnder14YearsOldActivity();
                        } else {
                            updateCurrentState(LoginState.LOGIN_ERROR_FROM_ACCOUNT_MENU);
                            resumeLoginProcess();
                        }
                    } else {  //tid Login 시 process
                        // Regular TID login. 2000 goes through the agreement check, 2001 goes to
                        // the external agreement, 3002 is sorted by sub-code, and 3001 is sorted
                        // by the step and the MDN auth code.
                        switch (tidResultCode) {
                            case 2000:
                                checkAgreementAfterAuthentication(dto, LoginMethod.TID);
                                resumeLoginProcess();
                                break;
                            case 2001:
                                updateCurrentState(LoginState.TID_EXTERNAL_AGREEMENT_CHECK);
                                resumeLoginProcess();
                                break;
                            case 3002:
                                // Sub-code 101 and sub-code 102 (an existing CI, with its MDN kept
                                // for the error screen) both clear the key and saved TID. Other
                                // sub-codes log out.
                                int subCode = tidAuthResInfo.getResultSubField();
                                switch (subCode) {
                                    case 101:
                                        updateCurrentState(LoginState.TID_NOT_ALLOW_LOGIN);
                                        resetLoginInfo();
                                        resumeLoginProcess();
                                        break;
                                    case 102:
                                        alreadySyncedPhoneNumber = tidAuthResInfo.getAlreadyExistUserMdn();
                                        updateCurrentState(LoginState.TID_NOT_ALLOW_LOGIN_EXIST_CI);
                                        resetLoginInfo();
                                        resumeLoginProcess();
                                        break;
                                    default:
                                        TmapLog.d(TAG, "resultCode == STATE_TID_NOT_ALLOW_LOGIN subField:" + subCode + " - Set To logout");
                                        updateCurrentState(LoginState.LOGOUT);
                                        resumeLoginProcess();
                                        break;
                                }

                                break;
                            case 8001:
                                startUserUnder14YearsOldActivity();
                                break;
                            case 9001:
                                updateCurrentState(LoginState.BLACKLIST_DEVICES);
                                resumeLoginProcess();
                                break;
                            case 3001:
                                // In TID_AUTH_AFTER_SMS_VERIFY the MDN auth code chooses the next
                                // step. 2000 and 2001 register the user, 3001 and 3002 mean no
                                // synced MDC, and 3003 means another TID is already linked. Before
                                // SMS verification, a 3001 always asks whether to sync with the
                                // MDN.
                                int tidAuthResCode = tidAuthResInfo.getResultMdnAuthInfo();
                                if (currentState == LoginState.TID_AUTH_AFTER_SMS_VERIFY) {
                                    switch (tidAuthResCode) {
                                        case 2000:
                                        case 2001:
                                            updateCurrentState(LoginState.TID_REGIST_USER_ON_TMAP);
                                            resumeLoginProcess();
                                            break;
                                        case 3001:
                                        case 3002:
                                            updateCurrentState(LoginState.TID_NO_SYNCED_MDC);
                                            resumeLoginProcess();
                                            break;
                                        case 3003:
                                            updateCurrentState(LoginState.TID_ALREADY_SYNCED_ANOTHER_MDC);
                                            // The notice needs both ids: the id logged in now and
                                            // the id already linked, taken from the first external
                                            // user entry. It is null when the list is empty.
                                            loggedInTid = TIDWrapper.getTidLoginId(context);
                                            if (tidAuthResInfo != null && tidAuthResInfo.getExternalUserInfos() != null && tidAuthResInfo.getExternalUserInfos() != null && tidAuthResInfo.getExternalUserInfos().size() > 0) {
                                                alreadySyncedTid = (tidAuthResInfo.getExternalUserInfos().get(0)).getReadableUserId();
                                            } else {
                                                alreadySyncedTid = null;
                                            }
                                            resumeLoginProcess();
                                            break;
                                        default:
                                            TmapLog.d(TAG, "currentState == TID_AUTH_AFTER_SMS_VERIFY resultMdnAuthInfo:" + tidAuthResCode + " - Set To logout");
                                            updateCurrentState(LoginState.LOGOUT);
                                            resumeLoginProcess();
                                            break;
                                    }

                                } else {
                                    updateCurrentState(LoginState.TID_ASK_SYNC_WITH_MDN);
                                    resumeLoginProcess();
                                }
                                break;
                            default:
                                TmapLog.d(TAG, "STATE_USER_INVALID_AUTH_CODE or default - Set To logout");
                                updateCurrentState(LoginState.LOGOUT);
                                resumeLoginProcess();
                                break;
                        }
                    }
                } else {
                    // The callback code here is the enum name "NETWORK_ERROR" with an empty
                    // message.
                    loginCompleteCallback(false, String.valueOf(LoginErrorType.NETWORK_ERROR), "");
                    updateCurrentState(LoginState.LOGIN_ERROR);
                    resumeLoginProcess();
                }
            }
        } else {
            // A missing or unexpected response type is recorded as LOGIN_ERROR without changing
            // the error fields.
            updateCurrentState(LoginState.LOGIN_ERROR);
            resumeLoginProcess();
        }
    }

    /**
     * Counts a response as successful only when the TID code is 2000, 2001 or 3001 and the
     * validation code is 2000 or 3001. Anything else is reported to the login error scanner. For
     * example, a response with no TID part leaves tidResultCode at 0, so it is reported whatever
     * its validation code.
     */
    private void sendAuthTmapDataToMixPanel(Context context, AuthTmapResponseDto dto) {
        if (context == null || dto == null) {
            return;
        }

        int tidResultCode = 0;
        int tidResultSubCode = 0;

        int validationCode = 0;
        String validationSubCode = "";


        TidAuthResInfo tidAuthResInfo = dto.getTidAuthResInfo();

        if (tidAuthResInfo != null) {
            tidResultCode = tidAuthResInfo.getResultCode();
            tidResultSubCode = tidAuthResInfo.getResultSubField();
        }

        AuthInfo authInfo = dto.getAuthInfo();
        if (authInfo != null) {
            validationCode = authInfo.getValidateCode();
            validationSubCode = authInfo.getValidationSubField();
        }

        boolean isSuccessProcess = false;
        isSuccessProcess = ((tidResultCode == 2000
                || tidResultCode == 2001
                || tidResultCode == 3001) ? true : false);

        if (isSuccessProcess) {
            isSuccessProcess = ((validationCode == 2000
                    || validationCode == 3001) ? true : false);
        }

        if (!isSuccessProcess) {
            TmapLoginErrorScanner.INSTANCE.sendAuthErrorDataToMixPanel(context, tidResultCode, tidResultSubCode, validationCode, validationSubCode);
        }
    }

    /**
     * Reports every registration code other than 2000.
     */
    private void sendRegistErrorDataToMaixpanel(Context context, int registCode) {
        if (registCode == 2000) {
            return;
        }

        TmapLoginErrorScanner.INSTANCE.sendRegisterUserErrorDataToMixPanel(context, registCode);
    }

    /**
     * Skips reporting for 2000, and for 3001 with sub-field 101 when an existing user MDN is
     * returned. That case is handled as TID_NOT_ALLOW_LOGIN_EXIST_CI rather than as an error.
     */
    private void sendTidRegistErrorDataToMixpanel(Context context, RegistExternalAgreementResponseDto response) {
        if (response == null) {
            return;
        }

        int resultCode = response.getResultCode();
        int subField = response.getResultSubField();
        boolean existAlreadyExistMdn = false;

        if (resultCode == 3001) {
            if (String.valueOf(subField).equals("101")) {
                existAlreadyExistMdn = response.getAlreadyExistUserMdn() != null;
            }
        }


        if (resultCode == 2000 || existAlreadyExistMdn) {
            return;
        }

        TmapLoginErrorScanner.INSTANCE.sendTidRegisterUserErrorDataToMixPanel(context, resultCode, subField);
    }

    /**
     * Final step of a successful authentication. A returning user has the login counted, the
     * method saved, the advertising id and encrypted user key stored, and moves to completed or
     * the after-login agreement. A first-time user is first sent to the agreement step that
     * matches the method.
     */
    private void checkAgreementAfterAuthentication(AuthTmapResponseDto dto, LoginMethod loginMethod) {
        final Context context = baseContextReference.get();
        if (context == null) return;

        isEmergencyMode = false;
        TmapLog.d(TAG, "checkAgreementAfterAuthentication - loginMethod:" + loginMethod);

        if (TmapSharedPreference.getIsNotFirstLogin(context)) {
            TmapLog.d(TAG, "checkAgreementAfterAuthentication - is not first login");

            TmapSharedPreference.addSharedPrefTotalLoginCount(context);
            TmapSharedPreference.setLoginMethod(context, loginMethod.toString());
            TmapSharedPreference.setLastLoginMethod(context, loginMethod.toString());

            if (checkAfterActions(dto.getAfterAuthActions())) {
                updateCurrentState(LoginState.EXTERNAL_AGREEMENT_CHECK);
            } else {
                updateCurrentState(LoginState.LOGIN_COMPLETED);
            }
            setAdvertisingId();
            setEncryptedUserKey(dto);
        } else {
            TmapLog.d(TAG, "checkAgreementAfterAuthentication - is first login");
            if (loginMethod == LoginMethod.MDC) {
                updateCurrentState(LoginState.AGREEMENT_CHECK);
            } else if (loginMethod == LoginMethod.MCI) {
                updateCurrentState(LoginState.MCI_AGREEMENT_CHECK);
            } else {
                updateCurrentState(LoginState.TID_EXTERNAL_AGREEMENT_CHECK);
            }
        }
    }

    /**
     * Reads the advertising id in the background. The id stays null when Play Services fails or
     * limited ad tracking is on. onPostExecute runs on the main thread and stores the result, null
     * included, in GlobalDataManager.
     */
    private void setAdvertisingId() {
        final Context context = baseContextReference.get();
        if (context == null) return;

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                String advertisingId = null;
                AdvertisingIdClient.Info adInfo = null;
                // Any failure here leaves adInfo null. The next try block then catches the
                // resulting exception, so the id stays null instead of crashing the task.
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 가져온 ADID정보가 실제 사용가능한 AD_ID인지 확인
                try {
                    // check if user has opted out of tracking
                    if (!adInfo.isLimitAdTrackingEnabled()) {
                        advertisingId = adInfo.getId();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                return advertisingId;
            }

            @Override
            public void onPostExecute(String s) {
                TmapLog.d(TAG, "advertisingId: " + s);
                GlobalDataManager.GetInstance(context).advertisingId = s;
            }
        };

        asyncTask.execute();
    }

    /**
     * Stores the key fields from the response's common info only when euk is non-empty, and
     * registers euk as the MoEngage identifier. An empty euk keeps the values already stored.
     */
    private void setEncryptedUserKey(AuthTmapResponseDto authTmapResponseDto) {
        final Context context = baseContextReference.get();

        if (context == null) return;

        if (authTmapResponseDto.getCommonInfo() != null) {
            CommonInfo commonInfo = authTmapResponseDto.getCommonInfo();

            String euk = commonInfo.getEuk();
            if (!TextUtils.isEmpty(euk)) {
                TmapSharedPreference.setEncryptedUserKey(context, commonInfo.getEuk());
                GlobalDataManager.GetInstance(context).fallbackEncryptedUserKey = commonInfo.getEuk();
                GlobalDataManager.GetInstance(context).encryptedUserId = commonInfo.getEid();
                GlobalDataManager.GetInstance(context).encryptedSessionSequence = commonInfo.getEss();

                MoEngageHelper.INSTANCE.setIdentifier(context, euk, TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(context));

            } else {
                TmapLog.d(TAG, "EUK is empty. ignore values");
            }
        }
    }

    /**
     * Full reset: clears the access key and login method and also forgets the saved TID ids and
     * auto-login flags.
     */
    private void resetLoginInfo() {
        resetLoginInfoWithoutId();
        resetSavedTid();
    }

    /**
     * Clears only the access key, the login method and the values held by AuthUtil. The saved TID
     * ids stay, so a later TID login can still use them.
     */
    private void resetLoginInfoWithoutId() {
        Context context = baseContextReference.get();
        if (context == null) return;

        TmapLog.e("TmapUtil", "resetLoginInfoWithoutId. Resetting Access key.");
        TmapSharedPreference.setAccessKey(context, "");
        TmapSharedPreference.setLoginMethod(context, LoginMethod.None.toString());
        AuthUtil.clear();
    }

    /**
     * Looks up external terms for the TID account using the SSO state. Without request info it
     * returns to method selection at once. Otherwise it parks until the response opens the
     * agreement screen or resumes.
     */
    private void checkTidServiceAgreement() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (tidAuthReqInfo == null) {
            updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
            additionalState = AdditionalState.NONE;

            resumeLoginProcess();
            return;
        }

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                if (resp != null && resp instanceof FindExternalAgreementResponseDto) {
                    FindExternalAgreementResponseDto responseDto = (FindExternalAgreementResponseDto) resp;

                    ServiceAgreementUtil.setUserAgreement(baseContext, responseDto);

                    // Uses the TID result saved from the previous authentication response.
                    boolean isTidResultOk = tidAuthResInfo.getResultCode() == 2000;
                    boolean openAgreementActivity = false;
                    if (responseDto.getResultCode() == 3001) {
                        openAgreementActivity = true;
                    } else if (responseDto.getResultCode() == 2000) {  //OK여도 외부 서비스 OK가 아닐 때는 시인성을 위해 한번 더 띄움
                        // Example: the terms result is 2000, the step is
                        // TID_EXTERNAL_AGREEMENT_CHECK and the TID result was 2001. The agreement
                        // screen still opens so the user sees the terms. The same 2000 with a TID
                        // result of 2000 goes straight on to TID_AUTH.
                        openAgreementActivity = currentState == LoginState.TID_EXTERNAL_AGREEMENT_CHECK && !isTidResultOk;
                    }

                    if (responseDto.getResultCode() == 2000 && !openAgreementActivity) {
                        TmapSharedPreference.setIsNotFirstLogin(baseContext, true);
                        updateCurrentState(LoginState.TID_AUTH);
                        resumeLoginProcess();

                    } else if (openAgreementActivity) {
                        Intent intent = new Intent(baseContext, TmapMainServiceAgreementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("revokeAgreement", true);
                        startActivity(intent);
                    } else {
                        // Any other result code stops the login with a message that includes the
                        // result code and sub-field.
                        updateCurrentState(LoginState.LOGIN_ERROR);
                        LoginService.errorType = LoginErrorType.NETWORK_ERROR;
                        LoginService.errorMessage = "Error \n" + "(RequestCode : " + responseDto.getResultCode() + ": " + responseDto.getResultSubField() + ")";
                        LoginService.errorCode = null;
                        resumeLoginProcess();
                    }
                }
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        FindExternalAgreementRequestDto externalAgreementRequestDto = new FindExternalAgreementRequestDto();
        externalAgreementRequestDto.setState(tidAuthReqInfo.getState());
        tmapNetworkRequester.request(externalAgreementRequestDto);

        waitForResponse();
    }


    /**
     * Opens the agreement screen in after-login mode (content_type 1) and parks. The screen's
     * answer comes back as CHECKED_AGREEMENT_ACTION, and requestUpdateAgreement resumes the
     * thread.
     */
    private void checkExternalServiceAgreement() {
        Intent intent = new Intent(getActivityContext(), TmapMainServiceAgreementActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("content_type", 1);
        startActivity(intent);
        waitForResponse();
    }

    /**
     * Called from onStartCommand when the agreement screen answers. It sends a registration
     * request and returns without waiting, because the login thread is already parked and the
     * response callback resumes it. The TID external step uses a separate request keyed by the SSO
     * state.
     */
    private void requestRegistAgreement(Intent intent) {
        Context context = baseContextReference.get();
        if (context == null) return;

        if (currentState == LoginState.TID_EXTERNAL_AGREEMENT_CHECK) {
            // The state moves to TID_AUTH before sending. A network failure therefore goes to
            // onNetworkFail's default branch, which records LOGIN_ERROR and tells the callback.
            updateCurrentState(LoginState.TID_AUTH);

            TmapNetworkRequester externalRequester = new TmapNetworkRequester(context);
            externalRequester.setOnComplete(new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto resp, int type) {

                    if (resp instanceof RegistExternalAgreementResponseDto) {
                        RegistExternalAgreementResponseDto registExternalAgreementResponseDto = (RegistExternalAgreementResponseDto) resp;

                        sendTidRegistErrorDataToMixpanel(context, registExternalAgreementResponseDto);

                        int resultCode = registExternalAgreementResponseDto.getResultCode();
                        switch (resultCode) {
                            // After registration the agreed version, the time and the agreed flag
                            // are stored locally, and the TID authentication runs again.
                            case 2000:
                                //set Agreement version, date, agree check flag
                                TmapSharedPreference.setSharedPrefServiceAgreementVersion(context, globalDataManager.strAgreementVer);
                                TmapSharedPreference.setSharedPrefServiceAgreementDate(context, System.currentTimeMillis());
                                TmapSharedPreference.setSharedPrefServiceAgreement(context, true);
                                updateCurrentState(LoginState.TID_AUTH);
                                resumeLoginProcess();
                                break;
                            // Sub-field 101 means the CI already belongs to another number. That
                            // number is kept for the error screen and the saved login data is
                            // wiped. Other 3001 sub-fields log out.
                            case 3001:
                                if (registExternalAgreementResponseDto.getResultSubField() == 101) {
                                    alreadySyncedPhoneNumber = registExternalAgreementResponseDto.getAlreadyExistUserMdn();
                                    updateCurrentState(LoginState.TID_NOT_ALLOW_LOGIN_EXIST_CI);
                                    resetLoginInfo();
                                } else {
                                    TmapLog.d(TAG, "STATE_TID_NOT_ALLOW_LOGIN_AGREEMENT - Set To logout");
                                    updateCurrentState(LoginState.LOGOUT);
                                }
                                resumeLoginProcess();
                                break;
                            default:
                                updateCurrentState(LoginState.LOGIN_ERROR);
                                LoginService.errorType = LoginErrorType.AUTHENTICATION_FAIL;
                                LoginService.errorMessage = "사용자 등록 실패: " + registExternalAgreementResponseDto.getResultSubField();
                                LoginService.errorCode = null;
                                resumeLoginProcess();
                                break;
                        }
                    }
                }
            });

            externalRequester.setOnFail(onNetworkFail);

            // Same "title=..&code=..&yn=.." argument format as the non-TID path, parsed by
            // parsingTermsArgument.
            String argument = intent.getStringExtra("arg");

            List<TermsAgreements> termsAgreementsArrayList = parsingTermsArgument(argument);

            RegistExternalAgreementRequestDto registExternalAgreementRequestDto = new RegistExternalAgreementRequestDto();
            registExternalAgreementRequestDto.setState(tidAuthReqInfo.getState());
            ExternalTerms externalTerms = new ExternalTerms();
            externalTerms.setTermsVersion(globalDataManager.strAgreementVer);
            externalTerms.setTermsUrlType(globalDataManager.strTermsUrlType);
            externalTerms.setTermsType(globalDataManager.strTermsType);
            externalTerms.setTermsAgreements(termsAgreementsArrayList);
            registExternalAgreementRequestDto.setTerms(externalTerms);
            externalRequester.request(registExternalAgreementRequestDto);
            return;
        }

        // The login step to retry is set before sending. On success the response only resumes, and
        // the thread runs that step again, now with the agreed terms.
        if (currentState == LoginState.TID_AGREEMENT_CHECK) {
            updateCurrentState(LoginState.TID_AUTH);
        } else if (currentState == LoginState.MCI_AGREEMENT_CHECK) {
            updateCurrentState(LoginState.MCI_LOGIN);
        } else {
            updateCurrentState(LoginState.MDC_LOGIN);
        }

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(context);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {

                if (resp != null && resp instanceof RegistAgreementResponseDto) {
                    RegistAgreementResponseDto registAgreementResponseDto = (RegistAgreementResponseDto) resp;

                    int registCode = registAgreementResponseDto.getRegistCode();

                    sendRegistErrorDataToMaixpanel(context, registCode);

                    switch (registCode) {

                        case 2000:
                            //set Agreement version, date, agree check flag
                            TmapSharedPreference.setSharedPrefServiceAgreementVersion(context, globalDataManager.strAgreementVer);
                            TmapSharedPreference.setSharedPrefServiceAgreementDate(context, System.currentTimeMillis());
                            TmapSharedPreference.setSharedPrefServiceAgreement(context, true);
                            // The user type returned here is used in later auth requests and
                            // decides MCI versus MDC.
                            userType = registAgreementResponseDto.getUserType();
                            resumeLoginProcess();
                            break;
                        // Registration errors show a popup whose button logs out, because
                        // doLoginService is true.
                        case 4001:
                            showDefaultErrorPopup(String.valueOf(registCode), context.getString(R.string.str_validation_time_expired), true);
                            break;
                        case 3002:
                            showDefaultErrorPopup(String.valueOf(registCode), context.getString(R.string.str_no_ci_info_associated_mdn), true);
                            break;
                        default:
                            showDefaultErrorPopup(String.valueOf(registCode), context.getString(R.string.str_already_registered), true);   //Already registered.
                            break;
                    }
                } else {
                    // An unexpected response type stops with LOGIN_ERROR.
                    updateCurrentState(LoginState.LOGIN_ERROR);
                    resumeLoginProcess();
                }
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        String argument = intent.getStringExtra("arg");
        List<TermsAgreements> termsAgreementsArrayList = parsingTermsArgument(argument);

        RegistAgreementRequestDto registAgreementRequestDto = new RegistAgreementRequestDto();

        registAgreementRequestDto.setAuthCode(smsVerificationNumber);
        registAgreementRequestDto.setTermsVersion(globalDataManager.strAgreementVer);
        registAgreementRequestDto.setTermsUrlType(globalDataManager.strTermsUrlType);
        registAgreementRequestDto.setTermsType(globalDataManager.strTermsType);
        registAgreementRequestDto.setTermsAgreements(termsAgreementsArrayList);

        if (!TextUtils.isEmpty(mciUserConfirmToken)) {   //MCI 사용자 확인토큰
            UserConfirmInfo userConfirmInfo = new UserConfirmInfo();
            userConfirmInfo.setUserConfirmToken(mciUserConfirmToken);
            registAgreementRequestDto.setUserConfirmInfo(userConfirmInfo);
        }
        tmapNetworkRequester.request(registAgreementRequestDto);
    }

    /**
     * Sends the user's updated choices for specific terms after login, then completes on any
     * response. It doesn't park: the thread is waiting in checkExternalServiceAgreement and this
     * callback resumes it.
     */
    private void requestUpdateAgreement(Intent intent) {
        Context context = baseContextReference.get();
        if (context == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(context);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {

                if (resp instanceof UpdateSpecificTermsAgreementsResponseDto) {
                    UpdateSpecificTermsAgreementsResponseDto updateSpecificTermsAgreementsResponseDto = (UpdateSpecificTermsAgreementsResponseDto) resp;
                    if (updateSpecificTermsAgreementsResponseDto.getResultCode() == 2000) {
                        if (updateSpecificTermsAgreementsResponseDto.getNuguYn() != null) {
                            boolean agreedAi = updateSpecificTermsAgreementsResponseDto.getNuguYn().equals("Y") ? true : false;
                            TmapSharedPreference.setSharedPrefUserAgreedAiAgreement(context, agreedAi);
                        }
                    }
                }

                // After the after-login agreement, the driving score is fetched for the last
                // screen.
                if (currentState == LoginState.EXTERNAL_AGREEMENT_CHECK) {
                    if (lastContext != null && lastContext.get() != null) {
                        MainBottomNavigationDrivingScoreGetter.get(lastContext.get());
                    }
                }

                updateCurrentState(LoginState.LOGIN_COMPLETED);
                resumeLoginProcess();
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);
        String argument = intent.getStringExtra("arg");
        String termsType = intent.getStringExtra("termsType");

        // With no choices in the intent there is nothing to send, so the flow completes at once.
        if (StringUtil.isEmpty(argument)) {
            updateCurrentState(LoginState.LOGIN_COMPLETED);
            resumeLoginProcess();
            return;
        }

        ArrayList<TermsAgreements> list = new ArrayList<>();

        String[] values = argument.split("&");

        // Parts are read in groups of three. Example: "t=A&c=B&y=Y" gives one entry with title A,
        // code B and yn Y. If any part of a group lacks "=", that group is skipped. When the part
        // count is not a multiple of three, no request is sent.
        if (values.length % 3 == 0) {
            for (int i = 0; i < values.length; i += 3) {
                if (values[i].contains("=") && values[i + 1].contains("=") && values[i + 2].contains("=")) {
                    TermsAgreements termsAgreements = new TermsAgreements();
                    // The limit -1 keeps a trailing empty value, so "y=" yields "" instead of a
                    // missing index.
                    termsAgreements.setAllowTitle(values[i].split("=", -1)[1]);
                    termsAgreements.setAllowCode(values[i + 1].split("=", -1)[1]);
                    termsAgreements.setAllowYn(values[i + 2].split("=", -1)[1]);
                    list.add(termsAgreements);
                }
            }

            UpdateSpecificTermsAgreementsRequestDto updateSpecificTermsAgreementsRequestDto = new UpdateSpecificTermsAgreementsRequestDto();
            updateSpecificTermsAgreementsRequestDto.setTermsAgreements(list);

            if (!TextUtils.isEmpty(termsType)) {
                updateSpecificTermsAgreementsRequestDto.setTermsType(termsType);
            }

            tmapNetworkRequester.request(updateSpecificTermsAgreementsRequestDto);
        }
    }

    /**
     * Turns "title=..&code=..&yn=.." into TermsAgreements, one per complete group of three. A part
     * with no value counts as "". A part whose split gives more than two pieces adds nothing, so
     * its group has fewer than three values and is dropped. Null gives an empty list.
     */
    private List<TermsAgreements> parsingTermsArgument(String rawArgument) {

        List<TermsAgreements> termsAgreementsArrayList = new ArrayList<TermsAgreements>();

        if (rawArgument != null) {
            String[] andValues = rawArgument.split("&");

            List<String> values = new ArrayList<String>();

            for (int i = 0; i < andValues.length; i++) {
                String[] equalValues = andValues[i].split("=");
                if (equalValues.length == 2) {
                    values.add(equalValues[1]);
                } else if (equalValues.length == 1) {
                    values.add("");
                }

                // Checked after every third part. Example: "t=A&c=B&y=Y&t=C" gives one entry, and
                // the unfinished last group is ignored.
                if ((i + 1) % 3 == 0) {
                    if (values.size() == 3) {
                        TermsAgreements termsAgreements = new TermsAgreements();
                        termsAgreements.setAllowTitle(values.get(0));
                        termsAgreements.setAllowCode(values.get(1));
                        termsAgreements.setAllowYn(values.get(2));
                        termsAgreementsArrayList.add(termsAgreements);
                    }


                    values.clear();
                }

            }

        }

        return termsAgreementsArrayList;

    }

    /**
     * Asks the server to set the MDN to the network manager's current number and parks until
     * processModifyMdcMdn reacts.
     */
    private void requestModifyMdcMdn() {
        Context context = baseContextReference.get();
        if (context == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(context);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {

                processModifyMdcMdn(resp);
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        ModifyMciMdnRequestDto tmapKERequestDto = new ModifyMciMdnRequestDto();
        tmapKERequestDto.setNewMdn(TmapNetworkManager.GetInstance(context).getPhoneNumber());
        if (!TextUtils.isEmpty(mciUserConfirmToken)) {   //MCI 사용자 확인토큰
            UserConfirmInfo userConfirmInfo = new UserConfirmInfo();
            userConfirmInfo.setUserConfirmToken(mciUserConfirmToken);
            tmapKERequestDto.setUserConfirmInfo(userConfirmInfo);
        }

        tmapNetworkRequester.request(tmapKERequestDto);

        waitForResponse();
    }

    private void requestDeleteMdcMdn() {
        Context context = baseContextReference.get();
        if (context == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(context);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {

                processModifyMdcMdn(resp);
            }
        });

        tmapNetworkRequester.setOnFail(onNetworkFail);

        ModifyMciMdnRequestDto tmapKERequestDto = new ModifyMciMdnRequestDto();
        // A null new MDN asks the server to remove the number.
        tmapKERequestDto.setNewMdn(null);

        tmapNetworkRequester.request(tmapKERequestDto);

        waitForResponse();
    }

    /**
     * Reacts to a change or removal of the MDN. 2000 shows a toast matching the step and
     * completes. 3001 and 3005 show the joined-services popup, 3004 shows a toast, and 3002 opens
     * an error screen. An unknown response type is ignored.
     */
    private void processModifyMdcMdn(ResponseDto rsp) {

        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;
        if (rsp == null || !(rsp instanceof ModifyMciMdnResponseDto)) return;

        ModifyMciMdnResponseDto response = (ModifyMciMdnResponseDto) rsp;
        int resultCode = response.getResultCode();
        TmapLog.e(TAG, "processModifyMdcMdn resultCode:" + resultCode);

        switch (resultCode) {
            case 2000:
                String msg = "";

                if (currentState == LoginState.MODIFY_MDN_DELETE) {
                    msg = baseContext.getString(R.string.tmap_setting_modify_delete_done);
                } else if (currentState == LoginState.MODIFY_MDN_REQUEST_ADD) {
                    msg = baseContext.getString(R.string.tmap_setting_modify_new_done);
                } else if (currentState == LoginState.MODIFY_MDN_REQUEST_CHANGE) {
                    msg = baseContext.getString(R.string.tmap_setting_modify_change_done);
                }

                final String finalMsg = msg;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(baseContext, finalMsg, Toast.LENGTH_SHORT).show();
                    }
                });

                updateCurrentState(LoginState.LOGIN_COMPLETED);
                resumeLoginProcess();
                break;
            // The popup wakes the thread only when it is dismissed, so the completed state is set
            // now and the thread moves on after the user closes it.
            case 3001:
                switch (currentState) {
                    case MODIFY_MDN_REQUEST_CHANGE:
                    case MODIFY_MDN_REQUEST_ADD: {
                        showInvalidModifyMdnPopup(response.getNewMdnServiceJoinInfos());
                        break;
                    }
                }
                updateCurrentState(LoginState.LOGIN_COMPLETED);
                break;
            // The toast helper wakes the thread itself.
            case 3004:
                if (currentState == LoginState.MODIFY_MDN_DELETE) {

                    showInvalidModifyMdnToast(baseContext.getString(R.string.tmap_setting_modify_delete), "");
                } else if (currentState == LoginState.MODIFY_MDN_REQUEST_CHANGE || currentState == LoginState.MODIFY_MDN_REQUEST_ADD) {
                    showInvalidModifyMdnToast(baseContext.getString(R.string.tmap_setting_modify_add), "");
                }

                updateCurrentState(LoginState.LOGIN_COMPLETED);
                break;
            case 3005:
                if (currentState == LoginState.MODIFY_MDN_DELETE) {
                    showInvalidModifyMdnPopup(response.getCurrentMdnServiceJoinInfos());
                }

                updateCurrentState(LoginState.LOGIN_COMPLETED);
                break;
            case 3002: {
                startMciErrorConfirmActivity(baseContext.getString(R.string.tmap_setting_modify_add_fail_title), baseContext.getString(R.string.tmap_setting_modify_add_fail));
                updateCurrentState(LoginState.LOGIN_COMPLETED);
                resumeLoginProcess();

            }

            break;
        }
    }

    /**
     * Launches a login screen on behalf of the login thread. If the last screen is finishing, it
     * sleeps up to 30 times 100 ms, about 3 s, for a newer screen to take over, so it must not run
     * on the main thread. With no Activity it sends the intent as a local broadcast instead.
     */
    public void startActivity(final Intent intent) {
        TmapLog.d(TAG, "startActivity intent:" + intent);
        intent.setAction(START_LOGIN_ACTIVITY);
        if (lastContext.get() != null && lastContext.get() instanceof Activity) {
            int retryCount = 0;

            // The loop reads lastContext again on each try, so a screen that resumes meanwhile
            // ends the wait.
            while (lastContext.get() instanceof Activity) {
                if (((Activity) lastContext.get()).isFinishing()) {
                    if (retryCount < 30) {
                        try {
                            TmapLog.d(TAG, "retrying.. retryCount:" + retryCount);
                            retryCount++;
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }

                } else {
                    break;
                }
            }

            // After 3 s with only a finishing screen, the launch is dropped and the additional
            // state is cleared.
            final Activity activity = (Activity) lastContext.get();
            if (activity == null || activity.isFinishing()) {
                TmapLog.d(TAG, "activity is finishing ignore");
                additionalState = AdditionalState.NONE;
                return;
            }
            TmapLog.d(TAG, "start activity with intent:" + intent);
            // Posted to the main thread because this usually runs on the login thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(intent);
                }
            });
        } else {
            Context baseContext = baseContextReference.get();
            if (baseContext == null) return;

            LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent);
        }
    }

    /**
     * After TID login, an MDN auth code of 2000 or 2001 shows the "sync with MDN" notice. Any
     * other code, or no TID data, shows the "check MDC" notice. The answer comes back through
     * processNoticeResult.
     */
    private void showTidRegistActivity() {

        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (tidAuthResInfo != null) {
            int tidResultMdnAuthInfo = tidAuthResInfo.getResultMdnAuthInfo();
            switch (tidResultMdnAuthInfo) {
                case 2000:
                case 2001:
                    Intent intent = new Intent(getActivityContext(), TmapTidNotice.class);
                    intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_regist_sync_mdn);
                    intent.putExtra("tid", TIDWrapper.getTidLoginId(baseContext));
                    startActivity(intent);
                    return;
            }
        }

        Intent intent = new Intent(getActivityContext(), TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_regist_check_mdc);
        intent.putExtra("tid", TIDWrapper.getTidLoginId(baseContext));
        startActivity(intent);
    }

    /**
     * Always uses the "check MDC" notice. processNoticeResult then chooses SMS verification or the
     * external agreement.
     */
    private void showTidAskSyncActivity() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        Intent intent = new Intent(getActivityContext(), TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_regist_check_mdc);
        intent.putExtra("tid", TIDWrapper.getTidLoginId(baseContext));
        startActivity(intent);
    }

    /**
     * Error codes 101 and 102 on the MCI error screen match the TID sub-codes that led here. The
     * screen also gets the number the CI is already tied to.
     */
    private void startNotAllowTidLoginActivity() {

        Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
        intent.putExtra("error_code", 101);
        intent.putExtra("prev_phone_number", alreadySyncedPhoneNumber);
        startActivity(intent);
    }

    private void startNotAllowTidLoginExistCiActivity() {
        Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
        intent.putExtra("error_code", 102);
        intent.putExtra("prev_phone_number", alreadySyncedPhoneNumber);
        startActivity(intent);
    }

    /**
     * Opens the login intro. A repeat attempt reuses the existing screen by reordering it to the
     * front, unless the flow was just restarted. In that case the task is cleared. Example:
     * isAnotherLoginAttempt true right after a restart still clears the task, and the next call
     * reuses the screen.
     */
    private void startTidIntroActivity(boolean emergencyMode, boolean isAnotherLoginAttempt) {
        TmapLog.d(TAG, "startTidIntroActivity blacklist:" + emergencyMode + " reuseActivity:" + isAnotherLoginAttempt + " isRestartAction:" + isRestartAction);

        Intent intent = new Intent(getActivityContext(), TmapTidIntroActivity.class);
        if (isAnotherLoginAttempt && !isRestartAction) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        isRestartAction = false;  //restart 후 첫번째 로그인 진행 시 사용

        //start Tid Intro Activity
        intent.putExtra("blacklist", emergencyMode);
        // The intro receives the error type name and the message from the last failure.
        intent.putExtra("error", errorType.toString());
        intent.putExtra("error_message", errorMessage);
        startActivity(intent);
    }

    /**
     * The verification screen answers with VERIFIED_SMS_ACTION, which onStartCommand maps from the
     * current SMS step.
     */
    private void startSmsVerificationActivity() {

        Intent intent = new Intent(getActivityContext(), TmapSmsVerificationActivity.class);
        startActivity(intent);
    }

    private void startMciActivity(RequestCiMode requestCiMode) {
        Intent intent = new Intent(getActivityContext(), TmapMciActivity.class);
        intent.putExtra("is_from_vertical", requestCiMode);

        startActivity(intent);
    }

    /**
     * Opens the MCI screen through the MDN settings screen's result launcher, so the result
     * returns to that screen. It waits up to 3 s while that screen is finishing. Because it
     * sleeps, it belongs on a worker thread.
     */
    @WorkerThread
    public void startMciActivityForResult(RequestCiMode requestCiMode) {

        if (lastContext.get() != null && lastContext.get() instanceof Activity) {
            int retryCount = 0;

            while (lastContext.get() instanceof TmapMainSettingModifyMdnActivity) {
                if (((Activity) lastContext.get()).isFinishing()) {
                    if (retryCount < 30) {
                        try {
                            TmapLog.d(TAG, "retrying.. retryCount:" + retryCount);
                            retryCount++;
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }

                } else {
                    break;
                }
            }

            final TmapMainSettingModifyMdnActivity activity = (TmapMainSettingModifyMdnActivity) lastContext.get();
            if (activity == null || activity.isFinishing()) {
                TmapLog.d(TAG, "activity is finishing ignore");
                additionalState = AdditionalState.NONE;
                return;
            }


            //if start activity with first context, can't get return value,  instead of launcher.
            final Intent intent = new Intent(activity, TmapMciActivity.class);
            intent.putExtra("is_from_vertical", requestCiMode);
            // The launcher is called on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    activity.refreshModifiedMdnInfoLauncher.launch(intent);
                }
            });

        }
    }

    private void startMciErrorConfirmActivity(String messageTitle, String message) {
        Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
        intent.putExtra("error_message", message);
        intent.putExtra("error_title", messageTitle);

        startActivity(intent);
    }

    /**
     * Shows the first TID entry among the linked accounts. With no TID entry the caller gets code
     * "15001" and the flow completes.
     */
    private void startCiConnectedTidErrorActivity(int resultCode, List<ExternalUserInfo> externalUserInfos) {

        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (externalUserInfos != null && externalUserInfos.size() > 0) {
            for (ExternalUserInfo externalUserInfo : externalUserInfos) {
                if (TextUtils.equals(externalUserInfo.getProvider(), "TID")) {
                    Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
                    intent.putExtra("error_code", resultCode);
                    intent.putExtra("tid", externalUserInfo.getReadableUserId());
                    startActivity(intent);
                    return;
                }
            }
        }

        loginCompleteCallback(false, "15001", baseContext.getString(R.string.mci_error_login_fail));
        updateCurrentState(LoginState.LOGIN_COMPLETED);
        resumeLoginProcess();
    }

    /**
     * The error screen receives the MCI confirmation token so it can continue with the same
     * verification.
     */
    private void startCiNotConnectedTidErrorActivity(int resultCode, String prevMdn) {

        Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
        intent.putExtra("error_code", resultCode);
        intent.putExtra("prev_phone_number", prevMdn);
        intent.putExtra("user_confirm_token", mciUserConfirmToken);

        startActivity(intent);
    }

    /**
     * Opens the error screen for code 8001.
     */
    private void startUserUnder14YearsOldActivity() {
        Intent intent = new Intent(getActivityContext(), TmapMciErrorActivity.class);
        intent.putExtra("error_code", 8001);

        startActivity(intent);
    }

    /**
     * Opens the store page for the WebView package. NEW_TASK is added because the context may not
     * be an Activity.
     */
    private void startPlayStoreWebViewActivity() {
        if (lastContext != null) {
            Context context = lastContext.get();
            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEBVIEW_URL));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Connects to the Play install referrer service, logs the setup result and closes the
     * connection right away. The referrer details are not read.
     */
    private void connectPlayStore() {
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(getActivityContext()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerServiceDisconnected() {
                TmapLog.d(TAG, "connectPlayStore::onInstallReferrerServiceDisconnected");
            }

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        TmapLog.d(TAG, "connectPlayStore::InstallReferrerResponse.OK");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        TmapLog.d(TAG, "connectPlayStore::InstallReferrerResponse.SERVICE_UNAVAILABLE");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        TmapLog.d(TAG, "connectPlayStore::InstallReferrerResponse.FEATURE_NOT_SUPPORTED");
                        break;
                }
                referrerClient.endConnection();
            }
        });
    }

    /**
     * Acts on the validate code held by AuthUtil. Codes 3001 and 3002 wipe all local data, and
     * 3002 also records a fixed message. Every case ends in AGREEMENT_CHECK.
     */
    private void checkValidUser() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (AuthUtil.getValidateCode() == 3001) {

            //delete data and restart
            deleteAllData(baseContext);
        } else if (AuthUtil.getValidateCode() == 3002) {

            deleteAllData(baseContext);
            updateCurrentState(LoginState.AGREEMENT_CHECK);
            errorMessage = "사용자 정보 변경되었음";
            errorCode = null;

            return;
        }

        updateCurrentState(LoginState.AGREEMENT_CHECK);
    }

    /**
     * True when the stored method is MDC and no TID login id is stored.
     */
    public static boolean existOnlyMdcLoginInfo(Context context) {
        if (TIDWrapper.getLoginMethod(context) == LoginMethod.MDC && TIDWrapper.getTidLoginId(context).equals("")) {
            return true;
        }

        return false;
    }

    /**
     * Returns true on the first "AGREE" after-action, after storing its action info as the
     * agreement URL. A null list or no AGREE entry gives false.
     */
    private boolean checkAfterActions(List<AfterAuthActions> afterAuthActionsList) {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return false;

        if (afterAuthActionsList == null) return false;

        TmapLog.d(TAG, "checkAfterActions afterAuthActionsList.size:" + afterAuthActionsList.size());

        for (AfterAuthActions afterAuthActions : afterAuthActionsList) {

            TmapLog.d(TAG, "checkAfterActions - afterAuthActions.getType:" + afterAuthActions.getType() + " getActionInfo:" + afterAuthActions.getActionInfo() + " getActionSubInfo:" + afterAuthActions.getActionSubInfo());
            if (afterAuthActions.getType().equals("AGREE")) {
                TmapLog.d(TAG, "checkAfterActions : AGREE : " + afterAuthActions.getActionInfo());
                TmapSharedPreference.setSharedPrefServiceAgreementURL(getActivityContext(), afterAuthActions.getActionInfo());
                return true;
            }
        }

        return false;
    }


    /**
     * Applies server settings from an auth response. It stores the certification info and app
     * version in AuthUtil and GlobalDataManager, stores the context gateway key when present, and
     * updates push, SMS and AI agreement settings. The last two updates need a live lastContext.
     */
    private void syncWithServerPolicy(AuthTmapResponseDto authTmapResponseDto) {
        Context context = baseContextReference.get();
        if (context == null) {
            return;
        }

        AuthUtil.getCertificationInfo(authTmapResponseDto);

        setAppVersion(AuthUtil.getAppVer());
        setAppUpdateType(AuthUtil.getAppUpdateType());

        if (authTmapResponseDto.getAdditionalInfo() != null) {
            if (!TextUtils.isEmpty(authTmapResponseDto.getAdditionalInfo().getUcgApiKey())) {
                TmapSharedPreference.setUserContextGatewayApiKey(context, authTmapResponseDto.getAdditionalInfo().getUcgApiKey());
            }
        }

        if (authTmapResponseDto.getPushInfo() != null) {
            PushInfo pushInfo = authTmapResponseDto.getPushInfo();
            SettingUtil.updatePushAndSmsSettings(context, pushInfo.getResultCd(), pushInfo.getUpdateCd(), pushInfo.getPushSetYn(), pushInfo.getSmsYn());
        }

        if (authTmapResponseDto.getPushInfo() != null && lastContext != null && lastContext.get() != null) {
            SettingUtil.initMomenTYN(lastContext.get(), authTmapResponseDto.getPushInfo());
        }


        if (authTmapResponseDto.getUserConfigInfo() != null && lastContext != null && lastContext.get() != null) {
            UserConfigInfo userConfigInfo = authTmapResponseDto.getUserConfigInfo();
            if (userConfigInfo.getNuguYn() != null) {
                boolean agreedAi = userConfigInfo.getNuguYn().equals("Y") ? true : false;
                TmapSharedPreference.setSharedPrefUserAgreedAiAgreement(context, agreedAi);
            }
        }
    }

    /**
     * Written from syncWithServerPolicy during authentication, after onStartCommand has set
     * globalDataManager.
     */
    public void setAppUpdateType(String appUpdateType) {
        globalDataManager.strAppUpdateType = appUpdateType;
    }

    public void setAppVersion(String appVer) {
        globalDataManager.strAppVer = appVer;
    }

    /**
     * Single exit to the external listener. Success first clears the CI cache, and the listener is
     * then dropped so it fires once.
     */
    private void loginCompleteCallback(boolean isLoginSuccessful, String errorCode, String errorMessage) {
        if (isLoginSuccessful) {
            invalidateCICache();
        }

        if (onLoginCompleteCallback != null) {
            onLoginCompleteCallback.onLoginComplete(isLoginSuccessful, errorCode, errorMessage);
            onLoginCompleteCallback = null;
        }
    }

    /**
     * Clears the stored access key, tells the listener with a readable message and asks the user
     * to confirm. Every path, including no Activity, ends in LOGOUT and a resume.
     */
    private void showInvalidAccessKeyPopup(String message, final String errorCode) {
        final Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapSharedPreference.setAccessKey(baseContext, "");
        loginCompleteCallback(false, errorCode, NetworkError.getErrorMessageString(message));

        if (lastContext == null) {
            TmapLog.d(TAG, "lastcontext is null - Set To logout");
            updateCurrentState(LoginState.LOGOUT);
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) {
            updateCurrentState(LoginState.LOGOUT);
            resumeLoginProcess();
            return;
        }

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);
        dialog.setTitle(message);
        // When a code is present and NetworkError knows a readable message, a short title with
        // that message replaces the raw message.
        if (errorCode != null) {
            String tempMessage = NetworkError.getErrorMessageString(message);
            if (tempMessage != null) {
                dialog.setTitle(NetworkError.getErrorShortTitle());
                dialog.setMessage(tempMessage);
            }
            dialog.setErrorText("(에러코드 : " + errorCode + ")");
        }
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.popup_btn_yes), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                TmapCommonDialog.dismissSelf();
                updateCurrentState(LoginState.LOGOUT);
                resumeLoginProcess();
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
                updateCurrentState(LoginState.LOGOUT);
                resumeLoginProcess();
            }

        });

        dialog.show();
    }

    /**
     * Error popup for MDN changes. The thread is woken when the popup is dismissed, not when the
     * button is pressed. With no context holder it resumes at once.
     */
    private void showInvalidModifyMdnPopup(final String message, final String errorCode) {

        if (lastContext == null) {
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) return;

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);
        dialog.setTitle(message);

        if (errorCode != null) {

            String tempMessage = NetworkError.getErrorMessageString(message);
            if (tempMessage != null) {
                dialog.setTitle(NetworkError.getErrorShortTitle());
                dialog.setMessage(tempMessage);
            }
            dialog.setErrorText("(에러코드 : " + errorCode + ")");
        }

        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.str_tmap_common_confirm), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
            }
        });
        dialog.setOnAfterDismiss(new TmapBaseDialog.OnAfterDismiss() {
            @Override
            public void onDismissAction(int where) {
                resumeLoginProcess();
            }
        });

        dialog.show();
    }

    /**
     * Shows the message as a short toast on the main thread and wakes the thread straight away
     * without waiting for the toast.
     */
    private void showInvalidModifyMdnToast(final String message, final String errorCode) {
        if (lastContext == null) {
            resumeLoginProcess();
            return;
        }

        if (!StringUtil.isEmpty(message)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Context baseContext = baseContextReference.get();
                    if (baseContext == null) return;

                    Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
        resumeLoginProcess();
    }

    /**
     * Formats the last error code into the error template. An empty code shows nothing.
     */
    private void showErrorToast() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null || TextUtils.isEmpty(errorCode)) return;

        final String message = String.format(Locale.KOREA, baseContext.getString(R.string.flo_error_message), errorCode);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Forgets the saved TID ids before showing the account-menu error notice, so a new attempt
     * starts clean.
     */
    private void showLoginErroFromAccountMenu(int errorCode) {
        Context context = baseContextReference.get();
        if (context == null) return;

        resetSavedTid();
        Intent intent = new Intent(getActivityContext(), TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_login_error_from_account_menu);
        intent.putExtra("tid", TIDWrapper.getTidLoginId(context));
        intent.putExtra("error_code", errorCode);

        startActivity(intent);
    }

    /**
     * Informational popup with an optional error code. When doLoginService is true, closing it
     * logs out. It does nothing without a live Activity.
     */
    private void showDefaultErrorPopup(final String errorCode, final String message, boolean doLoginService) {
        if (lastContext == null) {
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) {
            return;
        }

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);
        dialog.setTitle(context.getString(R.string.popup_info_title));
        if (errorCode != null) {
            if (message != null)
                dialog.setMessage(message);
            dialog.setErrorText("(에러코드 : " + errorCode + ")");
        }
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.str_tmap_common_confirm), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
                if (doLoginService) {
                    updateCurrentState(LoginState.LOGOUT);
                    resumeLoginProcess();
                }
            }
        });

        dialog.show();
    }

    private void showMdcChangedPopup() {
        Intent intent = new Intent(getActivityContext(), TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_mdc_changed);

        startActivity(intent);
    }

    /**
     * Uses the two ids saved by processAuthentication for code 3003.
     */
    private void showNoticeAlreadySyncedAnotherMdc() {

        Context context = baseContextReference.get();
        if (context == null) return;

        Intent intent = new Intent(context, TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_already_synced_another_mdc);
        intent.putExtra("tid", loggedInTid);
        intent.putExtra("already_synced_tid", alreadySyncedTid);

        startActivity(intent);
    }

    private void showNoticeHasSyncedMdc() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        Intent intent = new Intent(baseContext, TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_has_synced_mdc);
        intent.putExtra("tid", TIDWrapper.getTidLoginId(baseContext));

        startActivity(intent);
    }

    private void showNoticeNoSyncedMdc() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        Intent intent = new Intent(baseContext, TmapTidNotice.class);
        intent.putExtra("fragment_id", R.layout.fragment_tmap_tid_notice_no_synced_mdc);
        intent.putExtra("tid", TIDWrapper.getTidLoginId(baseContext));

        startActivity(intent);
    }

    /**
     * Sets the next state at once: completed for an account-menu login, otherwise method
     * selection. "Later" resumes with that state. "Update" opens the store without resuming.
     */
    public void showInvalidWebViewPopup() {
        if (lastContext == null) {
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context != null && context instanceof Activity) {
            final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);
            dialog.setTitle(context.getString(R.string.tid_webview_error_message));
            dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, context.getString(R.string.popup_btn_update), context.getString(R.string.popup_btn_update_later));
            dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                    TmapCommonDialog.dismissSelf();
                    resumeLoginProcess();
                }

                @Override
                public void onRightButtonClicked() {
                    startPlayStoreWebViewActivity();
                    TmapCommonDialog.dismissSelf();
                }
            });

            dialog.show();
        }

        if (additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
            updateCurrentState(LoginState.LOGIN_COMPLETED);
        } else {
            updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
        }
    }

    /**
     * Its button closes the app through AppUtil.finishApp.
     */
    public void showTidLoginFailPopup() {
        if (lastContext == null) {
            updateCurrentState(LoginState.LOGIN_METHOD_CHECK);
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context != null && context instanceof Activity) {
            final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);
            dialog.setTitle(NetworkError.getErrorShortTitle());
            dialog.setMessage(errorMessage);
            dialog.setErrorText("(에러코드 : " + errorCode + ")");

            dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.popup_btn_ok), null);
            dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onLeftButtonClicked() {
                }

                @Override
                public void onRightButtonClicked() {
                    TmapCommonDialog.dismissSelf();
                    AppUtil.finishApp((Activity) context);
                }
            });

            dialog.show();
        }
    }

    /**
     * Any button restarts the flow from LOGIN_METHOD_CHECK.
     */
    public void showNetworkErrorPopup(String message, final String errorCode) {
        if (lastContext == null) {
            updateCurrentState(LoginState.LOGIN_METHOD_CHECK);
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) return;

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);

        dialog.setTitle(message);
        if (errorCode != null) {
            String tempMessage = NetworkError.getErrorMessageString(message);
            if (tempMessage != null) {
                dialog.setTitle(NetworkError.getErrorShortTitle());
                dialog.setMessage(tempMessage);
            }
            dialog.setErrorText("(에러코드 : " + errorCode + ")");
        }
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.popup_btn_ok), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                updateCurrentState(LoginState.LOGIN_METHOD_CHECK);
                TmapCommonDialog.dismissSelf();
                resumeLoginProcess();
            }

            @Override
            public void onRightButtonClicked() {
                updateCurrentState(LoginState.LOGIN_METHOD_CHECK);
                TmapCommonDialog.dismissSelf();
                resumeLoginProcess();
            }
        });

        dialog.show();
    }

    /**
     * Tells the user a request is already running, and resumes when the popup is closed.
     */
    public void showRequestInProgressPopup() {
        if (lastContext == null) {
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) return;

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1, false);

        dialog.setTitle(context.getString(R.string.request_in_progress_popup_message));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.popup_btn_ok), null);
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
                resumeLoginProcess();
            }
        });

        dialog.show();
    }

    /**
     * Wakes the login thread parked in waitForResponse(). Callbacks must update currentState
     * before calling this, because the loop reads the state right after it wakes. A call made
     * while no thread is waiting is kept in resumeRequested, so the next waitForResponse() of the
     * same state returns at once.
     */
    private void resumeLoginProcess() {
        try {
            lock.lock();
            resumeRequested = true;
            waitForNewCondition.signalAll();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }


    /**
     * Drops a resume left from an earlier state, so only a resume made after the loop has read the
     * current state ends the next waitForResponse().
     */
    private void clearResumeRequest() {
        try {
            lock.lock();
            resumeRequested = false;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Parks the calling thread until resumeRequested is set. It loops because await can wake
     * spuriously, and it clears the flag so each resume ends exactly one wait. An interrupt from
     * finishService throws out of await; the exception is caught, the lock is released and the
     * flag is left as it was.
     */
    private void waitForResponse() {
        try {
            lock.lock();
            while (!resumeRequested) {
                waitForNewCondition.await();
            }
            resumeRequested = false;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    public static HashMap<String, String> getTidSsoResult() {
        return tidSsoResult;
    }

    /**
     * Empties every local store: user data, search history, tip-offs, menu notices, schedules,
     * campaign and vertical service data, recent subway stations, and WebView storage. WebView
     * errors are ignored.
     */
    private static void cleanAllDatabase(Context context) {
        UserDataDbHelper.getInstance(context).userDataCleanUp(context);
        SearchHistoryDatabase.getInstance(context).clearAllTables();

        TipOffDatabase.getDatabase(context).clearAllTables();

        MenuNoticeDbAdapter menuNoticeDbAdapter = new MenuNoticeDbAdapter(context);
        menuNoticeDbAdapter.open();
        menuNoticeDbAdapter.deleteALL();
        menuNoticeDbAdapter.close();

        ScheduleDbAdapter scheduleDbAdapter = new ScheduleDbAdapter(context);
        scheduleDbAdapter.open();
        scheduleDbAdapter.deleteALL();
        scheduleDbAdapter.close();

        UserDataRequester.UserDataRequesterEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequester.UserDataRequesterEntryPoint.class);
        entryPoint.campaignRepository().deleteAllData();
        entryPoint.verticalServiceRepository().deleteAllData();

        PtransitDataModules_ProvideDataBaseFactory.provideDataBase(context).subwayRecentDao().deleteAll();
        try {
            WebStorage webStorage = WebStorage.getInstance();
            webStorage.deleteAllData();
        } catch (Throwable e) {
        }
    }

    //전체 DB 삭제
    public static void deleteAllDBData(final Context baseContext) {

        // Table cleanup runs on the main thread, directly or through a post. The in-memory
        // repositories below are cleared right away on the calling thread, so they can be empty
        // before the tables are.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cleanAllDatabase(baseContext);
        } else {
            new Handler(baseContext.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    TmapLog.e(TAG, "requestCurrentLocation - not main looper");
                    cleanAllDatabase(baseContext);
                }
            });
        }

        BadgeRepository.get(baseContext).clear();

        UserDataRequester.UserDataRequesterEntryPoint entryPoint = EntryPointAccessors.fromApplication(baseContext, UserDataRequester.UserDataRequesterEntryPoint.class);
        entryPoint.userRepository().clear();
        entryPoint.termsRepository().clear();
        entryPoint.pointRepository().clearRepository();
        entryPoint.tnkVideoAdRepository().clear();
        entryPoint.campaignRepository().clearRepository();
        entryPoint.tmapPedometerRepository().clear();

    }

    /**
     * Resets the transit alarm data stores without blocking.
     */
    private void resetTransitAlarmData() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapApplication tmapApp = (TmapApplication) baseContext.getApplicationContext();
        tmapApp.transitAlarmDialogDataStore.resetAsync();
        tmapApp.transitAlarmTooltipDataStore.resetAsync();
        tmapApp.transitAlarmSpeakerDataStore.resetAsync();
    }

    private void resetNavigationArriveInformation() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapApplication tmapApp = (TmapApplication) baseContext.getApplicationContext();
        tmapApp.navigationArriveInformationDataStore.resetAsync();
    }

    private void resetFavoritePlaceTooltipData() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapApplication tmapApp = (TmapApplication) baseContext.getApplicationContext();
        tmapApp.favoritePlaceTooltipDataStore.resetAsync();
    }

    private void deleteAllAdVideos() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapApplication tmapApp = (TmapApplication) baseContext.getApplicationContext();
        tmapApp.prepatchVideoDeleter.deleteAllAsync();
    }

    /**
     * Full logout. It resets local data, tells the server to drop the access key when one is
     * stored, then deletes all data and ends the thread through finishService. The server call
     * parks, so this must run on the login thread.
     */
    private void logout() {
        resetPhoneNumber();
        logoutAdot();
        resetTransitAlarmData();
        resetNavigationArriveInformation();
        resetFavoritePlaceTooltipData();
        deleteAllAdVideos();

        Context context = baseContextReference.get();
        if (context == null) return;

        TmapSharedPreference.setIsNotFirstLogin(context, false);

        TmapSharedPreference.clearCarProfileImageUrls(context);
        GlobalDataManager.GetInstance(context).encryptedUserId = "";
        TmapSharedPreference.setEncryptedUserKey(context, "");
        GlobalDataManager.GetInstance(context).fallbackEncryptedUserKey = "";
        TmapUserSettingSharedPreference.putString(context, "user.image", "");

        GlobalDataManager.GetInstance(context).initializeMapData();

        // Posted to the main thread, where the user repository is cleared.
        new Handler(Looper.getMainLooper()).post(() -> UserInfoRemoteRepository.getInstance().removeUser());

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                deleteAllData(context);
                finishService();  //don't resume and end login process
            }
        };

        // The cleanup runs after the server answers, on success or failure, or immediately when no
        // key is stored.
        String accessKey = TmapSharedPreference.getAccessKey(context);
        if (!StringUtil.isEmpty(accessKey)) {
            invalidateAccessKey(runnable);
        } else {
            runnable.run();
        }

        MoEngageHelper.INSTANCE.logout(context);
        TmapSharedPreference.removeMoEngagePushKeys(context);
    }

    /**
     * Used when the user chooses to log in with a different TID. It clears the key, preferences,
     * settings and databases but keeps the thread and jumps back to TID_LOGIN.
     */
    private void logoutForAnotherTidLogin() {
        Context context = baseContextReference.get();
        if (context == null) return;

        resetPhoneNumber();
        resetLoginInfoWithoutId();

        AppUtil.clearTmapAlarm(context);
        TmapSharedPreference.initializeAllData(context, true);
        TmapUserSettingSharedPreference.initializeUserSettingSharedPreference(context, false);
        deleteAllDBData(context);

        updateCurrentState(LoginState.TID_LOGIN);
        resumeLoginProcess();
    }

    /**
     * Drops the borrowed phone number and the saved TID ids, and leaves the key and data in place.
     */
    private void logoutOnly() {
        resetPhoneNumber();
        resetSavedTid();
    }

    /**
     * Any error from this logout is logged and reported, not thrown, so the main logout continues.
     */
    private void logoutAdot() {
        try {
            TmapLog.d(TAG, "logoutAdot");
            Context context = baseContextReference.get();
            if (context == null) return;

            LoginRepositoryEntryPoint.of(context).clear();
        } catch (Throwable throwable) {
            TmapLog.e(TAG, "logoutAdot error : " + throwable.getMessage());
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * Tells the server to drop the access key. Success and failure both run the same cleanup and
     * resume. The thread parks until then.
     */
    private void invalidateAccessKey(final Runnable runnable) {
        final Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                runnable.run();
                resumeLoginProcess();
            }
        });
        tmapNetworkRequester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto resp, int type, String errorCode, String errorMessage) {
                runnable.run();
                resumeLoginProcess();
            }
        });

        tmapNetworkRequester.request(new InvalidateAccessKeyRequestDto());

        waitForResponse();
    }

    private void resetSavedTid() {
        Context context = baseContextReference.get();
        if (context == null) return;

        TmapSharedPreference.setTidAutoLogin(context, false);
        TmapSharedPreference.setTidSub(context, "");
        TmapSharedPreference.setTidLoginId(context, "");
        TmapSharedPreference.setTidSsoLoginId(context, "");
        TmapSharedPreference.setTidLocalAutoLogin(context, false);

    }

    /**
     * Clears the stored number when it doesn't match the device number once dashes are removed.
     * Example: stored "12-34" and device "1234" match and are kept.
     */
    private void resetPhoneNumber() {
        Context context = baseContextReference.get();
        if (context != null) {
            String minPhoneNumber = TmapNetworkManager.GetInstance(context).getReadablePhoneNumber();
            String phoneNumber = SystemInfo.GetPhoneNumber(context);
            if (!phoneNumber.equals(minPhoneNumber.replace("-", ""))) {
                TmapNetworkManager.GetInstance(context).changePhoneNumber("");
            }
        }
    }

    public static void stop() {
        if (loginServiceInstance != null) {
            loginServiceInstance.finishService();
        }
    }

    /**
     * Creates the instance on first use and forwards the intent. The context matters only for that
     * first creation.
     */
    public static void startService(Context context, Intent intent) {
        if (loginServiceInstance == null) {
            loginServiceInstance = new LoginService(context);
        }
        loginServiceInstance.onStartCommand(intent);
    }

    /**
     * Runs only while the thread is marked running. It broadcasts the logout intent inside the
     * app, resets the state, interrupts the thread, wakes any wait and drops the instance so the
     * next start begins fresh.
     */
    private void finishService() {
        if (loginServiceInstance == null) return;

        TmapLog.e(TAG, "LoginService finishService: " + loginServiceInstance);
        if (mRunning) {
            Context baseContext = baseContextReference.get();
            if (baseContext != null) {
                baseContext.sendBroadcast(new Intent("com.skt.tmap.action.INTENT_ACTION_LOGOUT").setPackage(baseContext.getPackageName()));
            }
            updateCurrentState(LoginState.LOGIN_METHOD_CHECK);
            mRunning = false;
            if (mThread != null) {
                mThread.interrupt();
            }
            resumeLoginProcess();
            mThread = null;
            loginServiceInstance = null;
        }
    }

    /**
     * Entry point for every action intent. Start and restart actions start the thread. The other
     * actions move the state from the user's answer and wake the thread, or send the agreement
     * request that will wake it.
     */
    public void onStartCommand(Intent intent) {
        final Context baseContext = baseContextReference.get();
        if (baseContext == null || intent == null) return;

        String actionName = intent.getAction();
        if (actionName == null) return;

        TmapLog.d(TAG, "onStartCommand :: " + actionName + ", additionalState :: " + additionalState);

        if (actionName.equals(START_LOGIN_SERVICE_ACTION) || actionName.equals(RESTART_LOGIN_SERVICE_ACTION)) {
            if (actionName.equals(RESTART_LOGIN_SERVICE_ACTION)) {
                isRestartAction = true;  //startTidIntroActivity Parameter 처리 위해

                // Ordinals default to 0, so a restart without extras begins at LOGIN_METHOD_CHECK
                // with additional state NONE.
                int newState = intent.getIntExtra(NEW_STATE, 0);
                int newAdditionalState = intent.getIntExtra(NEW_ADDITIONAL_STATE, 0);
                LoginService.updateCurrentState(LoginState.values()[newState]);
                additionalState = AdditionalState.values()[newAdditionalState];
                ssoLogoutChecked = intent.getBooleanExtra(SSO_LOGOUT, false);
            }

            // The thread is created once and started only while not running. A repeated start
            // action only wakes it.
            if (mThread == null) {
                mThread = new Thread(runnable, "LoginServiceThread");
            }

            if (!mRunning) {
                mRunning = true;
                mThread.start();
            }

            // Set before the wake-up so the steps that follow can read it.
            globalDataManager = GlobalDataManager.GetInstance(baseContext);
            resumeLoginProcess();
        } else if (actionName.equals(SELECT_TYPE_MDC_OR_MCI)) {
            updateCurrentState(LoginState.MCI_SMS_CHECK);
            resumeLoginProcess();
        } else if (actionName.equals(SELECT_MDC_ACTION)) {
            updateCurrentState(LoginState.MDC_SMS_CHECK);
            resumeLoginProcess();
        } else if (actionName.equals(SELECT_TID_ACTION)) {
            updateCurrentState(LoginState.TID_LOGIN);
            resumeLoginProcess();
        } else if (actionName.equals(GO_TO_INTRO_ACTION)) {
            updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
            resumeLoginProcess();
        } else if (actionName.equals(VERIFIED_SMS_ACTION)) {
            // "button_result" is -1 when missing. Only 0 counts as cancel, so a missing value
            // proceeds.
            int result = intent.getIntExtra("button_result", -1);
            smsVerificationNumber = intent.getStringExtra(VERIFIED_SMS_AUTH_CODE);
            encryptedMdn = intent.getStringExtra(VERIFIED_SMS_EMDN);
            mciUserConfirmToken = intent.getStringExtra(VERIFIED_USER_CONFIRM_TOKEN);
            Serializable ciUpdateMode = intent.getSerializableExtra(VERIFIED_CI_UPDATE_MODE);
            if (ciUpdateMode != null) {
                this.ciUpdateMode = (CiUpdateMode) ciUpdateMode;
            }

            // The SMS step that is waiting decides what the verification leads to. Cancel returns
            // to method selection or the matching cancel state, and confirmation moves to the
            // login or MDN request.
            if (currentState == LoginState.MDC_SMS_CHECK) {
                if (result == 0) {
                    updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
                } else {
                    updateCurrentState(LoginState.MDC_LOGIN);
                }
            } else if (currentState == LoginState.MCI_SMS_CHECK) {
                if (result == 0) {
                    updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
                } else {
                    // A null confirmation token after MCI verification falls back to the MDC
                    // login.
                    if (mciUserConfirmToken == null) {  //MCI 사용자 확인토큰
                        updateCurrentState(LoginState.MDC_LOGIN);
                    } else {
                        updateCurrentState(LoginState.MCI_LOGIN);
                    }
                }
            } else if (currentState == LoginState.MCI_VERTICAL_SMS) {
                if (result == 0) {
                    updateCurrentState(LoginState.LOGIN_COMPLETED);
                    // A cancelled vertical verification tells the CI caller "15002".
                    if (additionalState == AdditionalState.VALIDATION_MCI_VERTICAL || additionalState == AdditionalState.CONNECT_MCI_VERTICAL) {
                        loginCompleteCallback(false, "15002", baseContext.getString(R.string.mci_error_user_cancel));
                    }
                } else {
                    updateCurrentState(LoginState.MCI_VERTICAL_LOGIN);
                }
            } else if (currentState == LoginState.TID_SMS_CHECK) {
                if (result == 0) {
                    updateCurrentState(LoginState.TID_ASK_SYNC_WITH_MDN);
                } else {
                    updateCurrentState(LoginState.TID_AUTH_AFTER_SMS_VERIFY);
                }
            } else if (currentState == LoginState.MODIFY_MDN_SMS_CHECK_ADD) {
                if (result == 0) {
                    updateCurrentState(LoginState.MODIFY_MDN_CANCEL_ADD);
                } else {
                    updateCurrentState(LoginState.MODIFY_MDN_REQUEST_ADD);
                }
            } else if (currentState == LoginState.MODIFY_MDN_SMS_CHECK_CHANGE) {
                if (result == 0) {
                    updateCurrentState(LoginState.MODIFY_MDN_CANCEL_CHANGE);
                } else {
                    updateCurrentState(LoginState.MODIFY_MDN_REQUEST_CHANGE);
                }
            }

            resumeLoginProcess();
        } else if (actionName.equals(CHECKED_AGREEMENT_ACTION)) {
            // The agreement answer is routed by step. Registration covers the login agreement
            // steps, and the after-login step sends updates. No resume here, because those
            // requests resume when they answer.
            if (currentState == LoginState.TID_EXTERNAL_AGREEMENT_CHECK ||
                    currentState == LoginState.TID_AGREEMENT_CHECK ||
                    currentState == LoginState.AGREEMENT_CHECK ||
                    currentState == LoginState.MCI_AGREEMENT_CHECK) {
                requestRegistAgreement(intent);
            } else if (currentState == LoginState.EXTERNAL_AGREEMENT_CHECK) {
                requestUpdateAgreement(intent);
            }
        } else if (actionName.equals(CHECKED_AGREEMENT_AFTER_ACTION)) {
            updateCurrentState(LoginState.EXTERNAL_AGREEMENT_CHECK);
            requestUpdateAgreement(intent);
        } else if (actionName.equals(USER_INFO_CHANGED_CONFIRM)) {
            updateCurrentState(LoginState.AGREEMENT_CHECK);
            resumeLoginProcess();
        } else if (actionName.equals(NOT_ALLOW_TID_LOGIN)) {
            updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
            resumeLoginProcess();
        } else if (actionName.equals(BACK_TO_ACCOUNT_MENU)) {
            updateCurrentState(LoginState.LOGIN_COMPLETED);
            resumeLoginProcess();
        } else if (actionName.equals(LoginService.NOTICE_RESULT)) {
            processNoticeResult(intent);
        } else if (actionName.equals(LoginService.MCI_UPDATE_USER_KEY)) {
            ciUpdateMode = CiUpdateMode.UPDATE_MCI_FORCED;
            updateCurrentState(LoginState.MCI_VERTICAL_LOGIN);
            resumeLoginProcess();
        } else if (actionName.equals(WEBVIEW_CALLBACK)) {
            // The web view's result goes straight to the listener, and the flow ends as completed.
            loginCompleteCallback(intent.getBooleanExtra(WEBVIEW_CALLBACK_SUCCESS, false), intent.getStringExtra(WEBVIEW_CALLBACK_CODE), intent.getStringExtra(WEBVIEW_CALLBACK_MSG));
            updateCurrentState(LoginState.LOGIN_COMPLETED);
            resumeLoginProcess();
        }
    }

    /**
     * Maps a notice screen's answer to the next step, keyed by the fragment layout id. A result of
     * -1 equals Activity.RESULT_OK and is also the default when the extra is missing. An unknown
     * fragment logs out.
     */
    private void processNoticeResult(Intent intent) {
        int fragmentId = intent.getIntExtra("fragment_id", 0);
        int result = intent.getIntExtra("button_result", -1);

        switch (fragmentId) {
            // Confirm leads to SMS verification of the MDN, and any other answer to the external
            // agreement.
            case R.layout.fragment_tmap_tid_notice_regist_check_mdc:
                if (result == -1) {
                    updateCurrentState(LoginState.TID_SMS_CHECK);
                    resumeLoginProcess();
                } else {
                    updateCurrentState(LoginState.TID_EXTERNAL_AGREEMENT_CHECK);
                    resumeLoginProcess();
                }
                break;
            case R.layout.fragment_tmap_tid_notice_regist_sync_mdn:
                if (result == -1) {
                    updateCurrentState(LoginState.TID_AGREEMENT_CHECK);
                    additionalState = AdditionalState.TID_SYNC_MDN;
                    resumeLoginProcess();
                }
                break;
            // This notice continues whatever the answer.
            case R.layout.fragment_tmap_tid_notice_has_synced_mdc:
                updateCurrentState(LoginState.TID_AGREEMENT_CHECK);
                additionalState = AdditionalState.TID_HAS_SYNCED_MDN;
                resumeLoginProcess();
                break;
            case R.layout.fragment_tmap_tid_notice_no_synced_mdc:
                if (result == -1) {
                    updateCurrentState(LoginState.TID_AGREEMENT_CHECK);
                    additionalState = AdditionalState.TID_NO_SYNCED_MDN;
                    resumeLoginProcess();
                }
                break;
            case R.layout.fragment_tmap_tid_notice_mdc_changed:
                if (result == -1) {
                    updateCurrentState(LoginState.AGREEMENT_CHECK);
                    resumeLoginProcess();
                }
                break;
            // Confirm logs out this account and starts a new TID login. Otherwise the flow goes on
            // to the external agreement.
            case R.layout.fragment_tmap_tid_notice_already_synced_another_mdc:
                if (result == -1) {  //로그인 시도
                    logoutForAnotherTidLogin();
                } else {
                    updateCurrentState(LoginState.TID_EXTERNAL_AGREEMENT_CHECK);
                    resumeLoginProcess();
                }
                break;
            // Confirm keeps the account-menu flow as completed after forgetting the saved TID, and
            // any other answer logs out.
            case R.layout.fragment_tmap_tid_login_error_from_account_menu:  //for account menu
                if (result == -1) {
                    updateCurrentState(LoginState.LOGIN_COMPLETED);
                    logoutOnly();
                    resumeLoginProcess();
                } else {
                    updateCurrentState(LoginState.LOGOUT);
                    resumeLoginProcess();
                }
                break;
            default:
                updateCurrentState(LoginState.LOGOUT);
                resumeLoginProcess();
                break;
        }
    }

    public static AdditionalState getAdditionalState() {
        return additionalState;
    }

    public static LoginState getPrevLoginState() {
        return prevState;
    }

    public static LoginState getCurrentState() {
        return currentState;
    }

    /**
     * Only changes the state. Callers must wake the thread if it is waiting.
     */
    public static void setSelectLoginMethod() {
        updateCurrentState(LoginState.SELECT_LOGIN_METHOD);
    }

    /**
     * Treats the cancel as code "1500", which processUserCancel accepts, but only for account-menu
     * TID logins.
     */
    public static void tidLoginUserCancel() {
        if (additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
            loginServiceInstance.processUserCancel("1500");
        }
    }

    public static String getEmergencyErrorMessage() {
        return emergencyErrorMessage;
    }

    public static String getEmergencyErrorCode() {
        return emergencyErrorCode;
    }

    public static boolean getIsEmergencyMode() {
        return isEmergencyMode;
    }

    public static LoginService getInstance() {
        return loginServiceInstance;
    }

    /**
     * Logged in means an instance exists and the flow is completed or an MDN change is in
     * progress.
     */
    public static boolean isLogedIn() {

        if (LoginService.getInstance() != null) {
            return currentState == LoginState.LOGIN_COMPLETED || (additionalState == AdditionalState.MODYFI_MDC_MDN);
        } else {
            return false;
        }
    }

    public static boolean isTidIntro() {

        return currentState == LoginState.SELECT_LOGIN_METHOD;
    }

    /**
     * True only during an interactive TID login started from the account menu. The instance method
     * below checks the same condition.
     */
    public static boolean isTidLoginFromAccountMenuIsInProgress() {
        return currentState == LoginState.TID_TMAP_ID_PASSWORD_LOGIN && additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU;
    }

    public boolean isTidLoginInProgress() {
        return currentState == LoginState.TID_TMAP_ID_PASSWORD_LOGIN && additionalState == AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU;
    }

    /**
     * Any state other than the initial LOGIN_METHOD_CHECK counts as running. finishService resets
     * it to that value.
     */
    public static boolean isRunningLoginService() {
        return currentState != LoginState.LOGIN_METHOD_CHECK;

    }

    /**
     * Marks the account-menu login as failed with code "1005", which isLoginCanceled() counts as a
     * cancel.
     */
    public void setPreviousRequestInProgressError() {
        updateCurrentState(LoginState.LOGIN_ERROR);
        additionalState = AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU;
        errorCode = "1005";

        resumeLoginProcess();
    }

    /**
     * Wipes preferences, user settings and all databases and repositories.
     */
    public static void deleteAllData(Context context) {
        TmapSharedPreference.initializeAllData(context, true);
        TmapUserSettingSharedPreference.initializeUserSettingSharedPreference(context, false);
        deleteAllDBData(context);
    }

    private static final String PLAY_STORE_WEBVIEW_URL = "market://details?id=com.google.android.webview";

    /**
     * Told once per request, with the error code and message when the login fails.
     */
    public interface OnLoginCompleteCallback {
        void onLoginComplete(boolean isLoginSuccessful, String errorCode, String errorMessage);
    }

    /**
     * Links the TID account to the MDN using the SSO state, then goes to the TID agreement check
     * on 2000 or to LOGIN_ERROR otherwise. It does not park: it returns right after sending, and
     * the response callback sets the state and resumes.
     */
    private void syncTidAndMdn() {
        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        TmapNetworkRequester tmapNetworkRequester = new TmapNetworkRequester(baseContext);
        tmapNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resp, int type) {
                if (resp != null && resp instanceof ChainExternalUserResponseDto) {
                    ChainExternalUserResponseDto responseDto = (ChainExternalUserResponseDto) resp;
                    int resultCode = responseDto.getResultCode();
                    if (resultCode == 2000) {
                        updateCurrentState(LoginState.TID_AGREEMENT_CHECK);
                        resumeLoginProcess();
                    } else {
                        updateCurrentState(LoginState.LOGIN_ERROR);
                        LoginService.errorMessage = "에러: " + resultCode + " (" + responseDto.getResultSubField() + ")";
                        LoginService.errorCode = null;
                        resumeLoginProcess();
                    }
                } else {
                    updateCurrentState(LoginState.LOGIN_ERROR);
                    LoginService.errorType = LoginErrorType.NETWORK_ERROR;
                    LoginService.errorMessage = "비정상응답";
                    LoginService.errorCode = null;
                    resumeLoginProcess();
                }
            }
        });
        tmapNetworkRequester.setOnFail(onNetworkFail);

        ChainExternalUserRequestDto chainExternalUserRequestDto = new ChainExternalUserRequestDto();
        chainExternalUserRequestDto.setState(tidAuthReqInfo.getState());
        tmapNetworkRequester.request(chainExternalUserRequestDto);
    }

    /**
     * Cancel codes reported by the TID SDK are "1500" and "3114". Null is not a cancel.
     */
    private boolean isLoginCanceled(String str) {
        if (str == null || !("1500".equals(str) || "3114".equals(str))) {
            return false;
        }
        return true;
    }

    /**
     * Recognises login screens by the end of the class name.
     */
    private boolean isLoginActivity(String topActivityName) {
        return topActivityName.endsWith("TmapTidIntroActivity") || topActivityName.endsWith("TmapMciActivity")
                || topActivityName.endsWith("TmapMainServiceAgreementActivity") || topActivityName.endsWith("TmapTidNotice");
    }

    /**
     * Falls back to the error code when the SDK gives no message.
     */
    private String getErrorMessage(ErrorResponse errorResponse) {
        String errorMessage = errorResponse.getErrorMessage();
        if (StringUtil.isEmpty(errorMessage)) {
            errorMessage = errorResponse.getErrorCode();
        }
        return errorMessage;
    }

    /**
     * Also treats "1005", the in-progress code set by setPreviousRequestInProgressError, as a
     * cancel.
     */
    public boolean isLoginCanceled() {
        return ("1500".equals(errorCode) || "3114".equals(errorCode) || "1005".equals(errorCode));
    }

    /**
     * Shows the services already joined with the number. The thread wakes on dismissal. For add or
     * change, the title shows the formatted number, the message links to help, and the stored
     * number is cleared.
     */
    private void showInvalidModifyMdnPopup(final List<MdnServiceJoinInfos> mdnServiceJoinInfosList) {
        if (lastContext == null) {
            resumeLoginProcess();
            return;
        }

        Context context = lastContext.get();
        if (context == null || !(context instanceof Activity)) return;

        final TmapCommonDialog dialog = TmapCommonDialog.GetInstance((Activity) context, 1);

        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
            }
        });
        dialog.setOnAfterDismiss(new TmapBaseDialog.OnAfterDismiss() {
            @Override
            public void onDismissAction(int where) {
                resumeLoginProcess();
            }
        });

        Context baseContext = baseContextReference.get();
        if (baseContext == null) return;

        if (currentState == LoginState.MODIFY_MDN_DELETE) {
            dialog.setTitle(context.getString(R.string.tmap_setting_modify_dialog_used_title
                    , PhoneNumberUtils.formatNumber(TmapNetworkManager.GetInstance(baseContext).getPhoneNumber(), Locale.getDefault().getCountry())));
            dialog.setMessage(context.getString(R.string.tmap_setting_modify_delete_has_familyapp_detail));
        } else if (currentState == LoginState.MODIFY_MDN_REQUEST_CHANGE || currentState == LoginState.MODIFY_MDN_REQUEST_ADD) {
            dialog.setTitle(context.getString(R.string.tmap_setting_modify_new_has_familyapp_title
                    , PhoneNumberUtils.formatNumber(TmapNetworkManager.GetInstance(baseContext).getPhoneNumber(), Locale.getDefault().getCountry())));
            dialog.setLinkMessage(createModifyMdnDialogMessage(context, dialog));
            TmapNetworkManager.GetInstance(context).changePhoneNumber("");
        }

        dialog.setVisibleMessageDivider(true);
        dialog.addFamilyAppListViewByMdn(mdnServiceJoinInfosList);
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, context.getString(R.string.popup_btn_close), null);

        dialog.show();
    }

    /**
     * Puts a clickable span over the link text inside the message. Example: if the link text
     * starts at index 10 and has 4 characters, the span covers 10 to 14, end excluded.
     */
    @NonNull
    private Spanned createModifyMdnDialogMessage(@NonNull final Context context, @NonNull final TmapBaseDialog dialog) {
        String linkMessage = context.getString(R.string.tmap_setting_modify_new_has_familyapp_detail_link);
        String message = context.getString(R.string.tmap_setting_modify_new_has_familyapp_detail, linkMessage);
        ClickableSpan linkSpan = createModifyMdnDialogLink(context, dialog);
        int start = message.indexOf(linkMessage);
        int end = start + linkMessage.length();

        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(linkSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Clicking closes the dialog and opens the help link. The link text is drawn in a fixed color
     * with an underline.
     */
    @NonNull
    private ClickableSpan createModifyMdnDialogLink(@NonNull final Context context, @NonNull final TmapBaseDialog dialog) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                dialog.dismiss();

                Intent intent = createModifyMdnLinkIntent();
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#0052D1"));
                ds.setUnderlineText(true);
            }
        };
    }

    @NonNull
    private Intent createModifyMdnLinkIntent() {
        // Fixed deep link opened from the MDN dialog.
        Uri uri = Uri.parse("tmap://cs?pageid=faq.view&extra=%7B%22id%22%3A%2225303446233883%22%7D");
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    // Members that the login thread (LoginStateMachineRunnable), its popup tasks and the logout steps (LogoutRunnable) call
    static boolean isRunning(LoginService service) { return service.mRunning; }
    /**
     * Both accessors return the same application-context reference.
     */
    static WeakReference<Context> getBaseContextReference(LoginService service) { return service.baseContextReference; }
    static WeakReference<Context> getContextReference(LoginService service) { return service.baseContextReference; }
    static LoginState readCurrentState() { return currentState; }
    static AdditionalState readAdditionalState() { return additionalState; }
    static LoginErrorType readErrorType() { return errorType; }
    static String readErrorMessage() { return errorMessage; }
    static String readErrorCode() { return errorCode; }
    /**
     * Both state setters go through updateCurrentState, so prevState stays correct. The error
     * setters write the static fields directly.
     */
    static void changeState(LoginState newState) { updateCurrentState(newState); }
    static void setCurrentState(LoginState newState) { updateCurrentState(newState); }
    static void setErrorType(LoginErrorType type) { errorType = type; }
    static void setErrorMessage(String message) { errorMessage = message; }
    static void setLoginErrorMessage(String message) { errorMessage = message; }
    static void setErrorCode(String code) { errorCode = code; }
    static void setLoginErrorCode(String code) { errorCode = code; }
    static void setAdditionalState(AdditionalState newState) { additionalState = newState; }
    static void resetEmergencyMode() { isEmergencyMode = false; }
    /**
     * These let the loop run the handshake. Both notifyLoginStateChanged and finishLogin only wake
     * the waiting thread.
     */
    static void waitForResponseFor(LoginService service) { service.waitForResponse(); }
    static void clearResumeRequestFor(LoginService service) { service.clearResumeRequest(); }
    static void notifyLoginStateChanged(LoginService service) { service.resumeLoginProcess(); }
    static void finishLogin(LoginService service) { service.resumeLoginProcess(); }
    static void processEmergenceModeFor(LoginService service, String errorMessage, String errorCode) { service.processEmergenceMode(errorMessage, errorCode); }
    static String getErrorMessageFrom(LoginService service, ErrorResponse errorResponse) { return service.getErrorMessage(errorResponse); }
    static boolean isLoginCanceledFor(LoginService service, String errorCode) { return service.isLoginCanceled(errorCode); }
    static boolean processUserCancelFor(LoginService service, String errorCode) { return service.processUserCancel(errorCode); }
    static TidAuthReqInfo readTidAuthReqInfo(LoginService service) { return service.tidAuthReqInfo; }
    static void setTidAuthReqInfo(LoginService service, TidAuthReqInfo info) { service.tidAuthReqInfo = info; }
    static TidAuthReqInfo buildTidAuthReqInfo(LoginService service, TidTokenInfo tidTokenInfo) { return service.getTidAuthReqInfo(tidTokenInfo); }
    static OnLoginCompleteCallback getOnLoginCompleteCallback(LoginService service) { return service.onLoginCompleteCallback; }
    static void clearOnLoginCompleteCallback(LoginService service) { service.onLoginCompleteCallback = null; }
    /**
     * Always reports failure to the one-shot listener.
     */
    static void loginCompleteCallbackFor(LoginService service, String errorCode, String errorMessage) { service.loginCompleteCallback(false, errorCode, errorMessage); }
    static void invalidateCiCacheFor(LoginService service) { service.invalidateCICache(); }
    static boolean isAppInitializedFor(LoginService service) { return service.isAppInitialized(); }
    static boolean isLoginActivity(LoginService service, String topActivityName) { return service.isLoginActivity(topActivityName); }
    static void setAlreadySyncedPhoneNumber(LoginService service, String phoneNumber) { service.alreadySyncedPhoneNumber = phoneNumber; }
    static void setCiUpdateMode(LoginService service, CiUpdateMode mode) { service.ciUpdateMode = mode; }
    static void setUserType(LoginService service, String userType) { service.userType = userType; }
    static void resetSsoLogoutChecked(LoginService service) { service.ssoLogoutChecked = false; }
    static void clearSmsVerificationNumber(LoginService service) { service.smsVerificationNumber = null; }
    static void clearMciUserConfirmToken(LoginService service) { service.mciUserConfirmToken = null; }
    static void resetLoginInfoFor(LoginService service) { service.resetLoginInfo(); }
    static void logoutFor(LoginService service) { service.logout(); }
    static void connectPlayStoreFor(LoginService service) { service.connectPlayStore(); }
    static void checkUserFor(LoginService service) { service.checkValidUser(); }
    /**
     * Thin forwarders through which the login thread's loop calls each step. Most steps park in
     * waitForResponse before they return.
     */
    static void checkMdcAuthenticationFor(LoginService service) { service.checkMdcAuthentication(); }
    static void checkServiceAgreementFor(LoginService service) { service.checkServiceAgreement(); }
    static void checkExternalServiceAgreementFor(LoginService service) { service.checkExternalServiceAgreement(); }
    static void checkTidServiceAgreementFor(LoginService service) { service.checkTidServiceAgreement(); }
    static void checkExternalAuthInfoFor(LoginService service) { service.checkExternalAuthInfo(); }
    static void tidSsoAutoLoginFor(LoginService service) { service.tidSsoAutoLogin(); }
    static void tmapIdPasswordLoginFor(LoginService service) { service.tmapIdPasswordLogin(); }
    static void requestAccessKeyWithTidInfoFor(LoginService service, TidAuthReqInfo info) { service.requestAccessKeyWithTidInfo(info); }
    static void requestModifyMdcMdnFor(LoginService service) { service.requestModifyMdcMdn(); }
    static void requestDeleteMdcMdnFor(LoginService service) { service.requestDeleteMdcMdn(); }
    static void syncTidAndMdnFor(LoginService service) { service.syncTidAndMdn(); }
    static void startSmsVerificationActivityFor(LoginService service) { service.startSmsVerificationActivity(); }
    static void startMciActivityFor(LoginService service, RequestCiMode mode) { service.startMciActivity(mode); }
    static void startTidIntroActivityFor(LoginService service, boolean emergencyMode, boolean isAnotherLoginAttempt) { service.startTidIntroActivity(emergencyMode, isAnotherLoginAttempt); }
    static void startNotAllowTidLoginActivityFor(LoginService service) { service.startNotAllowTidLoginActivity(); }
    static void startNotAllowTidLoginExistCiActivityFor(LoginService service) { service.startNotAllowTidLoginExistCiActivity(); }
    static void showTidRegistActivityFor(LoginService service) { service.showTidRegistActivity(); }
    static void showTidAskSyncActivityFor(LoginService service) { service.showTidAskSyncActivity(); }
    static void showMdcChangedPopupFor(LoginService service) { service.showMdcChangedPopup(); }
    static void showNoticeHasSyncedMdcFor(LoginService service) { service.showNoticeHasSyncedMdc(); }
    static void showNoticeNoSyncedMdcFor(LoginService service) { service.showNoticeNoSyncedMdc(); }
    static void showNoticeAlreadySyncedAnotherMdcFor(LoginService service) { service.showNoticeAlreadySyncedAnotherMdc(); }
    static void showLoginErrorFromAccountMenuFor(LoginService service, int errorCode) { service.showLoginErroFromAccountMenu(errorCode); }
    static void showInvalidModifyMdnPopupFor(LoginService service, String message, String errorCode) { service.showInvalidModifyMdnPopup(message, errorCode); }
}

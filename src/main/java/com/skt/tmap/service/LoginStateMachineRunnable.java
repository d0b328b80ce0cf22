/*
 * Runs the login flow as a loop over a login state that LoginService keeps in static fields, so
 * every instance reads and writes the same current state. Each pass reads that state, runs the
 * matching step through LoginService helpers, and either moves on with changeState or calls
 * waitForResponseFor after opening a screen or popup. The additional state records where the flow
 * started, such as the account menu or an MDN change, and it picks between branches in the
 * completion and error steps. Those steps report to the registered login-complete callback, reset
 * per-login fields and broadcast the state name locally. UI work is posted to the main looper or
 * runOnUiThread instead of being done in run.
 */
package com.skt.tmap.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.MemberInfoActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapMainSettingModifyMdnActivity;
import com.skt.tmap.activity.TmapMciActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.data.CITSInitializer;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.MixPanelWrapper;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.deviceid.DeviceIdProvider;

class LoginStateMachineRunnable implements Runnable {

    /**
     * Service whose running flag, base context reference, callback and step helpers the loop uses;
     * it is passed to every LoginService helper call.
     */
    final LoginService loginService;

    public LoginStateMachineRunnable(final LoginService loginService) {
        this.loginService = loginService;
    }

    /**
     * Runs the post-login steps outside the state machine: user data is told about completion
     * first, then MomenTMgr is initialised with the given activity.
     */
    public static void postLoginCompleted(final Context context, final Activity activity) {
        runPostLoginCompleted(context, activity);
    }

    private static void runPostLoginCompleted(final Context context, final Activity activity) {
        UserDataRequester.INSTANCE.postLoginCompleted(context);
        MomenTMgr.getInstance().init(activity);
    }

    // Drives the login state machine until the service stops or its base context is gone.
    @Override
    public void run() {
        // Checked again on every pass, so a stop takes effect only after the current step, or its
        // wait, has returned.
        while (LoginService.isRunning(this.loginService)) {
            // Runs at the top of every pass, before the state is read, so each step starts with no
            // resume request pending.
            LoginService.clearResumeRequestFor(this.loginService);
            TmapLog.d("LoginService", "LoginService(" + hashCode() + ") CurrentState: " + LoginService.readCurrentState().toString() + " additional state: " + LoginService.readAdditionalState().toString());
            // The base context is held through a reference that can be cleared; once it is gone
            // the thread returns and the machine stops, even if the service still reports running.
            Context context = LoginService.getBaseContextReference(this.loginService).get();
            if (context == null) {
                return;
            }
            // Steps are of two kinds: some start a screen or popup and then call
            // waitForResponseFor, and the rest only call a helper or changeState and loop straight
            // back to read whatever state they left.
            switch (LoginService.readCurrentState()) {
                // Uses the same SMS verification helper as MDC_SMS_CHECK.
                case TID_SMS_CHECK:
                    LoginService.startSmsVerificationActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                // Both invalid-CI states only wait; the loop does nothing for them until the state
                // is changed from outside this step.
                case INVALID_CI_AND_NOT_CONNECTED_WITH_TID:
                case INVALID_CI_AND_CONNECTED_WITH_TID:
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_SYNC_WITH_MDN:
                    LoginService.syncTidAndMdnFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_NO_SYNCED_MDC:
                    LoginService.showNoticeNoSyncedMdcFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_HAS_SYNCED_MDC:
                    LoginService.showNoticeHasSyncedMdcFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_ALREADY_SYNCED_ANOTHER_MDC:
                    LoginService.showNoticeAlreadySyncedAnotherMdcFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_ASK_SYNC_WITH_MDN:
                    LoginService.showTidAskSyncActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_NOT_ALLOW_LOGIN_EXIST_CI:
                    LoginService.startNotAllowTidLoginExistCiActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_NOT_ALLOW_LOGIN:
                    LoginService.startNotAllowTidLoginActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_REGIST_USER_ON_TMAP:
                    LoginService.showTidRegistActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                // No wait follows, so the next pass runs whatever state checkUserFor leaves
                // behind; if it leaves USER_CHECK unchanged, the check runs again.
                case USER_CHECK:
                    LoginService.checkUserFor(this.loginService);
                    break;
                case MDC_CHANGED:
                    LoginService.showMdcChangedPopupFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case MDC_SMS_CHECK:
                    LoginService.startSmsVerificationActivityFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case MDC_LOGIN:
                case MCI_LOGIN:
                case MCI_VERTICAL_LOGIN:
                    // Only the vertical-MCI validation flow goes to checkMatchingCi; a null
                    // additional state or any other value takes the authentication path, e.g.
                    // MCI_LOGIN with NONE calls checkMdcAuthenticationFor.
                    if (LoginService.readAdditionalState() == null || LoginService.readAdditionalState() != LoginService.AdditionalState.VALIDATION_MCI_VERTICAL) {
                        LoginService.checkMdcAuthenticationFor(this.loginService);
                        break;
                    } else {
                        this.loginService.checkMatchingCi();
                        break;
                    }
                // MCI_SMS_CHECK and MCI_VERTICAL_SMS open the same MCI screen and differ only in
                // the RequestCiMode passed.
                case MCI_SMS_CHECK:
                    LoginService.startMciActivityFor(this.loginService, LoginService.RequestCiMode.CI_LOGIN);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case MCI_VERTICAL_SMS:
                    LoginService.startMciActivityFor(this.loginService, LoginService.RequestCiMode.CI_LOGIN_VERTICAL);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                // Add and change requests share one helper, and no wait follows, so the state the
                // helper sets decides the next pass.
                case MODIFY_MDN_REQUEST_ADD:
                case MODIFY_MDN_REQUEST_CHANGE:
                    LoginService.requestModifyMdcMdnFor(this.loginService);
                    break;
                case MODIFY_MDN_SMS_CHECK_ADD:
                    LoginService.startMciActivityFor(this.loginService, LoginService.RequestCiMode.MODIFY_MCI_MDN);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case MODIFY_MDN_SMS_CHECK_CHANGE:
                    // Unlike the add case, the change case starts the MCI screen through the
                    // instance method that expects a result, with the same MODIFY_MCI_MDN mode.
                    this.loginService.startMciActivityForResult(LoginService.RequestCiMode.MODIFY_MCI_MDN);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case MODIFY_MDN_CANCEL_ADD:
                    // Member info is reopened only while the last remembered context is still
                    // alive; the state becomes LOGIN_COMPLETED either way.
                    if (LoginService.lastContext.get() != null) {
                        Intent intent = new Intent(this.loginService.getActivityContext(), MemberInfoActivity.class);
                        intent.addFlags(603979776);
                        this.loginService.startActivity(intent);
                    }
                    LoginService.changeState(LoginService.LoginState.LOGIN_COMPLETED);
                    break;
                case MODIFY_MDN_CANCEL_CHANGE:
                    LoginService.changeState(LoginService.LoginState.LOGIN_COMPLETED);
                    break;
                case MODIFY_MDN_DELETE:
                    LoginService.requestDeleteMdcMdnFor(this.loginService);
                    break;
                case TID_SSO_AUTO_LOGIN:
                    LoginService.tidSsoAutoLoginFor(this.loginService);
                    break;
                case TID_TMAP_ID_PASSWORD_LOGIN:
                    LoginService.tmapIdPasswordLoginFor(this.loginService);
                    break;
                case TID_LOGIN:
                    String tidSsoLoginId = TmapSharedPreference.getTidSsoLoginId(context);
                    boolean tidAutoLogin = TmapSharedPreference.getTidAutoLogin(context);
                    boolean tidLocalAutoLogin = TmapSharedPreference.getTidLocalAutoLogin(context);
                    String tidSub = TmapSharedPreference.getTidSub(context);
                    // Neither SSO auto login nor sub-based auto login is possible
                    boolean noSsoAutoLogin = TextUtils.isEmpty(tidSsoLoginId) || (!tidAutoLogin && !tidLocalAutoLogin);
                    // Example: empty SSO id, tidAutoLogin true and tidSub "s1" make noSsoAutoLogin
                    // true but noSubAutoLogin false, so the flow still goes to TID_SSO_AUTO_LOGIN;
                    // only when both are true does it check external info.
                    boolean noSubAutoLogin = !tidAutoLogin || TextUtils.isEmpty(tidSub);
                    if (noSsoAutoLogin && noSubAutoLogin) {
                        LoginService.changeState(LoginService.LoginState.TID_CHECK_EXTERNAL_INFO);
                    } else {
                        LoginService.changeState(LoginService.LoginState.TID_SSO_AUTO_LOGIN);
                    }
                    break;
                // Both auth states send the same stored TID auth request info; the SMS-verified
                // variant changes nothing about the request here.
                case TID_AUTH:
                case TID_AUTH_AFTER_SMS_VERIFY:
                    LoginService.requestAccessKeyWithTidInfoFor(this.loginService, LoginService.readTidAuthReqInfo(this.loginService));
                    break;
                case SELECT_LOGIN_METHOD:
                    // When the account menu started the login, the caller's callback first gets
                    // the stored error code and message, before the login info is reset.
                    if (LoginService.readAdditionalState() == LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                        LoginService.loginCompleteCallbackFor(this.loginService, LoginService.readErrorCode(), LoginService.readErrorMessage());
                    }
                    // Stored login info and the device id are cleared every time this state runs,
                    // whether or not the intro screen is shown.
                    LoginService.resetLoginInfoFor(this.loginService);
                    DeviceIdProvider.INSTANCE.clearDeviceId(context);
                    // If the app is not initialised or permissions are still needed, nothing is
                    // broadcast or started and the loop only waits.
                    if (LoginService.isAppInitializedFor(this.loginService) && !PermissionCheckUtil.needPermissions(context)) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(LoginService.LoginState.SELECT_LOGIN_METHOD.toString()));
                        if (LoginService.readAdditionalState() != LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                            LoginService.startTidIntroActivityFor(this.loginService, false, false);
                        } else {
                            // From the account menu the intro opens with the first flag true; the
                            // second flag is false only when the error was a user cancel.
                            LoginService.startTidIntroActivityFor(this.loginService, true, LoginService.readErrorType() != LoginService.LoginErrorType.USER_CANCEL);
                        }
                    }
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case TID_CHECK_EXTERNAL_INFO:
                    LoginService.checkExternalAuthInfoFor(this.loginService);
                    break;
                case EXTERNAL_AGREEMENT_CHECK:
                    LoginService.checkExternalServiceAgreementFor(this.loginService);
                    break;
                case TID_EXTERNAL_AGREEMENT_CHECK:
                    LoginService.checkTidServiceAgreementFor(this.loginService);
                    break;
                case MCI_AGREEMENT_CHECK:
                case TID_AGREEMENT_CHECK:
                case AGREEMENT_CHECK:
                    LoginService.checkServiceAgreementFor(this.loginService);
                    break;
                case LOGIN_COMPLETED:
                    TmapLog.d("LoginService", " LoginService LOGIN_COMPLETED called");
                    // A missing policy is only recorded in Crashlytics as a non-fatal exception;
                    // completion carries on regardless.
                    if (!AppUtil.policyApplied) {
                        FirebaseCrashlytics.getInstance().recordException(new Exception("AppUtil.policyApplied == false"));
                    }
                    // NONE and TID_SYNC_MDN take the full path, which initialises services and
                    // picks the next screen; every other additional state takes the lighter path
                    // below, which only refreshes the screen the flow came from.
                    if (LoginService.readAdditionalState() == LoginService.AdditionalState.NONE || LoginService.readAdditionalState() == LoginService.AdditionalState.TID_SYNC_MDN) {
                        // UI dispatch and the AI manager need an Activity; with a context of
                        // another type both are skipped, while the rest of completion still runs.
                        if (this.loginService.getActivityContext() instanceof Activity) {
                            Activity activityContext = (Activity) this.loginService.getActivityContext();
                            activityContext.runOnUiThread(new LoginDispatchRunnable(0, context, activityContext));
                            // checkSelfPermission returns 0 for a granted permission, so
                            // TmapAiManager is created only once phone-state access has been
                            // granted.
                            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                                TmapAiManager.createInstance(activityContext);
                            }
                        }
                        TmapLog.d("LoginService", "Initialize CITS");
                        // CITS, the Play Store connection and MixPanel are set up on every full
                        // completion, before the broadcast and with or without an Activity
                        // context.
                        CITSInitializer.INSTANCE.initCitsInterface(context);
                        LoginService.connectPlayStoreFor(this.loginService);
                        MixPanelWrapper.Companion.initializeMixPanel(context);
                        LoginService.LoginState loginState = LoginService.LoginState.LOGIN_COMPLETED;
                        // Local receivers get an intent whose action is the LOGIN_COMPLETED state
                        // name.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(loginState.toString()));
                        // After an MDN sync or change, a modify-MDN settings screen that is still
                        // the remembered context is refreshed in place, and no activity is
                        // started.
                        if ((LoginService.readAdditionalState() == LoginService.AdditionalState.TID_SYNC_MDN || LoginService.readAdditionalState() == LoginService.AdditionalState.MODYFI_MDC_MDN) && LoginService.lastContext.get() != null && (LoginService.lastContext.get() instanceof TmapMainSettingModifyMdnActivity)) {
                            ((TmapMainSettingModifyMdnActivity) LoginService.lastContext.get()).refreshInfo();
                        } else {
                            String topActivityName = CommonUtil.getTopActivityName(context);
                            // If one of these main, search or route screens is already on top, no
                            // activity is started and the user stays on it.
                            if (topActivityName != null && (topActivityName.endsWith("TmapMainActivity") || topActivityName.endsWith("TmapNewMainActivity") || topActivityName.endsWith("TmapWebSearchActivity") || topActivityName.endsWith("TmapHybridSearchActivity") || topActivityName.endsWith("TmapQMTotalSearchActivity") || topActivityName.endsWith("TmapRoutePreviewActivity") || topActivityName.endsWith("TmapRouteSummaryActivity"))) {
                                TmapLog.d("LoginService", "Login Complete. but do nothing");
                            } else {
                                Intent interruptedIntent;
                                // An intent saved when an earlier launch was interrupted is used
                                // once: it is read and then cleared, so a later completion falls
                                // back to the main activity.
                                if (GlobalDataManager.GetInstance(context).interruptedIntent != null) {
                                    TmapLog.d("LoginService", "start with interruptedIntent - " + GlobalDataManager.GetInstance(context).interruptedIntent);
                                    interruptedIntent = GlobalDataManager.GetInstance(context).interruptedIntent;
                                    GlobalDataManager.GetInstance(context).interruptedIntent = null;
                                } else {
                                    TmapLog.d("LoginService", "start main activity");
                                    // The fallback target is the new main activity, with a
                                    // login_complete extra set to true.
                                    interruptedIntent = new Intent(this.loginService.getActivityContext(), TmapNewMainActivity.class);
                                    interruptedIntent.putExtra("login_complete", true);
                                }
                                // The intent is started only from a login screen, or from the
                                // intro screen when it is the remembered context and no splash ad
                                // is showing; otherwise a report is sent and nothing is launched.
                                if (LoginService.isLoginActivity(this.loginService, topActivityName) || (topActivityName.endsWith("TmapIntroActivity") && (LoginService.lastContext.get() instanceof TmapIntroActivity) && !((TmapIntroActivity) LoginService.lastContext.get()).isSplashAdShowing())) {
                                    interruptedIntent.addFlags(335577088);
                                    // The extra's key is the LOGIN_COMPLETED state name, the same
                                    // string as the broadcast action above.
                                    interruptedIntent.putExtra(loginState.toString(), true);
                                    this.loginService.startActivity(interruptedIntent);
                                } else {
                                    TmapAppStatusScanner.INSTANCE.sendReport(LoginService.lastContext.get(), "cannot_start_from_login_service", null);
                                }
                            }
                        }
                        // The result depends on the saved login method: TID reports success with
                        // null code and message, MCI reports success with an empty code and the
                        // MCI message string, and any other method reports failure with the stored
                        // error; the callback is then cleared, so it fires once.
                        if (LoginService.getOnLoginCompleteCallback(this.loginService) != null) {
                            if (TIDWrapper.getLoginMethod(context) == LoginMethod.TID) {
                                LoginService.invalidateCiCacheFor(this.loginService);
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(true, null, null);
                            } else if (TIDWrapper.getLoginMethod(context) == LoginMethod.MCI) {
                                LoginService.invalidateCiCacheFor(this.loginService);
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(true, "", context.getString(R.string.mci_error_login_mci));
                            } else {
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(false, LoginService.readErrorCode(), LoginService.readErrorMessage());
                            }
                            LoginService.clearOnLoginCompleteCallback(this.loginService);
                        }
                        // Per-login fields are reset before the wait: no synced number, additional
                        // state NONE, CHECK_STATUS CI mode and no user type.
                        LoginService.setAlreadySyncedPhoneNumber(this.loginService, null);
                        LoginService.setAdditionalState(LoginService.AdditionalState.NONE);
                        LoginService.setCiUpdateMode(this.loginService, LoginService.CiUpdateMode.CHECK_STATUS);
                        LoginService.setUserType(this.loginService, null);
                        LoginService.waitForResponseFor(this.loginService);
                    } else {
                        // A login from the account menu brings back the member info screen only
                        // when that screen is the remembered context; other contexts are left
                        // alone.
                        if (LoginService.readAdditionalState() == LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                            if (LoginService.lastContext.get() != null && (LoginService.lastContext.get() instanceof MemberInfoActivity)) {
                                Intent memberInfoIntent = new Intent(this.loginService.getActivityContext(), MemberInfoActivity.class);
                                memberInfoIntent.addFlags(536870912);
                                this.loginService.startActivity(memberInfoIntent);
                            }
                        } else if ((LoginService.readAdditionalState() == LoginService.AdditionalState.MODYFI_MDC_MDN || LoginService.readAdditionalState() == LoginService.AdditionalState.VALIDATION_MCI_VERTICAL) && LoginService.lastContext.get() != null && (LoginService.lastContext.get() instanceof TmapMciActivity)) {
                            ((TmapMciActivity) LoginService.lastContext.get()).refreshInfo();
                        }
                        // Same callback rules as the full path: TID and MCI count as success, and
                        // any other method reports the stored error.
                        if (LoginService.getOnLoginCompleteCallback(this.loginService) != null) {
                            if (TIDWrapper.getLoginMethod(context) == LoginMethod.TID) {
                                LoginService.invalidateCiCacheFor(this.loginService);
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(true, null, null);
                            } else if (TIDWrapper.getLoginMethod(context) == LoginMethod.MCI) {
                                LoginService.invalidateCiCacheFor(this.loginService);
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(true, "", context.getString(R.string.mci_error_login_mci));
                            } else {
                                LoginService.getOnLoginCompleteCallback(this.loginService).onLoginComplete(false, LoginService.readErrorCode(), LoginService.readErrorMessage());
                            }
                            LoginService.clearOnLoginCompleteCallback(this.loginService);
                        }
                        // Same per-login reset as the full path, so both paths leave these fields
                        // with the same values.
                        LoginService.setAlreadySyncedPhoneNumber(this.loginService, null);
                        LoginService.setAdditionalState(LoginService.AdditionalState.NONE);
                        LoginService.setCiUpdateMode(this.loginService, LoginService.CiUpdateMode.CHECK_STATUS);
                        LoginService.setUserType(this.loginService, null);
                        LoginService.waitForResponseFor(this.loginService);
                    }
                    continue;
                case LOGIN_ERROR:
                    TmapLog.d("LoginService", "LoginService(" + hashCode() + ") Error: " + LoginService.readErrorType() + "-" + LoginService.readErrorMessage());
                    // MDN change and sync flows never return to login selection: they show the
                    // invalid-MDN popup and end as LOGIN_COMPLETED.
                    if (LoginService.readAdditionalState() != LoginService.AdditionalState.MODYFI_MDC_MDN && LoginService.readAdditionalState() != LoginService.AdditionalState.TID_SYNC_MDN) {
                        if (LoginService.readAdditionalState() == LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU) {
                            // Error code 1005 from the account menu shows the in-progress popup on
                            // the main thread and completes instead of reporting the error to the
                            // callback.
                            if (LoginService.readErrorCode().equals("1005")) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> this.loginService.showRequestInProgressPopup());
                                LoginService.changeState(LoginService.LoginState.LOGIN_COMPLETED);
                                LoginService.waitForResponseFor(this.loginService);
                                continue;
                            }
                            // Other account-menu errors go to the callback and then still pass
                            // through the error-type handling below.
                            LoginService.loginCompleteCallbackFor(this.loginService, LoginService.readErrorCode(), LoginService.readErrorMessage());
                        } else if (LoginService.readAdditionalState() == LoginService.AdditionalState.CONNECT_MCI_VERTICAL || LoginService.readAdditionalState() == LoginService.AdditionalState.VALIDATION_MCI_VERTICAL) {
                            // The vertical MCI flows end without showing the error: the state
                            // simply becomes LOGIN_COMPLETED.
                            LoginService.changeState(LoginService.LoginState.LOGIN_COMPLETED);
                            LoginService.waitForResponseFor(this.loginService);
                            continue;
                        }
                        // An authentication failure that has a message shows a toast and returns
                        // to login selection; with an empty message it falls through to the
                        // branches below.
                        if (LoginService.readErrorType() != LoginService.LoginErrorType.AUTHENTICATION_FAIL || StringUtil.isEmpty(LoginService.readErrorMessage())) {
                            // A network error is handled here only when it has a message; without
                            // one it is treated like the other types.
                            if (LoginService.readErrorType() != LoginService.LoginErrorType.NETWORK_ERROR || StringUtil.isEmpty(LoginService.readErrorMessage())) {
                                // Any other error type, or an authentication or network error
                                // without a message, ends in logout; only a TID login failure goes
                                // on to the popup below.
                                if (LoginService.readErrorType() != LoginService.LoginErrorType.TID_LOGIN_FAIL) {
                                    LoginService.logoutFor(this.loginService);
                                    continue;
                                }
                                // For a TID login failure, the state becomes SELECT_LOGIN_METHOD
                                // only after waitForResponseFor returns, once the popup and the
                                // broadcast are sent.
                                new Handler(Looper.getMainLooper()).post(new TidLoginFailPopupTask(this));
                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(LoginService.LoginState.LOGIN_ERROR.toString()));
                                LoginService.waitForResponseFor(this.loginService);
                                LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
                            } else {
                                new Handler(Looper.getMainLooper()).post(new NetworkErrorPopupTask(this));
                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(LoginService.LoginState.LOGIN_ERROR.toString()));
                                LoginService.waitForResponseFor(this.loginService);
                                // For a network error the callback gets the error after the wait,
                                // and this branch does not change the state itself.
                                LoginService.loginCompleteCallbackFor(this.loginService, LoginService.readErrorCode(), LoginService.readErrorMessage());
                            }
                        } else {
                            // The toast task gets the base context as well as this runnable.
                            new Handler(Looper.getMainLooper()).post(new ErrorToastTask(this, context));
                            LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
                        }
                    } else {
                        new Handler(Looper.getMainLooper()).post(new InvalidModifyMdnPopupTask(this));
                        LoginService.changeState(LoginService.LoginState.LOGIN_COMPLETED);
                        LoginService.waitForResponseFor(this.loginService);
                    }
                    continue;
                case LOGIN_ERROR_FROM_ACCOUNT_MENU:
                    LoginService.loginCompleteCallbackFor(this.loginService, LoginService.readErrorCode(), LoginService.readErrorMessage());
                    // Both account-menu error states report to the callback first and then show
                    // the error screen with their own code: 3001 here, 3002 for the CI error.
                    LoginService.showLoginErrorFromAccountMenuFor(this.loginService, 3001);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case LOGIN_CI_ERROR_TID_FROM_ACCOUNT_MENU:
                    LoginService.loginCompleteCallbackFor(this.loginService, LoginService.readErrorCode(), LoginService.readErrorMessage());
                    LoginService.showLoginErrorFromAccountMenuFor(this.loginService, 3002);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case LOGOUT:
                    LoginService.logoutFor(this.loginService);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case BLACKLIST_DEVICES:
                    // Blacklisted devices open the intro the same way as an account-menu login,
                    // with the second flag false only after a user cancel.
                    LoginService.startTidIntroActivityFor(this.loginService, true, LoginService.readErrorType() != LoginService.LoginErrorType.USER_CANCEL);
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case INVALID_WEBVIEW_VERSION:
                    // The WebView popup is posted to the main thread, and the loop then waits.
                    new Handler(Looper.getMainLooper()).post(new InvalidWebViewPopupTask(this));
                    LoginService.waitForResponseFor(this.loginService);
                    break;
                case LOGIN_METHOD_CHECK:
                    // Startup step: initialises the app with the activity context, resets the
                    // additional state and runs the pre-login requests before choosing a login
                    // path.
                    AppUtil.InitApp(this.loginService.getActivityContext());
                    LoginService.setAdditionalState(LoginService.AdditionalState.NONE);
                    UserDataRequester.INSTANCE.preLogin(context);
                    String accessKey = TmapSharedPreference.getAccessKey(context);
                    // An empty access key also clears the stored encrypted user key; otherwise the
                    // stored encrypted key is posted to GlobalDataManager's encryptedUserKey.
                    if (StringUtil.isEmpty(accessKey)) {
                        TmapSharedPreference.setEncryptedUserKey(context, "");
                    } else {
                        GlobalDataManager.GetInstance(context).encryptedUserKey.postValue(TmapSharedPreference.getEncryptedUserKey(context));
                    }
                    // Each saved login method needs an access key: MDC with an empty key, for
                    // example, goes to LOGOUT instead of MDC_LOGIN, and no saved method goes to
                    // SELECT_LOGIN_METHOD.
                    switch (TIDWrapper.getLoginMethod(context)) {
                        case None:
                            LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
                            break;
                        case MCI:
                            if (!StringUtil.isEmpty(accessKey)) {
                                LoginService.changeState(LoginService.LoginState.MCI_LOGIN);
                                break;
                            } else {
                                TmapLog.d("LoginService", "loginmethod mci. empty ak - Set To logout");
                                LoginService.changeState(LoginService.LoginState.LOGOUT);
                                break;
                            }
                        case MDC:
                            if (!StringUtil.isEmpty(accessKey)) {
                                LoginService.changeState(LoginService.LoginState.MDC_LOGIN);
                                break;
                            } else {
                                TmapLog.d("LoginService", "loginmethod mdc. empty ak - Set To logout");
                                LoginService.changeState(LoginService.LoginState.LOGOUT);
                                break;
                            }
                        case TID:
                            if (!StringUtil.isEmpty(accessKey)) {
                                LoginService.changeState(LoginService.LoginState.TID_LOGIN);
                                break;
                            } else {
                                TmapLog.d("LoginService", "loginmethod tid. empty ak - Set To logout");
                                LoginService.changeState(LoginService.LoginState.LOGOUT);
                                break;
                            }
                    }
                    break;
                // Any state not handled above is logged and answered by moving to LOGOUT.
                default:
                    TmapLog.d("LoginService", "currentState:" + LoginService.readCurrentState() + " - Set To logout");
                    LoginService.changeState(LoginService.LoginState.LOGOUT);
                    break;
            }
        }
    }
}

/*
 * Handles the result of a TID sign-in and advances LoginService's shared state machine. Each
 * callback first resolves the service's base context and does nothing if it is gone; it then logs
 * the result, changes state and calls notifyLoginStateChanged after each change it makes. Success
 * stores the auth request info and subject, enables TID auto-login and moves to TID_AUTH. Failure
 * sends network errors to emergency mode and otherwise chooses among a retry state, a WebView
 * version check, an error state, or a return to login-method selection after a cancel.
 */
package com.skt.tmap.service;

import _COROUTINE.SineAndConcatSteps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.network.response.TidAuthInfo;
import com.skt.tid.view.AuthInfoResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.TmapSharedPreference;

class TidSignInCallback implements AuthInfoResult{
    final LoginService loginService;

    public TidSignInCallback(LoginService loginService) {
        this.loginService = loginService;
    }

    public static void showLoginFailToast(Context context, String errorCode) {
        showLoginFailToastMessage(errorCode, context);
    }

    /**
     * The toast text joins the error code with the localized login-failure string.
     */
    private static void showLoginFailToastMessage(String errorCode, Context context) {
        Toast.makeText(context, SineAndConcatSteps.builderOfThree("[", errorCode, "]").append(context.getString(R.string.tid_login_fail)).toString(), 1).show();
    }

    @Override
    public void onFailure(@NonNull ErrorResponse errorResponse) {
        Context context = LoginService.getBaseContextReference(this.loginService).get();
        if (context != null) {
            // A null code becomes "", which Long.parseLong rejects, so it is logged as 9999 like
            // any non-numeric code; the string form is still used for the checks below.
            String errorCode = errorResponse.getErrorCode() != null ? errorResponse.getErrorCode() : "";
            long errCode = 0L;

            try {
                errCode = Long.parseLong(errorCode);
            } catch (Throwable e) {
                e.printStackTrace();
                errCode = 9999L;
            }

            LogManager.GetInstance(context).sendInventoryClickLog("response_tid_login", errCode, errorResponse.getErrorMessage());
            if (TIDWrapper.isNetworkError(errorResponse.getErrorCode())) {
                LoginService.processEmergenceModeFor(this.loginService, LoginService.getErrorMessageFrom(this.loginService, errorResponse), null);
                LoginService.notifyLoginStateChanged(this.loginService);
            } else {
                // Retry target: SSO auto-login goes on to TID_CHECK_EXTERNAL_INFO, a failure
                // already in ID/password login becomes LOGIN_ERROR, and any other state falls back
                // to ID/password login.
                LoginService.LoginState originLoginState = LoginService.LoginState.TID_TMAP_ID_PASSWORD_LOGIN;
                LoginService.LoginState retryLoginState;
                if (LoginService.readCurrentState() == LoginService.LoginState.TID_SSO_AUTO_LOGIN) {
                    retryLoginState = LoginService.LoginState.TID_CHECK_EXTERNAL_INFO;
                } else if (LoginService.readCurrentState() == originLoginState) {
                    retryLoginState = LoginService.LoginState.LOGIN_ERROR;
                } else {
                    retryLoginState = originLoginState;
                }

                // Error 1201: check the installed WebView version before retrying
                if (TextUtils.equals(errorCode, "1201")) {
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.webview", 128);
                        if (packageInfo != null) {
                            String versionName = packageInfo.versionName;
                            // A version name starting with 53 or 54 stops the retry and reports
                            // INVALID_WEBVIEW_VERSION instead.
                            if (versionName.startsWith("53") || versionName.startsWith("54")) {
                                LoginService.changeState(LoginService.LoginState.INVALID_WEBVIEW_VERSION);
                                LoginService.notifyLoginStateChanged(this.loginService);
                                return;
                            }
                        }

                        LoginService.changeState(retryLoginState);
                        LoginService.notifyLoginStateChanged(this.loginService);
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        (new Handler(Looper.getMainLooper())).post(new WebViewMissingToastRunnable(this, context));
                        LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
                        LoginService.setErrorType(LoginService.LoginErrorType.USER_CANCEL);
                        LoginService.setErrorMessage("");
                        LoginService.setErrorCode((String)null);
                        LoginService.notifyLoginStateChanged(this.loginService);
                        return;
                    }
                }

                // For a failure that is not a cancel, ID/password login with no additional state
                // ends in LOGIN_ERROR carrying the message and code; any other case moves to the
                // retry state and shows the failure toast.
                if (!LoginService.isLoginCanceledFor(this.loginService, errorCode)) {
                    if (LoginService.readCurrentState() == originLoginState && LoginService.readAdditionalState() == LoginService.AdditionalState.NONE) {
                        LoginService.changeState(LoginService.LoginState.LOGIN_ERROR);
                        LoginService.setErrorType(LoginService.LoginErrorType.TID_LOGIN_FAIL);
                        LoginService.setErrorMessage("" + "TID Login fail : " + errorResponse.getErrorMessage());
                        LoginService.setErrorCode(errorCode);
                        LoginService.notifyLoginStateChanged(this.loginService);
                    } else {
                        LoginService.changeState(retryLoginState);
                        LogManager.GetInstance(context).sendTidFailClickLog("tid_login_fail", errCode, errorResponse.getErrorMessage(), "", "");
                        (new Handler(Looper.getMainLooper())).post(new LoginStringRunnable(errorCode, context, 1));
                        LoginService.notifyLoginStateChanged(this.loginService);
                    }
                } else if (!LoginService.processUserCancelFor(this.loginService, errorCode)) {
                    if (LoginService.readAdditionalState() == LoginService.AdditionalState.NONE && LoginService.existOnlyMdcLoginInfo(LoginService.lastContext.get())) {
                        LoginService.changeState(LoginService.LoginState.LOGIN_ERROR);
                        LoginService.setAdditionalState(LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU);
                        LoginService.notifyLoginStateChanged(this.loginService);
                    } else {
                        LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
                        LoginService.setErrorType(LoginService.LoginErrorType.USER_CANCEL);
                        LoginService.setErrorMessage("");
                        LoginService.setErrorCode((String)null);
                        LoginService.notifyLoginStateChanged(this.loginService);
                    }
                }
            }
        }

    }

    @Override
    public void onResponse(@NonNull TidAuthInfo tidAuthInfo) {
        Context context = LoginService.getBaseContextReference(this.loginService).get();
        if (context != null) {
            LogManager.GetInstance(context).sendInventoryClickLog("response_tid_login", 0L, "");
            // The auth request info is stored before the state moves to TID_AUTH, so listeners
            // notified of that state can read it.
            LoginService.setTidAuthReqInfo(this.loginService, LoginService.buildTidAuthReqInfo(this.loginService, tidAuthInfo));
            TmapSharedPreference.setTidAutoLogin(context, true);
            TmapSharedPreference.setTidSub(context, tidAuthInfo.getSub());
            LoginService.changeState(LoginService.LoginState.TID_AUTH);
            LoginService.notifyLoginStateChanged(this.loginService);
        }

    }
}

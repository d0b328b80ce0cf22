/*
 * Receives the result of a TID token request and moves the LoginService login state machine to its
 * next state. On success it stores the built auth request info, saves auto-login and the token's
 * sub in shared preferences, and sets TID_AUTH. On failure it logs the error code, then picks a
 * state from the error code, the current state and the additional state, and sets error type,
 * message and code where needed. Paths that settle an outcome set the static LoginService state
 * first and then call finishLogin. Both callbacks do nothing if the service's context reference
 * yields null.
 */
package com.skt.tmap.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.network.response.TidTokenInfo;
import com.skt.tid.view.TokenInfoResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.TmapSharedPreference;

class TidAutoLoginCallback implements TokenInfoResult {
   final LoginService loginService;

   public TidAutoLoginCallback(final LoginService loginService) {
      this.loginService = loginService;
   }

   @Override
   public void onResponse(@NonNull TidTokenInfo tidTokenInfo) {
      // If the referenced context is gone, the response is dropped without setting any state or
      // calling finishLogin.
      Context baseContext = LoginService.getContextReference(this.loginService).get();
      if (baseContext != null) {
         LogManager.GetInstance(baseContext).sendInventoryClickLog("response_tid_login", 0L, "");
         LoginService.setTidAuthReqInfo(this.loginService, LoginService.buildTidAuthReqInfo(this.loginService, tidTokenInfo));
         TmapSharedPreference.setTidAutoLogin(baseContext, true);
         TmapSharedPreference.setTidSub(baseContext, tidTokenInfo.getSub());
         // The state is set before finishLogin so the new state is already in place when
         // finishLogin runs.
         LoginService.setCurrentState(LoginService.LoginState.TID_AUTH);
         LoginService.finishLogin(this.loginService);
      }
   }

   @Override
   public void onFailure(@NonNull ErrorResponse errorResponse) {
      Context baseContext = LoginService.getContextReference(this.loginService).get();
      if (baseContext != null) {
         String errorCode;
         // A null code becomes an empty string so that parsing and the later string comparisons
         // have a value to work with.
         if (errorResponse.getErrorCode() != null) {
            errorCode = errorResponse.getErrorCode();
         } else {
            errorCode = "";
         }

         // Non-numeric error codes are logged as 9999
         long logCode;
         // For example "1201" logs 1201, while an empty code throws NumberFormatException and is
         // logged as 9999.
         try {
            logCode = Long.parseLong(errorCode);
         } catch (Exception e) {
            e.printStackTrace();
            logCode = 9999L;
         }

         LogManager.GetInstance(baseContext).sendInventoryClickLog("response_tid_login", logCode, errorResponse.getErrorMessage());
         // Network errors skip the state choice below: emergency mode gets the message from
         // getErrorMessageFrom, and then login finishes without this method setting a state.
         if (TIDWrapper.isNetworkError(errorResponse.getErrorCode())) {
            LoginService service = this.loginService;
            LoginService.processEmergenceModeFor(service, LoginService.getErrorMessageFrom(service, errorResponse), null);
            LoginService.finishLogin(this.loginService);
            return;
         }

         // State to fall back to after a failed TID login
         LoginService.LoginState passwordLoginState = LoginService.LoginState.TID_TMAP_ID_PASSWORD_LOGIN;
         LoginService.LoginState nextState;
         // Example: a failure during TID_SSO_AUTO_LOGIN moves on to TID_CHECK_EXTERNAL_INFO, a
         // failure during the password login itself becomes LOGIN_ERROR, and any other state falls
         // back to the password login.
         if (LoginService.readCurrentState() == LoginService.LoginState.TID_SSO_AUTO_LOGIN) {
            nextState = LoginService.LoginState.TID_CHECK_EXTERNAL_INFO;
         } else if (LoginService.readCurrentState() == passwordLoginState) {
            nextState = LoginService.LoginState.LOGIN_ERROR;
         } else {
            nextState = passwordLoginState;
         }

         if (TextUtils.equals(errorCode, "1201")) {
            // Error 1201: check whether the installed WebView is usable
            try {
               // getPackageInfo throws NameNotFoundException when the WebView package is not
               // installed, and the catch below handles that case.
               PackageInfo packageInfo = baseContext.getPackageManager().getPackageInfo("com.google.android.webview", 128);
               if (packageInfo != null) {
                  String versionName = packageInfo.versionName;
                  // A version name such as "54.0.2840.85" matches and ends login as
                  // INVALID_WEBVIEW_VERSION, while "60.0" does not match and takes the chosen next
                  // state.
                  if (versionName.startsWith("53") || versionName.startsWith("54")) {
                     LoginService.setCurrentState(LoginService.LoginState.INVALID_WEBVIEW_VERSION);
                     LoginService.finishLogin(this.loginService);
                     return;
                  }
               }

               LoginService.setCurrentState(nextState);
               LoginService.finishLogin(this.loginService);
            } catch (PackageManager.NameNotFoundException e) {
               (new Handler(Looper.getMainLooper())).post(new Runnable() {
                  @Override
                  public void run() {
                     Toast.makeText(baseContext, R.string.error_webview_not_exist, Toast.LENGTH_LONG).show();
                  }
               });
               LoginService.setCurrentState(LoginService.LoginState.SELECT_LOGIN_METHOD);
               LoginService.setErrorType(LoginService.LoginErrorType.USER_CANCEL);
               LoginService.setLoginErrorMessage("");
               LoginService.setLoginErrorCode(null);
               LoginService.finishLogin(this.loginService);
               return;
            }
         } else {
            // When isLoginCanceledFor returns false, the failure is handled in this block and the
            // method returns after finishLogin.
            if (!LoginService.isLoginCanceledFor(this.loginService, errorCode)) {
               // A failure already in the password login with no additional state ends as
               // LOGIN_ERROR of type TID_LOGIN_FAIL, with the message prefixed by "TID Login fail
               // : " and the raw code kept.
               if (LoginService.readCurrentState() == passwordLoginState && LoginService.readAdditionalState() == LoginService.AdditionalState.NONE) {
                  LoginService.setCurrentState(LoginService.LoginState.LOGIN_ERROR);
                  LoginService.setErrorType(LoginService.LoginErrorType.TID_LOGIN_FAIL);
                  LoginService.setLoginErrorMessage("TID Login fail : " + errorResponse.getErrorMessage());
                  LoginService.setLoginErrorCode(errorCode);
                  LoginService.finishLogin(this.loginService);
                  return;
               }

               // Otherwise the chosen next state is set, the failure is logged, and a toast such
               // as "[3001]" plus the fail text is posted to the main looper before finishing.
               LoginService.setCurrentState(nextState);
               LogManager.GetInstance(baseContext).sendTidFailClickLog("tid_login_fail", logCode, errorResponse.getErrorMessage(), "", "");
               (new Handler(Looper.getMainLooper())).post(() -> showTidLoginFailToast(errorCode, baseContext));
               LoginService.finishLogin(this.loginService);
               return;
            }

            // If processUserCancelFor returns true, this callback sets no state and does not call
            // finishLogin.
            if (!LoginService.processUserCancelFor(this.loginService, errorCode)) {
               // With no additional state and only MDC login info for the last context, the
               // failure is reported as LOGIN_ERROR with TID_LOGIN_FROM_ACCOUNT_MENU; otherwise it
               // is treated as a user cancel.
               if (LoginService.readAdditionalState() == LoginService.AdditionalState.NONE && LoginService.existOnlyMdcLoginInfo(LoginService.lastContext.get())) {
                  LoginService.setCurrentState(LoginService.LoginState.LOGIN_ERROR);
                  LoginService.setAdditionalState(LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU);
                  LoginService.finishLogin(this.loginService);
                  return;
               }

               LoginService.setCurrentState(LoginService.LoginState.SELECT_LOGIN_METHOD);
               LoginService.setErrorType(LoginService.LoginErrorType.USER_CANCEL);
               LoginService.setLoginErrorMessage("");
               LoginService.setLoginErrorCode(null);
               LoginService.finishLogin(this.loginService);
               return;
            }
         }
      }
   }

   /**
    * Builds "[code]" followed by the tid_login_fail string and shows it as a long toast, so an
    * empty code gives "[]". It needs a Looper thread, which the main-looper post above provides.
    */
   static void showTidLoginFailToast(String errorCode, Context context) {
      StringBuilder message = new StringBuilder();
      message.append("[");
      message.append(errorCode);
      message.append("]");
      message.append(context.getString(R.string.tid_login_fail));
      Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show();
   }
}

/*
 * Clears the signed-in user's local data and resets LoginService's shared login state. run() takes
 * the latest context held by LoginService, falling back to the base context, and wipes login info,
 * alarms, preferences, experiment settings, database rows and cache. It then builds a
 * LoginDispatchRunnable, which goes through AppUtil.requestAppControlInfo for an Activity context
 * and otherwise runs at once. runLogoutStepsFor is a static entry point that runs the state-reset
 * steps on a given instance.
 */
package com.skt.tmap.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

class LogoutRunnable implements Runnable {
    final LoginService loginService;
    final Context baseContext;

    public LogoutRunnable(LoginService loginService, Context baseContext) {
        this.loginService = loginService;
        this.baseContext = baseContext;
    }

    public static void runLogoutStepsFor(LogoutRunnable logoutRunnable, Context context) {
        logoutRunnable.runLogoutSteps(context);
    }

    /**
     * Moves LoginService back to login-method selection and notifies listeners, then clears the
     * remaining per-user fields and sets CI update mode to status checking; the broadcast is
     * limited by setPackage to this app's own receivers.
     */
    private void runLogoutSteps(Context context) {
        LoginService.changeState(LoginService.LoginState.SELECT_LOGIN_METHOD);
        LoginService.notifyLoginStateChanged(this.loginService);
        LoginService.setAdditionalState(LoginService.AdditionalState.NONE);
        LoginService.resetEmergencyMode();
        LoginService.resetSsoLogoutChecked(this.loginService);
        LoginService.clearSmsVerificationNumber(this.loginService);
        LoginService.clearMciUserConfirmToken(this.loginService);
        LoginService.setCiUpdateMode(this.loginService, LoginService.CiUpdateMode.CHECK_STATUS);
        LoginService.setUserType(this.loginService, (String)null);
        context.sendBroadcast((new Intent("com.skt.tmap.action.INTENT_ACTION_LOGOUT")).setPackage(context.getPackageName()));
    }

    @Override
    public void run() {
        // Unregistered before the preferences are reset below, so that wipe is not reported to
        // this listener.
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this.baseContext);
        Context lastContext = LoginService.lastContext.get();
        if (LoginService.lastContext != null) {
            lastContext = LoginService.lastContext.get();
        }

        // A cleared weak reference falls back to the context given at construction.
        if (lastContext == null) {
            lastContext = this.baseContext;
        }

        if (lastContext != null) {
            LoginService.resetLoginInfoFor(this.loginService);
            AppUtil.clearTmapAlarm(lastContext);
            TmapSharedPreference.initializeAllData(lastContext, true);
            TmapUserSettingSharedPreference.initializeUserSettingSharedPreference(lastContext, false);
            UserDataRequester.INSTANCE.resetExperimentSetting(this.baseContext);
            LoginService.deleteAllDBData(lastContext);
            CommonUtil.clearApplicationCache(null, lastContext);
        }

        LoginDispatchRunnable dispatchRunnable = new LoginDispatchRunnable(this, this.baseContext);
        // Only an Activity context waits for app control info before dispatch; any other context
        // dispatches right away.
        if (lastContext != null && lastContext instanceof Activity) {
            AppUtil.requestAppControlInfo(lastContext, dispatchRunnable);
        } else {
            dispatchRunnable.run();
        }

    }
}

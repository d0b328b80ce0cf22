/*
 * Adapter that lets the intro activity serve as permission-cancel listener, splash exit listener
 * and activity result callback at once. Each callback forwards directly to a static method with
 * the stored activity; there is no case index.
 */
package com.skt.tmap.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.skt.tmap.util.PermissionCheckUtil;

public final class TmapIntroCallbacks implements PermissionCheckUtil.OnCancelEventListener,
        SplashScreen.OnExitAnimationListener, ActivityResultCallback {

    public final TmapIntroActivity activity;

    public TmapIntroCallbacks(TmapIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw result is cast to ActivityResult, so this only fits a launcher registered for
        // that result type.
        TmapIntroActivity.onActivityResultReceived(activity, (ActivityResult) result);
    }

    @Override
    public void onCancelEvent() {
        TmapIntroActivity.proceedAfterExactAlarmCheck(activity);
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        TmapIntroActivity.onSplashExitAnimation(activity, provider);
    }
}

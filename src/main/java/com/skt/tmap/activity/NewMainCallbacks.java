/*
 * An adapter that implements five callback interfaces for the new main activity, each forwarding
 * to one static handler. They cover a terms web-view activity result, a dialog back key, a dialog
 * dismissal code linked to notification permission, window insets, and a deferred deep link Uri.
 */
package com.skt.tmap.activity;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import co.ab180.airbridge.common.OnSuccess;

import com.skt.tmap.dialog.TmapBaseDialog;

public final class NewMainCallbacks implements ActivityResultCallback, TmapBaseDialog.OnAfterDismiss, OnApplyWindowInsetsListener, TmapBaseDialog.OnBackKeyClickListener, OnSuccess {
    public final TmapNewMainActivity activity;

    public NewMainCallbacks(TmapNewMainActivity tmapNewMainActivity) {
        this.activity = tmapNewMainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        TmapNewMainActivity.onTermsWebViewResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public void onBackKeyClickListener() {
        TmapNewMainActivity.onBackKeyClicked(this.activity);
    }

    /**
     * The integer the dialog reports on dismissal is passed on unchanged.
     */
    @Override
    public void onDismissAction(int result) {
        TmapNewMainActivity.onNotificationPermissionResult(this.activity, result);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return TmapNewMainActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }

    @Override
    public void invoke(Object obj) {
        // The success value must be a Uri; any other class throws ClassCastException.
        TmapNewMainActivity.onDeferredDeeplink(this.activity, (Uri) obj);
    }
}

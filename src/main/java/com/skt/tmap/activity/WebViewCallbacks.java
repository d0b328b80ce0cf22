/*
 * Serves as a single callback object for BaseWebViewActivity across three interfaces: status bar
 * area changes, failed network requests and activity results. Each interface method forwards its
 * arguments unchanged to a static handler, together with the stored activity.
 */
package com.skt.tmap.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.cyrifen.web.view.listener.UseStatusBarAreaListener;

/**
 * Forwards status bar, network failure and activity result callbacks to BaseWebViewActivity.
 * caseIndex selects the activity result handler.
 */
public final class WebViewCallbacks implements UseStatusBarAreaListener, ActivityResultCallback, NetworkRequester.OnFail {
    /**
     * Read only by onActivityResult; the status bar and failure callbacks ignore it.
     */
    public final int caseIndex;
    public final BaseWebViewActivity activity;

    public WebViewCallbacks(BaseWebViewActivity baseWebViewActivity, int i) {
        this.caseIndex = i;
        this.activity = baseWebViewActivity;
    }

    @Override
    public void onStatusBarAreaChanged(boolean z) {
        BaseWebViewActivity.applyStatusBarArea(this.activity, z);
    }

    @Override
    public void onFailAction (ResponseDto responseDto, int i, String text, String detail) {
        // All four failure details are passed on in the order they arrive.
        BaseWebViewActivity.onRequestFail(this.activity, responseDto, i, text, detail);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Only 1 selects the picker handler; 0 and every other value go to the launcher handler.
        // Here the default branch is not the highest index, as it is in the other classes of this
        // package.
        switch (this.caseIndex) {
            case 1:
                BaseWebViewActivity.onPickerResult(this.activity, (ActivityResult)obj);
                return;
            default:
                BaseWebViewActivity.onLauncherResult(this.activity, (ActivityResult)obj);
                return;
        }
    }
}

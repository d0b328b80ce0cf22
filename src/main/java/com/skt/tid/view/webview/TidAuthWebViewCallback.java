/*
 * Adapter that lets TidAuthWebViewActivity act as an activity-result callback, an integer event
 * listener and a custom tab URL listener. Each callback is forwarded to a static handler on the
 * activity, together with the stored activity instance.
 */
package com.skt.tid.view.webview;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.skt.tid.view.custom.CustomTabListener;
import com.skt.tid.view.custom.IntResultListener;

public final class TidAuthWebViewCallback implements ActivityResultCallback<ActivityResult>, IntResultListener, CustomTabListener {
    public final TidAuthWebViewActivity activity;

    public TidAuthWebViewCallback(TidAuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        TidAuthWebViewActivity.onActivityResultReceived(this.activity, result);
    }

    @Override
    public void onResult(int event) {
        TidAuthWebViewActivity.onResultEvent(this.activity, event);
    }

    @Override
    public void onUrl(String url) {
        TidAuthWebViewActivity.onCustomTabUrl(this.activity, url);
    }
}

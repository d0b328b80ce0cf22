/*
 * Adapts a lifecycle Observer to two static handlers on WebViewJavaScriptInterface. Each observed
 * value is passed along with the stored ResultBoolean.
 */
package com.skt.tmap.view;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.ResultBoolean;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.view.TmapWebView.WebViewJavaScriptInterface;

public final class JsResultObserver implements Observer {

    // selects which interface handler runs
    public final int kind;
    public final WebViewJavaScriptInterface jsInterface;

    public final ResultBoolean result;

    public JsResultObserver(WebViewJavaScriptInterface jsInterface, ResultBoolean result, int kind) {
        this.kind = kind;
        this.jsInterface = jsInterface;
        this.result = result;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to Boolean for onBooleanResult. Any other kind casts it to
        // RepoResponse for onRepoResponse, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                WebViewJavaScriptInterface.onBooleanResult(this.jsInterface, this.result, (Boolean) obj);
                return;
            default:
                WebViewJavaScriptInterface.onRepoResponse(this.jsInterface, this.result, (RepoResponse) obj);
                return;
        }
    }
}

/*
 * Receives a value from an android.webkit.ValueCallback and passes it to a
 * NativeSdkJavascriptBridge. Mode 0 sends it to handleViewableResult, and any other mode sends it
 * to handleRenderedResult.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final int mode;
    public final NativeSdkJavascriptBridge owner;

    public StringValueCallback(NativeSdkJavascriptBridge nativeSdkJavascriptBridge, int i) {
        this.mode = i;
        this.owner = nativeSdkJavascriptBridge;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast happens before the switch, so a non-String value fails in every mode. A null
        // value passes through unchanged.
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                NativeSdkJavascriptBridge.handleViewableResult(this.owner, str);
                return;
            default:
                NativeSdkJavascriptBridge.handleRenderedResult(this.owner, str);
                return;
        }
    }
}

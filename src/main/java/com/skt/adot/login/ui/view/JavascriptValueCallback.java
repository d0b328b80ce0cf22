/*
 * Receives a JavaScript result and passes it, cast to String, to the back-button handler in
 * AuthorizeActivity.JavascriptHandlerImpl.
 */
package com.skt.adot.login.ui.view;

import android.webkit.ValueCallback;

public final class JavascriptValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        AuthorizeActivity.JavascriptHandlerImpl.handleBackButton$lambda$5((String) obj);
    }
}

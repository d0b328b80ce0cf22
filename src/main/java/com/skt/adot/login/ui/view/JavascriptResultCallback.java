/*
 * Forwards a WebView JavaScript result, together with a string captured at construction, to one of
 * two static handlers in AuthorizeActivity.JavascriptHandlerImpl.
 */
package com.skt.adot.login.ui.view;

import android.webkit.ValueCallback;

public final class JavascriptResultCallback implements ValueCallback {
    public final int classId;
    /**
     * Passed as the first argument to the handler, ahead of the received result.
     */
    public final String argument;

    public JavascriptResultCallback(String str, int i) {
        this.classId = i;
        this.argument = str;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = this.classId;
        String str = this.argument;
        // The cast requires the delivered value to be a String or null; any other type throws
        // ClassCastException.
        String str2 = (String) obj;
        // Id 0 goes to the handleRequestIdpJson handler; any other id goes to the
        // sendAdditionalData handler.
        switch (i) {
            case 0:
                AuthorizeActivity.JavascriptHandlerImpl.handleRequestIdpJson$lambda$11$lambda$10(str, str2);
                return;
            default:
                AuthorizeActivity.JavascriptHandlerImpl.sendAdditionalData$lambda$13$lambda$12(str, str2);
                return;
        }
    }
}

/*
 * Adapts a one-argument Kotlin function to a static WebViewHelper routine, passing the captured
 * activity and helper together with the argument.
 */
package com.skt.adot.login.ui.view;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WebViewHelperFunction implements Function1 {
    public final int classId;
    public final AuthorizeActivity activity;
    /**
     * Passed along with the activity, so the target routine can reach both objects.
     */
    public final AuthorizeActivity.WebViewHelper helper;

    public WebViewHelperFunction(AuthorizeActivity authorizeActivity, AuthorizeActivity.WebViewHelper webViewHelper, int i) {
        this.classId = i;
        this.activity = authorizeActivity;
        this.helper = webViewHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument type depends on the id: 0 needs a HashMap for
        // authorizeWith$lambda$1, and any other id needs a String for handleWebError$lambda$6.
        switch (this.classId) {
            case 0:
                AuthorizeActivity.WebViewHelper webViewHelper = this.helper;
                // The cast happens only inside this case, so a String given to id 0 fails here
                // with ClassCastException.
                HashMap hashMap = (HashMap) obj;
                return AuthorizeActivity.WebViewHelper.authorizeWith$lambda$1(this.activity, webViewHelper, hashMap);
            default:
                AuthorizeActivity.WebViewHelper webViewHelper2 = this.helper;
                String str = (String) obj;
                return AuthorizeActivity.WebViewHelper.handleWebError$lambda$6(this.activity, webViewHelper2, str);
        }
    }
}

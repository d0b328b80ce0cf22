/*
 * Adapts an AuthorizeActivity to Kotlin's no-argument Function0, and the id given at construction
 * decides which static AuthorizeActivity routine invoke runs.
 */
package com.skt.adot.login.ui.view;

import kotlin.jvm.functions.Function0;

public final class AuthorizeActivityInvoker implements Function0 {
    /**
     * Id 0 selects launchDismissHandling$lambda$26; every other value, negatives included, selects
     * sendAdditionalData$sendParamsToServer.
     */
    public final int classId;
    public final AuthorizeActivity activity;

    public AuthorizeActivityInvoker(AuthorizeActivity authorizeActivity, int i) {
        this.classId = i;
        this.activity = authorizeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        AuthorizeActivity authorizeActivity = this.activity;
        // The chosen routine's return value is handed back unchanged as invoke's result.
        switch (i) {
            case 0:
                return AuthorizeActivity.launchDismissHandling$lambda$26(authorizeActivity);
            default:
                return AuthorizeActivity.WebViewHelper.sendAdditionalData$sendParamsToServer(authorizeActivity);
        }
    }
}

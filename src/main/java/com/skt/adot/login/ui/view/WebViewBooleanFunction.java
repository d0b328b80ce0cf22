/*
 * Adapts a one-argument Kotlin function taking a Boolean to one of two static
 * AuthorizeActivity.WebViewHelper routines bound to the captured activity.
 */
package com.skt.adot.login.ui.view;

import kotlin.jvm.functions.Function1;

public final class WebViewBooleanFunction implements Function1 {
    /**
     * Id 0 selects setNavigationBarHidden$lambda$7; any other value selects
     * setBackEnabled$lambda$8.
     */
    public final int classId;
    public final AuthorizeActivity activity;

    public WebViewBooleanFunction(AuthorizeActivity authorizeActivity, int i) {
        this.classId = i;
        this.activity = authorizeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxing happens before dispatch, so a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException, whatever the id.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AuthorizeActivity authorizeActivity = this.activity;
        switch (i) {
            case 0:
                return AuthorizeActivity.WebViewHelper.setNavigationBarHidden$lambda$7(authorizeActivity, booleanValue);
            default:
                return AuthorizeActivity.WebViewHelper.setBackEnabled$lambda$8(authorizeActivity, booleanValue);
        }
    }
}

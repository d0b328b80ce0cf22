/*
 * Wraps one of three static InternalJavascriptInterface calls so it can be passed around as a
 * Runnable, keeping both arguments as plain Objects until run() is called.
 */
package com.cyrifen.web.view.javascript;

import android.app.Activity;
import android.content.Intent;

// Deferred action on InternalJavascriptInterface; kind selects which one and how target/data are typed.
public final class InterfaceIntentRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object data;

    public InterfaceIntentRunnable(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        // Casts happen only at run time. Kinds 0 and 1 expect an InternalJavascriptInterface
        // target with an Intent, and any other kind, such as 2, expects a String target with an
        // Activity. A mismatch throws ClassCastException when the runnable runs, not when it is
        // built.
        switch (kind) {
            case 0:
                InternalJavascriptInterface.startFavoriteGroupCreatePopupIntent(
                        (InternalJavascriptInterface) target, (Intent) data);
                break;
            case 1:
                InternalJavascriptInterface.startFavoriteGroupInfoEditPopupIntent(
                        (InternalJavascriptInterface) target, (Intent) data);
                break;
            default:
                InternalJavascriptInterface.applyStatusBarTextColor((String) target, (Activity) data);
                break;
        }
    }
}

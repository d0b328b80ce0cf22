/*
 * Serves two activity result launchers of MainMyFragment with one callback class. The result
 * arrives as Object because the interface is used raw, and it is cast to ActivityResult for either
 * handler.
 */
package com.skt.tmap.mvp.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Activity result callback that forwards to the MainMyFragment handler chosen by sel.
public final class MyActivityResultRouter implements ActivityResultCallback {
    public final int sel;
    public final MainMyFragment fragment;

    public MyActivityResultRouter(MainMyFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onActivityResult(Object result) {
        if (sel == 0) {
            MainMyFragment.onPushListResult(fragment, (ActivityResult) result);
        } else {
            MainMyFragment.onCarProfileResult(fragment, (ActivityResult) result);
        }
    }
}

/*
 * Back-press handler for TidNetworkErrorActivity that ends the activity with RESULT_OK and an
 * intent whose "action" extra is "back".
 */
package com.skt.tid.view.error;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final TidNetworkErrorActivity activity;

    public BackPressCallback(TidNetworkErrorActivity activity) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("action", "back");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

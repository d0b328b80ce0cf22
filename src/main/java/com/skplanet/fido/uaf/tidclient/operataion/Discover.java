/*
 * Defines the discovery operation, built on the base operation with the constant 0. On success it
 * passes the result intent's "discoveryData" string to the callback's completion path.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.UafIntentType;

public class Discover extends AbstractOperation {

    public static final String TAG = Discover.class.getSimpleName();

    public Discover(Activity activity, OperationCallback callback, boolean isSubmodel) {
        super(activity, 0, isSubmodel);
        setOperationCallback(callback);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String getUafIntentType() {
        return UafIntentType.valueOf(1);
    }

    @Override
    public void handleSuccess(Intent intent) {
        // If the extra is missing, getStringExtra yields null, and that null is forwarded
        // unchanged.
        invokeOnComplete(intent.getStringExtra("discoveryData"));
    }

}

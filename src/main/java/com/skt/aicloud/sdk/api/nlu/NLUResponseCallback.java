/*
 * Extends the shared response callback so each message bundle it builds also carries this
 * request's id under "RequestId", which the NLU handler returns to the listener with error
 * reports.
 */
package com.skt.aicloud.sdk.api.nlu;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.skt.aicloud.sdk.api.util.UtilResponseCallback;

public class NLUResponseCallback extends UtilResponseCallback {

    @NonNull
    private final String mRequestId;

    public NLUResponseCallback(@NonNull String requestName, @NonNull String requestId, @NonNull Handler handler) {
        super(requestName, handler);
        this.mRequestId = requestId;
    }

    @Override
    public Bundle createMessageData(String eventName) {
        // The id is added after the parent fills the bundle, so the parent's keys stay and any
        // "RequestId" it set is overwritten.
        Bundle bundle = super.createMessageData(eventName);
        bundle.putString("RequestId", mRequestId);
        return bundle;
    }
}

/*
 * Serves TmapPushListActivity both as an ActivityResultCallback for the terms web view and as a
 * NetworkRequester completion listener. Results and responses, with their action code, go
 * unchanged to activity statics.
 */
package com.skt.tmap.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class TmapPushListCallback implements ActivityResultCallback, NetworkRequester.OnComplete {

    public final TmapPushListActivity activity;

    public TmapPushListCallback(TmapPushListActivity tmapPushListActivity) {
        this.activity = tmapPushListActivity;
    }

    @Override
    public void onActivityResult(Object value) {
        // The result arrives as Object and is cast to ActivityResult, so this callback fits only
        // launchers whose result type is ActivityResult.
        TmapPushListActivity.onTermsWebViewResult(this.activity, (ActivityResult) value);
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int action) {
        TmapPushListActivity.showPushMessageResult(this.activity, responseDto, action);
    }
}

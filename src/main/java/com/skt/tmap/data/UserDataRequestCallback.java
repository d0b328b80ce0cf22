/*
 * Adapter that serves as both the success and the failure listener for a network request. It
 * forwards each result, with the stored context and callback, to the matching static handler in
 * UserDataRequester.
 */
package com.skt.tmap.data;

import android.content.Context;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import kotlin.jvm.functions.Function0;

public final class UserDataRequestCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {
    public final Context context;
    public final Function0 callback;

    public UserDataRequestCallback(Context context, Function0 callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The success path passes the response and sequence id through unchanged.
     */
    @Override
    public void onCompleteAction(ResponseDto responseDto, int seqId) {
        UserDataRequester.onUserSettingsComplete(this.context, this.callback, responseDto, seqId);
    }

    /**
     * The failure path passes the response codes and message through unchanged.
     */
    @Override
    public void onFailAction(ResponseDto responseDto, int responseCode, String resultCode, String resultMessage) {
        UserDataRequester.onUserSettingsResponseFail(this.context, this.callback, responseDto, responseCode, resultCode, resultMessage);
    }
}

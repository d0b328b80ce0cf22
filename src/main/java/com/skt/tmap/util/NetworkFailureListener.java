/*
 * Failure, cancel and task-failure callbacks for network requests, with a type code that picks how
 * a failed request is handled. A NetworkRequester failure with type 1 goes to ignoreRequestResult;
 * any other type, including 0, goes to sendResetProfile. Cancellation calls sendResetProfileNoArgs
 * whatever the type is. Task failures go to the SMS retriever companion handler.
 */
package com.skt.tmap.util;

import com.google.android.gms.tasks.OnFailureListener;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class NetworkFailureListener implements OnFailureListener, NetworkRequester.OnFail, NetworkRequester.OnCancel {
    public final int type;

    public NetworkFailureListener(int i) {
        this.type = i;
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnFail
    public final void onFailAction(ResponseDto responseDto, int i, String str, String str2) {
        switch (this.type) {
            case 1:
                TmapUserSettingSharedPreference.ignoreRequestResult(responseDto, i, str, str2);
                return;
            default:
                TmapUserSettingSharedPreference.sendResetProfile(responseDto, i, str, str2);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((SmsRetrieverUtil.Companion) null).onRetrieverFailed(exc);
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnCancel
    public final void onCancelAction() {
        TmapUserSettingSharedPreference.sendResetProfileNoArgs();
    }
}

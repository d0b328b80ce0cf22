/*
 * Adapts the requester's completion and failure hooks to a ResultCallback. The forwarding method
 * is picked from an integer kind fixed at construction. One instance serves both interfaces, but
 * ApiService registers each instance as only one of them: completion kinds on OnComplete and
 * failure kinds on OnFail.
 */
package com.skt.tmap.gnb.network;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.mvp.viewmodel.near.NearApiService;

/**
 * 네트워크 응답을 kind 값에 따라 해당 ResultCallback 전달 메서드로 넘긴다.
 */
public final class ResultDispatcher implements NetworkRequester.OnComplete, NetworkRequester.OnFail {

    public static final int kOnCompleteAction = 0;
    public static final int kOnFailedAction = 1;
    public static final int kOnSuccess = 2;
    public static final int kOnFail = 3;
    private final int kind;
    private final ResultCallback callback;
    public ResultDispatcher(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onCompleteAction(ResponseDto response, int resultCode) {
        // Kinds 0 and 2 go to ApiService. Any other value, including the failure kinds 1 and 3,
        // reaches NearApiService.notifySuccess.
        switch (kind) {
            case kOnCompleteAction: {
                ApiService.deliverRequestSuccess(callback, response, resultCode);
            } break;
            case kOnSuccess: {
                ApiService.deliverSuccess(callback, response, resultCode);
            } break;
            default: {
                NearApiService.notifySuccess(callback, response, resultCode);
            } break;
        }
    }

    @Override
    public void onFailAction(ResponseDto response, int errorType, String errCode, String errMessage) {
        // Kinds 1 and 3 go to ApiService. Any other value, including 0 and 2, reaches
        // NearApiService.notifyFailed.
        switch (kind) {
            case kOnFailedAction: {
                ApiService.deliverRequestFailure(callback, response, errorType, errCode, errMessage);
            } break;
            case kOnFail: {
                ApiService.deliverFailure(callback, response, errorType, errCode, errMessage);
            } break;
            default: {
                NearApiService.notifyFailed(callback, response, errorType, errCode, errMessage);
            } break;
        }
    }
}

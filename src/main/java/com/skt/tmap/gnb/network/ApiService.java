/*
 * Issues three server lookups: the family-app list, the membership benefit total and the user
 * info. Each one builds an empty request DTO and sends it through a TmapNetworkRequester. The
 * requester's completion and failure hooks are ResultDispatcher objects, which call back into the
 * static deliver methods here, and those forward to the caller's ResultCallback. Whether the
 * context is an Activity only decides which pair of dispatcher kinds is used. Both pairs end in
 * the same onSuccess or onFailed call.
 */
package com.skt.tmap.gnb.network;

import android.app.Activity;
import android.content.Context;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.FindOpenAppsRequestDto;
import com.skt.tmap.network.ndds.dto.request.FindTotalBenefitRequestDto;
import com.skt.tmap.network.ndds.dto.request.FindUserInfoRequestDto;

public class ApiService {

    public ApiService() {
    }

    /**
     * 패밀리 앱 리스트 조회 API
     */
    public void requestFamilyAppInfo(Context context, ResultCallback callback) {
        boolean isIgnoreResponse = true;
        FindOpenAppsRequestDto requestDto = new FindOpenAppsRequestDto();

        request(context, isIgnoreResponse, callback, requestDto);
    }

    /**
     * GNB 멤버십 혜택 조회 API
     */
    public void requestFindTotalBenefit(Context context, ResultCallback callback) {
        boolean isIgnoreResponse = true;
        FindTotalBenefitRequestDto requestDto = new FindTotalBenefitRequestDto();

        request(context, isIgnoreResponse, callback, requestDto);
    }

    /**
     * 사용자 정보 조회 API
     */
    public void requestUserInfo(Context context, ResultCallback callback) {
        boolean isIgnoreResponse = true;
        FindUserInfoRequestDto requestDto = new FindUserInfoRequestDto();

        request(context, isIgnoreResponse, callback, requestDto);
    }

    /**
     * Forwards only the response and drops the responseCode. A null callback makes the delivery a
     * no-op.
     */
    public static void deliverSuccess(ResultCallback callback, ResponseDto response, int responseCode) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }
    public static void deliverFailure(ResultCallback callback, ResponseDto response, int errorType, String errCode, String errorMessage) {
        if (callback != null) {
            callback.onFailed(response, errorType, errCode, errorMessage);
        }
    }
    /**
     * Behaves the same as deliverSuccess. ResultDispatcher reaches this one for the
     * kOnCompleteAction kind and deliverSuccess for kOnSuccess.
     */
    public static void deliverRequestSuccess(ResultCallback callback, ResponseDto response, int responseCode) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }
    /**
     * Twin of deliverFailure, reached through the kOnFailedAction kind. All four error arguments
     * pass through unchanged.
     */
    public static void deliverRequestFailure(ResultCallback callback, ResponseDto response, int errorType, String errCode, String errorMessage) {
        if (callback != null) {
            callback.onFailed(response, errorType, errCode, errorMessage);
        }
    }

    /**
     * An Activity context gets dispatchers of kind kOnSuccess and kOnFail. Any other context, such
     * as an Application, gets kOnCompleteAction and kOnFailedAction.
     */
    private void request(Context context, boolean isIgnoreResponse, ResultCallback callback, RequestDto requestDto) {
        TmapNetworkRequester requester;

        if (context instanceof Activity) {
            requester = createNetworkRequester(context, isIgnoreResponse, callback);
        } else {
            requester = new TmapNetworkRequester(context);
            requester.setOnComplete(new ResultDispatcher(callback, ResultDispatcher.kOnCompleteAction));
            requester.setOnFail(new ResultDispatcher(callback, ResultDispatcher.kOnFailedAction));
        }
        // No requester is kept, so each API call builds and sends a fresh one.
        requester.request(requestDto);
    }

    private TmapNetworkRequester createNetworkRequester(Context context, boolean isIgnoreResponse, ResultCallback callback) {
        TmapNetworkRequester requester = new TmapNetworkRequester(context);
        requester.setOnComplete(new ResultDispatcher(callback, ResultDispatcher.kOnSuccess));
        requester.setOnFail(new ResultDispatcher(callback, ResultDispatcher.kOnFail));
        return requester;
    }

}

/*
 * One object serves as both the OnComplete and the OnFail listener for a request. Whichever
 * callback fires reaches RemoteRepository with the same DTO and Continuation captured at
 * construction.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

import kotlin.coroutines.Continuation;

/**
 * 원격 repository 요청의 성공/실패 콜백을 요청 DTO, Continuation과 함께 RemoteRepository로 전달한다.
 */
public final class RemoteRequestCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {

    public final Continuation<?> continuation;
    public final RequestDto dto;

    public RemoteRequestCallback(RequestDto dto, Continuation<?> continuation) {
        this.dto = dto;
        this.continuation = continuation;
    }

    /**
     * Holds the same state as the other constructor; the two differ only in parameter order.
     */
    public RemoteRequestCallback(Continuation<?> continuation, RequestDto dto) {
        this.continuation = continuation;
        this.dto = dto;
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int viewID) {
        RemoteRepository.handleRequestSuccess(continuation, dto, responseDto, viewID);
    }

    @Override
    public void onFailAction(ResponseDto responseDto, int errorCode, String errorMsg, String code) {
        // Failure passes the DTO before the Continuation, the reverse of the success call. The
        // error code, message and code string are passed on unchanged.
        RemoteRepository.handleRequestFailure(dto, continuation, responseDto, errorCode, errorMsg, code);
    }
}

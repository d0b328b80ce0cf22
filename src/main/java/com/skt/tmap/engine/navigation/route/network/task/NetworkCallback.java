/*
 * Callback contract through which a network task reports its start, download progress, early or
 * final completion with a completion type, and failures with error codes.
 */
package com.skt.tmap.engine.navigation.route.network.task;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

public interface NetworkCallback {
    
    void onStartCallback(NetworkTask task);
    void onCompleteCallback(ResponseDto responseDto, int completeType);
    void onPreCompleteCallback(ResponseDto responseDto, int completeType);
    void onFailureCallback(ResponseDto rdata, int errorCode, String errorCodeV4, String errorMessage);
    void onReceiveCallback(int progress);
}

/*
 * Receives a network task's lifecycle events: start, received lengths, completion with a type, and
 * failure with an error type, code and message.
 */
package com.skt.tmap.engine.navigation.network.task;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public interface NetworkCallback {
    public abstract void onStartCallback(NetworkTask task);
    public abstract void onCompleteCallback(ResponseDto responseDto, int completeType);
    public abstract void onReceiveCallback(int receivedLength);
    public abstract void onFailureCallback(ResponseDto responseDto, int errorType, String errorCode, String errorMessage);
    public abstract void onPreCompleteCallback(ResponseDto responseDto, int completeType);
}

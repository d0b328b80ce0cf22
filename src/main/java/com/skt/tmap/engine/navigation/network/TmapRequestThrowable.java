package com.skt.tmap.engine.navigation.network;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * A route server request that was answered with an error: the answer (if any), the HTTP code, the
 * server's error code and its message.
 */
public class TmapRequestThrowable extends Throwable {
    @Nullable
    private final ResponseDto resp;
    private final int responseCode;
    private final String errorCode;

    public TmapRequestThrowable(@Nullable ResponseDto resp, int responseCode, String errorCode, @Nullable String message) {
        super(message);
        this.resp = resp;
        this.responseCode = responseCode;
        this.errorCode = errorCode;
    }

    @Nullable
    public ResponseDto getResp() {
        return resp;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

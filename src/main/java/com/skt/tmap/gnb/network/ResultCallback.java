/*
 * Success and failure contract for network results. Callers here use it raw, so responses arrive
 * as Object.
 */
package com.skt.tmap.gnb.network;

public interface ResultCallback<T> {
    void onFailed(T response, int errorType, String errorCode, String errorMessage );
    void onSuccess(T response);
}

/*
 * Callback contract that reports an authentication attempt's completion, cancellation or failure.
 */
package com.skt.tmap.engine.navigation.network;

public interface AuthEventListener {

    public void onComplete();

    public void onCancelAction();

    //인증 실패시에 실패원인 callback
    public void onFailAction(int code, String errorCode, String errorMessage);

}

/*
 * Runs on the main thread, posted there by RequestTask when its URL string cannot be parsed, and
 * reports an RpNetworkError with the NETWORK_ERROR code to the request's failure callback.
 */
package com.skplanet.fido.uaf.tidclient.network;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;

import java.net.MalformedURLException;

public final class MalformedUrlNotifier implements Runnable {
    public final RequestTask requestTask;
    public final MalformedURLException exception;

    public MalformedUrlNotifier(RequestTask requestTask, MalformedURLException exception) {
        this.requestTask = requestTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // The exception's toString, class name included, fills the body, and the request tag is
        // not copied onto this error.
        RpNetworkError error = new RpNetworkError();
        error.setErrorCode(AuthenticatorStatus.NETWORK_ERROR.getCode());
        error.setErrorDetail(this.exception.getMessage());
        error.setErrorBody(this.exception.toString());
        this.requestTask.callback.onFailure(error);
    }
}

/*
 * Runs on the main thread, posted there by RequestTask when the connection fails with an
 * IOException, and turns the exception into an RpNetworkError with the fixed code 999 and the
 * request's tag for the failure callback.
 */
package com.skplanet.fido.uaf.tidclient.network;

import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;

import java.io.IOException;

public final class IoErrorNotifier implements Runnable {
    public final RequestTask requestTask;
    public final IOException exception;

    public IoErrorNotifier(RequestTask requestTask, IOException exception) {
        this.requestTask = requestTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        RpNetworkError error = new RpNetworkError();
        error.setErrorCode(999);
        error.setErrorDetail(this.exception.getMessage());
        error.setErrorBody(this.exception.getLocalizedMessage());
        error.setTag(this.requestTask.tag);
        this.requestTask.callback.onFailure(error);
    }
}

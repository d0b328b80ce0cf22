/*
 * Callback signalling request failure, with status and message, and completion.
 */
package com.cyrifen.tmap.edcservice.network;

public interface RequestCallback {

    void onFail(final String status, final String message);

    void onComplete();
}

/*
 * Receives an operation's outcome: a response message on completion, or an integer code on error.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

public interface OperationCallback {
    void onComplete(String responseMessage);

    void onError(int error);

}

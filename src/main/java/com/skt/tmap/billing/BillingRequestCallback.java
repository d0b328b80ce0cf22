/*
 * Relays the outcome of one network request to BillingRepository's static handlers. It passes
 * along the repository and the key the callback was built with, so the handler can tell which
 * request answered.
 */
package com.skt.tmap.billing;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class BillingRequestCallback implements
        NetworkRequester.OnComplete,
        NetworkRequester.OnFail {

    /**
     * Identifies the request this callback belongs to, and is handed back unchanged on both
     * success and failure.
     */
    private final String requestKey;
    private final BillingRepository repository;

    public BillingRequestCallback(BillingRepository repo, String key) {
        this.repository = repo;
        this.requestKey = key;
    }

    @Override
    public void onCompleteAction(ResponseDto response, int responseCode) {
        BillingRepository.onRequestComplete(repository, requestKey, response, responseCode);
    }

    @Override
    public void onFailAction(ResponseDto response, int responseCode, String exceptionString, String exceptionMessage) {
        BillingRepository.onRequestFail(repository, requestKey, response, responseCode, exceptionString, exceptionMessage);
    }
}

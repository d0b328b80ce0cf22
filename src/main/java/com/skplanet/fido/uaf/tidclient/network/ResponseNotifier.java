/*
 * Runs on the main thread after RequestTask has read a response and routes it to the failure or
 * success callback by status code, passing the request's tag along in both cases.
 */
package com.skplanet.fido.uaf.tidclient.network;

import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkResponse;

import java.util.Map;

public final class ResponseNotifier implements Runnable {
    public final RequestTask requestTask;
    public final Map headers;
    public final int responseCode;
    public final String resultData;

    public ResponseNotifier(RequestTask requestTask, int responseCode, Map headers, String resultData) {
        this.requestTask = requestTask;
        this.responseCode = responseCode;
        this.headers = headers;
        this.resultData = resultData;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        String resultData = this.resultData;
        Map headers = this.headers;
        RequestTask requestTask = this.requestTask;
        int responseCode = this.responseCode;

        // Codes 200 through 399 count as success, so a 302 reaches onResponse with the Location
        // value as its data, while for example a 404 becomes an RpNetworkError that carries 404,
        // the error body and the response headers.
        if(responseCode < 200 || responseCode >= 400) {
            RpNetworkError error = new RpNetworkError();
            error.setErrorCode(responseCode);
            error.setErrorBody(resultData);
            error.setResponseHeader(headers);
            error.setTag(requestTask.tag);
            requestTask.callback.onFailure(error);
        }
        else {
            requestTask.callback.onResponse(new RpNetworkResponse(responseCode, headers, resultData, requestTask.tag));
        }
    }
}

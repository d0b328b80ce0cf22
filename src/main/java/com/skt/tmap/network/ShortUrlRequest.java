/*
 * Serializable request bean carrying an API key, an original URL and a request route code; each
 * field starts null after the no-argument constructor and is set only through its setter.
 */
package com.skt.tmap.network;

import java.io.Serializable;

public class ShortUrlRequest implements Serializable {

    private String apiKey;
    private String originalUrl;
    private String reqRouteCode;

    public ShortUrlRequest() {
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getReqRouteCode() {
        return reqRouteCode;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setReqRouteCode(String reqRouteCode) {
        this.reqRouteCode = reqRouteCode;
    }
}

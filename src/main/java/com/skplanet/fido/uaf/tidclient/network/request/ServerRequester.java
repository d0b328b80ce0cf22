/*
 * Mutable description of one HTTP request: method, URL, body and a header map. Path placeholders
 * are substituted into the URL, so setUrl must come before addPathParameter.
 */
package com.skplanet.fido.uaf.tidclient.network.request;

import java.util.HashMap;

public class ServerRequester {
    private String body;
    private HashMap<String, String> header = new HashMap<>();
    private String methodType;
    private String url;

    public void addPathParameter(String placeholder, String value) {
        // Replaces every literal occurrence of the placeholder. For example, "/user/{id}" with
        // ("{id}", "42") becomes "/user/42". It throws if url is still null.
        this.url = this.url.replace(placeholder, value);
    }

    public void addQueryParameter(String name, String value) {
    }

    public String getBody() {
        return this.body;
    }

    public HashMap<String, String> getHeader() {
        // Returns the live map, so callers add headers by mutating it directly.
        return this.header;
    }

    public String getMethodType() {
        return this.methodType;
    }

    public String getUrl() {
        return this.url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setHeader(HashMap<String, String> header) {
        // Swaps in the caller's map itself, so later changes the caller makes to that map show up
        // here.
        this.header = header;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

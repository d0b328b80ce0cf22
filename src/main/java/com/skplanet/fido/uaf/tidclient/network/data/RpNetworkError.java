/*
 * Plain holder for a failed network call's status code, body, detail text, response headers and a
 * caller-supplied tag. toString dumps the whole object as JSON through Gson.
 */
package com.skplanet.fido.uaf.tidclient.network.data;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class RpNetworkError {
    private String errorBody;
    /**
     * Stays 0 until setErrorCode is called, so 0 means no code was recorded.
     */
    private int errorCode = 0;
    private String errorDetail;
    private Map<String, List<String>> responseHeader;
    private Object tag;

    public String getErrorBody() {
        return this.errorBody;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorDetail() {
        return this.errorDetail;
    }

    public Map<String, List<String>> getResponseHeader() {
        return this.responseHeader;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setResponseHeader(Map<String, List<String>> responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // A new Gson instance is built per call and reflects over all five fields. Null fields
        // such as an unset errorBody are left out of the output by Gson's default settings.
        return new Gson().toJson(this);
    }
}

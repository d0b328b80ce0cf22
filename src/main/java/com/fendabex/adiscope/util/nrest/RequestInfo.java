package com.fendabex.adiscope.util.nrest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request that {@link NRest} built from a service method: method, path with its query,
 * headers, the form-encoded body and the multipart parts, and the type the body converts to.
 */
public final class RequestInfo {
    private final String method;
    private final String path;
    private final Map<String, String> header = new LinkedHashMap<>();
    private String body;
    private boolean multipart;
    private final String boundary = "----NRestBoundary" + Long.toHexString(System.nanoTime());
    private final List<MultipartPart> multipartPartsList = new ArrayList<>();
    private final Type responseType;

    public RequestInfo(String method, String path, Type responseType) {
        this.method = method;
        this.path = path;
        this.responseType = responseType;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public String getBoundary() {
        return boundary;
    }

    public List<MultipartPart> getMultipartPartsList() {
        return multipartPartsList;
    }

    public Type getResponseType() {
        return responseType;
    }
}

package com.fendabex.adiscope.util.nrest;

/**
 * One HTTP response of an {@link Executor}: the status, the converted body (set only for a 2xx
 * status with a body converter) and the raw body and error body text.
 */
public final class Response<T> {
    private final int code;
    private final T body;
    private final String rawBody;
    private final String errorBody;
    private final String contentType;
    private final int contentLength;

    private Response(int code, T body, String rawBody, String errorBody, String contentType, int contentLength) {
        this.code = code;
        this.body = body;
        this.rawBody = rawBody;
        this.errorBody = errorBody;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    public static <T> Response<T> create(int code, T body, String rawBody, String errorBody, String contentType,
                                         int contentLength) {
        return new Response<>(code, body, rawBody, errorBody, contentType, contentLength);
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }

    public String rawBody() {
        return rawBody;
    }

    public String errorBody() {
        return errorBody;
    }

    public String contentType() {
        return contentType;
    }

    public int contentLength() {
        return contentLength;
    }
}

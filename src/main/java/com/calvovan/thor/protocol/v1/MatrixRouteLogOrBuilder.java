/*
 * Read-only view of a logged matrix call, pairing a request id and a string header map with
 * optional request, response and debug info messages.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface MatrixRouteLogOrBuilder extends MessageOrBuilder {
    boolean containsHeaders(String key);

    MatrixDebugInfo getDebugInfo();

    MatrixDebugInfoOrBuilder getDebugInfoOrBuilder();

    @Deprecated
    Map<String, String> getHeaders();

    int getHeadersCount();

    Map<String, String> getHeadersMap();

    String getHeadersOrDefault(String key, String defaultValue);

    /**
     * Throws IllegalArgumentException when key is absent, unlike getHeadersOrDefault, which
     * returns the supplied fallback.
     */
    String getHeadersOrThrow(String key);

    MatrixRequest getRequest();

    String getRequestId();

    ByteString getRequestIdBytes();

    MatrixRequestOrBuilder getRequestOrBuilder();

    MatrixResponse getResponse();

    MatrixResponseOrBuilder getResponseOrBuilder();

    boolean hasDebugInfo();

    boolean hasRequest();

    boolean hasResponse();
}

/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.ErrorResponse;

import java.util.Map;

/** The result of a resource request: the response map, or the error. */
public interface ResourceResult extends AuthFailResult {
    void onResponse(Map<String, Object> resultMap, ErrorResponse errorResponse);

    /** A response that went through. */
    default void onResponse(Map<String, Object> resultMap) {
        onResponse(resultMap, null);
    }

    @Override
    default void onFailure(ErrorResponse error) {
        onResponse(null, error);
    }
}

/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.ErrorResponse;

import java.util.Map;

/** The result of a web flow: the parameters it returned, or the error. */
public interface WebResult extends AuthFailResult {
    void onResponse(Map<String, String> extraResult, ErrorResponse error);

    @Override
    default void onFailure(ErrorResponse error) {
        onResponse(null, error);
    }
}

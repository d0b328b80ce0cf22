/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.ErrorResponse;

/** The end of a logout: no error when it went through, else the error. */
public interface AuthLogoutResult extends AuthFailResult {
    void onResponse(ErrorResponse error);

    @Override
    default void onFailure(ErrorResponse error) {
        onResponse(error);
    }
}

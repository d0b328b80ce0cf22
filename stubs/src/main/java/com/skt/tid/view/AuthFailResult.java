/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.ErrorResponse;

/** The failure side that every TID callback has. */
public interface AuthFailResult {
    void onFailure(ErrorResponse error);
}

/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.TidAuthInfo;

public interface AuthInfoResult extends AuthFailResult {
    void onResponse(TidAuthInfo authInfo);
}

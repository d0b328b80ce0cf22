/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.network.response.TokenInfo;

public interface AuthLoginResult extends AuthFailResult {
    void onResponse(TokenInfo tokenInfo);
}

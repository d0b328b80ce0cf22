/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

/** The result string of a web login. */
public interface ILoginResult extends AuthFailResult {
    void onResponse(String result);
}

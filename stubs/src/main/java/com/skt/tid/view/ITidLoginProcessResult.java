/*
 * Stand-in for a callback of the TID sign-in SDK's API: the SDK core is not served (README, "Stand-ins").
 */
package com.skt.tid.view;

import com.skt.tid.view.vo.WebProcessResult;

/** The steps of a login in the web view or a custom tab. */
public interface ITidLoginProcessResult {
    /** A login result as text; a handler that takes none ignores it. */
    default void onLoginResult(String result) {
    }

    void onResult(WebProcessResult result);
}

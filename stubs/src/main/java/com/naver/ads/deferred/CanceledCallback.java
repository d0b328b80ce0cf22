/*
 * Stand-in for a callback of the Naver ads core's Deferred API: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.deferred;

/** Called with nothing when a deferred was canceled. */
public interface CanceledCallback {
    void onCanceled();
}

/*
 * Stand-in for a callback of the Naver ads core's Deferred API: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.deferred;

/** Called with the exception of a deferred that failed. */
public interface FailureCallback {
    void onFailure(Exception e);
}

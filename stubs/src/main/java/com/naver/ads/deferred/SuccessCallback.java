/*
 * Stand-in for a callback of the Naver ads core's Deferred API: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.deferred;

/** Called with the result of a deferred that succeeded. */
public interface SuccessCallback<TResult> {
    void onSuccess(TResult result);
}

/*
 * Adds to the view observer callback a completion hook that receives a set of millisecond times.
 */
package com.naver.ads.visibility

interface ImpressionObserverCallback<T : ViewObserverEntry> : ViewObserverCallback<T> {
    fun onFulfilled(timeMillisSet: Set<Long>)
}

package com.naver.ads.visibility

/**
 * Callbacks interface to be executed when the visibility state of a view meets certain conditions
 *
 */
public fun interface ViewObserverCallback<T : ViewObserverEntry> {

    /**
     * Called when the observed view fulfils the conditions of the observer
     *
     * @param oldEntry Previous ViewObserverEntry
     * @param newEntry Current ViewObserverEntry
     */
    public fun onFulfilled(oldEntry: T, newEntry: T)
}

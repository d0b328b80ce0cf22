package com.naver.ads.visibility

/**
 * ViewObserverEntry is an interface that represents the state of an observed view.
 *
 */
public interface ViewObserverEntry

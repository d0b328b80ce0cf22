package com.fendabex.adiscope.core.listener;

/** Told when the user starts scrolling one of the offerwall's lists (the offerwall screen times it). */
public interface OnScrollStartListener {
    void onScrollStart();
}

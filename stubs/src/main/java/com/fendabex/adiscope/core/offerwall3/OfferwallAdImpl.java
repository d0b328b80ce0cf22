package com.fendabex.adiscope.core.offerwall3;

import android.app.Activity;

import com.fendabex.adiscope.offerwall.OfferwallAd;

/**
 * Stand-in (README, "Stand-ins"): the SDK's offerwall object, made for the activity that asks for
 * it. Its class name is the action of the permission screen's result broadcast.
 */
public class OfferwallAdImpl implements OfferwallAd {
    private final Activity activity;

    public OfferwallAdImpl(Activity activity) {
        this.activity = activity;
    }
}

package com.fendabex.adiscope.core.adevent;

import android.app.Activity;

import com.fendabex.adiscope.adevent.AdEvent;

/** Stand-in (README, "Stand-ins"): the SDK's ad event object, made for the activity that asks for it. */
public class AdEventImpl implements AdEvent {
    private final Activity activity;

    public AdEventImpl(Activity activity) {
        this.activity = activity;
    }
}

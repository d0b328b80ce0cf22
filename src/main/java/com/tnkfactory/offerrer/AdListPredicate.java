/*
 * Wraps an activity and an int selector as a one-argument Kotlin function. invoke casts its
 * argument to AdListVo and passes it, with the stored activity, to one of two static checks. It
 * returns that call's result unchanged.
 */
package com.tnkfactory.offerrer;

import android.app.Activity;

import com.tnkfactory.ad.off.data.AdListVo;

import kotlin.jvm.functions.Function1;

public final class AdListPredicate implements Function1 {

    public final int kind;
    public final Activity activity;

    public AdListPredicate(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind selects which ad check runs against the given item
        switch (kind) {
            case 0:
                return ITnkPlacementImpl$loadTnkPlacement$placementEventListener$1.isEligibleAd(this.activity, (AdListVo) obj);
            default:
                // Any kind other than 0, including negatives, runs isHiddenInstalledAd. A null
                // argument passes the cast, but a non-AdListVo argument throws ClassCastException.
                return ITnkPlacementImpl$loadTnkPlacement$placementEventListener$1.isHiddenInstalledAd(this.activity, (AdListVo) obj);
        }
    }
}

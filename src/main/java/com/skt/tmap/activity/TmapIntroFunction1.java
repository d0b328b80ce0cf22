/*
 * Single-argument function for the intro screen's ad flow that forwards either a loaded ad
 * response or an ad show status to the intro activity and returns the handler's result.
 */
package com.skt.tmap.activity;

import com.skt.tmap.advertise.IntroAdShowStatus;
import com.skt.tmap.network.frontman.ResponseAd;

import kotlin.jvm.functions.Function1;

public final class TmapIntroFunction1 implements Function1 {

    public final TmapIntroActivity activity;
    public final int caseIndex;

    public TmapIntroFunction1(TmapIntroActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 expects a ResponseAd; every other index expects an IntroAdShowStatus.
        switch (caseIndex) {
            case 0: return TmapIntroActivity.onAdLoaded(activity, (ResponseAd) value);
            default: return TmapIntroActivity.onAdShowStatusChanged(activity, (IntroAdShowStatus) value);
        }
    }
}

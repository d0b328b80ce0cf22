/*
 * No-argument function that asks the navigation activity for one of two values, chosen by
 * caseIndex, and returns it unchanged.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

public final class TmapNaviFunction0 implements Function0 {

    public final TmapNaviActivity activity;
    public final int caseIndex;

    public TmapNaviFunction0(TmapNaviActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only index 0 takes the first branch; every other value returns the tooltip check.
        switch (caseIndex) {
            case 0: return TmapNaviActivity.computeOnCreateValue(activity);
            default: return TmapNaviActivity.isDrivingWhereToGoTooltipShowing(activity);
        }
    }
}

/*
 * Wraps one of two scroll steps on a ViewPager2 as a Function0, so the pager can be handed to code
 * that takes a no-argument callback.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PagerScrollAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ViewPager2 f$0;

    public /* synthetic */ PagerScrollAction(ViewPager2 viewPager2, int classId) {
        this.$r8$classId = classId;
        this.f$0 = viewPager2;
    }

    @Override
    public final Object invoke() {
        // An id of 0 runs the first scroll step and any other value runs the second; the step's
        // result is returned unchanged.
        switch (this.$r8$classId) {
            case 0:
                return TransitAlarmStartGuideDialog$smoothScrollToNextPage$1$2.runFirstScrollStep(this.f$0);
            default:
                return TransitAlarmStartGuideDialog$smoothScrollToNextPage$1$2.runSecondScrollStep(this.f$0);
        }
    }
}

/*
 * Adapts one of several static DynamicAdView handlers to a single Kotlin Function1, so one class
 * can serve as several different callbacks. The classId fixed at construction decides which
 * handler invoke calls. The view is passed along with the argument, which is cast to the type that
 * handler expects.
 */
package com.skt.tmap.adview;

import com.skt.tmap.main.data.model.state.DynamicAdState;
import com.skt.tmap.network.frontman.LogDataInfo;

import kotlin.jvm.functions.Function1;

public final class DynamicAdViewCallback implements Function1 {
    // Selects which DynamicAdView handler invoke() dispatches to.
    public final int classId;
    public final DynamicAdView view;

    public DynamicAdViewCallback(DynamicAdView dynamicAdView, int i10) {
        this.classId = i10;
        this.view = dynamicAdView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 expect a DynamicAdState, 3 a LogDataInfo, and 4 or any other id a String; an
        // argument of another type fails the cast. Example: classId 7 falls to the default branch
        // and calls showAdViewForSource with the String.
        int i10 = this.classId;
        DynamicAdView dynamicAdView = this.view;
        switch (i10) {
            case 0:
                return DynamicAdView.handleTmapAdState(dynamicAdView, (DynamicAdState) obj);
            case 1:
                return DynamicAdView.handleKakaoAdState(dynamicAdView, (DynamicAdState) obj);
            case 2:
                return DynamicAdView.handleNaverAdState(dynamicAdView, (DynamicAdState) obj);
            case 3:
                return DynamicAdView.logClickAndTracking(dynamicAdView, (LogDataInfo) obj);
            case 4:
                return DynamicAdView.openWebBrowserUrl(dynamicAdView, (String) obj);
            default:
                return DynamicAdView.showAdViewForSource(dynamicAdView, (String) obj);
        }
    }
}

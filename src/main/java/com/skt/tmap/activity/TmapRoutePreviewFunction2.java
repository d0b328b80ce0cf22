/*
 * Two-argument function that renders composable content for the route preview screen. It takes a
 * Composer and an Integer, and caseIndex picks which of four static content methods receives them
 * along with the activity.
 */
package com.skt.tmap.activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TmapRoutePreviewFunction2 implements Function2 {

    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;

    public TmapRoutePreviewFunction2(int caseIndex, TmapRoutePreviewActivity activity) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxed before the switch, so a null second argument throws on every branch and a
        // non-Integer throws ClassCastException.
        int value = (Integer) second;
        // Index 3, or any unlisted value, sets up the header content.
        switch (caseIndex) {
            case 0: return TmapRoutePreviewActivity.accidentNoticeContent(activity, composer, value);
            case 1: return TmapRoutePreviewActivity.composeAccidentNoticeView(activity, composer, value);
            case 2: return TmapRoutePreviewActivity.composeRoutePreviewHeader(activity, composer, value);
            default: return TmapRoutePreviewActivity.setupRoutePreviewHeaderContent(activity, composer, value);
        }
    }
}

/*
 * Zero-argument function whose kind decides what it returns, boxed as an Integer. Kind 0 reads a
 * value from a PagerState target, and any other kind counts the total pages of an accident notice
 * UI state. The stored target must have the type that its kind expects, or the cast throws
 * ClassCastException.
 */
package com.cyrifen.tmap.feature.routepreview;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class RoutePreviewAccidentNoticeAction implements Function0 {
    public final Object target;
    public final int kind;

    public RoutePreviewAccidentNoticeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(RoutePreviewAccidentNoticeKt$RoutePreviewAccidentNotice$2$1.invoke$lambda$1$lambda$0((PagerState) this.target));
            default:
                return Integer.valueOf(RoutePreviewAccidentNoticeKt.totalPagesOf((RoutePreviewAccidentNoticeUIState) this.target));
        }
    }
}

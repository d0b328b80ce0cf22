/*
 * Zero-argument function that passes its stored callback to one of three tab-content lambdas and
 * returns that lambda's result. Kinds 0 and 1 pick fixed lambdas, and every other value, negatives
 * included, picks the third.
 */
package com.cyrifen.tmap.feature.routepreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoutePreviewHeaderAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public RoutePreviewHeaderAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RoutePreviewHeaderKt.RoutePreviewTabsContent$lambda$80(this.callback);
            case 1:
                return RoutePreviewHeaderKt.RoutePreviewTabsContent$lambda$78$lambda$77(this.callback);
            default:
                return RoutePreviewHeaderKt.RoutePreviewTabsContent$lambda$83$lambda$82(this.callback);
        }
    }
}

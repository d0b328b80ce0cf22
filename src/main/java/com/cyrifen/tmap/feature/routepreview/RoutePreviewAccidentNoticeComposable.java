/*
 * Two-argument function that replays one of two accident-notice lambdas. It passes the captured
 * state, two handlers, a modifier and two ints, and adds the Composer and int it receives at call
 * time. Kind 0 selects lambda$13 and any other kind selects lambda$12, and both get the same
 * arguments in the same order.
 */
package com.cyrifen.tmap.feature.routepreview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoutePreviewAccidentNoticeComposable implements Function2 {
    public final RoutePreviewAccidentNoticeUIState state;
    public final Function1 handler;
    public final Function1 secondHandler;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The last constructor argument is kind, and the two ints before it go into changed and
     * defaults.
     */
    public RoutePreviewAccidentNoticeComposable(RoutePreviewAccidentNoticeUIState routePreviewAccidentNoticeUIState, Function1 function1, Function1 function12, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.state = routePreviewAccidentNoticeUIState;
        this.handler = function1;
        this.secondHandler = function12;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed, so a null second argument throws NullPointerException, and obj
                // must be a Composer or the cast fails.
                return RoutePreviewAccidentNoticeKt.RoutePreviewAccidentNotice$lambda$13(this.state, this.handler, this.secondHandler, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoutePreviewAccidentNoticeKt.RoutePreviewAccidentNotice$lambda$12(this.state, this.handler, this.secondHandler, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

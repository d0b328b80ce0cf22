/*
 * Two-argument function that calls one header lambda with a captured modifier, click action and
 * two ints, plus the Composer and int passed at call time. Kind 0 goes through the route buttons
 * row lambda and any other kind through the header lambda, with the captured values passed
 * unchanged.
 */
package com.cyrifen.tmap.feature.routepreview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoutePreviewHeaderButtonComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RoutePreviewHeaderButtonComposable(Modifier modifier, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed to an int, so passing null throws NullPointerException.
        switch (this.kind) {
            case 0:
                return RoutePreviewHeaderKt.RoutePreviewRouteButtonsRow$lambda$18(this.modifier, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoutePreviewHeaderKt.RoutePreviewHeader$lambda$12(this.modifier, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

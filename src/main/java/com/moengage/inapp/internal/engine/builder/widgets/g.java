/*
 * Holds a RatingWidget and a selector as a Kotlin Function0 that stands for five no-argument
 * calls. Its invoke() passes the widget to the static RatingWidget helper that matches the
 * selector.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import kotlin.jvm.functions.Function0;

public final class g implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final RatingWidget a0;

    public g(RatingWidget ratingWidget, int i) {
        this.Z = i;
        this.a0 = ratingWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RatingWidget ratingWidget = this.a0;
        switch (this.Z) {
            case 0:
                return RatingWidget.g(ratingWidget);
            case 1:
                return RatingWidget.i(ratingWidget);
            case 2:
                return RatingWidget.c(ratingWidget);
            case 3:
                return RatingWidget.a(ratingWidget);
            // Selector 4, or any value outside 0 to 3, calls RatingWidget.f.
            default:
                return RatingWidget.f(ratingWidget);
        }
    }
}

/*
 * Captures a RatingWidget and an InAppWidget in a Kotlin Function0. Its invoke() sends both to
 * RatingWidget.b for selector 0 and to RatingWidget.h for every other value.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.inapp.internal.model.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final RatingWidget a0;
    public final InAppWidget b0;

    public h(RatingWidget ratingWidget, InAppWidget inAppWidget, int i) {
        this.Z = i;
        this.a0 = ratingWidget;
        this.b0 = inAppWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return RatingWidget.b(this.a0, this.b0);
            // For example, selectors 1 and 3 both end here.
            default:
                return RatingWidget.h(this.a0, this.b0);
        }
    }
}

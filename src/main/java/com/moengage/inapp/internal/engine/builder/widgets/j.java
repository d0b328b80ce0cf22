/*
 * Captures a RatingWidget and a float in a Kotlin Function0. Its invoke() calls RatingWidget.k
 * with both when the selector is 0, and RatingWidget.j otherwise.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final RatingWidget a0;
    /**
     * A primitive copy of the constructor argument, so it is never null.
     */
    public final float b0;

    public j(RatingWidget ratingWidget, float f, int i) {
        this.Z = i;
        this.a0 = ratingWidget;
        this.b0 = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return RatingWidget.k(this.a0, this.b0);
            default:
                return RatingWidget.j(this.a0, this.b0);
        }
    }
}

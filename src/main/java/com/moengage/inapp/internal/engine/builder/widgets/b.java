/*
 * Wraps a CloseButtonWidget and an InAppWidget as a Kotlin Function0. Its invoke() passes both to
 * one of two static CloseButtonWidget helpers, chosen by the selector given to the constructor.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.inapp.internal.model.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final CloseButtonWidget a0;
    public final InAppWidget b0;

    public b(CloseButtonWidget closeButtonWidget, InAppWidget inAppWidget, int i) {
        this.Z = i;
        this.a0 = closeButtonWidget;
        this.b0 = inAppWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return CloseButtonWidget.b(this.a0, this.b0);
            // Any selector other than 0, such as 1 or 5, calls CloseButtonWidget.c.
            default:
                return CloseButtonWidget.c(this.a0, this.b0);
        }
    }
}

/*
 * Captures a TextWidget and an InAppWidget in a Kotlin Function0. Its invoke() forwards both to
 * TextWidget.b for selector 0 and to TextWidget.c for any other selector.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.inapp.internal.model.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final TextWidget a0;
    public final InAppWidget b0;

    public k(TextWidget textWidget, InAppWidget inAppWidget, int i) {
        this.Z = i;
        this.a0 = textWidget;
        this.b0 = inAppWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return TextWidget.b(this.a0, this.b0);
            // Every non-zero selector, positive or negative, reaches this call.
            default:
                return TextWidget.c(this.a0, this.b0);
        }
    }
}

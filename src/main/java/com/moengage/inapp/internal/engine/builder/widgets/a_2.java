/*
 * Wraps a ButtonWidget and a ViewDimension as a Kotlin Function0. Its invoke() forwards both to
 * one of three static ButtonWidget helpers, picked by the selector fixed at construction.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final ButtonWidget a0;
    public final ViewDimension b0;

    public a_2(ButtonWidget buttonWidget, ViewDimension viewDimension, int i) {
        this.Z = i;
        this.a0 = buttonWidget;
        this.b0 = viewDimension;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return ButtonWidget.e(this.a0, this.b0);
            case 1:
                return ButtonWidget.g(this.a0, this.b0);
            // Every selector except 0 and 1 lands here, so 2, 7 or -1 all call ButtonWidget.c.
            default:
                return ButtonWidget.c(this.a0, this.b0);
        }
    }
}

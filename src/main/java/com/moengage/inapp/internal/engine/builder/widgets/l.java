/*
 * Wraps a TextWidget and a ViewDimension as a Kotlin Function0. The selector set at construction
 * makes invoke() call one of three static TextWidget helpers with both values and return that
 * result.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class l implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final TextWidget a0;
    public final ViewDimension b0;

    public l(TextWidget textWidget, ViewDimension viewDimension, int i) {
        this.Z = i;
        this.a0 = textWidget;
        this.b0 = viewDimension;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return TextWidget.d(this.a0, this.b0);
            case 1:
                return TextWidget.e(this.a0, this.b0);
            // Selector 2 and every value outside 0 and 1 end here.
            default:
                return TextWidget.a(this.a0, this.b0);
        }
    }
}

/*
 * Bundles an ImageWidget with a ViewDimension behind a Kotlin Function0. The selector fixed at
 * construction makes invoke() call one of five static ImageWidget helpers with both captured
 * values, so the object can be passed wherever a deferred no-argument function is expected.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.core.internal.model.ViewDimension;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final ImageWidget a0;
    public final ViewDimension b0;

    public d(ImageWidget imageWidget, ViewDimension viewDimension, int i) {
        this.Z = i;
        this.a0 = imageWidget;
        this.b0 = viewDimension;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return ImageWidget.l(this.a0, this.b0);
            case 1:
                return ImageWidget.m(this.a0, this.b0);
            case 2:
                return ImageWidget.q(this.a0, this.b0);
            case 3:
                return ImageWidget.n(this.a0, this.b0);
            // Reached for selector 4 and for every value not listed above.
            default:
                return ImageWidget.o(this.a0, this.b0);
        }
    }
}

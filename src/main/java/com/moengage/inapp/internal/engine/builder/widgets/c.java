/*
 * Holds one ImageWidget and a selector and acts as a Kotlin Function0 that stands for seven
 * separate no-argument calls. Its invoke() hands the widget to the static ImageWidget helper that
 * the selector names and returns that result unchanged.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final ImageWidget a0;

    public c(ImageWidget imageWidget, int i) {
        this.Z = i;
        this.a0 = imageWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImageWidget imageWidget = this.a0;
        switch (this.Z) {
            case 0:
                return ImageWidget.c(imageWidget);
            case 1:
                return ImageWidget.d(imageWidget);
            case 2:
                return ImageWidget.i(imageWidget);
            case 3:
                return ImageWidget.a(imageWidget);
            case 4:
                return ImageWidget.b(imageWidget);
            case 5:
                return ImageWidget.h(imageWidget);
            // Selectors 0 to 5 each have their own case; 6 and any other value, negatives
            // included, reach ImageWidget.e.
            default:
                return ImageWidget.e(imageWidget);
        }
    }
}

/*
 * Captures an ImageWidget and an InAppWidget in a Kotlin Function0. Its invoke() gives both to
 * ImageWidget.f when the selector is 0 and to ImageWidget.g for any other value.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.inapp.internal.model.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class e implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final ImageWidget a0;
    public final InAppWidget b0;

    public e(ImageWidget imageWidget, InAppWidget inAppWidget, int i) {
        // The fields are set once here and never change, so every invoke() on the same instance
        // makes the same call.
        this.Z = i;
        this.a0 = imageWidget;
        this.b0 = inAppWidget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return ImageWidget.f(this.a0, this.b0);
            default:
                return ImageWidget.g(this.a0, this.b0);
        }
    }
}

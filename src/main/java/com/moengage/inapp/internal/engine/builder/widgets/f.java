/*
 * Captures an ImageWidget and a Spacing in a Kotlin Function0. Its invoke() passes both to
 * ImageWidget.k when the selector is 0 and to ImageWidget.p otherwise.
 */
package com.moengage.inapp.internal.engine.builder.widgets;

import com.moengage.inapp.internal.model.Spacing;

import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final ImageWidget a0;
    /**
     * Passed through to the helper as is, with no null check here.
     */
    public final Spacing b0;

    public f(ImageWidget imageWidget, Spacing spacing, int i) {
        this.Z = i;
        this.a0 = imageWidget;
        this.b0 = spacing;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return ImageWidget.k(this.a0, this.b0);
            default:
                return ImageWidget.p(this.a0, this.b0);
        }
    }
}

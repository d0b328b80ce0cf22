/*
 * Adapts three NuguSimpleDialogView click handlers to a Kotlin Function1, so one class serves as
 * the positive, negative and close listener. The dialog and child view are bound at construction,
 * and invoke() forwards them plus its own argument to the handler chosen by kind: 0 positive, 1
 * negative, otherwise close.
 */
package com.skt.nugu.sdk.platform.android.ux.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NuguSimpleDialogViewFunction implements Function1 {
    public final NuguSimpleDialogView view;
    public final View childView;
    // Selects which dialog handler invoke() calls.
    public final int kind;

    public NuguSimpleDialogViewFunction(NuguSimpleDialogView view, View childView, int kind) {
        this.kind = kind;
        this.view = view;
        this.childView = childView;
    }

    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // Each branch casts the argument to View, so a non-View argument throws
                // ClassCastException while null passes through.
                return NuguSimpleDialogView.onPositiveClick(view, childView, (View) it);
            case 1:
                return NuguSimpleDialogView.onNegativeClick(view, childView, (View) it);
            default:
                return NuguSimpleDialogView.onCloseClick(view, childView, (View) it);
        }
    }
}

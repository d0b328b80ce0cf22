/*
 * Captures a WidgetBuilder together with one InAppWidget so a later no-argument call can run a
 * two-argument static method on them; index 0 selects e and any other index selects d.
 */
package com.moengage.inapp.internal.engine.builder;

import com.moengage.inapp.internal.model.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class WidgetBuilderWidgetCallFunction implements Function0 {
    public final int index;
    public final WidgetBuilder builder;
    /**
     * Held as passed; a null widget reaches the target method as null.
     */
    public final InAppWidget widget;

    public WidgetBuilderWidgetCallFunction(WidgetBuilder builder, InAppWidget widget, int index) {
        this.index = index;
        this.builder = builder;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = WidgetBuilder.e(this.builder, this.widget);
                break;
            default:
                result = WidgetBuilder.d(this.builder, this.widget);
        }

        return result;
    }
}

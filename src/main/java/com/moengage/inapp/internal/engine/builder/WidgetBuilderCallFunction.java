/*
 * Binds a WidgetBuilder to an index; invoke calls static a for index 0 and b for every other
 * value, so the function has exactly two behaviours.
 */
package com.moengage.inapp.internal.engine.builder;

import kotlin.jvm.functions.Function0;

public final class WidgetBuilderCallFunction implements Function0 {
    /**
     * Set once in the constructor; it alone decides which method runs.
     */
    public final int index;
    public final WidgetBuilder builder;

    public WidgetBuilderCallFunction(WidgetBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = WidgetBuilder.a(this.builder);
                break;
            default:
                result = WidgetBuilder.b(this.builder);
        }

        return result;
    }
}

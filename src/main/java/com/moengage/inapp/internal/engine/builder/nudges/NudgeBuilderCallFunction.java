/*
 * Lets a NudgeBuilder method run as a no-argument Kotlin function; the index fixed at construction
 * picks b for 0, c for 1 and a for anything else.
 */
package com.moengage.inapp.internal.engine.builder.nudges;

import kotlin.jvm.functions.Function0;

public final class NudgeBuilderCallFunction implements Function0 {
    public final int index;
    public final NudgeBuilder builder;

    public NudgeBuilderCallFunction(NudgeBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = NudgeBuilder.b(this.builder);
                break;
            case 1:
                result = NudgeBuilder.c(this.builder);
                break;
            // The fallback calls a, so indexes 2, 3 and -1 all behave alike.
            default:
                result = NudgeBuilder.a(this.builder);
        }

        return result;
    }
}

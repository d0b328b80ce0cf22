/*
 * Acts as a no-argument Kotlin function bound to one MoEFireBaseHelper; invoke forwards to a
 * static helper method picked by the fixed index and returns its result unchanged.
 */
package com.moengage.firebase;

import kotlin.jvm.functions.Function0;

public final class HelperCallFunction implements Function0 {
    public final int index;
    public final MoEFireBaseHelper helper;
    public HelperCallFunction(MoEFireBaseHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = MoEFireBaseHelper.d(this.helper);
                break;
            case 1:
                result = MoEFireBaseHelper.b(this.helper);
                break;
            case 2:
                result = MoEFireBaseHelper.a(this.helper);
                break;
            // Every index other than 0, 1 or 2, negative ones included, reaches c.
            default:
                result = MoEFireBaseHelper.c(this.helper);
        }

        return result;
    }
}

/*
 * Bundles an FcmStateObserver with an index and, when invoked, calls static a, b or d on that
 * observer, returning whatever the chosen method yields.
 */
package com.moengage.firebase.internal.observer;

import kotlin.jvm.functions.Function0;

public final class FcmStateCallFunction implements Function0 {
    public final int index;
    public final FcmStateObserver observer;

    public FcmStateCallFunction(FcmStateObserver observer, int index) {
        this.index = index;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = FcmStateObserver.a(this.observer);
                break;
            case 1:
                result = FcmStateObserver.b(this.observer);
                break;
            // Indexes other than 0 and 1, negatives included, all reach d.
            default:
                result = FcmStateObserver.d(this.observer);
        }

        return result;
    }
}

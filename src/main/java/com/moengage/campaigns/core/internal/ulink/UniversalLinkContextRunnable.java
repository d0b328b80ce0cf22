/*
 * Holds a UniversalLinkClickHandler, an Android Context and a selector. As a Runnable, when run it
 * forwards the handler and the context to one of two static handler methods, so the call fits any
 * API that takes a Runnable.
 */
package com.moengage.campaigns.core.internal.ulink;

import android.content.Context;

public final  class UniversalLinkContextRunnable implements Runnable {

    // Selects which click handler call this instance runs.
    public final int classId;
    public final  UniversalLinkClickHandler handler;

    public final Context context;

    public  UniversalLinkContextRunnable(UniversalLinkClickHandler universalLinkClickHandler, Context context, int i2) {
        this.classId = i2;
        this.handler = universalLinkClickHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        int i2 = this.classId;
        Context context = this.context;
        UniversalLinkClickHandler universalLinkClickHandler = this.handler;
        // run has no result to hand back. 0 runs f and any other value runs p.
        switch (i2) {
            case 0:
                UniversalLinkClickHandler.f(universalLinkClickHandler, context);
                return;
            default:
                UniversalLinkClickHandler.p(universalLinkClickHandler, context);
                return;
        }
    }
}

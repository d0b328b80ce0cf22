/*
 * Captures a UniversalLinkClickHandler and a string. When invoked as a Kotlin Function0, it
 * forwards both to one of two static handler methods picked by the selector given at construction.
 */
package com.moengage.campaigns.core.internal.ulink;

import kotlin.jvm.functions.Function0;

public final  class UniversalLinkStringInvoker implements Function0 {

    // Selects which click handler call this instance runs.
    public final int classId;
    public final  UniversalLinkClickHandler handler;

    public final String link;

    public  UniversalLinkStringInvoker(UniversalLinkClickHandler universalLinkClickHandler, String str, int i2) {
        this.classId = i2;
        this.handler = universalLinkClickHandler;
        this.link = str;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        String str = this.link;
        UniversalLinkClickHandler universalLinkClickHandler = this.handler;
        // 0 runs a; any other value runs u. Each receives the handler first, then the stored
        // string.
        switch (i2) {
            case 0:
                return UniversalLinkClickHandler.a(universalLinkClickHandler, str);
            default:
                return UniversalLinkClickHandler.u(universalLinkClickHandler, str);
        }
    }
}

/*
 * Gives each of nineteen static UniversalLinkClickHandler calls a number, so one Function0 class
 * can stand for any of them. Construction fixes the handler and the number. invoke passes only the
 * handler, with no other argument, to the method that number selects and returns its result.
 */
package com.moengage.campaigns.core.internal.ulink;

import kotlin.jvm.functions.Function0;

public final  class UniversalLinkHandlerInvoker implements Function0 {

    // Selects which click handler call this instance runs.
    public final int classId;
    /**
     * Every selector uses this handler. It is passed as the sole argument to a static method
     * rather than being called on directly.
     */
    public final  UniversalLinkClickHandler handler;

    public  UniversalLinkHandlerInvoker(UniversalLinkClickHandler universalLinkClickHandler, int i2) {
        this.classId = i2;
        this.handler = universalLinkClickHandler;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        UniversalLinkClickHandler universalLinkClickHandler = this.handler;
        // The method names follow no order, and upper- and lower-case names are different methods,
        // so 1 runs B while 17 runs b. Values 0 to 17 have their own cases. 18, and anything
        // outside that range including negative numbers, reaches the default and runs c, so adding
        // a case for 18 would move 18 away from c.
        switch (i2) {
            case 0:
                return UniversalLinkClickHandler.w(universalLinkClickHandler);
            case 1:
                return UniversalLinkClickHandler.B(universalLinkClickHandler);
            case 2:
                return UniversalLinkClickHandler.v(universalLinkClickHandler);
            case 3:
                return UniversalLinkClickHandler.i(universalLinkClickHandler);
            case 4:
                return UniversalLinkClickHandler.y(universalLinkClickHandler);
            case 5:
                return UniversalLinkClickHandler.m(universalLinkClickHandler);
            case 6:
                return UniversalLinkClickHandler.E(universalLinkClickHandler);
            case 7:
                return UniversalLinkClickHandler.A(universalLinkClickHandler);
            case 8:
                return UniversalLinkClickHandler.C(universalLinkClickHandler);
            case 9:
                return UniversalLinkClickHandler.z(universalLinkClickHandler);
            case 10:
                return UniversalLinkClickHandler.t(universalLinkClickHandler);
            case 11:
                return UniversalLinkClickHandler.F(universalLinkClickHandler);
            case 12:
                return UniversalLinkClickHandler.k(universalLinkClickHandler);
            case 13:
                return UniversalLinkClickHandler.x(universalLinkClickHandler);
            case 14:
                return UniversalLinkClickHandler.r(universalLinkClickHandler);
            case 15:
                return UniversalLinkClickHandler.j(universalLinkClickHandler);
            case 16:
                return UniversalLinkClickHandler.g(universalLinkClickHandler);
            case 17:
                return UniversalLinkClickHandler.b(universalLinkClickHandler);
            default:
                return UniversalLinkClickHandler.c(universalLinkClickHandler);
        }
    }
}

/*
 * Binds one UserRegistrationHandler and a selector into a Kotlin Function0. invoke() runs one of
 * twenty-seven static calls on that handler, chosen by the selector, and returns the result as
 * Object. The object holds no other state, so it can be invoked repeatedly, and each time it takes
 * the same branch.
 */
package com.moengage.core.internal.user.registration;

import kotlin.jvm.functions.Function0;

public final class UserRegistrationSupplier implements Function0 {
    public final UserRegistrationHandler handler;
    public final int selector;

    public UserRegistrationSupplier(UserRegistrationHandler userRegistrationHandler, int i) {
        this.selector = i;
        this.handler = userRegistrationHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        UserRegistrationHandler userRegistrationHandler = this.handler;
        // Selectors 0 through 25 each choose their own call, and every other value runs v. For
        // example, selector 3 runs g and selector 26 runs v, and so do 27 and -1. The handler is
        // the only argument in every branch, so any further input the chosen call needs must come
        // from the handler's own state. No branch throws for an unknown selector, so an index
        // outside 0..25 quietly lands on v.
        switch (i) {
            case 0:
                return UserRegistrationHandler.M(userRegistrationHandler);
            case 1:
                return UserRegistrationHandler.o(userRegistrationHandler);
            case 2:
                return UserRegistrationHandler.K(userRegistrationHandler);
            case 3:
                return UserRegistrationHandler.g(userRegistrationHandler);
            case 4:
                return UserRegistrationHandler.G(userRegistrationHandler);
            case 5:
                return UserRegistrationHandler.L(userRegistrationHandler);
            case 6:
                return UserRegistrationHandler.c(userRegistrationHandler);
            case 7:
                return UserRegistrationHandler.A(userRegistrationHandler);
            case 8:
                return UserRegistrationHandler.D(userRegistrationHandler);
            case 9:
                return UserRegistrationHandler.l(userRegistrationHandler);
            case 10:
                return UserRegistrationHandler.x(userRegistrationHandler);
            case 11:
                return UserRegistrationHandler.C(userRegistrationHandler);
            case 12:
                return UserRegistrationHandler.B(userRegistrationHandler);
            case 13:
                return UserRegistrationHandler.p(userRegistrationHandler);
            case 14:
                return UserRegistrationHandler.k(userRegistrationHandler);
            case 15:
                return UserRegistrationHandler.u(userRegistrationHandler);
            case 16:
                return UserRegistrationHandler.b(userRegistrationHandler);
            case 17:
                return UserRegistrationHandler.E(userRegistrationHandler);
            case 18:
                return UserRegistrationHandler.f(userRegistrationHandler);
            case 19:
                return UserRegistrationHandler.I(userRegistrationHandler);
            case 20:
                return UserRegistrationHandler.N(userRegistrationHandler);
            case 21:
                return UserRegistrationHandler.n(userRegistrationHandler);
            case 22:
                return UserRegistrationHandler.R(userRegistrationHandler);
            case 23:
                return UserRegistrationHandler.e(userRegistrationHandler);
            case 24:
                return UserRegistrationHandler.z(userRegistrationHandler);
            case 25:
                return UserRegistrationHandler.t(userRegistrationHandler);
            default:
                return UserRegistrationHandler.v(userRegistrationHandler);
        }
    }
}

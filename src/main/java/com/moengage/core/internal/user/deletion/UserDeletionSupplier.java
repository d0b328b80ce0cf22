/*
 * Binds one UserDeletionHandler and a selector into a Kotlin Function0. invoke() runs one of nine
 * static calls on that handler, chosen by the selector, and returns whatever that call yields.
 */
package com.moengage.core.internal.user.deletion;

import kotlin.jvm.functions.Function0;

public final class UserDeletionSupplier implements Function0 {
    public final UserDeletionHandler handler;
    public final int selector;

    public UserDeletionSupplier(UserDeletionHandler userDeletionHandler, int i) {
        this.selector = i;
        this.handler = userDeletionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        UserDeletionHandler userDeletionHandler = this.handler;
        // Selectors 0 through 7 each have their own call. Every other value runs h. The handler is
        // the only argument, so any other input the chosen call needs must come from the handler
        // itself.
        switch (i) {
            case 0:
                return UserDeletionHandler.k(userDeletionHandler);
            case 1:
                return UserDeletionHandler.i(userDeletionHandler);
            case 2:
                return UserDeletionHandler.f(userDeletionHandler);
            case 3:
                return UserDeletionHandler.l(userDeletionHandler);
            case 4:
                return UserDeletionHandler.a(userDeletionHandler);
            case 5:
                return UserDeletionHandler.b(userDeletionHandler);
            case 6:
                return UserDeletionHandler.m(userDeletionHandler);
            case 7:
                return UserDeletionHandler.d(userDeletionHandler);
            default:
                return UserDeletionHandler.h(userDeletionHandler);
        }
    }
}

/*
 * Binds one UserStateNotifier and a selector into a Kotlin Function0, so that one of nine static
 * calls on that notifier can be deferred and later run through invoke().
 */
package com.moengage.core.internal.notifier.state;

import kotlin.jvm.functions.Function0;

public final class UserStateSupplier implements Function0 {
    public final UserStateNotifier notifier;
    public final int selector;

    public UserStateSupplier(UserStateNotifier userStateNotifier, int i) {
        this.selector = i;
        this.notifier = userStateNotifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        UserStateNotifier userStateNotifier = this.notifier;
        // Selectors 0 through 7 each choose their own call. Anything else, such as 8 or a negative
        // number, runs o. Whatever the chosen call returns is handed back unchanged as Object.
        switch (i) {
            case 0:
                return UserStateNotifier.h(userStateNotifier);
            case 1:
                return UserStateNotifier.g(userStateNotifier);
            case 2:
                return UserStateNotifier.s(userStateNotifier);
            case 3:
                return UserStateNotifier.c(userStateNotifier);
            case 4:
                return UserStateNotifier.p(userStateNotifier);
            case 5:
                return UserStateNotifier.f(userStateNotifier);
            case 6:
                return UserStateNotifier.a(userStateNotifier);
            case 7:
                return UserStateNotifier.b(userStateNotifier);
            default:
                return UserStateNotifier.o(userStateNotifier);
        }
    }
}

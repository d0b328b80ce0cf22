/*
 * Binds a handler, an identifier, a listener and an integer mode into a Kotlin Function0. invoke()
 * forwards these to one of two static calls on UserRegistrationHandler and returns that call's
 * result. This differs from UserRegistrationAction, which discards the result.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.listeners.UserRegistrationListener;

import kotlin.jvm.functions.Function0;

public final class UserRegistrationValueSupplier implements Function0 {
    public final UserRegistrationHandler handler;
    public final String identifier;
    public final UserRegistrationListener listener;
    public final int selector;
    public final int mode;

    /**
     * The first int is stored as mode and the second as selector. For example, new
     * UserRegistrationValueSupplier(3, 1, ...) runs J with mode 3.
     */
    public UserRegistrationValueSupplier(int i, int i2, UserRegistrationHandler userRegistrationHandler, UserRegistrationListener userRegistrationListener, String str) {
        this.selector = i2;
        this.handler = userRegistrationHandler;
        this.identifier = str;
        this.listener = userRegistrationListener;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 runs m and every other value runs J. Both take the arguments in the order
        // handler, identifier, listener, mode.
        switch (this.selector) {
            case 0:
                UserRegistrationHandler userRegistrationHandler = this.handler;
                String str = this.identifier;
                UserRegistrationListener userRegistrationListener = this.listener;
                int i = this.mode;
                return UserRegistrationHandler.m(userRegistrationHandler, str, userRegistrationListener, i);
            default:
                UserRegistrationHandler userRegistrationHandler2 = this.handler;
                String str2 = this.identifier;
                UserRegistrationListener userRegistrationListener2 = this.listener;
                int i2 = this.mode;
                return UserRegistrationHandler.J(userRegistrationHandler2, str2, userRegistrationListener2, i2);
        }
    }
}

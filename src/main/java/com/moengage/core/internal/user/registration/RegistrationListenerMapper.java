/*
 * Binds a UserRegistrationHandler and a UserRegistrationListener into a Kotlin Function1. invoke()
 * casts its argument to RegistrationData and passes all three to a static call chosen by the
 * selector.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.listeners.UserRegistrationListener;
import com.moengage.core.model.user.registration.RegistrationData;

import kotlin.jvm.functions.Function1;

public final class RegistrationListenerMapper implements Function1 {
    public final UserRegistrationHandler handler;
    public final UserRegistrationListener listener;
    public final int selector;

    public RegistrationListenerMapper(UserRegistrationHandler userRegistrationHandler, UserRegistrationListener userRegistrationListener, int i) {
        this.selector = i;
        this.handler = userRegistrationHandler;
        this.listener = userRegistrationListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        UserRegistrationHandler userRegistrationHandler = this.handler;
        UserRegistrationListener userRegistrationListener = this.listener;
        // The cast runs before any branch, so a wrong argument type fails the same way for every
        // selector.
        RegistrationData registrationData = (RegistrationData) obj;
        // Selector 0 runs s. Every other value runs H, with the same three arguments.
        switch (i) {
            case 0:
                return UserRegistrationHandler.s(userRegistrationHandler, userRegistrationListener, registrationData);
            default:
                return UserRegistrationHandler.H(userRegistrationHandler, userRegistrationListener, registrationData);
        }
    }
}

/*
 * Binds a handler, a listener, an identifier string and an integer mode into a Kotlin Function1
 * that takes a RegistrationData. invoke() forwards all five values to one of two static calls on
 * UserRegistrationHandler, chosen by the selector.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.listeners.UserRegistrationListener;
import com.moengage.core.model.user.registration.RegistrationData;

import kotlin.jvm.functions.Function1;

public final class RegistrationIdentifierMapper implements Function1 {
    public final UserRegistrationHandler handler;
    public final String identifier;
    public final UserRegistrationListener listener;
    public final int mode;
    public final int selector;

    /**
     * The first int becomes mode and the second becomes selector. For example, new
     * RegistrationIdentifierMapper(2, 0, h, l, id) runs the selector-0 branch with mode 2.
     */
    public RegistrationIdentifierMapper(int i, int i2, UserRegistrationHandler userRegistrationHandler, UserRegistrationListener userRegistrationListener, String str) {
        this.selector = i2;
        this.handler = userRegistrationHandler;
        this.listener = userRegistrationListener;
        this.mode = i;
        this.identifier = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        UserRegistrationHandler userRegistrationHandler = this.handler;
        UserRegistrationListener userRegistrationListener = this.listener;
        // This cast comes before the switch, so a non-RegistrationData argument throws
        // ClassCastException whichever branch would run. A null argument passes the cast.
        RegistrationData registrationData = (RegistrationData) obj;
        // Selector 0 runs Q and any other value runs i. In both, the listener comes before mode
        // and the identifier, which differs from the constructor's order.
        switch (i) {
            case 0:
                int i2 = this.mode;
                String str = this.identifier;
                return UserRegistrationHandler.Q(userRegistrationHandler, userRegistrationListener, i2, str, registrationData);
            default:
                int i3 = this.mode;
                String str2 = this.identifier;
                return UserRegistrationHandler.i(userRegistrationHandler, userRegistrationListener, i3, str2, registrationData);
        }
    }
}

/*
 * Binds a UserRegistrationHandler, a RegistrationData and a selector into a Kotlin Function0.
 * invoke() passes both stored objects to one of two static calls and returns that call's result.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.model.user.registration.RegistrationData;

import kotlin.jvm.functions.Function0;

public final class RegistrationDataSupplier implements Function0 {
    public final UserRegistrationHandler handler;
    public final RegistrationData registrationData;
    public final int selector;

    public RegistrationDataSupplier(UserRegistrationHandler userRegistrationHandler, RegistrationData registrationData, int i) {
        this.selector = i;
        this.handler = userRegistrationHandler;
        this.registrationData = registrationData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 runs j. Any other value runs y, with the same handler and data.
        switch (this.selector) {
            case 0:
                return UserRegistrationHandler.j(this.handler, this.registrationData);
            default:
                return UserRegistrationHandler.y(this.handler, this.registrationData);
        }
    }
}

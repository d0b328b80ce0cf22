/*
 * Holds a UserSessionChangeHandler and a selector as a Kotlin Function0. Its invoke() gives the
 * handler to one of four static UserSessionChangeHandler helpers picked by the selector and
 * returns what that helper returns. One class therefore serves four distinct deferred calls.
 */
package com.moengage.inapp.internal.usersession;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final UserSessionChangeHandler a0;

    public a_2(UserSessionChangeHandler userSessionChangeHandler, int i) {
        this.Z = i;
        this.a0 = userSessionChangeHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSessionChangeHandler userSessionChangeHandler = this.a0;
        switch (this.Z) {
            case 0:
                return UserSessionChangeHandler.f(userSessionChangeHandler);
            case 1:
                return UserSessionChangeHandler.c(userSessionChangeHandler);
            case 2:
                return UserSessionChangeHandler.e(userSessionChangeHandler);
            // Reached by selector 3 and by any value not matched above.
            default:
                return UserSessionChangeHandler.a(userSessionChangeHandler);
        }
    }
}

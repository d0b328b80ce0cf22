/*
 * Wraps one of two deferred AuthenticatorHelper steps as a no-argument Kotlin function, with kind
 * choosing the step and target supplying its only input.
 */
package com.skt.adot.login.helper;

import kotlin.jvm.functions.Function0;

public final class AuthenticatorHelperAction implements Function0 {
    public final int kind;
    public final Object target;

    public AuthenticatorHelperAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 expects target to be a Function0 for logout completion; every other kind expects
        // a String to build a header from.
        switch (i) {
            case 0:
                return AuthenticatorHelper$logout$1.onLoggedOut((Function0) obj);
            default:
                return AuthenticatorHelper.buildHeader((String) obj);
        }
    }
}

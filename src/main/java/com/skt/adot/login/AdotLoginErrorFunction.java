/*
 * Adapts AdotLogin$authorize$1.onAuthorizationError to a two-argument Kotlin function, casting its
 * arguments to String and AuthorizationException.
 */
package com.skt.adot.login;

import kotlin.jvm.functions.Function2;

public final class AdotLoginErrorFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return AdotLogin$authorize$1.onAuthorizationError((String) first, (AuthorizationException) second);
    }
}

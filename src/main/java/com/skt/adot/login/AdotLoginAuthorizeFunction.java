/*
 * Adapts AdotLogin$authorize$1.onAuthorizationResult to a three-argument Kotlin function, casting
 * every argument to String before forwarding it.
 */
package com.skt.adot.login;

import kotlin.jvm.functions.Function3;

public final class AdotLoginAuthorizeFunction implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        return AdotLogin$authorize$1.onAuthorizationResult((String) first, (String) second, (String) third);
    }
}

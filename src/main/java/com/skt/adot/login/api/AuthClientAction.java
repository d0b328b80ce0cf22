/*
 * Wraps one of two lazy initializers of an AuthClient as a no-argument Kotlin function, with kind
 * choosing which one runs.
 */
package com.skt.adot.login.api;

import kotlin.jvm.functions.Function0;

public final class AuthClientAction implements Function0 {
    public final int kind;
    public final AuthClient authClient;

    public AuthClientAction(AuthClient authClient, int i) {
        this.kind = i;
        this.authClient = authClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 builds the basic authorization value; every other kind, not only 1, falls to the
        // Retrofit builder.
        switch (this.kind) {
            case 0:
                return AuthClient.lazyBasicAuthorization(this.authClient);
            default:
                return AuthClient.lazyRetrofitBuilder(this.authClient);
        }
    }
}

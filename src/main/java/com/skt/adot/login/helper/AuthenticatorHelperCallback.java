/*
 * Packs nine one-argument handlers from the login, silent-login and token-exchange flows into one
 * Function1 class. kind picks the handler, and the wrapped function is forwarded to it together
 * with the incoming value.
 */
package com.skt.adot.login.helper;

import com.skt.adot.login.AuthorizationException;
import com.skt.adot.login.model.Credentials;

import kotlin.jvm.functions.Function1;

public final class AuthenticatorHelperCallback implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to every handler.
     */
    public final Function1 callback;

    public AuthenticatorHelperCallback(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming value is cast according to kind: 0, 4 and 7 expect Credentials, and 1, 2,
        // 3, 5 and 6 expect AuthorizationException. Any kind outside 0 to 7 behaves as a
        // credentials error during token exchange, and a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AuthenticatorHelper$login$2.onCredentials(this.callback, (Credentials) obj);
            case 1:
                return AuthenticatorHelper$login$2.onLoginCodeError(this.callback, (AuthorizationException) obj);
            case 2:
                return AuthenticatorHelper$login$2.onCredentialsError(this.callback, (AuthorizationException) obj);
            case 3:
                return AuthenticatorHelper$login$4$handleAuthorizationCode$1.onError(this.callback, (AuthorizationException) obj);
            case 4:
                return AuthenticatorHelper$loginSilently$1.onCredentials(this.callback, (Credentials) obj);
            case 5:
                return AuthenticatorHelper$loginSilently$1.onError(this.callback, (AuthorizationException) obj);
            case 6:
                return AuthenticatorHelper$requestTokenExchange$1.onTokenExchangeError(this.callback, (AuthorizationException) obj);
            case 7:
                return AuthenticatorHelper$requestTokenExchange$1.onCredentials(this.callback, (Credentials) obj);
            default:
                return AuthenticatorHelper$requestTokenExchange$1.onCredentialsError(this.callback, (AuthorizationException) obj);
        }
    }
}

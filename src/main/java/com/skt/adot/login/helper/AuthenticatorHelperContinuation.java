/*
 * Carries a callback and one extra value into the next step of a login or token-exchange flow, so
 * that the step receives both along with the result it was waiting for.
 */
package com.skt.adot.login.helper;

import com.skt.adot.login.model.Credentials;
import com.skt.adot.login.model.LoginCode;
import com.skt.adot.login.model.TokenExchangeResponse;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class AuthenticatorHelperContinuation implements Function1 {
    public final int kind;
    public final Function1 callback;
    /**
     * Its runtime type depends on kind: a Function1 for kinds 0 and 1, and a HashMap for every
     * other kind.
     */
    public final Object extra;

    public AuthenticatorHelperContinuation(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.callback = function1;
        this.extra = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 continues once a LoginCode arrives and kind 1 once a TokenExchangeResponse
        // arrives; the default continues with Credentials from an authorization code.
        switch (this.kind) {
            case 0:
                return AuthenticatorHelper$login$2.onLoginCode(this.callback, (Function1) this.extra, (LoginCode) obj);
            case 1:
                return AuthenticatorHelper$requestTokenExchange$1.onTokenExchangeResponse(this.callback, (Function1) this.extra, (TokenExchangeResponse) obj);
            default:
                return AuthenticatorHelper$login$4$handleAuthorizationCode$1.onCredentials(this.callback, (HashMap) this.extra, (Credentials) obj);
        }
    }
}

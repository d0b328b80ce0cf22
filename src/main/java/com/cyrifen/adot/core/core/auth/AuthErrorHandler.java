/*
 * Adapts an error into a call on one of six static failure relays of the auth manager, selected by
 * the kind code. Each relay receives the manager, the stored context, the error callback and the
 * incoming object after a cast.
 */
package com.cyrifen.adot.core.core.auth;

import android.content.Context;

import com.skt.adot.login.AuthorizationException;

import kotlin.jvm.functions.Function1;

/** Hands an auth error to the auth manager's failure handler chosen by kind. */
public final class AuthErrorHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final Function1 callback;
    public final AdotAuthManagerImpl manager;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        AdotAuthManagerImpl adotAuthManagerImpl = this.manager;
        switch (i) {
            case 0:
                // Only kind 0 accepts any Throwable; the other kinds cast to
                // AuthorizationException, so a different Throwable type passed to them throws
                // ClassCastException.
                return AdotAuthManagerImpl.relayOpenIDConnectIDTokenError(adotAuthManagerImpl, this.context, function1, (Throwable) obj);
            case 1:
                return AdotAuthManagerImpl.relayGuestLoginFailure(adotAuthManagerImpl, this.context, function1, (AuthorizationException) obj);
            case 2:
                return AdotAuthManagerImpl.relayMemberLoginFailure(adotAuthManagerImpl, this.context, function1, (AuthorizationException) obj);
            case 3:
                return AdotAuthManagerImpl.relayRefreshTokenFailure(adotAuthManagerImpl, this.context, function1, (AuthorizationException) obj);
            case 4:
                return AdotAuthManagerImpl.relayLoginFailure(adotAuthManagerImpl, this.context, function1, (AuthorizationException) obj);
            // Kind 5 and every unmatched code, negatives included, go to the logout-guest login
            // failure relay.
            default:
                return AdotAuthManagerImpl.relayLogoutGuestLoginFailure(adotAuthManagerImpl, this.context, function1, (AuthorizationException) obj);
        }
    }

    /**
     * Only codes 0 through 5 are distinct, and the kind stays fixed for the object's life because
     * the field is final.
     */
    public AuthErrorHandler(AdotAuthManagerImpl adotAuthManagerImpl, Context context, Function1 function1, int i) {
        this.kind = i;
        this.manager = adotAuthManagerImpl;
        this.context = context;
        this.callback = function1;
    }
}

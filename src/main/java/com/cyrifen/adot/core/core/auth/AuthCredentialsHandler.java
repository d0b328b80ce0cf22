/*
 * Adapts a credentials result into a call on one of five static success relays of the auth
 * manager, selected by a kind code fixed at construction. Each relay gets the manager, the stored
 * context, the completion callback and the incoming object cast to Credentials, and its return
 * value becomes the result of invoke.
 */
package com.cyrifen.adot.core.core.auth;

import android.content.Context;

import com.skt.adot.login.model.Credentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands received credentials to the auth manager's success handler chosen by kind. */
public final class AuthCredentialsHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final Function0 callback;
    public final AdotAuthManagerImpl manager;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.callback;
        AdotAuthManagerImpl adotAuthManagerImpl = this.manager;
        // Codes 0 to 3 pick the login, guest login, member login and logout-guest login relays in
        // that order.
        switch (i) {
            case 0:
                // An argument that is not Credentials makes the cast throw ClassCastException
                // before any relay runs.
                return AdotAuthManagerImpl.relayLoginSuccess(adotAuthManagerImpl, this.context, function0, (Credentials) obj);
            case 1:
                return AdotAuthManagerImpl.relayGuestLoginSuccess(adotAuthManagerImpl, this.context, function0, (Credentials) obj);
            case 2:
                return AdotAuthManagerImpl.relayMemberLoginSuccess(adotAuthManagerImpl, this.context, function0, (Credentials) obj);
            case 3:
                return AdotAuthManagerImpl.relayLogoutGuestLoginSuccess(adotAuthManagerImpl, this.context, function0, (Credentials) obj);
            // Kind 4 and any unmatched code, negatives included, go to the refresh-token relay.
            default:
                return AdotAuthManagerImpl.relayRefreshTokenSuccess(adotAuthManagerImpl, this.context, function0, (Credentials) obj);
        }
    }

    public AuthCredentialsHandler(AdotAuthManagerImpl adotAuthManagerImpl, Context context, Function0 function0, int i) {
        this.kind = i;
        this.manager = adotAuthManagerImpl;
        this.context = context;
        this.callback = function0;
    }
}

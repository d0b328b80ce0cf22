package com.skt.adot.login.internal;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the login UI (AuthorizeActivity) needs from the login SDK: the handlers it registers and
 * calls, the additional data it hands to the page, its destroy and dismiss listeners, and the
 * authorization with an identity provider that the page asks for.
 */
public interface AuthorizationCoordinator {

    Function0<String> getAdditionalData();

    void setRedirectUriReceiver(RedirectUriHandler handler);

    RedirectUriHandler getRedirectUriReceiver();

    void setAuthorizationCodeHandler(AuthorizationCodeHandler handler);

    AuthorizationCodeHandler getAuthorizationCodeHandler();

    void setJavascriptHandler(JavascriptHandler handler);

    void setOnDestroyListener(Function0<Unit> listener);

    void notifyOnDestroyListener();

    void setOnDismissListener(Function0<Unit> listener);

    void clearOnDismissListener();

    void authorize(Context context, HashMap<String, Object> result);
}

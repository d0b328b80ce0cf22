/*
 * Lets one OkHttp Interceptor class forward each call to a static handler picked by kind, passing
 * along the target it was built with.
 */
package com.skt.adot.login.api;

import com.vungle.ads.internal.network.VungleApiClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DelegatingInterceptor implements Interceptor {
    public final int kind;
    /**
     * Its type must match kind: kind 0 casts it to AuthClient and every other kind to the second
     * API client, so a mismatch throws ClassCastException in intercept.
     */
    public final Object target;

    public DelegatingInterceptor(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0:
                return AuthClient.interceptRequest((AuthClient) this.target, chain);
            default:
                return VungleApiClient.a((VungleApiClient) this.target, chain);
        }
    }
}

/*
 * Forwards every OkHttp request in the chain to TmapCitsService's companion interceptChain and
 * returns its response unchanged.
 */
package com.skt.tmap.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CitsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return TmapCitsService.Companion.interceptChain(chain);
    }
}

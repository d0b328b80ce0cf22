/*
 * Routes OkHttp logging-interceptor output to one of three static log handlers, chosen by the kind
 * given at construction, so that a single Logger class serves the auth client and two other
 * network modules.
 */
package com.skt.adot.login.api;

import com.cyrifen.adot.core.core.network.NetworkModule;
import com.cyrifen.tmap.sdk.cits.CITSRepository;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DelegatingHttpLogger implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public DelegatingHttpLogger(int i) {
        this.kind = i;
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Kind 0 goes to AuthClient and kind 1 to the core network module; any other value,
        // negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                AuthClient.logHttpMessage(str);
                return;
            case 1:
                NetworkModule.logHttpMessage(str);
                return;
            default:
                CITSRepository.logHttpMessage(str);
                return;
        }
    }
}

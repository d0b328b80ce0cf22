/*
 * Stand-in for the network interceptor of Facebook's Stetho debug bridge (com.facebook.stetho:stetho-okhttp3 is not
 * served here). There is no Chrome DevTools inspector to report to, so it passes every request on unchanged.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

/*
 * Holds one Retrofit instance supplied by a subclass and creates service call proxies from it; the
 * two constants are scheme prefixes that get joined to a host.
 */
package com.skt.aicloud.sdk.api.base;

import androidx.annotation.NonNull;

import retrofit2.Retrofit;

public abstract class RetrofitClient {

    public static final String HTTP_PROTOCOL = "http://";
    public static final String HTTPS_PROTOCOL = "https://";

    @NonNull
    private final Retrofit mRetrofit;

    public RetrofitClient(@NonNull Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    public <T> T createService(@NonNull Class<T> serviceClass) {
        return mRetrofit.create(serviceClass);
    }

}

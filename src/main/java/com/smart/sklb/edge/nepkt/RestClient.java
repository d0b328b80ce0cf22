/*
 * Builds one Retrofit implementation of HttpInterface, keeps it in a static field, and uses OkHttp
 * for transport and Gson to parse responses.
 */
package com.smart.sklb.edge.nepkt;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {


    public static HttpInterface gitApiInterface;
    public static HttpInterface getClient() {
        new OkHttpClient.Builder();
        // With four-second limits and retry turned off, a failed connection fails fast instead of
        // being tried again.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(4, TimeUnit.SECONDS)
                .readTimeout(4, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .writeTimeout(4, TimeUnit.SECONDS)
                .build();
        // The service is created only while the static field is null, so every later call returns
        // that same instance.
        if (gitApiInterface == null) {
            gitApiInterface =
                    new Retrofit.Builder()
                            .baseUrl("https://edge-server.example")
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(HttpInterface.class);
        }
        return gitApiInterface;
    }


}

/*
 * Network-inspection hooks with empty bodies. The OkHttp builder carries no interceptors, and
 * response reading only wraps the connection's stream in a buffer. Callers can therefore keep the
 * hook calls in their connection flow with no effect on requests.
 */
package com.skt.tmap.util;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import okhttp3.OkHttpClient;

// No-op implementation of StethoWrapper
public final class StethoWrapper {
    public static void initializeStetho(Context context) {

    }

    public static OkHttpClient.Builder getStethoInterceptingClient() {
        return new OkHttpClient.Builder();
    }

    public void preConnect(final HttpURLConnection urlConnection, final byte[] bodyBytes) {

    }

    public InputStream interpretResponseStream(final HttpURLConnection urlConnection) throws IOException {
        // HttpURLConnection.getInputStream throws IOException for error status codes (400 and up),
        // and that exception propagates to the caller.
        return new BufferedInputStream(urlConnection.getInputStream());
    }

    public void postConnect() throws IOException {

    }
}

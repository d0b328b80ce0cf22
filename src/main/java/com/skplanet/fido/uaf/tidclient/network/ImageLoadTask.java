/*
 * Downloads one image over HTTP, decodes it to a Bitmap and reports the outcome to the callback on
 * the thread running this task, which ServerConnection.loadUrlImage starts as a new thread. The
 * tag passed to the callback is always null.
 */
package com.skplanet.fido.uaf.tidclient.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;

import dh.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoadTask implements Runnable {
    public final String url;
    public final ResultLoadImageCallback callback;

    public ImageLoadTask(final String url, final ResultLoadImageCallback callback) {
        super();
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean success;
        Bitmap bmp;
        int responseCode = 0;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL( this.url).openConnection());
            conn.setDoInput(true);
            conn.connect();
            // For a 4xx or 5xx status HttpURLConnection typically throws from getInputStream, so
            // such responses usually end in the catch block, with the network error code replacing
            // the HTTP status.
            responseCode = conn.getResponseCode();
            // decodeStream returns null when the body cannot be decoded; success requires a 2xx
            // status and a decoded bitmap.
            InputStream in = conn.getInputStream();
            try {
                bmp = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            success = responseCode >= 200 && responseCode < 300 && bmp != null;
        } catch (IOException e) {
            success = false;
            bmp = null;
            Logger.logException(e.getLocalizedMessage(), e);
            // Failures report the NETWORK_ERROR status code rather than an HTTP code, with a null
            // bitmap.
            responseCode = AuthenticatorStatus.NETWORK_ERROR.getCode();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        this.callback.onResponse(success, responseCode, bmp, null);
    }
}

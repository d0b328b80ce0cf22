/*
 * Performs one HTTP request on a pool thread and hands the outcome back to the main thread. run
 * logs the request, parses the URL and opens an instrumented connection with the method, user
 * agent, headers and optional body. It then reads either the response body or, for a 302, the
 * Location header. One of three notifiers is then posted to the main looper: MalformedUrlNotifier
 * when the URL is invalid, ResponseNotifier after a response is read, or IoErrorNotifier on an
 * IOException.
 */
package com.skplanet.fido.uaf.tidclient.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.browser.trusted.a_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import dh.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestTask implements Runnable {
    public final ServerConnection connection;
    public final ResultCallback callback;
    public final String body;

    @SuppressWarnings("rawtypes")
    public RequestTask(ServerConnection connection, final String url, final String method, final HashMap requestHeaders,
                final String requestBody, final ResultCallback requestCallback, final Object reqTag) {
        this.connection = connection;
        this.url = url;
        this.method = method;
        this.headers = requestHeaders;
        this.body = requestBody;
        this.callback = requestCallback;
        this.tag = reqTag;
    }

    public final String url;
    public final String method;
    /**
     * Keys and values must be Strings; run casts both when copying them onto the connection.
     */
    @SuppressWarnings("rawtypes")
    public final HashMap headers;
    public final Object tag;

    @Override
    public final void run() {
        String decodedUrl;
        try {
            // The decoded form is used only in the log message; the connection below is opened
            // with the raw url.
            decodedUrl = URLDecoder.decode(this.url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            decodedUrl = this.url;
        }
        StringBuilder msg = new StringBuilder("method : ");
        // appends method, "\nurl : ", url and "\nurl(Decode) : " to msg
        a_2.j(msg, this.method, "\nurl : ", this.url, "\nurl(Decode) : ");
        msg.append(decodedUrl).append("\nheader : ").append((this.headers == null) ? "" : this.headers.toString())
                .append("\nBody : ").append(this.body);
        Logger.e(ServerConnection.TAG, msg.toString());
        URL url;
        try {
            url = new URL( this.url);
        } catch (MalformedURLException e) {
            Logger.d(e.getLocalizedMessage());
            // The failure is posted rather than thrown so the callback runs on the main thread;
            // nothing is sent.
            new Handler(Looper.getMainLooper()).post(new MalformedUrlNotifier(this, e));
            return;
        }

        HttpURLConnection httpConnection = null;
        try {
            httpConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpConnection.setRequestMethod( this.method);
            // Connecting and reading each time out after 10 seconds, and a timeout surfaces as an
            // IOException handled below.
            httpConnection.setConnectTimeout(10000);
            httpConnection.setReadTimeout(10000);
            httpConnection.setDoInput(true);
            // Redirects are not followed, so a 302 reaches the code below, which returns its
            // Location header instead of a body.
            httpConnection.setInstanceFollowRedirects(false);
            if(!TextUtils.isEmpty(this.connection.userAgent)) {
                httpConnection.setRequestProperty("User-Agent", this.connection.userAgent);
            }

            if( this.headers != null) {
                for (final Object key : this.headers.keySet()) {
                    String value = (String) this.headers.get(key);
                    Logger.log(((String) key) + " " + value);
                    httpConnection.addRequestProperty(((String) key), value);
                }
            }

            // The body is written with the platform default charset before the response code is
            // requested.
            if( this.body != null) {
                final OutputStream outputStream = httpConnection.getOutputStream();
                outputStream.write( this.body.getBytes());
                outputStream.flush();
                outputStream.close();
            }

            int responseCode = httpConnection.getResponseCode();
            Map<String, List<String>> headerFields = httpConnection.getHeaderFields();

            String resultData;
            if(responseCode != 302) {
                StringBuilder strBuilder = new StringBuilder();
                // getErrorStream is non-null only when the server sent an error body, so 4xx and
                // 5xx bodies are read from it and other responses from the input stream.
                InputStream inputStream = httpConnection.getErrorStream();
                if(inputStream == null) {
                    inputStream = httpConnection.getInputStream();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line terminators, so a body of two lines a and b becomes ab.
                while ((line = reader.readLine()) != null) {
                    strBuilder.append(line);
                }
                reader.close();
                resultData = strBuilder.toString();
            }
            else {
                // No body is read for a 302; resultData is null when the Location header is
                // absent.
                resultData = httpConnection.getHeaderField("Location");
            }

            httpConnection.disconnect();
            StringBuilder debugMsg = new StringBuilder();
            debugMsg.append("Code : ");
            debugMsg.append(responseCode);
            debugMsg.append(" [ ");
            debugMsg.append(httpConnection.getRequestMethod());
            debugMsg.append("] ");
            Logger.log(debugMsg.toString());
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("Response : ");
            messageBuilder.append(resultData);
            Logger.log(messageBuilder.toString());
            // Headers and the result are captured here on the pool thread and handed to
            // ResponseNotifier, which chooses success or failure by status code.
            new Handler(Looper.getMainLooper()).post(new ResponseNotifier(this, responseCode, headerFields, resultData));
        } catch (IOException e) {
            // The connection is null when openConnection itself failed.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
            Logger.logException(e.getMessage(), e);
            new Handler(Looper.getMainLooper()).post(new IoErrorNotifier(this, e));
        }
    }
}

/*
 * Shortens a URL by posting a JSON request to the POI web server on a background AsyncTask and
 * reporting the result to a listener. The constructor starts the request immediately, so one
 * instance serves one URL. doInBackground builds the request, sends it, reads and parses a 200
 * response into the short URL, and releases the stream and connection fields in finally.
 * onPostExecute then runs on the main thread and calls onComplete or onFail, sending a matching
 * click log through the activity's presenter.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.network.ShortUrlRequest;
import com.skt.tmap.network.ShortUrlResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlShortenerUtil {

    private static final String TAG = "UrlShortenerUtil";
    private static final String POI_API_KEY = "YOUR_POI_API_KEY";
    private static final String POI_API_CODE = "TMAP-AND";
    /**
     * 5-second connect timeout and 3-second read timeout.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 1000 * 5;
    private static final int DEFAULT_READ_TIMEOUT = 1000 * 3;

    /**
     * These fields are shared between the try body and the finally block, which closes whichever
     * of them were opened.
     */
    private HttpURLConnection connection;
    private InputStream inputStream;
    private ByteArrayOutputStream byteArrayOutputStream;
    private String longUrl;
    private String shortUrl;

    private Activity activity;

    public interface UrlShortenerListener {
        void onComplete(String shortenedUrl);
        void onFail();
    }

    /**
     * Construction alone launches the network call; the activity must be a BaseActivity, because
     * onPostExecute casts it.
     */
    public UrlShortenerUtil(Activity activity, String longUrl, final UrlShortenerListener urlShortenerListener) {
        this.activity = activity;
        this.longUrl = longUrl;

        shorten(longUrl, urlShortenerListener);
    }


    private void shorten(final String longUrl, final UrlShortenerListener urlShortenerListener) {
        AsyncTask<String, Void, String> asyncTask = new AsyncTask<String, Void, String>() {
            @Override
            public String doInBackground(String... params) {
                try {

                    // Ensures that any failure path below returns null, which onPostExecute treats
                    // as a failure.
                    shortUrl = null;

                    String urlPath = WebviewUtil.getPoiWebviewURL(activity, "/shorturl/createShortUrl.do");
                    ShortUrlRequest shortUrlRequest = new ShortUrlRequest();
                    shortUrlRequest.setApiKey(POI_API_KEY);
                    shortUrlRequest.setReqRouteCode(POI_API_CODE);
                    shortUrlRequest.setOriginalUrl(longUrl);

                    String reqStr = JsonUtil.GetJsonString(shortUrlRequest);

                    URL url = new URL(urlPath);
                    // The connection is wrapped by Firebase Performance so the request is
                    // recorded; the cast relies on it still being an HttpURLConnection.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setConnectTimeout(DEFAULT_CONNECTION_TIMEOUT);
                    connection.setReadTimeout(DEFAULT_READ_TIMEOUT);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept", "application/json");

                    OutputStream outputStream = connection.getOutputStream();
                    OutputStreamWriter writer = new OutputStreamWriter(outputStream, "UTF-8");
                    writer.write(reqStr);
                    writer.flush();
                    // The body is fully written and closed before getResponseCode, which sends the
                    // request and waits for the reply.
                    writer.close();
                    outputStream.close();

                    int responseCode = connection.getResponseCode();

                    // Any other status only logs the code and leaves shortUrl null, so the
                    // listener receives onFail.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = connection.getInputStream();
                        byteArrayOutputStream = new ByteArrayOutputStream();

                        byte[] byteBuffer = new byte[1024];
                        int len;
                        while ((len = inputStream.read(byteBuffer, 0, byteBuffer.length)) != -1) {
                            byteArrayOutputStream.write(byteBuffer, 0, len);
                        }

                        byte[] responseData = byteArrayOutputStream.toByteArray();
                        TmapLog.d(TAG, new String(responseData));

                        // The raw bytes are parsed as JSON into ShortUrlResponse, and its short
                        // URL becomes the task result.
                        ShortUrlResponse shortUrlResponse = (ShortUrlResponse) JsonUtil.GetObject(responseData, ShortUrlResponse.class);
                        shortUrl = shortUrlResponse.getShortUrl();

                    } else {
                        TmapLog.e(TAG, "responseCode: " + responseCode);
                    }
                } catch (Throwable e) {
                    TmapLog.e(TAG, e.getMessage());
                } finally {
                    if (byteArrayOutputStream != null) {
                        try {
                            byteArrayOutputStream.close();
                        } catch (Throwable t2) {
                            // ignore wrapped exceptions
                        }
                    }

                    if(inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable t2) {
                            // ignore wrapped exceptions
                        }
                    }

                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                return shortUrl;

            }

            @Override
            public void onPostExecute(String url) {
                super.onPostExecute(url);
                TmapLog.d(TAG, "onPostExecute: " + url);
                // The listener is called only when it, the activity and the activity's presenter
                // are all non-null; a null or empty URL goes to onFail.
                if(urlShortenerListener != null && activity != null && ((BaseActivity)activity).getBasePresenter() != null) {
                    if(!StringUtil.isEmpty(url)) {
                        urlShortenerListener.onComplete(url);
                        ((BaseActivity) activity).getBasePresenter().getLogManager().sendClickLog("url_shorten.complete");
                    } else {
                        urlShortenerListener.onFail();
                        ((BaseActivity) activity).getBasePresenter().getLogManager().sendClickLog("url_shorten.fail");
                    }
                }
            }
        };

        asyncTask.execute(longUrl);
    }
}

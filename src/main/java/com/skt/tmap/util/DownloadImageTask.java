/*
 * Downloads one image over HTTP on a background thread and, back on the UI thread, hands the
 * decoded bitmap to a weakly held ImageView, a callback, or both. doInBackground fetches and
 * decodes. onPostExecute or onCancelled then reports complete, fail or cancel to the callback. Any
 * error during fetch or decode yields a null bitmap, which the callback sees as a failure.
 */
package com.skt.tmap.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skt.tmap.bitmap.BitmapWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    /**
     * Held weakly so a pending download does not keep a closed screen's view alive; a collected
     * view is simply skipped.
     */
    private WeakReference<ImageView> mImageViewRef = null;
    private DownloadImageCallback mCallback = null;

    public interface DownloadImageCallback {

        void onDownloadComplete(Bitmap bitmap);

        void onDownloadCancel();

        void onDownloadFail();
    }

    public DownloadImageTask(ImageView imgView) {
        super();
        mImageViewRef = new WeakReference<ImageView>(imgView);
    }

    public DownloadImageTask(DownloadImageCallback callback) {
        super();
        mCallback = callback;
    }

    @Override
    public Bitmap doInBackground(String... urls) {
        String urldisplay = urls[0];
        // Only the first URL is used; a null one skips the network and ends as onDownloadFail.
        if (urldisplay == null) {
            return null;
        }
        if (urldisplay.startsWith("http")) {
        } else {
            urldisplay = "http://" + urldisplay;
        }

        Bitmap bm = null;

        InputStream in = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urldisplay);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // Connecting is capped at 5 seconds and each read at 3 seconds; a timeout is caught
            // below and leaves bm null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(3000);
            in = connection.getInputStream();
            bm = BitmapWrapper.decodeStream(in);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so the stream and connection are released even
            // when decoding throws.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return bm;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        if (isCancelled()) {
            if (mCallback != null) {
                mCallback.onDownloadCancel();
            }
            return;
        }

        if (mImageViewRef != null) {
            ImageView img = mImageViewRef.get();
            if (img != null) {
                // A null bitmap leaves the view's current image untouched.
                if (result != null) {
                    img.setImageBitmap(result);
                }
            }
        }

        if (mCallback != null) {
            if (result != null) {
                mCallback.onDownloadComplete(result);
            } else {
                mCallback.onDownloadFail();
            }
        }
    }

    @Override
    public void onCancelled(Bitmap result) {
        if (mCallback != null) {
            mCallback.onDownloadCancel();
        }
    }

    public void setDownloadImageCallback(DownloadImageCallback callback) {
        mCallback = callback;
    }
}

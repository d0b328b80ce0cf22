/*
 * Downloads one image on a background thread and, back on the UI thread, sets it on each
 * registered ImageView that is still alive, then reports to a single callback. Callers register
 * views with addImageView and may attach an opaque data object and a callback before executing.
 * The task passes itself to every callback method, so one listener can tell several tasks apart.
 * The URL is used exactly as given, with no scheme added.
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
import java.util.ArrayList;
import java.util.List;

public class MultiViewDownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    /**
     * Views are held weakly, so collected views drop out silently when the result is delivered.
     */
    private List<WeakReference<ImageView>> mList = null;
    private MultiViewDownloadImageCallback mCallback = null;
    /**
     * Opaque caller data, handed back unchanged in onDownloadComplete.
     */
    private Object mObjData = null;

    public interface MultiViewDownloadImageCallback {

        void onDownloadComplete(Bitmap bitmap, ArrayList<ImageView> listImageView, Object objData, MultiViewDownloadImageTask task);

        void onDownloadCancel(MultiViewDownloadImageTask task);

        void onDownloadFail(MultiViewDownloadImageTask task);
    }

    public MultiViewDownloadImageTask() {
        super();

        mList = new ArrayList<WeakReference<ImageView>>();
    }

    @Override
    public Bitmap doInBackground(String... urls) {
        String urldisplay = urls[0];
        if (urldisplay == null) {
            return null;
        }

        Bitmap bm = null;

        InputStream in = null;
        HttpURLConnection connection = null;
        try {
            // A string without a scheme makes this constructor throw; the catch below absorbs it
            // and the task ends in onDownloadFail.
            URL url = new URL(urldisplay);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // 5 seconds to connect and 3 seconds per read; a timeout ends as a null bitmap.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(3000);
            in = connection.getInputStream();
            bm = BitmapWrapper.decodeStream(in);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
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
                mCallback.onDownloadCancel(this);
            }
            return;
        }

        // Stays null when no views were added; otherwise it holds only the views that were still
        // alive and actually received the bitmap.
        ArrayList<ImageView> listImageView = null;
        if (mList != null && mList.size() > 0) {
            listImageView = new ArrayList<ImageView>();
            for (WeakReference<ImageView> imgView : mList) {
                ImageView imageView = imgView.get();
                if (imageView != null) {
                    if (result != null) {
                        imageView.setImageBitmap(result);
                        listImageView.add(imageView);
                    }
                }
            }
        }

        if (mCallback != null) {
            if (result != null) {
                mCallback.onDownloadComplete(result, listImageView, mObjData, this);
            } else {
                mCallback.onDownloadFail(this);
            }
        }
    }

    @Override
    public void onCancelled(Bitmap result) {
        if (mCallback != null) {
            mCallback.onDownloadCancel(this);
        }
    }

    public void addImageView(ImageView imgView) {
        WeakReference<ImageView> weakView = new WeakReference<ImageView>(imgView);
        // The list is read in onPostExecute, so only views added before the result is delivered
        // receive the bitmap.
        mList.add(weakView);
    }

    public void setDownloadImageCallback(MultiViewDownloadImageCallback callback) {
        mCallback = callback;
    }

    public void setObjectData(Object objData) {
        mObjData = objData;
    }

    @Override
    public void finalize() throws Throwable {

        // Releases the list, data and callback references when the task object is finalized.
        if (mList != null) {
            mList.clear();
            mList = null;
        }

        mObjData = null;
        mCallback = null;
        
        super.finalize();
    }
}

/*
 * Builds one self-repeating Runnable that zooms the navigation view in or out, fixed by isZoomIn,
 * and then posts itself back to the same Handler after DELAY_MILLIS_FOR_ZOOM_AGAIN. Once posted,
 * it repeats about every second until the Runnable from getRunnable is removed from that Handler.
 */
package com.skt.tmap.mvp.presenter;

import android.os.Handler;

import com.skt.tmap.mvp.view.TmapNaviView;

public class ZoomControlRunnable {

    private final TmapNaviView view;
    private final Handler handler;
    private final boolean isZoomIn;
    private Runnable runnable;

    public static final int DELAY_MILLIS_FOR_ZOOM_AGAIN = 1000;

    public ZoomControlRunnable(TmapNaviView view, Handler handler, boolean isZoomIn) {
        this.isZoomIn = isZoomIn;
        this.view = view;
        this.handler = handler;

        // Created once, so getRunnable returns the same instance on every call.
        createRunnable();
    }

    private void createRunnable() {
        runnable = new Runnable() {

            @Override
            public void run() {
                if (isZoomIn) {
                    view.zoomIn();
                } else {
                    view.zoomOut();
                }

                // Reposting this same instance keeps one Runnable in the queue, so removing
                // getRunnable() from the handler stops the loop.
                handler.postDelayed(this, DELAY_MILLIS_FOR_ZOOM_AGAIN);
            }
        };
    }

    public Runnable getRunnable() {
        return runnable;
    }

}

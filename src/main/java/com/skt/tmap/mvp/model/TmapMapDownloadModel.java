/*
 * Stores one integer launching mode, which is zero until setLaunchingMode is called.
 */
package com.skt.tmap.mvp.model;

public class TmapMapDownloadModel {
    private final String TAG = getClass().getSimpleName();

    private int launchingMode;

    public int getLaunchingMode() {
        return launchingMode;
    }

    public void setLaunchingMode(int launchingMode) {
        this.launchingMode = launchingMode;
    }
}

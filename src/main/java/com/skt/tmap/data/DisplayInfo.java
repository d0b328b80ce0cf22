package com.skt.tmap.data;

/**
 * The screen and web view sizes (pixels) and the orientation that a web page asks for through the
 * TmapWebView bridge; sent to the page as JSON.
 */
public class DisplayInfo {
    private int orientation;
    private int webviewWidth;
    private int webviewHeight;
    private int screenWidth;
    private int screenHeight;
    private int displayWidth;
    private int displayHeight;
    private int statusBarHeight;
    private int navigationBarHeight;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setWebviewWidth(int webviewWidth) {
        this.webviewWidth = webviewWidth;
    }

    public void setWebviewHeight(int webviewHeight) {
        this.webviewHeight = webviewHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public void setDisplayHeight(int displayHeight) {
        this.displayHeight = displayHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }
}

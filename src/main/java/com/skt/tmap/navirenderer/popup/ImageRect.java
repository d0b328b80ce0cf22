package com.skt.tmap.navirenderer.popup;

import android.graphics.Rect;

/**
 * One image's place in a sprite atlas, in atlas pixels: its top-left corner and its size.
 */
public class ImageRect {
    public int x;
    public int y;
    public int width;
    public int height;

    public ImageRect() {
    }

    public ImageRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rect toRect() {
        return new Rect(x, y, x + width, y + height);
    }
}

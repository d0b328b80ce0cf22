/*
 * Builds the serialized chunk that android.graphics.NinePatch needs, so a plain bitmap can be
 * stretched as a nine-patch. The size comes from the width/height constructor or from reading only
 * the bounds of an image file. The chained adders and padding() collect stretch regions and
 * padding, and buildChunk serializes them. build and buildNinePatch pair the chunk with a bitmap
 * and return null when the bitmap is null.
 */
package com.skt.tmap.navirenderer.popup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

public class NinePatchChunkBuilder {
    /**
     * Flat list of start/end pairs in pixels, so its size is always even; it is written unchanged
     * as the x divs.
     */
    private ArrayList xRegions = new ArrayList<>();
    private ArrayList yRegions = new ArrayList<>();
    private int height;
    /**
     * Starts at -1 on every side. getPadding returns this same Rect, and padding() changes it in
     * place.
     */
    private Rect padding = new Rect(-1, -1, -1, -1);
    private int width;

    public NinePatchChunkBuilder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public NinePatchChunkBuilder(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no pixel memory is allocated; outWidth and outHeight
        // carry the size.
        options.inJustDecodeBounds = true;
        options.inScaled = false;
        options.inMutable = false;
        BitmapFactory.decodeFile(path, options);
        this.height = options.outHeight;
        this.width = options.outWidth;
    }

    public NinePatchChunkBuilder addXRegion(int start, int end) {
        this.xRegions.add(Integer.valueOf(start));
        this.xRegions.add(Integer.valueOf(end));
        return this;
    }

    public NinePatchChunkBuilder addYRegion(int start, int end) {
        this.yRegions.add(Integer.valueOf(start));
        this.yRegions.add(Integer.valueOf(end));
        return this;
    }

    public NinePatchDrawable build(Resources resources, Bitmap bitmap) {
        NinePatch ninePatch = buildNinePatch(bitmap);
        if (ninePatch != null) {
            return new NinePatchDrawable(resources, ninePatch);
        }
        return null;
    }

    public byte[] buildChunk() {
        // With no regions, the whole width (or height) stretches. These defaults stay in the
        // lists, so regions added after a build are appended after them.
        if (this.xRegions.size() == 0) {
            this.xRegions.add(Integer.valueOf(0));
            this.xRegions.add(Integer.valueOf(this.width));
        }
        if (this.yRegions.size() == 0) {
            this.yRegions.add(Integer.valueOf(0));
            this.yRegions.add(Integer.valueOf(this.height));
        }
        // header (4 bytes + 7 ints), x and y divs, then 9 color ints
        int headerAndXCount = this.xRegions.size() + 8;
        // With the default regions this is (2 + 2 + 8 + 9) * 4 = 84 bytes. The four header bytes
        // take one int slot, hence the 8, and the buffer uses the platform's native byte order.
        ByteBuffer buffer = ByteBuffer.allocate((this.yRegions.size() + headerAndXCount + 9) * 4).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        // Counts are stored as single bytes, so each list must hold fewer than 256 values.
        buffer.put((byte) this.xRegions.size());
        buffer.put((byte) this.yRegions.size());
        buffer.put((byte) 9);
        buffer.putInt(0);
        buffer.putInt(0);
        // The chunk order is left, right, top, bottom, which differs from the left, top, right,
        // bottom order that padding() takes.
        buffer.putInt(this.padding.left);
        buffer.putInt(this.padding.right);
        buffer.putInt(this.padding.top);
        buffer.putInt(this.padding.bottom);
        buffer.putInt(0);
        Iterator xIterator = this.xRegions.iterator();
        while (xIterator.hasNext()) {
            Integer xDiv = (Integer) xIterator.next();
            buffer.putInt(xDiv.intValue());
        }
        Iterator yIterator = this.yRegions.iterator();
        while (yIterator.hasNext()) {
            Integer yDiv = (Integer) yIterator.next();
            buffer.putInt(yDiv.intValue());
        }
        // Nine color entries, matching the count byte written in the header.
        for (int colorIndex = 0; colorIndex < 9; colorIndex++) {
            buffer.putInt(1);
        }
        return buffer.array();
    }

    public NinePatch buildNinePatch(Bitmap bitmap) {
        // The chunk is built, and any default regions are stored, even when bitmap is null.
        byte[] chunk = buildChunk();
        return bitmap != null ? new NinePatch(bitmap, chunk, null) : null;
    }

    public Rect getPadding() {
        return this.padding;
    }

    public NinePatchChunkBuilder padding(int left, int top, int right, int bottom) {
        this.padding.left = left;
        this.padding.right = right;
        this.padding.top = top;
        this.padding.bottom = bottom;
        return this;
    }
}

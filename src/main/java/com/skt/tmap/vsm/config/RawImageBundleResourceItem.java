/*
 * Holds the placement of one image in a raw image bundle: its file offset and item size, its width
 * and height, and an item code, each read through an accessor.
 */
package com.skt.tmap.vsm.config;

/**
 * RawImageBundle 타입의 Resource Item 클래스
 */
@SuppressWarnings({"unused"})
public class RawImageBundleResourceItem {

    private int mFileOffset;
    private int mHeight;
    private String mItemCode;
    private int mItemSize;
    private int mWidth;

    public int fileOffset() {
        return mFileOffset;
    }

    public int height() {
        return mHeight;
    }

    public String itemCode() {
        return mItemCode;
    }

    public int itemSize() {
        return mItemSize;
    }

    public int width() {
        return mWidth;
    }
}

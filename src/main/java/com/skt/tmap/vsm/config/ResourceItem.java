/*
 * Describes one file of a resource package: its code, URI, full path, file name, file id and size,
 * flags for updated, offline-only and optional, and a Bundle of properties. downloaded() asks
 * native code on each call instead of reading a field. finalize releases the native peer held in
 * mNativeClass.
 */
package com.skt.tmap.vsm.config;

import android.os.Bundle;

/**
 * Resource Item 클래스
 */
@SuppressWarnings({"unused", "JniMissingFunction"})
public class ResourceItem {

    private String mCode;
    private String mUri;
    private String mFullPath;
    private String mFileName;
    private String mFileId;
    private boolean mUpdated;
    private boolean mOfflineOnly;
    private boolean mOptional;
    private long mFileSize;
    // Starts as an empty Bundle, and properties() returns this live Bundle, so a caller's edits
    // change this item.
    private Bundle mProperties = new Bundle();
    long mNativeClass = 0;

    private native void nativeDestroy();

    private native boolean nativeDownloaded();

    public String code() {
        return mCode;
    }

    public boolean downloaded() {
        return nativeDownloaded();
    }

    public String fileId() {
        return mFileId;
    }

    public String fileName() {
        return mFileName;
    }

    public long fileSize() {
        return mFileSize;
    }

    @Override
    public void finalize() throws Throwable {
        // The handle is zeroed only after nativeDestroy returns, and the finally block runs
        // super.finalize() either way.
        try {
            nativeDestroy();
            mNativeClass = 0;
        } finally {
            super.finalize();
        }
    }

    public String fullPath() {
        return mFullPath;
    }

    public boolean offlineOnly() {
        return mOfflineOnly;
    }

    public boolean optional() {
        return mOptional;
    }

    public Bundle properties() {
        return mProperties;
    }

    public boolean updated() {
        return mUpdated;
    }

    public String uri() {
        return mUri;
    }

}

/*
 * Base type for a group of resource files, identified by id, code, name, version and root
 * directory, with mPackageType holding one of the RESOURCEPACKAGE_TYPE_* codes. Items sit in a map
 * keyed by code: getItem looks one up, and items() returns them as a new list. available() asks
 * native code on each call, and finalize releases the native peer. RawImageBundleResourcePackage
 * extends this class with image entries.
 */
package com.skt.tmap.vsm.config;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "JniMissingFunction"})
public class ResourcePackage {

    // region Constant - Type
    public static final int RESOURCEPACKAGE_TYPE_NONE = 0;
    public static final int RESOURCEPACKAGE_TYPE_AUDIO = 1;
    public static final int RESOURCEPACKAGE_TYPE_IMAGESINGLE = 2;
    public static final int RESOURCEPACKAGE_TYPE_IMAGEBUNDLE = 3;
    public static final int RESOURCEPACKAGE_TYPE_IMAGEBUNDLEZIP = 4;
    public static final int RESOURCEPACKAGE_TYPE_RAWIMAGEBUNDLE = 5;
    public static final int RESOURCEPACKAGE_TYPE_TEXTURE = 6;
    public static final int RESOURCEPACKAGE_TYPE_LANDMARK = 7;
    public static final int RESOURCEPACKAGE_TYPE_ATLASIMAGE = 8;
    public static final int RESOURCEPACKAGE_TYPE_VOICEGUIDEV2 = 9;
    public static final int RESOURCEPACKAGE_TYPE_TTSDB = 10;
    public static final int RESOURCEPACKAGE_TYPE_ETC = 11;
    // endregion Constant - Type

    // region Members
    private int mId;
    private int mPackageType;
    private String mCode;
    private String mName;
    private String mRootDir;
    private String mVersion;
    // LinkedHashMap keeps items in insertion order. items() copies the values into a fresh
    // ArrayList, so callers can change that list without touching this map.
    private Map<String, ResourceItem> mItems = new LinkedHashMap<>();
    private long mNativeClass = 0;
    // endregion Members

    // region native methods
    private native boolean nativeAvailable();

    private native void nativeDestroy();
    // endregion native methods

    public boolean available() {
        return nativeAvailable();
    }

    public String code() {
        return mCode;
    }

    @Override
    public void finalize() throws Throwable {
        // nativeDestroy runs before the handle is cleared. If it throws, mNativeClass stays set,
        // but super.finalize() still runs.
        try {
            nativeDestroy();
            mNativeClass = 0;
        } finally {
            super.finalize();
        }
    }

    // Returns null when no item is stored under that code.
    @Nullable
    public ResourceItem getItem(String code) {
        return mItems.get(code);
    }

    public int id() {
        return mId;
    }

    public List<ResourceItem> items() {
        return new ArrayList<>(mItems.values());
    }

    public String name() {
        return mName;
    }

    public int packageType() {
        return mPackageType;
    }

    public String rootDir() {
        return mRootDir;
    }

    public String version() {
        return mVersion;
    }

}

/*
 * Holds one loaded configuration: resource packages and settings looked up by string key, plus
 * layer and style lists, with a native peer handle in mNativeClass that finalize releases.
 * commitData hands the data to native code.
 */
package com.skt.tmap.vsm.config;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "JniMissingFunction"})
public final class ConfigurationData {

    private int mId;
    private int mFlags;
    private String mVersion;

    // LinkedHashMap keeps insertion order, so resourcePackages() returns the packages in the order
    // they were put here, as a fresh list.
    private Map<String, ResourcePackage> mResPackages = new LinkedHashMap<>();
    private List<LayerItem> mLayers = new ArrayList<>();
    private List<StyleItem> mStyles = new ArrayList<>();
    private Map<String, SettingItem> mSettings = new LinkedHashMap<>();
    long mNativeClass = 0;

    private native void nativeCommitData();

    private native void nativeDestroy();

    public void commitData() {
        nativeCommitData();
    }

    @Override
    public void finalize() throws Throwable {
        // The native peer is released before the handle is zeroed, and the finally block still
        // runs super.finalize() if nativeDestroy throws.
        try {
            nativeDestroy();
            mNativeClass = 0;
        } finally {
            super.finalize();
        }
    }

    public int flags() {
        return mFlags;
    }

    @Nullable
    public ResourcePackage getResourcePackage(String type) {
        return mResPackages.get(type);
    }

    public int id() {
        return mId;
    }

    // Returns the live list, not a copy, so a caller's changes alter this object, unlike
    // resourcePackages().
    public List<LayerItem> layers() {
        return mLayers;
    }

    public List<ResourcePackage> resourcePackages() {
        return new ArrayList<>(mResPackages.values());
    }

    public SettingItem settings(String roadStyle) {
        return mSettings.get(roadStyle);
    }

    public List<StyleItem> styles() {
        return mStyles;
    }

    public String version() {
        return mVersion;
    }

}

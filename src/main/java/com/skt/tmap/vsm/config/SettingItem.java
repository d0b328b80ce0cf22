/*
 * Holds one setting that ConfigurationData.settings looks up by road style: a name, an SDI font
 * size and text tracking, and a list of extra layer entries.
 */
package com.skt.tmap.vsm.config;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SettingItem {

    public String mName;
    public int mSdiFontSize;
    public int mSdiTextTracking;
    /**
     * Final and created empty, so extendLayers() returns a non-null live list.
     */
    private final List<SettingExtendLayerItem> mExtendLayers = new ArrayList<>();

    public List<SettingExtendLayerItem> extendLayers() {
        return mExtendLayers;
    }

    public int sdiFontSize() {
        return mSdiFontSize;
    }

    public int sdiTextTracking() {
        return mSdiTextTracking;
    }

}

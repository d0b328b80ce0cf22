/*
 * Holds one extra layer entry of a setting: its id, its code and whether it is shown by default.
 */
package com.skt.tmap.vsm.config;

public class SettingExtendLayerItem {
    private int mId;
    private boolean mDefaultDisplay;
    private String mCode;

    public String code() {
        return mCode;
    }

    public boolean defaultDisplay() {
        return mDefaultDisplay;
    }

    public int id() {
        return mId;
    }
}

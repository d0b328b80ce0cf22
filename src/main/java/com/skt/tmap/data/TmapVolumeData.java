/*
 * Snapshot of the app guidance volume from user settings and of the system music stream volume,
 * taken when the object is built. The setters change only the fields and do not touch device
 * volume or preferences.
 */
package com.skt.tmap.data;

import android.content.Context;
import android.media.AudioManager;

import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapVolumeData {
    private int currentTmapVolume;
    /**
     * Fixed at 10 and not read from settings.
     */
    private int maxTmapVolume = 10;
    private int currentMediaVolume;
    private int maxMediaVolume;

    public TmapVolumeData(Context context) {
        currentTmapVolume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(context);

        // Both values come from STREAM_MUSIC, read once here, so later device volume changes are
        // not reflected.
        maxMediaVolume = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentMediaVolume = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurrentMediaVolume() {
        return currentMediaVolume;
    }

    public int getCurrentTmapVolume() {
        return currentTmapVolume;
    }

    public int getMaxMediaVolume() {
        return maxMediaVolume;
    }

    public int getMaxTmapVolume() {
        return maxTmapVolume;
    }

    public void setCurrentMediaVolume(int currentMediaVolume) {
        this.currentMediaVolume = currentMediaVolume;
    }

    public void setCurrentTmapVolume(int currentTmapVolume) {
        this.currentTmapVolume = currentTmapVolume;
    }

    public void setMaxMediaVolume(int maxMediaVolume) {
        this.maxMediaVolume = maxMediaVolume;
    }

    public void setMaxTmapVolume(int maxTmapVolume) {
        this.maxTmapVolume = maxTmapVolume;
    }
}

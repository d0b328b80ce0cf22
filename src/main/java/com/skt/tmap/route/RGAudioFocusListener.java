/*
 * Audio focus listener that passes each focus change code to RGAudioPlayer.logAudioFocusChange.
 */
package com.skt.tmap.route;

import android.media.AudioManager;

public final class RGAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        RGAudioHelper.RGAudioPlayer.logAudioFocusChange(i);
    }
}

/*
 * Switches Bluetooth SCO audio on or off whenever audio output devices are added or removed, but
 * only while the SCO switch in GlobalDataManager's engineering settings is on.
 * initializeHeadSetPlugManager stores the context and registers the device callback. Each callback
 * then checks whether a wired headset or Bluetooth output is present. unregisterReceive removes
 * the callback and forces SCO off.
 */
package com.skt.tmap.engine;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.util.TmapLog;

public class TmapHeadSetPlugManager {
    private Context context = null;
    /**
     * Starts true; only unregisterReceive sets it false.
     */
    private boolean isRegistCallback = true;
    private AudioDeviceCallback audioDeviceCallback = new AudioDeviceCallback() {
        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
            TmapLog.d("TmapHeadSetPlugManager", "onAudioDevicesAdded");
            super.onAudioDevicesAdded(addedDevices);
            checkBluetoothSco();
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
            TmapLog.d("TmapHeadSetPlugManager", "onAudioDevicesRemoved");
            super.onAudioDevicesRemoved(removedDevices);
            checkBluetoothSco();
        }
    };

    private void checkBluetoothSco() {
        // Skips only when there is no context and the callback is unregistered; after
        // unregisterReceive the context is still set, so the check passes.
        if (!(context == null && !isRegistCallback)) {
            if (GlobalDataManager.GetInstance() != null && GlobalDataManager.GetInstance().engineeringSetting != null && GlobalDataManager.GetInstance().engineeringSetting.getEnableBluetoothSco()) {
                AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);

                if (audioManager != null) {
                    // With a headset output present SCO is turned on and the mode set to normal;
                    // otherwise SCO is turned off.
                    if (isHeadsetOn(audioManager)) {
                        audioManager.setBluetoothScoOn(true);
                        audioManager.setMode(AudioManager.MODE_NORMAL);

                        TmapLog.d("TmapHeadSetPlugManager", "add bluetooth audio");
                    } else {
                        audioManager.setBluetoothScoOn(false);
                        TmapLog.d("TmapHeadSetPlugManager", "remove bluetooth audio");
                    }
                }
            }
        }

    }

    /**
     * True at the first wired headset, wired headphones, A2DP or SCO output; with only the
     * built-in speaker the result is false.
     */
    private boolean isHeadsetOn(AudioManager audioManager) {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                    device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                    device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return true;
            }
        }
        return false;
    }


    public void initializeHeadSetPlugManager(final Context context) {
        this.context = context;
        this.isRegistCallback = true;

        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // new Handler() binds to the calling thread's Looper; on a thread without one it
            // throws, the catch prints it, and no callback is registered.
            audioManager.registerAudioDeviceCallback(audioDeviceCallback, new Handler());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void unregisterReceive(Context context) {
        // Cleared before the callback is removed; the stored context is kept.
        this.isRegistCallback = false;

        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
            audioManager.setBluetoothScoOn(false);
            TmapLog.d("TmapHeadSetPlugManager", "bluetooth audio unregisterReceive");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

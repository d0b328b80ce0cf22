/*
 * Abstract base for voice guidance playback: subclasses supply the track, volume, mute and pause
 * logic, while native methods set up and tear down the engine side. init runs its three native
 * initializers in a fixed order. An optional AudioPlayCallback is kept for subclasses to report
 * played audio.
 */
package com.skt.tmap.engine.navigation;

import android.content.Context;

/**
 * 음성 안내를 재생할 수 있다.
 */
public abstract class TmapNavigationAudio {
    private static final String TAG = "TmapNavigationAudio";

    public static final int AUDIO_TYPE_DEFAULT = 0;
    public static final int AUDIO_TYPE_CAMERA = 1;

    /** Navigation 음성출력 관련 Define
     */
    public static final int MAX_RG_VOLUME = 10;        // 네비게이션 음성출력 최대볼륨

    /**
     * Each mute state uses a separate bit, so one byte can hold several; for example, 0x02 | 0x08
     * = 0x0A.
     */
    public static final byte MUTE_STATE_NONE =	0x01;
    public static final byte MUTE_STATE_CALL =	0x02;
    public static final byte MUTE_STATE_EDC =	0x04;
    public static final byte MUTE_STATE_APP =	0x08;

    /**
     * 음성 플레이 콜백을 위한 인터페이스
     */
    public interface AudioPlayCallback {
        /**
         * 음성 재생 시 호출된다.
         * @param sampleRate 음성 Sample Rate
         * @param codec 음성 codec type
         * @param priority 음성 priority
         * @param id 음성 id
         * @param audio 음성 pcm data
         */
        void onAudioPlaying(int sampleRate, int codec, int priority, int id, byte[] audio);
    }

    public abstract void registerPhoneStateListener(Context context);
    public native void DestroyAudio();
    public abstract boolean initAudioTrack();
    public abstract void quitAudioTrack();

    public abstract boolean writeAudioScript(final int type, final int encodingType, final int validSamples, final int priority,
                                             final int audioId, final int samplingRate, final boolean bFlush, final String[] script);

    public abstract boolean isAudioPlaying();

    public abstract boolean setVolume(final int volume);
    public abstract int getVolume();

    public abstract void setMuteState(final byte muteState);
    public abstract byte getMuteState();

    public abstract boolean pauseAudioTrack(final int type);
    public abstract boolean resumeAudioTrack(final int type);
    public abstract boolean stopAudioTrack(final int type);


    public abstract boolean isPlaying(int audioType);


    /**
     * Final, so subclasses cannot change the order: InitSGL runs first, then InitAudio, then
     * InitEngineSound.
     */
    public final void init() {
        InitSGL();
        InitAudio();
        InitEngineSound();
    }

    public void setAudioPlayCallback(AudioPlayCallback callback) {
        mAudioPlayCallback = callback;
    }

    public AudioPlayCallback getAudioPlayCallback() {
        return mAudioPlayCallback;
    }

    /**
     * Hands the rate straight to the native engine.
     */
    public void setSoundOutputSamplingRate(int samplingRate) {
        nativeSetSoundOutputSamplingRate(samplingRate);
    }

    /**
     * Null until setAudioPlayCallback is called, so getAudioPlayCallback can return null.
     */
    protected AudioPlayCallback mAudioPlayCallback = null;

    private native void InitAudio();
    private native void InitEngineSound();
    private native void InitSGL();

    public native boolean SoundPlayScenario(int scenario);
    public native final void nativeSetSoundOutputSamplingRate(int samplingRate);
    public abstract void sendAudioLog(String msg);
}

package com.skt.tmap.route;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.cyrifen.adot.data.tts.AdotTtsRepository;
import com.skt.moment.net.vo.HappenForTTS;
import com.skt.tmap.audio.TmapVoicePlayer;
import com.skt.tmap.engine.navigation.TmapNavigationAudio;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's guidance audio: plays the voice (16-bit PCM) that the voice server returns for the
 * guidance scripts of the navigation engine, for web pages and for moments, one player per audio
 * type (0 default, 1 camera/voice), at the T map volume (0..MAX_RG_VOLUME) and not while a mute
 * flag (call, EDC, app) is set. While it plays it takes the audio focus, ducking other audio when
 * the user setting asks for it.
 */
public class RGAudioHelper extends TmapNavigationAudio {
    private static final String TAG = "RGAudioHelper";
    private static final int SAMPLE_RATE = 16000;
    private static final String PREF_AUTO_DUCK = "feature.musicVolumeAutoControlOnDriving";

    /** Told when the audio written by writeAudioBuffer has finished playing. */
    public interface TmapTTSPlayCompleteListener {
        void onTTSPlayComplete();
    }

    /** Told when the T map volume changes. */
    public interface OnTmapVolumeChangeListener {
        void onTmapVolumeChange(int tmapVolume);
    }

    private static RGAudioHelper instance;

    private final Context context;
    private final RGAudioPlayer[] players = new RGAudioPlayer[2];
    private final List<OnTmapVolumeChangeListener> volumeChangeListeners = new CopyOnWriteArrayList<>();
    private TmapTTSPlayCompleteListener playCompleteListener;
    private int volume;
    private byte muteState = MUTE_STATE_NONE;

    private RGAudioHelper(Context context) {
        this.context = context.getApplicationContext();
        this.volume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(this.context);
    }

    public static synchronized RGAudioHelper CreateInstance(Context context) {
        if (instance == null) {
            instance = new RGAudioHelper(context);
            instance.initAudioTrack();
        }
        return instance;
    }

    public static RGAudioHelper GetInstance(Context context) {
        return CreateInstance(context);
    }

    /** The helper made by CreateInstance, or null before it. */
    public static synchronized RGAudioHelper GetInstance() {
        return instance;
    }

    public static synchronized void RemoveInstance() {
        if (instance != null) {
            instance.quitAudioTrack();
            instance = null;
        }
    }

    /** Sets the T map volume (0..MAX_RG_VOLUME) of the guidance audio without saving it. */
    public static void setTmapVolume(Context context, int tmapVolume) {
        GetInstance(context).setVolume(tmapVolume);
    }

    /** Sets the T map volume and, with save, keeps it in the user settings. */
    public static void setTmapVolumeWithSavePreference(Context context, int tmapVolume, boolean save) {
        setTmapVolume(context, tmapVolume);
        if (save) {
            TmapUserSettingSharedPreference.setSharedPrefSettingDVolume(context, GetInstance(context).getVolume());
        }
    }

    /** A volume slider position (the slider runs over the T map volume range) set as the volume. */
    public static void convertToTmapVolumeAndSetPreference(Context context, int progress, boolean save) {
        int tmapVolume = Math.max(0, Math.min(MAX_RG_VOLUME, progress));
        setTmapVolumeWithSavePreference(context, tmapVolume, save);
    }

    public void setTmapVolumeChangeListener(OnTmapVolumeChangeListener listener) {
        if (listener != null && !volumeChangeListeners.contains(listener)) {
            volumeChangeListeners.add(listener);
        }
    }

    public void removeTmapVolumeChangeListener(OnTmapVolumeChangeListener listener) {
        volumeChangeListeners.remove(listener);
    }

    public void setTmapTTSPlayCompleteListener(TmapTTSPlayCompleteListener listener) {
        playCompleteListener = listener;
    }

    public void addMuteFlag(int flag) {
        setMuteState((byte) (muteState | flag));
    }

    public void removeMuteFlag(int flag) {
        setMuteState((byte) ((muteState & ~flag) | MUTE_STATE_NONE));
    }

    private boolean isMuted() {
        return (muteState & ~MUTE_STATE_NONE) != 0;
    }

    /** Plays voice that the voice server returned, on the player of the given type. */
    public void writeAudioBuffer(Context context, int type, ArrayList<byte[]> pcmList) {
        writeAudioBuffer(type, pcmList);
    }

    public void writeAudioBuffer(int type, ArrayList<byte[]> pcmList) {
        if (pcmList == null || pcmList.isEmpty() || isMuted()) {
            notifyPlayComplete();
            return;
        }
        player(type).play(pcmList);
    }

    /** A short tone, e.g. for a road sign message. */
    public void playEffectSound(Context context) {
        if (isMuted()) {
            return;
        }
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, volume * ToneGenerator.MAX_VOLUME / MAX_RG_VOLUME);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
    }

    /** Speaks the text of a moment that the moment server answered for a spot on the route. */
    public void checkMomentResponse(HappenForTTS response, int type) {
        if (response == null || TextUtils.isEmpty(response.getText())) {
            return;
        }
        speak(type, new String[]{response.getText()}, false);
    }

    /** Stops all guidance audio. */
    public void stop() {
        for (int type = 0; type < players.length; type++) {
            stopAudioTrack(type);
        }
    }

    private synchronized RGAudioPlayer player(int type) {
        int index = (type == AUDIO_TYPE_CAMERA) ? AUDIO_TYPE_CAMERA : AUDIO_TYPE_DEFAULT;
        if (players[index] == null) {
            players[index] = new RGAudioPlayer(this, index);
        }
        return players[index];
    }

    private void speak(int type, String[] script, boolean mandatory) {
        String voice = TmapSharedPreference.getString(context, "tmap_star_voice_preference", "star_voice_product_id", "여성");
        new TmapVoicePlayer().requestTts(context, voice, script, mandatory, new TmapVoicePlayer.OnTtsResponseCallback() {
            @Override
            public void onResponseFail() {
                Log.w(TAG, "no voice for the guidance script");
                notifyPlayComplete();
            }

            @Override
            public void onResponseComplete(Context context, int channel, ArrayList<byte[]> playList, String successWord, String failWord) {
                writeAudioBuffer(type, playList);
            }
        });
    }

    void notifyPlayComplete() {
        TmapTTSPlayCompleteListener listener = playCompleteListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onTTSPlayComplete);
        }
    }

    @Override
    public void registerPhoneStateListener(Context context) {
    }

    @Override
    public boolean initAudioTrack() {
        player(AUDIO_TYPE_DEFAULT);
        player(AUDIO_TYPE_CAMERA);
        return true;
    }

    @Override
    public synchronized void quitAudioTrack() {
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].post(3);
                players[i] = null;
            }
        }
    }

    @Override
    public boolean writeAudioScript(int type, int encodingType, int validSamples, int priority, int audioId,
                                    int samplingRate, boolean bFlush, String[] script) {
        if (script == null || script.length == 0 || isMuted()) {
            return false;
        }
        if (bFlush) {
            stopAudioTrack(type);
        }
        speak(type, script, priority > 0);
        return true;
    }

    @Override
    public boolean isAudioPlaying() {
        return isPlaying(AUDIO_TYPE_DEFAULT) || isPlaying(AUDIO_TYPE_CAMERA);
    }

    @Override
    public boolean setVolume(int tmapVolume) {
        int newVolume = Math.max(0, Math.min(MAX_RG_VOLUME, tmapVolume));
        boolean changed = newVolume != volume;
        volume = newVolume;
        for (RGAudioPlayer player : players) {
            if (player != null) {
                player.applyVolume();
            }
        }
        if (changed) {
            for (OnTmapVolumeChangeListener listener : volumeChangeListeners) {
                listener.onTmapVolumeChange(newVolume);
            }
        }
        return true;
    }

    @Override
    public int getVolume() {
        return volume;
    }

    @Override
    public void setMuteState(byte state) {
        muteState = state;
        if (isMuted()) {
            stop();
        }
    }

    @Override
    public byte getMuteState() {
        return muteState;
    }

    @Override
    public boolean pauseAudioTrack(int type) {
        player(type).post(2);
        return true;
    }

    @Override
    public boolean resumeAudioTrack(int type) {
        player(type).post(1);
        return true;
    }

    @Override
    public boolean stopAudioTrack(int type) {
        player(type).post(0);
        return true;
    }

    @Override
    public boolean isPlaying(int audioType) {
        return player(audioType).playing;
    }

    @Override
    public void sendAudioLog(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * One audio type's AudioTrack, fed on its own audio thread; the stop, resume, pause and release
     * steps run there as RGAudioPlayerTask.
     */
    public static final class RGAudioPlayer {
        private final RGAudioHelper helper;
        private final Handler handler;
        private final HandlerThread thread;
        private AudioTrack track;
        private AudioFocusRequest focusRequest;
        volatile boolean playing;
        private volatile int generation;

        RGAudioPlayer(RGAudioHelper helper, int type) {
            this.helper = helper;
            thread = new HandlerThread("RGAudioPlayer-" + type);
            thread.start();
            handler = new Handler(thread.getLooper());
            handler.post(new RGAudioPlayerRunnable());
        }

        void post(int action) {
            if (action == 0) {
                generation++;
            }
            handler.post(new RGAudioPlayerTask(this, action));
        }

        void play(List<byte[]> pcmList) {
            final int playGeneration = ++generation;
            handler.post(() -> write(pcmList, playGeneration));
        }

        private void write(List<byte[]> pcmList, int playGeneration) {
            AudioTrack audioTrack = track();
            if (audioTrack == null) {
                helper.notifyPlayComplete();
                return;
            }
            playing = true;
            requestFocus();
            audioTrack.play();
            for (byte[] pcm : pcmList) {
                if (playGeneration != generation) {
                    break;
                }
                if (pcm != null) {
                    audioTrack.write(pcm, 0, pcm.length);
                }
            }
            audioTrack.stop();
            abandonFocus();
            playing = false;
            if (playGeneration == generation) {
                helper.notifyPlayComplete();
            }
        }

        private AudioTrack track() {
            if (track == null) {
                int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);
                try {
                    track = new AudioTrack.Builder()
                            .setAudioAttributes(attributes())
                            .setAudioFormat(new AudioFormat.Builder()
                                    .setSampleRate(SAMPLE_RATE)
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                    .build())
                            .setBufferSizeInBytes(Math.max(bufferSize, SAMPLE_RATE))
                            .setTransferMode(AudioTrack.MODE_STREAM)
                            .build();
                    applyVolume();
                } catch (RuntimeException e) {
                    Log.e(TAG, "no audio track: " + e);
                    track = null;
                }
            }
            return track;
        }

        void applyVolume() {
            AudioTrack audioTrack = track;
            if (audioTrack != null) {
                audioTrack.setVolume((float) helper.volume / MAX_RG_VOLUME);
            }
        }

        private static AudioAttributes attributes() {
            return new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
        }

        private void requestFocus() {
            if (!TmapUserSettingSharedPreference.getBooleanFromString(helper.context, PREF_AUTO_DUCK)) {
                return;
            }
            AudioManager audioManager = (AudioManager) helper.context.getSystemService(Context.AUDIO_SERVICE);
            focusRequest = new AudioFocusRequest.Builder(TmapAudioFocusMode.AUDIOFOCUS_DUCK.getValue())
                    .setAudioAttributes(attributes())
                    .setOnAudioFocusChangeListener(new RGAudioFocusListener())
                    .build();
            audioManager.requestAudioFocus(focusRequest);
        }

        private void abandonFocus() {
            if (focusRequest != null) {
                AudioManager audioManager = (AudioManager) helper.context.getSystemService(Context.AUDIO_SERVICE);
                audioManager.abandonAudioFocusRequest(focusRequest);
                focusRequest = null;
            }
        }

        public static void runStopPlaying(RGAudioPlayer player) {
            if (player.track != null && player.playing) {
                player.track.pause();
                player.track.flush();
            }
            player.playing = false;
            player.abandonFocus();
        }

        public static void runResumePlaying(RGAudioPlayer player) {
            if (player.track != null) {
                player.track.play();
            }
        }

        public static void runPausePlaying(RGAudioPlayer player) {
            if (player.track != null && player.playing) {
                player.track.pause();
            }
        }

        public static void runRelease(RGAudioPlayer player) {
            runStopPlaying(player);
            if (player.track != null) {
                player.track.release();
                player.track = null;
            }
            player.thread.quitSafely();
        }

        /** Lowers the A. voice's media while guidance speaks. */
        public static void duckMediaVolume(AdotTtsRepository repository) {
            repository.setMediaVolume(0.2f);
        }

        public static void restoreMediaVolume(AdotTtsRepository repository) {
            repository.setMediaVolume(1.0f);
        }

        public static void raiseThreadPriority() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        }

        public static void logAudioFocusChange(int focusChange) {
            Log.d(TAG, "audio focus change " + focusChange);
        }
    }
}

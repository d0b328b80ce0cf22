/*
 * Captures speech on an Android device and streams it to a remote recognizer through one
 * SpeechRecognizer instance. That instance owns the audio source, an end-point detector (EPD), a
 * debug encoder and a recognition channel, and runs them on worker threads. In wake-word mode,
 * SpeechRecognizerTriggerRunnable waits for the trigger word, splits the audio it kept into
 * before, trigger and after buffers, and calls startListening_. SpeechRecognizerRecordingRunnable
 * then drains those buffers and the live microphone through EPD into the channel. In buffer mode,
 * startBufferListening and putBuffer let the app push its own PCM through
 * SpeechRecognizerWithBuffer. The onX callbacks reach the app only as LISTENER_TYPE events, which
 * SpeechRecognitionListenerRunnable queues and delivers in order; volatile status fields, small
 * lock-guarded counters and check_EntranceStatus keep a new request from overlapping an earlier
 * one.
 */
package com.weldano.tyche;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import wf.BaseState;
import wf.PlaybackCallback;
import android.media.MediaPlayer;
import android.text.TextUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import audiodefault.AudioConfig;
import audiodefault.AudioSource;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.media.AudioAttributes;
import android.os.AsyncTask;
import android.Manifest;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import audiodefault.DefaultRecorder;
import audiodefault.DefaultRecorderFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.kaonmedia.cnxt.native_cnxt;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Singleton facade over capture, wake-word detection, end-point detection and the network channel.
 * The constructor is private, so instances come only from the createSpeechRecognizer overloads,
 * and destroy() must run before a new one can be made.
 */
public class SpeechRecognizer {

    /**
     * Ceiling in seconds for setMaxRecordTime and for the PTT-mode record time. It is static and
     * not final because setMaxRecordTimeLimit can move it anywhere from 5 to 600, and that change
     * applies to the whole process.
     */
    private static int _MAX_SPEECH_RECORD_TIME_ = 30;
    private static final int _MIN_SILENCE_TIME_ = 700;
    private static final int _MAX_TRIGGER_BUFFER_TIME_ = 4900;
    private static final int _MIN_SPEECH_RECORD_TIME_ = 5;
    /**
     * Milliseconds of audio in each recycled PCM buffer. At the default 32 bytes per ms, the
     * constructor sizes each buffer at 4480 bytes.
     */
    private static final int _D_AUDIO_BUFFER_TIME_ = 140;
    public static final int _D_FLUSH_TIME_ = 0;
    private final int m_nEarlyDetectionMargin = 0;
    private static String m_strModelName;
    private static final String TAG = "TycheSDK";
    /**
     * Filled by createSpeechRecognizer from the native EPD version number and appended to every
     * recognizerOptions string. It is empty until the first instance is created.
     */
    private static String TycheEPDVersion = "";
    /**
     * Static mode selector read throughout. In mode 0 the wake-word path sends only trigger and
     * after-trigger audio and may flush it; any other value adds 2000 ms to the EPD pause and
     * sends the pre-trigger audio too. getConnectedWakeupMode reports true only for 32.
     */
    private static int m_ASRMode;
    /**
     * EPD mode passed to every libEpdApiJava.start call. In the recording loop, a value other than
     * 1 also forwards the output produced while the EPD status is 0.
     */
    private static int m_EpdMode = 1;

    /**
     * Coarse state returned by getSpeechRecognitionStatus. Trigger sessions move through
     * PREPARE_TRIGGER, WAITING_TRIGGER and TRIGGERED. Recording moves through READY, LISTENING,
     * WAITING_RESULTS and DONE, and the worker exits reset it to STOP or ERROR.
     */
    public enum SPEECH_RECOGNITION_STATUS {
        STOP,
        DONE,
        ERROR,
        PREPARE_TRIGGER,
        WAITING_TRIGGER,
        TRIGGERED,
        READY,
        LISTENING,
        WAITING_RESULTS;
    }

    /**
     * Capture-side state. putBuffer and PutBuffer accept data only in START_RECORDING or
     * RECORDING_SPEECH, and START_STOPPING tells the loops to finish the utterance and fetch
     * results.
     */
    public enum AUDIO_RECORD_STATUS {
        STOP,
        START_RECORDING,
        RECORDING_SPEECH,
        START_STOPPING,
        ERROR;
    }

    /**
     * Event kinds for the listener thread. Each maps to one callback on RecognitionListener or
     * TriggerListener, and ERROR also carries an integer code taken from the parallel code queue.
     */
    public enum LISTENER_TYPE {
        CANCEL,
        ERROR,
        READY,
        RESULTS,
        SPEECHEND,
        SPEECHSTART,
        TRIGGER_REJECTED,
        TRIGGER_DETECTED,
        PARTIAL_RESULTS
    }

    /**
     * Selects the active input path. BUFFER makes cancel_, stopListening, destroy and putBuffer
     * act on speechRecognizerWithBuffer instead of the recording threads.
     */
    public enum SPEECH_RECOGNIZER_TYPE {
        NONE,
        MIC,
        BUFFER
    }

    /**
     * Length in ms of the sub-blocks that BlockInfo measures power over. sub_block_size is this
     * value times bytes per ms, so 320 bytes at 16 kHz.
     */
    private static final int sub_block_ms = 10;

    /**
     * SpeechRecognizer의 Constructor (비공개) SpeechRecognizer 클래스의 객체를 생성하는 생성자이다. 기본 설정값을 초기화하고 speechRecognitionListener thread를 시작한다.
     */
    private SpeechRecognizer() {
        // The same version literal is written out again in generateConnectionInfo and getVersion,
        // so all three must change together.
        String libVer = "5.3.24";
        TycheLog.d(TAG, "TycheSDKVersion: " + libVer);

        // Resets the per-session fields before any buffer is sized, so m_BytePerMilisecond still
        // holds its 32 bytes per ms default when the pool is sized below.
        initializeRecognizer();

        int size = m_BytePerMilisecond * _D_AUDIO_BUFFER_TIME_;
        // A pool of 70 reusable 140 ms buffers. The trigger loop, the recording loop and the
        // padding code take fixed-size blocks from it instead of allocating one for each read.
        m_recycle_pcm_buffer = new RecycleByteArrayBuffer(70, size);

        // The field initializers already create a runnable and a thread, so this branch matters
        // only if they are null. Either way the listener thread is started once, here in the
        // constructor.
        if (speechRecognitionListenerRunnable == null || speechRecognitionListenerThread == null) {
            speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
            speechRecognitionListenerThread = new Thread(speechRecognitionListenerRunnable);
        }
        speechRecognitionListenerThread.setName("speechRecognitionListener");
        // Started at construction so that events pushed by any later call have a consumer.
        // check_EntranceStatus starts a new one if this thread has died.
        speechRecognitionListenerThread.start();

    }

    /**
     * Public static strings that createSpeechRecognizer derives from m_PhoneInfo and m_PhoneInfo0
     * through libEpdApiJava. EncodeString2 needs both of them to be non-null.
     */
    public static String kkk;
    public static String kkk2;

    /**
     * Returns encodeKey unchanged, or wrapped in a leading and a trailing '-' when apiKey is
     * longer than 2048 characters. EncodeString2 uses it so the key material depends on the length
     * of the input.
     */
    private static String ChangeString(String apiKey, String encodeKey) {
        if (apiKey.length() > 2048) {
            encodeKey = "-" + encodeKey + "-";
        }
        return encodeKey;
    }

    /**
     * API 서버에 appType으로 질의해서 음성인식 서버 정보를 받아온다.
     * @return {addr, port, key}, 실패하면 null
     */
    private String[] CheckAPIKey(String apiKey, String appType, String extraQuery) {
        // Blocks the caller. The HTTP request runs on its own thread, and this method polls the
        // shared result field every 100 ms, up to 200 times, about 20 s. It returns {addr, port,
        // key} or null.
        String[] serverInfo = new String[3];
        (m_ActiveTask = new String[1])[0] = appType;
        String query = "appType=" + appType;
        // extraQuery, when given, is appended after the appType pair with '&'. For example,
        // appType A with extraQuery b=1 sends appType=A&b=1.
        String url = "https://apis.tyche.example/v1/tyche/server/?" + (extraQuery != null ? query + "&" + extraQuery : query);
        // The runnable writes connectSpeechServerResults from its own thread. The field is reset
        // to empty before start(), and the poll below watches only its length.
        connectSpeechServerRunnable = new ConnectSpeechServerRunnable(url, apiKey);
        (connectSpeechServerThread = new Thread(connectSpeechServerRunnable)).setName("connectSpeechServer");
        m_bRecordingRunnableExit = false;
        connectSpeechServerResults = "";
        connectSpeechServerThread.start();
        // wait up to 20 seconds for the server response
        int waitCount = 0;
        // An interrupted sleep falls through to the break and stops waiting early. A timeout
        // leaves the field empty, which parses to no addr and returns null.
        while (waitCount < 200 && connectSpeechServerResults.length() <= 0) {
            try {
                Thread.sleep(100L);
                waitCount++;
                continue;
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        // The runnable stores the literal EXCEPTION when anything throws, so that marker is
        // checked before parsing.
        if (connectSpeechServerResults.equals("EXCEPTION")) {
            TycheLog.d(TAG, "api server connection error");
            return null;
        }
        // flat JSON parsing: split into "name":value pairs
        String[] entries = connectSpeechServerResults.replace("{", ",").replace("}", ",").split(",");
        for (int i = 0; i < entries.length; i++) {
            // Each entry is split on ':' and quotes are stripped from the value. For example,
            // "port":8100 gives serverInfo[1] = 8100; a value that itself contains ':' keeps only
            // the text before it.
            String[] pair = entries[i].split(":");
            if (pair.length != 0) {
                if (pair.length == 1) {
                    // A key whose value was an object ends up alone, because braces became commas.
                    // {"error":{...}} yields the entry "error": and then a one-element split,
                    // which aborts with null.
                    if (pair[0].toLowerCase(Locale.US).equals("\"error\"")) {
                        TycheLog.d(TAG, "error = " + connectSpeechServerResults);
                        return null;
                    }
                } else {
                    if (pair[0].equals("\"addr\"")) {
                        serverInfo[0] = pair[1].replace("\"", "");
                    }
                    if (pair[0].equals("\"port\"")) {
                        serverInfo[1] = pair[1].replace("\"", "");
                    }
                    if (pair[0].equals("\"key\"")) {
                        serverInfo[2] = pair[1].replace("\"", "");
                    }
                }
            }
        }
        // The key field is optional; success needs only addr and port.
        if (serverInfo[0] != null && serverInfo[1] != null) {
            return serverInfo;
        }
        TycheLog.d(TAG, "error = " + connectSpeechServerResults);
        return null;
    }

    /**
     * Encrypts s with AES/CBC/PKCS5Padding using a key joined from kkk2 and kkk, and returns the
     * ciphertext as text. It returns null when either kkk string has not been set, and an empty
     * string when encryption throws.
     */
    private static String EncodeString2(String s) {
        String kkk = SpeechRecognizer.kkk;
        byte[] encrypted = null;
        if (kkk != null) {
            String kkk2 = SpeechRecognizer.kkk2;
            if (kkk2 != null) {
                // For input over 2048 characters both parts get '-' wrappers and their order is
                // swapped, so the key becomes the kkk part followed by the kkk2 part instead of
                // the reverse.
                String keyFirst = ChangeString(s, kkk2);
                String keySecond = ChangeString(s, SpeechRecognizer.kkk);
                if (s.length() > 2048) {
                    String tmp = keySecond;
                    keySecond = keyFirst;
                    keyFirst = tmp;
                }
                String key = keyFirst + keySecond;
                try {
                    SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. The joined key bytes also form the
                    // IvParameterSpec, which CBC requires to be 16 bytes, so with any other length
                    // init throws and the catch leaves an empty result.
                    cipher.init(1, spec, new IvParameterSpec(key.getBytes()));
                    encrypted = cipher.doFinal(s.getBytes());
                } catch (Exception e) {
                    TycheLog.d(TAG, e.toString());
                }
                // Base64 flag 11 is URL_SAFE|NO_WRAP|NO_PADDING. Replacing '_' means the encoded
                // text carries no '_', which generateConnectionInfo uses as its field separator.
                return encrypted != null ? Base64.encodeToString(encrypted, 11).replace("_", "%") : "";
            }
        }
        TycheLog.e(TAG, "call createSpeechRecognizer() before calling EncodeString2()");
        return null;
    }

    /**
     * Cancels any pending timeout post and forgets both the handler and the runnable.
     * SetCancelTimer therefore cannot re-arm until mRunnableCancelTimer is assigned again.
     */
    private void RemoveCancelTimer() {
        synchronized (m_lock_cancel_timer) {
            if (mHandlerCancelTimer != null && mRunnableCancelTimer != null) {
                mHandlerCancelTimer.removeCallbacks(mRunnableCancelTimer);
            }
            mHandlerCancelTimer = null;
            mRunnableCancelTimer = null;
            return;
        }
    }

    /**
     * Arms the speech-start timeout once: it posts mRunnableCancelTimer on the main looper after
     * m_nSpeechStartWaitTime seconds (10 s by default, 10000 ms) and returns 1. It returns 0 if a
     * handler already exists or no runnable is set.
     */
    private int SetCancelTimer() {
        synchronized (m_lock_cancel_timer) {
            if (mHandlerCancelTimer == null && mRunnableCancelTimer != null) {
                mHandlerCancelTimer = new Handler(Looper.getMainLooper());
                mHandlerCancelTimer.postDelayed(mRunnableCancelTimer, m_nSpeechStartWaitTime * 1000);
                return 1;
            }
            return 0;
        }
    }

    /**
     * Stops the running session. bTimeout marks an automatic timeout: cancel reason 1, m_bCancel
     * stays false, and a timeout beep plays unless suppressed after a wake word. Otherwise it is a
     * user cancel: reason 0, and m_bCancel silences later RESULTS and ERROR events. bUseCallback
     * decides whether the app gets onCancel; the return value is 1 when this call did the stop and
     * 0 otherwise.
     */
    private int cancel_(boolean bTimeout, boolean bUseCallback) {
        TycheLog.d(TAG, "cancel(): bTimeout=" + bTimeout + ", bUseCallback=" + bUseCallback);
        // m_context is null before createSpeechRecognizer and after destroy, so in that state
        // nothing can be running.
        if (m_context == null) {
            TycheLog.d(TAG, "createSpeechRecognizer() has not been called.");
            return 0;
        }
        // m_nCancel guards against re-entry. A second concurrent cancel returns 0 at once, though
        // it still delivers CANCEL when asked, instead of racing the first one.
        synchronized (m_lock_nCancel) {
            if (m_nCancel > 0) {
                TycheLog.e(TAG, "Already running: skip this function call");
                if (bUseCallback) {
                    onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
                }
                return 0;
            }
            m_nCancel++;
        }
        // The pending speech-start timeout is removed first, so it cannot fire a second,
        // timeout-driven cancel while this one runs.
        RemoveCancelTimer();
        if (bTimeout) {
            TycheLog.d(TAG, "cancel() by timeout");
            m_bCancel = false;
            m_CancelReason = 1;
            AudioManager audioManager = (AudioManager) m_context.getSystemService("audio");
            // m_bNoBeepOnWakeupTimeout defaults to true. A timeout after a wake word is then
            // silent, while a timeout in plain listening plays the timeout beep.
            if (m_bNoBeepOnWakeupTimeout && m_bTriggered) {
                TycheLog.d(TAG, "no beep on wakeup timeout");
            } else {
                playTimeOutBeep(audioManager);
            }
        } else {
            m_bCancel = true;
            m_CancelReason = 0;
        }
        // Buffer mode has no threads to wait for. Stopping the helper frees its EPD, channel and
        // audio handle, and dropping the reference makes later putBuffer calls return 0.
        if (speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER) {
            SpeechRecognizerWithBuffer speechRecognizerWithBuffer = this.speechRecognizerWithBuffer;
            if (speechRecognizerWithBuffer == null) {
                TycheLog.d(TAG, "speechRecognizerWithBuffer is null");
                synchronized (m_lock_nCancel) {
                    m_nCancel = 0;
                    return 0;
                }
            }
            speechRecognizerWithBuffer.StopSpeechRecognizer();
            this.speechRecognizerWithBuffer = null;
        } else {
            // Up to 10 rounds 50 ms apart, about 500 ms. Both exit requests are repeated each
            // round while a worker is still reported running, and then waitThreadTermination_ is
            // called.
            for (int i = 0; i < 10 && isSpeechRecognizerRunning(); i++) {
                requestTriggerRunnableExit(false);
                requestRecordingRunnableExit(false);
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    TycheLog.e(TAG, e.toString());
                }
            }
            waitThreadTermination_();
        }
        synchronized (m_lock_nStopListening) {
            m_nCancel = 0;
        }
        // CANCEL is queued only after the stop wait, so in the FIFO listener queue it follows the
        // events the stopped threads queued before it.
        if (bUseCallback) {
            onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
        }
        return 1;
    }

    /**
     * Reads the whole file into memory and throws IOException unless its CRC32 equals one fixed
     * value, or when the path is not a regular file.
     */
    private void checkAssetBinaryCRC(String path) throws IOException {
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            throw new IOException("There is no file: " + path);
        }
        int length = (int) file.length();
        FileInputStream stream = new FileInputStream(file);
        byte[] data = new byte[length];
        stream.read(data);
        stream.close();
        CRC32 crc = new CRC32();
        crc.update(data);
        if (crc.getValue() != 4294967295L) {
            throw new IOException("Invalid wakeup binary: crc check error");
        }
    }

    /**
     * 바이너리 헤더 확인: [이름 길이(int, LE)][기기 이름][버전(int, LE)]
     */
    private void checkEPDBinary(String path, boolean bCheckInstallTime) throws IOException {
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            throw new IOException("There is no file: " + path);
        }
        // With bCheckInstallTime, a file last modified before the package's last update is
        // rejected, so a copy written by an older install of the app is treated as invalid.
        if (bCheckInstallTime) {
            long installTime = packageInstallTime();
            long lastModified = file.lastModified();
            if (lastModified < installTime) {
                throw new IOException("Binary is older than current package: " + lastModified + " < " + installTime);
            }
        }
        // Files under 12 bytes are rejected, and the name length is later limited to the file size
        // minus 12. A 20-byte file therefore allows a device name of at most 8 bytes.
        int length = (int) file.length();
        if (length < 12) {
            throw new IOException("Invalid wakeup binary: wrong file size");
        }
        FileInputStream stream = new FileInputStream(file);
        byte[] intBuf = new byte[4];
        String deviceName = null;
        if (stream.read(intBuf) < 4) {
            stream.close();
            throw new IOException("Invalid wakeup binary: no integer");
        }
        // Little-endian decode: the bytes 05 00 00 00 give a name length of 5.
        int nameLength = intBuf[0] & 0xff | (intBuf[1] & 0xff) << 8 | (intBuf[2] & 0xff) << 16 | (intBuf[3] & 0xff) << 24;
        // A length outside 0..512, or one too big for the file, means a corrupt header. A negative
        // value comes from a top byte with its high bit set.
        if (nameLength < 0 || nameLength > 512 || nameLength > length - 12) {
            stream.close();
            throw new IOException("Invalid wakeup binary: first integer has wrong number");
        }
        if (nameLength > 0) {
            byte[] nameBuf = new byte[nameLength];
            if (stream.read(nameBuf) < nameLength) {
                stream.close();
                throw new IOException("Invalid wakeup binary: need to check device name");
            }
            deviceName = new String(nameBuf);
            // The name general, in any case, matches every device. Any other name must equal
            // Build.MODEL, ignoring case.
            if (!deviceName.equalsIgnoreCase("general") && !Build.MODEL.equalsIgnoreCase(deviceName)) {
                stream.close();
                throw new IOException("Invalid wakeup binary: this binary supports only " + deviceName);
            }
        }
        int read = stream.read(intBuf);
        stream.close();
        if (read < 4) {
            throw new IOException("Invalid wakeup binary: no version info");
        }
        // The EPD version integer is only logged. Unlike checkTriggerBinary, no id is derived from
        // it.
        TycheLog.d(TAG,
                path + ": device=" + deviceName + ", ver="
                + (intBuf[0] & 0xff | (intBuf[1] & 0xff) << 8 | (intBuf[2] & 0xff) << 16 | (intBuf[3] & 0xff) << 24));
    }

    /**
     * Server host and port. createSpeechRecognizer picks them from the app type, setServerAddr
     * overrides them, initializeRecognizer resets them, and every channel, log, select and NLU
     * request reads them.
     */
    private String speechServerIPAddr = "";

    private String speechServerPort = "";

    /**
     * App type given to createSpeechRecognizer. It seeds m_ActiveTask, and the NLU overload may
     * rewrite it to match the NLU app type.
     */
    private String m_appType = null;
    private String m_nluAppType = null;
    private String m_nluDomain = null;

    /**
     * Listeners are read by the listener thread at dispatch time. destroy clears them, and after
     * that events are logged and dropped.
     */
    private RecognitionListener m_recognizerListener = null;
    private TriggerListener m_triggerListener = null;
    /**
     * Built by generateConnectionInfo and sent with channel, save-log and NLU requests. USEPDATA
     * and EXTOPT hold Base64 forms of extra data and are null when unused.
     */
    private String recognizerOptions = null;
    private String recognizerOptions_USEPDATA = null;
    private String recognizerOptions_EXTOPT = null;
    /**
     * Task names joined with '+' into the channel's task string. A single task A is sent as A+.
     */
    private String[] m_ActiveTask = null;

    /**
     * Set by createSpeechRecognizer and cleared by destroy. Most public methods test it to detect
     * a missing create call.
     */
    private volatile Context m_context = null;
    /**
     * EPD pause in ms that ends an utterance, 650 by default. A non-zero m_ASRMode adds 2000 ms,
     * and the padding code feeds silence until this much pause has been counted.
     */
    private volatile int m_EpdPauseLength = 650;

    /**
     * Audio source factory. setAudioRecordFactory derives bytes per ms from its sample rate, and
     * each session calls create() on it to get m_AudioRecord.
     */
    private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;
    /**
     * Capture handle of the current session. check_EntranceStatus treats a non-null handle with no
     * running thread as a leftover and releases it.
     */
    private volatile BaseState m_AudioRecord = null;
    /**
     * setAudioRecordFactory recomputes this as rate × 2 / 1000, so an 8 kHz source gives 16. Every
     * ms-to-byte conversion in this class uses it.
     */
    private int m_BytePerMilisecond = 32;  // 16kHz x 16bit
    /**
     * Bytes per read block, set by setAudioRecordReadBufferSize. putBuffer and both microphone
     * loops regroup input into blocks of exactly this size.
     */
    private int m_AudioRecordReadBufferSize = 0;
    /**
     * Format code passed unchanged to every asrCreateChannel call.
     */
    private int m_AudioFormat = 517;

    /**
     * When true, one production app type is given an alternate port in createSpeechRecognizer.
     */
    static private boolean m_bNC = false;

    /**
     * Recognition channel of the current session. It is created lazily by the trigger runnable,
     * the recording runnable or SpeechRecognizerWithBuffer, and released by releaseResources_.
     */
    private libAsrApiJava_V5 m_AsrLibrary = null;

    /**
     * Passed to each new channel, and also required by pushSpeechRecognitionPartialEvent before
     * partial text is published.
     */
    private volatile boolean m_bPartialDecode = false;
    private volatile boolean m_bUseMultiDNSCache = false;

    /**
     * The single live instance. createSpeechRecognizer refuses to make another while it is set,
     * and destroy clears it.
     */
    private static SpeechRecognizer m_gSpeechRecognizer = null;
    /**
     * True only from creation until the first loadTriggerEngine_internal call, which consumes it
     * and forces the trigger models to be copied again from assets.
     */
    private static boolean m_gFirstRunAfterSpeechRecognizerCreation;
    public SaveLogTask m_saveLogTask;
    public SpeechRecognizerRecordingRunnable speechRecognizerRecordingRunnable;
    private SpeechRecognizerWithBuffer speechRecognizerWithBuffer;

    /**
     * m_PhoneInfo is the operator and the model joined by '_'. m_PhoneInfo0 is an ANDROID_ID-based
     * id that EncodeString2 encrypts into the connection id.
     */
    private String m_PhoneInfo;
    private String m_PhoneInfo0;

    private Thread speechRecognizerThread = null;
    private ConnectSpeechServerRunnable connectSpeechServerRunnable;
    private Thread connectSpeechServerThread;
    private String connectSpeechServerResults;
    /**
     * Carry-over buffer for bytes that did not yet fill a whole read block. m_RecognitionBufferIdx
     * counts its valid bytes and is shared by putBuffer, the trigger loop and the recording loop.
     */
    private byte[] m_RecognitionBuffer = null;

    public NLUTask m_nluTask;

    private volatile int m_RecognitionBufferIdx = 0;
    private SPEECH_RECOGNIZER_TYPE speechRecognizerType = SPEECH_RECOGNIZER_TYPE.NONE;
    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;
    private Thread speechRecognizerTriggerThread = null;
    /**
     * Whether EPD has reported speech in this utterance. When recording ends it decides between
     * asking the server and returning an empty result.
     */
    private volatile boolean m_bSpeechStarted = false;

    /**
     * The constructor starts this thread. check_EntranceStatus replaces the pair when the thread
     * is found dead, and destroy nulls both.
     */
    private SpeechRecognitionListenerRunnable speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
    private Thread speechRecognitionListenerThread = new Thread(speechRecognitionListenerRunnable);

    /**
     * Serialises producers in onSpeechRecognitionEvent. speechRecognitionEventSync is the monitor
     * the listener thread waits on.
     */
    private final Object m_lock_SpeechRecognitionListener = new Object();
    private final Object speechRecognitionEventSync = new Object();
    /**
     * Volatile because worker threads write these statuses while app threads poll them without
     * locks.
     */
    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
    /**
     * Polled by the recording loop to stop without producing results. requestRecordingRunnableExit
     * sets it, and the loop and the buffer helper clear it when they exit.
     */
    private volatile boolean m_bRecordingRunnableExit = false;
    /**
     * True after a user cancel or setCancelResults; it suppresses RESULTS and most ERROR events
     * from the workers. It starts true and is cleared by startListeningWithTrigger.
     */
    private volatile boolean m_bCancel = true;

    private String m_AsrPartialResult = "";
    /**
     * Copies of the channel's result lists, made when a result arrives. m_AsrResultsIdx holds the
     * per-result index strings that selectResult sends back.
     */
    private Vector<String> m_AsrResults = null;
    private Vector<String> m_AsrResultsIdx = null;

    /**
     * 0 for a user cancel or no cancel, 1 when cancel_ ran because of a timeout. Read through
     * getCancelReason.
     */
    private volatile int m_CancelReason = 0;

    private TycheNLUResult m_NLUResult = null;
    /**
     * speechLevel is the EPD speech amplitude. audioLevel is a running block power (70% new, 30%
     * old) and avgAudioLevel a slower 10% average. calcAudioLevel maps them to 0..10.
     */
    private volatile int speechLevel = 0;
    private volatile float audioLevel = 0;
    private volatile float maxAudioLevel = 0;
    private volatile float avgAudioLevel = 0;

    /**
     * Guards m_RecognitionBuffer and speechRecognizerWithBuffer between putBuffer, stopListening
     * and destroy.
     */
    private final Object m_lock = new Object();
    /**
     * Held by check_EntranceStatus while it inspects thread state. m_lock_release_resource
     * serialises releaseResources_, which workers, cancel and the entrance check all call.
     */
    private final Object m_lock_start_cancel = new Object();
    private final Object m_lock_cancel_timer = new Object();
    private final Object m_lock_wait_termination = new Object();
    private final Object m_lock_release_resource = new Object();
    /**
     * Re-entry counters for stopListening and cancel_. check_EntranceStatus refuses new requests
     * while either one is above zero.
     */
    private volatile int m_nStopListening = 0;
    private volatile int m_nCancel = 0;

    /**
     * Counts refused entrance checks. At 100 the start methods force a cancel and reset it; a
     * successful start also resets it.
     */
    private volatile int m_nEntranceFailCount = 0;

    private final Object m_lock_nStopListening = new Object();
    private final Object m_lock_nCancel = new Object();

    /**
     * Main-looper handler and runnable for the speech-start timeout. Both are guarded by
     * m_lock_cancel_timer.
     */
    private volatile Handler mHandlerCancelTimer = null;
    private Runnable mRunnableCancelTimer = null;

    /**
     * When true, flushBeepSound does nothing and the start beep no longer forces the after-trigger
     * flush. It is set by setBeepWhileRecording, or when the wake-up engine reports echo
     * cancellation.
     */
    private volatile boolean m_bBeepWithAEC = false;
    private volatile boolean m_bNoBeepOnWakeupTimeout = true;
    /**
     * One SoundPool per beep kind. mBeepAsrStart, mBeepSpeechEnd and mBeepTimeOut are their loaded
     * sound ids, -1 when none is loaded.
     */
    private volatile SoundPool mSoundPool = null;
    private volatile SoundPool mSoundPoolEndBeep = null;
    private volatile SoundPool mSoundPoolTimeOutBeep = null;
    private volatile int mBeepAsrStart = -1;
    private volatile int mBeepSpeechEnd = -1;
    private volatile int mBeepTimeOut = -1;

    /**
     * Resource ids and durations in ms. A duration of 0 from getSoundDuration means the beep is
     * not loaded, and beep_duration also sets how long flushBeepSound discards input.
     */
    private volatile int beep_id = -1;
    private volatile int end_beep_id = -1;
    private volatile int timeout_beep_id = -1;
    private volatile int beep_duration = 0;
    private volatile int end_beep_duration = 0;
    private volatile int timeout_beep_duration = 0;

    /**
     * Stream type for the beep SoundPools and for reading the beep volume. Changing it through
     * setBeepStreamType rebuilds every loaded beep.
     */
    private int m_BeepStreamType = AudioManager.STREAM_MUSIC;

    /**
     * Seconds before the speech-start timeout fires, 1..30. m_nSpeechMaxRecordTime bounds one
     * utterance at 5.._MAX_SPEECH_RECORD_TIME_, and m_nPTTModeRecordTime replaces it in PTT mode.
     */
    private volatile int m_nSpeechStartWaitTime = 10;
    private volatile int m_nSpeechMaxRecordTime = 10;
    private volatile int m_nPTTModeRecordTime = _MAX_SPEECH_RECORD_TIME_;
    /**
     * Set when the wake-up engine detects the trigger word in this session. The recording runnable
     * then keeps the microphone that is already running and skips the start beep.
     */
    private volatile boolean m_bTriggered = false;

    /**
     * Milliseconds of input discarded when recording starts in mode 0, also subtracted from the
     * beep wait. setFlushTime keeps it non-negative.
     */
    private volatile int m_FlushTime = 0;
    private libEpdApiJava m_EpdLibrary = null;
    private SpeexEncoder m_SpeexLibrary = null;

    /**
     * m_bLoadTrigger must be true before startListeningWithTrigger is allowed. m_bLoadEPD records
     * whether loadEPDEngine succeeded.
     */
    private volatile boolean m_bLoadTrigger = false;
    private volatile boolean m_bLoadEPD = false;
    private volatile boolean m_bDebug = false;
    private volatile boolean m_bInitialized = false;
    /**
     * Set by the trigger runnable when the user kept talking right after the wake word. The
     * recording runnable then replays the buffered audio as speech and starts in LISTENING.
     */
    private volatile boolean m_bSpeechInWakeup = false;
    private volatile boolean m_bUseBluetooth = false;

    /**
     * Trigger model id (1..4) that is loaded; 0 while loading or after an early failure.
     */
    private volatile int m_nTriggerID = 0;
    private volatile boolean m_bUseVerifier = false;

    /**
     * Request info taken from the trigger listener's ext options, the text after AIREQ= when that
     * prefix is present. It is stored with each in-memory trigger capture.
     */
    private volatile String m_strRequestInfo = null;

    //Saving Data
    private volatile boolean m_bWriteCurrentInput = false;
    /**
     * Dump switches and paths for raw input PCM and for output sent to the server.
     * saveInputStream_start and saveOutputStream_start open the files.
     */
    private volatile boolean m_bWriteCurrentOutput = false;

    private volatile boolean m_bWriteTriggerPCMBuffer = false;
    private volatile boolean m_bSaveTriggerPCMFile = false;
    private String m_strSaveInputDumpPath = null;
    private String m_strSaveOutputDumpPath = null;
    private String m_strSaveTriggerPCMPath = null;
    private String m_strSaveOutputDumpFile = null;
    private FileOutputStream mCurrentInputDumpStream = null;
    private FileOutputStream mCurrentOutputDumpStream = null;
    /**
     * Set at wake-up when the engine reports power: model;version;max power;noise power. It is
     * sent with the channel request.
     */
    private String recognizerOptions_WakeUpAudioInfo = null;
    /**
     * Passed to each new wake-up engine.
     */
    private volatile boolean m_bUseMultiDevice = false;
    /**
     * Forces the after-trigger audio to be flushed. Set by flushAudioRecordBuffer, and
     * automatically on three device models.
     */
    private volatile boolean m_bFlushAudioRecordBufferAfterTrigger = false;

    /**
     * Rotating index (0..49) for debug file names in the files dir. The cap of 50 also limits the
     * in-memory trigger backups.
     */
    private volatile int m_nTriggerDebug_id = 0;
    private volatile int m_nMaxTriggerDebug_id = 50;

    /**
     * One stored wake-word capture returned by getTriggerInfo: trigger id, request info, a
     * yyyyMMddHHmmssSSS timestamp, and the encoded audio with detection info written into it.
     */
    public class TriggerWordInfo {
        public int m_nTriggerID = 0;
        public String m_strRequestInfo = null;
        public String m_strTriggerTime = null;
        public byte[] m_PCM = null;
        public TriggerWordInfo() {
            m_nTriggerID = 0;
            m_strRequestInfo = null;
            m_strTriggerTime = null;
            m_PCM = null;
        }

    }

    /**
     * Bounded list, oldest entries dropped past m_nMaxTriggerDebug_id, guarded by
     * m_lock_backup_trigger_info.
     */
    private Vector<TriggerWordInfo> m_triggerBackup = new Vector<TriggerWordInfo>();
    private Lock m_lock_backup_trigger_info = new ReentrantLock();

    /**
     * Bytes in one 10 ms sub-block, 320 at 16 kHz. Computed at field init and updated by
     * setAudioRecordFactory.
     */
    private int sub_block_size = m_BytePerMilisecond * sub_block_ms;

    /**
     * Rolling history of the last 35 read blocks while waiting for the wake word. On detection it
     * is split, from the newest end, into after-trigger, trigger and before-trigger parts.
     */
    private Vector<BlockInfo> backup_buf = new Vector<BlockInfo>();

    /**
     * Results of that split: up to 500 ms of before-trigger PCM, the trigger-word blocks, and the
     * after-trigger PCM. The recording runnable feeds them to EPD in that order and clears them.
     */
    private Vector<byte[]> m_BeforeTriggerBuffer = new Vector<byte[]>();
    private Vector<BlockInfo> m_TriggerBuffer = new Vector<BlockInfo>();
    private Vector<byte[]> m_AfterTriggerBuffer = new Vector<byte[]>();

    /**
     * Average sub-block power of the trigger word and of the after part. m_TriggerPower sets the
     * loudness threshold for beep blocks and for speech after the wake word.
     */
    private float m_TriggerPower = 0;
    private float m_AfterTriggerPower = 0;
    /**
     * STREAM_MUSIC volume saved at trigger time on one device model. revertVolume restores it and
     * resets it to 0.
     */
    private int m_volume_at_trigger = 0;

    private RecycleByteArrayBuffer m_recycle_pcm_buffer = null;
    
    /**
     * Same header layout as checkEPDBinary, with two differences. A different fixed name is the
     * universal match, and the version must encode wakeupID: the file's id is version / 100000000,
     * so version 312345678 belongs to trigger id 3.
     */
    private void checkTriggerBinary(String file_path, int wakeupID, boolean bTimeCheck) throws IOException
    {
        File binaryFile = new File(file_path);

        if (!binaryFile.exists()
                || !binaryFile.isFile()) {
            throw new IOException("There is no file: " + file_path);
        }

        // Rejects a file modified before the package's last update, so a copy left by an older
        // install counts as invalid and is copied again.
        if (bTimeCheck == true) {
            long packageTime = packageInstallTime();
            long binaryTime = binaryFile.lastModified();
            if (binaryTime < packageTime) {
                throw new IOException("Binary is older than current package: " + binaryTime + " < " + packageTime);
            }
        }

        FileInputStream bprm = null;

        int nRequiredSize = 12;
        int nBinarySize = (int) binaryFile.length();
        if (nBinarySize < nRequiredSize) {
            throw new IOException("Invalid wakeup binary: wrong file size");
        }

        bprm = new FileInputStream(binaryFile);

        byte[] tempBuffer = new byte[4];

        // read device name size
        int verLen = bprm.read(tempBuffer);
        if (verLen < 4) {
            bprm.close();
            throw new IOException("Invalid wakeup binary: no integer");
        }
        int unsigned1 = (tempBuffer[0] & 0xff);
        int unsigned2 = (tempBuffer[1] & 0xff);
        int unsigned3 = (tempBuffer[2] & 0xff);
        int unsigned4 = (tempBuffer[3] & 0xff);
        // Little-endian integer: the bytes 0A 00 00 00 mean a 10-byte device name.
        int nDeviceNameSize = (unsigned1 << 0) | (unsigned2 << 8) | (unsigned3 << 16) | (unsigned4 << 24);
        if (nDeviceNameSize < 0 || nDeviceNameSize > 512 || nDeviceNameSize > (nBinarySize - nRequiredSize)) {
            bprm.close();
            throw new IOException("Invalid wakeup binary: first integer has wrong number");
        }

        String strDeviceName = null;

        if (nDeviceNameSize > 0) {
            tempBuffer = new byte[nDeviceNameSize];

            // read device name
            verLen = bprm.read(tempBuffer);
            if (verLen < nDeviceNameSize) {
                bprm.close();
                throw new IOException("Invalid wakeup binary: need to check device name");
            }
            strDeviceName = new String(tempBuffer);
            // Any name other than the fixed universal one must equal Build.MODEL, ignoring case.
            if (strDeviceName.equalsIgnoreCase("tmap") == false) {
                if (Build.MODEL.equalsIgnoreCase(strDeviceName) == false) {
                    bprm.close();
                    throw new IOException("Invalid wakeup binary: this binary supports only " + strDeviceName);
                }
            }
        }

        tempBuffer = new byte[4];

        // read version
        verLen = bprm.read(tempBuffer);

        bprm.close();

        if (verLen < 4) {
            throw new IOException("Invalid wakeup binary: no version info");
        }

        unsigned1 = (tempBuffer[0] & 0xff);
        unsigned2 = (tempBuffer[1] & 0xff);
        unsigned3 = (tempBuffer[2] & 0xff);
        unsigned4 = (tempBuffer[3] & 0xff);
        int nVer = (unsigned1 << 0) | (unsigned2 << 8) | (unsigned3 << 16) | (unsigned4 << 24);

        // Integer division keeps the leading digit: 412345678 / 100000000 is 4.
        int nFileWakeupID = nVer / 100000000;
        if (nFileWakeupID != wakeupID) {
            throw new IOException("Invalid wakeup binary: this binary has " + nFileWakeupID + " triggerID");
        }

        TycheLog.d("TycheSDK",
                file_path + ": "
                        + "device=" + strDeviceName + ", "
                        + "ver=" + nVer);
    }
    
    /**
     * Checks whether a new request may start: no recognizer thread is running, stopListening() and cancel()
     * are finished and no resources are left over. Restarts the listener thread when it is not alive.
     * 
     * @param ncheck_whendead    number of retries after the first check
     * @param nSleepTimeWhenFail wait time in ms before each retry
     * @return  0 when a request may start, otherwise an error code
     */
    private int check_EntranceStatus(int ncheck_whendead, int nSleepTimeWhenFail) 
    {
    	int nResultCheck = 0;
    	
        // Runs ncheck_whendead + 1 checks. Every start method here passes 0, so there is a single
        // check and no sleep.
        for( int i=0; i<=ncheck_whendead; i++ )
        {
        	// Checked in priority order, and only the first match sets the code: -703 for a live
        	// trigger worker, -722 for a live recording worker, -731 after leftovers are released.
        	synchronized( m_lock_start_cancel )
        	{
        		// Is speechRecognizerTriggerThread running?
            	if( speechRecognizerTriggerThread != null && speechRecognizerTriggerThread.isAlive() )
            	{
            		nResultCheck = -703;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerTriggerThread is running: 1");
            	}
            	else if( speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun )
            	{
            		nResultCheck = -703;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerTriggerRunnable is running: 2");
            	}
            	// Is speechRecognizerThread running?
            	else if( speechRecognizerThread != null && speechRecognizerThread.isAlive() )
            	{
            		nResultCheck = -722;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerThread is running: 1");
            	}
            	else if( speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun )
            	{
            		nResultCheck = -722;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerRecordingRunnable is running: 2");
            	}
            	else if( m_AudioRecord != null || m_EpdLibrary != null )
            	{
            		// speechRecognizer가 동작하고 있지 않으면 관련된 변수들이 초기화되어 있어야 한다.
                	if( m_AudioRecord != null ) TycheLog.d("TycheSDK", "speechRecognizer is not working but AudioRecord was created");
                	if( m_EpdLibrary != null ) TycheLog.d("TycheSDK", "speechRecognizer is not working but EPD was created");
                	// Resources still held with no worker running are released here. This pass
                	// still returns -731, and the next call finds them gone.
                	releaseResources_();
                	
	        		nResultCheck = -731;
            	}
            	else
            	{
            		nResultCheck = 0;
            	}
        	} // END lock - start, cancel
        	
        	// A pending stopListening or cancel overrides any earlier result with -703.
        	synchronized( m_lock_nStopListening )
        	{
	    		if( m_nStopListening > 0 )
	    		{
	    			TycheLog.d("TycheSDK", "stopListening() is not finished.");
	    			nResultCheck = -703;
	    		}
        	} // END lock - stopListening()
        	
        	synchronized( m_lock_nCancel )
        	{
	    		if( m_nCancel > 0 )
	    		{
	    			TycheLog.d("TycheSDK", "cancel() is not finished.");
	    			nResultCheck = -703;
	    		}
        	} // END lock - cancel()
        	
        	// Runs on every pass whatever the result, so a dead listener thread is replaced even
        	// when the request is refused.
        	if( speechRecognitionListenerThread == null 
        			|| !speechRecognitionListenerThread.isAlive() )
        	{
        		TycheLog.e("TycheSDK", "speechRecognitionListenerThread is not activated. Try to activate it");
        		speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
        		speechRecognitionListenerThread = new Thread( speechRecognitionListenerRunnable );
        		speechRecognitionListenerThread.setName("speechRecognitionListener");
        		speechRecognitionListenerThread.start();
        	}
            
        	// Sleeps only between attempts, never after the last one.
        	if( nResultCheck != 0 && i<ncheck_whendead )
        	{
        		try
        		{
        			TycheLog.d("TycheSDK", "cannot start your request");
        			Thread.sleep( nSleepTimeWhenFail );
        			TycheLog.d("TycheSDK", "try: "+(i+1));
        		}
        		catch( Exception e)
        		{ TycheLog.e( "TycheSDK", e.toString() ); }
        	}
        	
        	// Each refused attempt raises the shared failure count, which the start methods reset
        	// on success.
        	if( nResultCheck != 0 )
        		m_nEntranceFailCount++;
        }// END for
    		
    	return nResultCheck;
	}

    /**
     * Convenience overload that builds an AudioSource from the format shown and forwards it.
     * nluDomain lands in the strExtraInfo slot of the six-argument overload, which passes it on as
     * strOptions.
     */
    public static synchronized SpeechRecognizer createSpeechRecognizer(Context context, String appType, RecognitionListener recognitionListener, String nluAppType, String nluDomain)
    {
    	AudioConfig.AudioFormat audioFormat = new AudioConfig.AudioFormat(6, 16000, 16, 2, 320000);
    	AudioSource audioSource = new AudioSource(audioFormat);
    	
    	return createSpeechRecognizer(context, appType, recognitionListener, nluAppType, nluDomain, audioSource);
    }
    
    /**
     * Appends raw input to the open dump file. On the first write error the stream is closed and
     * nulled, so dumping stops for the rest of the session instead of failing on every block.
     */
    private void dumpInput(byte[] cBuf, int nReadSize)
    {
    	if (mCurrentInputDumpStream != null && nReadSize > 0)
    	{
    		try
    		{
    			mCurrentInputDumpStream.write(cBuf, 0, nReadSize);
    		}
    		catch (IOException e)
    		{
    			TycheLog.e("TycheSDK", e.toString());
    			
    			try
    			{
    				mCurrentInputDumpStream.close();
    			}
    			catch (IOException e2)
    			{
    				TycheLog.e("TycheSDK", e2.toString());
    			}
    			
    			mCurrentInputDumpStream = null;
    		}
    	}
    }
    
    /**
     * Same as dumpInput, for the data sent to the recognizer.
     */
    private void dumpOutput(byte[] buf, int nReadSize)
    {
    	if (mCurrentOutputDumpStream != null && nReadSize > 0)
    	{
    		try
    		{
    			mCurrentOutputDumpStream.write(buf, 0, nReadSize);
    		}
    		catch (IOException e)
    		{
    			TycheLog.e("TycheSDK", e.toString());
    			
    			try
    			{
    				mCurrentOutputDumpStream.close();
    			}
    			catch (IOException e2)
    			{
    				TycheLog.e("TycheSDK", e2.toString());
    			}
    			
    			mCurrentOutputDumpStream = null;
    		}
    	}
    }
    
    /**
     * Keeps the start beep out of recognition by waiting nBeepMSec minus m_FlushTime ms. This
     * happens only when beeps are not echo-cancelled, nActualBeepMsec is positive (callers pass
     * the beep stream volume) and getState() returns 3. With bStopRecording the mic is stopped,
     * the method sleeps and restarts it; otherwise audio is read and discarded, optionally kept in
     * vecBeepBuffer. Returns the ms discarded.
     */
    private int flushBeepSound( int nActualBeepMsec, int nBeepMSec, boolean bStopRecording, Vector<byte[]> vecBeepBuffer )
    {
    	int nWastedSound = 0;
        int errCode = 0;
    	
    	try
        {
	    	int waitTime;
			
			// A 400 ms beep with a 100 ms flush time waits 300 ms. A flush time at or above the
			// beep length skips the wait.
			waitTime = nBeepMSec - m_FlushTime;
	        	
	    	if( !m_bBeepWithAEC && nActualBeepMsec > 0 && waitTime > 0 && m_AudioRecord.getState() == 3 )
	    	{
		    	if( bStopRecording )
		    	{
		    		// Beep sound는 녹음되면 안되므로 녹음을 멈춘 후 beep sound가 끝나기를 기다린다.
		    		TycheLog.d("TycheSDK", "stop recording");
		    		m_AudioRecord.stop();
		    		TycheLog.d("TycheSDK", "stopped recording");
		    		
		    		Thread.sleep( waitTime );
		    		
		    		nWastedSound = waitTime;
		    	}
		    	else
		    	{
		    		TycheLog.d("TycheSDK", "start to flush beep sound: " + waitTime + " ms");
		    		
		    		// Beep sound는 녹음되면 안되므로 녹음되고 있는 beep sound를 수집하여 버린다.
		    		while( waitTime > 0 )
		    		{
		    			// A 300 ms wait reads chunks of 140, 140 and 20 ms, which are 4480, 4480
		    			// and 640 bytes at 32 bytes per ms.
		    			int currentFrameMSec = 140;
		    			
		    	    	if( waitTime < currentFrameMSec )
		    	    	{
		    	    		currentFrameMSec = waitTime;
		    			}
	
		    			try 
		    	    	{ 
		    				int nCnt = currentFrameMSec*m_BytePerMilisecond;
		    				byte[] buf = new byte[nCnt];
		    	    		int nReadSize = m_AudioRecord.read(buf, 0, nCnt); 
		    	    		
		    	    		if( nReadSize > 0 )
		    	    		{
			    	    		if( nReadSize != nCnt )
			    	    		{
			    	    			TycheLog.e( "TycheSDK", String.format( Locale.US, "AudioRecord read: nRead(%d) != buf.length(%d)", nReadSize, nCnt ) );
			    	    		}
	
		    	    			// Progress comes from the bytes actually read, so a short read
		    	    			// loops again for the rest. A read of zero or less leaves waitTime
		    	    			// unchanged and tries again.
		    	    			waitTime -= (int) (nReadSize / m_BytePerMilisecond);
		    	    			nWastedSound += nReadSize / m_BytePerMilisecond;
		    	    			
		    	    			if( vecBeepBuffer != null )
		    	    			{
		    	    				vecBeepBuffer.add( buf );
		    	    			}
		    	    		}
		    	    		else
		    	    		{
		    	    			TycheLog.e( "TycheSDK", "AudioRecord read error: err_code=" + nReadSize );
		    	    		}
		    	    	} 
		    	    	catch( Exception e )
		    	    	{
		    	    		TycheLog.e( "TycheSDK", e.toString() );
		    	    		
			                // 비정상처리
		    	    		waitTime = 0;
		    	    		break;
		    	    	}
		    	    } // END while
		    	}
		    	
	            // Restarting can fail on a handle that was released meanwhile. That reports -728
	            // and marks both statuses ERROR.
	            if( bStopRecording )
	            {
	            	try
	            	{
			    		TycheLog.d("TycheSDK", "start recording");
				    	m_AudioRecord.start();
			    		TycheLog.d("TycheSDK", "started recording");
	            	}
	            	catch( IllegalStateException e )
	                {
	                	errCode = -728;
	                	m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
	                	m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
	                	
	                	onSpeechRecognitionEvent( LISTENER_TYPE.ERROR, errCode );
	                	
	                	TycheLog.d("TycheSDK", "start recording error");
	                }
	            }
	    	}
        }
    	catch( Exception e )
    	{
    		TycheLog.e( "TycheSDK", e.toString() );
    	}
        
        return nWastedSound;
    }

    /**
     * Builds recognizerOptions as 02_ + connection id + _ + options (or NULL) + _SDK + version + -
     * + EPD version. The connection id is the encrypted device id, phone info, timestamp and
     * request info joined by '_'. Also sets the Base64 EXTOPT and USEPDATA strings. Returns -721
     * when the options contain a quote, CR, LF or tab, else 0.
     */
    private int generateConnectionInfo(String strRequestInfo, boolean bUsePData, String[] pDataList, String strOptions, String strExtOptions)
    {
    	long currentTime = System.currentTimeMillis();
    	Date date = new Date(currentTime);
    	// Local-time timestamp with Locale.US, so the digits are always ASCII.
    	String strDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date);
    	
    	if( strOptions != null )
    	{
    		if( strOptions.contains("\"") || strOptions.contains("\r") || strOptions.contains("\n") || strOptions.contains("\t") )
    		{
    			TycheLog.d("TycheSDK", "startListening options contain prohibited characters.");
    			return -721;
    		}
    		
    		// ',' and '_' are reserved as separators
    		strOptions = strOptions.replace(",", ".").replace("_", "-");
    	}
    	
    	// Request info gets the same ',' and '_' substitution. A null value becomes NULL, giving
    	// timestamp_NULL.
    	String strRequest = strRequestInfo != null ? strDate + "_" + strRequestInfo.replace(",", ".").replace("_", "-") : strDate + "_NULL";
    	String strPhoneRequest = m_PhoneInfo + "_" + strRequest;
    	// Before createSpeechRecognizer has set kkk and kkk2, EncodeString2 returns null, which
    	// string concatenation writes as the text null.
    	String strConnectionId = EncodeString2(m_PhoneInfo0) + "_" + strPhoneRequest;
    	
    	if( strOptions == null )
    	{
    		recognizerOptions = "02_" + strConnectionId + "_NULL_SDK" + "5.3.24" + "-" + TycheEPDVersion;
    	}
    	else
    	{
    		recognizerOptions = "02_" + strConnectionId + "_" + strOptions + "_SDK" + "5.3.24" + "-" + TycheEPDVersion;
    	}
    	
    	if( strExtOptions != null )
    	{
    		// NO_PADDING|NO_WRAP gives a single line with no '=' padding. The bytes come from the
    		// platform default charset.
    		recognizerOptions_EXTOPT = Base64.encodeToString(strExtOptions.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    	}
    	else
    	{
    		recognizerOptions_EXTOPT = null;
    	}
    	
    	if( bUsePData )
    	{
    		// PData entries are joined with newlines. With bUsePData true, a null or empty list
    		// still sends an encoded empty string.
    		String strPData = (pDataList != null && pDataList.length > 0) ? TextUtils.join("\n", pDataList) : "";
    		recognizerOptions_USEPDATA = Base64.encodeToString(strPData.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    	}
    	else
    	{
    		recognizerOptions_USEPDATA = null;
    	}
    	
    	return 0;
    }
    
    /**
     * Measures a raw resource by creating and releasing a MediaPlayer. An id of -1, or a resource
     * MediaPlayer cannot open, gives 0, which the beep setters treat as no beep.
     */
    private int getSoundDuration(int resId)
    {
    	if( resId != -1 )
    	{
    		MediaPlayer player = MediaPlayer.create(m_context, resId);
    		if( player != null )
    		{
    			int duration = player.getDuration();
    			player.release();
    			return duration;
    		}
    	}
    	
    	return 0;
    }

    /**
     * Returns the singleton, or null before creation or after destroy. It is synchronized on the
     * class, like the create methods.
     */
    public static synchronized SpeechRecognizer getSpeechRecognizerInstance()
    {
    	if( m_gSpeechRecognizer == null )
    	{
    		TycheLog.d("TycheSDK", "createSpeechRecognizer() has not been called.");
    	}
    	
    	return m_gSpeechRecognizer;
    }
    
    /**
     * Returns {begin, end, detection} wake-word positions in 16-bit samples relative to the audio
     * sent to the recognizer, which is why byte lengths are halved. It returns all zeros when no
     * trigger fired or no encoder exists.
     */
    private int[] getWakeupDetectionInfo()
    {
    	int[] wakeupDetectionInfo = new int[3];
    	
    	wakeupDetectionInfo[0] = 0;
    	wakeupDetectionInfo[1] = 0;
    	wakeupDetectionInfo[2] = 0;
    	
    	if( m_bTriggered && m_SpeexLibrary != null )
    	{
    		int beginIndex;
    		int endIndex;
    		int detectionIndex;
    		
    		// Mode 0 without speech in the wake-up works backward from detection. With detection
    		// 8000, encoded size 6000, end 7000 and start 4000, detection is 8000-3000 = 5000, end
    		// 5000-1000 = 4000, and begin 4000-3000 = 1000.
    		if( m_ASRMode == 0 && !m_bSpeechInWakeup )
    		{
    			// triggered sound buffer & after triggered buffer 에서만 trigger 가 검출
    			
    			detectionIndex = (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getEncodedDataSize()/2L);
    			endIndex = detectionIndex - (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getTriggerEndPos());
    			beginIndex = endIndex - (int) (m_SpeexLibrary.getTriggerEndPos() - m_SpeexLibrary.getTriggerStartPos());
    		}
    		else
    		{
    			// triggered sound buffer & before triggered buffer & after triggered buffer 에서 trigger 가 검출

    			int beforeTriggerSize = 0;

    			// Otherwise the trigger begins right after the before-trigger buffer. 8000 bytes
    			// of it put begin at sample 4000, and end and detection follow by the engine's
    			// start-to-end and end-to-detection spans.
    			for( int i=0; i < m_BeforeTriggerBuffer.size(); i++ )
    			{
    				beforeTriggerSize += m_BeforeTriggerBuffer.elementAt( i ).length;
    			}

    			beginIndex = beforeTriggerSize/2;
    			endIndex = beginIndex + (int) (m_SpeexLibrary.getTriggerEndPos() - m_SpeexLibrary.getTriggerStartPos());
    			detectionIndex = endIndex + (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getTriggerEndPos());
    		}
    		
    		wakeupDetectionInfo[0] = beginIndex;
    		wakeupDetectionInfo[1] = endIndex;
    		wakeupDetectionInfo[2] = detectionIndex;
    	}
    	
    	return wakeupDetectionInfo;
    }
    
    /**
     * Resets server info, options, statuses, thread references and engine handles to idle values.
     * It only drops references and releases nothing, so engines must be released before it runs.
     */
    private void initializeRecognizer()
    {
    	audioLevel = 0.0f;
        speechLevel = 0;

        speechServerIPAddr = "0.0.0.0";
        speechServerPort = "0000";
    	
        m_appType = "GENERAL";
        m_nluAppType = null;
        m_nluDomain = null;
        recognizerOptions = null;
        recognizerOptions_USEPDATA = null;
        recognizerOptions_EXTOPT = null;
        recognizerOptions_WakeUpAudioInfo = null;
        
        m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
        
        speechRecognizerRecordingRunnable = null;
        speechRecognizerThread = null;
        
        connectSpeechServerRunnable = null;
        connectSpeechServerThread = null;
         
        speechRecognizerTriggerRunnable = null;
        speechRecognizerTriggerThread = null;
        
        speechRecognizerWithBuffer = null;
        
        m_AudioRecord = null;
        m_EpdLibrary = null;
        
        m_SpeexLibrary = null;
        
        m_bTriggered = false;
        
        m_bRecordingRunnableExit = false;
        
        m_bUseBluetooth = false;
        
        m_bSpeechStarted = false;
        
        m_bInitialized = true;
        
        m_nStopListening = 0;
        m_nCancel = 0;
    }

	/**
	 * Copies the trigger model pair, and an optional verifier pair, for wake word nTriggerID from
	 * assets into the files dir, checking headers. For ids 1 and 4 the copied files also get
	 * checkAssetBinaryCRC. A copy is forced by autoRestart, by the first call after creation, and
	 * by a change of id. Bad files are deleted so a later call copies them again. Returns whether
	 * the trigger is usable; m_nTriggerID, m_bLoadTrigger and m_bUseVerifier describe the result.
	 */
	private boolean loadTriggerEngine_internal(boolean autoRestart, int nTriggerID) {
		// Is the model supports an integrated crc check?
		boolean bCheckCrc = (nTriggerID == 1 ||
				nTriggerID == 4);

		boolean bTryOldWarm = autoRestart;
		if (m_context == null) {
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before loadTriggerEngine()");
			return false;
		}

		// Valid trigger ids are 1 through 4.
		if (nTriggerID <= 0) {
			TycheLog.e("TycheSDK", "Trigger ID must be positive");
			return false;
		}

		if (nTriggerID >= 5) {
			TycheLog.e("TycheSDK", "Trigger ID must be less 5");
			return false;
		}

		// Build filenames
		AssetCache assetChecker = new AssetCache(m_context, "");
		// A null or empty keyword name means there is no model for this id, and loading fails.
		String key_keyword = TycheWakeup.getWakeupNames(nTriggerID);
		if (key_keyword == null || key_keyword.equals("")) {
			return false;
		}
		// Asset names include the keyword, but the local copies use fixed names. Switching ids
		// overwrites the same files, which is why an id change forces a new copy.
		String assetTriggerAM = "skt_trigger_am_" + key_keyword + ".raw";
		String assetTriggerSearch = "skt_trigger_search_" + key_keyword + ".raw";
		String localTriggerAM = m_context.getFilesDir() + "/skt_trigger_am.raw";
		String localTriggerSearch = m_context.getFilesDir() + "/skt_trigger_search.raw";

		TycheLog.d("TycheSDK", "net: " + assetTriggerAM);
		TycheLog.d("TycheSDK", "search: " + assetTriggerSearch);

		String assetVerifierAM = "skt_trigger_am_" + key_keyword + "_verifier.raw";
		String assetVerifierSearch = "skt_trigger_search_" + key_keyword + "_verifier.raw";
		String localVerifierAM = m_context.getFilesDir() + "/skt_trigger_am_verifier.raw";
		String localVerifierSearch = m_context.getFilesDir() + "/skt_trigger_search_verifier.raw";

		// Check verifier asset
		boolean bVerifierAsset = true;
		boolean bNewVerifierAsset = false;
		// When the verifier assets are absent, stale local verifier copies are deleted so no old
		// verifier stays on disk.
		if (assetChecker.isAssetExists(assetVerifierAM) && assetChecker
				.isAssetExists(assetVerifierSearch)) {
			TycheLog.d("TycheSDK", "verifier net: " + assetVerifierAM);
			TycheLog.d("TycheSDK", "verifier search: " + assetVerifierSearch);
			bVerifierAsset = true;
		} else {
			bVerifierAsset = false;

			// verifier model's deleted, delete it from local storage
			File trigger = new File(localVerifierAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localVerifierSearch);
			if (trigger.exists()) {
				trigger.delete();
			}
		}

		// Overwrite trigger model at the first time or nTriggerID is updated.
		if (m_gFirstRunAfterSpeechRecognizerCreation) {
			// The static first-run flag is consumed here, so only the first load after creation
			// forces the copy.
			m_gFirstRunAfterSpeechRecognizerCreation = false;
			bTryOldWarm = true;
		} else if (m_nTriggerID != nTriggerID) {
			bTryOldWarm = true;
		}
		// Load state is cleared before any file work. A failure part-way through then leaves the
		// trigger marked unusable with id 0.
		m_bLoadTrigger = false;
		m_bUseVerifier = false;
		m_nTriggerID = 0;

		if (bTryOldWarm && (bVerifierAsset == true)) {
			bNewVerifierAsset = true;
		}

		boolean overwriteTrigger = bTryOldWarm;
		if (!bTryOldWarm) {
			try {
				checkTriggerBinary(localTriggerAM, nTriggerID, true);
				checkTriggerBinary(localTriggerSearch, nTriggerID, true);
				overwriteTrigger = !bCheckCrc;
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());
				overwriteTrigger = bCheckCrc;
			}

			if (bVerifierAsset == true) {
				bNewVerifierAsset = true;
				try {
					// Verifier files that pass both header checks are kept. Any failure leaves
					// bNewVerifierAsset true, and they are copied again below.
					checkTriggerBinary(localVerifierAM, nTriggerID, true);
					checkTriggerBinary(localVerifierSearch, nTriggerID, true);

					bNewVerifierAsset = false;
				} catch (Exception exVerifier) {
					// the verifier model is copied again below
				}
			}
		}

		// trigger model
		try {
			if (overwriteTrigger) {
				assetChecker.getPathForced(assetTriggerAM, localTriggerAM);
				assetChecker.getPathForced(assetTriggerSearch, localTriggerSearch);
				if (bCheckCrc) {
					checkAssetBinaryCRC(localTriggerAM);
					checkAssetBinaryCRC(localTriggerSearch);
				}
			}
			m_bLoadTrigger = true;
		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			// A failed trigger copy deletes both local trigger files and returns false. The
			// verifier files are left as they are.
			File trigger = new File(localTriggerAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localTriggerSearch);
			if (trigger.exists()) {
				trigger.delete();
			}

			return false;
		}

		// verifier model
		if (bVerifierAsset == true) {
			// Verifier failures are not fatal: its files are deleted and the trigger runs without
			// a verifier.
			try {
				if (bNewVerifierAsset) {
					assetChecker.getPathForced(assetVerifierAM, localVerifierAM);
					assetChecker.getPathForced(assetVerifierSearch, localVerifierSearch);
					checkAssetBinaryCRC(localVerifierAM);
					checkAssetBinaryCRC(localVerifierSearch);
				}
				m_bUseVerifier = true;

				TycheLog.d("TycheSDK", "activate wakeup verifier");
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());

				File trigger = new File(localVerifierAM);
				if (trigger.exists()) {
					trigger.delete();
				}
				trigger = new File(localVerifierSearch);
				if (trigger.exists()) {
					trigger.delete();
				}
			}
		}

		// verify local trigger model files if they can work
		try {
			// Both local files are checked again without the install-time test, now that any copy
			// has finished.
			checkTriggerBinary(localTriggerAM, nTriggerID, false);
			checkTriggerBinary(localTriggerSearch, nTriggerID, false);
			m_bLoadTrigger = bCheckCrc;
		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());
			m_bLoadTrigger = !bCheckCrc;
		}

		// When the trigger is unusable, the verifier copies are removed as well.
		if (!m_bLoadTrigger) {
			File trigger = new File(localVerifierAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localVerifierSearch);
			if (trigger.exists()) {
				trigger.delete();
			}
		}

		// verify local verifier model file if they can work
		if (m_bUseVerifier) {
			// A verifier whose files fail the header check is switched off, and its files are
			// deleted.
			try {
				checkTriggerBinary(localVerifierAM, nTriggerID, false);
				checkTriggerBinary(localVerifierSearch, nTriggerID, false);
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());
				m_bUseVerifier = false;
				File trigger = new File(localVerifierAM);
				if (trigger.exists()) {
					trigger.delete();
				}
				trigger = new File(localVerifierSearch);
				if (trigger.exists()) {
					trigger.delete();
				}
			}
		}
		// The id is recorded even when loading failed, so the next call with the same id does not
		// force another copy.
		m_nTriggerID = nTriggerID;
		return m_bLoadTrigger;
	}

	/**
	 * Concatenates the encoder's stored chunks into one array and writes detection info into it in
	 * place. After an asrIdx= marker found within the first 512 bytes it writes the ASR index and
	 * then ;start, ;end and ;detection positions, each only if the running total stays within 128
	 * bytes. Returns null when there is no data.
	 */
	private byte[] makeSpeexDataForDebugging(SpeexEncoder speexEncoder) {
		Vector<byte[]> wakeup_pcm = speexEncoder.getSpeexData();
		final int DETECTION_INFO_SIZE = 128;

		int nTotalOfPcm = 0;
		for (int i = 0; i < wakeup_pcm.size(); i++) {
			byte[] pcm = wakeup_pcm.elementAt(i);
			nTotalOfPcm += pcm.length;
		}
		if (nTotalOfPcm <= 0) {
			return null;
		}
		byte[] detailed_info = new byte[nTotalOfPcm];
		int last = 0;

		for (int i = 0; i < wakeup_pcm.size(); i++) {
			byte[] pcm = wakeup_pcm.elementAt(i);
			System.arraycopy(pcm, 0, detailed_info, last, pcm.length);
			last += pcm.length;
		}

		// detection info (at most DETECTION_INFO_SIZE bytes) is written right after "asrIdx="
		byte[] target = "asrIdx=".getBytes();
		// KPM.indexOf searches only the first 512 bytes for the marker. A negative result leaves
		// the data without detection info.
		int nOffsetYear = KPM.indexOf(detailed_info, 0, 512, target);
		if (nOffsetYear >= 0) {
			nOffsetYear += target.length;
			String strASR_IDX = speexEncoder.getAsrIdx();
			int size_asr_idx = 0;
			if (strASR_IDX != null && !strASR_IDX.trim().isEmpty()) {
				byte[] asr_idx = strASR_IDX.trim().getBytes();
				size_asr_idx = asr_idx.length;
				// An index longer than 128 bytes is skipped entirely and counts as zero.
				if (size_asr_idx <= DETECTION_INFO_SIZE) {
					System.arraycopy(asr_idx, 0, detailed_info, nOffsetYear, size_asr_idx);
					nOffsetYear += size_asr_idx;
				} else {
					size_asr_idx = 0;
				}
			}

			// Index a1 (2 bytes) plus ;4000 (5 bytes) totals 7, within 128, so both are written. A
			// part that would push the total past 128 is skipped and its length taken back out.
			String trigger_info = ";" + Long.toString(speexEncoder.getTriggerStartPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}

			trigger_info = ";" + Long.toString(speexEncoder.getTriggerEndPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}

			trigger_info = ";" + Long.toString(speexEncoder.getTriggerDetectionPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}
		}

		return detailed_info;
	}

	// JSON format
	// { "WakeupBoundaryInfo" : {
	//  "start" : xxxx,
	//  "end" : xxxx,
	//  "detection" : xxxx
	// }}
	private String makeWakeupDetectionLog() {
		// Formats getWakeupDetectionInfo into the JSON above, or returns null when all three
		// positions are zero. The recording runnable attaches it to the first data packet only.
		String json_info = null;
		int[] wakeup_info = getWakeupDetectionInfo();
		if (wakeup_info[0] != 0 || wakeup_info[1] != 0 || wakeup_info[2] != 0) {
			json_info = String.format(Locale.US, "{\"WakeupBoundaryInfo\":{" +
							"\"start\":%d,\"end\":%d,\"detection\":%d}}", wakeup_info[0],
					wakeup_info[1], wakeup_info[2]);
			TycheLog.e("TycheSDK", json_info);
		}
		return json_info;
	}

	/**
	 * Queues an event and wakes the listener. The listener checks the queue while holding
	 * speechRecognitionEventSync, and this notify needs the same monitor. A push made between its
	 * check and its wait therefore blocks until wait() releases the monitor, and is not lost.
	 */
	private void onSpeechRecognitionEvent(LISTENER_TYPE ltype, int param) {
		synchronized (m_lock_SpeechRecognitionListener) {
			speechRecognitionListenerRunnable.pushListenerType(ltype, param);

			synchronized (speechRecognitionEventSync) {
				speechRecognitionEventSync.notify();
			}
		}
	}

	/**
	 * Returns the package's lastUpdateTime, which changes on every install or upgrade. An unknown
	 * package name becomes a RuntimeException.
	 */
	private long packageInstallTime() {
		try {
			PackageManager manager = m_context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(m_context.getPackageName(), 0);
			return info.lastUpdateTime;
		} catch (PackageManager.NameNotFoundException e) {
			TycheLog.e("TycheSDK", e.toString());
			throw new RuntimeException("Could not determine this package name");
		}
	}

	/**
	 * Plays the loaded end beep at full volume without waiting for it. SoundPool.play returns 0 on
	 * failure, which is only logged.
	 */
	private void playSpeechEndBeep(AudioManager audioManager) {
		if (mSoundPoolEndBeep != null && mBeepSpeechEnd != -1) {
			if (mSoundPoolEndBeep.play(mBeepSpeechEnd, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playSpeechEndBeep failed");
			}

			TycheLog.d("TycheSDK", "end-sound playing done.");
		}
	}

	/**
	 * Plays the start beep once and returns true only when play succeeded. Callers flush beep
	 * audio only when the beep actually sounded.
	 */
	private boolean playSpeechRecognitionReadyBeep() {
		TycheLog.d("TycheSDK", "playSpeechRecognitionReadyBeep [in]");
		if (mSoundPool != null && mBeepAsrStart != -1) {
			if (mSoundPool.play(mBeepAsrStart, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playSpeechRecognitionReadyBeep failed");
			} else {
				TycheLog.d("TycheSDK", "playSpeechRecognitionReadyBeep: done");
				return true;
			}
		}

		return false;
	}

	/**
	 * Plays the timeout beep used by cancel_ on a timeout. A failed play is only logged.
	 */
	private void playTimeOutBeep(AudioManager audioManager) {
		if (mSoundPoolTimeOutBeep != null && mBeepTimeOut != -1) {
			if (mSoundPoolTimeOutBeep.play(mBeepTimeOut, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playTimeOutBeep failed");
			}

			TycheLog.d("TycheSDK", "timeout-sound playing done.");
		}
	}

	/**
	 * Stops and releases the capture handle, pausing 50 ms after release, then releases the EPD
	 * and ASR engines. Each field is nulled, so repeated calls are harmless, and the whole method
	 * is serialised on m_lock_release_resource.
	 */
	private void releaseResources_() {
		synchronized (m_lock_release_resource) {
			if (m_AudioRecord != null) {
				if (m_AudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
					try {
						m_AudioRecord.stop();
					} catch (IllegalStateException e) {
						TycheLog.e("TycheSDK", "releaseResources_() : " + e.toString());
					}
				}
				m_AudioRecord.release();
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					TycheLog.e("TycheSDK", e.toString());
				}
				m_AudioRecord = null;

				m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
				TycheLog.d("TycheSDK", "releaseResources_ : release audio resource");
			}

			if (m_EpdLibrary != null) {
				m_EpdLibrary.release();
				m_EpdLibrary = null;

				TycheLog.d("TycheSDK", "releaseResources_ : release EPD library");
			}

			if (m_AsrLibrary != null) {
				m_AsrLibrary.release();
				m_AsrLibrary = null;

				TycheLog.d("TycheSDK", "releaseResources_ : release ASR library");
			}
		}
	}

	/**
	 * On one device model, sets STREAM_MUSIC back to the volume saved at trigger time and resets
	 * the saved value. A saved value of 0 means there is nothing to restore.
	 */
	private void revertVolume() {
		if (Build.MODEL.equalsIgnoreCase("nu200")) {
			if (m_volume_at_trigger > 0) {
				AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, m_volume_at_trigger, 0);

				TycheLog.i("TycheSDK", "revert STREAM_MUSIC volume:" + m_volume_at_trigger);
				m_volume_at_trigger = 0;
			}
		}
	}

	/**
	 * Closes any previous input dump, then, when enabled with a directory, opens
	 * dir/input_yyyyMMdd_HHmmss.pcm. A null directory or an open failure leaves dumping off with
	 * flag and path cleared.
	 */
	private void saveInputStream_start(boolean bOnOffSwitch,
															String strFileDir) {
		try {
			if (mCurrentInputDumpStream != null) {
				mCurrentInputDumpStream.close();
			}
			mCurrentInputDumpStream = null;
			m_strSaveInputDumpPath = null;

			m_bWriteCurrentInput = false;

			if (bOnOffSwitch) {

				if (strFileDir == null) {
					TycheLog.e("TycheSDK", "setSaveInputStream error: path is null");
					return;
				} else {
					m_strSaveInputDumpPath = strFileDir;
				}

				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
				Date date = new java.util.Date();
				String strTimeStamp = formatter.format(date);
				String strOutputFileName = m_strSaveInputDumpPath + "/input" + "_" + strTimeStamp + ".pcm";

				mCurrentInputDumpStream = new FileOutputStream(strOutputFileName);

				m_bWriteCurrentInput = true;
			}

		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			mCurrentInputDumpStream = null;
			m_strSaveInputDumpPath = null;

			m_bWriteCurrentInput = false;
		}
	}

	/**
	 * Same as the input version but for .speex output. When m_strSaveOutputDumpFile is set, that
	 * fixed name is opened in the directory and overwritten each session instead of a timestamped
	 * one.
	 */
	private void saveOutputStream_start(boolean bOnOffSwitch,
															 String strFileDir) {
		try {
			if (mCurrentOutputDumpStream != null) {
				mCurrentOutputDumpStream.close();
			}
			mCurrentOutputDumpStream = null;
			m_strSaveOutputDumpPath = null;

			m_bWriteCurrentOutput = false;

			if (bOnOffSwitch) {

				if (strFileDir == null) {
					TycheLog.e("TycheSDK", "setSaveOutputStream error: path is null");
					return;
				}

				if (m_strSaveOutputDumpFile == null) {
					m_strSaveOutputDumpPath = strFileDir;

					SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
					Date date = new java.util.Date();
					String strTimeStamp = formatter.format(date);
					String strOutputFileName = m_strSaveOutputDumpPath + "/output" + "_" + strTimeStamp + ".speex";

					mCurrentOutputDumpStream = new FileOutputStream(strOutputFileName);

					m_bWriteCurrentOutput = true;
				} else {
					m_strSaveOutputDumpPath = strFileDir;
					String strOutputFileName = m_strSaveOutputDumpPath + "/" + m_strSaveOutputDumpFile;

					mCurrentOutputDumpStream = new FileOutputStream(strOutputFileName);

					m_bWriteCurrentOutput = true;
				}
			}

		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			mCurrentOutputDumpStream = null;
			m_strSaveOutputDumpPath = null;

			m_bWriteCurrentOutput = false;
		}
	}

	/**
	 * Writes the detailed capture to a file. Without a configured path it rotates through speex_00
	 * to speex_49 plus the trigger id in the files dir; with a path it uses a timestamp name.
	 * Errors are only logged.
	 */
	private void saveSpeexDataForDebugging(SpeexEncoder speexEncoder) {
		byte[] detailed_info = makeSpeexDataForDebugging(speexEncoder);
		if (detailed_info != null && detailed_info.length > 0) {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
				Date date = new Date();
				String strTimeStamp = formatter.format(date);
				String strTriggerFileName;

				if (m_strSaveTriggerPCMPath == null) {
					strTriggerFileName = m_context.getFilesDir() + "/speex_"
									+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
									+ "_" + m_nTriggerID + ".raw";
					m_nTriggerDebug_id++;

					if (m_nTriggerDebug_id >= m_nMaxTriggerDebug_id)
						m_nTriggerDebug_id = 0;
				} else {
					strTriggerFileName = m_strSaveTriggerPCMPath + "/speex_" + strTimeStamp
									+ "_" + m_nTriggerID + ".raw";
				}

				File file = new File(strTriggerFileName);
				FileOutputStream stream = new FileOutputStream(file, false);
				try {
					stream.write(detailed_info, 0, detailed_info.length);
				} finally {
					stream.close();
				}

				TycheLog.d("TycheSDK", "writing speex data done");
			} catch (Exception e) {
				TycheLog.e("TycheSDK", e.toString());
			}
		}
	}

	/**
	 * Stores the capture as a TriggerWordInfo in m_triggerBackup, dropping the oldest entries
	 * beyond 50 and clearing their audio. getTriggerInfo drains the list.
	 */
	private void saveSpeexDataOnMemoryForDebugging(SpeexEncoder speexEncoder) {
		byte[] detailed_info = makeSpeexDataForDebugging(speexEncoder);
		if (detailed_info != null && detailed_info.length > 0) {
			TriggerWordInfo backup = new TriggerWordInfo();
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
				Date date = new Date();
				String strTimeStamp = formatter.format(date);

				backup.m_nTriggerID = m_nTriggerID;
				backup.m_strRequestInfo = m_strRequestInfo;
				backup.m_strTriggerTime = strTimeStamp;
				backup.m_PCM = detailed_info;
				m_lock_backup_trigger_info.lock();
				m_triggerBackup.addElement(backup);
				while (m_triggerBackup.size() > m_nMaxTriggerDebug_id) {
					TriggerWordInfo oldEle = m_triggerBackup.remove(0);
					oldEle.m_PCM = null;
				}
				m_lock_backup_trigger_info.unlock();

				TycheLog.d("TycheSDK", "save trigger (speex data) done");
			} catch (Exception e) {
				TycheLog.e("TycheSDK", e.toString());
			}
		}
	}

	/**
	 * Writes wakeup_pcm elements from start_pos up to wakeup_pcm_len to a file named like the
	 * speex dumps. With a configured path, the JSON detection log goes next to it.
	 */
	private void saveTriggerPcmForDebugging(Vector<byte[]> wakeup_pcm, int wakeup_pcm_len, int start_pos,
							String json_info) {
		TycheLog.d("TycheSDK", "### SAVE PCM FOR DEBUGGING ###");

		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
			Date date = new Date();
			String strTimeStamp = formatter.format(date);
			String strTriggerFileName;
			String strJsonFileName;

			if (m_strSaveTriggerPCMPath == null) {
				strTriggerFileName = m_context.getFilesDir() + "/wakeup_"
								+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
								+ "_" + m_nTriggerID + ".pcm";
				strJsonFileName = m_context.getFilesDir() + "/wakeup_"
								+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
								+ "_" + m_nTriggerID + ".log";
				m_nTriggerDebug_id++;

				if (m_nTriggerDebug_id >= m_nMaxTriggerDebug_id)
					m_nTriggerDebug_id = 0;
			} else {
				strTriggerFileName = m_strSaveTriggerPCMPath + "/wakeup_" + strTimeStamp
								+ "_" + m_nTriggerID + ".raw";
				strJsonFileName = m_strSaveTriggerPCMPath + "/wakeup_" + strTimeStamp
								+ "_" + m_nTriggerID + ".log";
			}

			File file = new File(strTriggerFileName);
			FileOutputStream stream = new FileOutputStream(file, false);
			try {
				for (int i = start_pos; i < wakeup_pcm_len; i++) {
					byte[] pcm = wakeup_pcm.elementAt(i);
					stream.write(pcm, 0, pcm.length);
				}
			} finally {
				stream.close();
			}

			if ((m_strSaveTriggerPCMPath != null) && (json_info != null)) {
				file = new File(strJsonFileName);
				stream = new FileOutputStream(file, false);
				try {
					stream.write(json_info.getBytes(), 0, json_info.length());
				} finally {
					stream.close();
				}
			}

			TycheLog.d("TycheSDK", "writing pcm done");
		} catch (Exception e) {
			TycheLog.e("TycheSDK", e.toString());
		}
	}

    /**
     * select result using asynctask
     *
     */
    public class SelectResultTask extends AsyncTask<String, Integer, Void>
    {
        private SelectResultTask() {}

        @Override
        public Void doInBackground(String... params)
        {
            TycheLog.d("TycheSDK", "SelectResult");

            Thread.currentThread().setName("SelectResult");
            // Uses its own channel object for this one request, so it does not touch the session's
            // m_AsrLibrary. The object is released afterwards and failures are only logged.
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);
            String szLog = params[0];
            int ret = asrApiJava_V5.asrSelectedResult(speechServerIPAddr,
                    speechServerPort,
                    szLog);
            if (ret < 0)
            {
                TycheLog.d("TycheSDK", "SelectResult ret = " + ret);
            }

            asrApiJava_V5.release();

            return null;
        }

        @Override
        public void onProgressUpdate(Integer... params)
        {

        }

    }

    /**
     * Tears the instance down in order. It cancels running workers, stops buffer mode, turns
     * Bluetooth SCO off if it was used, and stops the listener thread. It then resets fields and
     * clears the singleton so createSpeechRecognizer can run again. Returns 0 if the instance was
     * never created.
     */
    public synchronized int destroy()
    {
        TycheLog.d("TycheSDK", "destroy()");

        if (m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() has not been called.");
            return 0;
        }

        // cancel(false) stops the workers without sending onCancel.
        if (isSpeechRecognizerRunning()) {
            TycheLog.d("TycheSDK", "speechRecognizer is yet running");
            cancel(false);
        }

        //Need to stop current running recognizer in buffer mode before releasing.
        // putBuffer() could cause crash.
        if (speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER && speechRecognizerWithBuffer != null) {
            synchronized (m_lock) {
                speechRecognizerWithBuffer.StopSpeechRecognizer();
                speechRecognizerWithBuffer = null;
            }
        }

        // SCO is turned off only when this instance was created with the UseBluetooth option.
        if (m_bUseBluetooth == true) {
            AudioManager aMgr = (AudioManager)m_context.getSystemService(Context.AUDIO_SERVICE);

            if (aMgr.isBluetoothScoOn()) {
                TycheLog.d("TycheSDK", "stop bluetooth sco");
                aMgr.stopBluetoothSco();
                aMgr.setBluetoothScoOn(false);
            }
        }

        int cnt = 0;
        // m_bExit makes pushListenerType drop new events and lets the listener leave its loop once
        // the queue is empty. The notify wakes it if it is waiting.
        speechRecognitionListenerRunnable.m_bExit = true;
        synchronized (speechRecognitionEventSync)
        {
            speechRecognitionEventSync.notify();
        }

        while (cnt < 200 && speechRecognitionListenerRunnable.m_bRun)
        {
            try {
                Thread.sleep(50);
                cnt ++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // After up to 200 × 50 ms (10 s) of waiting, the thread is interrupted whether or not it
        // has finished, and both references are dropped.
        speechRecognitionListenerThread.interrupt();
        speechRecognitionListenerThread = null;
        speechRecognitionListenerRunnable = null;

        initializeRecognizer();

        m_recognizerListener = null;
        m_triggerListener = null;
        m_context = null;

        // m_gSpeechRecognizer is this same instance, so this repeats the context clear before the
        // singleton reference is released.
        m_gSpeechRecognizer.m_context = null;
        m_gSpeechRecognizer = null;
        m_gFirstRunAfterSpeechRecognizerCreation = false;

        m_recycle_pcm_buffer.clear();

        return 1;
    }

    /**
     * When set, the after-trigger audio read during wake-word detection is discarded in mode 0
     * instead of being sent for recognition.
     */
    public void flushAudioRecordBuffer(boolean flush)
    {
        m_bFlushAudioRecordBufferAfterTrigger = flush;

        if (m_bFlushAudioRecordBufferAfterTrigger == true) {
            TycheLog.d("TycheSDK", "set flush audio record buffer");

        } else {
            TycheLog.d("TycheSDK", "unset flush audio record buffer");
        }
    }

    public String getNLUJSONResults() {
        if (m_NLUResult == null)
            return null;
        return m_NLUResult.jsonResult;
    }

    /**
     * Never returns null. The partial text is reset to empty whenever
     * pushSpeechRecognitionPartialEvent finds partial decoding off or no text.
     */
    public String getSpeechRecognitionPartialResult()
    {
        if (m_AsrPartialResult == null) {
            m_AsrPartialResult = "";
        }

        return m_AsrPartialResult;
    }

    /**
     * Never returns null. It returns the live field, which each new result replaces with a fresh
     * Vector.
     */
    public Vector<String> getSpeechRecognitionResults()
    {
        if (m_AsrResults == null) {
            m_AsrResults = new Vector<String>();
        }

        return m_AsrResults;
    }

    /**
     * Drains the stored wake-word captures. Entries without a timestamp or audio are dropped, a
     * null request info becomes empty, and the backup list is emptied even on error. Returns null
     * when nothing was stored.
     */
    public Vector<TriggerWordInfo> getTriggerInfo() {
        TycheLog.d("TycheSDK", "getTriggerInfo()");
        Vector<TriggerWordInfo> ret_triggerList = null;

        m_lock_backup_trigger_info.lock();
        try {
            TriggerWordInfo triggerInfo;
            int triggerListSize = m_triggerBackup.size();
            TycheLog.d("TycheSDK", "checking " + triggerListSize + " triggers.");
            if (triggerListSize > 0) {
                ret_triggerList = new Vector<TriggerWordInfo>();
                for (int i = 0; i < triggerListSize; i++) {
                    triggerInfo = m_triggerBackup.remove(0);
                    //Null type check
                    if (triggerInfo.m_strRequestInfo == null) {
                        triggerInfo.m_strRequestInfo = "";
                    }
                    if (triggerInfo.m_strTriggerTime == null) {
                        TycheLog.d("TycheSDK", "wrong trigger list (0)");
                        continue;
                    }
                    if (triggerInfo.m_PCM == null) {
                        TycheLog.d("TycheSDK", "wrong trigger list (1)");
                        continue;
                    }
                    ret_triggerList.addElement(triggerInfo);
                }
                TycheLog.d("TycheSDK", ret_triggerList.size() + " triggers are checked.");
            }
            else {
                TycheLog.d("TycheSDK", "empty trigger list");
            }
        }
        catch (Exception e) {
            TycheLog.e("TycheSDK", e.toString());
        }
        finally {
            m_triggerBackup.removeAllElements();
            m_lock_backup_trigger_info.unlock();
        }
        return ret_triggerList;
    }

    public boolean getTriggerPTTMode()
    {
        if (speechRecognizerTriggerRunnable != null)
        {
            return speechRecognizerTriggerRunnable.getPTTMode();
        }
        else
        {
            return false;
        }
    }

    /**
     * Checks both thread liveness and the runnables' run flags for the trigger and recording
     * workers. Buffer-mode sessions are not counted.
     */
    public boolean isSpeechRecognizerRunning()
    {
        if (speechRecognizerTriggerThread != null && speechRecognizerTriggerThread.isAlive() == true)
        {
            return true;
        }
        else if (speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun)
        {
            return true;
        }
        else if (speechRecognizerThread != null && speechRecognizerThread.isAlive() == true)
        {
            return true;
        }
        else if (speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun)
        {
            return true;
        }
        return false;
    }

    /*
     * Load and make EPD binary model.
     * If you have your own EPD model, put the model file to assets folder with the name "skt_epd_model.raw".
     *
     */
    public int loadEPDEngine(boolean force_default)
    {
        if (m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before loadEPDBinary()");
            return 0;
        }

        // Makes sure files/skt_epd_model.raw is valid. Unless force_default is set, an existing
        // copy newer than the package is kept; otherwise the asset is copied and checked with the
        // CRC and the header. Up to 3 tries, 100 ms apart. Returns 1 on success, 0 on failure or
        // before creation.
        AssetCache assetCache = new AssetCache(m_context, "");
        String tgtfile = "" + m_context.getFilesDir() + "/skt_epd_model.raw";

        m_bLoadEPD = false;
        int retry_cnt=0;
        while (retry_cnt < 3 && m_bLoadEPD == false)
        {
            if (force_default == false)
            {
                try {
                    checkEPDBinary(tgtfile, true);
                } catch (IOException e) {
                    TycheLog.e("TycheSDK", e.toString());
                    // A bad local copy switches this and every later attempt to copying from
                    // assets.
                    force_default = true;
                }
            }

            try
            {
                if (force_default == true)
                {
                    assetCache.getPathForced("skt_epd_model.raw", tgtfile);
                    checkAssetBinaryCRC(tgtfile);
                    checkEPDBinary(tgtfile, false);
                }
                m_bLoadEPD = true;
            }
            catch (IOException e)
            {
                TycheLog.e("TycheSDK", e.toString());

                File tmpfile= new File(tgtfile);
                if(tmpfile.exists()) {
                    tmpfile.delete();
                }
                tmpfile= new File(tgtfile);
                if(tmpfile.exists()) {
                    tmpfile.delete();
                }
            }

            if (m_bLoadEPD == false)
            {
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    TycheLog.e("TycheSDK", e.toString());
                }
            }
            retry_cnt+=1;
        }

        TycheLog.e("TycheSDK", "m_bLoadEPD=" + m_bLoadEPD + ", tgtfile="+ tgtfile);
        return (m_bLoadEPD==false)?0:1;
    }

    /*
     * Load and make Trigger binary model.
     */
    public int loadTriggerEngine(final int nTriggerID)
    {
        // Loads models without forcing a copy. Returns 1 when the trigger is usable, 0 otherwise.
        return (loadTriggerEngine_internal(false, nTriggerID) == false)?0:1;
    }

    /**
     * Copies the channel's partial text and queues PARTIAL_RESULTS when partial decoding is on.
     * Consecutive partial events collapse into one in the listener queue.
     */
    public void pushSpeechRecognitionPartialEvent()
    {
        if (m_bPartialDecode == true && m_AsrLibrary != null && m_AsrLibrary.m_asrRecognitionPartialResult != null && m_AsrLibrary.m_asrRecognitionPartialResult != null)
        {
            m_AsrPartialResult = m_AsrLibrary.m_asrRecognitionPartialResult;
            onSpeechRecognitionEvent(LISTENER_TYPE.PARTIAL_RESULTS, 0);
        }
        else
        {
            m_AsrPartialResult = "";
        }
    }

    /*
     * Put the data acquired by audioSource in SpeechRecognizer.
     * If audioSource is AudioRecordFactory, you dont need to use this function.
     *
     * Available return values:
     *  -1: not recording
     *   0: no problem
     *   2: finished EPD
     */
    public int putBuffer(byte[] b, int len)
    {   
        // Regroups app data into whole read blocks. Bytes are appended to m_RecognitionBuffer, and
        // each time it reaches m_AudioRecordReadBufferSize the block goes to PutBuffer. Leftovers
        // wait for the next call. Feeding stops at the first negative result or end of speech (2),
        // and the rest of the input is dropped.
        if (speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER)
        {
            if (speechRecognizerWithBuffer == null)
            {
                TycheLog.e("TycheSDK", "speechRecognizerWithBuffer is null");
                return 0;
            }
            if (m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_RECORDING && m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH)
            {
                TycheLog.e("TycheSDK", "AudioRecordStatus error: " + m_AudioRecordStatus);
                return -1;
            }

            int ret_value = 0;

            // Held against stopListening and destroy, which flush or drop the same buffer and
            // helper.
            synchronized (m_lock) {
                // With 4480-byte blocks, 1000 bytes pending and len 8000: the first block takes
                // 3480 bytes and the second takes 4480. Accumulated goes 9000, then 4520, then 40,
                // and those 40 bytes stay pending.
                int accumulated_len = m_RecognitionBufferIdx + len;
                int processed_len = 0;
                while (accumulated_len >= m_AudioRecordReadBufferSize)
                {
                    int cpy_len = m_AudioRecordReadBufferSize - m_RecognitionBufferIdx;

                    System.arraycopy(b, processed_len, m_RecognitionBuffer, m_RecognitionBufferIdx, cpy_len);
                    processed_len += cpy_len;

                    ret_value = speechRecognizerWithBuffer.PutBuffer(m_RecognitionBuffer, m_AudioRecordReadBufferSize);
                    accumulated_len -= m_AudioRecordReadBufferSize;
                    m_RecognitionBufferIdx = 0;

                    // A negative result or 2 means the helper has stopped, so nothing more is fed.
                    if (ret_value < 0 || ret_value == 2) {
                        break;
                    }
                }

                int left_len = len - processed_len;
                if (ret_value >= 0 && ret_value != 2 && left_len > 0) {
                    System.arraycopy(b, processed_len, m_RecognitionBuffer, m_RecognitionBufferIdx, left_len);
                    m_RecognitionBufferIdx += left_len;
                }
            }

            return ret_value;
        }
        else
        {
            return 0;
        }
    }

    /**
     * release EPD engine.
     */
    public void releaseEPDEngine()
    {
        // Releases only the EPD engine; the audio handle and the channel are left as they are.
        if (m_EpdLibrary != null) 
        {
            m_EpdLibrary.release();
            m_EpdLibrary = null;
        }
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void requestRecordingRunnableExit(boolean notify_to_listener)
    {
        // Legacy form that never marks the stop as coming from the recognizer. true asks for
        // stop-and-result, false for a plain exit.
        requestRecordingRunnableExit(notify_to_listener, false);
    }

    /**
     * Asks the recording loop to restart EPD before its next block and to reset its byte count for
     * the length limit. Ignored when no recording runnable exists.
     */
    public void requestRestartingEPD()
    {
        if (speechRecognizerRecordingRunnable != null)
        {
            speechRecognizerRecordingRunnable.m_bRequestRestartEPD = true;
        }
    }

    /**
     * Asks the recording loop to set EPD status 1 on its next block, only if speech has not
     * started yet.
     */
    public void requestSetEPDStatusAsSOS()
    {
        if (speechRecognizerRecordingRunnable != null)
        {
            speechRecognizerRecordingRunnable.m_bRequestSetEPDStatusAsSOS = true;
        }
    }

    /**
     * Clears the trigger runnable's run flag, so its read loop leaves at the next iteration.
     * CANCEL is sent only when it was running and notify_to_listener is set.
     */
    public void requestTriggerRunnableExit(boolean notify_to_listener)
    {
        if (speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun)
        {
            speechRecognizerTriggerRunnable.bRun = false;
            if (notify_to_listener)
            {
                onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
            }
        }
    }

    public int saveLog(final String out_filename)
    {
        if (out_filename == null)
            return 0;

        // Characters that could break the log fields are replaced first; for example a_b,c becomes
        // a-b.c and a quote becomes an apostrophe.
        String tmp = out_filename;
        tmp = tmp.replace("\"", "'");
        tmp = tmp.replace("\r", " ");
        tmp = tmp.replace("\n", " ");
        tmp = tmp.replace("\t", " ");
        tmp = tmp.replace("_", "-");
        tmp = tmp.replace(",", ".");

        // Connection info is rebuilt without request info or options. Returns 1 once the task is
        // queued, 0 for null input, or the negative generateConnectionInfo code.
        int ret = generateConnectionInfo(null, false, null, null, null);
        if (ret < 0) {
            return ret;
        }

        m_saveLogTask = new SaveLogTask();
        m_saveLogTask.execute(tmp);

        return 1;
    }

    /**
     * Sends the index string of the chosen result back to the server on a background task. Returns
     * 0 without sending when there are no results or idx is out of range.
     */
    public int selectResult(int idx)
    {
        SelectResultTask selResTask = new SelectResultTask();
        if (m_AsrResultsIdx == null || m_AsrResultsIdx.isEmpty())
        {
            TycheLog.d("TycheSDK", "There is no results.");
            return 0;
        }

        String asrResult;
        if (idx == -1)
        {
            TycheLog.d("TycheSDK", "wrong result");
            // idx -1 reports that no result was right. The first index string is sent with its
            // last two characters replaced by XX, so r1_0012 becomes r1_00XX.
            asrResult = m_AsrResultsIdx.elementAt(0).substring(0, m_AsrResultsIdx.elementAt(0).length() - 2) + "XX";
        }
        else
        {
            if (m_AsrResultsIdx.size() > idx)
            {
                asrResult = m_AsrResultsIdx.elementAt(idx);
            }
            else
            {
                TycheLog.d("TycheSDK", "Index Error: Only " + m_AsrResultsIdx.size() + " result(s), but you select the idx " + idx);
                return 0;
            }
        }
        selResTask.execute(asrResult);
        return 1;
    }
    /**
     * A different factory while a worker runs causes a silent cancel first. Bytes per ms and the
     * sub-block size are then derived from the sample rate, 16000 Hz giving 32 bytes per ms and
     * 320-byte sub-blocks, and the read block size is recomputed.
     */
    public void setAudioRecordFactory(PlaybackCallback factory)
    {
        if (AUDIO_RECORD_FACTORY != null && AUDIO_RECORD_FACTORY != factory && this.isSpeechRecognizerRunning())
        {
            TycheLog.d("TycheSDK", "speechRecognizer is running. call cancel() before setting AudioRecordFactory");
            cancel_(false, false);
        }
        AUDIO_RECORD_FACTORY = factory;
        // 16-bit samples: two bytes per sample
        m_BytePerMilisecond = (AUDIO_RECORD_FACTORY.getAudioFormat().getSampleRate() * 2) / 1000;
        sub_block_size = m_BytePerMilisecond * 10;
        setAudioRecordReadBufferSize();
    }

    /**
     * Each SoundPool is built with a fixed stream type, so every configured beep is reloaded on
     * the new stream.
     */
    public void setBeepStreamType(int BeepStreamType)
    {
        TycheLog.d("TycheSDK", "setBeepStreamType(): " + BeepStreamType);

        if (m_BeepStreamType != BeepStreamType)
        {
            m_BeepStreamType = BeepStreamType;

            if (beep_id != -1) {
                setStartBeep(beep_id);
            }
            if (end_beep_id != -1) {
                setEndBeep(end_beep_id);
            }
            if (timeout_beep_id != -1) {
                setTimeOutBeep(timeout_beep_id);
            }
        }
    }

    /*
     * Play beep while speech recognition.
     *
     * default is false.
     */
    public void setBeepWhileRecording(boolean bBeepWithAEC)
    {
        TycheLog.d("TycheSDK", "setBeepOnRecording(): " + bBeepWithAEC);
        // true turns off flushBeepSound and stops the start beep from forcing the after-trigger
        // flush.
        m_bBeepWithAEC = bBeepWithAEC;
    }

    /**
     * Marks the session cancelled so no RESULTS or ERROR is delivered, and removes the
     * speech-start timer if it is armed. The workers keep running.
     */
    public void setCancelResults()
    {
        TycheLog.d("TycheSDK", "setCancelResults()");
        if (mHandlerCancelTimer == null)
        {
            TycheLog.d("TycheSDK", "setCancelResults() called before startListening()");
        }
        else
        {
            RemoveCancelTimer();
        }
        m_bCancel = true;
    }

    /*
     * Set time length of EPD.
     *
     * default is 650
     */
    public void setEPDLength(int epdlength)
    {
        // Read when EPD is started, so a change applies from the next session.
        TycheLog.d("TycheSDK", "setEPDLength(): " + epdlength);
        m_EpdPauseLength = epdlength;
    }
    /**
     * Reloads the end beep. The duration is measured only when the id changes, any old pool is
     * released, and a new pool is built only for a playable resource; a load failure leaves no end
     * beep.
     */
    public void setEndBeep(int _end_beep_id)
    {
        TycheLog.d("TycheSDK", "setEndBeep(): "+ _end_beep_id);
        if (end_beep_id != _end_beep_id)
        {
            end_beep_id = _end_beep_id;
            end_beep_duration = getSoundDuration(end_beep_id);
        }

        if (mSoundPoolEndBeep != null)
        {
            mSoundPoolEndBeep.release();
            mSoundPoolEndBeep = null;
        }
        mBeepSpeechEnd = -1;

        if (end_beep_id != -1 && end_beep_duration > 0)
        {
            mSoundPoolEndBeep = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(m_BeepStreamType).build()).build();
            try
            {
                mBeepSpeechEnd = mSoundPoolEndBeep.load(m_context, end_beep_id, 1);
            }
            catch (Exception e)
            {
                TycheLog.e("TycheSDK", e.toString());
                if (mSoundPoolEndBeep != null)
                {
                    mSoundPoolEndBeep.release();
                    mSoundPoolEndBeep = null;
                }
                mBeepSpeechEnd = -1;
            }
        }
    }

    /**
     * Negative values are ignored, and the previous flush time is kept.
     */
    public void setFlushTime(int flushTime)
    {
        if (flushTime < 0)
        {
            TycheLog.d("TycheSDK", "setFlushTime(): Minimum flushTime is 0 ms. Skip it");
        }
        else
        {
            TycheLog.d("TycheSDK", "setFlushTime(): flushTime is " + flushTime);
            m_FlushTime = flushTime;
        }
    }

    /**
     * Clamps to 5.._MAX_SPEECH_RECORD_TIME_ seconds: 3 becomes 5, and 45 becomes 30 with the
     * default limit. The PTT-mode time is always set to the full limit.
     */
    public void setMaxRecordTime(int time_seconds)
    {
        TycheLog.d("TycheSDK", "setMaxRecordTime(): " + time_seconds);
        if (time_seconds < 5)
        {
            TycheLog.d("TycheSDK", "setMaxRecordTime(): too short period. reset to 5 sec");
            time_seconds = 5;
        }
        else if (time_seconds > SpeechRecognizer._MAX_SPEECH_RECORD_TIME_)
        {
            TycheLog.d("TycheSDK", "setMaxRecordTime(): too long period. reset to " + SpeechRecognizer._MAX_SPEECH_RECORD_TIME_ + " sec");
            time_seconds = SpeechRecognizer._MAX_SPEECH_RECORD_TIME_;
        }
        m_nSpeechMaxRecordTime = time_seconds;
        m_nPTTModeRecordTime = SpeechRecognizer._MAX_SPEECH_RECORD_TIME_;
    } // default 10sec

    /**
     * Changes the static ceiling within 5..600 s, then re-clamps the current max record time
     * against it. That also sets the PTT time to the new ceiling.
     */
    public void setMaxRecordTimeLimit(int nSeconds) {
        TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): " + nSeconds);
        if (nSeconds < 5) {	// 최소 5초 이상이어야 함.
            nSeconds = 5;
            TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): too short period. reset to 5 sec");
        } else if(nSeconds > 600) { // 최대 상한은 600초임.
            nSeconds = 600;
            TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): too long period. reset to 600 sec");
        }
        _MAX_SPEECH_RECORD_TIME_ = nSeconds;
        setMaxRecordTime(m_nSpeechMaxRecordTime);
    }

    /**
     * Only records the setting; saveInputStream_start opens the file when a session starts.
     */
    public void setSaveInputStream(boolean bDump, String strPath) {
        m_bWriteCurrentInput = bDump;
        m_strSaveInputDumpPath = strPath;
    }

    public void setSaveOutputStream(boolean bDump, String strPath) {
        m_bWriteCurrentOutput = bDump;
        m_strSaveOutputDumpPath = strPath;
    }

    // Save trigger buffer to pcm file
    public void setSaveTriggerPCM(boolean bFlag) {
        // Enables capturing wake-word and utterance audio into the encoder for debugging.
        if(bFlag == true) {
            TycheLog.d("TycheSDK", "setSaveTriggerPCM: true");
            m_bWriteTriggerPCMBuffer = true;
        }
        else {
            TycheLog.d("TycheSDK", "setSaveTriggerPCM: false");
            m_bWriteTriggerPCMBuffer = false;
        }
    }

    /**
     * A non-empty path switches the capture to files there. null or empty keeps captures in memory
     * for getTriggerInfo.
     */
    public void setSaveTriggerPCMPath(String strPath) {
        if(strPath == null || strPath.equals("")) {
            setSaveTriggerPCMonFile(false);
        }
        else {
            TycheLog.d("TycheSDK", "setSaveTriggerPCMPath: " + strPath);
            setSaveTriggerPCMonFile(true);
        }
        m_strSaveTriggerPCMPath = strPath;
    }

    public void setSaveTriggerPCMonFile(boolean bFlag) {
        if(bFlag == true) {
            TycheLog.d("TycheSDK", "setSaveTriggerPCMonFile: true");
            m_bSaveTriggerPCMFile = true;
        }
        else {
            TycheLog.d("TycheSDK", "setSaveTriggerPCMonFile: false");
            m_bSaveTriggerPCMFile = false;
        }
    }


    /** 서버 IP, port 를 입력하기 위한 함수를 추가함.
     *
     * @param strIPAddr		: 음성인식 서버의 IP 주소
     * @param strPort		: 음성인식 서버의 port
     */
    public void setServerAddr(String  strIPAddr, String strPort) {
        TycheLog.e("TycheSDK", "setServerAddr(" + strIPAddr + ":" + strPort + ")");
        speechServerIPAddr = strIPAddr;
        speechServerPort = strPort;
    }

    /**
     * Always forces the model copy.
     */
    @Deprecated
    public int changeTriggerEngine(int nTriggerID, boolean bSelectModel) {
        boolean bStop = true;
        if (!loadTriggerEngine_internal(bStop, nTriggerID)) {
            return 0;
        }
        return 1;
    }

    @Deprecated
    public int changeTriggerEngine(int nTriggerID, boolean bSelectModel, boolean bRelease) {
        boolean bStop = true;
        if (!loadTriggerEngine_internal(bStop, nTriggerID)) {
            return 0;
        }
        return 1;
    }

    /**
     * Loads without forcing a copy.
     */
    @Deprecated
    public int loadTriggerEngine(int nTriggerID, boolean bSelectModel) {
        boolean bStop = false;

        if (!loadTriggerEngine_internal(bStop, nTriggerID)) {
            return 0;
        }
        return 1;
    }

    /**
     * User cancel. bEpdReset is passed as bUseCallback, so true delivers onCancel.
     */
    public int cancel(boolean bEpdReset) {
        return cancel_(false, bEpdReset);
    }


    public void setWaitingStartBeepTimeAfterTrigger(int nWaitingTime)
    {
        TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): " + nWaitingTime);
        if (nWaitingTime < 0) {
            TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): too short period. reset to 0 msec");
        } else if(nWaitingTime > 3000) {
            TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): too long period. reset to 3000 msec");
        }
    } // default 10sec

    /** Beep 을 설정한다.
     * res/raw 하위 리소스의 id를 지정해주면 된다.
     * @param resId 시작 beep 리소스 id
     */
    public void setStartBeep(int resId) {
        // Same loading steps as setEndBeep, for the start beep. Its duration also sets how much
        // audio flushBeepSound discards.
        TycheLog.d("TycheSDK", "setStartBeep(): " + resId);

        if(this.beep_id != resId) {
            this.beep_id = resId;
            this.beep_duration = getSoundDuration(this.beep_id);
        }

        if(mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }

        mBeepAsrStart = -1;
        if(this.beep_id != -1 && this.beep_duration > 0) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(m_BeepStreamType).build()).build();
            try {
                mBeepAsrStart = mSoundPool.load(m_context, this.beep_id, 1);
            } catch (Exception e){
                TycheLog.e("TycheSDK", e.toString());
                if(mSoundPool != null) {
                    mSoundPool.release();
                    mSoundPool = null;
                }
                mBeepAsrStart = -1;
            }
        }
    }

    /** Beep 을 설정한다.
     * res/raw 하위 리소스의 id를 지정해주면 된다.
     * @param resId 타임아웃 beep 리소스 id
     */
    public void setTimeOutBeep(int resId) {
        // Same loading steps, for the timeout beep that cancel_ plays on a timeout.
        TycheLog.d("TycheSDK", "setTimeOutBeep(): " + resId);

        if(this.timeout_beep_id != resId) {
            this.timeout_beep_id = resId;
            this.timeout_beep_duration = getSoundDuration(this.timeout_beep_id);
        }

        if(mSoundPoolTimeOutBeep != null) {
            mSoundPoolTimeOutBeep.release();
            mSoundPoolTimeOutBeep = null;
        }

        mBeepTimeOut = -1;
        if(this.timeout_beep_id != -1 && this.timeout_beep_duration > 0) {
            mSoundPoolTimeOutBeep = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(m_BeepStreamType).build()).build();
            try {
                mBeepTimeOut = mSoundPoolTimeOutBeep.load(m_context, this.timeout_beep_id, 1);
            } catch (Exception e){
                TycheLog.e("TycheSDK", e.toString());
                if(mSoundPoolTimeOutBeep != null) {
                    mSoundPoolTimeOutBeep.release();
                    mSoundPoolTimeOutBeep = null;
                }
                mBeepTimeOut = -1;
            }
        }
    }


    public void setUseMultiDNSCache(boolean bUse){
        m_bUseMultiDNSCache = bUse;
        TycheLog.d("TycheSDK", "setUseMultiDNSCache = " + m_bUseMultiDNSCache);
    }

    public void setUseMultiDevice(boolean bUse) {
        if(bUse == true) {
            TycheLog.d("TycheSDK", "setUseMultiDevice: true");
        }
        else {
            TycheLog.d("TycheSDK", "setUseMultiDevice: false");
        }
        m_bUseMultiDevice = bUse;
    }

    /**
     * Clamped to 1..30 s; read when the speech-start timer is armed.
     */
    public void setWaitTime(int nSeconds) {
        TycheLog.d("TycheSDK", "setWaitTime(): " + nSeconds + " sec");
        if(nSeconds < 1) {
            nSeconds = 1;
            TycheLog.d("TycheSDK", "setWaitTime(): too short period. reset to 1 sec");
        } else if(nSeconds > 30) {
            nSeconds = 30;
            TycheLog.d("TycheSDK", "setWaitTime(): too long period. reset to 30 sec");
        }

        m_nSpeechStartWaitTime = nSeconds;
    }

    /**
     * Blocks the caller for up to 500 × 20 ms (10 s) while NLUTask queries the server. Returns the
     * result, or null on timeout, on failure, or when ClientKey or cid hold forbidden characters.
     * cid goes in the options slot of generateConnectionInfo.
     */
    public synchronized TycheNLUResult understand(String nluAppType, String utterance, String ClientKey, String cid) {

        if(generateConnectionInfo(ClientKey, false, null, cid, null) < 0) {
            return null;
        }

        m_NLUResult = null;

        m_nluTask = new NLUTask();
        m_nluTask.nluAppType = nluAppType;
        m_nluTask.execute(utterance);

        // 최대 500 * 20ms 동안 결과를 기다린다.
        int nLoopCount = 500;
        for(int i=0; i<nLoopCount; i++) {
            if(m_nluTask.bDone) {
                m_NLUResult = m_nluTask.nluResult;
                break;
            } else {
                try {
                    Thread.sleep(20);
                } catch (Exception e) {
                    TycheLog.e("TycheSDK", e.toString());
                }
            }
        }
        return m_NLUResult;
    }

    /**
     * Microphone session without a wake word. It checks creation, permission and the entrance
     * gate, resets the cancel reason, applies flushTime when non-negative, and forwards to
     * startListening_.
     */
    public synchronized int startListening(String strServerInfo, String strClientKey, String strCID, int flushTime, boolean pttMode)
    {
        TycheLog.d("TycheSDK", "startListening() - m");

        if(m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startListening()");
            return -701;
        }

        if (!checkRecordingPermission()) {
            TycheLog.e("TycheSDK", "RECORD_AUDIO permission is required.");
            return -729;
        }

        int nRet = check_EntranceStatus(0, 100);
        if(nRet != 0) {
            // After 100 refusals in a row a user cancel is forced and the counter reset. This call
            // still returns the refusal code.
            if(m_nEntranceFailCount >= 100) {
                TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");
                cancel(false);
                m_nEntranceFailCount = 0;
            }
            return nRet;
        }

        m_nEntranceFailCount = 0;

        m_CancelReason = 0;

        if(flushTime >= 0) {
            setFlushTime(flushTime);
        }
        TycheLog.d("TycheSDK", " : flushTime=" + getFlushTime());

        boolean useBeepWhenStartListening = false;
        return startListening_(strServerInfo, false, null, strClientKey, strCID, false, pttMode, useBeepWhenStartListening);
    }

    /**
     * Refused with -722 only when a recording runnable is running. It does not run the permission
     * and entrance checks that startListening does.
     */
    public synchronized int startListeningAndUnderstanding(String strServerInfo, String strClientKey, boolean useBeep)
    {
        TycheLog.d("TycheSDK", "startListeningAndUnderstanding - m");

        if (speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun) {
            TycheLog.d("TycheSDK", "speechRecognizerRecording is running");
            TycheLog.d("TycheSDK", "cannot start startListening");
            return -722;
        }

        m_CancelReason = 0;

        // 음성녹음 쓰레드 루프를 종료하라는 지시 플래그
        m_bRecordingRunnableExit = false;

        m_AudioRecord = null;

        m_EpdLibrary = null;

        return startListening_(strServerInfo, false, null, strClientKey, null, true, useBeep, false);
    }

    /** 녹음 중 음성인식을 취소한다.
     *
     */
    public void requestRecordingRunnableExit(boolean bRequestStopAndResult, boolean bRequestStopByASR) {
        // With bRequestStopAndResult the loop finishes the utterance and still fetches results;
        // otherwise m_bRecordingRunnableExit makes it leave without results. bRequestStopByASR
        // makes the loop skip the silence padding and the final data packet.
        if(speechRecognizerRecordingRunnable != null) {
            speechRecognizerRecordingRunnable.m_bRequestStopByASR = bRequestStopByASR;
        }

        if(bRequestStopAndResult == true && speechRecognizerRecordingRunnable != null) {
            speechRecognizerRecordingRunnable.m_bRequestStopAndResult = true;
        } else {
            m_bRecordingRunnableExit = true;
        }
    }

    public synchronized int startBufferListening(String strServerInfo, String clientKey)
    {
        return startBufferListening(strServerInfo, clientKey, null);
    }

    /** Buffer를 이용한 음성인식을 시작한다.
     * startBufferListening_ 참조
     * @param clientKey
     * @param cid
     * @return
     */
    public synchronized  int startBufferListening(String strServerInfo, String clientKey, String cid)
    {
        // Drops the audio and EPD references and forwards to startBufferListening_. The app then
        // supplies audio through putBuffer.
        TycheLog.d("TycheSDK", "startListening - b");

        if(m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startBufferListening()");
            return -701;
        }

        m_AudioRecord = null;
        m_EpdLibrary = null;

        return startBufferListening_(strServerInfo, false, null, clientKey, cid, false);
    }

    public int startListeningWithTrigger() {
        return startListeningWithTrigger(null, false);
    }

    /** 녹음을 시작한다.
     *
     * @param listener
     * @return
     */
    public int startListeningWithTrigger(TriggerListener listener) {
        // Starts trigger listening with the given listener, capturing from the microphone.
        return startListeningWithTrigger(listener, false);
    }

    /**
     * Ends the current utterance but keeps its results. In buffer mode the pending bytes are
     * flushed through the helper; otherwise both workers are signalled and waited for. Finally the
     * statuses are reset and the dump files closed.
     */
    public int stopListening() {
        TycheLog.d("TycheSDK", "stopListening()");

        synchronized (m_lock_nStopListening) {
            // A concurrent or idle call still delivers CANCEL, so the caller always gets a
            // callback.
            if(m_nStopListening > 0) {
                TycheLog.d("TycheSDK", "Already running: skip this function call");
                onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
                return 0;
            }
            if(!isSpeechRecognizerRunning()) {
                TycheLog.d("TycheSDK", "no thread to stop: skip this function call");
                onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
                return 0;
            }
            m_nStopListening++;
        }

        synchronized (m_lock) {
            if(speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER) {
                if(speechRecognizerWithBuffer == null) {
                    synchronized (m_lock_nStopListening) {
                        m_nStopListening = 0;
                    }
                    return 0;
                }
                speechRecognizerWithBuffer.requestStopAndResult();

                // 남은 버퍼를 보내고, 없으면 무음 버퍼를 보낸다.
                int nRet;
                // The stop-and-result flag is already set, so this last block makes PutBuffer
                // finish the recognition. An empty carry-over is replaced by 2048 zero bytes so
                // that PutBuffer still runs once.
                if(m_RecognitionBufferIdx > 0) {
                    nRet = speechRecognizerWithBuffer.PutBuffer(m_RecognitionBuffer, m_RecognitionBufferIdx);
                    m_RecognitionBufferIdx = 0;
                } else {
                    byte[] silence = new byte[2048];
                    for(int i=0; i<2048; i++) {
                        silence[i] = 0;
                    }
                    nRet = speechRecognizerWithBuffer.PutBuffer(silence, 2048);
                }

                // 0 and 2 are the normal outcomes here; anything else is reported as an ERROR.
                if(nRet != 2 && nRet != 0) {
                    TycheLog.d("TycheSDK", "PutBuffer ret = " + nRet);
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                    synchronized (m_lock_nStopListening) {
                        m_nStopListening = 0;
                    }
                    return 0;
                }
            } else {
                // The requests are repeated every 50 ms for up to 100 rounds, 5 s. The wait ends
                // early once m_bCancel is set, and waitThreadTermination_ is called after it.
                requestTriggerRunnableExit(true);
                requestRecordingRunnableExit(true);

                // 최대 100 * 50ms 동안 쓰레드 종료를 기다린다.
                for(int i=0; i<100 && !m_bCancel && isSpeechRecognizerRunning(); i++) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        TycheLog.e("TycheSDK", e.toString());
                    }
                    requestTriggerRunnableExit(false);
                    requestRecordingRunnableExit(true);
                }
                waitThreadTermination_();
            }

            m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
        }

        synchronized (m_lock_nStopListening) {
            m_nStopListening = 0;
        }

        if(mCurrentInputDumpStream != null) {
            try{
                mCurrentInputDumpStream.close();
            }
            catch (IOException e){
                TycheLog.e("TycheSDK", e.toString());
            }
            mCurrentInputDumpStream = null;
        }

        if(mCurrentOutputDumpStream != null) {
            try{
                mCurrentOutputDumpStream.close();
            }
            catch (IOException e){
                TycheLog.e("TycheSDK", e.toString());
            }
            mCurrentOutputDumpStream = null;
        }

        return 1;
    }

    public int cancelTriggerAndStartListening(int flushTime) {
        return cancelTriggerAndStartListening(flushTime, false);
    }

    /**
     * Skips the wake word. If the trigger wait is active, bCancelTrigger makes that loop go
     * straight to recognition with the given PTT mode and flush time. Returns 0 when no trigger
     * wait is active.
     */
    public int cancelTriggerAndStartListening(int flushTime, boolean pttMode) {
        if(speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun) {
            if(flushTime >= 0) {
                setFlushTime(flushTime);
            }
            TycheLog.d("TycheSDK", "cancelTriggerAndStartListening(): flushTime = " + getFlushTime());
            speechRecognizerTriggerRunnable.setPTTMode(pttMode);
            speechRecognizerTriggerRunnable.bCancelTrigger = true;
            return 1;
        }
        return 0;
    }

    /**
     * Creates through the four-argument overload, then sets the NLU app type and domain and
     * installs the given audio factory. For app types with either of the two prefixes below, the
     * middle part is replaced according to nluAppType and the suffix after the prefix is kept as
     * the server type.
     */
    public static synchronized SpeechRecognizer createSpeechRecognizer(Context context, String strAppType,
            RecognitionListener listener, String nluAppType, String strExtraInfo, PlaybackCallback audioRecordFactory)
    {
        TycheLog.d("TycheSDK", "createSpeechRecognizer() for NLU");

        SpeechRecognizer recognizer = createSpeechRecognizer(context, strAppType, listener, strExtraInfo);
        if(recognizer != null) {
            recognizer.m_nluAppType = nluAppType;
            recognizer.m_nluDomain = nluAppType;
            recognizer.setAudioRecordFactory(audioRecordFactory);

            // App types of 16 characters or fewer carry neither prefix, and this check keeps
            // substring(0, 17) from running past the end.
            if(recognizer.m_appType == null || recognizer.m_appType.length() <= 16) {
                return recognizer;
            }

            // ALADDIN 앱 타입은 NLU 앱 타입에 맞춰 바꾼다.
            if(recognizer.m_appType.substring(0, 17).equals("AICLOUD2_ALADDIN_")) {
                String serverType = recognizer.m_appType.substring(17, recognizer.m_appType.length());
                if(nluAppType.equals("AICLOUD_CA")) {
                    recognizer.m_appType = "AICLOUD2_CA_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_TMAP")) {
                    recognizer.m_appType = "AICLOUD2_TMAP_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_STB")) {
                    recognizer.m_appType = "AICLOUD2_STB_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                }
                // After a prefix match the NLU domain is cleared, even when nluAppType matched
                // none of the three names and the app type stayed the same.
                recognizer.m_nluDomain = null;
                if(!serverType.equals("PRD")) {
                    TycheLog.d("TycheSDK", "server_type: " + serverType);
                    TycheLog.d("TycheSDK", "modified appType: " + recognizer.m_appType);
                }
            } else if(recognizer.m_appType.substring(0, 16).equals("AICLOUD_ALADDIN_")) {
                String serverType = recognizer.m_appType.substring(16, recognizer.m_appType.length());
                if(nluAppType.equals("AICLOUD_CA")) {
                    recognizer.m_appType = "AICLOUD_CA_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_TMAP")) {
                    recognizer.m_appType = "AICLOUD_TMAP_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_STB")) {
                    recognizer.m_appType = "AICLOUD_STB_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                }
                recognizer.m_nluDomain = null;
                if(!serverType.equals("PRD")) {
                    TycheLog.d("TycheSDK", "server_type: " + serverType);
                    TycheLog.d("TycheSDK", "modified appType: " + recognizer.m_appType);
                }
            }
        }
        return recognizer;
    }

  
    @Deprecated
	public int loadTriggerEngine(int nTriggerLanguageID, boolean play_cb_sound, boolean debug) {
		return (loadTriggerEngine_internal(false, nTriggerLanguageID) ? 1 : 0);
    }
    
	/**
	 * A non-null file name makes saveOutputStream_start reuse that name in the given directory.
	 */
	public void setSaveOutputStream(boolean bWriteCurrentOutput, String strSaveOutputDumpPath, String strSaveOutputDumpFile)
    {
    	m_bWriteCurrentOutput = bWriteCurrentOutput;
        m_strSaveOutputDumpPath = strSaveOutputDumpPath;
        m_strSaveOutputDumpFile = strSaveOutputDumpFile;
    }

	/**
	 * Starts a wake-word session. After the usual checks it needs loaded trigger models (-702
	 * otherwise), resets cancel and re-entry state, opens dump files, and starts
	 * SpeechRecognizerTriggerRunnable. externalAudio is passed as the runnable's bSkipASR, so such
	 * a session only reports the wake word. Returns 1 after a 50 ms sleep.
	 */
	public synchronized int startListeningWithTrigger(TriggerListener triglistener, boolean externalAudio)
	{
		if(m_context == null)
		{
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startListeningWithTrigger()");
			return -701;
		}

		if (!checkRecordingPermission()) {
			TycheLog.e("TycheSDK", "RECORD_AUDIO permission is required.");
			return -729;
		}

		TycheLog.d("TycheSDK", "startListeningWithTrigger - m");
		
		if(!m_bLoadTrigger)
		{
			TycheLog.d("TycheSDK", "Trigger engine is not initialized.");
			return -702;
		}
		int ret;

		if((ret = check_EntranceStatus(0, 100)) != 0)
		{
			if(m_nEntranceFailCount >= 100)
			{
				TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");

				cancel_(false, false);
				m_nEntranceFailCount = 0;
			}
			return ret;
		}
		m_nEntranceFailCount = 0;

		m_bRecordingRunnableExit = false;

		m_bCancel = false;
		m_CancelReason = 0;
		// The stop and cancel counters are forced to 0 for the new session.
		m_nStopListening = 0;
		m_nCancel = 0;
		
		m_triggerListener = triglistener;

		speechRecognizerTriggerRunnable = new SpeechRecognizerTriggerRunnable(this, externalAudio);
		speechRecognizerTriggerThread = new Thread(speechRecognizerTriggerRunnable);		
		speechRecognizerTriggerThread.setName("speechRecognizerTrigger");

		// Dump files are opened only for microphone input and only when no capture handle is held.
		if(m_AudioRecord == null && !externalAudio)
		{
			saveInputStream_start(m_bWriteCurrentInput, m_strSaveInputDumpPath);
			saveOutputStream_start(m_bWriteCurrentOutput, m_strSaveOutputDumpPath);
		}
		
		m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
		
		speechRecognizerTriggerThread.start();

		try {
			Thread.sleep(50);
		} catch (InterruptedException e1) {
			TycheLog.e("TycheSDK", e1.toString());
		}
				
		return 1;	
	}    
    
	/**
	 * Plays the start beep and, if it sounded, discards its duration from the mic.
	 * bFlushWhenBufferFull chooses stopping the mic over reading and discarding, and discarded
	 * blocks go into vtStartAudioBuffer.
	 */
	private void playSpeechRecognitionReadyBeep(final AudioManager am, final boolean bFlushWhenBufferFull, final Vector<byte[]> vtStartAudioBuffer)	
	{
		if(playSpeechRecognitionReadyBeep())
		{
			flushBeepSound(am.getStreamVolume(m_BeepStreamType), beep_duration, bFlushWhenBufferFull ? true : false, vtStartAudioBuffer);		
		}
	}
	
	private void onSpeechRecognitionEvent(final LISTENER_TYPE type)
	{
		onSpeechRecognitionEvent(type, 0);
	}
	
	public int startListeningAndUnderstanding(String strCurrentMenu, String strCurrentCommand) {
		return startListeningAndUnderstanding(strCurrentMenu, strCurrentCommand, false);
	}

	public int startListening(String strCurrentMenu, String strCurrentCommand, String strFeatInput, int flushTime) { return startListening(strCurrentMenu, strCurrentCommand, strFeatInput, flushTime, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand, int flushTime) { return startListening(strCurrentMenu, strCurrentCommand, null, flushTime, false); }
	public int startListening(int flushTime) { return startListening(null, null, null, flushTime, false); }

	public int startListening() { return startListening(null, null, null, -1, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand) { return startListening(strCurrentMenu, strCurrentCommand, null, -1, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand, String strFeatInput) { return startListening(strCurrentMenu, strCurrentCommand, strFeatInput, -1, false); }
	
	/**
	 * Context-list variant. It runs the same gate as the other startListening, drops the audio and
	 * EPD references, and forwards withNLU to startListening_.
	 */
	public synchronized int startListening(final String strSetContext, final boolean bKeepContext, final String[] astrContexts, final String strCurrentMenu, final int nFlushTime, final boolean withNLU)
	{
		TycheLog.d("TycheSDK", "startListening()");

		if(m_context == null)
		{
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startListening()");
			return -701;
		}

		if (!checkRecordingPermission()) {
			TycheLog.e("TycheSDK", "RECORD_AUDIO permission is required.");
			return -729;
		}

		
		int ret;
		if((ret = check_EntranceStatus(0, 100)) != 0)
		{
			if(m_nEntranceFailCount >= 100)
			{
				TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");

				cancel_(false, false);
				m_nEntranceFailCount = 0;
			}
			return ret;
		}
		m_nEntranceFailCount = 0;

		m_CancelReason = 0;		

		m_bRecordingRunnableExit = false;
		m_AudioRecord = null;
		m_EpdLibrary = null;

		
		if(nFlushTime >= 0)
		{
			setFlushTime(nFlushTime);
		}
		TycheLog.d("TycheSDK", " : flushTime=" + getFlushTime());

		
		return startListening_(strSetContext, bKeepContext, astrContexts, strCurrentMenu, null, false, withNLU, false);
	}

	/**
	 * Maps a power value to a 0..10 meter with log10(x) × 2.313 - 9.76, truncated and clamped. 1e6
	 * gives 4.118, level 4; 1e8 gives 8.744, level 8; zero or negative input gives 0.
	 */
	private int calcAudioLevel(float fRMSValue) // 0 ~ 10
	{
		int nFinalPeak;

		if(fRMSValue > 0) nFinalPeak = (int) (Math.log10(fRMSValue) * 2.313 + -9.76);
		else nFinalPeak = -99;

		if(nFinalPeak < 0) nFinalPeak = 0;
		else if(nFinalPeak > 10) nFinalPeak = 10;
		return nFinalPeak;
	}	
	
    /**
     * 녹음 권한 체크
     */
    private boolean checkRecordingPermission()
    {
		// Checked at each start, so a permission revoked after creation is caught. It needs
		// m_context to be set.
		if(m_context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
		return false;
    }	
	
	/**
	 * Creates with no options.
	 */
	public synchronized static SpeechRecognizer createSpeechRecognizer(Context ctx, final String strAT, RecognitionListener recognizerListener)
	{
		return createSpeechRecognizer(ctx, strAT, recognizerListener, null);
	}

	/**
	 * Uses DefaultRecorderFactory with the config shown.
	 */
	public synchronized static SpeechRecognizer createSpeechRecognizer(final Context ctx, final String strAT, RecognitionListener recognizerListener, String strOptions)
	{
		return createSpeechRecognizer(ctx, strAT, recognizerListener, strOptions, new DefaultRecorderFactory(new DefaultRecorder.Config(6, 16000, 16, 2, 320000)));
	}
    
	public synchronized static SpeechRecognizer createSpeechRecognizer(final Context ctx, 
															final String strAT, 
															RecognitionListener recognizerListener, 
															String strOptions, 
															PlaybackCallback audioRecordFactory)
	{
		// Only one instance may exist at a time; a second call returns null. The instance is
		// published before EPD loading. If loading fails, it is destroyed and null is returned.
		if(m_gSpeechRecognizer != null)
		{
			TycheLog.d("TycheSDK", "Only one SpeechRecognizer instance is available.");
			return null;
		}
		
		SpeechRecognizer speechRecognizer = new SpeechRecognizer();		
		speechRecognizer.setAudioRecordFactory(audioRecordFactory);
		m_gSpeechRecognizer = speechRecognizer;	
		m_gFirstRunAfterSpeechRecognizerCreation = true;

		
		// The packed native version is split by integer division. 102030004 gives main 1, then
		// 2030004 gives median 2, 30004 gives sub 30 with remainder 4, printed as 2.30.4.1.
		int w = libEpdApiJava.epdJNIClientGetVersion();

		int main_ver = w / 100000000;	w -= main_ver * 100000000;
		int median_ver = w / 1000000; 	w -= median_ver * 1000000;
		int sub_ver = w / 1000;			w -= sub_ver * 1000;

		TycheEPDVersion = String.format(Locale.US, "%d.%d.%d.%d", median_ver, sub_ver, w, main_ver);

		TycheLog.d("TycheSDK", "TycheEPDVersion: " + TycheEPDVersion);

		// Each known app type selects a fixed host and port; any other value falls back to a
		// default host. setServerAddr can override the choice later.
		if(strAT.equals("STB_SKB"))
        {
        	TycheLog.d("TycheSDK", "Settop Box");
        	speechRecognizer.speechServerIPAddr = "stb-speech.example";
        	speechRecognizer.speechServerPort = "8000";	
		}
		else if(strAT.equals("TMAP_SKP"))
        {
        	TycheLog.e("TycheSDK", "T map");
        	speechRecognizer.speechServerIPAddr = "203.0.113.10";
        	speechRecognizer.speechServerPort = "8100";	
        }
		else if(strAT.equals("AICLOUD_ALADDIN_DEV"))
		{
			TycheLog.e("TycheSDK", "Aladdin DEV");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "203.0.113.20";
			speechRecognizer.speechServerPort = "8100";	
		}
		else if(strAT.equals("AICLOUD2_ALADDIN_DEV"))
		{
			TycheLog.e("TycheSDK", "Aladdin DEV (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "203.0.113.20";
			speechRecognizer.speechServerPort = "8200";	
		}
		else if(strAT.equals("AICLOUD_ALADDIN_STG"))
		{
			TycheLog.e("TycheSDK", "Aladdin STG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "staging-speech.example";
			speechRecognizer.speechServerPort = "8100";
		}
		else if(strAT.equals("AICLOUD2_ALADDIN_STG"))
		{
			TycheLog.e("TycheSDK", "Aladdin STG (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "staging-speech.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_PRD"))
        {
        	TycheLog.e("TycheSDK", "Aladdin");
        	speechRecognizer.speechServerIPAddr = "speech-prod.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_PRD"))
		{
			TycheLog.e("TycheSDK", "Aladdin (AICLOUD 2.0)");
			speechRecognizer.speechServerIPAddr = "speech-prod.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_DTG"))
        {
        	TycheLog.e("TycheSDK", "Aladdin DTG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-test1.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_DTG"))
		{
			TycheLog.e("TycheSDK", "Aladdin DTG (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-test1.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_DTG2"))
        {
        	TycheLog.e("TycheSDK", "Aladdin DTG2");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-test2.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_DTG2"))
		{
			TycheLog.e("TycheSDK", "Aladdin DTG2 (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-test2.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_QA01"))
		{
			TycheLog.e("TycheSDK", "Aladdin QA01");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
			speechRecognizer.speechServerIPAddr = "speech-check1.example";
			speechRecognizer.speechServerPort = "8100";
		}
        else if(strAT.equals("AICLOUD_ALADDIN_QA02"))
        {
        	TycheLog.e("TycheSDK", "Aladdin QA02");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
			speechRecognizer.speechServerIPAddr = "speech-check2.example";
			speechRecognizer.speechServerPort = "8100";
        }
        else if(strAT.equals("AICLOUD_ALADDIN_RTG"))
        {
        	TycheLog.e("TycheSDK", "Aladdin RTG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-release.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD_OASR_DEV"))
		{
			TycheLog.e("TycheSDK", "OpenASR DEV");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-public.example";
			speechRecognizer.speechServerPort = "8100";
		}
		else if(strAT.equals("AICLOUD_OASR_EVA"))
		{
			TycheLog.e("TycheSDK", "OpenASR EVA");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-public.example";
			speechRecognizer.speechServerPort = "8100";
		}
        else
        {
        	TycheLog.e("TycheSDK", "### QA ###");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

        	speechRecognizer.speechServerIPAddr = "203.0.113.30";
        	speechRecognizer.speechServerPort = "8100";
        }
		
		// m_bNC changes only the port, and only for one production app type.
		if(m_bNC && strAT.equals("AICLOUD_ALADDIN_PRD") == true)
		{
			speechRecognizer.speechServerPort = "8110";
			
			TycheLog.d("TycheSDK", "NC applied");
		}
		TycheLog.d("TycheSDK",
				String.format("[createSpeechRecognizer] Server addr : %s, port : %s",
						speechRecognizer.speechServerIPAddr,
						speechRecognizer.speechServerPort));

		
        // m_ActiveTask starts as the app type alone; the NLU overload may rewrite it.
        speechRecognizer.m_appType = strAT;
        speechRecognizer.m_recognizerListener = recognizerListener;

        speechRecognizer.m_ActiveTask = new String[1];
        speechRecognizer.m_ActiveTask[0] = strAT;                

    	speechRecognizer.mCurrentInputDumpStream = null;
    	speechRecognizer.mCurrentOutputDumpStream = null;        
        
        // The context is set before loadEPDEngine because model loading needs the files dir and
        // the assets.
        speechRecognizer.m_context = ctx;
        
        if ( speechRecognizer.loadEPDEngine(true) != 1 ) {
        	TycheLog.e("TycheSDK", "Fail to load EPD");
        	speechRecognizer.destroy();
        	return null;
        }
        
    	TelephonyManager telMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    	
    	speechRecognizer.m_PhoneInfo0 = null;

    	// The operator name falls back to C-N when empty, and ',', spaces and '_' are replaced so
    	// it cannot break the '_' separated phone info.
    	String strVcode = telMgr.getNetworkOperatorName();

		if(strVcode == null || strVcode.equals("")) strVcode = "C-N"; // 통신사 없을 때 대체 문자열
		
    	strVcode = strVcode.replace(",", ".");
    	strVcode = strVcode.replace(" ", "-");
    	strVcode = strVcode.replace("_", "-");    	
    	
    	// Build.MODEL is kept in the static m_strModelName with ',', space, '_' and ';' replaced.
    	// The ';' separated wake-up info string reuses it.
    	m_strModelName = Build.MODEL;
    	if(m_strModelName == null) m_strModelName = "M-N";
    	
    	m_strModelName = m_strModelName.replace(",", ".");
    	m_strModelName = m_strModelName.replace(" ", "-");
    	m_strModelName = m_strModelName.replace("_", "-");
    	m_strModelName = m_strModelName.replace(";", "-");  
    	
    	String strProductCode = m_strModelName;

		// Operator My Net with model AB_1 gives My-Net_AB-1.
		speechRecognizer.m_PhoneInfo = strVcode + "_" + strProductCode;

		// m_PhoneInfo0 was set to null just above, so this branch runs on every create and builds
		// the id from a fixed prefix plus ANDROID_ID.
		if(speechRecognizer.m_PhoneInfo0 == null) 
		{
			speechRecognizer.m_PhoneInfo0 = (speechRecognizer.m_context != null) ? 
					"0987" + Settings.Secure.getString(speechRecognizer.m_context.getContentResolver(), Settings.Secure.ANDROID_ID) : 
						"098765432109";			
		}
		
		// Options are matched as substrings: any text containing ShowPostProcessing turns on
		// channel debug, and UseBluetooth turns on Bluetooth SCO.
		if (strOptions != null) {
            if (strOptions.contains("ShowPostProcessing")) {
                TycheLog.d("TycheSDK", "options:ShowPostProcessing");
                speechRecognizer.m_bDebug = true;
            }

            if(strOptions.contains("UseBluetooth")) {
                TycheLog.d("TycheSDK", "options:UseBluetooth");
                speechRecognizer.m_bUseBluetooth = true;
            }
        }

        speechRecognizer.RemoveCancelTimer();

		if(speechRecognizer.m_bUseBluetooth) {
			AudioManager audioManager = (AudioManager) speechRecognizer.m_context.getSystemService(Context.AUDIO_SERVICE);
			// SCO starts only when the device supports it off-call; destroy turns it off again.
			if (audioManager.isBluetoothScoAvailableOffCall()) {
				TycheLog.d("TycheSDK", "start bluetooth sco");
				audioManager.setBluetoothScoOn(true);
				audioManager.startBluetoothSco();
			}
		}

		// kkk and kkk2 are set last; until then EncodeString2 returns null.
		byte[] bb = libEpdApiJava.getEncodeStringBase1(speechRecognizer.m_PhoneInfo);
	    kkk = bb == null ? null : new String(bb);

	    bb = libEpdApiJava.getEncodeStringBase2(speechRecognizer.m_PhoneInfo0);
	    kkk2 = bb == null ? null : new String(bb);
		
		return speechRecognizer;
	}

	public int startListening(String strContext, boolean bKeepContext, String[] astrContexts, String strCurrentMenu, int nFlushTime) { return startListening(strContext, bKeepContext, astrContexts, strCurrentMenu, nFlushTime, false); }	
	
	public static String getVersion()
	{
		return "5.3.24";
	}

	/**
	 * Meter level 0..10 of the recent input power.
	 */
	public int getAudioLevel()
	{
		return calcAudioLevel(audioLevel) ;
	}

	public AUDIO_RECORD_STATUS getAudioRecordStatus()
	{
		return m_AudioRecordStatus;
	}

	public int getBeepStreamType()
	{
		return m_BeepStreamType;
	}

	public int getCancelReason()
	{
        return m_CancelReason;
	}

	public static boolean getConnectedWakeupMode() {
		return m_ASRMode == 32;
	}

	public static String getEpdVersion() {
		return TycheEPDVersion;
	}

	public int getEPDLength()
	{
		return m_EpdPauseLength;
	}	
	
	/**
	 * Delivers events to the app in arrival order. Producers append type and code to two parallel
	 * queues, and this thread removes them in pairs. Each callback runs on a single-thread
	 * executor, so callbacks never overlap and a slow listener does not block the queue.
	 */
	public class SpeechRecognitionListenerRunnable implements Runnable {
		private Vector<LISTENER_TYPE>                   m_nListenerTypeQueue = new Vector<LISTENER_TYPE>();
		private Vector<Integer>						    m_nListenerCodeQueue = new Vector<Integer>();
		private Lock									m_lock_queue	= new ReentrantLock();
		
		public volatile boolean                         m_bExit  = false;
		public volatile boolean                         m_bRun   = false;
		/**
		 * One thread keeps callbacks serial and ordered. It is shut down when the loop exits.
		 */
		public ExecutorService	                        executorService   = Executors.newFixedThreadPool(1);
		
		private SpeechRecognitionListenerRunnable() {
		}
		
		private void pushListenerType(LISTENER_TYPE type, int code) {
		    // After destroy has requested exit, new events are dropped.
		    if (m_bExit) return;
		    if (m_nListenerTypeQueue == null) return;
			m_lock_queue.lock();
			// consecutive partial results are collapsed into a single queued event
			if(type == LISTENER_TYPE.PARTIAL_RESULTS && m_nListenerTypeQueue.size() > 0){
				if(m_nListenerTypeQueue.lastElement() == LISTENER_TYPE.PARTIAL_RESULTS){
					m_lock_queue.unlock();
					return;
				}
			}
			m_nListenerTypeQueue.addElement(type);
			m_nListenerCodeQueue.addElement(code);
			m_lock_queue.unlock();
		}
		
        /**
         * Reusable runnables for the callbacks that take no arguments. onError needs a new
         * runnable each time to carry its code.
         */
        private Runnable onCancel_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onCancel();
            }
        };
        
        private Runnable onReady_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onReady();
            }
        };
        
        private Runnable onSpeechStart_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onSpeechStart();
            }
        };
        
        private Runnable onSpeechEnd_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onSpeechEnd();
            }
        };

        private Runnable onResults_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onResults();
            }
        };
        
        private Runnable onReject_runnable = new Runnable() {
            @Override
            public void run() {
                m_triggerListener.onReject();
            }
        };
        
        private Runnable onWakeUp_runnable = new Runnable() {
            @Override
            public void run() {
                m_triggerListener.onWakeUp();
            }
        };
        
        private Runnable onPartialResults_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onPartialResults();
            }
        };

        @Override
        public void run() {
            m_bRun = true;
            
            while (!Thread.currentThread().isInterrupted()) {
                LISTENER_TYPE type = null;
                int code = 0;
                synchronized(speechRecognitionEventSync) {
                    // Waits only when the queue is empty. The size is checked again after waking
                    // because destroy also notifies with nothing queued.
                    if (m_nListenerTypeQueue.size() <= 0) {
                        try {
                            speechRecognitionEventSync.wait();
                        } catch (Exception e) {
                            TycheLog.e("TycheSDK", e.toString());
                        }
                    }
                    if (m_nListenerTypeQueue.size() <= 0) {
                        if (m_bExit) {
                            break;
                        } else {
                            TycheLog.d("TycheSDK", "empty listener queue");
                            continue;
                        }
                    }
                    
                    // Type and code are removed together under the queue lock, so they stay
                    // paired.
                    m_lock_queue.lock();
                    type = m_nListenerTypeQueue.remove(0);
                    if(m_nListenerCodeQueue.size() > 0)
                    	code = m_nListenerCodeQueue.remove(0);
                    m_lock_queue.unlock();
                }
                
                // With no listener at all the event is discarded, not kept for later.
                if (m_recognizerListener == null && m_triggerListener == null) {
                    TycheLog.d("TycheSDK", "All listeners are null");
                    continue;
                }
                
                switch(type) {
                case CANCEL:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onCancel() start");
                        executorService.submit(onCancel_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case ERROR:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onError() start");
                        executorService.submit(create_onError_runnable(code));
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case READY:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onReady() start");
                        executorService.submit(onReady_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case SPEECHSTART:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onSpeechStart() start");
                        executorService.submit(onSpeechStart_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case SPEECHEND:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onSpeechEnd() start");
                        executorService.submit(onSpeechEnd_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case RESULTS:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onResults() start");
                        executorService.submit(onResults_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case TRIGGER_REJECTED:
                    if (m_triggerListener != null) {
                        TycheLog.d("TycheSDK", "onReject() start");
                        executorService.submit(onReject_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "triggerListener is null");
                    }
                    break;
                case TRIGGER_DETECTED:
                    if (m_triggerListener != null) {
                        TycheLog.d("TycheSDK", "onWakeUp() start");
                        executorService.submit(onWakeUp_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "triggerListener is null");
                    }
                    break;
                case PARTIAL_RESULTS:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onPartialResults() start");
                        executorService.submit(onPartialResults_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                default:
                    TycheLog.d("TycheSDK", "wrong listener type: " + type);
                }
            }
            
            // Pending events are discarded on exit. shutdown lets callbacks already submitted
            // finish.
            m_nListenerTypeQueue.removeAllElements();
            m_nListenerCodeQueue.removeAllElements();
            m_bRun = false;
            executorService.shutdown();
        }
        
        //Runnable for onError()
        private Runnable create_onError_runnable(int code) {
            class onError_runnable implements Runnable {
                public int code;
                public onError_runnable(int code) {
                    this.code = code;
                }
                @Override
                public void run() {
                    m_recognizerListener.onError(code);
                }
            }
            return new onError_runnable(code);
        }

	}

    /**
     * Microphone loop that waits for the wake word. It opens the capture handle, sets up the
     * wake-up engine, EPD (unless bSkipASR) and the encoder, then feeds whole blocks to the engine
     * while keeping the last 35 in backup_buf. On detection it splits that history, builds a noise
     * block, may decide whether speech continued, opens the channel, and calls startListening_;
     * with bSkipASR it only reports the wake word.
     */
    public class SpeechRecognizerTriggerRunnable implements Runnable {
        /**
         * Both the loop's keep-going flag and the busy marker read by isSpeechRecognizerRunning.
         * requestTriggerRunnableExit clears it.
         */
        private volatile boolean bRun = false;
        /**
         * Set by cancelTriggerAndStartListening to leave the wait and start recognition without a
         * wake word.
         */
        private boolean bCancelTrigger = false;
        private SpeechRecognizer m_speechRecognizer;

        private TycheWakeup wakeup = null;
        private boolean bSkipASR = false;
        private boolean bPTTMode = false;
        private boolean bFlushAudioRecordBufferAfterTrigger = false;

        /**
         * Output format code passed to EPD start.
         */
        private int m_EpdOutputFormat = 4;

        @Override
        public void run() {
            TycheLog.d("TycheSDK", "SpeechRecognizerTriggerRunnable run(): bSkipASR = " + bSkipASR);

            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.PREPARE_TRIGGER;

            // Buffers from an earlier session are cleared first. BlockInfo.clear drops each
            // block's array and statistics.
            Iterator<BlockInfo> it_backup = backup_buf.iterator();
            while (it_backup.hasNext()) {
                BlockInfo info = it_backup.next();
                info.clear();
            }
            backup_buf.clear();
            m_BeforeTriggerBuffer.clear();
            Iterator<BlockInfo> it_trigger = m_TriggerBuffer.iterator();
            while (it_trigger.hasNext()) {
                BlockInfo info = it_trigger.next();
                info.clear();
            }
            m_TriggerBuffer.clear();
            m_AfterTriggerBuffer.clear();
            m_TriggerPower = 0.0f;
            m_AfterTriggerPower = 0.0f;

            m_bSpeechInWakeup = false;

            if (m_speechRecognizer == null) {
                TycheLog.e("TycheSDK", "SpeechRecognizer object is null. Need to check constructor");
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -701);
                return;
            }
            // A runnable runs only once; a second run reports -703.
            if (bRun) {
                TycheLog.e("TycheSDK", "SpeechRecognizerTriggerRunnable::run() is already called");
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -703);
                return;
            }
            bRun = true;

            // speech-start-related arguments
            String uxMessageID = null;
            String strOptions = null;
            String strExtOptions = null;
            int nRet;

            try {
                m_bTriggered = false;
                bCancelTrigger = false;

                // Any leftover handle and engines are released before a new handle is created.
                releaseResources_();
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;

                setAudioRecordReadBufferSize();
                m_AudioRecord = AUDIO_RECORD_FACTORY.create();
                // A null handle or STATE_UNINITIALIZED gives -727, and a failed start gives -728.
                if (m_AudioRecord == null || m_AudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    TycheLog.d("TycheSDK", "AudioRecord was not initialized.");
                    releaseResources_();

                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -727);
                    bRun = false;
                    return;
                }

                try {
                    m_AudioRecord.startRecording();
                } catch (IllegalStateException e) {
                    TycheLog.e("TycheSDK", e.toString());
                    releaseResources_();
                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -728);
                    bRun = false;
                    return;
                }

                TycheLog.d("TycheSDK", "waiting for trigger word");

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_TRIGGER;

                // init returns 0 on success; any other value ends the session with -702.
                if ((nRet = wakeup.init(m_nTriggerID, m_context.getFilesDir().toString(), m_bUseVerifier, getConnectedWakeupMode())) == 0) {
                    String strTriggerLog = wakeup.getTriggerLog();
                    if (strTriggerLog != null) {
                        if (!strTriggerLog.isEmpty()) {
                            TycheLog.e("TycheSDK", strTriggerLog);
                        }
                    }
                    wakeup.clearTriggerLog();

                    // When the engine uses echo cancellation, beeps are no longer flushed from
                    // input, for this session and later ones.
                    if (wakeup.getUsingAEC() == true) {
                        setBeepWhileRecording(true);
                    }

                    if (bSkipASR) {
                        m_EpdLibrary = null;
                    } else {
                        if (m_EpdLibrary != null) {
                            m_EpdLibrary.release();
                            m_EpdLibrary = null;
                        }
                        m_EpdLibrary = new libEpdApiJava(m_context.getFilesDir().toString() + "/skt_epd_model.raw");
                        int nPauseLength = m_EpdPauseLength;
                        // A non-zero ASR mode lengthens the pause by 2000 ms, so 650 becomes 2650.
                        if (m_ASRMode != 0)
                            nPauseLength += 2000;

                        boolean bRet = false;
                        int retryCount = 0;

                        // Up to 3 start attempts; if all fail the session ends with -707.
                        while (retryCount < 3) {
                            if (m_EpdLibrary.start(AUDIO_RECORD_FACTORY.getConfig().getSampleRate(), 0,
                                    m_EpdOutputFormat, m_EpdMode, m_nSpeechMaxRecordTime,
                                    m_nSpeechMaxRecordTime, nPauseLength)) {
                                bRet = true;
                                break;
                            }
                            retryCount++;
                        }

                        if (bRet == false) {
                            wakeup.close();
                            releaseResources_();
                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -707);
                            bRun = false;
                            return;
                        }
                    }

                    //speex init
                    if (m_SpeexLibrary != null) {
                        m_SpeexLibrary.release();
                    }

                    m_SpeexLibrary = new SpeexEncoder(AUDIO_RECORD_FACTORY.getConfig().getSampleRate());

                    // Direct buffer for the read call; its contents are copied into audioData
                    // after each read.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(m_AudioRecordReadBufferSize);
                    byte[] audioData = new byte[m_AudioRecordReadBufferSize];

                    int n_read;
                    int chunk_size = 0;
                    int wait_ms = 0;
                    int delay_ms = 0;
                    int trigger_ms = 0;

                    int n_block_size = m_AudioRecordReadBufferSize;

                    boolean bTriggerDetected = false;
                    Vector<BlockInfo> delayList = null;
                    Vector<BlockInfo> afterList = null;
                    byte[] noise_pcm = null;

                    while (true) {
                        if (Thread.currentThread().isInterrupted()) {
                            break;
                        }

                        if (bCancelTrigger) {
                            TycheLog.d("TycheSDK", "cancel waiting trigger and start speech recognition");

                            wakeup.close();
                            m_bTriggered = false;
                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;
                            if (m_triggerListener != null && bSkipASR == false) {
                                uxMessageID = m_triggerListener.setStartListeningUxID();
                                strOptions = m_triggerListener.setStartListeningOptions();
                                strExtOptions = m_triggerListener.setStartListeningExtOptions();
                                if (strExtOptions != null && strExtOptions.startsWith("AIREQ=")) {
                                    m_strRequestInfo = strExtOptions.substring(6);
                                } else {
                                    m_strRequestInfo = strExtOptions;
                                }
                            }
                            break;
                        } else {
                            // Leaves when asked to stop, or when the handle was released under
                            // this loop.
                            if (!bRun || m_AudioRecord == null) {
                                bRun = false;
                                break;
                            }
                            buffer.clear();

                            n_read = m_AudioRecord.read(buffer, m_AudioRecordReadBufferSize);

                            if (n_read > 0) {
                                if (n_read < n_block_size) {
                                    TycheLog.e("TycheSDK", "AudioRecord read size("
                                            + n_read + ") != buffer size(" + n_block_size + ")");
                                }

                                buffer.get(audioData);

                                // backup buffer
                                if ((m_RecognitionBufferIdx + n_read) < n_block_size)
                                {
                                    // 잔여 공간이 read size보다 클 때
                                    //
                                    // m_RecordBuffer : | 생성된 BlockInfo들         | empty     |
                                    // audioData      : | --------------------------|read size |
                                    System.arraycopy(audioData, 0, m_RecognitionBuffer, m_RecognitionBufferIdx, n_read);

                                    // Short reads accumulate until a whole block is available.
                                    m_RecognitionBufferIdx += n_read;
                                    continue;
                                } else {
                                    // 잔여 공간이 read size보다 작을 때
                                    byte [] tmp_buffer = m_recycle_pcm_buffer.get();

                                    // m_RecordBuffer : | 생성된 BlockInfo들         | crop      |
                                    // audioData      : | crop      | saved         |           |
                                    if (m_RecognitionBufferIdx > 0) {
                                        System.arraycopy(m_RecognitionBuffer, 0, tmp_buffer, 0, m_RecognitionBufferIdx);

                                        // With 4480-byte blocks, 3000 bytes pending and a
                                        // 4480-byte read, 1480 bytes complete the block and 3000
                                        // bytes carry over.
                                        int half_size = n_block_size - m_RecognitionBufferIdx;
                                        System.arraycopy(audioData, 0, tmp_buffer, m_RecognitionBufferIdx, half_size);

                                        m_RecognitionBufferIdx = n_read - half_size;
                                        if (m_RecognitionBufferIdx > 0)
                                            System.arraycopy(audioData, half_size, m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
                                    } else {
                                        // m_RecordBuffer : | empty     |
                                        // audioData      | saved     | empty |
                                        System.arraycopy(audioData, 0, tmp_buffer, 0, n_block_size);
                                        m_RecognitionBufferIdx = 0;
                                    }

                                    if (wait_ms < 1) {  // 첫 블록은 건너뛴다.
                                        wait_ms++;
                                        continue;
                                    }

                                    // History is capped at 35 blocks, 4.9 s when a block is 140
                                    // ms.
                                    backup_buf.addElement(new BlockInfo(tmp_buffer, n_block_size, sub_block_size));
                                    for (; backup_buf.size() > 35; ) {
                                        BlockInfo info = (backup_buf.remove(0));
                                        info.clear();
                                    }

                                    long ret = wakeup.putAudio(tmp_buffer, n_block_size);
                                    // ret : -1 = trigger rejected, 1 = trigger detected

                                    if (ret == -1) {
                                        // Rejections are reported, and waiting continues.
                                        onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_REJECTED);
                                    } else if (ret == 2) {
                                        if (m_bTriggered == false) {
                                        }
                                    }
                                    else if (ret == 1) {
                                        // only if trigger is detected, then goes forward

                                        if (m_RecognitionBufferIdx > 0)
                                        {
                                            // Pending partial bytes are appended as a short last
                                            // block, so the history ends exactly at the current
                                            // read position.
                                            byte [] extra_data = Arrays.copyOfRange(m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
                                            backup_buf.addElement(new BlockInfo(extra_data, m_RecognitionBufferIdx, sub_block_size));
                                            while (backup_buf.size() > 35) {
                                                    BlockInfo info = (backup_buf.remove(0));
                                                    info.clear();
                                            }
                                            m_RecognitionBufferIdx = 0;
                                        }

                                        wakeup.getTriggerLog();
                                        int nStarTime = wakeup.getStartTime();
                                        int nEndTime = wakeup.getEndTime();
                                        trigger_ms = nEndTime - nStarTime;
                                        if (trigger_ms < 0) {   // 시간 값 overflow 보정
                                            trigger_ms = Integer.MAX_VALUE + trigger_ms;
                                        }
                                        // The trigger span is capped at 3000 ms.
                                        if (trigger_ms > 3000) {
                                            trigger_ms = 3000;
                                        }

                                        delay_ms = wakeup.getDelayTime();
                                        if (delay_ms < 0) {
                                            delay_ms = 0;
                                        }

                                        TycheLog.d("TycheSDK", "####################");
                                        TycheLog.d("TycheSDK", "triggered: " + trigger_ms);
                                        TycheLog.d("TycheSDK", "####################");

                                        String model_name = android.os.Build.MODEL;
                                        // Three device models always flush 300 ms of input and the
                                        // after-trigger audio after a wake word.
                                        if (model_name.equalsIgnoreCase("BKO-AI700") ||
                                            model_name.equalsIgnoreCase("BID-AI100") ||
                                            model_name.equalsIgnoreCase("BIP-AI100")) {
                                            setFlushTime(300);
                                            m_bFlushAudioRecordBufferAfterTrigger = true;
                                        }

                                        // When the engine reports power, model, version, max power
                                        // and noise power are joined with ';' for the channel
                                        // request.
                                        if (wakeup.getUseWakeupPower() == true) {
                                            float fMaxPower = wakeup.getMaxPower();
                                            float fNoisePower = wakeup.getNoisePower();

                                            recognizerOptions_WakeUpAudioInfo = m_strModelName + ";" +
                                                    getVersion() + ";" + String.format(Locale.US, "%f;%f", fMaxPower, fNoisePower);
                                            TycheLog.d("TycheSDK", "WakeupInfo:" + recognizerOptions_WakeUpAudioInfo);
                                        }

                                        wakeup.close();
                                        // The start beep and TRIGGER_DETECTED happen once per
                                        // session. A bSkipASR session reports the wake word only
                                        // at exit.
                                        if (m_bTriggered == false) {
                                            m_bTriggered = true;

                                            playSpeechRecognitionReadyBeep();

                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;

                                            if (m_triggerListener != null && bSkipASR == false) {
                                                onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                                            }
                                        }

                                        TycheLog.e("TycheSDK", "first try to encode wav data: chunk_size=" + backup_buf.size());
                                        Vector<byte[]> wav_list = new Vector<byte[]>();
                                        Iterator<BlockInfo> it = backup_buf.iterator();
                                        int n_whole_size = 0;
                                        // Sizes are summed in bytes; positions given to the
                                        // encoder are halved into 16-bit samples.
                                        while (it.hasNext()) {
                                            BlockInfo info = it.next();
                                            byte[] buf = info.m_buf;
                                            wav_list.add(buf);
                                            n_whole_size += buf.length;
                                        }

                                        if (m_SpeexLibrary != null) {
                                            if (m_bWriteTriggerPCMBuffer) {
                                                m_SpeexLibrary.start(wav_list);
                                            }
                                            // The detection point is the end of the history: 35
                                            // blocks of 4480 bytes put it at sample 78400.
                                            m_SpeexLibrary.setTriggerDetectionPos(n_whole_size / 2);
                                        }

                                        delayList = new Vector<BlockInfo>();
                                        afterList = new Vector<BlockInfo>();

                                        m_AfterTriggerPower = 0.0f;
                                        int n_len_sum = 0;
                                        // Walking back from the newest block, delay_ms worth of
                                        // audio becomes afterList. A block straddling the boundary
                                        // is split and its older part goes to m_TriggerBuffer. A
                                        // 200 ms delay is 6400 bytes: one whole 4480-byte block
                                        // plus the last 1920 bytes of the block before it.
                                        int target_len = m_BytePerMilisecond * delay_ms;

                                        int delay_pos = n_whole_size - target_len;
                                        if (m_SpeexLibrary != null) {
                                            m_SpeexLibrary.setTriggerEndPos(delay_pos / 2);
                                        }
                                        for ((n_len_sum) = 0, chunk_size = backup_buf.size() - 1; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            n_len_sum += info.m_buf.length;
                                            m_AfterTriggerPower += info.getAvgPower();

                                            if (n_len_sum <= target_len) {
                                                afterList.add(0, info);
                                            } else {
                                                int n_diff_len = n_len_sum - target_len;
                                                byte[] trigger_data_before = Arrays.copyOfRange(info.m_buf, 0, n_diff_len);
                                                byte[] trigger_data_after = Arrays.copyOfRange(info.m_buf, n_diff_len, info.m_buf.length);
                                                afterList.add(0, new BlockInfo(trigger_data_after, trigger_data_after.length, sub_block_size));
                                                m_TriggerBuffer.add(0, new BlockInfo(trigger_data_before, trigger_data_before.length, sub_block_size));
                                            }
                                        }
                                        if (afterList.size() > 0) {
                                            m_AfterTriggerPower /= afterList.size();
                                        }

                                        // Only the overshoot is kept, the bytes already moved to
                                        // m_TriggerBuffer (2560 in that example), so they count
                                        // toward the trigger span.
                                        if (n_len_sum > target_len) {
                                            n_len_sum -= target_len;
                                        } else {
                                            n_len_sum = 0;
                                        }

                                        // The next trigger_ms of audio goes to m_TriggerBuffer. A
                                        // straddling block's older part starts delayList.
                                        target_len = m_BytePerMilisecond * trigger_ms;
                                        int trigger_start_pos = delay_pos - target_len;
                                        if (m_SpeexLibrary != null) {
                                            m_SpeexLibrary.setTriggerStartPos(trigger_start_pos / 2);
                                        }
                                        m_TriggerPower = 0.0f;

                                        // Trigger power starts from the split piece's average,
                                        // adds each whole block, and is averaged over the buffer
                                        // size.
                                        if (m_TriggerBuffer.size() > 0) {
                                            m_TriggerPower = m_TriggerBuffer.elementAt(0).m_avgPwr;
                                        }

                                        for (; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            m_TriggerPower += info.m_avgPwr;

                                            n_len_sum += info.m_buf.length;
                                            if (n_len_sum <= target_len) {
                                                m_TriggerBuffer.add(0, info);
                                            } else {
                                                int n_diff_len = n_len_sum - target_len;
                                                byte[] trigger_data_before = Arrays.copyOfRange(info.m_buf, 0, n_diff_len);
                                                byte[] trigger_data_after = Arrays.copyOfRange(info.m_buf, n_diff_len, info.m_buf.length);
                                                delayList.add(0, new BlockInfo(trigger_data_before, trigger_data_before.length, sub_block_size));
                                                m_TriggerBuffer.add(0, new BlockInfo(trigger_data_after, trigger_data_after.length, sub_block_size));
                                            }
                                        }

                                        if (m_TriggerBuffer.size() > 0) {
                                            m_TriggerPower /= m_TriggerBuffer.size();
                                        }

                                        if (n_len_sum > target_len) {
                                            n_len_sum -= target_len;
                                        } else {
                                            n_len_sum = 0;
                                        }
                                        // Up to 500 ms more before the trigger goes into delayList
                                        // as context; older blocks are dropped.
                                        target_len = m_BytePerMilisecond * 500;
                                        for (; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            n_len_sum += info.m_buf.length;
                                            delayList.add(0, info);
                                        }

                                        // After-trigger audio is flushed when a flush time is set,
                                        // flushing was requested, or a start beep will play
                                        // without echo cancellation.
                                        if (m_FlushTime > 0 || m_bFlushAudioRecordBufferAfterTrigger || (!m_bBeepWithAEC && mBeepAsrStart != -1))
                                        {
                                            bFlushAudioRecordBufferAfterTrigger = true;
                                        } else {
                                            bFlushAudioRecordBufferAfterTrigger = false;
                                        }

                                        // In mode 0 the flushed audio is discarded, so it never
                                        // reaches recognition.
                                        if (m_ASRMode == 0 && bFlushAudioRecordBufferAfterTrigger) {
                                            TycheLog.e("TycheSDK", "Flush buffer between after-trigger and beep");
                                            for (BlockInfo info : afterList) {
                                                info.clear();
                                            }
                                            afterList.clear();
                                        }

                                        // Audio read during the beep wait is kept only in blocks
                                        // quieter than four times the trigger power. With trigger
                                        // power 1000, a block averaging 5000 is dropped and one
                                        // averaging 3000 is kept.
                                        if (mSoundPool != null && mBeepAsrStart != -1) {
                                            Vector<byte[]> beepSamples = new Vector<byte[]>();
                                            AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);
                                            int volume = audioManager.getStreamVolume(m_BeepStreamType);
                                            flushBeepSound(volume, beep_duration, false, beepSamples);
                                            if (beepSamples.size() > 0) {
                                                if (m_bWriteTriggerPCMBuffer) {
                                                    if (m_SpeexLibrary != null) {
                                                        m_SpeexLibrary.addData(beepSamples);
                                                    }
                                                }
                                                for (int i = 0; i < beepSamples.size(); ++i) {
                                                    BlockInfo info = new BlockInfo(beepSamples.elementAt(i), beepSamples.elementAt(i).length, sub_block_size);

                                                    if (info.getAvgPower() < m_TriggerPower * 4) {
                                                        afterList.add(info);
                                                        backup_buf.add(info);
                                                    }
                                                }
                                            }
                                        }

                                        // The smallest positive sub-block power in delayList
                                        // estimates background noise. Its square root, rounded,
                                        // sets the noise amplitude, so 400 gives 20; with nothing
                                        // positive the amplitude is 10.
                                        BlockInfo energy_min_info = null;
                                        double min_energy = 0.0;

                                        for ((chunk_size) = 0; (chunk_size) < delayList.size() && min_energy <= 0.0d; ++(chunk_size)) {
                                            energy_min_info = delayList.elementAt(chunk_size);
                                            if ((energy_min_info).getMinPower() > 0.0f) {
                                                min_energy = (energy_min_info).getMinPower();
                                                break;
                                            }
                                        }

                                        for (; min_energy > 0.0d && (chunk_size) < delayList.size(); ++(chunk_size)) {
                                            BlockInfo info = delayList.elementAt(chunk_size);
                                            if (info.getMinPower() > 0.0f && info.getMinPower() < min_energy) {
                                                min_energy = info.getMinPower();
                                            }
                                        }

                                        int max_noise_level = 10;
                                        if (min_energy > 0.0) {
                                            int noise_level = (int) (Math.sqrt(min_energy) + 0.5);
                                            max_noise_level = noise_level;
                                        }

                                        byte[] noise_buf = new byte[sub_block_size];
                                        for (chunk_size = 0; (chunk_size) + 1 < sub_block_size; (chunk_size) += 2) {
                                            // Samples are uniform in -level..level and stored
                                            // little-endian; level 20 draws from 41 values.
                                            short l_noise_sample = (short) ((int) (Math.random() * (max_noise_level * 2 + 1)) - max_noise_level);

                                            noise_buf[(chunk_size)] = (byte) (l_noise_sample & 0xFF);
                                            noise_buf[(chunk_size) + 1] = (byte) ((l_noise_sample >> 8) & 0xFF);
                                        }

                                        // virtual (noise) block that replaces the audio before the trigger
                                        noise_pcm = m_recycle_pcm_buffer.get();
                                        // One 10 ms noise sub-block is repeated across a whole
                                        // block, which needs the block size to be a multiple of
                                        // the sub-block size.
                                        for (chunk_size = 0; (chunk_size) < n_block_size; (chunk_size) += sub_block_size) {
                                            System.arraycopy(noise_buf, 0, noise_pcm, (chunk_size), sub_block_size);
                                        }

                                        // m_BeforeTriggerBuffer receives the real pre-trigger
                                        // context. It is replaced by noise blocks if speech
                                        // continued after the wake word.
                                        m_BeforeTriggerBuffer.clear();
                                        for (chunk_size = 0; (chunk_size) < delayList.size(); ++(chunk_size)) {
                                            m_BeforeTriggerBuffer.add(delayList.elementAt(chunk_size).m_buf);
                                        }

                                        if (m_triggerListener != null) {
                                            uxMessageID = m_triggerListener.setStartListeningUxID();
                                            strOptions = m_triggerListener.setStartListeningOptions();
                                            strExtOptions = m_triggerListener.setStartListeningExtOptions();
                                            // The ext options are rewritten with the version, ASR
                                            // mode and detection positions before the request info
                                            // is taken from them.
                                            strExtOptions = updateExtOptionsByASRMode(strExtOptions, getVersion(), m_ASRMode, getWakeupDetectionInfo());
                                            if (strExtOptions != null && strExtOptions.startsWith("AIREQ=")) {
                                                m_strRequestInfo = strExtOptions.substring(6);
                                            } else {
                                                m_strRequestInfo = strExtOptions;
                                            }
                                        }
                                        bTriggerDetected = true;
                                        break;
                                    }
                                }
                            }//for read > 0
                            else if (n_read < 0) {
                                // A negative read triggers one stop and start of the handle. If
                                // that throws or recording does not resume, the session ends with
                                // -730.
                                TycheLog.e("TycheSDK", "AudioRecord.read() error: " + n_read);
                                if (!Thread.currentThread().isInterrupted()) {
                                    if (!bCancelTrigger) {
                                        TycheLog.e("TycheSDK", "try restarting");
                                        try {
                                            TycheLog.e("TycheSDK", "AudioRecord.stop()");
                                            m_AudioRecord.stop();
                                            TycheLog.e("TycheSDK", "AudioRecord.startRecording()");
                                            m_AudioRecord.startRecording();
                                        } catch (IllegalStateException e) {
                                            TycheLog.e("TycheSDK", e.toString());
                                            wakeup.close();

                                            releaseResources_();

                                            String model_name = android.os.Build.MODEL;
                                            if (model_name.equalsIgnoreCase("BKO-AI700")) {
                                                // On one device model a native restore call follows
                                                // a failed restart.
                                                native_cnxt.getInstance().restore();
                                            }

                                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
                                            bRun = false;
                                            TycheLog.e("TycheSDK", "exit by error");
                                            return;
                                        }

                                        if (m_AudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                                            TycheLog.e("TycheSDK", "cannot start recording");
                                            wakeup.close();

                                            releaseResources_();

                                            String model_name = android.os.Build.MODEL;
                                            if (model_name.equalsIgnoreCase("BKO-AI700")) {
                                                native_cnxt.getInstance().restore();
                                            }

                                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
                                            bRun = false;
                                            TycheLog.e("TycheSDK", "exit by error");
                                            return;
                                        }
                                        TycheLog.e("TycheSDK", "restarting done");
                                    }
                                }
                            } else {
                                TycheLog.d("TycheSDK", "n_read == 0");
                            }
                        }
                    }

                    if (bTriggerDetected) {
                        afterTrigger:
                        {
                            // The channel opens here, right after the wake word, unless one
                            // already exists. A bSkipASR session opens it only when wake-up power
                            // info is to be sent.
                            if (m_AsrLibrary == null && (!bSkipASR || wakeup.getUseWakeupPower())) {
                                m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
                                m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
                                if (m_bDebug) {
                                    m_AsrLibrary.setDebug(m_bDebug);
                                }
                                m_AsrLibrary.setSpeechRecognizer(m_speechRecognizer);
                                nRet = generateConnectionInfo(uxMessageID, false, null, strOptions, strExtOptions);
                                if (nRet < 0) {
                                    TycheLog.d("TycheSDK", "generateConnectionInfo Error: " + nRet);
                                    releaseResources_();
                                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                                    wakeup.close();
                                    bRun = false;
                                    return;
                                }
                                String strTasks = "";
                                for (int i = 0; i < m_ActiveTask.length; i++) {
                                    strTasks = strTasks + m_ActiveTask[i] + "+";
                                }
                                nRet = m_AsrLibrary.asrCreateChannel(speechServerIPAddr, speechServerPort, strTasks,
                                        m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA,
                                        recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
                                if (nRet < 0) {
                                    TycheLog.d("TycheSDK", "asrCreateChannel Error: " + nRet);
                                    releaseResources_();
                                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                                    bRun = false;
                                    // A channel error leaves the afterTrigger block. The exit code
                                    // below then sees bRun false and cleans up.
                                    break afterTrigger;
                                }
                            }

                            // In mode 0 with recognition, the code decides whether speech started
                            // during the after-trigger window. Other modes forward all
                            // after-trigger audio as it is.
                            if (m_ASRMode == 0 && !bSkipASR) {
                                if (!bFlushAudioRecordBufferAfterTrigger) {
                                    int n_after_len = 0;
                                    for (int i = 0; i < afterList.size(); i++) {
                                        n_after_len += afterList.elementAt(i).m_buf.length;
                                    }
                                    int read_ms = n_after_len / m_BytePerMilisecond;
                                    // Extra 140 ms blocks are read until about 700 ms after the
                                    // trigger, rounded to the nearest block: with 200 ms already
                                    // read, (700 - 200 + 70) / 140 = 4 blocks.
                                    int extra_block = (700 - read_ms + 70) / 140;
                                    TycheLog.e("TycheSDK", "already read_ms=" + read_ms + ", extra_block=" + extra_block);

                                    // power threshold for speech right after the trigger word
                                    double power_threshold = Math.sqrt(m_TriggerPower) * 0.9;
                                    // When a trigger volume was saved, the threshold is fixed
                                    // instead: 4000 plus 1000 per step above 10, so volume 13
                                    // gives 7000.
                                    if (m_volume_at_trigger > 0) {
                                        power_threshold = 4000.0;
                                        if (m_volume_at_trigger > 10) {
                                            power_threshold = 4000.0 + (m_volume_at_trigger - 10) * 1000;
                                        }
                                    }

                                    // Up to five noise blocks warm up EPD, and it is reset if it
                                    // reports speech on them.
                                    for (int i = 0; i < 5; i++) {
                                        if (m_EpdLibrary.run(noise_pcm, noise_pcm.length) != null) {
                                            TycheLog.e("TycheSDK", "EPD is reset: virtual part is detected as speech");
                                            m_EpdLibrary.reset();
                                            break;
                                        }
                                    }

                                    // Speech in the wake-up needs EPD output or a start flag
                                    // together with a block whose loudest sub-block amplitude
                                    // (square root of power) beat the threshold. Once a loud block
                                    // is seen, bHighPower stays set.
                                    boolean bHighPower = false;
                                    float max_power = 0.0f;
                                    for (BlockInfo info : afterList) {
                                        if (max_power < info.getMaxPower()) {
                                            max_power = info.getMaxPower();
                                            if (Math.sqrt(max_power) > power_threshold) {
                                                bHighPower = true;
                                            }
                                        }
                                        if ((m_EpdLibrary.run(info.m_buf, info.m_buf.length) != null
                                                || m_EpdLibrary.isSOSDetected()) && bHighPower) {
                                            m_bSpeechInWakeup = true;
                                            break;
                                        }
                                    }

                                    // More blocks are read only while the decision is open. They
                                    // join afterList, backup_buf and the debug capture.
                                    for (int extra = 0; extra < extra_block; extra++) {
                                        if (!bRun || m_bSpeechInWakeup) {
                                            break;
                                        }
                                        byte[] pcm = m_recycle_pcm_buffer.get();
                                        n_read = m_AudioRecord.read(pcm, 0, m_AudioRecordReadBufferSize);
                                        if (n_read <= 0) {
                                            TycheLog.e("TycheSDK", "AudioRecord read error: err_code=" + n_read);
                                        } else {
                                            if (n_read != m_AudioRecordReadBufferSize) {
                                                TycheLog.d("TycheSDK", "AudioRecord read size != buffer size");
                                            }
                                            if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null) {
                                                m_SpeexLibrary.addData(pcm, false);
                                            }
                                            BlockInfo info = new BlockInfo(pcm, pcm.length, sub_block_size);
                                            afterList.add(info);
                                            backup_buf.add(info);
                                            if (max_power < info.getMaxPower()) {
                                                max_power = info.getMaxPower();
                                                if (Math.sqrt(max_power) > power_threshold) {
                                                    bHighPower = true;
                                                }
                                            }
                                            TycheLog.e("TycheSDK", "extra_block=" + extra + ", isHighPower="
                                                    + (Math.sqrt(info.getMaxPower()) > power_threshold));
                                            if ((m_EpdLibrary.run(info.m_buf, info.m_buf.length) != null
                                                    || m_EpdLibrary.isSOSDetected()) && bHighPower) {
                                                m_bSpeechInWakeup = true;
                                                break;
                                            }
                                        }
                                    }

                                    // Without a loud block, the after-trigger audio is treated as
                                    // silence and dropped, and a pending start flag in EPD is
                                    // cleared by a reset.
                                    if (!bHighPower) {
                                        for (BlockInfo info : afterList) {
                                            info.clear();
                                        }
                                        afterList.clear();
                                        if (m_EpdLibrary.isSOSDetected()) {
                                            m_EpdLibrary.reset();
                                        }
                                    }

                                    TycheLog.d("TycheSDK", "m_bSpeechInWakeup=" + m_bSpeechInWakeup);
                                    m_AfterTriggerBuffer.clear();
                                    // When speech continued, EPD starts over, the pre-trigger
                                    // context becomes the same number of noise blocks, and
                                    // afterList becomes m_AfterTriggerBuffer for the recording
                                    // runnable to replay.
                                    if (m_bSpeechInWakeup) {
                                        m_EpdLibrary.reset();
                                        m_BeforeTriggerBuffer.clear();
                                        for (int i = 0; i < delayList.size(); i++) {
                                            m_BeforeTriggerBuffer.add(noise_pcm);
                                        }
                                        m_AfterTriggerBuffer.clear();
                                        for (BlockInfo info : afterList) {
                                            m_AfterTriggerBuffer.add(info.m_buf);
                                        }
                                    }
                                } else {
                                    // With flushing, only the noise warm-up runs, also written to
                                    // the input dump, and no after-trigger audio is kept.
                                    for (int i = 0; i < 5; i++) {
                                        dumpInput(noise_pcm, noise_pcm.length);
                                        if (m_EpdLibrary.run(noise_pcm, noise_pcm.length) != null) {
                                            TycheLog.e("TycheSDK", "EPD is reset: virtual part is detected as speech");
                                            m_EpdLibrary.reset();
                                            break;
                                        }
                                    }
                                    m_AfterTriggerBuffer.clear();
                                }
                            } else {
                                m_AfterTriggerBuffer.clear();
                                for (BlockInfo info : afterList) {
                                    m_AfterTriggerBuffer.add(info.m_buf);
                                }
                            }
                        }
                    }

                    wakeup.close();
                } else {
                    TycheLog.e("TycheSDK", "Fail to initialize wakeup engine: ret=" + nRet);

                    releaseResources_();
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -702);
                    bRun = false;
                    return;
                }
            } catch (NullPointerException e) {
                // A NullPointerException ends the loop and falls through to the exit handling
                // below.
                TycheLog.e("TycheSDK", "NullPointerException on " + "SpeechRecognizerTriggerRunnable");
            }

            TycheLog.d("TycheSDK", "exit trigger loop");

            // An interrupt, a stop request or a wake-word-only session ends here. Resources are
            // freed, and the status shows TRIGGERED if a wake word was heard. A bSkipASR session
            // reports TRIGGER_DETECTED now, also after a cancelled wait.
            if (Thread.currentThread().isInterrupted() || bRun == false || bSkipASR) {
                releaseResources_();
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;

                if (m_bTriggered) {
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;
                } else {
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
                }

                bRun = false;

                if (bSkipASR) {
                    if (m_bTriggered || bCancelTrigger) {
                        if (m_triggerListener != null) {
                            onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                        }
                    }
                }
            } else {
                // Otherwise the handle and engines stay open and startListening_ continues the
                // same session with the split buffers. A cancelled wait reports TRIGGER_DETECTED
                // first.
                bRun = false;

                if (bCancelTrigger) {
                    if (m_triggerListener != null) {
                        onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                    }
                }

                nRet = startListening_(uxMessageID, false, null, strOptions, strExtOptions, false, bPTTMode, true);
                if (nRet != 1) {
                    TycheLog.d("TycheSDK", "startListening Error: " + nRet);
                    // -703 and -722 are the codes for a running worker, so resources are not
                    // released for them; the error is reported in every case.
                    if (nRet != -703 && nRet != -722) {
                        releaseResources_();
                        m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    }
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                }
            }

            // Wake-word-only debug capture is saved here, to a file or to memory as set by
            // setSaveTriggerPCMPath.
            if (m_bWriteTriggerPCMBuffer && m_bTriggered == true && bSkipASR == true) {
                if (m_SpeexLibrary != null) {
                    m_SpeexLibrary.release();
                    if (m_bSaveTriggerPCMFile == true) {
                        saveSpeexDataForDebugging(m_SpeexLibrary);
                    } else {
                        saveSpeexDataOnMemoryForDebugging(m_SpeexLibrary);
                    }
                }
            }
        }

        public SpeechRecognizerTriggerRunnable(SpeechRecognizer speechRecognizer) {
        	this(speechRecognizer, false);        	
        }

        public void setPTTMode(boolean flag)
        {
            bPTTMode = flag;
            TycheLog.d("TycheSDK", "SpeechRecognizerTriggerRunnable.bPTTMode = " + bPTTMode);
        }

        /**
         * Creates a new wake-up engine for each runnable from the context's AudioManager, so
         * m_context must be set.
         */
        public SpeechRecognizerTriggerRunnable(SpeechRecognizer speechRecognizer, boolean bSkipASR)
        {
            super();

            this.m_speechRecognizer = speechRecognizer;
            this.wakeup = new TycheWakeup((AudioManager) SpeechRecognizer.this.m_context.getSystemService(Context.AUDIO_SERVICE));

            this.wakeup.setMultiDevice(SpeechRecognizer.this.m_bUseMultiDevice);

            this.bSkipASR = bSkipASR;
        }

        public boolean getPTTMode() {
            return this.bPTTMode;
        }
    }
	
	public int getFlushTime() {
		return m_FlushTime;
	}

	public int getMaxRecordTime() {
		return m_nSpeechMaxRecordTime;
	}
	
	public int getMaxRecordTimeLimit() {
		return _MAX_SPEECH_RECORD_TIME_;
	}
	
	public TycheNLUResult getNLUResults() {
		return m_NLUResult;
	}
	
	/**
	 * EPD speech amplitude mapped to 0..10.
	 */
	public int getSpeechLevel() {
	    return calcAudioLevel(speechLevel);
	}
	
	public SPEECH_RECOGNITION_STATUS getSpeechRecognitionStatus() {
		return m_SpeechRecognitionStatus;
	}
	
	public void pushSpeechRecognitionErrorEvent(int e) {
		onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, e);
	}
		
	/**
	 * Applies to channels created afterwards.
	 */
	public void setPartialDecode(boolean bPartialDecode) {
		m_bPartialDecode = bPartialDecode;
	}
	
	@Deprecated
	public void setUseSeamlessRecord(boolean use) {
		TycheLog.d("TycheSDK", "setUseSeamlessRecord() is deprecated");
	}

    /**
     * save speech log using asynctask
     *
     */
    public class SaveLogTask extends AsyncTask<String, Integer, Void>
    {
        // debug flag for check doinbackground
        public volatile boolean bDone = true;

        private SaveLogTask() {}

        @Override
        public Void doInBackground(String... params)
        {
            // bDone starts true and is false only while a send runs, so a second doInBackground on
            // the same task is refused.
            if (this.bDone == false) {
                TycheLog.e("TycheSDK", "SaveLogTask::doInBackground() is already called");
                return null;
            }

            this.bDone = false;

            String szLog = params[0];

            Thread.currentThread().setName("Log");

            // Uses its own channel object to send the log with the current connection options,
            // then releases it.
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);

            int ret = asrApiJava_V5.asrSaveLog(
                    speechServerIPAddr,
                    speechServerPort,
                    szLog, /*strTycheSTTResult */
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT
            );
            if (ret < 0)
            {
                TycheLog.d("TycheSDK", "SaveLog ret = " + ret);
            }

            asrApiJava_V5.release();

            this.bDone = true;

            return null;
        }

    }

    /**
     * Runs one NLU query on a background thread. nluResult becomes null when the call returns zero
     * or less, and bDone is set last so understand reads a finished result.
     */
    public class NLUTask extends AsyncTask<String, Integer, Void> {
        // debug flag for check doinbackground
        public volatile boolean bDone = false;
        public TycheNLUResult nluResult = new TycheNLUResult();
        public String nluAppType = null;

        private NLUTask() {}

        @Override
        public Void doInBackground(String... params) {
            if (this.bDone == true) {
                TycheLog.e("TycheSDK", "NLUTask::doInBackground() is already called");
                return null;
            }

            String szResult = params[0];

            Thread.currentThread().setName("NLU");

            this.bDone = false;

            int ret = -1;
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);

            ret = asrApiJava_V5.asrUnderstand(speechServerIPAddr,
                    speechServerPort,
                    nluAppType,
                    szResult,
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT,
                    nluResult);

            if (ret <= 0)
                nluResult = null ;

            asrApiJava_V5.release();

            this.bDone = true;

            return null;
        }
    }

    /**
     * Performs the GET for CheckAPIKey with the project key header. It joins the response lines
     * without separators and stores the text, or EXCEPTION when anything throws, including an HTTP
     * error status that makes getInputStream throw.
     */
    public class ConnectSpeechServerRunnable implements Runnable
    {
        private String apiServerURL;
        private String TDCProjectKey;

        public ConnectSpeechServerRunnable(String apiServerURL, String TDCProjectKey)
        {
            this.apiServerURL = apiServerURL;
            this.TDCProjectKey = TDCProjectKey;
        }

        @Override
        public void run() {
            try {
                InputStream inputStream;
                String result = "";

                URL url = new URL(apiServerURL);

                // The connection is wrapped for Firebase performance monitoring before use.
                URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
                HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
                httpConn.setRequestProperty("User-Agent", "TycheSDK");
                httpConn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                httpConn.setRequestProperty("TDCProjectKey", TDCProjectKey);
                httpConn.setRequestMethod("GET");
                httpConn.connect();

                inputStream = httpConn.getInputStream();

                if (inputStream != null) {
                    String line;
                    StringBuilder tmp = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                    while ((line = bufferedReader.readLine()) != null) {
                        tmp.append(line);
                    }
                    bufferedReader.close();
                    inputStream.close();

                    result = tmp.toString();
                }

                connectSpeechServerResults = result;
            } catch (Exception e) {
                e.printStackTrace();
                connectSpeechServerResults = "EXCEPTION";
            }
        }
    }


    /**
     * Buffer-mode session. The constructor opens the channel and EPD and sends READY. PutBuffer
     * then runs each block through EPD and forwards its output; at end of speech or a stop request
     * it pads silence, sends the final packet and publishes results. Each terminal outcome calls
     * StopSpeechRecognizer, so an instance serves one utterance.
     */
    public class SpeechRecognizerWithBuffer {
        private int m_EpdOutputFormat = 4;
        private boolean m_bRequestStopAndResult = false;

        /**
         * 내부 buf 가 아닌 app 쪽 buf 를 받아 처리
         *
         *  @param buffer	input PCM buffer (binary)
         *  @param size	length of input buffer
         */
        private int PutBuffer(byte[] buffer, int size) {
            int retCode = 0;
            int asrStatus = -99;

            // Data arriving after the session stopped or failed is refused with -1. A size of zero
            // or less gives -2 and an odd size -3, and each refusal stops the session.
            if ((m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_RECORDING)
                    && (m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH)) {
                TycheLog.d("TycheSDK",
                        "m_AudioRecordStatus = " + m_AudioRecordStatus);
                StopSpeechRecognizer();
                return -1;
            }

            if (size <= 0) {
                StopSpeechRecognizer();
                return -2;
            }

            if((size%2)!=0){
                // sample size not even
                StopSpeechRecognizer();
                return -3;
            }

            // A plain exit request stops without results and returns 0.
            if (m_bRecordingRunnableExit) {
                TycheLog.d("TycheSDK",
                        "m_AudioRecordStatus = " + m_AudioRecordStatus);
                StopSpeechRecognizer();
                return 0;
            }

            // calculate audio level for display
            int audioBlockSize = 960;
            float sample;
            float power;
            float sqAvgPower = 0;
            // The level uses at most the first 960 bytes (480 samples), and each squared sample is
            // doubled. A constant sample of 100 gives a power of 20000.
            int blkCount = size < audioBlockSize ? size : audioBlockSize;
            for (int j = 0; j < blkCount; j = j + 2) {
                sample = (buffer[j + 1] << 8) + (buffer[j] & 0xFF);
                sqAvgPower = sqAvgPower + (sample * sample) * 2;
            }
            if (blkCount > 0) {
                sqAvgPower = sqAvgPower / (blkCount / 2);
            }
            // Smoothed level, 70% new and 30% previous; the maximum and a slower 10% average are
            // tracked too.
            audioLevel = 0.7f * sqAvgPower + 0.3f * audioLevel;
            if (audioLevel > maxAudioLevel) {
                maxAudioLevel = audioLevel;
            }
            avgAudioLevel = 0.9f * avgAudioLevel + 0.1f * audioLevel;

            //first: EPD
            byte[] epd_output = m_EpdLibrary.run(buffer, size);

            // test wave dump
            dumpInput(buffer, size);
            if ( m_bWriteTriggerPCMBuffer
                    && ( m_SpeexLibrary != null) ) {
                // write TriggerPCMBuffer
                m_SpeexLibrary.addData(buffer,
                        m_EpdLibrary.isEOSDetected());
            }

            // A stop request makes this block the last one.
            if (m_bRequestStopAndResult) {
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
            }

            if (m_EpdLibrary.isEOSDetected()
                    || (m_AudioRecordStatus == AUDIO_RECORD_STATUS.START_STOPPING) ) {
                //test cancel timer
                RemoveCancelTimer();

                // Ending before any speech gives an empty result list and RESULTS, unless
                // cancelled, instead of asking the server.
                if (m_bSpeechStarted == false) {
                    // sound not found
                    // speech not started
                    TycheLog.d("TycheSDK",
                            "speech is not started.");

                    if (m_AsrResults == null) {
                        m_AsrResults = new Vector<String>();
                    } else {
                        m_AsrResults.clear();
                    }
                    if (m_AsrResultsIdx == null) {
                        m_AsrResultsIdx = new Vector<String>();
                    } else {
                        m_AsrResultsIdx.clear();
                    }

                    if (!m_bCancel) {
                        // event handler .. 0 result
                        onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
                    }

                    // loop stop
                    StopSpeechRecognizer();
                    return 0;
                }

                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_RESULTS;
                onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHEND);
                m_bSpeechStarted = false;

                byte[] pad = null;
                // 마지막 발음 Flush 를 위해 추가 데이터 Feeding.
                // 최대한 데이터가 많이 밀어넣어지도록 보완
                if (m_EpdLibrary.getEpdOutputLength() <= 0
                        || m_EpdLibrary.isEOSDetected() == false) {

                    // prepare to fill sil frame
                    pad = m_recycle_pcm_buffer.get();
                    // Padding is low noise in -10..10 rather than zeros. It is built only when EPD
                    // has not yet found the end.
                    short s = 0;
                    for (int x = 0; x < pad.length; x = x + 2) {
                        s = (short) ((int) (Math.random() * 21) - 10);
                        pad[x] = (byte) (s & 0x00FF);
                        pad[x + 1] = (byte) ((s >> 8) & 0x00FF);
                    }
                }
                if (m_EpdLibrary.isEOSDetected()) {
                    // Do Nothing..
                }else{
                    // calculate additional feed count
                    int additional_feed = 0;
                    int iter = m_AudioRecordReadBufferSize / sub_block_size;
                    // EPD counts 10 ms sub-blocks. With a 650 ms pause (65), 20 already counted
                    // and 14 sub-blocks per block, the 45 missing need 4 blocks (3, rounded up).
                    int max_count = m_EpdPauseLength / 10;
                    int pause_len = m_EpdLibrary.getConsecutivePauseLength();
                    int max_add_iter = 0;
                    if ( pause_len < max_count ) {
                        additional_feed = max_count - pause_len;
                        max_add_iter = additional_feed / iter;
                        if ( additional_feed % iter > 0 ) {
                            max_add_iter ++;
                        }
                    }
                    TycheLog.e("TycheSDK",
                            "pause_len=" + pause_len + ", max_add_iter=" + max_add_iter);
                    // Before each padding block, the output of the previous run is sent. The loop
                    // stops at end of speech or on an EPD error.
                    for ( int add_iter = 0; add_iter < max_add_iter; add_iter++ ) {
                        int epd_len = m_EpdLibrary.getEpdOutputLength();
                        if (epd_len > 0) {
                            // add speech data
                            asrStatus = m_AsrLibrary.asrAddSpeechData(
                                    epd_len, epd_output, m_ASRMode);
                            dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());
                            if (asrStatus < 0) {
                                StopSpeechRecognizer();
                                return -10;
                            }
                        }
                        epd_output = m_EpdLibrary.run(pad, pad.length);
                        if ( m_bWriteTriggerPCMBuffer
                                && ( m_SpeexLibrary != null) ) {
                            // write TriggerPCMBuffer
                            m_SpeexLibrary.addData(pad,
                                    m_EpdLibrary.isEOSDetected());
                        }
                        if (m_EpdLibrary.isEOSDetected()
                                || m_EpdLibrary.getEpdStatus() < 0) {
                            break;
                        }
                    }
                }

                // Recognize
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
                // The final packet is sent with m_ASRMode + 1, as in the recording loop, and the
                // result is then fetched synchronously.
                asrStatus = m_AsrLibrary.asrAddSpeechData(
                        (epd_output != null) ? m_EpdLibrary.getEpdOutputLength() : 0,
                        epd_output, (m_ASRMode + 1));
                dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());
                if (asrStatus < 0) {
                    StopSpeechRecognizer();
                    return -10;
                }

                // A negative result reports ERROR with its code and returns -11. 2 means no
                // recognition text but is still delivered as RESULTS, and the call returns 2.
                asrStatus = m_AsrLibrary.asrGetRecognitionResult();
                if (asrStatus < 0) {
                    retCode = -11;
                    // error code 정의 필요
                    if (!m_bCancel) {
                        onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                                asrStatus);
                    }
                } else {
                    if (asrStatus == 2) {
                        TycheLog.d("TycheSDK",
                                "no recognition result");
                    }

                    m_AsrResults = new Vector<String>(
                            m_AsrLibrary.m_asrRecognitionResult);
                    m_AsrResultsIdx = new Vector<String>(
                            m_AsrLibrary.m_asrRecognitionResultIdx);

                    if (!m_bCancel) {
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
                        onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
                    }
                    retCode = 2;
                }

                StopSpeechRecognizer();
            }else if (m_EpdLibrary.getEpdStatus() < 0) {
                // A negative EPD status ends the session with -20.
                retCode = -20;
                StopSpeechRecognizer();
            }else {
                retCode = 1;
                if (m_EpdLibrary.getEpdOutputLength() > 0) {

                    // 음성 시작 체크
                    if (m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH) {
                        // The first EPD output switches to RECORDING_SPEECH, sends SPEECHSTART and
                        // removes the speech-start timer; later blocks only forward data.
                        m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
                        onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);

                        m_bSpeechStarted = true;

                        //test cancel timer
                        RemoveCancelTimer();
                    }

                    // ASR Data Add
                    asrStatus = m_AsrLibrary.asrAddSpeechData(
                            m_EpdLibrary.getEpdOutputLength(), epd_output,
                            m_ASRMode);

                    // test wave dump ... check value of asrStatus
                    dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());

                    if (asrStatus < 0) {
                        retCode = -10;
                        StopSpeechRecognizer();
                    }
                }
            }
            return retCode;
        }

        /**
         * 기존 Recognizer 객체 Stop 및 free resources
         */
        private void StopSpeechRecognizer() {
            // Frees resources and resets the shared flags, including the carry-over index. The
            // STOP status then makes every later PutBuffer call refuse with -1.
            TycheLog.d("TycheSDK",
                    "StopSpeechRecognizer(), m_AudioRecordStatus = "
                            + m_AudioRecordStatus);

            releaseResources_();
            m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
            m_bRecordingRunnableExit = false;
            m_RecognitionBufferIdx = 0;
            m_bRequestStopAndResult = false;
        }

        /**
         * 새 Recognizer 객체 생성, 음성 인식 시작 준비
         */
        private SpeechRecognizerWithBuffer(SpeechRecognizer speechRecognizer) {
            // Opens the channel with the active tasks, then starts a new EPD with the configured
            // pause and max time, and a new encoder. A failure sets ERROR and reports it unless
            // cancelled. On success the status becomes START_RECORDING and READY, and READY is
            // sent.
            TycheLog.d("TycheSDK",
                    "SpeechRecognizerWithBuffer()");

            int asrStatus = -99;
            String asrTasks = "";
            for (int i = 0; i < m_ActiveTask.length; i++) {
                asrTasks += m_ActiveTask[i] + "+";
            }

            // release any allocated speech resources
            releaseResources_();

            // create a new speech recognizer
            m_AsrPartialResult = "";
            m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
            m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
            if (m_bDebug) {
                m_AsrLibrary.setDebug(m_bDebug);
            }
            m_AsrLibrary.setSpeechRecognizer(speechRecognizer);
            asrStatus = m_AsrLibrary.asrCreateChannel(
                    speechServerIPAddr,
                    speechServerPort,
                    asrTasks,
                    m_AudioFormat,
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT,
                    recognizerOptions_WakeUpAudioInfo);
            if (asrStatus < 0) {
                //release
                releaseResources_();

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                TycheLog.d("TycheSDK",
                        "server error " + asrStatus);

                if (!m_bCancel) {
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                            asrStatus);
                }
                return;
            }

            if (m_EpdLibrary != null) {
                m_EpdLibrary.release();
                m_EpdLibrary = null;
            }
            m_EpdLibrary = new libEpdApiJava(
                    m_context.getFilesDir().toString() + "/"
                            + "skt_epd_model.raw");

            int endpd_pause_len = m_EpdPauseLength;
            if ( m_ASRMode != 0 ) {
                // a non-zero ASR mode uses a longer pause length
                endpd_pause_len += 2000;
            }
            if (m_EpdLibrary.start(
                    AUDIO_RECORD_FACTORY.getRecordConfig().getSampleRate(),
                    0, m_EpdOutputFormat, m_EpdMode,
                    m_nSpeechMaxRecordTime, m_nSpeechMaxRecordTime,
                    endpd_pause_len) == false) {
                //release
                releaseResources_();

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                if (!m_bCancel) {
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                            asrStatus);
                }
                return;
            }

            if (m_SpeexLibrary != null) {
                m_SpeexLibrary.release();
            }
            m_SpeexLibrary = new SpeexEncoder(
                    AUDIO_RECORD_FACTORY.getRecordConfig().getSampleRate());


            m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.READY;
            onSpeechRecognitionEvent(LISTENER_TYPE.READY);
        }

        public void requestStopAndResult() {
            m_bRequestStopAndResult = true;
        }
    }

	/**
	 * Main recording session. It reuses or creates the handle, EPD and channel, handles the start
	 * beep and flush time, and replays any wake-word buffers. It then loops: read, regroup into
	 * blocks through m_AfterTriggerBuffer, run EPD and forward output, watching for end of speech,
	 * timeouts, stop requests and the length limit. At the end it pads silence, sends the final
	 * packet, and publishes results or an empty result.
	 */
	public class SpeechRecognizerRecordingRunnable implements Runnable
	{
		private int m_EpdOutputFormat		 = 4;
		/**
		 * Byte limit for one utterance, rate × 2 × seconds: 16000 × 2 × 10 = 320000 bytes for 10
		 * s.
		 */
		private int m_AudioRecordBufferMaxLeng;
		private volatile boolean m_bRunNLU	 = false;
		private volatile boolean m_bDebug	 = false;
		private volatile boolean m_bRun		 = false;
		private volatile int nCountEarlyDetection = 0;
		private SpeechRecognizer m_speechRecognizer;

		private boolean m_bPTTMode = false;
		private boolean m_bRequestStopByASR = false;
		/**
		 * Set by stopListening through requestRecordingRunnableExit(true). The loop then ends the
		 * utterance but still fetches results.
		 */
		private boolean m_bRequestStopAndResult = false;
		private boolean m_bRequestRestartEPD = false;
		private boolean m_bRequestSetEPDStatusAsSOS = false;

		@Override
		public void run()
		{
			if( m_speechRecognizer == null )
			{
				TycheLog.e("TycheSDK", "SpeechRecognizer object is null. Need to check constructor");
				m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
				onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -701);
				return;
			}
			// A runnable runs once; a second call reports -722.
			if (m_bRun)
			{
				TycheLog.e("TycheSDK", "SpeechRecognizerRecordingRunnable::run() is already called");
				m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
				onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -722);
				return;
			}
			m_bRun = true;
			TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable run()");
            m_AsrPartialResult = "";

			try
			{
				// the wake-up detection log is sent only with the first speech data
				boolean bFirst = true;
				final AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);

				if (m_bPTTMode)
				{
					m_AudioRecordBufferMaxLeng = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate() *
					                             2 * m_nPTTModeRecordTime;
				}
				else
				{
					m_AudioRecordBufferMaxLeng = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate() *
					                             2 * m_nSpeechMaxRecordTime;
				}

				m_EpdOutputFormat = 4;
				// A null handle means no wake word came before this session, so a new handle is
				// created and m_bTriggered cleared. After a trigger the handle is already
				// recording.
				if (m_AudioRecord == null)
				{
					m_bTriggered = false;
					setAudioRecordReadBufferSize();
					m_AudioRecord = AUDIO_RECORD_FACTORY.create();
					if (m_AudioRecord == null || m_AudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED)
					{
						TycheLog.d("TycheSDK", "AudioRecord was not initialized.");
						releaseResources_();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						m_bRun = false;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -727);
						return;
					}
					m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
				}

				// After a trigger, EPD is already running with its state, so it is started only
				// when it is not running yet.
				if (m_EpdLibrary == null)
				{
					m_EpdLibrary = new libEpdApiJava(m_context.getFilesDir().toString() + "/skt_epd_model.raw");
				}
				boolean bStartedEPD;
				bStartedEPD = m_EpdLibrary.isStarted();
				if (!bStartedEPD)
				{
					int i, n = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate();
					final int numOfRetry = 3;
					for (i = 0; i < numOfRetry && !bStartedEPD; ++i)
					{
						if (m_bPTTMode)
						{
							// In PTT mode the pause equals the whole record time in ms, so silence
							// does not end the utterance before the limit; 30 s gives 30000 ms.
							bStartedEPD =
									m_EpdLibrary.start(n, 0, m_EpdOutputFormat, m_EpdMode,
									                   m_nPTTModeRecordTime, m_nPTTModeRecordTime,
									                   m_nPTTModeRecordTime * 1000);
						}
						else
						{
							int t = m_EpdPauseLength;
							if (m_ASRMode != 0)
							{
								t += 2000;
							}
							bStartedEPD = m_EpdLibrary.start(n, 0, m_EpdOutputFormat,
									m_EpdMode,
									m_nSpeechMaxRecordTime, m_nSpeechMaxRecordTime, t);
						}
					}
					if (!bStartedEPD)
					{
						releaseResources_();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						m_bRun = false;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -707);
						return;
					}
				}

				String strActiveTask = "";
				for (int i = 0; i < m_ActiveTask.length; ++i)
				{
					strActiveTask += m_ActiveTask[i] + "+";
				}

				int ret = 0;
				m_AsrResults = null;
				m_AsrResultsIdx = null;
				// The trigger runnable may already have opened the channel. Then ret stays 0 and
				// that channel is used.
				if (m_AsrLibrary == null)
				{
					m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
					m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
					if (m_bDebug)
					{
						m_AsrLibrary.setDebug(m_bDebug);
					}
					m_AsrLibrary.setSpeechRecognizer(m_speechRecognizer);
					if (m_bRunNLU)
					{
						ret = m_AsrLibrary.asrCreateChannelWithNLU(
								speechServerIPAddr, speechServerPort, strActiveTask, m_nluDomain,
								m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA, recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
					}
					else
					{
						ret = m_AsrLibrary.asrCreateChannel(
								speechServerIPAddr, speechServerPort, strActiveTask,
								m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA, recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
					}
				}
				// A channel error sets the exit flag, so the main loop never runs and the cleanup
				// at the end frees everything.
				if (ret < 0)
				{
					requestRecordingRunnableExit(false);
					TycheLog.d("TycheSDK", "server error " + ret);
					if (!m_bCancel)
					{
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, ret);
					}
				}
				else
				{
					audioLevel = 0;
					speechLevel = 0;
					// Without a wake word, the mic is started here and the start beep is played
					// and flushed. The discarded audio can go to the debug capture.
					if (!m_bTriggered)
					{
						if (m_SpeexLibrary != null)
						{
							m_SpeexLibrary.release();
						}
						m_SpeexLibrary = new SpeexEncoder(AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate());
						if (m_AudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING)
						{
							try
							{
								m_AudioRecord.startRecording();
								m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;
							}
							catch (IllegalStateException e)
							{
								m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
								m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
								onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -728);
								requestRecordingRunnableExit(false);
							}
						}
						Vector<byte[]> beepData = new Vector<>();
						playSpeechRecognitionReadyBeep(audioManager, false, beepData);
						if (m_bWriteTriggerPCMBuffer && beepData.size() > 0 && m_SpeexLibrary != null)
						{
							m_SpeexLibrary.addData(beepData);
						}
					}
				}

				// Built once, before any audio, and attached only to the first data packet through
				// bFirst.
				final String preRunLog = makeWakeupDetectionLog();

				int n_read;
				int totalSize = 0;
				if (!m_bRecordingRunnableExit)
				{

					m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;

					// Mode 0 discards m_FlushTime ms of input at the start; 300 ms reads chunks of
					// 140, 140 and 20 ms.
					if (m_ASRMode == 0 && m_FlushTime > 0)
					{
						int nInternalBuffersizeToFlush = m_FlushTime;
						int preCollectedSize = 0;
						int sizeToFlush = 0;

						TycheLog.d("TycheSDK", "flush internal buffer: request=" + nInternalBuffersizeToFlush + " ms");
						while (nInternalBuffersizeToFlush > 0)
						{
							sizeToFlush = 140; // 140ms
							if (nInternalBuffersizeToFlush < sizeToFlush)
								sizeToFlush = nInternalBuffersizeToFlush;

							byte[] tempBuffer = new byte[sizeToFlush * m_BytePerMilisecond];
							n_read = m_AudioRecord.read(tempBuffer, 0, tempBuffer.length);

							if (n_read > 0)
							{
								if (n_read != tempBuffer.length)
								{
									TycheLog.d("TycheSDK",
									               String.format(Locale.US,
									                             "AudioRecord read: nRead(%d) != buf.length(%d)", n_read,
									                             tempBuffer.length));
									tempBuffer = Arrays.copyOfRange(tempBuffer, 0, n_read);
								}

								if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
								{
									m_SpeexLibrary.addData(tempBuffer, false);
								}

								preCollectedSize += n_read;
								// The remaining time is recomputed from the bytes actually read,
								// so short reads are made up. A failed read ends the flush.
								nInternalBuffersizeToFlush = m_FlushTime - (preCollectedSize / m_BytePerMilisecond);
							}
							else
							{
								TycheLog.e("TycheSDK", "AudioRecord read error: err_code=" + n_read);
								break;
							}
						}
						TycheLog.d("TycheSDK", "flush internal buffer: flushed=" + (preCollectedSize / m_BytePerMilisecond) + " ms");
					}

					// assume mic is ready
					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.READY;
					onSpeechRecognitionEvent(LISTENER_TYPE.READY);
					m_bSpeechStarted = false;

					// In mode 0, buffered audio is replayed only when speech followed the wake
					// word. Speech is declared started at once, the noise pre-blocks and the
					// trigger blocks run through EPD, and m_AfterTriggerBuffer is left for the
					// main loop.
					if( m_ASRMode == 0)
					{
						if( m_bSpeechInWakeup == true )
						{
							RemoveCancelTimer();
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
							onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
							m_bSpeechStarted = true;

							for (byte[] prerun_data : m_BeforeTriggerBuffer)
							{
								if(prerun_data.length <= 0 )
									continue;

								totalSize += prerun_data.length;
								byte[] prerun_output = m_EpdLibrary.run(prerun_data, prerun_data.length);
								if (prerun_output != null && prerun_output.length > 0)
								{
									// Pre-trigger and trigger data are sent with 0 in the fourth
									// argument, while after-trigger and live data use 1. The first
									// packet also carries the wake-up log.
									m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
									dumpOutput(prerun_output, prerun_output.length);
									bFirst = false;
								}
							}

							for( BlockInfo block_info : m_TriggerBuffer )
							{
								byte[] recorded_data = block_info.m_buf;
								if(recorded_data.length <= 0 )
									continue;

								totalSize += recorded_data.length;
								byte[] prerun_output = m_EpdLibrary.run(recorded_data, recorded_data.length);
								if (prerun_output != null && prerun_output.length > 0)
								{
									m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
									dumpOutput(prerun_output, prerun_output.length);
									bFirst = false;
								}
							}

							for( BlockInfo block_info : m_TriggerBuffer )
							{
								block_info.clear();
							}
							m_TriggerBuffer.clear();
							m_bSpeechInWakeup = false;
						}
					}
					else
					{
						// Other modes send everything: the before, trigger and after buffers go
						// through EPD prerun, are sent, and are then emptied.
						TycheLog.d("TycheSDK", "encoding prerun buffer");
						for (byte[] prerun_data : m_BeforeTriggerBuffer)
						{
							byte[] prerun_output = m_EpdLibrary.prerun(prerun_data, prerun_data.length);
							if (prerun_output != null && prerun_output.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
								dumpOutput(prerun_output, prerun_output.length);
								bFirst = false;
							}
						}
						m_BeforeTriggerBuffer.clear();

						for( BlockInfo block_info : m_TriggerBuffer )
						{
							byte[] recorded_data = block_info.m_buf;
							byte[] prerun_output = m_EpdLibrary.prerun(recorded_data, recorded_data.length);
							if (prerun_output != null && prerun_output.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
								dumpOutput(prerun_output, prerun_output.length);
								bFirst = false;
							}
						}
						for( BlockInfo block_info : m_TriggerBuffer )
						{
							block_info.clear();
						}
						m_TriggerBuffer.clear();

						for (byte[] triggered_data : m_AfterTriggerBuffer)
						{
							byte[] prerun_output_after_trigger = m_EpdLibrary.prerun(triggered_data, triggered_data.length);
							if (prerun_output_after_trigger != null && prerun_output_after_trigger.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output_after_trigger.length, prerun_output_after_trigger, m_ASRMode, 1, bFirst?preRunLog:null);
								dumpOutput(prerun_output_after_trigger, prerun_output_after_trigger.length);
								bFirst = false;
							}
						}
						m_AfterTriggerBuffer.clear();
					}

					if (m_bTriggered)
						TycheLog.d("TycheSDK", "ready all after trigger");
					else
						TycheLog.d("TycheSDK", "ready all");
				}

				// The carry-over buffer starts empty for live reads.
				m_RecognitionBufferIdx = 0;

				byte[] buf = new byte[m_AudioRecordReadBufferSize];
				while (!Thread.currentThread().isInterrupted() &&
						!m_bRecordingRunnableExit)
				{
					// New audio is read only when no stop is pending and the block queue is empty,
					// so after-trigger blocks are used up first.
					if (!m_bRequestStopAndResult & m_AfterTriggerBuffer.isEmpty())
					{
						// A handle that is no longer recording ends the loop.
						if (((m_AudioRecord.getRecordingState()) != AudioRecord.RECORDSTATE_RECORDING))
						{
							TycheLog.e("TycheSDK", "RecordingState is not RECORDSTATE_RECORDING");
							break;
						}
						n_read = m_AudioRecord.read(buf, 0, m_AudioRecordReadBufferSize);
						// Invalid-operation, bad-value and zero reads are skipped. Other negative
						// codes trigger one stop and start of the handle, and failing that ends
						// with -730.
						if (n_read == AudioRecord.ERROR_INVALID_OPERATION)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(AudioRecord.ERROR_INVALID_OPERATION)");
							continue;
						}
						else if (n_read == AudioRecord.ERROR_BAD_VALUE)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(AudioRecord.ERROR_BAD_VALUE)");
							continue;
						}
						else if (n_read == 0)
						{
							TycheLog.d("TycheSDK", "n_read == 0");
							continue;
						}
						else if (n_read < 0)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(" + n_read + ")");

							if (!Thread.currentThread().isInterrupted() && !m_bRecordingRunnableExit)
							{
								TycheLog.e("TycheSDK", "try restarting");
								try
								{
									TycheLog.e("TycheSDK", "AudioRecord.stop()");
									m_AudioRecord.stop();
									TycheLog.e("TycheSDK", "AudioRecord.startRecording()");
									m_AudioRecord.startRecording();
								}
								catch (IllegalStateException e)
								{
									TycheLog.e("TycheSDK", e.toString());
									releaseResources_();
									if (Build.MODEL.equalsIgnoreCase("BKO-AI700"))
									{
										native_cnxt.getInstance().restore();
									}
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
									onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
									m_bRecordingRunnableExit = false;
									m_bRun = false;
									TycheLog.e("TycheSDK", "exit by error");
									return;
								}
								if (((m_AudioRecord.getRecordingState())) !=
										AudioRecord.RECORDSTATE_RECORDING)
								{
									TycheLog.e("TycheSDK", "cannot start recording");
									releaseResources_();
									if (Build.MODEL.equalsIgnoreCase("BKO-AI700"))
									{
										native_cnxt.getInstance().restore();
									}
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
									onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
									m_bRecordingRunnableExit = false;
									m_bRun = false;
									TycheLog.e("TycheSDK", "exit by error");
									return;
								}
								TycheLog.e("TycheSDK", "restarting done");
							}
							continue;
						}

						if (n_read < m_AudioRecordReadBufferSize)
						{
							TycheLog.d("TycheSDK", String.format(Locale.US,
							                                  "Read data size (%d) is less than requested (%d)",
							                                  n_read, m_AudioRecordReadBufferSize));
						}

						// Reads are regrouped into full blocks as in the trigger loop. Each full
						// block is queued on m_AfterTriggerBuffer and optionally captured.
						if(m_RecognitionBufferIdx + n_read < m_AudioRecordReadBufferSize)
						{
							System.arraycopy(buf, 0, m_RecognitionBuffer, m_RecognitionBufferIdx, n_read);
							m_RecognitionBufferIdx += n_read;
							continue;
						}
						else
						{
							byte[] pcmbuf = m_recycle_pcm_buffer.get();

							if(m_RecognitionBufferIdx > 0)
							{
								System.arraycopy(m_RecognitionBuffer, 0, pcmbuf, 0, m_RecognitionBufferIdx);
								int nCopySize = m_AudioRecordReadBufferSize - m_RecognitionBufferIdx;
								System.arraycopy(buf, 0, pcmbuf, m_RecognitionBufferIdx, nCopySize);
								m_RecognitionBufferIdx = n_read - nCopySize;
								if(m_RecognitionBufferIdx > 0)
								{
									System.arraycopy(buf, nCopySize, m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
								}
							}
							else
							{
								System.arraycopy(buf, 0, pcmbuf, 0, m_AudioRecordReadBufferSize);
								m_RecognitionBufferIdx = 0;
							}
							
							m_AfterTriggerBuffer.add(pcmbuf);
							if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
							{
								m_SpeexLibrary.addData(pcmbuf, false);
							}
						}
					}

					byte[] asrBuf;
					if (m_AfterTriggerBuffer.size() > 0)
					{
						byte[] pcmBuf = m_AfterTriggerBuffer.remove(0);
						n_read = pcmBuf.length;

						// Level from the first 960 bytes, smoothed like putBuffer's level but
						// without doubling the squares.
						int sample_num = (n_read > 960) ? 960 : n_read;
						float l_audioLevel = 0;
						for (int i = 0; i < sample_num; i += 2)
						{
							float sample = (pcmBuf[i + 1] << 8) + (pcmBuf[i] & 0x0FF);
							l_audioLevel += sample * sample;
						}
						if (sample_num > 0)
						{
							l_audioLevel /= sample_num / 2;
						}
						audioLevel = l_audioLevel * 0.7f + audioLevel * 0.3f;
						if (audioLevel > maxAudioLevel)
						{
							maxAudioLevel = audioLevel;
						}
						avgAudioLevel = avgAudioLevel * 0.9f + audioLevel * 0.1f;
						// Pending restart and status requests are applied before the block runs
						// through EPD. A restart also zeroes the byte count for the length limit.
						if (m_bRequestRestartEPD)
						{
							m_EpdLibrary.restart();
							m_bRequestRestartEPD = false;
							TycheLog.e("TycheSDK", "EPD restart: EPD status=" + m_EpdLibrary.getEpdStatus());
							totalSize = 0;
						}

						if (m_bRequestSetEPDStatusAsSOS)
						{
							m_bRequestSetEPDStatusAsSOS = false;
							if (!m_bSpeechStarted)
							{
								m_EpdLibrary.SetEPDStatus(1);
							}
						}

						asrBuf = m_EpdLibrary.run(pcmBuf, n_read);
						dumpInput(pcmBuf, n_read);
						totalSize += n_read;
						speechLevel = m_EpdLibrary.getSpeechAmplitude();
					}
					else
					{
						asrBuf = null;
					}

					// A stop-and-result request makes this iteration the last one: START_STOPPING
					// and the exit flag send control to the finishing code below. If the
					// recognizer asked for the stop before speech, SPEECHSTART is sent first.
					if (m_bRequestStopAndResult)
					{
						revertVolume();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						m_bRecordingRunnableExit = true;

						if (m_bRequestStopByASR && !m_bSpeechStarted)
						{
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
							onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
							m_bSpeechStarted = true;
						}
					}
					else
					{
						if (m_bRequestStopByASR)
						{
							revertVolume();
							onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_REJECTED);
						}
					}

					// While EPD has not found the end and no stop is pending, the EPD status
					// decides. Negative ends the loop, and 0 forwards output only when m_EpdMode
					// is not 1. 4 cancels as a timeout with onCancel, 5 starts stopping at the
					// speech limit, and any other value forwards output, starting speech on the
					// first output.
					if (!m_EpdLibrary.isEOSDetected() &&
							m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_STOPPING)
					{
						if (m_EpdLibrary.getEpdStatus() < 0)
							break;

						if (m_EpdLibrary.getEpdStatus() == 0)
						{
							if (m_EpdMode != 1)
							{
								if (asrBuf != null)
								{
									int nStatus;
									nStatus = m_AsrLibrary
											.asrAddSpeechData(asrBuf.length, asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
									dumpOutput(asrBuf, asrBuf.length);
									if (nStatus < 0)
										break;
									bFirst = false;
								}
							}
						}
						else if (m_EpdLibrary.getEpdStatus() == 4)
						{
							requestRecordingRunnableExit(false);
							cancel_(true, true);
							break;
						}
						else if (m_EpdLibrary.getEpdStatus() == 5)
						{
							TycheLog.e("TycheSDK", "EPD MAXSPEECH");
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						}
						else
						{
							if (m_EpdLibrary.getEpdOutputLength() > 0)
							{
								if (m_bRecordingRunnableExit)
									break;

								if (m_bSpeechStarted == false)
								{
									RemoveCancelTimer();
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
									onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
									m_bSpeechStarted = true;

									// The length limit counts from the first speech, not from the
									// start of recording.
									totalSize = 0;
								}

								int nStatus;
								nStatus = m_AsrLibrary
										.asrAddSpeechData(m_EpdLibrary.getEpdOutputLength(), asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
								dumpOutput(asrBuf, m_EpdLibrary.getEpdOutputLength());
								if (nStatus < 0)
									break;
								bFirst = false;
							}
						}


						if (nCountEarlyDetection < 0)
							nCountEarlyDetection++;

						// Stops one block before the limit: with 320000 bytes max and 4480-byte
						// blocks, more than 315520 bytes of speech ends the utterance.
						if( totalSize > m_AudioRecordBufferMaxLeng - m_AudioRecordReadBufferSize &&
								m_AudioRecordStatus == AUDIO_RECORD_STATUS.RECORDING_SPEECH )
						{
							revertVolume();
							TycheLog.d("TycheSDK", "exceed max recording time. forced stop recording");
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						}
						continue;
					}

					// end of speech detected or stop requested: finish the recognition
					revertVolume();
					RemoveCancelTimer();

					// No speech gives empty results, DONE, and RESULTS (CANCEL in PTT mode) unless
					// cancelled.
					if (!m_bSpeechStarted)
					{
						TycheLog.d("TycheSDK", "speech is not started.");
						if (m_AsrResults == null)
							m_AsrResults = new Vector<String>();
						else
							m_AsrResults.clear();
						if (m_AsrResultsIdx == null)
							m_AsrResultsIdx = new Vector<String>();
						else
							m_AsrResultsIdx.clear();

						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
						if (!m_bCancel)
						{
							if( m_bPTTMode )
							{
								onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
							}
							else
								onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);

							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
						}
						break;
					}

					// The end beep plays as soon as the utterance ends, before the padding and the
					// server round trip.
					playSpeechEndBeep(audioManager);
					m_bSpeechStarted = false;
					if( !m_bRequestStopByASR )
					{
						if(!m_EpdLibrary.isEOSDetected())
						{
							// low-level noise fed to the end-point detector until it finds the end of speech
							byte[] zero_data = m_recycle_pcm_buffer.get();

							for (int i = 0; i + 1 < m_AudioRecordReadBufferSize; )
							{
								int temp = (int) (Math.random() * 21) - 10;
								zero_data[i++] = (byte) (temp & 0x00FF);
								zero_data[i++] = (byte) ((temp >> 8) & 0x00FF);
							}

							// Same padding rule as PutBuffer, except that PTT mode needs 30
							// sub-blocks (300 ms) whatever the EPD length.
							int nextLength = m_AudioRecordReadBufferSize;
							int cnt_per_read = m_AudioRecordReadBufferSize / sub_block_size;
							int consecutive_pause_leng = m_EpdLibrary.getConsecutivePauseLength();
							int max_cnt = 0;
							final int PASUE_LENGTH_THRESHOLD = 30;
							int pause_length = (m_bPTTMode) ? PASUE_LENGTH_THRESHOLD :
									(m_EpdPauseLength/10);
							if( consecutive_pause_leng < pause_length )
							{
								int delta = pause_length - consecutive_pause_leng;
								max_cnt = delta / cnt_per_read;
								if(delta % cnt_per_read != 0)
								{
									++max_cnt;
								}
							}

							TycheLog.e("TycheSDK", "pause_len=" + consecutive_pause_leng + ", max_add_iter=" + max_cnt);

							int add_cnt = 0;
							// The output of the previous run is forwarded before each padding
							// block. A channel error or a negative EPD status stops the padding.
							while(add_cnt < max_cnt &&
									!m_EpdLibrary.isEOSDetected())
							{
								int outputSize = m_EpdLibrary.getEpdOutputLength();
								if( outputSize > 0 )
								{
									int nStatus;
									nStatus = m_AsrLibrary
											.asrAddSpeechData(outputSize, asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
									dumpOutput(asrBuf, outputSize);
									bFirst = false;
									if (nStatus < 0)
										break;
								}

								asrBuf = m_EpdLibrary.run(zero_data, nextLength);

								if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
								{
									m_SpeexLibrary.addData(zero_data, false);
								}

								if(m_EpdLibrary.getEpdStatus() < 0 )
								{
									break;
								}

								speechLevel = m_EpdLibrary.getSpeechAmplitude();
								++add_cnt;
							}
						}

						// Not finding the end after padding is only logged; the final packet is
						// still sent.
						if( !m_EpdLibrary.isEOSDetected() )
						{
							if( m_bPTTMode )
								TycheLog.d("TycheSDK", "[PTTMode] stop ASR");
							else
								TycheLog.d("TycheSDK","EPD failed");
						}

					}
					onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHEND);

					m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;

					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_RESULTS;

					// After a stop requested by the recognizer, no final packet is sent. Otherwise
					// a failure sending it is treated as no speech input and reported as CANCEL.
					if( !m_bRequestStopByASR)
					{
						int nStatus;
						nStatus = m_AsrLibrary
								.asrAddSpeechData((asrBuf==null)?0:m_EpdLibrary.getEpdOutputLength(), asrBuf, m_ASRMode + 1, 1, bFirst?preRunLog:null);
						dumpOutput(asrBuf, (asrBuf==null)?0:m_EpdLibrary.getEpdOutputLength());
						if (nStatus < 0)
						{
							TycheLog.d("TycheSDK", "cancel speech recognition (no speech input) (" + nStatus + ")");
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
	                        onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
							break;
						}
					}

					TycheLog.d("TycheSDK", "asrGetRecognitionResult()");
					// A negative result is reported once, not when cancelled or already in ERROR.
					// 2 means no text, but the lists are still copied and RESULTS sent.
					int result = m_AsrLibrary.asrGetRecognitionResult();
					TycheLog.d("TycheSDK", "asrGetRecognitionResult() returns " + result);
					if( result < 0 )
					{
						if( !m_bCancel && m_SpeechRecognitionStatus != SPEECH_RECOGNITION_STATUS.ERROR )
						{
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
	                        onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, result);
							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
						}
						break;
					}
					else if( result == 2 )
					{
						TycheLog.d("TycheSDK", "no recognition result");
					}

					m_AsrResults = new Vector<String>(m_AsrLibrary.m_asrRecognitionResult);
					m_AsrResultsIdx = new Vector<String>(m_AsrLibrary.m_asrRecognitionResultIdx);
					// NLU output from the channel is kept as well.
					m_NLUResult = m_AsrLibrary.m_nluResult;

					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
					if( !m_bCancel )
					{
						onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
						if(m_bRequestStopAndResult)
							m_bRequestStopAndResult = false;
					}

					// The debug capture is closed with the top result's index, stored to a file or
					// memory, and then dropped so the next session starts a new one.
					if( m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null )
					{
						m_SpeexLibrary.release();

						String strAsrIndex = null;
						if( m_AsrResultsIdx.size() > 0 )
							strAsrIndex = m_AsrResultsIdx.firstElement();
						m_SpeexLibrary.setAsrIdx(strAsrIndex);

						if( m_bSaveTriggerPCMFile )
							saveSpeexDataForDebugging(m_SpeexLibrary);
						else
							saveSpeexDataOnMemoryForDebugging(m_SpeexLibrary);

						m_SpeexLibrary = null;
					}
					break;
				}
			}
			catch ( NullPointerException e)
			{
				TycheLog.e("TycheSDK",
						"NullPointerException on SpeechRecognizerRecordingRunnable: " + e.toString());
				e.printStackTrace();
			}

			// Cleanup after the loop or a caught NullPointerException. Volume, the pending PTT
			// cancel, the timer, resources and statuses are reset, and the run flag is cleared
			// last; isSpeechRecognizerRunning and check_EntranceStatus look at that flag.
			revertVolume();
			sendCancelEvent();
			RemoveCancelTimer();

			releaseResources_();

			m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
			m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
			m_bRecordingRunnableExit = false;
			m_bRun = false;
			TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable run() done");
		}
        public static final int RECORD_ASRCONNECT = 0;
        public static final int RECORD_EPDCOMPLETE = 5;
        public static final int RECORD_LISTENING = 7;
        public static final int RECORD_RECGCOMPLETE = 6;
        public static final int RECORD_START = 1;
        public static final int RECORD_STOP = 2;
        public static final int RECORD_TIMEOUT = 4;

        public SpeechRecognizerRecordingRunnable(SpeechRecognizer m_speechRecognizer) {
            this.m_speechRecognizer = m_speechRecognizer;
        }
	    public SpeechRecognizerRecordingRunnable() {}
	    /**
	     * A stop-and-result request still pending at exit means no RESULTS or CANCEL cleared it.
	     * PTT sessions then get CANCEL, and the flag is reset.
	     */
	    public void sendCancelEvent() 
	    { 
	    	if (m_bRequestStopAndResult)
	    	{
	    		if (m_bPTTMode) // only ptt mode could send cancel event
	    			onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
	    		m_bRequestStopAndResult = false;
	    	}
	    }
	    public void setPTTMode(boolean bPTTMode) {
	    	m_bPTTMode = bPTTMode;
	    	TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable.bPTTMode = " + bPTTMode);
	    }
	    public void setSpeechRecognizer(SpeechRecognizer speechRecognizer) { m_speechRecognizer = speechRecognizer; }
	}
	/**
	 * Power statistics for one PCM block. It splits the block into n equal sub-blocks and stores
	 * each one's mean squared sample, their average, and the indices of the quietest and loudest.
	 * Used to pick the noise level and the loudness thresholds around the wake word.
	 */
	public class BlockInfo {	    
	    private int m_minIdx = -1;
	    private int m_maxIdx = -1;
	    private float m_subPwr[] = null;
	    private float m_avgPwr = 0.0f;
	    private byte[] m_buf = null;
	
	    private void findMinMaxBlock(int n) {
	        if ((m_buf == null) || (m_buf.length <= 1) || (n <= 0))
	            return;
	        // Sub-block length in samples: a 4480-byte block with n = 14 gives 160. A block too
	        // short for one sample per sub-block keeps no statistics, and the min and max getters
	        // return -1.
	        int len = m_buf.length / (n * 2);
	        if (len == 0)
	            return;
	
	        m_subPwr = new float[n];
	        m_avgPwr = 0.0f;
	        m_minIdx = m_maxIdx = 0;
	
	        int idx = 0;
	        for (int blk = 0; blk < n; blk++) {
	            short v;
	            float fsum = 0.0f;
	            for (int i = 0; i < len; i++, idx += 2) {
	                if ((idx + 1) >= m_buf.length)
	                    break;
	
	                // Little-endian 16-bit sample; the (short) cast restores the sign.
	                v = (short) ((m_buf[idx + 1] << 8) + (m_buf[idx] & 0xFF));
	                fsum += v * v;
	            }
	
	            fsum /= len;
	            m_subPwr[blk] = fsum;
	            m_avgPwr += fsum;
	            // For blk 0 the comparisons are against itself, so both indices start at the first
	            // sub-block.
	            if (fsum < m_subPwr[m_minIdx])
	                m_minIdx = blk;
	            if (fsum > m_subPwr[m_maxIdx])
	                m_maxIdx = blk;
	        }
	        m_avgPwr = m_avgPwr / n;
	    }
	
	    /**
	     * n is totaLen / blkLen, so 4480 / 320 = 14 sub-blocks. A null buffer or a block shorter
	     * than one sub-block keeps the defaults, with average power 0.
	     */
	    public BlockInfo(byte[] buf, int totaLen, int blkLen) {	    	
	        m_buf = buf;
	        if ((m_buf == null) || (blkLen <= 0) || (totaLen < blkLen))
	            return;
	
	        findMinMaxBlock(totaLen / blkLen);
	    }
	    
	    /**
	     * Drops the buffer and statistics. getAvgPower then returns 0, and the min and max getters
	     * return -1.
	     */
	    public void clear() {
	        m_buf = null;
	        m_minIdx = -1;
	        m_maxIdx = -1;
	        m_subPwr = null;
	        m_avgPwr = 0.0f;
	    }	    
	    
	    public float getAvgPower() {
	        return m_avgPwr;
	    }	
	    
	    public float getMaxPower() {
	        return ((m_maxIdx < 0) ? -1.0f : m_subPwr[m_maxIdx]);
	    }
	
	    public float getMinPower() {
	        return ((m_minIdx < 0) ? -1.0f : m_subPwr[m_minIdx]);
	    }	    
	}


}

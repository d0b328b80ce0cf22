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

public class SpeechRecognizer {

    private static int _MAX_SPEECH_RECORD_TIME_ = 30;
    private static final int _MIN_SILENCE_TIME_ = 700;
    private static final int _MAX_TRIGGER_BUFFER_TIME_ = 4900;
    private static final int _MIN_SPEECH_RECORD_TIME_ = 5;
    private static final int _D_AUDIO_BUFFER_TIME_ = 140;
    public static final int _D_FLUSH_TIME_ = 0;
    private final int m_nEarlyDetectionMargin = 0;
    private static String m_strModelName;
    private static final String TAG = "TycheSDK";
    private static String TycheEPDVersion = "";
    private static int m_ASRMode;
    private static int m_EpdMode = 1;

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

    public enum AUDIO_RECORD_STATUS {
        STOP,
        START_RECORDING,
        RECORDING_SPEECH,
        START_STOPPING,
        ERROR;
    }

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

    public enum SPEECH_RECOGNIZER_TYPE {
        NONE,
        MIC,
        BUFFER
    }

    private static final int sub_block_ms = 10;

    /**
     * SpeechRecognizer의 Constructor (비공개) SpeechRecognizer 클래스의 객체를 생성하는 생성자이다. 기본 설정값을 초기화하고 speechRecognitionListener thread를 시작한다.
     */
    private SpeechRecognizer() {
        String libVer = "5.3.24";
        TycheLog.d(TAG, "TycheSDKVersion: " + libVer);

        initializeRecognizer();

        int size = m_BytePerMilisecond * _D_AUDIO_BUFFER_TIME_;
        m_recycle_pcm_buffer = new RecycleByteArrayBuffer(70, size);

        if (speechRecognitionListenerRunnable == null || speechRecognitionListenerThread == null) {
            speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
            speechRecognitionListenerThread = new Thread(speechRecognitionListenerRunnable);
        }
        speechRecognitionListenerThread.setName("speechRecognitionListener");
        speechRecognitionListenerThread.start();

    }

    public static String kkk;
    public static String kkk2;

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
        String[] serverInfo = new String[3];
        (m_ActiveTask = new String[1])[0] = appType;
        String query = "appType=" + appType;
        String url = "https://apis.tyche.example/v1/tyche/server/?" + (extraQuery != null ? query + "&" + extraQuery : query);
        connectSpeechServerRunnable = new ConnectSpeechServerRunnable(url, apiKey);
        (connectSpeechServerThread = new Thread(connectSpeechServerRunnable)).setName("connectSpeechServer");
        m_bRecordingRunnableExit = false;
        connectSpeechServerResults = "";
        connectSpeechServerThread.start();
        // wait up to 20 seconds for the server response
        int waitCount = 0;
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
        if (connectSpeechServerResults.equals("EXCEPTION")) {
            TycheLog.d(TAG, "api server connection error");
            return null;
        }
        // flat JSON parsing: split into "name":value pairs
        String[] entries = connectSpeechServerResults.replace("{", ",").replace("}", ",").split(",");
        for (int i = 0; i < entries.length; i++) {
            String[] pair = entries[i].split(":");
            if (pair.length != 0) {
                if (pair.length == 1) {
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
        if (serverInfo[0] != null && serverInfo[1] != null) {
            return serverInfo;
        }
        TycheLog.d(TAG, "error = " + connectSpeechServerResults);
        return null;
    }

    private static String EncodeString2(String s) {
        String kkk = SpeechRecognizer.kkk;
        byte[] encrypted = null;
        if (kkk != null) {
            String kkk2 = SpeechRecognizer.kkk2;
            if (kkk2 != null) {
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
                    cipher.init(1, spec, new IvParameterSpec(key.getBytes()));
                    encrypted = cipher.doFinal(s.getBytes());
                } catch (Exception e) {
                    TycheLog.d(TAG, e.toString());
                }
                return encrypted != null ? Base64.encodeToString(encrypted, 11).replace("_", "%") : "";
            }
        }
        TycheLog.e(TAG, "call createSpeechRecognizer() before calling EncodeString2()");
        return null;
    }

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

    private int cancel_(boolean bTimeout, boolean bUseCallback) {
        TycheLog.d(TAG, "cancel(): bTimeout=" + bTimeout + ", bUseCallback=" + bUseCallback);
        if (m_context == null) {
            TycheLog.d(TAG, "createSpeechRecognizer() has not been called.");
            return 0;
        }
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
        RemoveCancelTimer();
        if (bTimeout) {
            TycheLog.d(TAG, "cancel() by timeout");
            m_bCancel = false;
            m_CancelReason = 1;
            AudioManager audioManager = (AudioManager) m_context.getSystemService("audio");
            if (m_bNoBeepOnWakeupTimeout && m_bTriggered) {
                TycheLog.d(TAG, "no beep on wakeup timeout");
            } else {
                playTimeOutBeep(audioManager);
            }
        } else {
            m_bCancel = true;
            m_CancelReason = 0;
        }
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
        if (bUseCallback) {
            onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
        }
        return 1;
    }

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
        if (bCheckInstallTime) {
            long installTime = packageInstallTime();
            long lastModified = file.lastModified();
            if (lastModified < installTime) {
                throw new IOException("Binary is older than current package: " + lastModified + " < " + installTime);
            }
        }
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
        int nameLength = intBuf[0] & 0xff | (intBuf[1] & 0xff) << 8 | (intBuf[2] & 0xff) << 16 | (intBuf[3] & 0xff) << 24;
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
        TycheLog.d(TAG,
                path + ": device=" + deviceName + ", ver="
                + (intBuf[0] & 0xff | (intBuf[1] & 0xff) << 8 | (intBuf[2] & 0xff) << 16 | (intBuf[3] & 0xff) << 24));
    }

    private String speechServerIPAddr = "";

    private String speechServerPort = "";

    private String m_appType = null;
    private String m_nluAppType = null;
    private String m_nluDomain = null;

    private RecognitionListener m_recognizerListener = null;
    private TriggerListener m_triggerListener = null;
    private String recognizerOptions = null;
    private String recognizerOptions_USEPDATA = null;
    private String recognizerOptions_EXTOPT = null;
    private String[] m_ActiveTask = null;

    private volatile Context m_context = null;
    private volatile int m_EpdPauseLength = 650;

    private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;
    private volatile BaseState m_AudioRecord = null;
    private int m_BytePerMilisecond = 32;  // 16kHz x 16bit
    private int m_AudioRecordReadBufferSize = 0;
    private int m_AudioFormat = 517;

    static private boolean m_bNC = false;

    private libAsrApiJava_V5 m_AsrLibrary = null;

    private volatile boolean m_bPartialDecode = false;
    private volatile boolean m_bUseMultiDNSCache = false;

    private static SpeechRecognizer m_gSpeechRecognizer = null;
    private static boolean m_gFirstRunAfterSpeechRecognizerCreation;
    public SaveLogTask m_saveLogTask;
    public SpeechRecognizerRecordingRunnable speechRecognizerRecordingRunnable;
    private SpeechRecognizerWithBuffer speechRecognizerWithBuffer;

    private String m_PhoneInfo;
    private String m_PhoneInfo0;

    private Thread speechRecognizerThread = null;
    private ConnectSpeechServerRunnable connectSpeechServerRunnable;
    private Thread connectSpeechServerThread;
    private String connectSpeechServerResults;
    private byte[] m_RecognitionBuffer = null;

    public NLUTask m_nluTask;

    private volatile int m_RecognitionBufferIdx = 0;
    private SPEECH_RECOGNIZER_TYPE speechRecognizerType = SPEECH_RECOGNIZER_TYPE.NONE;
    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;
    private Thread speechRecognizerTriggerThread = null;
    private volatile boolean m_bSpeechStarted = false;

    private SpeechRecognitionListenerRunnable speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
    private Thread speechRecognitionListenerThread = new Thread(speechRecognitionListenerRunnable);

    private final Object m_lock_SpeechRecognitionListener = new Object();
    private final Object speechRecognitionEventSync = new Object();
    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
    private volatile boolean m_bRecordingRunnableExit = false;
    private volatile boolean m_bCancel = true;

    private String m_AsrPartialResult = "";
    private Vector<String> m_AsrResults = null;
    private Vector<String> m_AsrResultsIdx = null;

    private volatile int m_CancelReason = 0;

    private TycheNLUResult m_NLUResult = null;
    private volatile int speechLevel = 0;
    private volatile float audioLevel = 0;
    private volatile float maxAudioLevel = 0;
    private volatile float avgAudioLevel = 0;

    private final Object m_lock = new Object();
    private final Object m_lock_start_cancel = new Object();
    private final Object m_lock_cancel_timer = new Object();
    private final Object m_lock_wait_termination = new Object();
    private final Object m_lock_release_resource = new Object();
    private volatile int m_nStopListening = 0;
    private volatile int m_nCancel = 0;

    private volatile int m_nEntranceFailCount = 0;

    private final Object m_lock_nStopListening = new Object();
    private final Object m_lock_nCancel = new Object();

    private volatile Handler mHandlerCancelTimer = null;
    private Runnable mRunnableCancelTimer = null;

    private volatile boolean m_bBeepWithAEC = false;
    private volatile boolean m_bNoBeepOnWakeupTimeout = true;
    private volatile SoundPool mSoundPool = null;
    private volatile SoundPool mSoundPoolEndBeep = null;
    private volatile SoundPool mSoundPoolTimeOutBeep = null;
    private volatile int mBeepAsrStart = -1;
    private volatile int mBeepSpeechEnd = -1;
    private volatile int mBeepTimeOut = -1;

    private volatile int beep_id = -1;
    private volatile int end_beep_id = -1;
    private volatile int timeout_beep_id = -1;
    private volatile int beep_duration = 0;
    private volatile int end_beep_duration = 0;
    private volatile int timeout_beep_duration = 0;

    private int m_BeepStreamType = AudioManager.STREAM_MUSIC;

    private volatile int m_nSpeechStartWaitTime = 10;
    private volatile int m_nSpeechMaxRecordTime = 10;
    private volatile int m_nPTTModeRecordTime = _MAX_SPEECH_RECORD_TIME_;
    private volatile boolean m_bTriggered = false;

    private volatile int m_FlushTime = 0;
    private libEpdApiJava m_EpdLibrary = null;
    private SpeexEncoder m_SpeexLibrary = null;

    private volatile boolean m_bLoadTrigger = false;
    private volatile boolean m_bLoadEPD = false;
    private volatile boolean m_bDebug = false;
    private volatile boolean m_bInitialized = false;
    private volatile boolean m_bSpeechInWakeup = false;
    private volatile boolean m_bUseBluetooth = false;

    private volatile int m_nTriggerID = 0;
    private volatile boolean m_bUseVerifier = false;

    private volatile String m_strRequestInfo = null;

    //Saving Data
    private volatile boolean m_bWriteCurrentInput = false;
    private volatile boolean m_bWriteCurrentOutput = false;

    private volatile boolean m_bWriteTriggerPCMBuffer = false;
    private volatile boolean m_bSaveTriggerPCMFile = false;
    private String m_strSaveInputDumpPath = null;
    private String m_strSaveOutputDumpPath = null;
    private String m_strSaveTriggerPCMPath = null;
    private String m_strSaveOutputDumpFile = null;
    private FileOutputStream mCurrentInputDumpStream = null;
    private FileOutputStream mCurrentOutputDumpStream = null;
    private String recognizerOptions_WakeUpAudioInfo = null;
    private volatile boolean m_bUseMultiDevice = false;
    private volatile boolean m_bFlushAudioRecordBufferAfterTrigger = false;

    private volatile int m_nTriggerDebug_id = 0;
    private volatile int m_nMaxTriggerDebug_id = 50;

    public class TriggerWordInfo {
        public int m_nTriggerID = 0;
        public String m_strRequestInfo = null;
        public String m_strTriggerTime = null;
        public byte[] m_PCM = null;

    }

    private Vector<TriggerWordInfo> m_triggerBackup = new Vector<TriggerWordInfo>();
    private Lock m_lock_backup_trigger_info = new ReentrantLock();

    private int sub_block_size = m_BytePerMilisecond * sub_block_ms;

    private Vector<BlockInfo> backup_buf = new Vector<BlockInfo>();

    private Vector<byte[]> m_BeforeTriggerBuffer = new Vector<byte[]>();
    private Vector<BlockInfo> m_TriggerBuffer = new Vector<BlockInfo>();
    private Vector<byte[]> m_AfterTriggerBuffer = new Vector<byte[]>();

    private float m_TriggerPower = 0;
    private float m_AfterTriggerPower = 0;
    private int m_volume_at_trigger = 0;

    private RecycleByteArrayBuffer m_recycle_pcm_buffer = null;


}

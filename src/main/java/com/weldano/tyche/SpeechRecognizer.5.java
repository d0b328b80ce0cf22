package com.weldano.tyche;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import java.io.FileOutputStream;
import java.io.IOException;

import audio.BaseState;
import audio.PlaybackCallback;

public class SpeechRecognizer {
    private volatile boolean m_bSaveTriggerPCMFile;
    private volatile boolean m_bUseMultiDevice;
    private volatile boolean m_bWriteCurrentInput;
    private volatile boolean m_bWriteCurrentOutput;
    private volatile boolean m_bWriteTriggerPCMBuffer;
    /**
     * Legacy stream type 3 is AudioManager.STREAM_MUSIC; both beep pools are built with it.
     */
    private int m_BeepStreamType = 3; // default STREAM_MUSIC
    private String speechServerIPAddr = "";
    private String speechServerPort = "";
    private String m_appType = null;

    // for recording
    private static int _MAX_SPEECH_RECORD_TIME_ = 30;	// default 30sec

    private volatile Context m_context = null;
    private volatile BaseState m_AudioRecord = null;
    private volatile boolean m_bUseMultiDNSCache = false;

    private byte		 m_RecognitionBuffer[] = null;
    private volatile int m_RecognitionBufferIdx = 0;

    private String m_nluAppType = null;		// for NLU
    private String m_nluDomain = null;		// for NLU
    private String m_ActiveTask[] = null;

    public enum SPEECH_RECOGNITION_STATUS {
        STOP,			// before startListening() or after cancel() called
        DONE,			// after recognition finished
        ERROR,			// some error occurred in progress of recognition
        PREPARE_TRIGGER,	// before Trigger running
        WAITING_TRIGGER,	// waiting for triggering now
        TRIGGERED,		// trigger detected
        READY,			// just after triggered: getting ready for recording
        LISTENING,			// recording
        WAITING_RESULTS, 	// waiting for speech recognition results from a server
    }

    // recognition type
    public enum SPEECH_RECOGNIZER_TYPE {
        NONE,	// none
        MIC,	// recording from mic
        BUFFER	// recoding from the given buffer
    }

    private SPEECH_RECOGNIZER_TYPE speechRecognizerType = SPEECH_RECOGNIZER_TYPE.NONE;

    public enum LISTENER_TYPE {
        CANCEL,            // on cancel
        ERROR,             // on errors
        READY,             // ready for speech
        RESULTS,           // recognition results
        SPEECHEND,         // speech recording end
        SPEECHSTART,       // speech recording start
        TRIGGER_REJECTED,  // trigger rejected
        TRIGGER_DETECTED,   // trigger detected
        PARTIAL_RESULTS
    }

    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;
    private SpeechRecognizerWithBuffer speechRecognizerWithBuffer;
    public SpeechRecognizerRecordingRunnable speechRecognizerRecordingRunnable;

    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
    private volatile boolean m_bRecordingRunnableExit = false;

    private volatile boolean m_bCancel = true;
    private volatile int m_CancelReason = 0;
    private TycheNLUResult m_NLUResult = null;
    private final Object m_lock = new Object();
    private volatile int m_nStopListening = 0;
    private volatile int m_nEntranceFailCount = 0;
    private final Object m_lock_nStopListening = new Object();

    private volatile SoundPool mSoundPool = null;
    private volatile SoundPool mSoundPoolTimeOutBeep = null;


    private volatile int mBeepAsrStart = -1;			// beep for start recording
    private volatile int mBeepTimeOut = -1;		// beep for time out

    /**
     * -1 means no beep resource is set.
     */
    private volatile int beep_id = -1;
    private volatile int timeout_beep_id = -1;
    private volatile int beep_duration = 0;
    private volatile int timeout_beep_duration = 0;

    public enum AUDIO_RECORD_STATUS {
        STOP,
        START_RECORDING,
        RECORDING_SPEECH,
        START_STOPPING,
        ERROR,
    }

    private volatile int m_nSpeechStartWaitTime = 10; // default 10sec

    public void setMaxRecordTimeLimit(int nSeconds) {
        TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): " + nSeconds);
        // Limit is kept within 5 to 600 seconds; for example 2 becomes 5 and 900 becomes 600.
        if (nSeconds < 5) {	// 최소 5초 이상이어야 함.
            nSeconds = 5;
            TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): too short period. reset to 5 sec");
        } else if(nSeconds > 600) { // 최대 상한은 600초임.
            nSeconds = 600;
            TycheLog.d("TycheSDK", "setMaxRecordingLimitTime(): too long period. reset to 600 sec");
        }
        _MAX_SPEECH_RECORD_TIME_ = nSeconds;
        // The clamped value is stored in the static limit, but setMaxRecordTime receives
        // m_nSpeechMaxRecordTime, not nSeconds, and the static field is shared by every recognizer
        // instance.
        setMaxRecordTime(m_nSpeechMaxRecordTime);
    }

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
        if(bFlag == true) {
            TycheLog.d("TycheSDK", "setSaveTriggerPCM: true");
            m_bWriteTriggerPCMBuffer = true;
        }
        else {
            TycheLog.d("TycheSDK", "setSaveTriggerPCM: false");
            m_bWriteTriggerPCMBuffer = false;
        }
    }

    public void setSaveTriggerPCMPath(String strPath) {
        // A null or empty path turns off file saving of trigger PCM; the path itself is still
        // stored as given.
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

    @Deprecated
    public int loadTriggerEngine(int nTriggerID, boolean bSelectModel) {
        boolean bStop = false;

        if (!loadTriggerEngine_internal(bStop, nTriggerID)) {
            return 0;
        }
        return 1;
    }

    public int cancel(boolean bEpdReset) {
        return cancel_(false, bEpdReset);
    }


    public void setWaitingStartBeepTimeAfterTrigger(int nWaitingTime)
    {
        TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): " + nWaitingTime);
        // Only logging happens here; the value is neither clamped nor stored.
        if (nWaitingTime < 0) {
            TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): too short period. reset to 0 msec");
        } else if(nWaitingTime > 3000) {
            TycheLog.d("TycheSDK", "setWaitingStartBeepTimeAfterTrigger(): too long period. reset to 3000 msec");
        }
    }

    private volatile int m_nSpeechMaxRecordTime = 10; // default 10sec

    /** Beep 을 설정한다.
     * res/raw 하위 리소스의 id를 지정해주면 된다.
     * @param resId 시작 beep 리소스 id
     */
    public void setStartBeep(int resId) {
        TycheLog.d("TycheSDK", "setStartBeep(): " + resId);

        // Duration is recomputed only when the resource id changes, but the pool is always rebuilt
        // so a changed stream type takes effect.
        if(this.beep_id != resId) {
            this.beep_id = resId;
            this.beep_duration = getSoundDuration(this.beep_id);
        }

        if(mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }

        mBeepAsrStart = -1;
        // The pool is built only for a real id with a positive duration; otherwise mBeepAsrStart
        // stays -1, which means no start beep.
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
        // Same rule as the start beep: id -1 or zero duration leaves no timeout pool and
        // mBeepTimeOut at -1.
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

    public void setWaitTime(int nSeconds) {
        TycheLog.d("TycheSDK", "setWaitTime(): " + nSeconds + " sec");
        // Wait time is kept within 1 to 30 seconds.
        if(nSeconds < 1) {
            nSeconds = 1;
            TycheLog.d("TycheSDK", "setWaitTime(): too short period. reset to 1 sec");
        } else if(nSeconds > 30) {
            nSeconds = 30;
            TycheLog.d("TycheSDK", "setWaitTime(): too long period. reset to 30 sec");
        }

        m_nSpeechStartWaitTime = nSeconds;
    }

    public synchronized TycheNLUResult understand(String nluAppType, String utterance, String ClientKey, String cid) {

        // A negative result from generateConnectionInfo aborts before any task is created.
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

        // Entrance failures are counted elsewhere; after 100 or more, cancel(false) is forced once
        // and the count restarts, but the failing code is still returned for this call.
        int nRet = check_EntranceStatus(0, 100);
        if(nRet != 0) {
            if(m_nEntranceFailCount >= 100) {
                TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");
                cancel(false);
                m_nEntranceFailCount = 0;
            }
            return nRet;
        }

        m_nEntranceFailCount = 0;

        m_CancelReason = 0;

        // A negative flushTime keeps the current flush time.
        if(flushTime >= 0) {
            setFlushTime(flushTime);
        }
        TycheLog.d("TycheSDK", " : flushTime=" + getFlushTime());

        boolean useBeepWhenStartListening = false;
        return startListening_(strServerInfo, false, null, strClientKey, strCID, false, pttMode, useBeepWhenStartListening);
    }

    public synchronized int startListeningAndUnderstanding(String strServerInfo, String strClientKey, boolean useBeep)
    {
        TycheLog.d("TycheSDK", "startListeningAndUnderstanding - m");

        // Refuses to start while a recording thread is still running, returning -722.
        if (speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun) {
            TycheLog.d("TycheSDK", "speechRecognizerRecording is running");
            TycheLog.d("TycheSDK", "cannot start startListening");
            return -722;
        }

        m_CancelReason = 0;

        // 음성녹음 쓰레드 루프를 종료하라는 지시 플래그
        m_bRecordingRunnableExit = false;

        // Recorder and EPD library are dropped so startListening_ creates fresh ones for this
        // session.
        m_AudioRecord = null;

        m_EpdLibrary = null;

        return startListening_(strServerInfo, false, null, strClientKey, null, true, useBeep, false);
    }

    /** 녹음 중 음성인식을 취소한다.
     *
     */
    public void requestRecordingRunnableExit(boolean bRequestStopAndResult, boolean bRequestStopByASR) {
        if(speechRecognizerRecordingRunnable != null) {
            speechRecognizerRecordingRunnable.m_bRequestStopByASR = bRequestStopByASR;
        }

        // Asking for stop-with-result lets the recording thread finish and deliver a result;
        // without a running thread, or without that request, the loop is told to exit outright.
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
        return startListeningWithTrigger(listener, false);
    }

    public int stopListening() {
        TycheLog.d("TycheSDK", "stopListening()");

        // m_nStopListening acts as a reentrancy guard: a second caller while a stop is in
        // progress, or a call with nothing running, only reports CANCEL and returns 0. Every exit
        // path below must reset the counter to 0, or later stops would be skipped forever.
        synchronized (m_lock_nStopListening) {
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
                // Buffer mode needs at least one final PutBuffer after requestStopAndResult so the
                // result is produced; leftover bytes are flushed, otherwise 2048 zero bytes are
                // sent as silence.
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

                // Return values 0 and 2 count as success; anything else is reported through ERROR
                // with that code.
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
                // Runs even if the polling loop timed out, so status is reset to STOP only after
                // this final wait.
                waitThreadTermination_();
            }

            m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
        }

        synchronized (m_lock_nStopListening) {
            m_nStopListening = 0;
        }

        // Dump streams are closed outside m_lock after state is reset; each close failure is
        // logged and the reference is still cleared.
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

    public int cancelTriggerAndStartListening(int flushTime, boolean pttMode) {
        // Only acts while the trigger thread runs; it sets the flag that thread polls, so
        // listening starts asynchronously and 1 means only that the request was posted.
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

    public static synchronized SpeechRecognizer createSpeechRecognizer(Context context, String strAppType,
            RecognitionListener listener, String nluAppType, String strExtraInfo, PlaybackCallback audioRecordFactory)
    {
        TycheLog.d("TycheSDK", "createSpeechRecognizer() for NLU");

        SpeechRecognizer recognizer = createSpeechRecognizer(context, strAppType, listener, strExtraInfo);
        if(recognizer != null) {
            recognizer.m_nluAppType = nluAppType;
            recognizer.m_nluDomain = nluAppType;
            recognizer.setAudioRecordFactory(audioRecordFactory);

            // Types of 16 characters or fewer cannot carry either ALADDIN prefix plus a server
            // type, and this guard keeps the substring calls below in range.
            if(recognizer.m_appType == null || recognizer.m_appType.length() <= 16) {
                return recognizer;
            }

            // ALADDIN 앱 타입은 NLU 앱 타입에 맞춰 바꾼다.
            if(recognizer.m_appType.substring(0, 17).equals("AICLOUD2_ALADDIN_")) {
                // Server type is the suffix after the prefix, e.g. "AICLOUD2_ALADDIN_STG" gives
                // "STG"; the rebuilt app type keeps that suffix, so "AICLOUD_CA" yields
                // "AICLOUD2_CA_STG".
                String serverType = recognizer.m_appType.substring(17, recognizer.m_appType.length());
                // nluAppType must be non-null whenever an ALADDIN app type is used, since equals
                // is called on it.
                if(nluAppType.equals("AICLOUD_CA")) {
                    recognizer.m_appType = "AICLOUD2_CA_" + serverType;
                    // Slot 0 of the active task list mirrors the rewritten app type, so
                    // m_ActiveTask must already be allocated with at least one element by the
                    // four-argument factory.
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_TMAP")) {
                    recognizer.m_appType = "AICLOUD2_TMAP_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                } else if(nluAppType.equals("AICLOUD_STB")) {
                    recognizer.m_appType = "AICLOUD2_STB_" + serverType;
                    recognizer.m_ActiveTask[0] = recognizer.m_appType;
                }
                // NLU domain is cleared for every ALADDIN app type, even when nluAppType matches
                // none of the three branches and the app type is left unchanged.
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

    private libEpdApiJava m_EpdLibrary = null;

    public NLUTask m_nluTask = null;


    private String m_strSaveInputDumpPath;
    private String m_strSaveOutputDumpPath;

    private String m_strSaveTriggerPCMPath;
    private FileOutputStream mCurrentInputDumpStream = null;

    private FileOutputStream mCurrentOutputDumpStream = null;
}

package com.skt.aicloud.sdk.api;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.skt.aicloud.sdk.AISDKLog;
import com.skt.aicloud.sdk.api.asr.ASREngineWrapper;
import com.skt.aicloud.sdk.api.nlu.NLUEngineWrapper;
import com.skt.aicloud.sdk.api.rdv.RdvClient;
import com.skt.aicloud.sdk.api.rdv.RdvConst;
import com.skt.aicloud.sdk.api.util.UtilAPIWrapper;
import com.skt.aicloud.sdk.common.Util;
import com.skt.aicloud.sdk.request.AIRequest;
import com.skt.aicloud.sdk.request.ASRRequest;
import com.skt.aicloud.sdk.request.IWFRequestBuilder;
import com.skt.aicloud.sdk.request.NLURequestBuilder;
import com.weldano.tyche.SpeechRecognizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AICloudManager {
    private static final String TAG = "AICloudManager";
    private static AICloudManager mAICloudManager = null;

    private Context mContext;

    private final String ASR_DEV_URL = "203.0.113.10";
    private final String ASR_DEV_PORT = "8100";
    private final String ASR_STG_URL = "stg-asr.example";
    private final String ASR_STG_PORT = "8100";
    private final String ASR_PRD_IDC8_URL = "prd-asr.example";
    private final String ASR_PRD_IDC8_PORT = "8100";
    private final String ASR_RTG_URL = "rtg-asr.example";
    private final String ASR_PORT = "8100";

    public static final String FLOW_CODE_ASR_NLU_WF     = "ASR01";      // TBD, WF연결
    public static final String FLOW_CODE_ASR            = "ASR02";      // OK, 음성을 텍스트로만 전환 요청
    public static final String FLOW_CODE_ASR_NLU        = "ASR03";      // OK, 음성을 텍스트로 전환 및 자연어 처리

    public static final String FLOW_CODE_NLU_WF         = "NLU01";      // TBD, WF연결
    public static final String FLOW_CODE_NLU            = "NLU02";      // OK, 텍스트로 자연어 처리 요청

    public static final String FLOW_CODE_VA_FACE        = "VA01";       // [컨트롤]얼굴 감지(etc)
    public static final String FLOW_CODE_VA_PLACE       = "VA02";       // [컨트롤]장소 감지
    public static final String FLOW_CODE_VA_OBJECT      = "VA03";       // [컨트롤]물체 감지
    public static final String FLOW_CODE_VA_LOOK        = "VA04";       // [컨트롤]시선 분석
    public static final String FLOW_CODE_VA_AGE         = "VA05";       // [컨트롤]연령/성별/감정 추정
    public static final String FLOW_CODE_VA_MULTI       = "VA06";       // [컨트롤]멀티스텝 얼굴 감지(etc)
    public static final String FLOW_CODE_VA_IMPORTANT_OBJECT    = "VA07";       // [컨트롤]중요물체 감지
    public static final String FLOW_CODE_VA_CAPTIONING  = "VA08";       // Captioning
    public static final String FLOW_CODE_VA_HAND        = "VA09";       // 손붙잡기

    public static final String ASR_APPTYPE_CA   = "CA";
    public static final String ASR_APPTYPE_TMAP = "TMAP";
    public static final String ASR_APPTYPE_NUGU = "NUGU";
    public static final String ASR_APPTYPE_STB  = "STB";

    public static final String REQUEST_TYPE_SINGLE  = "S";      //음성(Trigger) 구동
    public static final String REQUEST_TYPE_MULTI   = "M";      //버튼(PTT) 구동


    public static final String BUILD_DEV    = "DEV";        //개발
    public static final String BUILD_STG    = "STG";        //스테이징
    public static final String BUILD_PRD    = "PRD";        //프로덕션
    public static final String BUILD_RTG    = "RTG";        //스테이징 1st IDC

    public static final String BUILD_QA01    = "QA01";        //가상V1
    public static final String BUILD_QA02    = "QA02";        //가상V2

    public static final String BUILD_DTG    = "DTG";        //APC DTG1st IDC(개발망)
    public static final String BUILD_DTG2    = "DTG2";       //APC DTG2nd(개발망)


    /*
     * SPEECH_RECOGNITION_STATUS
     * STOP : The SpeechRecognizer did not start. 또는 SpeechRecognizer start 되었지만, stop listening 또는 cancel 를 호출하여 stop 된 상태 ( doListen(String uxId, String ExtOptionString ) 가 호출되면 STOP 상태는 아니다 )
     * DONE : SpeechRecognizer 가 정상적으로 수행된 상태.
     * WAITING_TRIGGER : Trigger 받기를 대기중인 상태
     * TRIGGERED : Trigger 받은 상태
     * READY : Trigger 후 혹은 doListening 수행 이후 TPD (Tyche Pre-Defined(E-Tech을 통해 상세 파라메터 설정)) 조건 에 따라 Speech Start Wait 시작위한 준비 상태. Beep 또는 LED 등의 User Noti 권장
     * LISTENING : Speech Detect 이후 Statement Finish 전 상태 , Beep 또는 LED 등의 User Noti 권장
     * WAITING_RESULTS : Statement Finish 이후 결과 수신을 대기중인 상태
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
        WAITING_RESULTS
    };
    /*
     * AUDIO_RECORD_STATUS
     * 음성처리 과정에 있어서 현재 SDK 내부의 녹음 상태에 대한 정보
     * 아직 확정된 항목은 아님
     */
    public enum AUDIO_RECORD_STATUS {
        STOP,
        START_RECORDING, //녹음시작
        RECORDING_SPEECH, //음성 녹음
        START_STOPPING,
        ERROR
    };

    private AICloudManager(Context context) {
        mContext = context;

        AISDKLog.d(TAG, "########### AICLOUD SDK ##############");
        AISDKLog.d(TAG, "###### Version 3.1.0#############");
        AISDKLog.d(TAG, "########### AICLOUD SDK ##############");

        // Construction fails outright when the Tyche library is older than 5.2.1.
        if (!checkTycheLib()) {
            throw new RuntimeException(String.format("Invalid Tyche SDK Version - Current : %s / Required : %s or above", SpeechRecognizer.getVersion(), "5.2.1"));
        }

        this.mHandler = new WeakRefHandler(this);

        mAsrInstance = new ASREngineWrapper();
        mNluInstance = new NLUEngineWrapper(mContext);
        mUtilAPIInstance = new UtilAPIWrapper();
    }

    /**
     * Get instance.
     * @return AICloudManager static instance.
     */
    public static AICloudManager getInstance(Context context) {
        // Lazy singleton; later context arguments are ignored once the instance exists.
        if(mAICloudManager == null) {
            mAICloudManager = new AICloudManager(context);
        }
        return mAICloudManager;
    }

    private ASREngineWrapper    mAsrInstance;           //Tyche SDK wrapper class
    private NLUEngineWrapper    mNluInstance;           //NLUClient Wrapper Class
    private UtilAPIWrapper      mUtilAPIInstance;       //UTil APi Wrapper CLass

    private AICloudInterface mListener = null;

    /**
     * Set listener.
     *
     * @param ai_listener AICloudInterface's Listener Class.
     */
    public void setListener(final AICloudInterface ai_listener) {
        // Wraps the caller's listener so that request ids can be tracked, and the socket closed
        // when idle, before each event is passed on. The wrapper is installed on the ASR, NLU and
        // Util wrappers alike, so all results pass through this bookkeeping.
        AICloudInterface asrListener = new AICloudInterface() {
            @Override
            public void onASRState(int i) {
                // State 3 is treated as an ASR cancel: the pending trigger id and the current ASR
                // id are dropped.
                if (i == 3) { // asr cancel
                    AISDKLog.d(TAG, "[onASRState] asr cancel / current asr request id : " + mCurrentSendingAsrRequestId);

                    mCurrentWaitingTriggerAsrRequestId = null;
                    removeRequestId(mCurrentSendingAsrRequestId);
                    disconnectIfNeed();
                } else if (i == 5) {
                    addRequestId(mCurrentWaitingTriggerAsrRequestId, true);
                    mCurrentWaitingTriggerAsrRequestId = null;
                    startCardReceived(mToken); // trigger 후 카드 수신 준비
                }
                if (ai_listener != null) ai_listener.onASRState(i);
            }

            @Override
            public void onASRError(int i) {
                AISDKLog.d(TAG, String.format("[onASRError] asr error : %d / current asr request id : %s", i, mCurrentSendingAsrRequestId));

                mCurrentWaitingTriggerAsrRequestId = null;
                removeRequestId(mCurrentSendingAsrRequestId);
                disconnectIfNeed();

                if (ai_listener != null) ai_listener.onASRError(i);
            }

            @Override
            public String setStartListeningExtOptions() {
                if (ai_listener == null) return null;
                String extOption = ai_listener.setStartListeningExtOptions();
                if (extOption != null) {
                    try {
                        // The prefix is stripped so the rest parses as JSON; the request id found
                        // there becomes the current ASR id.
                        JSONObject tempExtOptionsObject = new JSONObject(extOption.replace("AIREQ=", ""));
                        String requestId = getRequestId(tempExtOptionsObject);
                        addRequestId(requestId, true);
                    } catch (JSONException e){
                        AISDKLog.d(TAG, e.toString());
                    }
                }
                return extOption;
            }

            @Override
            public void onCardReceive(int nResultCode, JSONObject results) {
                if (results != null) {
                    try {
                        RdvConst.ResponseCommand command = RdvConst.ResponseCommand.from(results.getInt("Command"));
                        // 토큰에러
                        if (command == RdvConst.ResponseCommand.ACCESS_TOKEN) {
                            String content = results.getString("Content");
                            // These two ACCESS_TOKEN contents drop all outstanding requests so the
                            // socket can close.
                            if ("2001".equals(content) || "2003".equals(content)) {
                                clearRequestIds();
                                disconnectIfNeed();
                            }
                        // 서비스 카드
                        } else if (command == RdvConst.ResponseCommand.SERVICE_CARD || command == RdvConst.ResponseCommand.INTELLIGENCE_CARD) {
                            if (nResultCode == 17) AISDKLog.d(TAG, "onCardReceivedSuccess");

                            String requestId = extractRequestId(results);
                            if (requestId != null && !requestId.isEmpty()) {
                                removeRequestId(requestId);
                                disconnectIfNeed();
                            }

                        // health check
                        } else if (command == RdvConst.ResponseCommand.HEALTH_CHECK) {
                            String requestId = extractRequestId(results);
                            if (requestId != null && !requestId.isEmpty()) {
                                removeRequestId(requestId);
                                disconnectIfNeed();
                            }
                        }
                    } catch (Exception e) {
                        AISDKLog.d(TAG, e.toString());
                    }
                }

                if (ai_listener != null) ai_listener.onCardReceive(nResultCode, results);
            }

            @Override
            public void onReceive(String requestType, int nResultCode, JSONObject results) {
                // Only non-17 codes settle a request here. A result carrying this errorCode clears
                // every id; any other result clears only its own RequestId.
                if (nResultCode != 17 && results != null) {
                    if (results.has("errorCode")) {
                        if ("PIF1N2802".equals(results.optString("errorCode"))) {
                            clearRequestIds();
                            disconnectIfNeed();
                        }

                    } else {
                        try {
                            String requestId = results.getString("RequestId");
                            AISDKLog.d(TAG, "[onReceive] requestId : " + requestId);
                            removeRequestId(requestId);
                            disconnectIfNeed();
                        } catch (Exception e) {
                            AISDKLog.d(TAG, e.toString());
                        }
                    }
                }
                AISDKLog.d(TAG, String.format("[onReceive] %s, %d, %s", requestType, nResultCode, results));

                if (ai_listener != null) ai_listener.onReceive(requestType, nResultCode, results);
            }
        };

        mListener = asrListener;
        mAsrInstance.setListener(asrListener);
        mNluInstance.setListener(mListener);
        mUtilAPIInstance.setListener(mListener);
    }

    /**
     * Set hostServer info
     * set default endpoint if null
     *
     * @param url
     * @param isPrd
     */
    public void setHostServerURL(String url, boolean isPrd) {
        setHostServerURL(url, isPrd, false);
    }

    /**
     * Set hostServer info
     * set default endpoint if null
     *
     * @param url
     * @param isPrd
     * @param isIdc8
     */
    public void setHostServerURL(String url, boolean isPrd, boolean isIdc8) {
        mNluInstance.setHostServerURL(url, isPrd, isIdc8);
        mUtilAPIInstance.setHostServerURL(url, isPrd, isIdc8);
        mAsrInstance.setHostServerURL(url, isIdc8);
        mRdvClient.setHostServerType(url, isIdc8);
    }

    /**
     * Set ASR server address by build type. PRD leaves the address unchanged.
     *
     * @param buildType BUILD_DEV, BUILD_STG, BUILD_PRD, BUILD_RTG
     */
    @Deprecated
    private void setServerAddr(String buildType) {
        SpeechRecognizer mSpeechInstance = mAsrInstance.getSpeechRecognizer();
        if (mSpeechInstance != null) {
            if (buildType.compareTo(BUILD_DEV) == 0) {
                mSpeechInstance.setServerAddr(ASR_DEV_URL, ASR_DEV_PORT);
            } else if (buildType.compareTo(BUILD_STG) == 0) {
                mSpeechInstance.setServerAddr(ASR_STG_URL, ASR_STG_PORT);
            } else if (buildType.compareTo(BUILD_PRD) != 0 && buildType.compareTo(BUILD_RTG) == 0) {
                mSpeechInstance.setServerAddr(ASR_RTG_URL, ASR_PORT);
            }
        }
    }

    /**
     * setServerAddr, 음성인식 구동시 앞의 3개 인자와 동일하게 setting 해 주면 되며, 음성인식을 구동하지 않고 wake up word 만 따로 보내주고자 할 경우 사용하면 된다.
     *
     * @param url ASR IP addr
     * @param port ASR IP port
     */
    @Deprecated
    public void setServerAddr(String url, String port) {
        SpeechRecognizer mSpeechInstance = mAsrInstance.getSpeechRecognizer();
        if (mSpeechInstance != null) {
            mSpeechInstance.setServerAddr(url, port);
        }
    }

    private String mSendHeartBeatTime = null;
    private String mCurretHeartBeatTime = null;

    /** 카드 수신 유무에 따라 allow */
    public boolean isCardReceived() {
        boolean isCardSessionAllowed = (mRdvClient.isConnected() && !mRdvClient.isSocketClosing() && !mIsSocketClosing);
        AISDKLog.d(TAG, "isCardReceived:" + isCardSessionAllowed);
        return isCardSessionAllowed;
    }

    private volatile boolean mIsSocketConnecting = false;
    private volatile boolean mIsSocketClosing = false;
    private volatile boolean mStartHeartBeatEnable = true;

    private boolean mEnableSendEventLog = false;
    private boolean mEnableSendWakeUpWord = false;
    private String mEnableSendWakeUpWordDeviceType = null;
    private boolean mEnableClientEventLogBySDK = false;

    /**
     * Set 12H Event Log
     *
     * @param bEnable
     */
    public void setEnableSendEventLog(boolean bEnable) {
        mEnableSendEventLog = bEnable;
    }

    /**
     * Set wakeup_word event
     *
     * @param bEnable
     */
    public void setEnableSendWakeUpWord(boolean bEnable) {
        mEnableSendWakeUpWord = bEnable;
    }

    /**
     * Set wakeup_word event
     * set startListening -> sendWakeUpWordForce
     *
     * @param bEnable ( true:sendWakeUpWord )
     * @param type (String)
     */
    public void setEnableSendWakeUpWord(boolean bEnable, String type) {
        mEnableSendWakeUpWord = bEnable;
        mEnableSendWakeUpWordDeviceType = type;
    }

    /**
     * Set wakeup_word event
     *
     * @param token
     */
    @Deprecated
    public void sendWakeUpWord(String token) {
        if (mAsrInstance != null) {
            mAsrInstance.sendWakeUpWord(token);
        }
    }

    /**
     * Set wakeup_word event to Others
     *
     * @param token
     * @param type (String)
     */
    public void sendWakeUpWordForce(String token, String type) {
        if (mAsrInstance != null) {
            mAsrInstance.sendWakeUpWordForce(token, type);
        }
    }

    /**
     * Set SDK Event Log
     * Default : false
     *
     * @param bEnable
     */
    public void setEnableClientEventLogBySDK(boolean bEnable) {
        mEnableClientEventLogBySDK = bEnable;
    }

    /** Getter */

    public SPEECH_RECOGNITION_STATUS getSpeechRecognitionStatus() {
        SPEECH_RECOGNITION_STATUS speechStatus = SPEECH_RECOGNITION_STATUS.STOP;
        SpeechRecognizer.SPEECH_RECOGNITION_STATUS status = mAsrInstance.getSpeechRecognizer().getSpeechRecognitionStatus();
        switch (status) {
            case STOP:
                speechStatus = SPEECH_RECOGNITION_STATUS.STOP;
                break;
            case DONE:
                speechStatus = SPEECH_RECOGNITION_STATUS.DONE;
                break;
            case ERROR:
                speechStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                break;
            case PREPARE_TRIGGER:
                speechStatus = SPEECH_RECOGNITION_STATUS.PREPARE_TRIGGER;
                break;
            case WAITING_TRIGGER:
                speechStatus = SPEECH_RECOGNITION_STATUS.WAITING_TRIGGER;
                break;
            case TRIGGERED:
                speechStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;
                break;
            case READY:
                speechStatus = SPEECH_RECOGNITION_STATUS.READY;
                break;
            case LISTENING:
                speechStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
                break;
            case WAITING_RESULTS:
                speechStatus = SPEECH_RECOGNITION_STATUS.WAITING_RESULTS;
                break;
        }

        return speechStatus;
    }

    public AUDIO_RECORD_STATUS getAudioRecordStatus() {
        AUDIO_RECORD_STATUS audioStatus = AUDIO_RECORD_STATUS.STOP;
        SpeechRecognizer.AUDIO_RECORD_STATUS status = mAsrInstance.getSpeechRecognizer().getAudioRecordStatus();
        switch (status) {
            case STOP:
                audioStatus = AUDIO_RECORD_STATUS.STOP;
                break;
            case START_RECORDING:
                audioStatus = AUDIO_RECORD_STATUS.START_RECORDING;
                break;
            case RECORDING_SPEECH:
                audioStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
                break;
            case START_STOPPING:
                audioStatus = AUDIO_RECORD_STATUS.START_STOPPING;
                break;
            case ERROR:
                audioStatus = AUDIO_RECORD_STATUS.ERROR;
                break;
        }

        return audioStatus;
    }

    /**
     * Get audio level.<br>
     *
     * @return audio level
     */
    @Deprecated
    public int getAudioLevel() {
        return mAsrInstance.getSpeechRecognizer().getAudioLevel();
    }

    /**
     * Get NLU json data.<br>
     *
     * @return NLU json results
     */
    @Deprecated
    public String getNLUJSONResults() {
        return mAsrInstance.getSpeechRecognizer().getNLUJSONResults();
    }

    public boolean getEnableSendWakeUpWord() { return mEnableSendWakeUpWord; }
    public boolean getEnableSendEventLog() { return mEnableSendEventLog; }
    public boolean getEnableClientEventLogBySDK() { return mEnableClientEventLogBySDK; }

    /**
     * for rank info. internal use
     *
     * @return rank info ( ex. 1222/1234/234/567 )
     */
    public String getRankInfo() {
        return mAsrInstance.getRankInfo();
    }

    /**
     * Get version of Tyche SDK.<br>
     *
     * @return Tyche SDK version
     */
    @Deprecated
    public String getVersion() {
        mAsrInstance.getSpeechRecognizer();
        return SpeechRecognizer.getVersion();
    }

    /*
     * Get Speech Recognition Result Data, Trigger 후 결과 리턴
     *
     * @return listed result strings in Vector object
     */
    @Deprecated
    public Vector<String> getSpeechRecognitionResults() {
        return mAsrInstance.getSpeechRecognizer().getSpeechRecognitionResults();
    }

    /**
     * Create ASR recognizer (CA, NUGU).<br>
     *
     * @param context service context
     * @param xgId apiKey
     * @param appType ASRConstants.APPTYPE_CA(기본), ASRConstants.APPTYPE_NUGU
     * @return true if recognizer exists
     */
    public boolean createSpeechRecognizer(Context context, String xgId, String appType) {
        mAsrInstance.createSpeechRecognizer(context, xgId, appType);
        return isRecognizer();
    }

    /**
     * Create ASR recognizer.<br>
     *
     * @param context service context
     * @param xgId apiKey
     * @return true if recognizer exists
     */
    public boolean createSpeechRecognizer(Context context, String xgId) {
        mAsrInstance.createSpeechRecognizer(context, xgId);
        return isRecognizer();
    }

    /**
     * Create ASR recognizer.<br>
     *
     * @param context service context
     * @return true if recognizer exists
     */
    public boolean createSpeechRecognizer(Context context) {
        mAsrInstance.createSpeechRecognizer(context);
        return isRecognizer();
    }

    /**
     * Get recognizer if exists.
     * @return SpeechRecognizer instance for ASR
     */
    public SpeechRecognizer getSpeechRecognizer() {
        return mAsrInstance.getSpeechRecognizer();
    }

    /**
     * Check if recognizer exists.
     * @return true if ASR SpeechRecognizer exists
     */
    public boolean isRecognizer() {
        return getSpeechRecognizer() != null;
    }

    /**
     * Check rec level.
     * @return
     */
    @Deprecated
    public int checkRecLevel() {
        return mAsrInstance.getSpeechRecognizer().checkRecLevel();
    }

    /**
     * Cancel process. This stops speech recognizer without delay.<br>
     *
     * @return result value
     */
    public int cancel() {
        return mAsrInstance.cancel();
    }

    public int cancel(boolean bValue) {
        return mAsrInstance.cancel(bValue);
    }

    /**
     * Cancel and (re)start trigger.<br>
     *
     * @return result value
     */
    public int cancelTriggerAndStartListening() {
        return mAsrInstance.cancelTriggerAndStartListening();
    }

    /**
     * Cancel and (re)start trigger.<br>
     *
     * @return result value
     */
    public int cancelTriggerAndStartListening(int flushTime) {
        return mAsrInstance.cancelTriggerAndStartListening(flushTime);
    }

    public int cancelTriggerAndStartListening(boolean bPTTMode) {
        return mAsrInstance.cancelTriggerAndStartListening(0, bPTTMode);
    }

    public int cancelTriggerAndStartListening(int flushTime, boolean bPTTMode) {
        return mAsrInstance.cancelTriggerAndStartListening(flushTime, bPTTMode);
    }

    /**
     * Put audio buffer.<br>
     *
     * @param buffer buffer object
     * @param len buffer size.
     * @return result value
     */
    @Deprecated
    public int putBuffer(byte[] buffer, int len) {
        return mAsrInstance.getSpeechRecognizer().putBuffer(buffer, len);
    }

    /*
     * Change trigger engine.
     *
     * @param triggerType
     */
    @Deprecated
    public int changeTriggerEngine(int triggerType) {
        return mAsrInstance.getSpeechRecognizer().changeTriggerEngine(triggerType);
    }

    @Deprecated
    public int changeTriggerEngine(int triggerType, boolean gainUp) {
        return mAsrInstance.getSpeechRecognizer().changeTriggerEngine(triggerType, gainUp);
    }

    @Deprecated
    public int changeTriggerEngine(int triggerType, boolean gainUp, boolean cmdAdapt_sync) {
        return mAsrInstance.getSpeechRecognizer().changeTriggerEngine(triggerType, gainUp, cmdAdapt_sync);
    }

    /*
     * Load external trigger engine.
     *
     * @param
     *      triggerType
     */
    @Deprecated
    public int loadTriggerEngine(int triggerType) {
        return mAsrInstance.getSpeechRecognizer().loadTriggerEngine(triggerType);
    }

    /**
     * Load external trigger engine.
     *
     * @param
     *      triggerType
     * @param gainUp
     */
    @Deprecated
    public int loadTriggerEngine(int triggerType, boolean gainUp) {
        return mAsrInstance.getSpeechRecognizer().loadTriggerEngine(triggerType, gainUp);
    }

    /**
     * Load external trigger engine.
     *
     * @param
     *      triggerType
     * @param gainUp
     * @param cmdAdapt_sync sync mode of CMD_ADAPT
     */
    @Deprecated
    public int loadTriggerEngine(int triggerType, boolean gainUp, boolean cmdAdapt_sync) {
        return mAsrInstance.getSpeechRecognizer().loadTriggerEngine(triggerType, gainUp, cmdAdapt_sync);
    }

    /** Hash map for request_id */
    private final Set<String> mCurrentSendingRequestIds = Collections.synchronizedSet(new HashSet<String>());
    private String mCurrentSendingAsrRequestId = null;
    private String mCurrentWaitingTriggerAsrRequestId = null;

    /**
     * ASR ids are tracked as a single current value; a new one replaces the old. Other ids go into
     * a set, and a duplicate is logged but not added twice. Each add re-arms the idle timeout when
     * the connection is not kept.
     */
    private void addRequestId(String requestId, boolean isASRRequestId) {
        if (isASRRequestId) {
            setCurrentAsrRequestId(requestId);
        } else {
            if (!mCurrentSendingRequestIds.add(requestId)) {
                AISDKLog.e(TAG, String.format("[addRequestId] requestId : %s already in mCurrentSendingRequestIds", requestId));
            } else {
                AISDKLog.d(TAG, String.format("[addRequestId] requestId : %s added in mCurrentSendingRequestIds", requestId));
            }
        }

        if (!mKeepRDVConnection) {
            sendRdvConnectionTimeoutMessage();
        }
    }

    private void setCurrentAsrRequestId(String requestId) {
        String oldRequestId = mCurrentSendingAsrRequestId;
        if (oldRequestId == null) {
            AISDKLog.e(TAG, String.format("[setStartListeningExtOptions] requestId : %s added", requestId));
        } else {
            AISDKLog.d(TAG, String.format(String.format("[setStartListeningExtOptions] requestId : %s -> %s replaced", oldRequestId, requestId)));
        }

        mCurrentSendingAsrRequestId = requestId;
    }

    /**
     * Forgets all outstanding requests, ASR included. Used on token errors and on timeout so that
     * the socket can then close.
     */
    private void clearRequestIds() {
        mCurrentSendingRequestIds.clear();
        mCurrentSendingAsrRequestId = null;
    }

    /**
     * Null ids are ignored. An id matching the current ASR id clears only that slot and is not
     * also removed from the set.
     */
    private void removeRequestId(String requestId) {
        if (requestId == null) return;
        AISDKLog.d(TAG, String.format("[removeRequestId] requestId : %s removed", requestId));

        if (requestId.equals(mCurrentSendingAsrRequestId)) {
            mCurrentSendingAsrRequestId = null;
        } else {
            mCurrentSendingRequestIds.remove(requestId);
        }
    }

    private String getRequestId(JSONObject extOptions) {
        String requestId = null;
        if (extOptions.has("request")) {
            try {
                JSONObject tempRequetObject = extOptions.getJSONObject("request");
                if (tempRequetObject.has("request_id")) {
                    requestId = tempRequetObject.getString("request_id");
                }
            } catch (JSONException e) {
                AISDKLog.d(TAG, e.toString());
            }
        }
        return requestId;
    }

    private String getAccessToken(JSONObject extOptions) {
        String accessToken = null;
        if (extOptions.has("request")) {
            try {
                JSONObject tempRequetObject = extOptions.getJSONObject("request");
                if (tempRequetObject.has("access_token")) {
                    accessToken = tempRequetObject.getString("access_token");
                }
            } catch (JSONException e) {
                AISDKLog.d(TAG, e.toString());
            }
        }
        return accessToken;
    }

    /**
     * Card replies carry the id either as Content.request.requestId or as Content.request_id.
     * Returns null when Content is missing. optString gives an empty string when a key is absent,
     * so callers check for empty as well as null.
     */
    private String extractRequestId(JSONObject results) {
        JSONObject content = results.optJSONObject("Content");
        if (content == null) return null;

        String requestId = null;
        if (content.has("request")) {
            requestId = content.optJSONObject("request").optString("requestId");
        } else if (content.has("request_id")) {
            requestId = content.optString("request_id");
        }
        return requestId;
    }

    /**
     * Disconnect socket if no job exists
     */
    private void disconnectIfNeed() {
        if (!mKeepRDVConnection && mCurrentSendingRequestIds.isEmpty() && mCurrentSendingAsrRequestId == null && !mIsSocketConnecting) {
            AISDKLog.d(TAG, "[disconnectIfNeed] rdv disconnect");
            stopCardReceived();
        }
    }

    /**
     * Check TycheLib Version.<br>
     *
     * @return true (same or newer) / false (older)
     */
    private boolean checkTycheLib() {
        // Compares major, then minor, then patch against 5.2.1. For example, 5.3.0 passes at
        // minor, 5.2.0 fails at patch, and 6.0.0 passes at major.
        String[] tycheLibVersion = SpeechRecognizer.getVersion().split("\\.");
        String[] targetLibVersion = "5.2.1".split("\\.");

        int TYCHE_LIB_8 = Integer.valueOf(tycheLibVersion[0]);
        int TARGET_LIB_8 = Integer.valueOf(targetLibVersion[0]);
        if (TYCHE_LIB_8 > TARGET_LIB_8) {
            return true;
        } else if (TYCHE_LIB_8 < TARGET_LIB_8) {
            return false;
        }

        int TYCHE_LIB_16 = Integer.valueOf(tycheLibVersion[1]);
        int TARGET_LIB_16 = Integer.valueOf(targetLibVersion[1]);
        if (TYCHE_LIB_16 > TARGET_LIB_16) {
            return true;
        } else if (TYCHE_LIB_16 < TARGET_LIB_16) {
            return false;
        }

        int TYCHE_LIB_24 = Integer.valueOf(tycheLibVersion[2]);
        int TARGET_LIB_24 = Integer.valueOf(targetLibVersion[2]);
        if (TYCHE_LIB_24 >= TARGET_LIB_24) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Kepp RDV Connection
     * if not keep RDV connection, RDV close if no response
     *
     * @param bEnable
     */
    public void setKeepRDVConnection(boolean bEnable) {
        mKeepRDVConnection = bEnable;
    }

    /**
     * Check if RDV socket is connected
     * @return
     */
    public boolean isRDVConnected() {
        return mRdvClient.isConnected();
    }

    /**
     *
     * start trigger from keyword
     *
     * @param uxId
     * @param options
     * @param extOptions
     */
    public int startListeningWithTrigger(String uxId, String options, String extOptions) {
        return startListeningWithTrigger(uxId, options, extOptions, false);
    }
    /**
     * Only remembers the request id until the trigger actually fires (state 5). The token is saved
     * now for the card connection opened at that point.
     */
    public int startListeningWithTrigger(String uxId, String options, String extOptions, boolean bPTTMode) {
        String _requestId = null;
        try {
            JSONObject tempOptionObject = new JSONObject(extOptions.replace("AIREQ=", ""));
            _requestId = getRequestId(tempOptionObject);
            mToken = getAccessToken(tempOptionObject);
        } catch (JSONException e) {
            AISDKLog.d(TAG, e.toString());
        }
        if (!TextUtils.isEmpty(_requestId)) {
            mCurrentWaitingTriggerAsrRequestId = _requestId;
        }

        return mAsrInstance.startListeningWithTrigger(uxId, options, extOptions, bPTTMode);
    }

    /**
     * set BeepSound Time
     * update value: ASR_CONST_WAITINGSTARTBEEP_PLAY_TIME (default 100)
     * package com.weldano.tyche
     * -Wtyche and class SpeechRecognizer
     * if you want to turn off beep, set 0
     *
     * @param ms (millisec)
     */
    @Deprecated
    public void setWaitingStartBeepTimeAfterTrigger(int ms) {
        SpeechRecognizer mSpeechInstance = mAsrInstance.getSpeechRecognizer();
        if (mSpeechInstance != null) {
            mSpeechInstance.setWaitingStartBeepTimeAfterTrigger(ms);
        }
    }

    /**
     * set startBeep
     * ASR_CONST_BEEP_PLAY_TIME (default 100)
     * package com.weldano.tyche
     * -Wtyche and class SpeechRecognizer
     * if you want to turn off beep, set 0
     *
     * @param ms (millisec)
     */
    @Deprecated
    public void setStartBeep(int ms) {
        mAsrInstance.getSpeechRecognizer().setStartBeep(ms);
    }

    /**
     * set UX_ID
     * mapping ver from options(startListening) (ver1)
     * mapping MAX_SPEECH_TIME, MAX_SILENCE_TIME, START_TIMEOUT (ver2)
     * mapping WAITING_TRIGGER_TIME (ver3)
     *
     *   MAX_SPEECH_TIME: 최대 음성 녹음 시간
     *   MAX_SILENCE_TIME: 최대 대기 미 음성 녹음 시간
     *   START_TIMEOUT: 최대 음성 녹음 시작 대기 시간
     *   WAITING_TRIGGER_TIME: 호출어 대기 시간
     *
     * @param uxId
     *
     */
    public void setUxId(String uxId) {
        mAsrInstance.setUxId(uxId);
    }

    /**
     * set setWaitTime
     * ASR_CONST_WAITRESULTTIME (default 7000)
     * package com.weldano.tyche
     * -Wtyche and class SpeechRecognizer
     *
     * @param ms (millisec)
     */
    @Deprecated
    public void setWaitTime(int ms) {
        mAsrInstance.getSpeechRecognizer().setWaitTime(ms);
    }

    /**
     * set setSaveTriggerPCM
     * ASR_CONST_SAVE_TRIGGER_PCM (default NATIVE_FALSE)
     * package com.weldano.tyche
     * -Wtyche and class SpeechRecognizer
     *
     *
     * @param save
     */
    @Deprecated
    public void setSaveTriggerPCM(boolean save) {
        mAsrInstance.getSpeechRecognizer().setSaveTriggerPCM(save);
    }


    /**
     * set setSaveTriggerPCMPath
     * ASR_CONST_SAVE_TRIGGER_PCM_PATH (default null)
     * package com.weldano.tyche
     * -Wtyche and class SpeechRecognizer
     *
     * @param path
     */
    @Deprecated
    public void setSaveTriggerPCMPath(String path) {
        mAsrInstance.getSpeechRecognizer().setSaveTriggerPCMPath(path);
    }

    /**
     * set setMaxRecordTimeLimit
     *
     * @param timeMillis Maximum recording time (millis)
     */
    @Deprecated
    public void setMaxRecordTimeLimit(int timeMillis) {
        SpeechRecognizer mSpeechInstance = mAsrInstance.getSpeechRecognizer();
        if(mSpeechInstance != null) {
            mSpeechInstance.setMaxRecordTimeLimit(timeMillis);
        }
    }

    /**
     * Stop listening.
     * If not [isCardReceived()], a stop cancels a queued start while RDV connection is kept
     * @return result value
     */
    public int stopListening() {
        // When the socket is not ready and the connection is kept, a stop cancels any queued
        // start and is not queued itself. Returns 1 when the recognizer is not running.
        if (isCardReceived()) {
            return mAsrInstance.stopListening();
        }
        if (mKeepRDVConnection) {
            synchronized (mPendingJobs) {
                mPendingJobs.add(new StopListeningJob());
            }
        }
        if (getSpeechRecognizer().isSpeechRecognizerRunning()) {
            return mAsrInstance.stopListening();
        }
        return 1;
    }

    /**
     * stop card receiving (close rdv socket)
     *
     */
    public void stopCardReceived() {
        AISDKLog.d(TAG, "###### AICloudManager stopCardReceived #######");
        cancelHeartBeatAlarm();
        closeSocket();
    }

    /**
     * start card receiving (open rdv socket)
     *
     * @param token access_token
     *
     */
    public void startCardReceived(String token) {
        // The multi-device wakeup path receives the stored token, not the argument; the overload
        // below then stores the new one.
        if (mAsrInstance.getMultiDeviceWakeupEnableFlag()) mAsrInstance.setToken(mToken);
        startCardReceived(token, 10 * 1000); // RDV 연결 타임아웃 10초
    }

    /**
     * start rdv client socket
     *
     * @param token access_token
     * @param delay rdv socket connect timeout (ms)
     *
     */
    public void startCardReceived(String token, int delay) {
        mToken = token;
        if (mAsrInstance.getMultiDeviceWakeupEnableFlag()) mAsrInstance.setToken(mToken);
        mRdvClient.setSocketConnectTimeout(delay);
        connectSocket();
    }

    /**
     * Set access token and send it if socket is connected
     *
     * @param token access_token
     */
    public void setToken(String token) {
        mToken = token;
        // Sent on the socket executor so it is ordered after any connect or close already
        // submitted.
        mSocketConnectionExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (isCardReceived()) {
                    mRdvClient.sendToken(mToken);
                }
            }
        });
    }

    private static final int MAX_NLU_REQUEST_ID_TEXT_MAP_SIZE = 10;
    private final List<String> mNluRequestIdTextMapIndex = new ArrayList<String>();
    private final Map<String, String> mNluRequestIdTextMap = new HashMap<String, String>();

    /**
     * Set in recent request.
     * @param requestId
     * @param text
     */
    private void historyNluRequest(String requestId, String text) {
        // Keeps the last 10 NLU inputs by request id, oldest evicted first. For example, adding
        // the 11th removes the 1st from both the list and the map.
        synchronized (mNluRequestIdTextMap) {
            String disposedRequestId = null;
            if (mNluRequestIdTextMapIndex.size() == MAX_NLU_REQUEST_ID_TEXT_MAP_SIZE) {
                disposedRequestId = mNluRequestIdTextMapIndex.remove(0);
            }
            if (disposedRequestId != null) {
                mNluRequestIdTextMap.remove(disposedRequestId);
            }
            mNluRequestIdTextMapIndex.add(requestId);
            mNluRequestIdTextMap.put(requestId, text);
        }
    }

    /**
     * Get NLU request data.
     *
     * @param requestId
     * @return
     */
    public String getNluInputData(String requestId) {
        synchronized (mNluRequestIdTextMap) {
            return mNluRequestIdTextMap.get(requestId);
        }
    }

    /*******************************************
     * rdv socket methods
     *******************************************/

    private static final long SOCKET_DEFAULT_RESULT_WAIT_TIMEOUT = 30 * 1000; // milli-second
    private long mLastAddedSendingRequestIdTime = -1;

    private volatile boolean mKeepRDVConnection = true;

    public interface Job {
        void doJob();
    }

    /**
     * Pending jobs replayed once the RDV socket has opened and the first token response has
     * arrived. At most one ListeningJob is kept: a new one replaces the old. A StopListeningJob
     * cancels a queued ListeningJob and is itself always dropped, so a start followed by a stop
     * before connection ends up doing nothing.
     */
    private final Queue<Job> mPendingJobs = new ConcurrentLinkedQueue<Job>() {
        @Override
        public boolean add(Job job) {
            if (job instanceof ListeningJob) {
                ListeningJob oldJob = findListeningJob();
                if (oldJob != null) {
                    AISDKLog.d(TAG, "remove prev ListeningJob to add new one");
                    remove(oldJob);
                }
            } else if (job instanceof StopListeningJob) {
                ListeningJob oldJob = findListeningJob();
                if (oldJob != null) {
                    AISDKLog.d(TAG, "remove prev ListeningJob and do not add StopListeningJob");
                    remove(oldJob);
                }
                // Returning false tells callers nothing was enqueued: a stop only absorbs a
                // queued start, so it cannot run against a later session.
                return false;
            }
            return super.add(job);
        }

        private ListeningJob findListeningJob() {
            for (Job job : mPendingJobs) {
                if (job instanceof ListeningJob) {
                    return (ListeningJob) job;
                }
            }
            return null;
        }
    };

    public class AIRequestJob implements Job {
        private final AIRequest request;

        public AIRequestJob(@NonNull AIRequest request) {
            this.request = request;
        }

        @Override
        public void doJob() {
            requestInner(request);
        }
    }

    public class IWFJob implements Job {
        private final String domain;
        private final String intent;
        private final String token;
        private final Map<String, String> clientStatus;
        private final Map<String, String> entities;
        private final String version;
        private final String requestId;
        private final IWFRequestBuilder builder;

        public IWFJob(String domain, String intent, String token, Map<String, String> clientStatus, Map<String, String> entities, String version, String requestId) {
            this.domain = domain;
            this.intent = intent;
            this.token = token;
            this.clientStatus = clientStatus;
            this.entities = entities;
            this.version = version;
            this.requestId = requestId;
            this.builder = null;
        }

        public IWFJob(@NonNull IWFRequestBuilder builder) {
            this.domain = null;
            this.intent = null;
            this.token = null;
            this.clientStatus = null;
            this.entities = null;
            this.version = null;
            this.requestId = null;
            this.builder = builder;
        }

        @Override
        public void doJob() {
            AISDKLog.d(TAG, "[doJob] iwf");
            if (builder == null) {
                requestIWFInner(domain, intent, token, clientStatus, entities, version, requestId);
            } else {
                requestIWFInner(builder);
            }
        }
    }

    public class NLUJob implements Job {
        private final String serviceType;
        private final String nluInputData;
        private final String token;
        private final int multiModalCount;
        private final Map<String, String> clientStatus;
        private final String version;
        private final String requestId;
        private final ArrayList<String> domainTypes;
        private final String flowCode;
        private final NLURequestBuilder builder;

        public NLUJob(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, String version, String requestId, ArrayList<String> domainTypes, String flowCode) {
            this.serviceType = serviceType;
            this.nluInputData = nluInputData;
            this.token = token;
            this.multiModalCount = multiModalCount;
            this.clientStatus = clientStatus;
            this.version = version;
            this.requestId = requestId;
            this.domainTypes = domainTypes;
            this.flowCode = flowCode;
            this.builder = null;
        }

        public NLUJob(@NonNull NLURequestBuilder builder) {
            this.serviceType = null;
            this.nluInputData = null;
            this.token = null;
            this.multiModalCount = 0;
            this.clientStatus = null;
            this.version = null;
            this.requestId = null;
            this.domainTypes = null;
            this.flowCode = null;
            this.builder = builder;
        }

        @Override
        public void doJob() {
            AISDKLog.d(TAG, "[doJob] nlu");
            if (builder == null) {
                requestNLUInner(serviceType, nluInputData, token, multiModalCount, clientStatus, version, requestId, domainTypes, flowCode);
            } else {
                requestNLUInner(builder);
            }
        }
    }

    public class ListeningJob implements Job {
        public final String uxId;
        public final String options;
        public final String extOptions;
        public final int flushTime;
        public final boolean bPTTMode;

        public ListeningJob(String uxId, String options, String extOptions, int flushTime, boolean bPTTMode) {
            this.uxId = uxId;
            this.options = options;
            this.extOptions = extOptions;
            this.flushTime = flushTime;
            this.bPTTMode = bPTTMode;
        }

        @Override
        public void doJob() {
            AISDKLog.d(TAG, "[doJob] listening");
            startListeningInner(uxId, options, extOptions, flushTime, bPTTMode);
        }
    }

    public class StopListeningJob implements Job {
        private StopListeningJob() {}

        @Override
        public void doJob() {
            AISDKLog.d(TAG, "[doJob] stop listening");
            mAsrInstance.stopListening();
        }
    }

    private String mToken = "";

    /**
     * Forward socket state / error codes to the listener
     */
    private void sendErrorMessage(Message msg) {
        switch (msg.what) {
            // socket 닫힘
            case 99:
                AISDKLog.d(TAG, "AICloudManager uTCPConnectorListener.SOCKET_CLOSED");
                mListener.onCardReceive(99, null);
                break;

            case 0:
                mListener.onCardReceive(0, null);
                break;
            case 1:
                mListener.onCardReceive(1, null);
                break;
            case 2:
                mListener.onCardReceive(2, null);
                break;
            case 32:
                mListener.onCardReceive(32, null);
                break;
            case 81:
                mListener.onCardReceive(81, null);
                break;
            case 98:
                mListener.onCardReceive(98, null);
                break;
        }
    }

    /**
     * Runs on the single socket executor, so it is ordered after any connect or close already
     * submitted. Pending jobs run only after the first token response packet, so queued requests
     * go out on an authenticated session.
     */
    private void onSocketOpenSuccess() {
            mSocketConnectionExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    mRdvClient.sendToken(mToken);
                    mRdvClient.waitUntilReceiveFirstTokenResponsePacket();
                    handlePendingJobs();
                }
            });
    }

    /**
     * Drains the queue under its lock into a local list, then runs the jobs without holding the
     * lock. Jobs added while the batch runs stay queued for the next socket open rather than
     * joining this batch.
     */
    private void handlePendingJobs() {
        Queue<Job> interimStorage = new LinkedList<Job>();
        synchronized (mPendingJobs) {
            interimStorage.addAll(mPendingJobs);
            mPendingJobs.clear();
        }

        AISDKLog.d(TAG, "[handlePendingJobs] job counts : " + interimStorage.size());
        while (!interimStorage.isEmpty()) {
            interimStorage.poll().doJob();
        }
    }

    private void sendClientCardLog(int value, JSONObject param) {
        if (param != null && param.has("Content")) {
            try {
                // A Command 10 with Content 0000 starts the heartbeat alarm when heartbeats are
                // enabled.
                if (param.getString("Command").compareTo("10") == 0) {
                    String contentCode = param.getString("Content");
                    if (contentCode.compareTo("0000") == 0) {//마지막 값이 0000이 아니면 result 이상함
                        if (mStartHeartBeatEnable) startHeartBeatRepeat();
                    }
                }

            } catch (JSONException e) {
                AISDKLog.d(TAG, e.toString());
            }
        }
    }

    /** Socket Connection Related Properties */
    private final Executor mSocketConnectionExecutor = Executors.newSingleThreadExecutor();
    private final RdvClient mRdvClient = new RdvClient();
    private final WeakRefHandler mHandler;

    /** prevent connection timeout */
    private final Runnable mRdvConnectionTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            AISDKLog.d(TAG, "[mRdvConnectionTimeoutRunnable] run()");
            if (!isCardReceived()) {
                AISDKLog.d(TAG, "[mRdvConnectionTimeoutRunnable] but already socket closed()");
                return;
            }

            AISDKLog.d(TAG, "[mRdvConnectionTimeoutRunnable] mCurrentSendingRequestIds Count : " + mCurrentSendingRequestIds.size());
            AISDKLog.d(TAG, "[mRdvConnectionTimeoutRunnable] mCurrentSendingAsrRequestId : " + mCurrentSendingAsrRequestId);
            mLastAddedSendingRequestIdTime = -1;
            clearRequestIds();
            disconnectIfNeed();
        }
    };

    /**
     * close socket
     */
    private void closeSocket() {
        // Set at once so isCardReceived turns false before the executor actually closes the
        // socket, and no new work is sent on a closing connection.
        mIsSocketClosing = true;
        mSocketConnectionExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (mRdvConnectionTimeoutRunnable) {
                    AISDKLog.d(TAG, "removeCallbacks - mRdvConnectionTimeoutRunnable");
                    mHandler.removeCallbacks(mRdvConnectionTimeoutRunnable);
                }
                mRdvClient.closeSocket();

                mIsSocketClosing = false;
            }
        });
    }

    /**
     * connect socket
     */
    private void connectSocket() {
        // Set before the task is submitted so disconnectIfNeed, seeing a connection in progress,
        // does not close the socket from under it; cleared when the task ends.
        mIsSocketConnecting = true;
        mSocketConnectionExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRdvClient.setHandler(mHandler);
                // If the socket is already usable, only the token is resent; otherwise any timeout
                // still pending is removed before opening, so a stale timer cannot close the new
                // connection.
                if (isCardReceived()) {
                    mRdvClient.sendToken(mToken);
                } else {
                    synchronized (mRdvConnectionTimeoutRunnable) {
                        AISDKLog.d(TAG, "removeCallbacks - mRdvConnectionTimeoutRunnable");
                        mHandler.removeCallbacks(mRdvConnectionTimeoutRunnable);
                    }
                    mRdvClient.openSocket();
                    if (!mKeepRDVConnection) {
                        sendRdvConnectionTimeoutMessage();
                    }
                }

                mIsSocketConnecting = false;
            }
        });
    }

    /**
     * Restarts the 30 s idle timer from now. Because the time stamp is set just before the delay
     * is computed, the delay is always about SOCKET_DEFAULT_RESULT_WAIT_TIMEOUT, for example 30000
     * ms.
     */
    private void sendRdvConnectionTimeoutMessage() {
        mLastAddedSendingRequestIdTime = System.currentTimeMillis();
        long timeout = getRdvConnectionTimeoutDelay();
        synchronized (mRdvConnectionTimeoutRunnable) {
            mHandler.removeCallbacks(mRdvConnectionTimeoutRunnable);
            mHandler.postDelayed(mRdvConnectionTimeoutRunnable, timeout);
        }
    }

    /**
     * Time left until lastAdded + 30 s. For example, if the last add was at t=1000 and now is
     * t=21000, the delay is 1000 + 30000 - 21000 = 10000 ms.
     */
    private long getRdvConnectionTimeoutDelay() {
        return mLastAddedSendingRequestIdTime + SOCKET_DEFAULT_RESULT_WAIT_TIMEOUT - System.currentTimeMillis();
    }

    private String getSendHeartBeatTime() {
        return mSendHeartBeatTime;
    }

    @SuppressLint("SimpleDateFormat")
    private void setSendHeartBeatTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String currentDateTime = sdf.format(Calendar.getInstance().getTime());
        mSendHeartBeatTime = currentDateTime;

        AISDKLog.e("HBTIME", "mSendHeartBeatTime : " + mSendHeartBeatTime);
    }

    private String getCurrentHeartBeatTime() {
        return mCurretHeartBeatTime;
    }

    @SuppressLint("SimpleDateFormat")
    private void updateLastHeartBeatTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String currentDateTime = sdf.format(Calendar.getInstance().getTime());
        mCurretHeartBeatTime = currentDateTime;

        AISDKLog.e("HBTIME", "mCurretHeartBeatTime : " + mCurretHeartBeatTime);
    }

    /*
        QID, NUGU Request Part
     */
    private void requestInner(AIRequest request) {
        addRequestId(request.getRequestId(), false);
        request.request();
    }

    /**
     * Send AIRequest.<br>
     * If not [isCardReceived()], this request will execute later
     *
     * @param request request
     */
    public void request(AIRequest request) {
        if (isCardReceived()) {
            requestInner(request);
        } else {
            startCardReceived(request.getToken());
            synchronized (mPendingJobs) {
                mPendingJobs.add(new AIRequestJob(request));
            }
        }
    }

    private void requestIWFInner(String domain, String intent, String token, Map<String, String> clientStatus, Map<String, String> entities, String version, String requestId) {
        addRequestId(requestId, false);
        if (entities == null || entities.isEmpty()) {
            mNluInstance.requestIWF(domain, intent, token, clientStatus, version, requestId);
        } else {
            mNluInstance.requestIWFEntity(domain, intent, token, clientStatus,  entities, version, requestId);
        }
    }

    private void requestIWFInner(@NonNull IWFRequestBuilder builder) {
        addRequestId(builder.getRequestId(), false);
        mNluInstance.requestIWF(builder);
    }

    private void requestNLUInner(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, String version, String requestId, ArrayList<String> domainTypes, String flowCode) {
        addRequestId(requestId, false);
        historyNluRequest(requestId, nluInputData);
        mNluInstance.requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, version, requestId, domainTypes, flowCode);
    }

    private void requestNLUInner(@NonNull NLURequestBuilder builder) {
        addRequestId(builder.getRequestId(), false);
        historyNluRequest(builder.getRequestId(), builder.getNluInputData());
        mNluInstance.requestNLU(builder);
    }

    private int startListeningInner(String uxId, String options, String extOptions, int flushTime, boolean bPTTMode) {
        String _requestId = null;
        try {
            if (extOptions != null) {
                JSONObject tempOptionObject = new JSONObject(extOptions.replace("AIREQ=", ""));
                _requestId = getRequestId(tempOptionObject);
                mToken = getAccessToken(tempOptionObject);
            }
        } catch (JSONException e) {
            AISDKLog.d(TAG, e.toString());
        }
        if (!TextUtils.isEmpty(_requestId)) {
            addRequestId(_requestId, true);
        }

        return mAsrInstance.startListening(uxId, options, extOptions, flushTime, bPTTMode);
    }

    private int startListeningInner(String uxId, String options, ASRRequest.ExtOptionBuilder extOptionBuilder, int flushTime, boolean bPTTMode) {
        String extOptions = null;
        String _requestId = null;
        if (extOptionBuilder != null) {
            extOptions = extOptionBuilder.build();
            _requestId = extOptionBuilder.getRequestId();
            mToken = extOptionBuilder.getToken();
        }

        if (!TextUtils.isEmpty(_requestId)) {
            addRequestId(_requestId, true);
        }
        return mAsrInstance.startListening(uxId, options, extOptions, flushTime, bPTTMode);
    }

    /**
     * Start listening (Speech recognition).<br>
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options) {
        return startListening(uxId, options, null);
    }

    /**
     * Start listening (Speech recognition).<br>
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * @param flushTime - flush pending previous data for PTT (mic stabilization)
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options, int flushTime) {
        return startListening(uxId, options, null, flushTime, false);
    }

    /**
     * Start listening (Speech recognition).<br>
     * Restart ASR if not running.
     * If not [isCardReceived()], this request will execute later
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * - default options:<br>
     *    RUNTYPE(SINGLE:PTT)
     *    ASR_CONST_SAVE_SPEECH_FILENAME(audio file path; only for PTT)
     *    COMPRESSTYPE()
     *    CODETYPE(1:PCM)
     *    SPEECH_DETECT_FILTER
     *    AUDIO_DELAY_START_TIME
     *    AUDIO_DELAY_END_TIME
     * @param ext_options list of key:value separated by , (key:value,key:value,...)
     * - default ext_options:<br>
     *    SHUTDOWN(...)
     *    SDKVERSION(...)
     *    VAD_TYPE
     *    AIREQ{"access_token",token}
     *    HBS(10)
     *    HSN(11345007)
     *    REQTYPE(S)
     *    VERSION(AIVER120131)
     *    PROTOCOL_VERSION
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options, String ext_options) {
        return startListening(uxId, options, ext_options, 0, false);
    }

    /**
     * Start listening (Speech recognition).<br>
     * Restart ASR if not running.
     * If not [isCardReceived()], this request will execute later
     *
     * @param asrRequest ASR request
     * @return result value
     */
    public int startListening(ASRRequest asrRequest) {
        int nRet = 0;

        String uxId = asrRequest.getUxId();
        String options = asrRequest.getOptions();
        ASRRequest.ExtOptionBuilder extOptionBuilder = asrRequest.getExtOptions();
        int flushTime = asrRequest.getFlushTime();
        boolean bPTTMode = asrRequest.isPttMode();

        // Return codes: 0 when no recognizer exists, -722 when the recognizer is already running,
        // -721 for invalid options, and 1 when the request is queued until the socket opens.
        if (isCardReceived()) {
            nRet = startListeningInner(uxId, options, extOptionBuilder, flushTime, bPTTMode);
        } else if (!isRecognizer()) {
            nRet = 0;
        } else if (getSpeechRecognizer().isSpeechRecognizerRunning()) {
            nRet = -722;
        } else if (!Util.isValidOption(options)) {
            nRet = -721;
        } else {
            startCardReceived(extOptionBuilder != null ? extOptionBuilder.getToken() : mToken);
            synchronized (mPendingJobs) {
                // The ext-option builder may be null on this path; the job then carries no ext
                // options.
                mPendingJobs.add(new ListeningJob(uxId, options, extOptionBuilder != null ? extOptionBuilder.build() : null, flushTime, bPTTMode));
            }
            nRet = 1;
        }

        return nRet;
    }

    /**
     * Start listening (Speech recognition).<br>
     * Restart ASR if not running.
     * If not [isCardReceived()], this request will execute later
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * @param ext_options list of key:value separated by , (key:value,key:value,...)
     * @param bPTTMode true:PTT(DPA), false:trigger
     *                      If bPTTMode is true, [AIREQ=] is required in ext_options
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options, String ext_options, boolean bPTTMode) {
        return startListening(uxId, options, ext_options, 0, bPTTMode);
    }

    /**
     * Start listening (Speech recognition).<br>
     * Restart ASR if not running.
     * If not [isCardReceived()], this request will execute later
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * @param ext_options list of key:value separated by , (key:value,key:value,...)
     * @param flushTime - flush pending previous data for PTT (mic stabilization)
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options, String ext_options, int flushTime) {
        return startListening(uxId, options, ext_options, flushTime, false);
    }

    /**
     * Start listening (Speech recognition).<br>
     * Restart ASR if not running.
     * If not [isCardReceived()], this request will execute later
     *
     *
     * @param uxId string for PTT (ppt type1)
     * @param options options string (key=value;)
     * @param ext_options list of key:value separated by , (key:value,key:value,...)
     * @param flushTime - flush pending previous data for PTT (mic stabilization)
     * @param bPTTMode true:PTT DPA, false:trigger
     * @return result value
     */
    @Deprecated
    public int startListening(String uxId, String options, String ext_options, int flushTime, boolean bPTTMode) {
        int nRet = 0;
        if (isCardReceived()) {
            nRet = startListeningInner(uxId, options, ext_options, flushTime, bPTTMode);
        } else if (!isRecognizer()) {
            nRet = 0;
        } else if (getSpeechRecognizer().isSpeechRecognizerRunning()) {
            nRet = -722;
        } else if (!Util.isValidOption(options)) {
            nRet = -721;
        } else {
            startCardReceived(mToken);
            synchronized (mPendingJobs) {
                mPendingJobs.add(new ListeningJob(uxId, options, ext_options, flushTime, bPTTMode));
            }
            nRet = 1;
        }
        return nRet;
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @return request id
     */
    @Deprecated
    public String requestNLU(String nluInputData, String token, int multiModalCount) {
        return requestNLU(null, nluInputData, token, multiModalCount, null);
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @return request id
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus) {
        return requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, Util.getVersion(mContext), Util.getDeviceSerialNumber(mContext));
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @param domainTypes set domain arraylist(out rule)
     * @return request id
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, ArrayList<String> domainTypes) {
        return requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, domainTypes, null);
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param builder NLU request builder
     * @return request id
     */
    public String requestNLU(@NonNull NLURequestBuilder builder) {
        if (isCardReceived()) {
            requestNLUInner(builder);
        } else {
            startCardReceived(builder.getToken());
            synchronized (mPendingJobs) {
                mPendingJobs.add(new NLUJob(builder));
            }
        }
        return builder.getRequestId();
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @param domainTypes set domain arraylist(out rule)
     * @param flowCode flowCode, DEFAULT(NLU01)
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, ArrayList<String> domainTypes, String flowCode) {
        return requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, Util.getVersion(mContext), Util.getDeviceSerialNumber(mContext), domainTypes, (flowCode != null ? flowCode : FLOW_CODE_NLU_WF));
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @param version String value(clint ALB version)
     * @param requestId String requestId
     * @return request id
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, String version, String requestId) {
        return requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, version, requestId, null, FLOW_CODE_NLU_WF);
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @param version String value(clint ALB version)
     * @param requestId String requestId
     * @param domainTypes set domain arraylist(out rule)
     * @return request id
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, String version, String requestId, ArrayList<String> domainTypes) {
        return requestNLU(serviceType, nluInputData, token, multiModalCount, clientStatus, version, requestId, domainTypes, FLOW_CODE_NLU_WF);
    }

    /**
     * Process input.<br>
     * Process natural language with given text.
     * If not [isCardReceived()], this request will execute later
     *
     * @param serviceType flow type(TEXTBOX, PERIODIC, EVENT, SCE, TMAPVOICE)
     * @param nluInputData input sentence in UTF8 format
     * @param token access token
     * @param multiModalCount when you haven't to get a reply, input 0.
     * @param clientStatus hashMap of client status fields (log now)
     * @param version String value(clint ALB version)
     * @param requestId String requestId
     * @param domainTypes set domain arraylist(out rule)
     * @param flowCode flowCode, DEFAULT(NLU01)
     */
    @Deprecated
    public String requestNLU(String serviceType, String nluInputData, String token, int multiModalCount, Map<String, String> clientStatus, String version, String requestId, ArrayList<String> domainTypes, String flowCode) {
        // The id from Util.getRequestId is used for both the immediate and the queued request, and
        // is returned so the caller can match replies.
        String newRequestId = Util.getRequestId(requestId);
        if (isCardReceived()) {
            requestNLUInner(serviceType, nluInputData, token, multiModalCount, clientStatus, version, newRequestId, domainTypes, flowCode);
        } else {
            startCardReceived(token);
            synchronized (mPendingJobs) {
                mPendingJobs.add(new NLUJob(serviceType, nluInputData, token, multiModalCount, clientStatus, version, newRequestId, domainTypes, flowCode));
            }
        }
        return newRequestId;
    }

    /**
     * Request intelligent work flow service based on given semantic information.<br>
     * If not [isCardReceived()], this request will execute later
     *
     * @param domain domain string
     * @param intent intent string
     * @param token access token
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token) {
        return requestIWF(domain, intent, token, null, null);
    }

    /**
     * Request intelligent work flow service based on given semantic information.<br>
     * If not [isCardReceived()], this request will execute later
     *
     * @param domain domain string
     * @param intent intent string
     * @param token access token
     * @param clientStatus hashMap of client status
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token, Map<String, String> clientStatus) {
        return requestIWF(domain, intent, token, clientStatus, null);
    }

    /**
     * Request intelligent work flow service based on given semantic information.<br>
     * Added param "entities"
     *
     * If not [isCardReceived()], this request will execute later
     *
     * @param domain domain string
     * @param intent intent string
     * @param token access token
     * @param clientStatus hashMap of client status
     * @param entities hashMap of enities
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token, Map<String, String> clientStatus, Map<String, String> entities) {
        return requestIWF(domain, intent, token, clientStatus, entities, Util.getVersion(mContext),  Util.getDeviceSerialNumber(mContext));
    }

    /**
     * Request intelligent work flow service based on given semantic information.<br>
     * If not [isCardReceived()], this request will execute later
     *
     * @param domain domain string
     * @param intent intent string
     * @param token access token
     * @param clientStatus hashMap of client status
     * @param version String value(clint ALB version)
     * @param requestId String requestId
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token, Map<String, String> clientStatus, String version, String requestId) {
        return requestIWF(domain, intent, token, clientStatus, null, version, requestId);
    }

    /**
     * Request intelligent work flow service based on given semantic information.<br>
     * If not [isCardReceived()], this request will execute later
     *
     * @param domain domain string
     * @param intent intent string
     * @param token access token
     * @param clientStatus hashMap of client status
     * @param entities hashMap of enities
     * @param version String value(clint ALB version)
     * @param requestId String requestId
     */
    @Deprecated
    public String requestIWF(String domain, String intent, String token, Map<String, String> clientStatus, Map<String, String> entities, String version, String requestId) {
        String newRequestId = Util.getRequestId(requestId);
        if (isCardReceived()) {
            requestIWFInner(domain, intent, token, clientStatus, entities, version, newRequestId);
        } else {
            startCardReceived(token);
            synchronized (mPendingJobs) {
                mPendingJobs.add(new IWFJob(domain, intent, token, clientStatus, entities, version, newRequestId));
            }
        }
        return newRequestId;
    }

    public String requestIWF(@NonNull IWFRequestBuilder builder) {
        if (isCardReceived()) {
            requestIWFInner(builder);
        } else {
            startCardReceived(builder.getToken());
            synchronized (mPendingJobs) {
                mPendingJobs.add(new IWFJob(builder));
            }
        }
        return builder.getRequestId();
    }

    /*
     * Set option.<br>
     * @param option option string
     */
    public void setOption(String option) {
        mAsrInstance.setOption(option);
    }

    /*
     * Set ext option.<br>
     * @param extOption extra option value
     */
    public void setExtOption(String extOption) {
        mAsrInstance.setExtOption(extOption);
    }

    /**
     * Destroy speech recognizer.
     * @return result value
     */
    public int destroy() {
        return mAsrInstance.destroy();
    }

    /**
     * Send Heart Beat
     */
    public void sendHeartBeat() {
        mSocketConnectionExecutor.execute(new Runnable() {
            @Override
            public void run() {
                boolean bRet = true;                    // default 정상 성공

                // When heartbeats are disabled, the next alarm tick cancels the alarm instead of
                // sending.
                if (mStartHeartBeatEnable) {
                    bRet = mRdvClient.sendHeartBeat(mToken);
                    if (bRet) {
                        setSendHeartBeatTime();
                    }
                } else {
                    cancelHeartBeatAlarm();
                }
            }
        });
    }

    private String ACTION_HEART_BEAT = "com.skt.aicloud.heartbeat";

    private PendingIntent getHeartHeatPendingIntent() {
        Intent intentHeartBeat = new Intent(ACTION_HEART_BEAT);
        PendingIntent detectIntent = null;
        // API 31 and above require an explicit mutability flag on PendingIntent.
        if (Build.VERSION.SDK_INT < 31) {
            detectIntent = PendingIntent.getBroadcast(mContext, 0, intentHeartBeat, 0);
        } else {
            detectIntent = PendingIntent.getBroadcast(mContext, 0, intentHeartBeat, PendingIntent.FLAG_IMMUTABLE);
        }

        return detectIntent;
    }

    /** REGIST Heardbeat ALARM */
    //start Alarm
    private void startHeartBeatRepeat() {
        AISDKLog.d(TAG, "Heart Beat Regist Alarm");

        //add alarm
        /*
         * AlarmManager 를 얻어온다.
         */
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        registBR(); // Register BroadcastReceiver
        // Repeats about every 60000 ms (1000 * 60 * 1). The alarm is inexact, so delivery may
        // drift.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, 0, 1000 * 60 * 1, getHeartHeatPendingIntent());
    }

    private void registBR() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_HEART_BEAT);
        mContext.registerReceiver(mBR, intentFilter);
    }

    private WakefulBroadcastReceiver mBR = new WakefulBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AISDKLog.d(TAG, "Heart Beat Receive BR");
            sendHeartBeat();
        }
    };

    //UnRegist Alarm
    private void cancelHeartBeatAlarm() {
        //Cancel alarm
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            PendingIntent sender = getHeartHeatPendingIntent();
            if (sender != null) am.cancel(sender);
        }

        // The receiver may not be registered, which throws; that case is only logged.
        try {
            mContext.unregisterReceiver(mBR);

        } catch (Exception e) {
            AISDKLog.d(TAG, "Already Canceled Heart Beat Alarm or (Not Registered).");
        }

        AISDKLog.d(TAG, "Heart Beat Cancel Alarm");
    }

    public void setStartHeartBeatRepeat(boolean bEnableHeartBeat) {
        mStartHeartBeatEnable = bEnableHeartBeat;
    }


    /*******************************************
     * etc
     *******************************************/

    private void sendServerEventLog() {
        try {
            AISDKLog.d(TAG, "sendEventLog getEnableSendEventLog == " + getEnableSendEventLog());
            if (getEnableSendEventLog()) {
                mUtilAPIInstance.sendEventLogData(mToken);
            }
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            AISDKLog.e(TAG, "setClientEventLog Exception == " + errors.toString());
        }
    }

    /**
     * setClientEventLog
     *
     * @param eventCategory
     * @param eventAction
     * @param eventLabel
     * @param requestId
     */
    @Deprecated
    public void setClientEventLog(String eventCategory, String eventAction, String eventLabel, String requestId) {
        return;
    }

    public void sendEventLog(String eventName, String eventProperties, String requestId, String method) {
        try {
            AISDKLog.d(TAG, "sendEventLog getEnableSendEventLog == " + getEnableSendEventLog());
            if (getEnableSendEventLog()) {
                AISDKLog.d(TAG, "sendEventLog eventName ==" + eventName + " ,requestId == " + requestId);
                mUtilAPIInstance.setClientEventLogList(eventName, eventProperties, requestId, method);
            }
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            AISDKLog.e(TAG, "setClientEventLog Exception == " + errors.toString());
        }
    }

    public void getPushCardReceive(String method, String apiKey) {
        mUtilAPIInstance.getPushCardReceive(method, apiKey);
    }

    /** get, set option for ASR <= ASR multiDeviceWakeUp */
    public int setMultiDeviceWakeupEnable(boolean enable, long timeoutMillis) {
        return mAsrInstance.setMultiDeviceWakeupEnable(enable, timeoutMillis, null);
    }

    public int setMultiDeviceWakeupEnable(boolean enable, long timeoutMillis, String macAddr) {
        return mAsrInstance.setMultiDeviceWakeupEnable(enable, timeoutMillis, macAddr);
    }

    public boolean getMultiDeviceWakeupEnableFlag() {
        return mAsrInstance.getMultiDeviceWakeupEnableFlag();
    }

    @Deprecated
    public int startBufferListening(String uxId, String options, String extOptions) {
        return this.mAsrInstance.getSpeechRecognizer().startBufferListening(uxId, options, extOptions);
    }

    /**
     * Holds the manager weakly; messages arriving after it has been collected are dropped. Code 80
     * means socket opened, 17 means card, and everything else goes to the error path.
     */
    public static class WeakRefHandler extends Handler {
        private final WeakReference<AICloudManager> mRef;

        public WeakRefHandler(AICloudManager ref) {
            this.mRef = new WeakReference<AICloudManager>(ref);
        }

        @Override
        public void handleMessage(Message msg) {
            final AICloudManager ref = mRef.get();
            if (ref != null) {
                switch (msg.what) {
                    // socket 연결 성공
                    case 80:
                        ref.onSocketOpenSuccess();
                        break;
                    // 카드 수신
                    case 17:
                        Bundle bundle = msg.getData();
                        try {
                            JSONObject jsonObject = new JSONObject(bundle.getString("Value"));
                            ref.sendClientCardLog(msg.what, jsonObject);

                            try {
                                // Command 80 is handled as a heartbeat reply: the send and receive
                                // times are added to the JSON before forwarding, then the event
                                // log and wakeup word are sent.
                                if (jsonObject.getString("Command").compareTo("80") == 0) {
                                    ref.updateLastHeartBeatTime();
                                    jsonObject.put("heartbeat_in", ref.getSendHeartBeatTime()); // API 하트비트 타임스탬프
                                    jsonObject.put("heartbeat_out", ref.getCurrentHeartBeatTime());
                                    ref.mListener.onCardReceive(17, jsonObject);

                                    ref.sendServerEventLog();

                                    if (ref.getEnableSendWakeUpWord())
                                    {
                                        // With no device type set, the plain wakeup word is sent;
                                        // otherwise the forced variant for that type.
                                        if (TextUtils.isEmpty(ref.mEnableSendWakeUpWordDeviceType)) {
                                            ref.mAsrInstance.sendWakeUpWord(ref.mToken);
                                        } else {
                                            ref.mAsrInstance.sendWakeUpWordForce(ref.mToken, ref.mEnableSendWakeUpWordDeviceType);
                                        }
                                    }
                                } else {
                                    ref.mListener.onCardReceive(17, jsonObject);
                                }
                            } catch (JSONException e) {
                                AISDKLog.e("HBTIME", "JSONException : " + e.getMessage());
                            }
                        } catch (JSONException e) {
                            AISDKLog.d(TAG, e.toString());
                        }
                        break;
                    // 서버 통신 간 에러 발생한 경우
                    default:
                        ref.sendErrorMessage(msg);
                        break;
                }
            }
        }
    }
}

/*
 * Wraps a speech recognizer from an external engine and relays its state and error callbacks to
 * one AICloudInterface listener as integer codes. It also sends wake-up-word and wake-up-rank
 * requests through lazily built NetworkClient instances. Callers must run createSpeechRecognizer
 * first, because nearly every public method delegates to the recognizer. When multi-device wake-up
 * is on, each wake-up starts a timer on mMsgHandler that issues up to two rank requests. Their
 * answers return through mHandler to mHttpConnectorHandler, where a rank other than "1" cancels
 * recognition and holds back later server responses. The rank fields are shared by both handlers
 * and reset on every wake-up.
 */
package com.skt.aicloud.sdk.api.asr;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;

import com.skt.aicloud.sdk.AISDKLog;
import com.skt.aicloud.sdk.api.AICloudInterface;
import com.skt.aicloud.sdk.api.base.NetworkClient;
import com.skt.aicloud.sdk.api.base.SendWakeUpWordRequestBody;
import com.skt.aicloud.sdk.api.util.UtilResponseCallback;
import com.weldano.tyche.RecognitionListener;
import com.weldano.tyche.SpeechRecognizer;
import com.weldano.tyche.TriggerListener;

import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recognizer gets this object as its callback from both createSpeechRecognizer and
 * startListeningWithTrigger. It pulls start options through the setStartListening* methods and
 * pushes events through the on* methods.
 */
public class ASREngineWrapper implements TriggerListener, RecognitionListener {
    private static final String TAG = "ASREngineWrapper";
    private SpeechRecognizer mSpeechRecognizer = null;
    private AICloudInterface mListener;
    private String mExtOption;
    private String mOption;
    private String mUxId;
    /**
     * Read by getASRServer and NetworkClient.getServer; it must stay non-null because getASRServer
     * calls compareTo on it.
     */
    private String mBuildType = "STG";
    private boolean mNonChargeUrl = false;
    private String mToken;
    /**
     * Time in milliseconds of the last wake-up while multi-device mode is on; the first rank timer
     * uses it to work out how long to wait for the second.
     */
    private long mWakeupTime = 0;
    /**
     * Both clients are built on first use and cleared by setHostServerURL, so a build-type change
     * takes effect on the next request.
     */
    private NetworkClient mNetworkClient;
    private NetworkClient mSendWakeupWordForceClient;

    public static final int RECOGNIZED_TYPE_ASR = 0;
    public static final int RECOGNIZED_TYPE_ASR_NLU = 1;
    public static final int RECOGNIZED_TYPE_NLU = 2;


    private final String ASR_ALADDIN_DEV = "AICLOUD_ALADDIN_DEV";
    private final String ASR_ALADDIN_STG = "AICLOUD_ALADDIN_STG";
    private final String ASR_ALADDIN_PRD = "AICLOUD_ALADDIN_PRD";
    private final String ASR_ALADDIN_DTG ="AICLOUD_ALADDIN_DTG";
    private final String ASR_ALADDIN_DTG2 ="AICLOUD_ALADDIN_DTG2";
    private final String ASR_ALADDIN_QA01 ="AICLOUD_ALADDIN_QA01";
    private final String ASR_ALADDIN_QA02 ="AICLOUD_ALADDIN_QA02";
    private final String ASR_ALADDIN_RTG ="AICLOUD_ALADDIN_RTG";

    private final String AICLOUD_OASR_DEV ="AICLOUD_OASR_DEV";
    private final String AICLOUD_OASR_EVA ="AICLOUD_OASR_EVA";

    private final String ASR_TYPE_NUGU = "AICLOUD_ALADDIN";
    private final String ASR_TYPE_CA = "AICLOUD_CA";
    private final String ASR_TYPE_TMAP = "AICLOUD_TMAP";
    private final String ASR_TYPE_STB = "AICLOUD_STB";


    /**
     * Every UtilResponseCallback in this class posts to this handler, whose callback is
     * mHttpConnectorHandler.
     */
    private Handler mHandler = null;
    /**
     * Set once a rank other than "1" arrives; it stops the second rank request of the current
     * wake-up and is cleared by onWakeUp.
     */
    private boolean mMultiDeviceRetryCancelFlag = false;

    /**
     * Rank string from the latest rank answer, or null until one arrives after a wake-up; it
     * decides whether later server responses reach the listener.
     */
    private String mGetWakeupRankInfo = null;

    /**
     * Message code for the rank timer on mMsgHandler, removed and re-posted by onWakeUp.
     */
    public final int GET_WAKEUP_RANK = 0;
    /**
     * True from each getWakeupRank call until its answer or failure is handled.
     */
    private boolean mGetWakeupRankFlag = false;
    private static final String MULTI_DEVICE_WAKEUP_SERVER_URL = "/wakeup/rest/rank";
    private static final String MULTI_DEVICE_WAKEUP_RANK_INFO = "getWakeupRank";

    /** MultiDevice wakeup control parameter */
    private String mMULTI_DEVICE_WAKEUP_SERVER_URL = null;    // default wake-up rank URL
    private long Default_DelayTime = 1000;                    // default Delay Time for timer
    private boolean mMultiDeviceWakeupEnable = false;         // MultiDevice enable flag [true or false]
    private long mMultiDeviceDelayTime = Default_DelayTime;   // timer delay time set by user
    /**
     * Number of rank requests since the last wake-up; zero selects the first timer branch in
     * mMsgHandler.
     */
    private int mGetWakeupRankCount;

    /** Http callback handler */
    public Handler.Callback mHttpConnectorHandler = new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message msg) {
            switch (msg.what) {
                case 17:
                    BaseBundle msgBundle = msg.getData();
                    JSONObject resObj = null;
                    try {
                        String strValue = msgBundle.getString("Value");
                        if (strValue != null) {
                            resObj = new JSONObject(strValue);
                        }
                    } catch (JSONException e) {
                        // unparsable body: resObj stays null
                    }

                    final String eventName = msgBundle.getString("event_name");
                    // With multi-device wake-up on, a getWakeupRank response that arrives while a
                    // rank request is outstanding is treated as the rank answer. Other responses
                    // reach the listener only when this device is rank "1" or has no rank yet.
                    if(mMultiDeviceWakeupEnable == true){
                        if(mGetWakeupRankFlag == true && MULTI_DEVICE_WAKEUP_RANK_INFO.equals(eventName)){
                            // The flag is cleared before parsing, so only the first rank response
                            // after each getWakeupRank call is read as a rank answer.
                            mGetWakeupRankFlag = false;
                            try {
                                String rankinfo = null;
                                if(resObj != null){
                                    rankinfo = resObj.getString("rank");
                                }
                                AISDKLog.d("MultiDevice","(mHttpConnectorHandler)mGetWakeupRankFlag TRUE");
                                mGetWakeupRankInfo = rankinfo;
                                // Example: rank "2" cancels the recognizer and sets the
                                // retry-cancel flag, while "1" leaves recognition running. A body
                                // without a "rank" key makes getString throw; the catch below logs
                                // it and leaves the stored rank unchanged.
                                if (rankinfo == null || rankinfo.compareTo("1") == 0 || rankinfo.equals("null")) {
                                    if((rankinfo == null || rankinfo.equals("null") == true) && resObj != null) {
                                        AISDKLog.d("MultiDevice",resObj.getString("errorMsg"));
                                    }
                                } else {
                                    AISDKLog.d("MultiDevice","Rank = " + mGetWakeupRankInfo);
                                    if(mSpeechRecognizer != null){
                                        mSpeechRecognizer.cancel();
                                        mMultiDeviceRetryCancelFlag = true;
                                    }
                                }
                            } catch (JSONException e) {
                                AISDKLog.d(TAG,e.toString());
                            }
                        } else {
                            // onWakeUp resets the stored rank to null, so responses flow until a
                            // rank other than "1" is stored. After rank "3", for example, every
                            // later response is dropped until the next wake-up.
                            if(mGetWakeupRankInfo == null || mGetWakeupRankInfo.compareTo("1") == 0 || mGetWakeupRankInfo.equals("null")){
                                mListener.onReceive(eventName, msg.what, resObj);
                            }
                        }
                    }else{
                        mListener.onReceive(eventName, msg.what, resObj);
                    }
                    break;
                default:
                    // A failed rank request clears the pending flag as well, so a later response
                    // of that event is not read as the rank answer.
                    if (MULTI_DEVICE_WAKEUP_RANK_INFO.equals(msg.getData().getString("event_name"))) {
                        mGetWakeupRankFlag = false;
                    }
                    sendErrorMessage(msg);
                    break;
            }

            return false;
        }
    };

    /**
     * Bound to the constructing thread's looper, like mHandler, so that thread must have a Looper.
     */
    private Handler mMsgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_WAKEUP_RANK) {
                // First timer, posted by onWakeUp at half the delay D. It schedules the second
                // timer for the time left until D after wake-up, then sends the first rank
                // request.
                if (mGetWakeupRankCount == 0) {
                    if (true == mMultiDeviceWakeupEnable) {
                        // With no token, no request is sent and nothing is rescheduled, so the
                        // count stays zero and the wake-up ends without a rank.
                        if (null != mToken) {
                            long currentWakeupTime = System.currentTimeMillis();
                            // Example with D = 1000: this fires about 500 ms after wake-up, giving
                            // 1000 - 500 = 500 ms more. If 1000 ms or more have already passed,
                            // the delay falls back to D / 2.
                            long checkWakeupDelay = mMultiDeviceDelayTime - (currentWakeupTime - mWakeupTime);
                            if (checkWakeupDelay <= 0) {
                                checkWakeupDelay = mMultiDeviceDelayTime / 2;
                            }
                            getWakeupRankInfoDelayed(checkWakeupDelay);
                            AISDKLog.d("MultiDevice", "time = " + checkWakeupDelay);
                            getWakeupRank(mToken);
                        }
                    }
                } else if (false == mMultiDeviceRetryCancelFlag) {
                    getWakeupRank(mToken);
                }
            }
        }


    };

    /**
     * The null check always passes here because the field starts null; Handler(Callback) uses the
     * calling thread's Looper.
     */
    public ASREngineWrapper() {
        if (mHandler == null) {
            mHandler = new Handler(mHttpConnectorHandler);
        }
    }
    /**
     * Maps the short names "NUGU", "CA", "TMAP" and "STB" to engine app types; any other name
     * yields the NUGU type. appType must be non-null because compareTo is called on it.
     */
    private String getASRAppType(String appType){
        String type = ASR_TYPE_NUGU;

        if ("NUGU".compareTo(appType) == 0) {
            type = ASR_TYPE_NUGU;
        } else if ("CA".compareTo(appType) == 0) {
            type = ASR_TYPE_CA;
        } else if ("TMAP".compareTo(appType) == 0) {
            type = ASR_TYPE_TMAP;
        } else if ("STB".compareTo(appType) == 0) {
            type = ASR_TYPE_STB;
        }


        return type;
    }
    /**
     * Maps mBuildType to an engine server name; an unlisted value such as "XYZ" falls back to the
     * STG server.
     */
    private String getASRServer() {
        String server = ASR_ALADDIN_STG;
        if (mBuildType.compareTo("DEV") == 0) {
            server = ASR_ALADDIN_DEV;
        } else if (mBuildType.compareTo("STG") == 0) {
            server = ASR_ALADDIN_STG;
        } else if (mBuildType.compareTo("PRD") == 0) {
            server = ASR_ALADDIN_PRD;
        } else if (mBuildType.compareTo("DTG") == 0) {
            server = ASR_ALADDIN_DTG;
        } else if (mBuildType.compareTo("DTG2") == 0) {
            server = ASR_ALADDIN_DTG2;
        }
        else if (mBuildType.compareTo("QA01") == 0) {
            server = ASR_ALADDIN_QA01;
        } else if (mBuildType.compareTo("QA02") == 0) {
            server = ASR_ALADDIN_QA02;
        } else if (mBuildType.compareTo("RTG") == 0) {
            server = ASR_ALADDIN_RTG;
        }

        return server;
    }
    /**
     * Only the two OASR names pick their own server; anything else uses the build-type server. In
     * the three-argument createSpeechRecognizer, "AICLOUD_OASR_DEV" therefore selects the OASR
     * server, while getASRAppType maps the same string to the NUGU type.
     */
    private String getASRServer(String appType) {
        String urlServer;

        if (appType.equals("AICLOUD_OASR_DEV")) {
            urlServer = AICLOUD_OASR_DEV;
        } else if (appType.equals("AICLOUD_OASR_EVA")) {
            urlServer = AICLOUD_OASR_EVA;
        } else {
            urlServer = getASRServer();
        }

        return urlServer;
    }

    /**
     * This and the other delegating methods throw NullPointerException if no recognizer has been
     * created or destroy has run.
     */
    public int cancel() {
        return mSpeechRecognizer.cancel();
    }

    public int cancelTriggerAndStartListening() {
        return mSpeechRecognizer.cancelTriggerAndStartListening();
    }


    public void createSpeechRecognizer(Context context) {
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context, getASRServer(), this);
    }


    /**
     * After this, createSpeechRecognizer must run again before any delegating method is called.
     */
    public int destroy() {
        int val = mSpeechRecognizer.destroy();
        mSpeechRecognizer = null;
        return val;
    }

    /**
     * onASRState codes in this class: 0 ready, 1 speech start, 2 speech end, 3 cancel, 4 results,
     * 5 wake-up, 6 partial results. Errors go to onASRError instead, and each callback is skipped
     * while no listener is set.
     */
    @Override
    public void onCancel() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_CANCEL");
        if (mListener != null) {
            mListener.onASRState(3);
        }
    }

    @Override
    public void onError(int code) {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_ERROR (code : " + code + ")");
        if (mListener != null) {
            mListener.onASRError(code);
        }
    }

    @Override
    public void onPartialResults() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_PARTIAL_RESULTS");
        if (mListener != null) {
            mListener.onASRState(6);
        }
    }

    @Override
    public void onReady() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_READY");
        if (mListener != null) {
            mListener.onASRState(0);
        }
    }

    /**
     * Rejection is not passed on to the listener.
     */
    @Override
    public void onReject() {
    }

    @Override
    public void onResults() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_RESULTS");
        if (mListener != null) {
            mListener.onASRState(4);
        }
    }

    @Override
    public void onSpeechEnd() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_SPEECH_END");
        if (mListener != null) {
            mListener.onASRState(2);
        }
    }

    @Override
    public void onSpeechStart() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_SPEECH_START");
        if (mListener != null) {
            mListener.onASRState(1);
        }
    }

    @Override
    public void onWakeUp() {
        AISDKLog.d(TAG, "onASRState : ASR_STATE_WAKEUP");
        // The reset must come before the timer is posted: pending timers from an earlier wake-up
        // are removed, and the count, cancel flag and rank are cleared so the first timer branch
        // runs again.
        if(mMultiDeviceWakeupEnable == true){
            mMsgHandler.removeMessages(GET_WAKEUP_RANK);
            mMultiDeviceRetryCancelFlag = false;
            mGetWakeupRankCount = 0;
            mGetWakeupRankInfo = null;
            getWakeupRankInfoDelayed(mMultiDeviceDelayTime / 2);
            mWakeupTime = System.currentTimeMillis();
        }
        if (mListener != null) {
            mListener.onASRState(5);
        }
    }

    /**
     * ********** API util **********
     */
    private synchronized NetworkClient getClient() {
        // Synchronized so two threads calling at once share one client. The second argument is
        // true only for the "PRD" build type.
        if (mNetworkClient == null) {
            mNetworkClient = new NetworkClient(NetworkClient.getServer(mBuildType,
                    "PRD".equals(mBuildType), mNonChargeUrl),
                    "PRD".equals(mBuildType));
        }
        return mNetworkClient;
    }

    private synchronized NetworkClient getSendWakeUpWordForceClient() {
        if (mSendWakeupWordForceClient == null) {
            // Differs from getClient only by the extra true passed to NetworkClient.getServer.
            mSendWakeupWordForceClient = new NetworkClient(NetworkClient.getServer(mBuildType,
                    "PRD".equals(mBuildType), mNonChargeUrl, true),
                    "PRD".equals(mBuildType));
        }
        return mSendWakeupWordForceClient;
    }

    /**
     * Forwards only codes 0, 1, 2 and 32, with a null body. It does so only when the failed
     * response's body parses as JSON and an event name is present; anything else is dropped
     * silently.
     */
    private void sendErrorMessage(Message msg) {
        BaseBundle msgBundle = msg.getData();
        if (msgBundle != null) {
            JSONObject resObj = null;
            try {
                String strValue = msgBundle.getString("Value");
                if (strValue != null) {
                    resObj = new JSONObject(strValue);
                }
            } catch (JSONException e) {
                // unparsable body: resObj stays null
            }
            final String eventName = msgBundle.getString("event_name");
            if (resObj != null && eventName != null) {

                // forward the known error codes to the listener without a body
                switch (msg.what) {
                    case 0:
                        mListener.onReceive(eventName, 0, null);
                        break;
                    case 1:
                        mListener.onReceive(eventName, 1, null);
                        break;
                    case 2:
                        mListener.onReceive(eventName, 2, null);
                        break;
                    case 32:
                        mListener.onReceive(eventName, 32, null);
                        break;
                }
            }
        }
    }


    /**
     * Sends one request per trigger-word entry reported by the recognizer; each answer reaches
     * mHttpConnectorHandler under the event name "SendWakeUpWord". An empty or null list only
     * logs.
     */
    public void sendWakeUpWord(String uxId) {
        NetworkClient service = getClient();
        Vector<SpeechRecognizer.TriggerWordInfo> triggerInfo = mSpeechRecognizer.getTriggerInfo();
        if (triggerInfo == null || triggerInfo.size() == 0) {
            AISDKLog.d("sendWakeUpWord", "ASREngineWrapper triggerWorkInfo Zero");
        }
        if (triggerInfo != null && triggerInfo.size() > 0) {
            AISDKLog.d("sendWakeUpWord", "ASREngineWrapper triggerWorkInfo.size() == " + triggerInfo.size());
            for (int i = 0; i < triggerInfo.size(); i++) {
                service.getService().sendWakeUpWord(uxId, new SendWakeUpWordRequestBody(triggerInfo.get(i)))
                        .enqueue(new UtilResponseCallback("SendWakeUpWord", mHandler));
            }
        }

    }

    /**
     * Same as sendWakeUpWord but with the token and the force client; its answers use the same
     * event name, "SendWakeUpWord".
     */
    public void sendWakeUpWordForce(String token, String uxId) {
        NetworkClient service = getSendWakeUpWordForceClient();
        Vector<SpeechRecognizer.TriggerWordInfo> triggerInfo = mSpeechRecognizer.getTriggerInfo();

        if (triggerInfo == null || triggerInfo.size() == 0) {
            AISDKLog.d("sendWakeUpWordForce", "ASREngineWrapper triggerWorkInfo Zero");
        }
        if (triggerInfo != null && triggerInfo.size() > 0) {
            AISDKLog.d("sendWakeUpWordForce", "ASREngineWrapper triggerWorkInfo.size() == " + triggerInfo.size());
            for (int i = 0; i < triggerInfo.size(); i++) {
                service.getService().sendWakeUpWordForce(uxId, token, new SendWakeUpWordRequestBody(triggerInfo.get(i)))
                        .enqueue(new UtilResponseCallback("SendWakeUpWord", mHandler));
            }
        }
    }


    /**
     * Also passes the URL choice to the engine through SpeechRecognizer.setNC. Dropping both
     * cached clients makes the next getClient or force-client call rebuild with the new build
     * type; engine server names are read only when createSpeechRecognizer runs.
     */
    public void setHostServerURL(String buildType, boolean isOldUrl) {
        mBuildType = buildType;
        mNonChargeUrl = isOldUrl;
        SpeechRecognizer.setNC(isOldUrl);

        mNetworkClient = null;
        mSendWakeupWordForceClient = null;
    }

    /**
     * A non-null value from the listener replaces and is stored in mExtOption; a null one leaves
     * the value from setExtOption or startListeningWithTrigger in use.
     */
    @Override
    public String setStartListeningExtOptions() {
        if (mListener != null) {
            String option = mListener.setStartListeningExtOptions();
            if (option != null) {
                mExtOption = option;
            }
        }
        return mExtOption;
    }

    @Override
    public String setStartListeningOptions() {
        // Returns whatever setOption or startListeningWithTrigger stored last, which may be null.
        return mOption;
    }

    @Override
    public String setStartListeningUxID() {
        return mUxId;
    }

    /**
     * Needed for rank requests; while it is null, the first rank timer sends nothing.
     */
    public void setToken(String token) {
        mToken = token;
        AISDKLog.d("MultiDevice","(ASREngineWrapper)mToken" + (mToken != null ? " set" : " null"));
    }

    public int startListening(String uxid, String envid, String option, int startTimeout) {
        return mSpeechRecognizer.startListening(uxid, envid, option, startTimeout);
    }

    public int startListeningWithTrigger() {
        return mSpeechRecognizer.startListeningWithTrigger();
    }

    public void setExtOption(String option) {
        mExtOption = option;
    }

    public void setOption(String option) {
        mOption = option;
    }

    public void setUxId(String uxId) {
        mUxId = uxId;
    }

    public void setListener(AICloudInterface listener) {
        mListener = listener;
    }

    public int cancel(boolean withUplus) {
        return mSpeechRecognizer.cancel(withUplus);
    }

    public int cancelTriggerAndStartListening(int startTimeout) {
        return mSpeechRecognizer.cancelTriggerAndStartListening(startTimeout);
    }

    public void createSpeechRecognizer(Context context, String ServerType) {
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context, getASRServer(), this, ServerType);
    }

    public int startListening(String uxid, String envid, String option, int startTimeout, boolean flag) {
        return mSpeechRecognizer.startListening(uxid, envid, option, startTimeout, flag);
    }

    public int startListeningWithTrigger(String uxid, String option, String extOption) {
        return startListeningWithTrigger(uxid, option, extOption, false);
    }

    public int cancelTriggerAndStartListening(int startTimeout, boolean withUplus) {
        return mSpeechRecognizer.cancelTriggerAndStartListening(startTimeout, withUplus);
    }

    public void createSpeechRecognizer(Context context, String appType, String configPath) {
        String sAppType = getASRAppType(appType);
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context, getASRServer(appType), this, sAppType, configPath);
    }


    public int startListeningWithTrigger(String uxid, String option, String extOption, boolean multiTurn) {
        // The values must be stored before the recognizer starts, because it reads them back
        // through setStartListeningOptions, setStartListeningUxID and setStartListeningExtOptions.
        mUxId = uxid;
        mOption = option;
        mExtOption = extOption;

        return mSpeechRecognizer.startListeningWithTrigger(this, multiTurn);
    }

    public int startListening(String uxid, boolean multiTurnNlu, String[] nluUnits, String nluEnvId, int startTimeout) {
        return mSpeechRecognizer.startListening(uxid, multiTurnNlu, nluUnits, nluEnvId, startTimeout);
    }
    public boolean getMultiDeviceWakeupEnableFlag()
    {
        return mMultiDeviceWakeupEnable;
    }
    public String getRankInfo()
    {
        return mGetWakeupRankInfo;
    }
    public SpeechRecognizer getSpeechRecognizer(){
        return mSpeechRecognizer;
    }
    /**
     * Returns 1 when the delay is within 500 to 1500 ms; otherwise it returns 0 and uses 1000 ms.
     * Example: 400 gives 0 and D = 1000, while 1200 gives 1 and D = 1200. The enable flag and URL
     * are applied either way, and a null URI selects the built-in rank path.
     */
    public int setMultiDeviceWakeupEnable(boolean flag,long DelayTime, String URI)
    {
        int setRet = 1;

        if(URI != null){
            mMULTI_DEVICE_WAKEUP_SERVER_URL = URI;
        }else{
            mMULTI_DEVICE_WAKEUP_SERVER_URL = MULTI_DEVICE_WAKEUP_SERVER_URL;
        }
        // Requires a created recognizer, like the delegating methods.
        mSpeechRecognizer.setUseMultiDevice(flag);
        mMultiDeviceWakeupEnable = flag;
        if(DelayTime < 500 || DelayTime > 1500){
            setRet = 0;
            mMultiDeviceDelayTime = Default_DelayTime;
            AISDKLog.d("MultiDevice","Setting delay time range Error[500 <= DelayTime range <=1500]");
            AISDKLog.d("MultiDevice","Default delay time = 1000 ms");
        }else {
            mMultiDeviceDelayTime = DelayTime;
            AISDKLog.d("MultiDevice","MultiDeviceWakeupEnable =" + mMultiDeviceWakeupEnable);
            AISDKLog.d("MultiDevice","mMultiDeviceDelayTime(msec) = " + mMultiDeviceDelayTime);
        }

        return setRet;
    }

    public int startListening(String uxid, String envid, int startTimeout){
        return mSpeechRecognizer.startListening(uxid, envid,  startTimeout);
    }

    /**
     * A new Message is created per call, so the two pending timers of one wake-up never share an
     * instance.
     */
    private void getWakeupRankInfoDelayed(long delayValue)
    {
        Message message = new Message();
        message.what = GET_WAKEUP_RANK;
        mMsgHandler.sendMessageDelayed(message, delayValue);
    }
    /**
     * The rank URL falls back to the built-in path if setMultiDeviceWakeupEnable was never called.
     */
    private void getWakeupRank(String token) {
        AISDKLog.d("MultiDevice", "getWakeupRank token : " + (token != null ? "set" : "null"));
        if(mMULTI_DEVICE_WAKEUP_SERVER_URL == null){
            mMULTI_DEVICE_WAKEUP_SERVER_URL = MULTI_DEVICE_WAKEUP_SERVER_URL;
        }
        NetworkClient service = getClient();
        service.getService().getWakeupRank(mMULTI_DEVICE_WAKEUP_SERVER_URL, token)
                .enqueue(new UtilResponseCallback(MULTI_DEVICE_WAKEUP_RANK_INFO, mHandler));
        // The pending flag and counter change on every call; the counter is what turns the next
        // timer into the retry branch.
        mGetWakeupRankFlag = true;
        mGetWakeupRankCount++;
    }
}

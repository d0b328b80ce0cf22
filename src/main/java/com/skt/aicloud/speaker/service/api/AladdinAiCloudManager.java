/*
 * Connects the speech service to the cloud speech SDK. It starts wake-word and button-style
 * listening, turns SDK ASR and card callbacks into AsrState updates for the remote callback and
 * the AsrListener, and routes received result cards to the app, card and media managers. Each
 * voice, NLU or IWF request creates a request id and arms one card-receive timeout on
 * cardReceiveTimeoutHandler; a matching card stops it, while expiry plays a network-delay prompt
 * and re-arms wake-word listening. Listening starts go through triggerHandler, which drops pending
 * runs before posting, and failed trigger starts back off from 100 to 1000 ms. Recognizer settings
 * are cached in fields so they reach a recognizer created later, and cancels started here are
 * counted under stateLock so the cancel callback can tell them apart from voice timeouts.
 */
package com.skt.aicloud.speaker.service.api;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.mobile.service.api.AiCloudStrings;
import com.skt.aicloud.mobile.service.api.AladdinAppManager;
import com.skt.aicloud.mobile.service.api.AladdinCallManager;
import com.skt.aicloud.mobile.service.api.AladdinTextMessageReadManager;
import com.skt.aicloud.mobile.service.api.RequestIdManager;
import com.skt.aicloud.mobile.service.api.UiManager;
import com.skt.aicloud.mobile.service.common.logsender.item.ResponseLogSenderItem;
import com.skt.aicloud.mobile.service.debug.ElapsedTimeKey;
import com.skt.aicloud.mobile.service.defeature.SDKFeature;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;
import com.skt.aicloud.mobile.service.util.JsonSerializer;
import com.skt.aicloud.mobile.service.util.NetworkUtil;
import com.skt.aicloud.mobile.service.util.NumberUtil;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.mobile.service.util.ThreadSequenceController;
import com.skt.aicloud.mobile.service.util.TimeLap;
import com.skt.aicloud.sdk.api.AICloudInterface;
import com.skt.aicloud.sdk.api.AICloudManager;
import com.skt.aicloud.sdk.request.AIRequest;
import com.skt.aicloud.sdk.request.IWFRequestBuilder;
import com.skt.aicloud.sdk.request.NLURequestBuilder;
import com.skt.aicloud.speaker.lib.NuguSdkError;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.lib.state.AsrState;
import com.skt.eaa.assistant.service.call.CallState;
import com.skt.aicloud.speaker.service.common.ClientStatus;
import com.skt.aicloud.speaker.service.player.BgmCaller;
import com.skt.aicloud.speaker.service.state.BaseState;
import com.skt.aicloud.speaker.service.state.PlayState;
import com.skt.aicloud.speaker.service.tts.EmbeddedTTS;
import com.skt.aicloud.speaker.service.utils.TimeLogger;
import com.weldano.tyche.SpeechRecognizer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import card.MusicCardData;
import card.PodcastCardData;
import card.RecognitionRequest;
import card.ResultSink;
import cardstore.LastCardStore;
import device.DebugDisplay;
import device.DebugInfo;
import com.skt.aicloud.speaker.service.common.DeviceStore;
import logsender.ResponseLogSender;
import player.BasePlayerController;
import player.MusicController;
import player.PlayerController;
import player.PodcastController;
import protocol.ClientContext;
import protocol.ErrorCode;
import timing.ElapsedTimeTracker;
import tts.PlaybackListener;
import version.VersionInfo;

/**
 * AICloudManager API를 호출하고 AICloud의 응답을 처리하는 지원 클래스
 */
public final class AladdinAiCloudManager extends AladdinBaseManager {
    public static final String SERVER_TYPE_VOICE = "V";
    public static final String FLOW_CODE_PIF = "PIF01";
    /**
     * Key under which jsonMake stores the parsed event object of an event request.
     */
    public static final String EVENT_KEY = "event";
    public static final int DEFAULT_WAKEUP = 0;
    /**
     * COMMAND_KEY and CONTENT_KEY name fields of socket messages read by parsingReceivedCard; the
     * command value picks its branch, and the content code sorts a socket-connected reply into OK,
     * invalid token, already connected or failure.
     */
    public static final String COMMAND_KEY = "Command";
    public static final String COMMAND_CARD = "21";
    public static final String COMMAND_SOCKET_CONNECTED = "10";
    public static final String COMMAND_HEARTBEAT = "80";
    public static final String CONTENT_KEY = "Content";
    public static final String CONTENT_SOCKET_OK = "0000";
    public static final String CONTENT_INVALID_TOKEN = "2001";
    public static final String CONTENT_ALREADY_CONNECTED = "2004";
    public static final int WAKEUP_TYPE_NONE = 0;
    public static final int WAKEUP_TYPE_VOICE = 1;
    public static final int WAKEUP_TYPE_DVC_MIC = 2;
    public static final int WAKEUP_TYPE_ALT = 3;
    public static final int WAKEUP_TYPE_TRIGGER = 3;
    public static final String TAG = "AladdinAiCloudManager";
    public static final int RETRY_MIN = 0;
    public static final int RETRY_MAX = 5;
    /**
     * Keys of the request JSON built by jsonMake; for ASR options the whole object is nested under
     * REQUEST_KEY.
     */
    public static final String REQUEST_KEY = "request";
    public static final String REQUEST_ID_KEY = "request_id";
    public static final String REQUEST_TYPE_KEY = "request_type";
    public static final String MULTI_MODAL_COUNT_KEY = "multi_modal_count";
    public static final String ACCESS_TOKEN_KEY = "access_token";
    public static final String FLOW_CODE_KEY = "flow_code";
    public static final String CLIENT_VERSION_KEY = "client_version";
    public static final String DOMAIN_TYPES_KEY = "domain_types";
    /**
     * Request type codes written into request_type; SPEECH is used by the default ASR options and
     * by makeEventRequest.
     */
    public static final String REQUEST_TYPE_MODAL = "M";
    public static final String REQUEST_TYPE_SPEECH = "S";

    /**
     * Receives per-stage ASR and card events; every call site copies it to a local or checks it
     * for null first, so it may be null or replaced through setAsrListener at any time.
     */
    public AsrListener asrListener;
    /**
     * Set through setGuiStatus and cleared to null on every SDK card callback, on ASR cancel and
     * on card-receive timeout.
     */
    public String guiStatus;
    /**
     * Uptime stamps in milliseconds from SystemClock.elapsedRealtime; setting a new start stamp
     * also puts the finish stamp back to 0, so a finish of 0 after a start marks an action that
     * has not finished yet.
     */
    public long actionStartTime;
    public long actionFinishTime;
    /**
     * Written only under stateLock, together with intentionalCancelCount; a null value counts as
     * unintentional in isUnintentionalCancel.
     */
    public Boolean isIntentionalCancel; // 사용자의 의도대로 녹음 중단한 것인지 여부 저장
    public final int retryLimit = 5;
    /**
     * Client status shared by every request built here: jsonMake serializes it, requestNLU copies
     * it as a map, updateWakeupType keeps its wakeup type in step with startListeningType, and
     * startListening checks its initialized flag.
     */
    public final ClientStatus clientStatus = new ClientStatus("", false, new ClientContext("", ""));
    public RequestIdManager requestIdManager = RequestIdManager.getInstance();
    /**
     * Counts socket failures; onSocketConnectionError wraps it back to 0 on the twelfth failure,
     * and a successful connect reply also resets it.
     */
    public int socketErrorCount = 0;
    /**
     * Number of cancels started by AsrCancelThread whose cancel callback has not yet been handled
     * by onAsrStateCancel.
     */
    public AtomicInteger intentionalCancelCount = new AtomicInteger(0);
    public final Object stateLock = new Object();
    /**
     * Copy-on-write list, so the signal methods can iterate it while listeners are registered or
     * removed.
     */
    public List<AsrTimeoutListener> timeoutListeners = new CopyOnWriteArrayList<>();
    /**
     * Milliseconds to wait for a card after a request or speech end, 10000 by default; the same
     * value is the age limit given to isExpiredRequestId.
     */
    public int cardReceiveTimeout = 10000;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object;
     * scheduleCardReceiveTimeout keeps at most one timeout pending on it.
     */
    public Handler cardReceiveTimeoutHandler = new Handler();
    /**
     * Consecutive failed trigger starts; a successful start resets it to 0, and
     * retryStartListeningWithTrigger uses it to choose the backoff delay.
     */
    public int retryCount = 0;
    /**
     * Counts token refreshes started by invalid-token socket replies; refreshes happen only while
     * it is below 3.
     */
    public int tokenRetryCount = 0;
    /**
     * -1 until setSaveTriggerPCM is called, then 1 for true and 0 for false; only 1 lets
     * sendWakeUpWord send, and -1 makes recognizer creation switch trigger PCM saving off.
     */
    public int saveTriggerPcmMode = -1;
    /**
     * Read by startListeningWithTrigger and by onCallStateChanged when a call returns to IDLE.
     */
    public boolean isWakeUpReady = true;
    /**
     * Recognizer settings cached here, with -1 meaning unset; the setters store them even when no
     * recognizer exists, and createSpeechRecognizerIfNeed applies each value that is set once the
     * recognizer is built.
     */
    public int epdLength = -1;
    public int maxRecordTime = -1;
    public int waitTime = -1;
    public int startBeep = -1;
    private int startBeepStreamType = -1;
    public int waitingStartBeepTime = -1;
    public int flushTime = -1;
    /**
     * serverType and appType come from AiCloudStrings in the constructor; init passes serverType
     * to setHostServerURL and recognizer creation uses appType.
     */
    public String serverType = null;
    public boolean isHttps = true;
    public String appType = null;
    /**
     * Last state passed through notifyAsrState, except that onAsrStateCancel may set RESULT
     * directly; listening gates compare its ordinal with INITIALIZED.
     */
    public AsrState asrState = AsrState.NOT_INITIALIZED;
    public boolean isDialog = false;
    /**
     * Carries only checkConnectionRunnable, posted by checkConnection and removed on token refresh
     * or a good socket reply.
     */
    public Handler tokenHandler = new Handler();
    /**
     * Holds pending listening starts; every poster clears it first, so only the most recent start
     * request can still run.
     */
    public Handler triggerHandler = new Handler();
    /**
     * Kind of the listening start in progress; it sets the wakeup type in clientStatus and goes
     * back to NONE when notifyAsrState reports a complete state.
     */
    public StartListeningType startListeningType = StartListeningType.NONE;

    /**
     * Posted on tokenHandler by checkConnection after a delay; it logs the ASR and app state and
     * returns early when no state manager exists.
     */
    public Runnable checkConnectionRunnable = new Runnable() {
        @Override
        public void run() {
            AladdinStateManager sManager = getStateManager();
            if (sManager == null) {
                BLog.w(TAG, "checkConnectionRunnable, AladdinStateManager is Null!");
                return;
            }
            AppState curAppState = sManager.getAppState();
            SLog.i(TAG, "checkConnection : AsrState = " + asrState + " / " + curAppState);

            if (AsrState.INITIALIZED.ordinal() <= asrState.ordinal()) {
                // 재연결 처리는 수행하지 않음
            }
        }
    };

    /**
     * SDK callback sink installed in the constructor and in init and removed in destroy; each
     * callback maps SDK codes onto the handler methods of the outer class.
     */
    public final AICloudInterface aiCloudListener = new AICloudInterface() {
        @Override
        public void onASRError(int asrError) {
            // Errors are logged, shown on the debug display and then handled by onAsrStateError,
            // which decides between token refresh, prompt and cancel.
            String errMsg = AsrError.getMessage(asrError);

            SLog.e(TAG, StringFormatter.format("AICloudInterface.onASRError(error:%s) : asrErrorMsg(%s)", asrError, errMsg));
            DebugDisplay.getInstance().showMessage(context, "onASRError : " + errMsg, true);

            onAsrStateError(asrError);
        }

        @Override
        public void onASRState(int state) {
            // Both strings are built only for logging; the switch below works on the raw state
            // code.
            String asrStatusMessage = AiCloudStrings.asrStateToString(state);
            String asrStatusLog = AiCloudStrings.getStatusLog(aiCloudManager, asrState);

            AladdinStateManager sManager = getStateManager();
            // Without a state manager the callback is dropped before any logging or state change.
            if (sManager == null) {
                BLog.w(TAG, "AICloudInterface.onASRState() : stateManager is null.");
                return;
            }
            AppState curAppState = sManager.getAppState();

            BLog.d(TAG, StringFormatter.format("AICloudInterface.onASRState(state:%s) : asrState(%s), asrStatusLog(%s), appState(%s)", state, asrStatusMessage, asrStatusLog, curAppState));

            // Each known code first adds a response-log entry keyed by the current request, then
            // calls the matching onAsrState handler; unknown codes are only logged.
            switch (state) {
                case 0: // READY
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_READY, requestIdManager.getCurrentRequest());
                    ResponseLogSender.instance.addLog(ResponseLogSenderItem.Tag.AIP_BEEP_START_LISTENING, requestIdManager.getCurrentRequest());
                    DebugInfo.getStatusView().showState(asrStatusMessage);
                    onAsrStateReady();
                    TimeLap.start("AIP->SDK, onASRState - ASR_STATE_READY");
                    break;
                case 1: // SPEECH_START
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_SPEECH_START, requestIdManager.getCurrentRequest());
                    onAsrStateSpeechStart();
                    break;
                case 2: // SPEECH_END
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_SPEECH_END, requestIdManager.getCurrentRequest());
                    ResponseLogSender.instance.addLog(ResponseLogSenderItem.Tag.AIP_BEEP_END_LISTENING, requestIdManager.getCurrentRequest());
                    DebugInfo.getTimeLogger().mark(TimeLogger.KEY.ASR_STATE_SPEECH_END);
                    DebugInfo.getStatusView().showState(asrStatusMessage);
                    onAsrStateSpeechEnd();
                    // Starts the speech-end-to-response timer that onCardReceivedSuccess stops
                    // with the first recognition result.
                    ElapsedTimeTracker.start(ElapsedTimeKey.SPEECH_END_TO_RESPONSE);
                    break;
                case 3: // CANCEL
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_CANCEL, requestIdManager.getCurrentRequest());
                    // A cancel discards pending response-log entries so they do not carry over to
                    // the next request.
                    ResponseLogSender.instance.reset();
                    onAsrStateCancel();
                    break;
                case 4: // RESULTS
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_RESULTS, requestIdManager.getCurrentRequest());
                    DebugInfo.getTimeLogger().mark(TimeLogger.KEY.ASR_STATE_RESULTS);
                    onAsrStateResult();
                    break;
                case 5: // WAKEUP
                    TimeLap.lap("AIP->SDK, onASRState - ASR_STATE_WAKEUP");
                    ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.ASR_WAKEUP, requestIdManager.getCurrentRequest());
                    DebugInfo.getStatusView().showState(asrStatusMessage);
                    onAsrStateWakeup();
                    break;
                default:
                    SLog.d(TAG, String.format("AICloudInterface.onASRState(state:%s) : %s", state, asrStatusLog));
                    break;
            }
        }

        @Override
        public void onCardReceive(int state, JSONObject result) {
            String cardTypeMessage = AiCloudStrings.cardStateToString(state);
            SLog.d(TAG, StringFormatter.format("AICloudInterface.onCardReceive(state:%s) : %s", state, cardTypeMessage));
            // Cleared before the switch, so even an unknown code resets the GUI status.
            guiStatus = null;
            switch (state) {
                case 0:
                case 1:
                case 2:
                case 17:
                case 32:
                case 81:
                case 98:
                case 99:
                    if (state == 17) {
                        DebugInfo.getStatusView().showState("onCardReceive");
                    } else if (state == 32 || state == 0 || state == 1 || state == 2 || state == 81) {
                        DebugDisplay.getInstance().showMessage(context, cardTypeMessage, true);
                    }

                    notifyCardReceiveState(cardTypeMessage);

                    if (state == 17) {
                        parsingReceivedCard(result);
                    } else if (state == 0 || state == 1 || state == 2 || state == 81 || state == 99) {
                        onSocketConnectionError(true, cardTypeMessage);
                    }
                    break;
                default:
                    BLog.e(TAG, "onCardReceive : Unknown Card Received !!!");
                    break;
            }
        }

        @Override
        public void onReceive(String requestId, int requestEvent, JSONObject response) {
            BLog.d(TAG, StringFormatter.format("AICloudInterface.onReceive(api_name:%s, status:%s, jsonObject:%s)", requestId, requestEvent, JsonSerializer.toCompactString(response)));
            if (response == null) {
                return;
            }

            try {
                // getInt and getString throw when a key is missing, which ends in the catch below
                // with no token handling.
                int resultCode = response.getInt("resultCode");
                String errorCode = response.getString("errorCode");
                if (resultCode < 0) {
                    SLog.e(TAG, StringFormatter.format("AICloudInterface.onReceive(api_name:%s, status:%s, jsonObject:%s)", requestId, requestEvent, JsonSerializer.toCompactString(response)));
                    if (ErrorCode.TOKEN_ERROR.equals(errorCode)) {
                        startUpdateToken();
                    }
                }
            } catch (JSONException e) {
                BLog.e(TAG, e);
            }
        }

        @Override
        public String setStartListeningExtOptions() {
            BLog.d(TAG, "AICloudInterface.setStartListeningExtOptions()");
            String requestIdStr = requestIdManager.createRequestId("asr");
            return makeDefaultAsrExtOption(context, requestIdStr);
        }
    };

    /**
     * Posted by startListeningWithTrigger; it checks the mic and ASR state, asks the SDK to wait
     * for the wake word, and feeds failures into the retry backoff.
     */
    public Runnable startListeningWithTriggerRunnable = new Runnable() {
        @Override
        public void run() {
            BLog.d(TAG, "mStartListeningWithTriggerRunnable.run()");

            AladdinStateManager sManager = getStateManager();
            if (sManager != null) {
                BLog.i(TAG, String.format("mStartListeningWithTriggerRunnable.run() : AppState(%s)", sManager.getAppState()));
            }

            String asrStatusLog = AiCloudStrings.getStatusLog(aiCloudManager, asrState);
            BLog.i(TAG, String.format("mStartListeningWithTriggerRunnable.run() : asrStatusLog(%s)", asrStatusLog));

            // With the mic off no retry is scheduled; a later startListeningWithTrigger call is
            // needed to try again.
            if (!DeviceStore.isMicOn(context)) {
                SLog.w(TAG, "[MIC OFF] skip startListeningWithTrigger");
                return;
            }

            // The recognizer must exist before the SDK start call below.
            createSpeechRecognizerIfNeed();

            // When the state forbids a start, only SPEECH_END reschedules one, 1000 ms later; any
            // other state drops the request.
            if (!canStartListeningWithTrigger()) {
                if (AsrState.SPEECH_END == asrState) {
                    SLog.w(TAG, "mStartListeningWithTriggerRunnable.run() : retry, Status = " + asrStatusLog);
                    startListeningWithTrigger(1000);
                } else {
                    SLog.d(TAG, "mStartListeningWithTriggerRunnable.run() : skip, Status = " + asrStatusLog);
                }
                return;
            }
            // Set before the options are built, so clientStatus already carries the VOICE wakeup
            // type when jsonMake serializes it.
            setStartListeningType(StartListeningType.START_LISTENING_WITH_TRIGGER);

            String requestIdStr = requestIdManager.createRequestId("trigger");
            String extOption = makeDefaultAsrExtOption(context, requestIdStr);
            int result = aiCloudManager.startListeningWithTrigger(requestIdStr, null, extOption, false);
            BLog.d(TAG, StringFormatter.format("mStartListeningWithTriggerRunnable.run() : AICloudManager.startListeningWithTrigger result(%s)", result));
            String errorMsg = AsrError.getMessage(result);
            // A positive result is success: the backoff counter resets and WAITING_TRIGGER is
            // reported. Zero and errors other than trigger-already-running go to the retry
            // backoff; an already running trigger is left alone with no state change.
            if (result > 0) {
                SLog.i(TAG, "startListeningWithTrigger : OK");
                retryCount = 0;
                notifyAsrState(AsrState.WAITING_TRIGGER, null);
            } else if (result == 0) {
                SLog.e(TAG, "[ERROR] startListeningWithTrigger : " + errorMsg);
                retryStartListeningWithTrigger();
            } else if (AsrError.ASR_TRIGGER_ALREADY_RUNNING.equals(result)) {
                SLog.i(TAG, "startListeningWithTrigger : " + errorMsg);
            } else {
                if (AsrError.ASR_RECOGNIZER_ALREADY_RUNNING.equals(result)) {
                    SLog.w(TAG, "startListeningWithTrigger : " + errorMsg);
                } else {
                    SLog.e(TAG, "[ERROR] startListeningWithTrigger : " + errorMsg);
                }
                retryStartListeningWithTrigger();
            }
        }
    };

    /**
     * Fires when no card arrived within cardReceiveTimeout; it re-arms wake-word listening, tells
     * timeout listeners, and unless something claims the timeout reports an error and speaks a
     * network-delay prompt.
     */
    public Runnable cardReceiveTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            BLog.e(TAG, "mCardReceiveTimeoutRunnable.run()");
            // Clears pending listening starts so only the immediate trigger start posted below is
            // left.
            triggerHandler.removeCallbacksAndMessages(null);

            stopCardReceiveTimeout();
            startListeningWithTriggerImmediately();
            ResponseLogSender.getInstance().reset();
            // Timeout listeners get onNetworkTimeout whether or not the timeout is claimed below.
            sendNetworkTimeoutSignal();

            // A ringing call or a pending app action can claim the timeout; then no exception
            // callback, UI error or spoken prompt follows.
            boolean bIntercept = notifyTimeoutIntercept();
            if (!bIntercept) {
                if (isCallbackAlive()) {
                    try {
                        getCallback().onExceptionResult("error");
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
                UiManager uiManager = getUiManager();
                if (uiManager != null) {
                    // The UiManager can also claim the error, which suppresses the spoken prompt.
                    bIntercept = uiManager.notifyError(NuguSdkError.CARD_RECEIVE_TIMEOUT);
                }
            }

            // The dialog flag and GUI status are cleared in every case.
            setDialog(false);

            guiStatus = null;
            if (!bIntercept) {
                // Every outcome except onStart releases the FOR_CARD_RECEIVED controller armed in
                // onAsrStateSpeechEnd, so waiting code resumes even when the prompt fails or is
                // canceled.
                PlaybackListener mTTSMsgListener = new PlaybackListener() {
                    @Override
                    public void onCompletion() {
                        // On normal completion it also drops background mode for the current
                        // PlayState item, with TTS as the caller.
                        PlayerController manager = getMediaStateManager().getPlayerController();
                        if (manager != null) {
                            AladdinStateManager stateManager = getStateManager();
                            // The background is updated only when currentState is a PlayState with a current item.
                            if (stateManager != null && stateManager.currentState instanceof PlayState
                                    && ((PlayState) stateManager.currentState).getCurrentItem() != null) {
                                manager.updateBackground(false, ((PlayState) stateManager.currentState).getCurrentItem().getPlayServiceId(), BgmCaller.TTS, "Timeout TTS completion");
                            }
                        }
                        ThreadSequenceController.FOR_CARD_RECEIVED.startSignal();
                    }

                    @Override
                    public void onCanceled() {
                        ThreadSequenceController.FOR_CARD_RECEIVED.startSignal();
                    }

                    @Override
                    public void onError(int error) {
                        ThreadSequenceController.FOR_CARD_RECEIVED.startSignal();
                    }

                    @Override
                    public void onStart() {
                    }
                };

                AladdinTtsManager ttsManager = getTtsManager();
                if (ttsManager != null) {
                    SLog.w(TAG, "mCardReceiveTimeoutRunnable.run() : request network delayed tts for card received timeout.");
                    ttsManager.speak(EmbeddedTTS.NETWORK_DELAYED_TRY_AGAIN, mTTSMsgListener);
                }
            }
        }
    };

    public Context context;
    public AICloudManager aiCloudManager;

    /**
     * Takes the SDK singleton for the service context, turns off repeated heartbeats and the kept
     * RDV connection, installs aiCloudListener and reads server and app type. The handlers in the
     * field initializers bind to this thread's Looper, so the constructing thread needs one.
     */
    public AladdinAiCloudManager(AladdinServiceManager amanager) {
        super(amanager);
        context = getContext();

        aiCloudManager = AICloudManager.getInstance(context);
        aiCloudManager.setStartHeartBeatRepeat(false);
        aiCloudManager.setListener(aiCloudListener);
        serverType = AiCloudStrings.getServerType();
        appType = AiCloudStrings.getAppType();
        BLog.d(TAG, StringFormatter.format("AladdinAiCloudManager() : mServerType(%s), mIsHTTPS(%s), mAppType(%s)", serverType, isHttps, appType));

        aiCloudManager.setKeepRDVConnection(false);

        BLog.d(TAG, "AICloudManager.getVersion() = " + SpeechRecognizer.getVersion());
        BLog.d(TAG, "AICloudManager.getEnableClientEventLogBySDK() = " + aiCloudManager.getEnableClientEventLogBySDK());
    }

    /**
     * Builds the ASR option string: the jsonMake request is nested under REQUEST_KEY and the
     * result is prefixed with AIREQ=, giving for example
     * AIREQ={"request":{"request_id":...,"flow_code":"ASR01",...}}. The remote callback hears
     * onMakeAsrExtOption before the body is built.
     */
    public final String makeAsrExtOption(Context context, String requestId, String requestType, String flowCode) {
        // ASR02 is only logged; its options are built the same way as other flow codes.
        if ("ASR02".equals(flowCode)) {
            BLog.e(TAG, "makeAsrExtOption() : FLOW_CODE ASR Only");
        }

        notifyOnMakeAsrExtOption();

        JSONObject requestJsonObj = new JSONObject();
        try {
            requestJsonObj.put(REQUEST_KEY, jsonMake(context, requestId, requestType, flowCode, null, null));
        } catch (JSONException e) {
            BLog.e(TAG, e);
        }

        BLog.d(TAG, StringFormatter.format("makeAsrExtOption() : requestJsonObj(%s)", JsonSerializer.toPrettyString(requestJsonObj)));

        return "AIREQ=" + requestJsonObj.toString();
    }

    /**
     * Null and unchanged values return early, so updateWakeupType runs only on a real change.
     */
    public final void setStartListeningType(StartListeningType type) {
        if (type == null) {
            BLog.w(TAG, "setStartListeningType() : type is null.");
            return;
        }
        if (type.equals(startListeningType)) {
            return;
        }
        BLog.d(TAG, StringFormatter.format("setStartListeningType(type:%s)", type));
        startListeningType = type;
        updateWakeupType();
    }

    /**
     * Builds the request body: id, type, multimodal count 0, current auth token, flow code, client
     * status, optional event, the app manager's domain types when available, and client version.
     * When routerType is given it goes into the client status as play_service_id.
     */
    public final JSONObject jsonMake(Context context, String requestId, String requestType, String flowCode, String eventJsonStr, String routerType) {
        JSONObject contentJsonObj = new JSONObject();
        try {
            contentJsonObj.put(REQUEST_ID_KEY, requestId);
            contentJsonObj.put(REQUEST_TYPE_KEY, requestType);
            contentJsonObj.put(MULTI_MODAL_COUNT_KEY, 0);
            contentJsonObj.put(ACCESS_TOKEN_KEY, DeviceStore.getAuthToken());
            contentJsonObj.put(FLOW_CODE_KEY, flowCode);

            Pair<String, String> extraOption = null;
            if (routerType != null) {
                extraOption = new Pair<>("play_service_id", routerType);
            }

            contentJsonObj.put("client_status", clientStatus.toJson(context, requestId, extraOption));

            // A malformed eventJsonStr makes the JSONObject constructor throw, which skips the
            // event and every later key; the partly filled object is still returned.
            if (eventJsonStr != null) {
                contentJsonObj.put(EVENT_KEY, new JSONObject(eventJsonStr));
            }

            AladdinAppManager appManager = getAppManager();
            if (appManager != null) {
                JSONArray domainTypes = appManager.getDomainTypes();
                if (domainTypes != null) {
                    contentJsonObj.put(DOMAIN_TYPES_KEY, domainTypes);
                }
            }

            contentJsonObj.put(CLIENT_VERSION_KEY, VersionInfo.getClientVersion());
        } catch (JSONException e) {
            BLog.e(TAG, e);
        }

        return contentJsonObj;
    }

    /**
     * 시작 음이 나오기까지의 딜레이 시간을 지정한다.
     *
     * @param msec ms 단위 타임
     */
    public void setWaitingStartBeepTimeAfterTrigger(int msec) {
        // The value is cached first, so a recognizer created later still receives it.
        BLog.d(TAG, StringFormatter.format("setWaitingStartBeepTimeAfterTrigger(msec:%s)", msec));
        waitingStartBeepTime = msec;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer == null) {
            BLog.w(TAG, "setWaitingStartBeepTimeAfterTrigger() : SpeechRecognizer is null.");
            return;
        }

        speechRecognizer.setWaitingStartBeepTimeAfterTrigger(msec);
    }

    /**
     * Only stores the flag; it takes effect at the next startListeningWithTrigger or call IDLE
     * transition.
     */
    public void setWakeUpReady(boolean isReady) {
        BLog.d(TAG, StringFormatter.format("setWakeUpReady(isWakeUpReady:%s)", isReady));
        isWakeUpReady = isReady;
    }

    /**
     * Returns the jsonMake body as a plain JSON string, without the AIREQ= prefix used for ASR
     * options.
     */
    public final String makeEventRequestBody(Context context, String requestId, String requestType, String flowCode, String eventJsonStr, String routerType) {
        JSONObject contentJsonObj = jsonMake(context, requestId, requestType, flowCode, eventJsonStr, routerType);

        BLog.d(TAG, StringFormatter.format("makeEventRequestBody() : contentJsonObj(%s)", contentJsonObj.toString()));

        return contentJsonObj.toString();
    }

    /**
     * Uses the cardReceiveTimeout current at call time, so a changed timeout applies from the next
     * request on.
     */
    public synchronized void startCardReceiveTimeout() {
        BLog.d(TAG, "startCardReceiveTimeout()");
        scheduleCardReceiveTimeout(cardReceiveTimeout);
    }

    /**
     * Single path for ASR state changes: it records the new state and forwards it with the
     * optional result text to the remote callback.
     */
    public final void notifyAsrState(AsrState state, String result) {
        // Complete states end the current listening start, which also sets the wakeup type in
        // clientStatus to NONE.
        if (AsrState.isCompleteState(state)) {
            setStartListeningType(StartListeningType.NONE);
        }

        // CANCELED while still NOT_INITIALIZED is dropped, so an early cancel cannot move the
        // state; the start-type reset above has already happened.
        if (AsrState.NOT_INITIALIZED.equals(asrState) && AsrState.CANCELED.equals(state)) {
            return;
        }

        BLog.d(TAG, StringFormatter.format("notifyAsrState(asrState:%s, results:%s)", state, result));

        asrState = state;
        if (isCallbackAlive()) {
            try {
                getCallback().onAsrState(state, result);
            } catch (RemoteException e) {
                BLog.e(TAG, e);
            }
        }
    }

    /**
     * Clears everything pending on the handler before posting, so a new request restarts the
     * window instead of adding a second timeout; an IWF request 4 s into a 10 s wait fires 10 s
     * after the IWF call.
     */
    public synchronized void scheduleCardReceiveTimeout(int time) {
        cardReceiveTimeoutHandler.removeCallbacksAndMessages(null);
        cardReceiveTimeoutHandler.postDelayed(cardReceiveTimeoutRunnable, time);
    }

    /**
     * Forwards a finished card action to the remote callback; RemoteException is logged and
     * dropped.
     */
    public final void notifyCardActionFinished(String playServiceId, String requestType, String action, String result) {
        if (isCallbackAlive()) {
            try {
                getCallback().onCardActionFinished(playServiceId, requestType, action, result);
            } catch (RemoteException e) {
                BLog.e(TAG, e);
            }
        }
    }

    /**
     * Callers pass an empty string to clear the remote card-receive state at the start of
     * listening.
     */
    public final void notifyCardReceiveState(String contextData) {
        if (isCallbackAlive()) {
            try {
                getCallback().onCardReceiveState(contextData);
            } catch (RemoteException e) {
                BLog.e(TAG, e);
            }
        }
    }

    /**
     * StartListening 을 시작한다. 버튼 클릭과 동일하다.
     */
    public void startListening() {
        // Decides, from app state, ASR state and SDK recognition status, whether to post a plain
        // listening start, cancel a waiting trigger in favor of listening, or refuse.
        BLog.d(TAG, "startListening()");
        TimeLap.lap("SDK, come into AiCloudManager");

        AladdinStateManager sManager = getStateManager();
        if (sManager == null) {
            BLog.w(TAG, String.format("startListening() : AladdinStateManager is null."));
            return;
        }

        AppState appState = sManager.getAppState();
        // AP_START with a live network moves to IDLE first, so the state is read again below.
        if (AppState.APP_STATE_AP_START.equals(appState) && NetworkUtil.isConnected(context)) {
            sManager.setAppState(AppState.APP_STATE_IDLE, null, null);
        }

        AppState curAppState = sManager.getAppState();
        // In setup or AP mode listening never starts; the AP-mode prompt is spoken unless TTS is
        // already playing.
        if (curAppState.ordinal() == AppState.APP_STATE_SETUP.ordinal() || curAppState.ordinal() == AppState.APP_STATE_AP_START.ordinal()) {
            if (!getTtsManager().getTtsPlayer().isPlaying()) {
                getTtsManager().speak(EmbeddedTTS.APMODE_ENABLED, null);
            }
            return;
        }

        // These checks compare enum ordinals, so they depend on the declaration order of AppState
        // and AsrState.
        if (curAppState.ordinal() < AppState.APP_STATE_IDLE.ordinal()) {
            SLog.w(TAG, "skip startListening");
            return;
        }

        // INITIALIZED is reached through onAsrInitialized after a socket-OK reply.
        if (asrState.ordinal() < AsrState.INITIALIZED.ordinal()) {
            SLog.e(TAG, "[ERROR] startListening() : Invalid state - " + asrState.name());
            return;
        }

        // Stops any pending card timeout so an earlier request cannot fire during the new
        // listening session.
        stopCardReceiveTimeout();

        // Until the client status is initialized, the SDK is given default ASR01 options up front.
        if (!clientStatus.isInitialized()) {
            String requestIdStr = requestIdManager.createRequestId("asr");
            aiCloudManager.setExtOption(makeDefaultAsrExtOption(context, requestIdStr));
        }

        AICloudManager.SPEECH_RECOGNITION_STATUS speechRecognitionStatus = aiCloudManager.getSpeechRecognitionStatus();
        BLog.d(TAG, StringFormatter.format("startListening() : getSpeechRecognitionStatus(%s)", speechRecognitionStatus));

        // With no trigger waiting or preparing, a fresh start is posted on triggerHandler with no
        // delay, replacing any pending trigger start; if the start fails the listener gets error
        // code 2.
        if (speechRecognitionStatus != AICloudManager.SPEECH_RECOGNITION_STATUS.WAITING_TRIGGER
                && speechRecognitionStatus != AICloudManager.SPEECH_RECOGNITION_STATUS.PREPARE_TRIGGER) {
            if (isRecognizing()) {
                BLog.w(TAG, "skip startListening 2");
                return;
            }

            SLog.d(TAG, "call startListening : " + asrState.name());
            TimeLap.lap("SDK, start Runnable : " + asrState.name());
            triggerHandler.removeCallbacksAndMessages(null);
            triggerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BLog.d(TAG, "startListening().run()");
                    if (!startListeningInner(REQUEST_TYPE_SPEECH, "ASR01")) {
                        BLog.e(TAG, "startListening().run() : Error to startListening()");
                        AsrListener listener = asrListener;
                        if (listener != null) {
                            listener.onError(2);
                        }
                    }
                }
            }, 0L);
            return;
        }

        // With a trigger waiting or preparing, the SDK cancels it and starts listening directly;
        // without a recognizer nothing is done.
        if (aiCloudManager.getSpeechRecognizer() != null) {
            triggerHandler.removeCallbacksAndMessages(null);
            TimeLap.lap("SDK->AIP, call cancelTriggerAndStartListening before");
            setStartListeningType(StartListeningType.CANCEL_TRIGGER_AND_START_LISTENING);
            int result = aiCloudManager.cancelTriggerAndStartListening();
            TimeLap.lap("AIP->SDK, call cancelTriggerAndStartListening after, result = " + result);
            BLog.d(TAG, StringFormatter.format("startListening() : AICloudManager.cancelTriggerAndStartListening() result(%s)", result));
        }
    }

    /**
     * Null results become an empty string and a null sink becomes null before the remote call.
     */
    public final void notifyCardReceived(Vector<String> results, ResultSink resultSink) {
        if (isCallbackAlive()) {
            String resultStr = StringFormatter.toStringOrDefault(results, "");
            String cardStr = StringFormatter.toStringOrDefault(resultSink, null);
            try {
                getCallback().onCardReceived(resultStr, cardStr);
            } catch (RemoteException e) {
                BLog.e(TAG, e);
            }
        }
    }

    /**
     * Starts listening with the given request type and flow code and reports whether the SDK
     * accepted it.
     */
    public final boolean startListeningInner(String requestType, String flowCode) {
        TimeLap.lap("SDK, Runnable.start");
        // Clears the remote card-receive state before the new session.
        notifyCardReceiveState("");
        BLog.d(TAG, StringFormatter.format("startListening(requestType:%s, flow_code:%s) : isCardReceived(%s)", requestType, flowCode, aiCloudManager.isCardReceived()));
        createSpeechRecognizerIfNeed();
        SLog.i(TAG, "startListening : recognitionStatus = " + aiCloudManager.getSpeechRecognitionStatus());
        TimeLap.lap("SDK->AIP, Runnable.startListening before");
        // Set before the options are built, so the serialized client status carries the DVC_MIC
        // wakeup type.
        setStartListeningType(StartListeningType.START_LISTENING);

        String requestIdStr = requestIdManager.createRequestId("asr");
        String extOption = makeAsrExtOption(context, requestIdStr, requestType, flowCode);
        int result = aiCloudManager.startListening(requestIdStr, null, extOption);
        BLog.d(TAG, StringFormatter.format("startListening() : AICloudManager.startListening() result(%s)", result));
        TimeLap.lap("AIP->SDK, Runnable.startListening ms, after");
        if (result > 0) {
            SLog.i(TAG, "startListening : OK");
            return true;
        }

        String errorMsg = AsrError.getMessage(result);
        // A recognizer already running without trigger counts as success, so the caller reports no
        // error.
        if (AsrError.ASR_RECOGNIZER_ALREADY_RUNNING_CALL_WITHOUT_TRIGGER.equals(result)) {
            SLog.i(TAG, "startListening : " + errorMsg);
            return true;
        }

        SLog.e(TAG, "[ERROR] startListening : " + errorMsg);
        return false;
    }

    /**
     * Lets the remote callback act just before each ASR option string is built; a dead callback is
     * skipped.
     */
    public void notifyOnMakeAsrExtOption() {
        BLog.d(TAG, "notifyOnMakeAsrExtOption()");
        if (!isCallbackAlive()) {
            BLog.w(TAG, "notifyOnMakeAsrExtOption() : callback is null or is dead");
            return;
        }

        try {
            getCallback().onMakeAsrExtOption();
        } catch (RemoteException e) {
            SLog.e(TAG, "Failed to send notifyOnMakeAsrExtOption to monitor callback", e);
        }
    }

    /**
     * Schedules a wake-word start after delayTime ms, replacing any pending start and any
     * card-receive timeout.
     */
    public void startListeningWithTrigger(int delayTime) {
        BLog.d(TAG, StringFormatter.format("startListeningWithTrigger(delay:%s)", delayTime));

        AladdinCallManager callManager = getCallManager();
        if (callManager != null) {
            CallState callState = callManager.getCallState();
            boolean isReady = isWakeUpReady;
            // The wake-up-ready flag and the off-hook check apply only when a call manager exists.
            if (!isReady || callState == CallState.OFFHOOK) {
                BLog.d(TAG, StringFormatter.format("startListeningWithTrigger() : mIsWakeUpReady(%s), callState(%s)", isReady, callState));
                return;
            }
        }

        // Without an auth token nothing is posted and no retry follows.
        if (TextUtils.isEmpty(DeviceStore.getAuthToken())) {
            BLog.d(TAG, "startListeningWithTrigger() : auth token is empty.");
            return;
        }

        triggerHandler.removeCallbacksAndMessages(null);

        stopCardReceiveTimeout();

        // Even a delay of 0 runs the start asynchronously on triggerHandler's thread.
        triggerHandler.postDelayed(startListeningWithTriggerRunnable, delayTime);
    }

    /**
     * Returns true when a ringing call claims the event, or the pending app action's own result
     * when one exists; otherwise false.
     */
    public final boolean notifyTimeoutIntercept() {
        AladdinCallManager callManager = getCallManager();
        if (callManager != null && callManager.isRinging()) {
            callManager.handleRingingIntercept();
            return true;
        }

        AladdinAppManager appManager = getAppManager();
        if (appManager != null && appManager.hasPendingAction()) {
            return appManager.handlePendingAction();
        }

        return false;
    }

    /**
     * Shortcut used after timeouts and consumed cards to re-arm the wake word at once.
     */
    public void startListeningWithTriggerImmediately() {
        BLog.d(TAG, "startListeningWithTriggerImmediately()");
        startListeningWithTrigger(0);
    }

    /**
     * Raises the state only from below INITIALIZED, so repeated OK replies do not knock a running
     * session back.
     */
    public final void onAsrInitialized() {
        BLog.d(TAG, "onAsrInitialized()");
        if (asrState.ordinal() < AsrState.INITIALIZED.ordinal()) {
            notifyAsrState(AsrState.INITIALIZED, null);
        }
    }

    /**
     * Cancels any pending connection check and, when the network is up or connecting, moves the
     * app to INITIALIZE; offline it only cancels the check.
     */
    public final void startUpdateToken() {
        tokenHandler.removeCallbacks(checkConnectionRunnable);
        SLog.w(TAG, "[TOKEN] startUpdateToken : curState = " + getStateManager().getAppState());
        if (NetworkUtil.isConnecting(context) || NetworkUtil.isConnected(context)) {
            AladdinStateManager sManager = getStateManager();
            sManager.setAppState(AppState.APP_STATE_INITIALIZE, null, null);
        }
    }

    /**
     * Handles the end of a cancel, whether started here or by the SDK (for example a voice
     * timeout), then re-arms the wake word and informs listeners.
     */
    public final void onAsrStateCancel() {
        BLog.d(TAG, "onAsrStateCancel()");
        setDialog(false);
        guiStatus = null;
        synchronized (stateLock) {
            boolean keepResult;
            // A cancel not started by AsrCancelThread counts as a voice timeout: listeners get
            // onVoiceTimeout, and if a call or app action claims it or a text message is being
            // read, the state jumps to RESULT without a callback instead of CANCELED.
            if (isUnintentionalCancel()) {
                AladdinTextMessageReadManager textMessageReadManager = getTextMessageReadManager();
                boolean isReading = textMessageReadManager != null && textMessageReadManager.isReading();
                keepResult = notifyTimeoutIntercept() || isReading;
                sendVoiceTimeoutSignal();
            } else {
                keepResult = false;
            }

            if (keepResult) {
                asrState = AsrState.RESULT;
            } else {
                notifyAsrState(AsrState.CANCELED, null);
            }

            // Balances AsrCancelThread: with two cancels in flight the count is 2, the first
            // callback lowers it to 1 and keeps the flag, and the second clears the flag and
            // count.
            if (intentionalCancelCount.intValue() <= 1) {
                BLog.d(TAG, "onAsrStateCancel() : mIsIntentionalCancel = false");
                isIntentionalCancel = Boolean.FALSE;
                intentionalCancelCount.set(0);
            } else {
                intentionalCancelCount.decrementAndGet();
            }
        }

        AladdinStateManager sManager = getStateManager();
        if (sManager != null) {
            AppState curAppState = sManager.getAppState();
            // In AP_START only the listener hears the cancel; there is no trigger restart and no
            // background change.
            if (AppState.APP_STATE_AP_START.equals(curAppState)) {
                AsrListener listener = asrListener;
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
            // Otherwise the wake word is re-armed before the listener is told and ASR background
            // mode is dropped.
            requestStartListeningWithTrigger(curAppState);
        }

        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onCancel();
        }

        AladdinMediaStateManager mediaStateManager = getMediaStateManager();
        if (mediaStateManager != null) {
            mediaStateManager.setBackground(false, null, BgmCaller.ASR, "asr canceled");
        }
    }

    /**
     * Removes the pending card-receive timeout, if any.
     */
    public synchronized void stopCardReceiveTimeout() {
        BLog.d(TAG, "stopCardReceiveTimeout()");
        cardReceiveTimeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Reports an ASR error and decides between token refresh, an error prompt and an immediate
     * cancel.
     */
    public final void onAsrStateError(int errorCode) {
        BLog.d(TAG, StringFormatter.format("onAsrStateError(errorCode:%s)", errorCode));
        // During a call the error is ignored entirely, and asrState is left as it was.
        if (isInCallState()) {
            BLog.d(TAG, "onAsrStateError() : skip asr error when in call state.");
            return;
        }

        notifyAsrState(AsrState.ERROR, null);

        // An auth error starts a token refresh and leaves the ASR session as is.
        if (AsrError.ASR_AUTH_ERROR.equals(errorCode)) {
            startUpdateToken();
            return;
        }

        boolean isRingCallState = isRingCallState();
        BLog.d(TAG, StringFormatter.format("onAsrStateError() : isRingCallState(%s)", isRingCallState));
        // When no call is ringing the UiManager gets the error first; if it does not consume it,
        // the error prompt plays and ASR is canceled however playback ends. A consumed error, or a
        // ringing call, cancels at once.
        if (!isRingCallState) {
            EmbeddedTTS tts = EmbeddedTTS.SERVICE_ERROR_TRY_AGAIN;
            String description = EmbeddedTTS.getDescription(context, tts);
            if (!getUiManager().notifyAsrError(errorCode, description)) {
                getTtsManager().speak(tts, new PlaybackListener() {
                    @Override
                    public void onCanceled() {
                        cancelAsr();
                    }

                    @Override
                    public void onCompletion() {
                        cancelAsr();
                    }

                    @Override
                    public void onError(int error) {
                        cancelAsr();
                    }

                    @Override
                    public void onStart() {
                    }
                });
                return;
            }
            BLog.d(TAG, "onAsrStateError() : The result is consumed by callee.");
        }

        cancelAsr();
    }

    /**
     * Tells the current action that ASR is ready, clears the remote card-receive state, then
     * reports READY.
     */
    public final void onAsrStateReady() {
        BLog.d(TAG, "onAsrStateReady()");
        updateCurrentAction();
        notifyCardReceiveState("");
        notifyAsrState(AsrState.READY, null);
        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onReady();
        }
    }

    /**
     * Removes the listener if present; unknown listeners are ignored.
     */
    public synchronized void unregisterTimeoutListener(AsrTimeoutListener listener) {
        List<AsrTimeoutListener> listeners = timeoutListeners;
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Reads the recognition results, reports them with RESULT and then calls the listener; without
     * a recognizer or results the text is "[]".
     */
    public final void onAsrStateResult() {
        BLog.d(TAG, "onAsrStateResult()");
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        String result = "[]";
        if (speechRecognizer != null) {
            result = StringFormatter.toStringOrDefault(speechRecognizer.getSpeechRecognitionResults(), "[]");
            BLog.d(TAG, StringFormatter.format("onAsrStateResult() : result(%s)", result));
        }

        AladdinStateManager sManager = getStateManager();
        if (sManager != null) {
            AppState curAppState = sManager.getAppState();
            String requestIdStr = requestIdManager.getCurrentRequest().getId();
            // The result text is included in this log only in debug mode.
            SLog.d(TAG, String.format("onASRState : ASR_STATE_RESULTS, %s, %s / %s", SDKFeature.isDebugMode() ? result : "", requestIdStr, curAppState));
        }

        notifyAsrState(AsrState.RESULT, result);
        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onAsrResult();
        }
    }

    /**
     * skip and autoNext actions leave the stamp alone; any other action, including null, records
     * the current uptime.
     */
    public final void updateActionFinishTime(String requestIdAction) {
        if (!"skip".equals(requestIdAction) && !"autoNext".equals(requestIdAction)) {
            actionFinishTime = SystemClock.elapsedRealtime();
            BLog.d(TAG, "[card life] ActionFinishTime = " + actionFinishTime);
            return;
        }
        BLog.d(TAG, "[card life] Don't update ActionFinishTime. requestIdAction = " + requestIdAction);
    }

    /**
     * Order matters: the speech end is marked on the request, the card timeout is armed and
     * FOR_CARD_RECEIVED is set to 1 before listeners hear SPEECH_END, so a card or timeout
     * releases it.
     */
    public final void onAsrStateSpeechEnd() {
        BLog.d(TAG, StringFormatter.format("onAsrStateSpeechEnd() : requestIdStr(%s)", requestIdManager.getCurrentRequest().getId()));
        requestIdManager.markSpeechEnd();
        startCardReceiveTimeout();    // start timeout for card response
        ThreadSequenceController.FOR_CARD_RECEIVED.setController(1);
        notifyAsrState(AsrState.SPEECH_END, null);
        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onSpeechEnd();
        }
    }

    /**
     * Same filter as the finish stamp; a new start also resets the finish stamp to 0.
     */
    public final void updateActionStartTime(String requestIdAction) {
        if (!"skip".equals(requestIdAction) && !"autoNext".equals(requestIdAction)) {
            actionFinishTime = 0L;
            actionStartTime = SystemClock.elapsedRealtime();
            BLog.d(TAG, "[card life] ActionStartTime = " + actionStartTime);
            BLog.d(TAG, "[card life] ActionFinishTime = " + actionFinishTime);
            return;
        }
        BLog.d(TAG, "[card life] Don't update ActionStartTime. requestIdAction = " + requestIdAction);
    }

    public final void onAsrStateSpeechStart() {
        BLog.d(TAG, "onAsrStateSpeechStart()");
        notifyAsrState(AsrState.SPEECH_START, null);
        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onSpeechStart();
        }
    }

    /**
     * Gives the state manager's current action an onAsrReady call when one exists.
     */
    public final void updateCurrentAction() {
        AladdinStateManager sManager = getStateManager();
        if (sManager != null) {
            BaseState currentAction = sManager.currentAction;
            if (currentAction != null) {
                currentAction.onAsrReady();
            }
        }
    }

    public final void onAsrStateWakeup() {
        BLog.d(TAG, "onAsrStateWakeup()");
        TimeLap.lapInfo("AIP->SDK, onAsrStateWakeup");
        notifyAsrState(AsrState.WAKEUP, null);
        AsrListener listener = asrListener;
        if (listener != null) {
            listener.onWakeup();
        }
    }

    /**
     * Maps the listening start kind to the client wakeup type: trigger starts become VOICE, button
     * and cancel-trigger starts become DVC_MIC, and NONE becomes NONE.
     */
    public final void updateWakeupType() {
        ClientStatus.WakeupType wakeupType;
        switch (startListeningType) {
            case START_LISTENING_WITH_TRIGGER:
                wakeupType = ClientStatus.WakeupType.VOICE;
                break;
            case START_LISTENING:
            case CANCEL_TRIGGER_AND_START_LISTENING:
                wakeupType = ClientStatus.WakeupType.DVC_MIC;
                break;
            default:
                wakeupType = ClientStatus.WakeupType.NONE;
                break;
        }

        clientStatus.setWakeupType(wakeupType);
    }

    /**
     * Off-hook cancels ASR and drops pending starts; ringing stops the card timeout; idle re-arms
     * the wake word right away when wake-up is ready.
     */
    public void onCallStateChanged(CallState callState) {
        BLog.d(TAG, StringFormatter.format("onCallStateChanged(callState:%s)", callState));
        if (callState == CallState.OFFHOOK) {
            cancelAsr();
            Handler handler = triggerHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            return;
        }

        if (callState == CallState.RINGING) {
            stopCardReceiveTimeout();
        }

        if (callState == CallState.IDLE && isWakeUpReady) {
            startListeningWithTrigger(0);
        }
    }

    /**
     * 카드 액션이 종료되었을 때 호출되어 배경 재생 상태를 조정하고 결과를 전달한다.
     */
    public void onCardActionFinished(String tag, boolean isPlayRequest, String playServiceId, String requestType, String action, String result) {
        // Called when a card action ends; it restores background playback when needed, tells the
        // remote callback and stamps the finish time.
        String logString = StringFormatter.format("onCardActionFinished : %s / %s / %s, %s", playServiceId, requestType, action, result);
        SLog.d(tag, logString);
        ResponseLogSender.getInstance().reset();

        // While recognizing it returns before the callback and the finish stamp, leaving the new
        // session's background alone.
        if (isRecognizing()) {
            BLog.d(tag, "onCardActionFinished : skip setBackground because of wakeup");
            return;
        }

        if (isPlayRequest) {
            // An iwf autoNext play request keeps background mode as it is.
            if ("iwf".equals(requestType) && "autoNext".equals(action)) {
                BLog.d(tag, "onCardActionFinished() : skip setBackground.");
            } else {
                BLog.d(tag, "onCardActionFinished() : try setBackground = false");

                AladdinMediaStateManager mediaManager = getMediaStateManager();
                BgmCaller caller = BgmCaller.ACTION_FINISH;
                // setBackgroundIfNeeded goes first; background is forced off only when it did not
                // act and no media is playing.
                boolean handled = mediaManager.setBackgroundIfNeeded(false, playServiceId, caller, logString);
                if (!mediaManager.isMediaPlaying() && !handled) {
                    mediaManager.setBackground(false, playServiceId, caller, logString);
                }
            }
        }

        notifyCardActionFinished(playServiceId, requestType, action, result);

        // The finish stamp comes last; a null action, as passed by onCardActionFinishedNoAction,
        // still updates it.
        updateActionFinishTime(action);
    }

    /**
     * Handles one result card: parses it, checks its request id, lets text-message handling, the
     * remote callback or the open platform take it, and otherwise passes it to the app manager,
     * card handler and listener.
     */
    public final void onCardReceivedSuccess(JSONObject jsonObject) {
        BLog.d(TAG, StringFormatter.format("onCardReceivedSuccess(jsonObject:\n%s)", JsonSerializer.toPrettyString(jsonObject)));

        RecognitionRequest request = ResultSink.parseRequest(jsonObject);
        ResponseLogSender.getInstance().addLog(ResponseLogSenderItem.Tag.AIP_CARD_RECV, request);

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        Vector<String> result;
        if (speechRecognizer != null) {
            result = speechRecognizer.getSpeechRecognitionResults();
        } else {
            result = null;
        }

        // The first recognition result tags the speech-end-to-response timing.
        if (result != null && !result.isEmpty()) {
            ElapsedTimeTracker.stop(ElapsedTimeKey.SPEECH_END_TO_RESPONSE, result.firstElement());
        }

        // Stored before parsing, so even a card that fails to parse becomes the last card.
        LastCardStore.getInstance().setLastCard(jsonObject);

        ResultSink resultSink = ResultSink.parse(jsonObject);
        // A card that cannot be parsed gives listener error 3 and leaves the card-receive timeout
        // running.
        if (resultSink == null) {
            BLog.e(TAG, "parsingReceivedCard : PresentationCard is null - " + jsonObject.toString());
            ResponseLogSender.instance.reset();
            DebugInfo.getStatusView().showCardState("Card parsing (null)");
            AsrListener listener = asrListener;
            if (listener != null) {
                listener.onError(3);
            }
            return;
        }

        String type = resultSink.getType();

        // Timeout listeners hear onCardReceived for every parsed card, before the beep and
        // request-id checks.
        sendCardReceivedSignal();

        // A beep card claimed by a call or app action stops the timeout and re-arms the wake word;
        // an unclaimed beep continues below.
        if (handleBeepCardType(type)) {
            stopCardReceiveTimeout();
            requestStartListeningWithTrigger(getStateManager().getAppState());
            return;
        }

        // A parsed result with no card gives listener error 3.
        if (resultSink.getCard() == null) {
            if (asrListener != null) {
                asrListener.onError(3);
            }
            return;
        }

        // For cards with an id and an action other than skip, an unknown id or one older than
        // cardReceiveTimeout is rejected: the remote side gets an exception result and an
        // expired-card error, and the wake word is re-armed.
        if (request.hasRequestId() && !"skip".equals(request.getAction())) {
            boolean isValidRequestId = requestIdManager.isValidRequestId(request);
            boolean isExpiredRequestId = requestIdManager.isExpiredRequestId(request, cardReceiveTimeout);

            if (!isValidRequestId || isExpiredRequestId) {
                ResponseLogSender.instance.reset();
                SLog.w(TAG, StringFormatter.format("[CARD_TIME] isValidRequestId(%s), isExpiredRequestId(%s), type(%s), requestId(%s)",
                        isValidRequestId, isExpiredRequestId, type, request.toString()));

                if (isCallbackAlive()) {
                    try {
                        getCallback().onExceptionResult(type);
                        getUiManager().notifyError(NuguSdkError.EXPIRED_CARD_RECEIVED);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }

                startListeningWithTriggerImmediately();
                return;
            }
        }

        // Only cards carrying a request id stop the timeout; id-less cards leave it running.
        if (request.hasRequestId()) {
            stopCardReceiveTimeout();    // 카드 수신 성공 시 타이머 제거
        }

        // skip actions are consumed silently after the timeout stops.
        if ("skip".equals(request.getAction())) {
            ResponseLogSender.instance.reset();
            BLog.d(TAG, "RequestId.Action = skip : " + JsonSerializer.toCompactString(jsonObject));
            return;
        }

        // The text-message reader sees the type first; if it handles the card, the remote
        // raw-result callback is skipped.
        AladdinTextMessageReadManager textMessageReadManager = getTextMessageReadManager();
        boolean isHandledByTextMessage;
        if (textMessageReadManager != null) {
            textMessageReadManager.updateCardType(type);
            isHandledByTextMessage = textMessageReadManager.handleCardType(type);
        } else {
            isHandledByTextMessage = false;
        }

        boolean bInterceptedGUI = false;
        if (!isHandledByTextMessage) {
            if (isCallbackAlive()) {
                try {
                    bInterceptedGUI = getCallback().onAIServiceRawResult(jsonObject.toString());
                } catch (RemoteException re) {
                    BLog.w(TAG, re);
                    bInterceptedGUI = false;
                }
            } else {
                BLog.w(TAG, "onCardReceivedSuccess(), callback is null or is dead");
            }
        }

        DebugInfo.getStatusView().showCardState("Card parsing (" + type + ")");

        // Bypass cards are only time-logged; others also try to send the wake-up word.
        if (resultSink.isBypass()) {
            DebugInfo.getTimeLogger().log(context, TimeLogger.KEY.OnCardReceive, request, resultSink.getLogData());
        } else {
            sendWakeUpWord();
        }

        // When the remote side consumes the card, ASR background mode is dropped and the wake word
        // re-armed; nothing else handles it.
        if (bInterceptedGUI) {
            BLog.i(TAG, "onCardReceivedSuccess : The result is consumed by callee.");
            getMediaStateManager().setBackground(false, null, BgmCaller.ASR, "result GUI consumed");
            startListeningWithTriggerImmediately();
            return;
        }

        BLog.d(TAG, "isOpenPlatform = " + resultSink.isOpenPlatform());
        boolean isOpenPlatform = resultSink.isOpenPlatform();
        String emptyResult = "[]";

        // Open platform cards go only to the app manager and the listener.
        if (isOpenPlatform) {
            getAppManager().handleResult(resultSink, false);

            if (this.asrListener != null) {
                // The listener gets the first result in brackets; results ["hello", "hi"] give
                // "[hello]", and no results give "[]".
                String nluData = result != null && result.size() > 0 ? "[" + result.get(0) + "]" : emptyResult;
                this.asrListener.onResult(nluData, resultSink, jsonObject);
            }
            return;
        }

        AppState curAppState = getStateManager().getAppState();
        if ("play.music".equals(type)) {
            // The casts assume music and podcast types carry MusicCardData and PodcastCardData.
            MusicCardData musicData = (MusicCardData) resultSink.getData();
            String musicInfo = MusicController.getInstance().describe(musicData, true);
            SLog.d(TAG, String.format("onCardReceivedSuccess (%s) : type = %s, requestId = %s, %s", curAppState, type, request.toString(), musicInfo));
        } else if ("play.podcast".equals(type)) {
            PodcastCardData podcastData = (PodcastCardData) resultSink.getData();
            String podcastInfo = PodcastController.getInstance().describe(podcastData);
            SLog.d(TAG, String.format("onCardReceivedSuccess (%s) : type = %s, requestId = %s, %s", curAppState, type, request.toString(), podcastInfo));
        } else if ("error".equals(type)) {
            SLog.w(TAG, String.format("onCardReceivedSuccess (%s) : type = %s, %s", curAppState, type, JsonSerializer.toCompactString(jsonObject)));
        } else {
            SLog.d(TAG, String.format("onCardReceivedSuccess (%s) : type = %s, %s", curAppState, type, JsonSerializer.toCompactString(jsonObject)));
        }

        // iwf autoNext 로 요청된 basic 카드는 카드 내의 requestId 로 대체한다.
        if ("basic".equals(type) && resultSink.isBypass() && request.hasRequestId() && "iwf".equals(request.getType())
                && "autoNext".equals(request.getAction()) && resultSink.hasAction()) {
            // Replacing request here changes which action updateActionStartTime sees below.
            request = resultSink.getCard().getRequestInfo();
            BLog.w(TAG, "convertRequestIdIwfBasic : requestId = " + request);
        }

        // Remote callback, app manager and card handler see the card in this order before the
        // action start stamp.
        notifyCardReceived(result, resultSink);

        getAppManager().handleResult(resultSink, false);
        getCardHandler().handleCard(resultSink);

        updateActionStartTime(request.getAction());

        if (TextUtils.isEmpty(resultSink.getTtsText())) {
            DebugInfo.getStatusView().showWarning("Empty TTS", 0);
        }

        if (this.asrListener != null) {
            String nluData = result != null && result.size() > 0 ? "[" + result.get(0) + "]" : emptyResult;
            this.asrListener.onResult(nluData, resultSink, jsonObject);
        }
    }

    /**
     * Pre-increments the counter: with 11 earlier errors this call makes 12, resets to 0 and
     * schedules nothing; otherwise a retry request schedules a check in 5 seconds.
     */
    public final void onSocketConnectionError(boolean retry, String errorCode) {
        SLog.e(TAG, StringFormatter.format("SocketConnectionError : %d, %s", socketErrorCount, errorCode));
        if (++socketErrorCount == 12) {
            socketErrorCount = 0;
        } else if (retry) {
            checkConnection(5);
        }
    }

    /**
     * TCP/UDP 채널 접속이 이루어졌을 때 또는 오류로 인한 접속 해지 상태가 되었을 때에 불려진다.
     * @param jsonObject
     */
    public final void parsingReceivedCard(JSONObject jsonObject) {
        // Handles socket messages by Command: connect replies, result cards and heartbeats; JSON
        // errors are logged with the command read so far.
        String command = "";

        if (jsonObject == null) {
            SLog.e(TAG, "[ERROR] parsingReceivedCard : jsonObject is null.");
            return;
        }

        try {
            // A missing or null Command is logged and ignored.
            if (jsonObject.isNull(COMMAND_KEY)) {
                SLog.e(TAG, "[ERROR] parsingReceivedCard : command is null. / " + jsonObject.toString());
                return;
            }

            command = jsonObject.getString(COMMAND_KEY);
            switch (command) {
                case COMMAND_SOCKET_CONNECTED: {
                    boolean connectOk = true;
                    String contentText = jsonObject.getString(CONTENT_KEY);
                    BLog.d(TAG, "parsingReceivedCard : SOCKET_CONNECTED - " + contentText);
                    // A socket-OK reply cancels the pending connection check and marks ASR
                    // initialized.
                    if (CONTENT_SOCKET_OK.equals(contentText)) {
                        tokenHandler.removeCallbacks(checkConnectionRunnable);
                        onAsrInitialized();
                    } else if (CONTENT_INVALID_TOKEN.equals(contentText)) {
                        SLog.e(TAG, "parsingReceivedCard : [ERROR] INVALID TOKEN");
                        notifyAsrState(AsrState.INVALID_TOKEN, null);
                        int retried = tokenRetryCount;
                        if (retried < 3) {
                            tokenRetryCount = retried + 1;
                            startUpdateToken();
                        }
                        connectOk = false;
                    } else if (CONTENT_ALREADY_CONNECTED.equals(contentText)) {
                        BLog.d(TAG, String.format("parsingReceivedCard : Socket already connected(%s).", contentText));
                        AICloudManager manager = aiCloudManager;
                        if (manager != null) {
                            BLog.d(TAG, String.format("parsingReceivedCard : AICloudManager.isCardReceived(%s)", manager.isCardReceived()));
                        }
                    } else {
                        connectOk = false;
                    }

                    // Success resets the error counter; failure counts an error without scheduling
                    // a connection check.
                    if (connectOk) {
                        socketErrorCount = 0;
                    } else {
                        onSocketConnectionError(false, contentText);
                    }

                    if (connectOk) {
                        SLog.d(TAG, "onSocketConnected : " + connectOk + ", " + contentText);
                    } else {
                        SLog.w(TAG, "onSocketConnected : " + connectOk + ", " + contentText);
                    }

                    // The listener hears every connect reply with its content code.
                    AsrListener listener = asrListener;
                    if (listener != null) {
                        listener.onSocketConnected(connectOk, contentText);
                    }
                    break;
                }
                case COMMAND_CARD:
                    BLog.d(TAG, "parsingReceivedCard : RESULT_OK");
                    // FOR_CARD_RECEIVED is released before the card is handled.
                    ThreadSequenceController.FOR_CARD_RECEIVED.startSignal();
                    onCardReceivedSuccess(jsonObject);
                    break;
                case COMMAND_HEARTBEAT:
                    BLog.w(TAG, "HEARTBEAT received / " + JsonSerializer.toCompactString(jsonObject));
                    // Heartbeat fields have their own catch, so missing values are only logged.
                    try {
                        String heartbeatIn = jsonObject.getString("heartbeat_in");
                        String heartbeatOut = jsonObject.getString("heartbeat_out");
                        DebugInfo.getTimeLogger().setHeartbeat(heartbeatIn, heartbeatOut);
                        DebugDisplay.getInstance().showHeartbeat(context, heartbeatIn, heartbeatOut);
                    } catch (JSONException e) {
                        BLog.e(TAG, "parsingReceivedCard : " + e.getMessage() + " / " + JsonSerializer.toCompactString(jsonObject));
                    }
                    break;
                default:
                    SLog.e(TAG, "parsingReceivedCard : else ==> command = " + command);
                    break;
            }
        } catch (JSONException e) {
            SLog.e(TAG, "parsingReceivedCard : (" + command + ")" + e.getMessage() + " / " + JsonSerializer.toCompactString(jsonObject));
        }
    }

    /**
     * Adds the listener once; duplicates are ignored.
     */
    public synchronized void registerTimeoutListener(AsrTimeoutListener listener) {
        List<AsrTimeoutListener> listeners = timeoutListeners;
        if (listeners != null && !listeners.contains(listener)) {
            timeoutListeners.add(listener);
        }
    }

    /**
     * Cancels ASR asynchronously through cancelAsr.
     */
    public void release() {
        BLog.d(TAG, "release()");
        cancelAsr();
    }

    /**
     * Wraps the request id, body and runnable into an AIRequest; after destroy nothing is sent.
     */
    public void requestEvent(String requestId, String eventRequestStr, Runnable runnable) {
        BLog.d(TAG, StringFormatter.format("requestEvent(requestId:%s, token:%s, runnable:%s)", requestId, eventRequestStr, runnable));
        if (aiCloudManager != null) {
            AIRequest request = new AIRequest(requestId, eventRequestStr, runnable);
            aiCloudManager.request(request);
        }
    }

    /**
     * True only when the recognizer reports 1 or 2; without a recognizer it is false.
     */
    public boolean canOccupyAudioRecord() {
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer == null) {
            BLog.d(TAG, "canOccupyAudioRecord() : SpeechRecognizer is null.");
            return false;
        }

        int canOccupy = speechRecognizer.checkAudioRecordOccupancy();
        BLog.d(TAG, StringFormatter.format("canOccupyAudioRecord() : canOccupy(%s)", canOccupy));
        return canOccupy == 1 || canOccupy == 2;
    }

    /**
     * Defers to AsrState.canStartListeningWithTrigger for the current state and logs the result.
     */
    public final boolean canStartListeningWithTrigger() {
        boolean canStart = AsrState.canStartListeningWithTrigger(asrState);
        BLog.d(TAG, StringFormatter.format("canStartListeningWithTrigger() : result(%s), mAsrState(%s)", canStart, asrState));
        return canStart;
    }

    /**
     * Builds IWF client status from play type and status, empty strings standing in for null or
     * empty values; media_context is added only when moveType is non-empty. playType is also
     * passed as the IWF domain.
     */
    public String requestIWFWithMoveType(String action, String playType, String intent, String playStatus, String moveType) {
        HashMap<String, Object> clientStatusMap = new HashMap<>();
        clientStatusMap.put("play_type", TextUtils.isEmpty(playType) ? "" : playType);
        clientStatusMap.put("play_status", TextUtils.isEmpty(playStatus) ? "" : playStatus);
        clientStatusMap.put("nugu_sdk_version", "1.26.26");

        if (!TextUtils.isEmpty(moveType)) {
            JSONObject mediaContext = new JSONObject();
            try {
                mediaContext.put("play_type", TextUtils.isEmpty(playType) ? "" : playType);
                mediaContext.put("play_status", TextUtils.isEmpty(playStatus) ? "" : playStatus);
                mediaContext.put("move_type", moveType);
            } catch (JSONException e) {
                BLog.e(TAG, "requestIWF - JSONException : " + e.getMessage());
            }
            clientStatusMap.put("media_context", mediaContext);
        }
        return requestIWF(action, playType, intent, clientStatusMap, null);
    }

    /**
     * Each call starts a new AsrCancelThread, so the cancel runs off the caller's thread.
     */
    public void cancelAsr() {
        BLog.d(TAG, "cancelAsr()");
        new AsrCancelThread().start();
    }

    /**
     * Sends an IWF request and arms the card-receive timeout; returns the SDK result, or null when
     * offline or after destroy.
     */
    public String requestIWF(String action, String domain, String intent, Map<String, Object> clientStatus, Map<String, String> entities) {
        BLog.d(TAG, StringFormatter.format("requestIWF(action:%s, domain:%s, intent:%s, clientStatus:%s, entities:%s)", action, domain, intent, clientStatus, entities));

        if (!NetworkUtil.isConnected(getContext())) {
            BLog.w(TAG, "requestIWF() : Network is unavailable.");

            // Offline, a skip action just returns null; other actions also tell the player
            // controller the network is unavailable.
            if ("skip".equals(action)) {
                return null;
            }

            BasePlayerController manager = getMediaStateManager().getPlayerController();
            if (manager != null) {
                manager.onNetworkUnavailable();
            }
            return null;
        }

        // The request id is built from the iwf source and the action.
        String requestIdStr = requestIdManager.createRequestIdWithAction("iwf", action);
        SLog.d(TAG, String.format("requestIWF() : %s / %s, requestID : %s", domain, intent, requestIdStr));

        IWFRequestBuilder builder = new IWFRequestBuilder(DeviceStore.getAuthToken());
        builder.setDomain(domain);
        builder.setIntent(intent);
        builder.setRequestId(requestIdStr);
        builder.setVersion(VersionInfo.getClientVersion());
        builder.setClientStatus(clientStatus);
        builder.setEntities(entities);

        AICloudManager manager = aiCloudManager;
        if (manager != null) {
            String result = manager.requestIWF(builder);
            // The timeout is armed after the SDK call returns.
            startCardReceiveTimeout();
            return result;
        }

        return null;
    }

    /**
     * AladdinAiCloudManager 의 정상적인 종료를 위해 호출되는 함수
     */
    @Override
    public void destroy() {
        // Detaches from the service manager and cancels ASR on this thread before unhooking the
        // listener, so that later SDK callbacks do not reach this instance.
        serviceManager = null;
        BLog.d(TAG, "release()");
        new AsrCancelThread().run();

        // After this, getSpeechRecognizer returns null and setters only cache values; init fetches
        // the SDK instance again.
        AICloudManager manager = aiCloudManager;
        if (manager != null) {
            manager.setListener(null);
            aiCloudManager = null;
        }
    }

    /**
     * 기동어 엔진을 지정한다.
     *
     * @param triggerEngine 기동어 엔진 인덱스 (1 ~ 5, 범위를 벗어나면 1)
     */
    public void changeTriggerEngine(int triggerEngine) {
        // Clamps the index to 1..5, persists it, and swaps the engine on a live recognizer,
        // canceling ASR and telling the remote callback.
        BLog.d(TAG, StringFormatter.format("changeTriggerEngine(index:%s)", triggerEngine));

        // Out-of-range indexes fall back to 1: 0 or 7 become 1.
        if (!NumberUtil.isInRange(triggerEngine, 1, 5)) {
            triggerEngine = 1;
        }

        // Without a recognizer the index is only stored; createSpeechRecognizerIfNeed loads it
        // later.
        if (!aiCloudManager.isRecognizer()) {
            DeviceStore.setTriggerEngineIndex(context, triggerEngine);
            BLog.w(TAG, "changeTriggerEngine() : skip, SpeechRecognizer not initialized.");
            return;
        }

        int currentTriggerEngine = DeviceStore.getTriggerEngineIndex(context);
        BLog.d(TAG, StringFormatter.format("changeTriggerEngine() : curTriggerIdx(%d), newTriggerIdx(%d)", currentTriggerEngine, triggerEngine));

        if (currentTriggerEngine == triggerEngine) {
            BLog.d(TAG, "changeTriggerEngine() : skip same triggerEngine");
            return;
        }

        try {
            SpeechRecognizer sRecognizer = getSpeechRecognizer();
            if (sRecognizer == null) {
                BLog.w(TAG, "changeTriggerEngine() : SpeechRecognizer is null.");
                return;
            }

            // The engine counts as changed only when the recognizer returns 1; otherwise nothing
            // is stored.
            boolean isSuccess = sRecognizer.changeTriggerEngine(triggerEngine) == 1;
            if (!isSuccess) {
                BLog.w(TAG, "changeTriggerEngine() : Fail to changeTriggerEngine()");
                return;
            }

            SLog.d(TAG, StringFormatter.format("changeTriggerEngine() : change to %d", triggerEngine));
            DeviceStore.setTriggerEngineIndex(context, triggerEngine);

            // After a successful switch the running session is canceled and the remote side learns
            // the user data changed.
            cancelAsr();

            try {
                if (isCallbackAlive()) {
                    getCallback().onUserDataChanged();
                }
            } catch (RemoteException e) {
                BLog.w(TAG, e);
            }
        } catch (Exception e) {
            BLog.w(TAG, e);
        }
    }

    /**
     * 호출시 AICloud 플랫폼으로부터 음성 인식 결과와 찾고자 하는 컨텐츠 카드가 수신된다.
     * @param text 텍스트
     */
    public void requestNLU(String text) {
        // Sends typed text for NLU and arms the card-receive timeout; offline it does nothing.
        if (!NetworkUtil.isConnected(context)) {
            BLog.d(TAG, "requestNLU() : Network is unavailable.");
            return;
        }

        String authToken = DeviceStore.getAuthToken();
        String requestIdStr = requestIdManager.createRequestId("nlu");
        String version = VersionInfo.getClientVersion();

        HashMap<String, Object> clientStatusMap = new HashMap<>();
        // Client status is copied as a map keyed to the new nlu request id.
        clientStatusMap.putAll(clientStatus.toMap(context, requestIdStr));

        BLog.d(TAG, StringFormatter.format("requestNLU(text:%s) : authToken(%s), requestIdStr(%s), clientVersion(%s), clientStatus(%s)", text, TextUtils.isEmpty(authToken) ? "" : "****", requestIdStr, version, clientStatusMap));

        NLURequestBuilder builder = new NLURequestBuilder(authToken);
        builder.setClientStatus(clientStatusMap);
        builder.setRequestId(requestIdStr);
        // Text requests set multimodal count 1, while jsonMake writes 0.
        builder.setMultiModalCount(1);
        builder.setNluInputData(text);
        builder.setVersion(version);

        aiCloudManager.requestNLU(builder);

        startCardReceiveTimeout();
    }

    /**
     * Reposts the connection check after time seconds, replacing any pending one; 5 gives 5000 ms.
     * Setup and AP modes skip it.
     */
    public final void checkConnection(int time) {
        AppState curState = getStateManager().getAppState();
        SLog.i(TAG, "checkConnection : appState = " + curState);
        if (AppState.APP_STATE_AP_START != curState && AppState.APP_STATE_SETUP != curState) {
            tokenHandler.removeCallbacks(checkConnectionRunnable);
            tokenHandler.postDelayed(checkConnectionRunnable, time * 1000);
        }
    }

    /**
     * Re-arms the wake word at once when the app is at least INITIALIZE and a recognizer exists.
     */
    public final void requestStartListeningWithTrigger(AppState curState) {
        if (AppState.APP_STATE_INITIALIZE.ordinal() <= curState.ordinal()) {
            SpeechRecognizer sRecognizer = getSpeechRecognizer();
            if (sRecognizer != null) {
                // Audio 자원에 오류가 있는 경우는 재시도하지 않음
                if (SpeechRecognizer.AUDIO_RECORD_STATUS.ERROR.equals(sRecognizer.getAudioRecordStatus())) {
                    return;
                }

                startListeningWithTrigger(0);
            }
        }
    }

    /**
     * Creates the recognizer once and replays cached settings onto it; later calls return early.
     */
    public final void createSpeechRecognizerIfNeed() {
        if (aiCloudManager.isRecognizer()) {
            BLog.d(TAG, "createSpeechRecognizerIfNeed() : SpeechRecognizer is already created.");
            return;
        }

        BLog.d(TAG, StringFormatter.format("createSpeechRecognizer() : result(%s)", aiCloudManager.createSpeechRecognizer(context, appType, null)));

        // If setSaveTriggerPCM was never called, PCM saving is switched off explicitly.
        if (saveTriggerPcmMode == -1) {
            setSaveTriggerPCMInner(false);
        }
        // Wake-up word and event log sending are enabled on each new recognizer.
        aiCloudManager.setEnableSendWakeUpWord(true);
        aiCloudManager.setEnableSendEventLog(true);

        SpeechRecognizer speechRecognizer = aiCloudManager.getSpeechRecognizer();
        if (speechRecognizer != null) {
            // The stored engine index is clamped to 1..5 before loading.
            int triggerIdx = getValidTriggerEngineIndex();
            SLog.d(TAG, "AICloudManager.loadTriggerEngine() : " + triggerIdx);
            speechRecognizer.loadTriggerEngine(triggerIdx);

            if (epdLength != -1) {
                speechRecognizer.setEPDLength(epdLength);
            }

            if (maxRecordTime != -1) {
                speechRecognizer.setMaxRecordTime(maxRecordTime);
            }

            if (waitTime != -1) {
                speechRecognizer.setWaitTime(waitTime);
            }

            // The beep stream type falls back to the SDK feature default when no value was set.
            speechRecognizer.setBeepStreamType(startBeepStreamType != -1 ? startBeepStreamType : SDKFeature.getBeepStreamType());

            if (startBeep != -1) {
                speechRecognizer.setStartBeep(startBeep);
            }

            if (waitingStartBeepTime != -1) {
                speechRecognizer.setWaitingStartBeepTimeAfterTrigger(waitingStartBeepTime);
            }

            if (flushTime != -1) {
                speechRecognizer.setFlushTime(flushTime);
            }
        }
    }

    /**
     * Retries a failed trigger start with a backoff set by retryCount, giving up after 80
     * attempts.
     */
    public final void retryStartListeningWithTrigger() {
        BLog.d(TAG, "retryStartListeningWithTrigger()");

        if (!DeviceStore.isMicOn(context)) {
            SLog.w(TAG, "[MIC OFF] skip startListeningWithTrigger");
            return;
        }

        // Attempts 1 to 40 wait 100 ms, 41 to 60 wait 500 ms, 61 to 80 wait 1000 ms; that totals
        // 34000 ms before attempt 81 gives up.
        retryCount++;

        if (retryCount > 80) {
            SLog.issue(TAG, "[ERROR] startListeningWithTrigger timeout", StringFormatter.format("[ERROR] retry startListeningWithTrigger(%d) timeout", retryCount));
            return;
        }

        int retryTime;
        if (retryCount > 60) {
            retryTime = 1000;
        } else if (retryCount > 40) {
            retryTime = 500;
        } else {
            retryTime = 100;
        }

        String logMessage = StringFormatter.format("retryStartListeningWithTrigger() : %d retry after %d ms", retryCount, retryTime);
        // Retries at 500 ms or longer are logged at the higher level.
        if (500 <= retryTime) {
            SLog.e(TAG, logMessage);
        } else {
            BLog.e(TAG, logMessage);
        }

        startListeningWithTrigger(retryTime);
    }

    /**
     * Returns -1 when no recognizer exists.
     */
    public int getAudioLevel() {
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        return speechRecognizer != null ? speechRecognizer.getAudioLevel() : -1;
    }

    /**
     * Tells every timeout listener a card was parsed; the lock matches the other signal methods.
     */
    public final synchronized void sendCardReceivedSignal() {
        BLog.d(TAG, "sendVoiceTimeoutSignal()");
        if (timeoutListeners != null) {
            for (int index = 0; index < timeoutListeners.size(); index++) {
                timeoutListeners.get(index).onCardReceived();
            }
        }
    }

    /**
     * Reads from the recognizer, not the cached epdLength; -1 when no recognizer exists.
     */
    public int getEPDLength() {
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            return speechRecognizer.getEPDLength();
        }

        return -1;
    }

    /**
     * Tells every timeout listener the card wait expired.
     */
    public final synchronized void sendNetworkTimeoutSignal() {
        BLog.d(TAG, "sendNetworkTimeoutSignal()");
        if (timeoutListeners != null) {
            for (int index = 0; index < timeoutListeners.size(); index++) {
                timeoutListeners.get(index).onNetworkTimeout();
            }
        }
    }

    /**
     * 요청 id 와 함께 처리 정보를 이벤트 로그로 서버에 전송한다.
     *
     * @param requestId 요청 id
     * @param logMessage 로그 메시지
     */
    public void sendTtsTimeLog(String requestId, String logMessage) {
        // Sends a processinfo event log; it is skipped in debug mode and when the message, id or
        // token is empty.
        if (SDKFeature.isDebugMode()) {
            return;
        }

        if (TextUtils.isEmpty(logMessage) || TextUtils.isEmpty(requestId)) {
            return;
        }

        // The token is read on the caller's thread and captured by the sending thread.
        final String token = DeviceStore.getAuthToken();

        if (TextUtils.isEmpty(token)) {
            return;
        }

        // Network IO 처리이므로 별도 Thread 에서 수행
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any failure is logged with the token masked and otherwise ignored.
                    aiCloudManager.sendEventLog("processinfo", token, requestId, logMessage);
                } catch (Exception ex) {
                    BLog.e(TAG, String.format(
                            "sendTtsTimeLog().run() : eventName = %s, token = %s, requestId = %s, message = %s",
                            "processinfo", "****", requestId, logMessage));
                }
            }
        }).start();
    }

    /**
     * Reads the live value; -1 when no recognizer exists.
     */
    public int getMaxRecordTime() {
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            return speechRecognizer.getMaxRecordTime();
        }

        return -1;
    }

    /**
     * Tells every timeout listener a voice cancel was not intentional.
     */
    public final synchronized void sendVoiceTimeoutSignal() {
        BLog.d(TAG, "sendVoiceTimeoutSignal()");
        if (timeoutListeners != null) {
            for (int index = 0; index < timeoutListeners.size(); index++) {
                timeoutListeners.get(index).onVoiceTimeout();
            }
        }
    }

    /**
     * Sends the wake-up word only when PCM saving was set on, the SDK has sending enabled and a
     * recognizer exists; returns whether it sent.
     */
    public boolean sendWakeUpWord() {
        if (aiCloudManager == null) {
            return false;
        }

        String authToken = DeviceStore.getAuthToken();
        boolean enableSendWakeUpWord = aiCloudManager.getEnableSendWakeUpWord();
        BLog.d(TAG, StringFormatter.format("sendWakeUpWord() : authToken(%s), isEnabledSendWakeUpWord(%s)", TextUtils.isEmpty(authToken) ? "" : "****", enableSendWakeUpWord));
        if (saveTriggerPcmMode == 1 && enableSendWakeUpWord && aiCloudManager.isRecognizer()) {
            aiCloudManager.sendWakeUpWordForce(authToken, VersionInfo.getDeviceInfo());
            return true;
        }

        return false;
    }

    /**
     * Returns null after destroy or before the SDK creates a recognizer.
     */
    public final SpeechRecognizer getSpeechRecognizer() {
        AICloudManager manager = aiCloudManager;
        if (manager != null) {
            return manager.getSpeechRecognizer();
        }
        BLog.d(TAG, "getSpeechRecognizer() : mAICloudManager is null.");
        return null;
    }

    /**
     * The value is cached even without a recognizer and applied when one is created.
     */
    public void setAsrWaitTime(int sec) {
        BLog.d(TAG, StringFormatter.format("setAsrWaitTime(sec:%s)", sec));
        waitTime = sec;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            speechRecognizer.setWaitTime(sec);
        }
    }

    /**
     * Clamps the stored index: 0 becomes 1, 3 stays 3.
     */
    public int getValidTriggerEngineIndex() {
        int triggerEngine = DeviceStore.getTriggerEngineIndex(context);
        return !NumberUtil.isInRange(triggerEngine, 1, 5) ? 1 : triggerEngine;
    }

    public void setDialog(boolean isDialog) {
        BLog.d(TAG, StringFormatter.format("setDialog(isDialog:%s)", isDialog));
        this.isDialog = isDialog;
    }

    /**
     * Only beep cards are handled: the result is whether a call or app action claimed it; when
     * unclaimed, a current text-message action that can handle the type is stopped.
     */
    public final boolean handleBeepCardType(String type) {
        if (!"beep".equals(type)) {
            return false;
        }

        boolean result = notifyTimeoutIntercept();
        if (!result) {
            AladdinStateManager sManager = getStateManager();
            if (sManager != null) {
                BaseState currentAction = sManager.currentAction;
                if (currentAction instanceof ActionTextMessage && currentAction.canHandle(type)) {
                    currentAction.stop();
                }
            }
        }

        BLog.d(TAG, StringFormatter.format("handleBeepCardType() : result(%s)", result));
        return result;
    }

    /**
     * EPD (End Point Detection) 의 길이를 지정한다.
     *
     * @param length ms 단위 길이
     * @return 설정 결과
     */
    public boolean setEPDLength(int length) {
        // The length is cached either way; the return value tells whether a recognizer took it
        // now.
        BLog.d(TAG, StringFormatter.format("setEPDLength(length:%s)", length));
        epdLength = length;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            speechRecognizer.setEPDLength(length);
            return true;
        }

        return false;
    }

    /**
     * 서버에 접속한다.
     * @param listener
     */
    public void init(AsrListener listener) {
        // Installs the listener, points the SDK at the server, opens the card channel with the
        // auth token and creates the recognizer; socket replies then arrive through the code 17
        // card callback.
        BLog.d(TAG, StringFormatter.format("init(listener:%s)", listener));

        this.asrListener = listener;

        // After destroy the SDK instance is fetched again.
        if (this.aiCloudManager == null) {
            this.aiCloudManager = AICloudManager.getInstance(context);
        }

        this.aiCloudManager.setListener(aiCloudListener);
        this.aiCloudManager.setHostServerURL(serverType, isHttps, true);
        BLog.d(TAG, StringFormatter.format("init() : getEnableClientEventLogBySDK(%s)", aiCloudManager.getEnableClientEventLogBySDK()));
        this.aiCloudManager.startCardReceived(DeviceStore.getAuthToken());

        // ASR Listening 시작을 위해서는 Recognizer 를 생성해야 한다.
        createSpeechRecognizerIfNeed();
    }

    public void setFlushTime(int ms) {
        BLog.d(TAG, StringFormatter.format("setFlushTime(ms:%s)", ms));
        // Negative values are rejected without being cached.
        if (ms < 0) {
            BLog.d(TAG, "setFlushTime() : invalid ms value.");
            return;
        }

        flushTime = ms;
        SpeechRecognizer speechRecognizer = aiCloudManager.getSpeechRecognizer();
        if (speechRecognizer == null) {
            BLog.d(TAG, "setFlushTime() : SpeechRecognizer is null.");
            return;
        }

        speechRecognizer.setFlushTime(ms);
    }

    /**
     * Stores the status; the next SDK card callback, cancel or timeout clears it.
     */
    public void setGuiStatus(String guiStatus) {
        BLog.d(TAG, StringFormatter.format("setGuiStatus(guiStatus:%s)", guiStatus));

        this.guiStatus = guiStatus;
    }

    /**
     * True when a call manager exists and reports a call.
     */
    public final boolean isInCallState() {
        AladdinCallManager manager = getCallManager();
        return manager != null && manager.isInCall();
    }

    /**
     * Defers to AsrState.isRecognizingState for the current state.
     */
    public boolean isRecognizing() {
        boolean result = AsrState.isRecognizingState(asrState);
        BLog.d(TAG, StringFormatter.format("isRecognizing() : %s", result));

        return result;
    }

    /**
     * Cached either way; the return value tells whether a recognizer took it now.
     */
    public boolean setMaxRecordTime(int sec) {
        BLog.d(TAG, StringFormatter.format("setMaxRecordTime(sec:%s)", sec));
        maxRecordTime = sec;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            speechRecognizer.setMaxRecordTime(sec);
            return true;
        }

        return false;
    }

    /**
     * True when a call manager exists and reports ringing.
     */
    public final boolean isRingCallState() {
        AladdinCallManager manager = getCallManager();
        return manager != null && manager.isRinging();
    }

    /**
     * Negative values are rejected; 0 is accepted. The new value applies from the next timeout
     * armed and the next expiry check, not to one already pending.
     */
    public boolean setRequestReceiveTimeout(int timeout) {
        if (timeout < 0) {
            BLog.w(TAG, StringFormatter.format("setRequestReceiveTimeout() : %d is invalid value.", timeout));
            return false;
        }

        BLog.d(TAG, StringFormatter.format("setRequestReceiveTimeout() : %d ms -> %d ms", cardReceiveTimeout, timeout));
        cardReceiveTimeout = timeout;
        return true;
    }

    /**
     * Records the choice so sendWakeUpWord and recognizer creation can read it, then applies it.
     */
    public void setSaveTriggerPCM(boolean save) {
        BLog.d(TAG, StringFormatter.format("setSaveTriggerPCM(save:%s)", save));
        saveTriggerPcmMode = save ? 1 : 0;
        setSaveTriggerPCMInner(save);
    }

    /**
     * Applies PCM saving to a live recognizer, logging a null recognizer or a NullPointerException
     * from it.
     */
    public final void setSaveTriggerPCMInner(boolean save) {
        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer != null) {
            try {
                speechRecognizer.setSaveTriggerPCM(save);
            } catch (NullPointerException e) {
                BLog.e(TAG, "setSaveTriggerPCMInner() : Failed to set setSaveTriggerPCM", e);
            }
        } else {
            BLog.w(TAG, "setSaveTriggerPCMInner() : " + (aiCloudManager == null ? "AICloudManager" : "SpeechRecognizer") + " is null");
        }
    }

    /**
     * 음성 인식 시작 음을 지정한다.
     *
     * @param resId raw resourceId
     */
    public void setStartBeep(int resId) {
        // Cached first so a later recognizer gets it too.
        BLog.d(TAG, StringFormatter.format("setStartBeep(resId:%s)", resId));
        startBeep = resId;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer == null) {
            BLog.w(TAG, "setStartBeep() : SpeechRecognizer is null. the sound resource will be set when SpeechRecognizer is created");
            return;
        }

        speechRecognizer.setStartBeep(resId);
    }

    /**
     * Cached first; createSpeechRecognizerIfNeed prefers it over the SDK default.
     */
    public void setStartBeepStreamType(int streamType) {
        BLog.d(TAG, StringFormatter.format("setStartBeepStreamType(resId:%s)", streamType));
        startBeepStreamType = streamType;

        SpeechRecognizer speechRecognizer = getSpeechRecognizer();
        if (speechRecognizer == null) {
            BLog.w(TAG, "setStartBeepStreamType() : SpeechRecognizer is null. the sound resource will be set when SpeechRecognizer is created");
            return;
        }

        speechRecognizer.setBeepStreamType(streamType);
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * Event requests use speech type with flow code PIF01.
     */
    public String makeEventRequest(Context context, String requestId, String eventJsonStr, String routerType) {
        return makeEventRequestBody(context, requestId, REQUEST_TYPE_SPEECH, FLOW_CODE_PIF, eventJsonStr, routerType);
    }

    @Deprecated
    public final void startHeartBeat() {
    }

    @Deprecated
    public void stopHeartBeat() {
    }

    /**
     * Passes a null action, which still updates the finish stamp.
     */
    public void onCardActionFinishedNoAction(String tag, boolean isPlayRequest, String playServiceId, String requestType, String result) {
        onCardActionFinished(tag, isPlayRequest, playServiceId, requestType, null, result);
    }

    /**
     * Same as requestIWFWithMoveType with no move type, so no media_context is sent.
     */
    public String requestIWFWithPlayStatus(String action, String playType, String intent, String playStatus) {
        return requestIWFWithMoveType(action, playType, intent, playStatus, null);
    }

    public void clearGuiStatus() {
        guiStatus = null;
    }

    public final void resetSocketErrorCount() {
        socketErrorCount = 0;
    }

    public String getGuiStatus() {
        return guiStatus;
    }

    /**
     * Each call creates a new request id for the given source type.
     */
    public String getRequestId(String requestSourceType) {
        return requestIdManager.createRequestId(requestSourceType);
    }

    /**
     * Stores the app status in the shared client status sent with later requests.
     */
    public void setAppStatus(String status) {
        clientStatus.setAppStatus(status);
    }

    public AsrState getState() {
        return asrState;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public void setAsrListener(AsrListener asrListener) {
        this.asrListener = asrListener;
    }

    /**
     * True when the flag is null or false.
     */
    public final boolean isUnintentionalCancel() {
        Boolean intentional = isIntentionalCancel;
        return intentional == null || !intentional;
    }

    public boolean isWakeUpReady() {
        return isWakeUpReady;
    }

    /**
     * Default ASR options use speech type and flow code ASR01.
     */
    public final String makeDefaultAsrExtOption(Context context, String requestId) {
        return makeAsrExtOption(context, requestId, REQUEST_TYPE_SPEECH, "ASR01");
    }

    /**
     * Receives card-received, network-timeout and voice-timeout signals; card-received has an
     * empty default.
     */
    public abstract static class AsrTimeoutListener {
        public void onCardReceived() {}

        public abstract void onNetworkTimeout();

        public abstract void onVoiceTimeout();
    }

    /**
     * Cancels ASR, marking the cancel as intentional before the SDK can report it.
     */
    public class AsrCancelThread extends Thread {
        public AsrCancelThread() {
        }

        @Override
        public void run() {
            if (aiCloudManager == null) {
                SLog.e(TAG, "AsrCancelThread.run() : mAICloudManager = null");
                return;
            }
            try {
                // Marked under stateLock before cancel, so onAsrStateCancel sees this cancel as
                // intentional.
                synchronized (stateLock) {
                    isIntentionalCancel = Boolean.TRUE;
                    intentionalCancelCount.incrementAndGet();
                }
                // Without a recognizer the SDK reports nothing, so the cancel handling runs
                // directly.
                if (!aiCloudManager.isRecognizer()) {
                    SLog.w(TAG, "AsrCancelThread.run() : isRecognizer = false");
                    onAsrStateCancel();
                    return;
                }

                SLog.w(TAG, "AsrCancelThread.run() : SpeechRecognitionStatus = " + AiCloudStrings.getStatusLog(aiCloudManager, asrState));
                // The SDK's CANCEL state arrives later through onASRState and reaches
                // onAsrStateCancel.
                SLog.d(TAG, StringFormatter.format("AsrCancelThread.run() : AICloudManager.cancel() result(%d)", aiCloudManager.cancel()));
            } catch (NullPointerException e) {
                // A NullPointerException during cancel is logged at debug level and ignored.
                BLog.d(TAG, StringFormatter.format("AsrCancelThread.run() : NullPointerException(%s)", e.getMessage()));
            }
        }
    }

    /**
     * Kind of listening start, mapped to a wakeup type by updateWakeupType.
     */
    public enum StartListeningType {
        START_LISTENING_WITH_TRIGGER,
        CANCEL_TRIGGER_AND_START_LISTENING,
        START_LISTENING,
        NONE
    }

    /**
     * Error codes raised here are 2 when a listening start fails and 3 when a card cannot be used.
     */
    public interface AsrListener {
        /**
         * 채널 접속이 이루어졌을 때 또는 오류로 인한 접속 해지 상태가 되었을 때에 불려진다.
         * @param socketConnected 채널 접속 여부
         * @param causeCode 접속 결과 코드
         */
        void onSocketConnected(boolean socketConnected, String causeCode);

        /**
         * 발화가 감지되었을 때 불려진다.
         */
        void onSpeechStart();

        /**
         * 서버로부터 응답 카드가 도착했을 때에 불려진다.
         * @param result 음성 인식 결과
         * @param resultSink 수신된 카드
         * @param jsonObject 수신된 원본 데이터
         */
        void onResult(String result, ResultSink resultSink, JSONObject jsonObject);

        /**
         * 기동어가 인식되었을 때 불려진다.
         */
        void onWakeup();

        /**
         * 음성 인식 결과가 도착했을 때 불려진다.
         */
        void onAsrResult();

        /**
         * 음성 인식 준비가 끝났을 때 불려진다.
         */
        void onReady();

        /**
         * 음성 인식이 취소되었을 때 불려진다.
         */
        void onCancel();

        /**
         * 발화가 종료되었을 때 불려진다.
         */
        void onSpeechEnd();

        /**
         * 오류가 발생하면 불려진다.
         * @param errorCode 오류 타입
         */
        void onError(int errorCode);
    }
}

/*
 * Exposes the speaker service's remote API as one process-wide Binder object and forwards most
 * incoming calls to sub-managers built in create(), or to static helpers such as the contact
 * uploader, location store and a per-call server request executor. The reverse path runs through
 * the notify methods, which push media, TTS and recognition results to the single registered
 * monitor callback, but only while its binder is alive. create() must run before the API is used:
 * the sub-manager fields stay null until then, and most methods dereference them without a check.
 * create() calls destroy() first, so a repeated create() releases the earlier managers before
 * building new ones. One API call sets a one-shot flag that turns the next listening request into
 * a token update, and two inner classes carry TTS playback events back to the AI cloud manager,
 * the media manager or a client listener.
 */
package com.skt.aicloud.speaker.service.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.mobile.service.api.AladdinCallManager;
import com.skt.aicloud.mobile.service.api.AladdinTextMessageReadManager;
import com.skt.aicloud.mobile.service.api.ApiLogger;
import com.skt.aicloud.mobile.service.api.MultiTurnManager;
import com.skt.aicloud.mobile.service.api.NuguSdkErrorManager;
import com.skt.aicloud.mobile.service.api.OrderManager;
import com.skt.aicloud.mobile.service.common.AladdinAsrConfigManager;
import com.skt.aicloud.mobile.service.common.ApplicationStateDetecter;
import com.skt.aicloud.mobile.service.common.LocationStore;
import com.skt.aicloud.mobile.service.communication.contacts.ContactUploader;
import com.skt.aicloud.mobile.service.communication.message.read.TextMessageReadScenario;
import com.skt.aicloud.mobile.service.communication.message.send.TextMessageSendHelper;
import com.skt.aicloud.mobile.service.communication.message.send.TextMessageSender;
import com.skt.aicloud.mobile.service.permission.PermissionConst;
import com.skt.aicloud.mobile.service.util.DeviceInfo;
import com.skt.aicloud.mobile.service.util.EventLogger;
import com.skt.aicloud.mobile.service.util.JsonSerializer;
import com.skt.aicloud.mobile.service.util.ResultConverter;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.mobile.service.util.TimeLap;
import com.skt.aicloud.mobile.service.util.TokenHelper;
import com.skt.aicloud.speaker.lib.AIServiceResult;
import com.skt.aicloud.speaker.lib.UserInfo;
import com.skt.aicloud.speaker.lib.guiinfo.AppIntentInfo;
import com.skt.aicloud.speaker.lib.guiinfo.LocationInfo;
import com.skt.aicloud.speaker.lib.model.IAladdinCompleteListener;
import com.skt.aicloud.speaker.lib.model.IAladdinContactUploadListener;
import com.skt.aicloud.speaker.lib.model.IAladdinPersonalInfoAgreementListener;
import com.skt.aicloud.speaker.lib.model.IAladdinSendMsgListener;
import com.skt.aicloud.speaker.lib.model.IAladdinServerResultListener;
import com.skt.aicloud.speaker.lib.model.IAladdinServiceManager;
import com.skt.aicloud.speaker.lib.model.IAladdinServiceMonitorCallback;
import com.skt.aicloud.speaker.lib.model.IAladdinTTSListener;
import com.skt.aicloud.speaker.lib.model.IAladdinWifiManager;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.lib.state.AsrState;
import com.skt.eaa.assistant.service.call.CallState;
import com.skt.eaa.assistant.service.call.CallSubState;
import com.skt.aicloud.speaker.lib.state.MediaPlayerState;
import com.skt.aicloud.speaker.lib.state.TTSState;
import com.skt.aicloud.speaker.lib.state.TTSType;
import com.skt.aicloud.speaker.service.player.BgmCaller;
import com.skt.aicloud.speaker.service.presentation.pCommandInfo;
import com.skt.aicloud.speaker.service.state.RequestState;
import com.skt.aicloud.speaker.service.state.StateInitialize;

import airesult.AIServiceResultBuilder;
import cache.MediaCacheManager;
import com.skt.aicloud.speaker.service.common.DeviceStore;
import devicerequest.DeleteDeviceRequest;
import devicerequest.IsUserExternalDuplicationRequest;
import devicerequest.OtpRequest;
import devicerequest.TokenUpdater;
import notifier.LifeCycleNotifier;
import notifier.SdkNotifier;
import recognition.RecognitionRequest;
import recognition.ResultSink;
import sdk.SdkManager;
import server.ServerRequestExecutor;
import storage.MessageStorage;
import tts.PlaybackListener;
import userrequest.AppLinkTokenRequest;
import userrequest.DeleteUserContentProviderRequest;
import userrequest.GetPassRequest;
import userrequest.GetUserAnonymousRequest;
import userrequest.GetUserDeviceDefaultServiceSettingRequest;
import userrequest.GetUserRequest;
import userrequest.GetUserSettingRequest;
import userrequest.SetUserDeviceDefaultServiceSettingRequest;
import userrequest.TmapAppLinkTokenRequest;
import userrequest.TmapSignUpBenefitsRequest;

/**
 * Extending the AIDL-generated Stub makes every overriding method a Binder entry point, so calls
 * from another process arrive on Binder threads and a RemoteException thrown here is carried back
 * to the caller.
 */
public final class AladdinServiceManager extends IAladdinServiceManager.Stub {
    
    private static final String TAG =  AladdinServiceManager.class.getSimpleName();
    
    /**
     * The instance is created eagerly when the class loads, before any create() call, so callers
     * always get the same object while its sub-manager fields are still null.
     */
    private static AladdinServiceManager sInstance = new AladdinServiceManager();
    
    /**
     * Each sub-manager below is constructed in create() with this object as its owner and reaches
     * sibling managers through the public getters near the end of the class.
     */
    private AladdinAiCloudManager mAladdinAiCloudManager;    
    private AladdinMediaStateManager mMediaStateManager;
    private AladdinTtsManager mAladdinTTSManager;
    private AladdinAlarmManager mAladdinAlarmManager;
    private AladdinWifiService mAladdinWifiService;
    private AladdinStateManager mAladdinStateManager;
    private AladdinCallManager mAladdinCallManager;
    private AladdinTextMessageReadManager mAladdinTextMessageReadManager;
    /**
     * Used only on the reset-token path of the two startListening entry points, which hand the
     * listening request to it.
     */
    private TokenHelper mTokenHelper; 
    private OrderManager mAladdinOrderManager;
    private MultiTurnManager mAladdinMultiTurnManager;    
    private AriaVolumeManager mAriaVolumeManager;
    private NuguSdkErrorManager mNuguSDKErrorManager;
    private AladdinAsrConfigManager mAladdinAsrConfigManager;
    
    /**
     * A single slot: setting a new callback replaces the old one, and null turns every notify
     * method into a logged no-op.
     */
    private IAladdinServiceMonitorCallback mAladdinServiceMonitorCallback = null;
    /**
     * Application context taken from the service in create(), so it can be held for the object's
     * whole life without keeping the service itself alive.
     */
    private Context mContext;        
    
    /**
     * One-shot flag. requestResetToken() sets it, and the next startListening() or
     * startListeningWithTrigger() clears it and starts a token update in place of listening.
     */
    private boolean mIsResetToken = false;
    

    /**
     * Private so that sInstance is the only instance; getInstance() hands it out.
     */
    private AladdinServiceManager() {
    }

    /**
     * Writes the device description and a fixed set of SDK version labels to the log each time
     * create() runs. The device line goes through SLog and the others through BLog.
     */
    private void displayVersionInfo() {
        SLog.i(TAG, StringFormatter.format("displayVersionInfo() : DEVICE_INFO(%s)", DeviceInfo.getDeviceInfo()));
        BLog.i(TAG, StringFormatter.format("displayVersionInfo() : NUGU_SDK_VERSION(%s)", "1.26.26"));
        BLog.i(TAG , StringFormatter.format("displayVersionInfo() : AIP_SDK_VERSION(%s)", "3.1.0"));
        BLog.i(TAG, StringFormatter.format("displayVersionInfo() : TYCHE_AAR_VER(%s)", "5.3.24-tmap"));
        BLog.i(TAG, StringFormatter.format("displayVersionInfo() : DIOTTSLIB_SDK_VERSION(%s)", "1.0.37"));
    }
    
    
    /**
     * Order matters here. destroy() runs first, mContext is set before any manager is built, and
     * the state manager is initialized partway through. Each manager gets this object, so a
     * manager that reaches a sibling through a getter during its own constructor sees null for any
     * sibling built later in this sequence.
     */
    public void create(AladdinSpeakerService aladdinSpeakerService) {
        
        // On the first call every field is null, so destroy() only clears the monitor callback. On
        // later calls it releases the managers from the previous create() before they are
        // replaced.
        destroy();
        
        BLog.d(TAG, "create()");
        
        this.displayVersionInfo();        
        this.mContext = aladdinSpeakerService.getApplicationContext();
        
        this.mAladdinWifiService = new AladdinWifiService(this);
        this.mMediaStateManager = new AladdinMediaStateManager(this);
        this.mAladdinAiCloudManager = new AladdinAiCloudManager(this);
        this.mAladdinTTSManager = new AladdinTtsManager(this);
        this.mAladdinStateManager = new AladdinStateManager(this);
        this.mAladdinAlarmManager = AladdinAlarmManager.newInstance(this);
        this.mAriaVolumeManager = new AriaVolumeManager(this);
        // initialize() runs after the wifi, media, AI cloud, TTS, state, alarm and volume managers
        // exist but before the call, order, multi-turn, SDK error, text-message-read and ASR
        // config managers are created. Anything initialize() reaches through those later getters
        // is still null at this point.
        this.mAladdinStateManager.initialize();
        this.mAladdinCallManager = new AladdinCallManager(this);          
        this.mAladdinOrderManager = new OrderManager(this);
        this.mAladdinMultiTurnManager = new MultiTurnManager(this);
        this.mNuguSDKErrorManager = new NuguSdkErrorManager(this);
        this.mAladdinTextMessageReadManager = new AladdinTextMessageReadManager(this);
        this.mAladdinAsrConfigManager = new AladdinAsrConfigManager(this);
        // Built last and the only one given the context directly. It also gets this object so it
        // can come back to the listening path once a token update finishes.
        this.mTokenHelper = new TokenHelper(mContext, this);
    }
    
    /**
     * The monitor callback is cleared first, so no notification reaches the client while managers
     * are being released. The null checks let this run before create(). The fields are not set
     * back to null, so the getters keep returning the released objects.
     */
    public void destroy() {
        
        BLog.d(TAG, "destroy()");
        
        try {
            // setMonitorCallback only assigns the field. The catch is there only because the
            // interface method declares RemoteException.
            this.setMonitorCallback(null);
        } catch (RemoteException e) {
            BLog.e(TAG, String.format("destroy() : RemoteException(%s)", e.getMessage()));
        }
        
        if (mAladdinStateManager != null) {
            mAladdinStateManager.release();
        }
        
        if (mAladdinTTSManager != null) {
            mAladdinTTSManager.release();
        }
        
        if (mAladdinAlarmManager != null) {
            mAladdinAlarmManager.release();
        }
        
        if (mAriaVolumeManager != null) {
            mAriaVolumeManager.release();
        }
        
        if (mAladdinMultiTurnManager != null) {
            mAladdinMultiTurnManager.release();
        }
        
        if (mAladdinAiCloudManager != null) {
            mAladdinAiCloudManager.release();
        }
        
        if (mAladdinCallManager != null) {
            mAladdinCallManager.release();
        }
        
        if (mAladdinOrderManager != null) {
            mAladdinOrderManager.release();
        }
        
        if(mNuguSDKErrorManager != null) {
            mNuguSDKErrorManager.release();
        }
        
        if (mAladdinTextMessageReadManager != null) {
            mAladdinTextMessageReadManager.release();
        }
        
        if (mAladdinAsrConfigManager != null) {
            mAladdinAsrConfigManager.release();
        }
    }  
           
       
    
    
    
    /*** Methods related to SDK callback to the handler ***/
    /**
     * 미디어 상태정보 변경시 callback 
     */
    public void notifyMediaPlayerState(final MediaPlayerState mediaPlayerState) {
        // Drops the event with a warning when no live callback is registered. In that case the
        // media device log below is skipped as well, because it sits after the early return.
        BLog.d(TAG, StringFormatter.format("notifyMediaPlayerState(mediaPlayerState:%s)", mediaPlayerState));
        try {
            if (isMonitorCallbackAlive() == false) {
                BLog.w(TAG, "notifyMediaPlayerState() : callback is null or is dead");
                return;
            }            
            getMonitorCallback().onMediaPlayerState(mediaPlayerState);
            
            // Runs only if onMediaPlayerState returned normally; a RemoteException from a dead
            // client skips the device log too.
            MediaPlayerState.PlayState playState = mediaPlayerState.getPlayState();
            sendMediaDeviceLog(playState);
        } catch (RemoteException e) {
            BLog.e(TAG, e);
        }
    }     
    
    /**
     * AIServiceResult를 만들어 monitor callback으로 전달하는 메소드 
     *
     */
    public void notifyAIServiceResult(final pCommandInfo commandInfo,
            final String domain,
            final String playServiceId,
            final String supportInterface,
            final String supportInterfaceCommand,
            final String rawData) {
        
        // The builder singleton turns the presentation command info and routing strings into an
        // AIServiceResult. Logging, the liveness check and delivery are left to the
        // single-argument overload.
        final AIServiceResult aiServiceResult = AIServiceResultBuilder.getInstance()
                .build(commandInfo, domain, playServiceId, supportInterface, supportInterfaceCommand, rawData);
        this.notifyAIServiceResult(aiServiceResult);
    }     
    
    public void notifyAIServiceResult(final ResultSink resultSink,
            final String domain,
            final String playServiceId,
            final String action,
            final String subAction) {
        
        // Same route as the other overload, but the result is built from a recognition ResultSink
        // with action and sub-action strings.
        final AIServiceResult aiServiceResult = AIServiceResultBuilder.getInstance()
                .build(resultSink, domain, playServiceId, action, subAction);
        this.notifyAIServiceResult(aiServiceResult);
    }

    /**
     * TTS 상태정보 변경시 callback 
     */    
    public void notifyTTSState(final TTSState ttsState) {
        // Same pattern as the media notification: log, check liveness, deliver, and swallow
        // RemoteException so a client dying mid-call does not break the caller's thread.
        BLog.d(TAG, StringFormatter.format("notifyTTSState(ttsState:%s)", ttsState));
        try {
            if (isMonitorCallbackAlive() == false) {
                BLog.w(TAG, "notifyTTSState() : callback is null or is dead");
                return;
            }            
            getMonitorCallback().onTTSState(ttsState);
        } catch (RemoteException e) {
            BLog.e(TAG, e);
        }   
    }         
    
    
    public void notifyAIServiceResult(final AIServiceResult aiServiceResult) {
        // The result is converted to JSON and serialized for the debug line before the liveness
        // check, so this cost is paid and the result is logged even when there is no client to
        // receive it.
        BLog.d(TAG, StringFormatter.format("notifyAIServiceResult(aiServiceResult:%s)", JsonSerializer.serialize(ResultConverter.toJson(aiServiceResult))));
        try {
            if (isMonitorCallbackAlive() == false) {
                BLog.w(TAG, "notifyAIServiceResult() : callback is null or is dead");
                return;
            }     
            getMonitorCallback().onAIServiceResult(aiServiceResult);
        } catch (RemoteException e) {
            BLog.e(TAG, e);
        }
    }     
    
    
    
    
    
    
    /*** Methods that handle the Service Manager API ***/
    @Override
    public AppState getAppState() throws RemoteException {
        // Like most API methods here, this dereferences a sub-manager directly, so calling it
        // before create() throws NullPointerException.
        return mAladdinStateManager.getAppState();
    }
    
    
    @Override
    public AsrState getAsrState() throws RemoteException {
        return mAladdinAiCloudManager.getAsrState();
    }
        

    @Override
    public boolean setRequestReceiveTimeout(int timeout) throws RemoteException {
        // Returns whatever the AI cloud manager reports for the new timeout; no range check is
        // done here.
        return mAladdinAiCloudManager.setRequestReceiveTimeout(timeout);
    }


    @Override
    public String getUserId() throws RemoteException {
        // User and device IDs are read from DeviceStore with the stored application context; the
        // auth token below is read without one.
        return DeviceStore.getUserId(mContext);
    }

    
    @Override
    public String getDeviceId() throws RemoteException {
        return DeviceStore.getDeviceId(mContext);
    }

   
    @Override
    public String getAuthToken() throws RemoteException {
        return DeviceStore.getAuthToken();
    }
    
    
    @Override
    public void cancelAsr() throws RemoteException {
        mAladdinAiCloudManager.cancelAsr();        
    }
    
    
    @Override
    public void setAudioFocusLock(boolean isLock) throws RemoteException {
        // One of the few API methods that checks its manager for null; with no media manager it
        // only logs a warning.
        if (getMediaStateManager() != null) {
            getMediaStateManager().setAudioFocusLock(isLock);
        } else {
            BLog.w(TAG, "Failed to setAudioFocusLock mediaStateManager is null");
        }
    }

    @Override
    public String getSubState() throws RemoteException {
        return mAladdinStateManager.getSubState();
    }

    /**
     * Returns at once; the agreement state arrives later through the listener. Each
     * ContactUploader outcome maps to the listener method of the same kind, and onComplete becomes
     * onSuccess carrying the agree flag. A null listener still sends the request, but the outcome
     * is dropped.
     */
    @Override
    public void getPersonalInfoAgreement(IAladdinPersonalInfoAgreementListener agreementListener) {
        BLog.d(TAG, "++ getContactUploadAgreement");

        ContactUploader.getInstance(mContext).requestAgreement(new ContactUploader.AgreementCallback() {
            @Override
            public void onComplete(boolean agree) {
                // 성공
                if (agreementListener != null) {
                    // A RemoteException from a dead client is logged here so it never propagates
                    // into the uploader's callback.
                    try {
                        agreementListener.onSuccess(agree);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }

            @Override
            public void onConnectionError() {
                if (agreementListener != null) {
                    try {
                        agreementListener.onConnectionError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }

            @Override
            public void onParseError() {
                if (agreementListener != null) {
                    try {
                        agreementListener.onParseError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }

            @Override
            public void onServerError(String errorCode, String errorMessage) {
                if (agreementListener != null) {
                    try {
                        agreementListener.onServerError(errorCode, errorMessage);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        });
    }

    @Override
    public void setPersonalInfoAgreement(boolean isAgree, IAladdinPersonalInfoAgreementListener agreementListener) {
        // Same outcome mapping as getPersonalInfoAgreement, but it first sends the client's
        // isAgree value through setAgreement. onSuccess reports the agreement value the uploader
        // returns, not the value that was sent.
        ContactUploader.getInstance(mContext).setAgreement(isAgree, new ContactUploader.AgreementCallback() {
            @Override
            public void onComplete(boolean agree) {
                // 성공
                if (agreementListener != null) {
                    try {
                        agreementListener.onSuccess(agree);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
            @Override
            public void onConnectionError() {
                if (agreementListener != null) {
                    try {
                        agreementListener.onConnectionError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }

            @Override
            public void onParseError() {
                if (agreementListener != null) {
                    try {
                        agreementListener.onParseError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }

            @Override
            public void onServerError(String errorCode, String errorMessage) {
                if (agreementListener != null) {
                    try {
                        agreementListener.onServerError(errorCode, errorMessage);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        });
    }

    
    @Override
    public void pauseMedia() throws RemoteException {
        // The media transport calls below go straight to the media state manager with no null
        // check.
        mMediaStateManager.pause();
    }

    
    @Override
    public void resumeMedia() throws RemoteException {
        mMediaStateManager.resume();
    }

    
    @Override
    public boolean isMediaPlaying() throws RemoteException {
        // Unlike its siblings this goes through the getter, but it has no null check either. The
        // false argument is passed unchanged to the media manager's isPlaying.
        return getMediaStateManager().isPlaying(false);
    }

    
    @Override
    public void prevMedia() throws RemoteException {
        mMediaStateManager.prev();
    }

    
    @Override
    public void nextMedia() throws RemoteException {
        mMediaStateManager.next();
    }
    
    @Override
    public void stopMedia() throws RemoteException {
        mMediaStateManager.stopMedia();
    }

    @Override
    public void stopAllMedia() throws RemoteException {
        // Calls stopAll with true, while stopMedia above calls the manager's single-media stop.
        mMediaStateManager.stopAll(true);
    }

    @Override
    public void nextCommon() throws RemoteException {
        // Unlike nextMedia, which calls the media manager, these three send a named command string
        // ("next", "stop", "previous") through the state manager.
        getAladdinStateManager().sendCommand("next");
    }    
    
    @Override
    public void stopCommon() throws RemoteException {
        getAladdinStateManager().sendCommand("stop");
    }    
    
    @Override
    public void prevCommon() throws RemoteException {
        getAladdinStateManager().sendCommand("previous");
    }
    
    @Override
    public boolean isWakeUpReady() {
        return getAladdinAiCloudManager().isWakeUpReady();
    }
    
    @Override
    public String getActionState() throws RemoteException {
        return mAladdinStateManager.getActionState();
    }

    /**
     * With the reset flag set, this call only starts a token update tagged with the
     * START_LISTENING mode, and the flag is cleared so the following call listens directly.
     * Otherwise a timing lap is opened and listening starts immediately.
     */
    @Override
    public void startListening() throws RemoteException {
        
        if (mIsResetToken) {
            mTokenHelper.startUpdate(TokenHelper.UpdateTokenListeningMode.START_LISTENING);
            mIsResetToken = false;
        } else {
            // The timing marks are taken only on the direct path; the token-update path records
            // none.
            TimeLap.endLapEmpty();
            TimeLap.startLapDefault("GUI->SDK, startListening");
            mAladdinAiCloudManager.startListening();
        }
    }

    @Override
    public void startListeningWithTrigger() throws RemoteException {
        
        // Same one-shot token-reset handling as startListening, tagged with the trigger variant of
        // the listening mode.
        if (mIsResetToken) {
            mTokenHelper.startUpdate(TokenHelper.UpdateTokenListeningMode.START_LISTENING_WITH_TRIGGER);
            mIsResetToken = false;
        } else {
            this.mAladdinAiCloudManager.startListeningWithTrigger(0);
        }
    }

    
    @Override
    public void stopReceiveCard() {
        this.getAladdinAiCloudManager();
    }

    
    @Override
    public void setMaxRecordTime(int timeMS) throws RemoteException {
        // The record, flush and EPD times are in milliseconds and are passed to the AI cloud
        // manager unchanged; no range check is done here.
        getAladdinAiCloudManager().setMaxRecordTime(timeMS);
    }

    
    @Override
    public void setFlushTime(int timeMS) throws RemoteException {
        mAladdinAiCloudManager.setFlushTime(timeMS);
    }

    @Override
    public void setEPDLength(int timeMS) throws RemoteException {
        getAladdinAiCloudManager().setEpdLength(timeMS);
    }    
    
    @Override
    public int getAudioLevel() {
        return getAladdinAiCloudManager().getAudioLevel();
    }
    

    @Override
    public int getTriggerEngine() throws RemoteException {
        // Returns the index of the current trigger engine, the same index changeTriggerEngine
        // takes.
        return this.mAladdinAiCloudManager.getTriggerEngineIndex();
    }

    /**
     * The TTS type picks which of the TTS manager's two players handles the text. Any other type
     * is ignored without a call, so the callback never fires. No client is told of the outcome;
     * the internal callback only resets the AI cloud state for non-independent speech.
     */
    @Override
    public void requestTTSAsText(TTSType type, String text) throws RemoteException {
        
        TtsRequestCallback callback = new TtsRequestCallback(type);

        // TTSType must not be null: a switch on a null enum throws NullPointerException before any
        // case is chosen.
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().request(text, callback, true);
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().request(text, callback, true);
                break;
            default:
                break;
        }
    }
    
    @Override
    public void requestTTSAsTextWithListener(TTSType type, String text, IAladdinTTSListener listener) throws RemoteException {
        
        // Same player selection as requestTTSAsText, but playback events are forwarded to the
        // client listener through TtsListenerCallback.
        TtsListenerCallback callback = new TtsListenerCallback(type, listener, "requestPaidTTSAsTextWithListener");
        
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().request(text, callback, true);
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().request(text, callback, true);
                break;
            default:
                break;
        }
    }
    
    @Override
    public boolean isTTSPlaying(TTSType type) throws RemoteException {
        
        // Types other than the two handled below fall through to false.
        boolean isPlaying = false;
        
        switch (type) {
            case MEDIA_DEPENDENT:
                isPlaying = getAladdinTTSManager().getMediaDependentTts().isPlaying(); 
                break;
            case INDEPENDENT:
                isPlaying = getAladdinTTSManager().getIndependentTts().isPlaying();
                break;
            default:
                break;
        }
        
        return isPlaying;
    }

    @Override
    public void requestPaidTTSAsText(TTSType type, String text) throws RemoteException {
        
        // Paid variants use requestPaid, which takes only the text and callback, while the plain
        // request also passes true.
        TtsRequestCallback callback = new TtsRequestCallback(type);

        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().requestPaid(text, callback);
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().requestPaid(text, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void requestPaidTTSAsTextWithListener(TTSType type, String text, IAladdinTTSListener listener) throws RemoteException {
        
        // The paid request with a client listener follows the same player selection and callback
        // path as the free one.
        TtsListenerCallback callback = new TtsListenerCallback(type, listener, "requestPaidTTSAsTextWithListener");
        
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().requestPaid(text, callback);
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().requestPaid(text, callback);
                break;
            default:
                break;
        }
    }        
    
    /**
     * Cancels only the chosen player. The callbacks attached to its request decide what happens
     * next, for example restoring media in TtsListenerCallback.
     */
    @Override
    public void cancelTTS(TTSType type) throws RemoteException {
        
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().cancel();
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().cancel();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void setStartBeep(int isOn) throws RemoteException {
        // The int on/off flag is passed as received; this class does not interpret it.
        getAladdinAiCloudManager().setStartBeep(isOn);
    }

    @Override
    public void setDelayTTS(int delayTime) {
        getAladdinTTSManager().setDelay(delayTime);
    }
    
    @Override
    public void changeTriggerEngine(int engineIndex) throws RemoteException {
        this.mAladdinAiCloudManager.changeTriggerEngine(engineIndex);
    }

    /**
     * The context argument is not used; the call is a no-op when the state manager has not been
     * built.
     */
    public void powerOff(Context context) {

        if (getAladdinStateManager() != null) {
            getAladdinStateManager().powerOff();
        }
    }

    
    @Override
    public void setWaitingStartBeepTimeAfterTrigger(final int triggerType) {
        getAladdinAiCloudManager().setWaitingStartBeepTime(triggerType);
    }

    
    @Override
    public void setForegroundableActivity(String foreCaseName) {
        // The activity name string is stored by the call manager; nothing here checks it.
        getAladdinCallManager().setForegroundableActivity(foreCaseName);
    }

    
    @Override
    public boolean setOrderNumber(final String orderNumber) {
        // Returns false both before create(), when the order manager is still null, and when the
        // manager rejects the value. The && short-circuit stops the null dereference.
        return mAladdinOrderManager != null && mAladdinOrderManager.setOrderNumber(orderNumber);
    }

    
    @Override
    public boolean setExpectedArrivalTime(final long arrivalTime) {
        // Same null-guarded forwarding as setOrderNumber; the arrival time is passed unchanged as
        // a long.
        return mAladdinOrderManager != null && mAladdinOrderManager.setExpectedArrivalTime(arrivalTime);
    }

    
    @Override
    public boolean setDestination(final String destination) {
        // The application-state analysis below runs whatever the outcome, even when the order
        // manager is null and isOK is false.
        boolean isOK = this.mAladdinOrderManager != null && mAladdinOrderManager.setDestination(destination);
        ApplicationStateDetecter.Holder.INSTANCE.analyze2();
        return isOK;
    }

    
    @Override
    public int getUserMediaVolume() {
        // The user media volume is read from and written to the media state manager on the
        // client's scale, with no conversion here.
        return mMediaStateManager.getUserMediaVolume();
    }

    @Override
    public void setUserMediaVolume(int volume) {
        mMediaStateManager.setUserMediaVolume(volume);
    }

    @Override
    public boolean isIncomingCallEnabled() throws RemoteException {
        // Incoming-call handling can be turned on or off and queried through the call manager;
        // this class keeps no copy of the setting.
        return getAladdinCallManager().isIncomingCallEnabled();
    }

    @Override
    public void enableIncomingCall(boolean enable) throws RemoteException {
        getAladdinCallManager().setIncomingCallEnabled(enable);
    }

    /**
     * Suppresses lint's API-level check for this method; no runtime version check is done here
     * before the call manager is invoked.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean showInCallScreen(boolean showDialpad) throws RemoteException {
        return getAladdinCallManager().showInCallScreen(showDialpad);
    }

    @Override
    public CallState getCallState() {
        return getAladdinCallManager().getCallState();
    }

    @Override
    public void setSpeakerphoneOn(boolean on) throws RemoteException {
        getAladdinCallManager().setSpeakerphoneOn(on);
    }

    /**
     * The receive-call permission group is checked before the call manager is touched. If any
     * permission is missing, the group's own SDK error is reported through the error manager and
     * false is returned. The accept event is logged only when accept() succeeds.
     */
    @Override
    public boolean acceptCall() throws RemoteException {

        if (!PermissionConst.PermissionGroupType.RECEIVE_CALL.hasPermission(mContext)) {
            BLog.w(TAG, "acceptCall() : has NOT all permissions to do action to a incoming call.");
            getNuguSDKErrorManager().reportError(PermissionConst.PermissionGroupType.RECEIVE_CALL.getNuguSdkError());
            return false;
        }

        boolean result = getAladdinCallManager().accept();
        if (result) {
            EventLogger.log("NuguService", "ReceiveCall", "ClickAcceptCall");
        }
        return result;
    }

    @Override
    public boolean disconnectCall(IAladdinCompleteListener listener) throws RemoteException {
        AladdinCallManager manager = getAladdinCallManager();

        // The sub-state is read after a successful disconnect, so the logged event reflects what
        // the call manager reports at that moment. For example, INCOMING_CALL_RECEIVED logs the
        // IncomingCallReceived variant, and sub-states other than the three listed log nothing.
        boolean result = manager.disconnect(listener);
        if (result) {
            CallSubState callSubState = manager.getCallSubState();
            if (CallSubState.OUTGOING_CALL_STARTED.equals(callSubState)) {
                EventLogger.log("NuguService", "ConnectCall", "ClickDisconnectCall (OutgoingCallConnection)");
            } else if (CallSubState.INCOMING_CALL_RECEIVED.equals(callSubState)) {
                EventLogger.log("NuguService", "ReceiveCall", "ClickDisconnectCall (IncomingCallReceived)");
            } else if (CallSubState.INCOMING_CALL_ANSWERED.equals(callSubState)) {
                EventLogger.log("NuguService", "ReceiveCall", "ClickDisconnectCall (IncomingCallConnection)");
            }
        }
        BLog.d(TAG, StringFormatter.format("disconnectCall() : result(%s)", result));
        return result;
    }

    
    @Override
    public boolean connectCallWithPhoneNumber(String phoneNumber) {
        // Returns true whenever the permission is held, because connect() returns no result here;
        // whether the call goes through is not reported to the caller.
        if (!PermissionConst.PermissionGroupType.CONNECT_CALL.hasPermission(mContext)) {
            getNuguSDKErrorManager().reportError(PermissionConst.PermissionGroupType.CONNECT_CALL.getNuguSdkError());
            return false;
        }

        getAladdinCallManager().connect(phoneNumber);
        return true;
    }


    @Override
    public boolean sendTextMessage(String to, String body, final IAladdinSendMsgListener listener) throws RemoteException {

        // When the send-message permission is missing, the SDK error is reported and false is
        // returned without calling the listener.
        if (!PermissionConst.PermissionGroupType.SEND_MSG.hasPermission(mContext)) {
            getNuguSDKErrorManager().reportError(PermissionConst.PermissionGroupType.SEND_MSG.getNuguSdkError());
            return false;
        }

        // The return value only means the send was handed off. The outcome arrives later through
        // listener.onSent. onFailed is reported to the listener as onSent(false).
        TextMessageSendHelper.send(mContext, to, body, new TextMessageSender.SendCallback() {
            @Override
            public void onFailed(boolean isError) {

                // The isError flag is not passed on, so the client cannot tell a failure report
                // from an unsuccessful onSent.
                try {
                    if (listener != null) {
                        listener.onSent(false);
                    }
                } catch (RemoteException e) {
                    BLog.e(TAG, e);
                }
            }

            @Override
            public void onSent(boolean isSuccess) {

                try {
                    if (listener != null) {
                        listener.onSent(isSuccess);
                    }
                } catch (RemoteException e) {
                    BLog.e(TAG, e);
                }
            }
        });

        return true;
    }

    
    @Override
    public void forceToUploadContactNameList() throws RemoteException {
        // Unlike uploadContactNameList, this takes no listener, so its outcome is not reported
        // back to the client.
        ContactUploader.getInstance(mContext).forceUpload();
    }

    
    /**
     * Three cases: no callback registered, a callback whose asBinder() is null, and otherwise the
     * binder's own isBinderAlive() answer. A client can still die between this check and the next
     * call, which is why every notify method also catches RemoteException.
     */
    public boolean isMonitorCallbackAlive() {
        
        if (this.mAladdinServiceMonitorCallback == null) {
            BLog.d(TAG, "isMonitorCallbackAlive() : mAladdinServiceMonitorCallback is null.");
            return false;
        } else {
            IBinder binder = this.mAladdinServiceMonitorCallback.asBinder();
            if (binder == null) {
                BLog.d(TAG, "isMonitorCallbackAlive() : binder is null.");
                return false;
            } else {
                return binder.isBinderAlive();
            }
        }
    }
    
    
    @Override
    public void setMonitorCallback(IAladdinServiceMonitorCallback callback) throws RemoteException {
        // No death recipient is linked, so a dead client is found only later, when
        // isMonitorCallbackAlive() is checked.
        this.mAladdinServiceMonitorCallback = callback;
    }
    
    
    /**
     * A null UserInfo is ignored before any notification. Otherwise it is always forwarded to the
     * SDK notifier. When the initialize state is on its first token-update attempt and its
     * sub-state is SUBSTATE_UPDATE_TOKEN, that sub-state is processed now. In any other state
     * nothing more happens.
     */
    @Override
    public void setUserInfo(UserInfo userInfo) throws RemoteException {
        
        BLog.d(TAG, StringFormatter.format("setUserInfo(userInfo:%s)", userInfo));
        
        if(userInfo == null) {
            return;
        }
        
        SdkNotifier.notifyUserInfo(userInfo);
        AladdinStateManager aladdinStateManager = this.getAladdinStateManager();
        if(aladdinStateManager == null) {
            return;
        }
        // The state manager's getStateInitialize() result is used without a null check.
        StateInitialize stateInitialize = aladdinStateManager.getStateInitialize();
        if(stateInitialize.isFirstTryUpdateToken() && StateInitialize.StateInitializeSub.SUBSTATE_UPDATE_TOKEN.equals(stateInitialize.getSubstate())) {
            BLog.d(TAG, StringFormatter.format("setUserInfo() : Run SUBSTATE_UPDATE_TOKEN"));
            stateInitialize.processSubstate();
        }
    }
    
    
    @Override
    public void setSaveTriggerPCM(boolean isSave) throws RemoteException {

        // Checked for null and logged, like setGuiStatus below, while setAppContext dereferences
        // the manager directly.
        if (getAladdinAiCloudManager() != null) {
            getAladdinAiCloudManager().setSaveTriggerPcm(isSave);
        } else {
            BLog.w(TAG, "Failed to setSaveTriggerPCM. AICloudManager is null");
        }
    }

    
    @Override
    public void setAppContext(String appContext) throws RemoteException {
        // The client's app context string is stored in the AI cloud manager as its client app ID.
        mAladdinAiCloudManager.setClientAppId(appContext);
    }

    @Override
    public void setGuiStatus(String guiStatus) throws RemoteException {
        if (getAladdinAiCloudManager() != null) {
            getAladdinAiCloudManager().setGuiStatus(guiStatus);
        } else {
            BLog.w(TAG, "Failed to setGuiStatus. AICloudManager is null");
        }
    }      
    

    /**
     * The location type picks the LocationStore slot, and latitude and longitude stay strings
     * exactly as the client sent them. Other types are ignored. A null locationInfo throws
     * NullPointerException on the first getter.
     */
    @Override
    public void setLocationInfo(LocationInfo locationInfo) throws RemoteException {
        
        LocationInfo.Type type = locationInfo.getType();
        String latitude = locationInfo.getLatitude();
        String longitude = locationInfo.getLongitude();
        
        switch (type) {
            case CURRENT:
                LocationStore.setCurrentLocation(latitude, longitude);
                break;
            case DESTINATION:
                LocationStore.setDestinationLocation(latitude, longitude);
                break;
            default:
                break;
        }
    }

    
    @Override
    public void setWakeUpReady(boolean isReady) {
        // The wake-up readiness flag is stored in the AI cloud manager; isWakeUpReady reads the
        // same state back.
        getAladdinAiCloudManager().setWakeUpReady(isReady);
    }

    
    /**
     * The client uses a tenths scale that is divided by 10 for the player: level 7 becomes 0.7f
     * and level 10 becomes 1.0f. No clamping is done here, so out-of-range levels reach the player
     * unchanged.
     */
    @Override
    public void setTTSVolume(TTSType type, int level) {
        
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().setVolume(level / 10.0f);
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().setVolume(level / 10.0f);
                break;
            default:
                break;
        }
    }

    
    @Override
    public int getTTSVolume(TTSType type) {
        
        int ttsVolume = 0;
        
        switch (type) {
            case MEDIA_DEPENDENT:
                // Converts back to the client scale by multiplying by 10 and casting, which
                // truncates toward zero: a player volume of 0.55f reads as 5.
                ttsVolume = (int) (getAladdinTTSManager().getMediaDependentTts().getVolume() * 10);
                break;
            case INDEPENDENT:
                ttsVolume = (int) (getAladdinTTSManager().getIndependentTts().getVolume() * 10);
                break;
            default:
                break;
        }
        
        return ttsVolume;
    }

    
    @Override
    public void setMediaVolumeOnAudioFocusTransientCanDuck(float volume) throws RemoteException {
        // The ducking volume is passed on as the client's float with no scale conversion, unlike
        // the TTS volume methods.
        mMediaStateManager.setMediaVolumeOnAudioFocusTransientCanDuck(volume);
    }

    @Override
    public void pauseTTS(TTSType type) {
        
        // Pause and resume below choose a player with the same two-way type switch; other types
        // are ignored.
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().pause();
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().pause();
                break;
            default:
                break;
        }
    }

    
    @Override
    public void resumeTTS(TTSType type) {
        
        switch (type) {
            case MEDIA_DEPENDENT:
                getAladdinTTSManager().getMediaDependentTts().resume();
                break;
            case INDEPENDENT:
                getAladdinTTSManager().getIndependentTts().resume();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAsrWaitTime(int waitTime) throws RemoteException {
        // The ASR wait time is passed unchanged to the AI cloud manager.
        getAladdinAiCloudManager().setAsrWaitTime(waitTime);
    }
    
    
    @Override
    public void uploadContactNameList(final IAladdinContactUploadListener contactUploadListener) {
        
        // Seven upload outcomes map one-to-one to listener methods, with onComplete reported as
        // onSuccess. Only the connection, parse and server errors also write an event-log entry.
        ContactUploader.getInstance(mContext).upload(new ContactUploader.UploadCallback() {
        
            @Override
            public void onAlreadyRunning() {
                // 실행중입니다.
                BLog.d(TAG, "++ onAlreadyRunning");

                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onAlreadyRunning();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        
            @Override
            public void onComplete() {
                // 성공
                BLog.d(TAG, "++ onComplete");

                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onSuccess();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        
            @Override
            public void onConnectionError() {
                // 연결 오류
                BLog.d(TAG, "++ onConnectionError");

                EventLogger.log("NuguService", "ContactUpload", "ContactUploadError", "ConnectionError");

                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onConnectionError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        
            @Override
            public void onParseError() {
                // 파싱 오류
                BLog.d(TAG, "++ onParseError");

                EventLogger.log("NuguService", "ContactUpload", "ContactUploadError", "ParseError");

                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onParseError();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }

            }

            @Override
            public void onServerError(String errorCode, String errorMessage) {
                BLog.d(TAG, "++ onServerError: errorCode = " + errorCode + ", errorMessage = " + errorMessage);

                // The server error code and message are joined into the event label, so each
                // distinct server response logs as its own label.
                EventLogger.log("NuguService", "ContactUpload", "ContactUploadError", "ServerError : " + errorCode + " : " + errorMessage);

                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onServerError(errorCode, errorMessage);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        
            @Override
            public void onContactNotChanged() {
                BLog.d(TAG, "++ onContactNotChanged");
                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onContactNotChanged();
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        
            @Override
            public void onExceedCountLimitation(int count) {
                // The count that exceeded the limit is logged and then passed to the client
                // unchanged.
                ApiLogger.log("++ onExceedCountLimitation: count = ", count, TAG);
                if (contactUploadListener != null) {
                    try {
                        contactUploadListener.onExceedCountLimitation(count);
                    } catch (RemoteException e) {
                        BLog.e(TAG, e);
                    }
                }
            }
        });
    }

    /**
     * Returns the same eagerly built object before create(), after destroy() and across repeated
     * create() calls.
     */
    public static AladdinServiceManager getInstance() {
        return sInstance;
    }

    /**
     * Dispatches on the intent code string. Only APP_LIFE_CYCLE, ACTIVITY_LIFE_CYCLE and
     * UI_ACTION_INFO are handled; any other code logs a warning and returns false. The code must
     * not be null, since a switch on a null String throws NullPointerException.
     */
    @Override
    public boolean handleAppIntentInfo(AppIntentInfo appIntentInfo) throws RemoteException {

        BLog.d(TAG, String.format("handleAppIntentInfo() : appIntentInfo(%s)", appIntentInfo.toString()));
        String lifeCycle = null;
        
        boolean result = false;
        
        switch (appIntentInfo.getAppIntentCode()) {
            case "APP_LIFE_CYCLE":
                lifeCycle = appIntentInfo.getMapValue("LIFE_CYCLE");
                com.diotek.diotts.pttsnet.c_2.a("lifeCycle() :", lifeCycle, TAG);

                LifeCycleNotifier.Holder.INSTANCE.notifyApplication(lifeCycle);
                // Only the CREATE value of the application lifecycle stamps the current time as
                // the last message-read time and empties MessageStorage, so messages stored before
                // that moment are dropped. Other lifecycle values only reach the notifier.
                if ("CREATE".equals(lifeCycle)) {
                    TextMessageReadScenario.setLastReadTime(mContext, System.currentTimeMillis());
                    MessageStorage.get(mContext).clear();
                }
                result = true;

                break;

            case "ACTIVITY_LIFE_CYCLE":
                String className = appIntentInfo.getMapValue("CLASS_NAME");
                lifeCycle = appIntentInfo.getMapValue("LIFE_CYCLE");
                LifeCycleNotifier.Holder.INSTANCE.notifyActivity(className, lifeCycle);

                // The application-state analysis runs after the activity notification, as
                // setDestination also does.
                ApplicationStateDetecter.Holder.INSTANCE.analyze2();
                result = true;

                break;

            case "UI_ACTION_INFO":
                // The result is the multi-turn manager's own answer, so this case can return false
                // even though the code is known.
                result = mAladdinMultiTurnManager.handleUiAction(appIntentInfo);
                break;

            default:
                BLog.w(TAG, "handleAppIntentInfo() unknown appIntentCode:" + appIntentInfo.getAppIntentCode());
                break;
        }
        
        return result;
    }


    @Override
    public void requestConnectWithAppLinkToken(final String servieName, final String token, final String mdn, final IAladdinServerResultListener listener) {

        BLog.d(TAG, String.format("requestConnectWithAppLinkToken() serviceName : %s, encryptedMdn : %s", servieName, mdn));

        // Each server request method follows this pattern: build a request object bound to the
        // context, hand it and the listener to a new ServerRequestExecutor, and return at once.
        // Results arrive later through the listener.
        AppLinkTokenRequest requestItem = new AppLinkTokenRequest(mContext, servieName, token, mdn);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }


    @Override
    public void requestGetUserDeviceDefaultServiceSetting(final String serviceGroupTypeCode, final IAladdinServerResultListener listener) {
        BLog.d(TAG, String.format("requestGetUserDeviceDefaultServiceSetting() serviceGroupTypeCode : %s", serviceGroupTypeCode));

        // Reads the default service for the given service group; the setter below writes a service
        // type into the same kind of group.
        GetUserDeviceDefaultServiceSettingRequest requestItem = new GetUserDeviceDefaultServiceSettingRequest(mContext, serviceGroupTypeCode);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestSetUserDeviceDefaultServiceSetting(final String serviceGroupTypeCode, final String serviceTypeCode, final IAladdinServerResultListener listener) {
        BLog.d(TAG, String.format("requestSetUserDeviceDefaultServiceSetting() serviceGroupTypeCode : %s, serviceTypeCode : %s", serviceGroupTypeCode, serviceTypeCode));

        SetUserDeviceDefaultServiceSettingRequest requestItem = new SetUserDeviceDefaultServiceSettingRequest(mContext, serviceGroupTypeCode, serviceTypeCode);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestDeleteUserContentProvider(final String serviceTypeCode, final IAladdinServerResultListener listener) {
        BLog.d(TAG, String.format("requestDeleteUserContentProvider() serviceName : %s", serviceTypeCode));

        // The service type code is the only input; the log line labels it as the service name.
        DeleteUserContentProviderRequest requestItem = new DeleteUserContentProviderRequest(mContext, serviceTypeCode);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestGetUserSetting(final IAladdinServerResultListener listener) {
        BLog.d(TAG, "requestGetUserSetting()");

        // No inputs besides the context; the user settings are read through the same executor path
        // with its default caching.
        GetUserSettingRequest requestItem = new GetUserSettingRequest(mContext);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestGetPass(String passSettingId, final IAladdinServerResultListener listener) {
        BLog.d(TAG, String.format("requestGetPass() serviceName : %s", passSettingId));

        // The pass setting ID goes into the request unchanged; the log line labels it as the
        // service name.
        GetPassRequest requestItem = new GetPassRequest(mContext, passSettingId);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestTmapSignUpBenefits(final String servieName, final String encryptedMdn, final IAladdinServerResultListener listener) {

        BLog.d(TAG, String.format("requestTmapSignUpBenefits() serviceName : %s, encryptedMdn : %s", servieName, encryptedMdn));

        // Carries the service name and the already encrypted MDN; no encryption is done here.
        TmapSignUpBenefitsRequest requestItem = new TmapSignUpBenefitsRequest(mContext, servieName, encryptedMdn);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestConnectTmapWithAppLinkToken(final String appLinkToken, final IAladdinServerResultListener listener) {

        BLog.d(TAG, "requestConnectTmapWithAppLinkToken()");

        // Takes only the app-link token. Unlike the other app-link request, no service name or MDN
        // is sent.
        TmapAppLinkTokenRequest requestItem = new TmapAppLinkTokenRequest(mContext, appLinkToken);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestOTP(final int expirationTimeSec, final IAladdinServerResultListener listener) {

        BLog.d(TAG, StringFormatter.format("requestOTP(expirationTimeSec:%s)", expirationTimeSec));

        // The expiration time, in seconds, goes into the OTP request unchanged.
        OtpRequest requestItem = new OtpRequest(mContext, expirationTimeSec);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestDeleteDevice(final IAladdinServerResultListener listener) {
        BLog.d(TAG, StringFormatter.format("requestDeleteDevice()"));

        // Builds a device deletion request from the context alone; any change to stored IDs is
        // left to that request.
        DeleteDeviceRequest requestItem = new DeleteDeviceRequest(mContext);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    
    @Override
    public void requestGetIsUserExternalDuplication(IAladdinServerResultListener listener) {
        BLog.d(TAG, "requestGetIsUserExternalDuplication()");

        IsUserExternalDuplicationRequest requestItem = new IsUserExternalDuplicationRequest(mContext);
        ServerRequestExecutor executor = new ServerRequestExecutor(mContext, requestItem, listener);
        // Caching is turned off so the duplication check always reaches the server; the other
        // requests keep the executor's default.
        executor.setUseCache(false);
        executor.execute();
    }

    
    @Override
    public void requestGetUser(final IAladdinServerResultListener listener) {
        BLog.d(TAG, "requestGetUser()");

        GetUserRequest requestItem = new GetUserRequest(mContext);
        // The plain and anonymous user lookups below differ only in the request class they build.
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestGetUserAnonymous(IAladdinServerResultListener listener) {
        BLog.d(TAG, "requestGetUserAnonymous()");

        GetUserAnonymousRequest requestItem = new GetUserAnonymousRequest(mContext);
        new ServerRequestExecutor(mContext, requestItem, listener).execute();
    }

    @Override
    public void requestUpdateAnonymousToken(IAladdinServerResultListener listener) {
        BLog.d(TAG, "requestUpdateAnonymousToken()");

        // The token updater is itself the request item. Like the duplication check it bypasses the
        // cache, since a cached token would defeat the update.
        TokenUpdater requestItem = new TokenUpdater(mContext);
        ServerRequestExecutor executor = new ServerRequestExecutor(mContext, requestItem, listener);
        executor.setUseCache(false);
        executor.execute();
    }


    @Override
    public void requestNLU(String text) throws RemoteException {
        // Sends the text for NLU through the AI cloud manager, bypassing audio recognition.
        this.getAladdinAiCloudManager().requestNLU(text);
    }


    /**
     * Only sets the flag; no token work happens until the next listening call, so several calls
     * before then still cause one update.
     */
    @Override
    public void requestResetToken() {
        mIsResetToken = true;
    }


    @Override
    public void setCacheMaxSize(long maxSize) {
        // The size is passed to the media cache manager with the context, in whatever unit that
        // manager uses.
        MediaCacheManager.Holder.getInstance().setMaxSize(mContext, maxSize);
    }

    
    @Override
    public void clearMusicCache() {
        MediaCacheManager.Holder.getInstance().clear(mContext);
    }

    @Override
    public void stopMultiTurn() {
        // Uses the getter without a null check, so it throws NullPointerException before create().
        getAladdinMultiTurnManager().stop();
    }

    /**
     * The getters below are how the sub-managers, which receive this object, reach the context and
     * each other. Each returns null before create().
     */
    public Context getContext() {
        return mContext;
    }
    
    public AladdinMediaStateManager getMediaStateManager() {
        return mMediaStateManager;
    }

    /**
     * The wifi service is handed out only through its interface type.
     */
    public IAladdinWifiManager getAladdinWifiManager() {
        return mAladdinWifiService;
    }

    public AladdinAiCloudManager getAladdinAiCloudManager() {
        return mAladdinAiCloudManager;
    }

    public AladdinAlarmManager getAladdinAlarmManager() {
        return mAladdinAlarmManager;
    }

    public AladdinTtsManager getAladdinTTSManager() {
        return mAladdinTTSManager;
    }

    public AladdinStateManager getAladdinStateManager() {
        return mAladdinStateManager;
    }
    
    /**
     * May return null or a callback whose process has died; callers should check
     * isMonitorCallbackAlive() first, as the notify methods do.
     */
    public IAladdinServiceMonitorCallback getMonitorCallback() {
        return mAladdinServiceMonitorCallback;
    }
    
    public AladdinCallManager getAladdinCallManager() {
        return mAladdinCallManager;
    }    
    
    public AladdinTextMessageReadManager getAladdinTextMessageReadManager() {
        return mAladdinTextMessageReadManager;
    }
    
    public AladdinAsrConfigManager getAladdinAsrConfigManager() {
        return mAladdinAsrConfigManager;
    }
    
    public AriaVolumeManager getAriaVolumeManager() {
        return mAriaVolumeManager;
    }
    
    public OrderManager getAladdinOrderManager() {
        return this.mAladdinOrderManager;
    }
    
    public MultiTurnManager getAladdinMultiTurnManager() {
        return this.mAladdinMultiTurnManager;
    }
    
    public NuguSdkErrorManager getNuguSDKErrorManager() {
        return this.mNuguSDKErrorManager;
    }
    
    
    /**
     * Used for TTS requests that have no client listener. When speech that is not INDEPENDENT ends
     * through error, cancel or completion, it calls the AI cloud manager's changeState with the
     * request.tts and asr labels and a reason naming the event. onStart does nothing.
     */
    public class TtsRequestCallback implements PlaybackListener {
        
        public TTSType ttsType;
        
        public TtsRequestCallback(TTSType type) {
            this.ttsType = type;
        }

        @Override
        public void onStart() {}

        @Override
        public void onError(int errorType) {
            // Every type other than INDEPENDENT passes this test; callers only dispatch
            // MEDIA_DEPENDENT and INDEPENDENT, so in practice this is the media-dependent case.
            if (!TTSType.INDEPENDENT.equals(ttsType)) {
                getAladdinAiCloudManager().changeState(TAG, true, "request.tts", "asr", ":TTS onError");
            }
        }

        @Override
        public void onCanceled() {
            if (!TTSType.INDEPENDENT.equals(ttsType)) {
                getAladdinAiCloudManager().changeState(TAG, true, "request.tts", "asr", ":TTS onCanceled");
            }
        }

        @Override
        public void onCompletion() {
            if (!TTSType.INDEPENDENT.equals(ttsType)) {
                getAladdinAiCloudManager().changeState(TAG, true, "request.tts", "asr", ":TTS onCompletion");
            }
        }
    }
    
    
    /**
     * Forwards start, error, cancel and completion to the client's TTS listener. With a null
     * listener, every event is a no-op.
     */
    public class TtsListenerCallback implements PlaybackListener {
        
        public TTSType ttsType;
        public IAladdinTTSListener listener;
        /**
         * Prefixes the RemoteException log lines of onError, onCanceled and onCompletion; onStart
         * logs the exception without it.
         */
        public String logTag;
        
        public TtsListenerCallback(TTSType type, IAladdinTTSListener listener, String logTag) {
            this.ttsType = type;
            this.listener = listener;
            this.logTag = logTag;
        }
        
        @Override
        public void onStart() {
            if (listener != null) {
                try {
                    listener.onStart();
                } catch (RemoteException e) {
                    BLog.e(TAG, e);
                }
            }
        }

        @Override
        public void onError(int errorType) {
            if (listener != null) {
                try {
                    listener.onError(errorType);
                } catch (RemoteException e) {
                    BLog.e(TAG, String.format(logTag + ".onError() : RemoteException(%s)", e.getMessage()));
                }
            }
        }

        @Override
        public void onCanceled() {
            if (listener != null) {
                try {
                    listener.onCanceled();
                    // Media is restored only for speech that is not INDEPENDENT, and only after
                    // listener.onCanceled() returns normally. A RemoteException from a dead client
                    // skips the restore.
                    if (!TTSType.INDEPENDENT.equals(ttsType)) {
                        getMediaStateManager().restoreMedia(false, null, BgmCaller.TTS, "TTS cancel");
                    }
                } catch (RemoteException e) {
                    BLog.e(TAG, String.format(logTag + ".onCanceled() : RemoteException(%s)", e.getMessage()));
                }
            }
        }

        @Override
        public void onCompletion() {
            if (listener != null) {
                try {
                    listener.onCompletion();
                } catch (RemoteException e) {
                    BLog.e(TAG, String.format(logTag + ".onCompletion() : RemoteException(%s)", e.getMessage()));
                }
            }
        }
    }       


    /**
     * Collects the current media's domain and play service ID, plus the request ID of the current
     * request state, and passes them with the play state to the SDK's media-device log. Nothing is
     * logged when no media is current. A missing state manager or current state still logs, with a
     * null request ID.
     */
    private void sendMediaDeviceLog(MediaPlayerState.PlayState playState) {
        
        AladdinMediaStateManager mediaStateManager = getMediaStateManager();
        AladdinMediaStateManager.MediaInfo currPlayMediaInfo = null;

        if(mediaStateManager != null) {
            currPlayMediaInfo = mediaStateManager.getCurrPlayMediaInfo();
        }

        if(currPlayMediaInfo == null){
            BLog.d(TAG, StringFormatter.format("sendMediaDeviceLog() : currPlayMediaInfo is null."));
            return;
        }

        AladdinStateManager aladdinStateManager = this.getAladdinStateManager();
        RequestState currentState = null;

        if (aladdinStateManager != null) {
            currentState = aladdinStateManager.getCurrentState();
        }

        RecognitionRequest requestId = null;
        
        if(currentState != null) {
            requestId = currentState.getRequestId();
        }

        // The play state comes from the notification that triggered this call, while domain and
        // play service ID come from the media manager's current media at this moment.
        SdkManager.getInstance().logMediaDevice(
              requestId,
              currPlayMediaInfo.getDomain(),
              currPlayMediaInfo.getPlayServiceId(),
              playState);
    }
}

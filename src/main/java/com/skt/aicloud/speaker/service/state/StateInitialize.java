/*
 * Runs the initialize app state as a small substate machine: setAction turns an intent into a
 * target substate and steps processSubstate until the current and next substates match, then hands
 * any pending nextAppState to the state manager. The token request is posted on a handler and its
 * result arrives in tokenUpdateCallback, which either goes to idle for a token-only update or asks
 * the manager to apply this state with ACTION_INIT_ASR to connect the socket. The retry counter,
 * the internet flag and the substate fields are shared by the synchronous steps, the handler task,
 * the lookup thread and the callbacks.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.mobile.service.net.http.api.nugu.NuguQueryBase;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.api.AladdinStateManager.SocketConnectionListener;
import com.skt.aicloud.speaker.service.tts.EmbeddedTTS;

import java.net.InetAddress;
import java.net.UnknownHostException;

import callback.TokenUpdateCallback;
import com.skt.aicloud.speaker.service.common.DeviceStore;
import playback.PlaybackListener;
import request.TtsRequest;
import result.ResultSink;
import sdk.SdkNotifier;
import token.TokenUpdater;

/**
 * @formatter:off
 *
 * <pre>
 * [State Transition]
 *
 * (SUBSTATE_READY)
 *    |
 *     => SUBSTATE_START : ACTION_INITIALIZE_FROM_SETUP, ACTION_UPDATE_TOKEN
 *
 * SUBSTATE_START
 *    |
 *     => SUBSTATE_UPDATE_TOKEN
 *
 * SUBSTATE_UPDATE_TOKEN
 *    |
 *     => SUBSTATE_INIT_ASR : ACTION_INIT_ASR(token updated)
 *
 * SUBSTATE_INIT_ASR(connect socket)
 *    |
 *     => SUBSTATE_FINISH : socket connected
 *
 * </pre>
 */
// @formatter:on
public class StateInitialize extends AppStateBase {

    /**
     * Besides resetting to SUBSTATE_READY like ACTION_INITIALIZE_FROM_SETUP, this action sets
     * updateTokenOnly, so a successful token update goes straight to idle without connecting the
     * socket.
     */
    public static final String ACTION_UPDATE_TOKEN = "ACTION_UPDATE_TOKEN";
    public static final String ACTION_INITIALIZE_FROM_SETUP = "ACTION_INITIALIZE_FROM_SETUP";
    public final String initAsrAction = "ACTION_INIT_ASR";

    public static final int RETRY_DELAY_MS = 3000;

    // 인터넷이 연결된 상태의 연결 오류에는 최대 20번 Token 업데이트 시도함
    public static final int MAX_CONNECTION_RETRY = 20;
    // 인터넷이 연결되지 않은 상태의 연결 오류에는 최대 5번 Token 업데이트 시도함
    public static final int MAX_RETRY_DEFAULT = 5;
    /**
     * Retry limit checked first on every token error; connection and parse errors then fall
     * through to the larger limit chosen by internetAvailable.
     */
    public static final int MAX_TOKEN_RETRY = 3;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this state; updateTokenTask runs there.
     */
    public Handler handler = new Handler();

    public enum StateInitializeSub {
        SUBSTATE_READY,
        SUBSTATE_START,
        SUBSTATE_UPDATE_TOKEN,
        SUBSTATE_INIT_ASR,
        SUBSTATE_FINISH,
    }

    /**
     * setAction stops stepping once substate equals nextSubstate, so a case that leaves
     * nextSubstate unchanged ends the synchronous run and leaves the rest to a callback.
     */
    public StateInitializeSub substate = StateInitializeSub.SUBSTATE_READY;
    public StateInitializeSub nextSubstate = StateInitializeSub.SUBSTATE_START;
    public boolean updateTokenOnly = false;
    /**
     * Reset to 0 on entering SUBSTATE_UPDATE_TOKEN and raised in onError; it also scales the delay
     * before each request.
     */
    public int retryCount = 0;
    // UpdateToken 과정에 필요
    public boolean internetAvailable = false;
    public boolean firstTryUpdateToken = true;

    public StateInitialize(AladdinStateManager stateManager) {
        super(stateManager);
        appState = AppState.APP_STATE_INITIALIZE;
        nextAppState = null;
    }

    public StateInitializeSub getSubstate() {
        return substate;
    }

    @Override
    public void onEvent(String event) {
        // empty
    }

    /**
     * A null intent restarts from SUBSTATE_READY; an unrecognised action leaves both substates as
     * they are, so the do-while still runs processSubstate once and repeats the current substate's
     * work, such as another token request.
     */
    @Override
    public void setAction(Intent intent, ResultSink resultSink) {
        logState("setAction");
        nextAppState = null;

        if (intent == null) {
            substate = StateInitializeSub.SUBSTATE_READY;
            nextSubstate = StateInitializeSub.SUBSTATE_START;
        } else {
            String action = intent.getAction();
            if (initAsrAction.equals(action)) {
                logState("ACTION_INIT_ASR");
                nextSubstate = StateInitializeSub.SUBSTATE_INIT_ASR;
            } else if (ACTION_INITIALIZE_FROM_SETUP.equals(action)) {
                logState("ACTION_INITIALIZE_FROM_SETUP");
                substate = StateInitializeSub.SUBSTATE_READY;
                nextSubstate = StateInitializeSub.SUBSTATE_START;
            } else if (ACTION_UPDATE_TOKEN.equals(action)) {
                logState("ACTION_UPDATE_TOKEN");
                updateTokenOnly = true;
                substate = StateInitializeSub.SUBSTATE_READY;
                nextSubstate = StateInitializeSub.SUBSTATE_START;
            }
        }

        // Null-intent trace: READY becomes START, which sets next to UPDATE_TOKEN; the second pass
        // enters UPDATE_TOKEN, starts the request and leaves next unchanged, so the loop ends.
        do {
            processSubstate();
        } while (!(substate == nextSubstate));

        if (nextAppState != null) {
            BLog.i(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }

        nextAppState = null;
    }

    /**
     * 인터넷 연결 여부를 파악함.
     */
    public final void checkInternetAvailable() {
        // The blocking DNS lookup runs on a new thread so the caller returns at once; the flag is
        // written only when it completes, so an error handled earlier reads the false set on
        // entering SUBSTATE_UPDATE_TOKEN or an older lookup's result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress ipAddress = InetAddress.getByName("google.com");
                    BLog.d(TAG, "checkInternetAvailable : true, " + ipAddress);
                    internetAvailable = true;
                } catch (UnknownHostException | SecurityException e) {
                    BLog.e(TAG, "checkInternetAvailable : false");
                    internetAvailable = false;
                }
            }
        }).start();
    }

    /**
     * Advances substate to nextSubstate and reports its name to the manager before that substate's
     * work; only SUBSTATE_START picks a new next substate, so every other case ends the setAction
     * loop.
     */
    public void processSubstate() {
        logTransition(substate + " ==> " + nextSubstate);
        substate = nextSubstate;
        stateManager.onSubstateChanged(substate.name());

        switch (substate) {
            case SUBSTATE_START:
                nextSubstate = StateInitializeSub.SUBSTATE_UPDATE_TOKEN;
                break;
            case SUBSTATE_UPDATE_TOKEN:
                // Each token round starts with a fresh counter and a false internet flag, which
                // the lookup started by updateDeviceToken may raise.
                retryCount = 0;
                internetAvailable = false;
                updateDeviceToken();
                break;
            case SUBSTATE_INIT_ASR:
                connectSocket();
                break;
            case SUBSTATE_FINISH:
                updateTokenOnly = false;
                break;
        }
    }

    /**
     * Token 업데이트를 요청함.
     */
    public Runnable updateTokenTask = new Runnable() {
        @Override
        public void run() {
            BLog.d(TAG, "updateDeviceToken.R");
            TokenUpdater tokenUpdater = new TokenUpdater(context);
            tokenUpdater.update(tokenUpdateCallback);
        }
    };

    /**
     * Token 업데이트 결과를 받음. 실패하면 재시도하고, 재시도 횟수를 넘으면 안내 TTS를 재생함.
     */
    public TokenUpdateCallback tokenUpdateCallback = new TokenUpdateCallback() {

        @Override
        public void onSuccessRawResult(String responseBody) {
            BLog.d(TAG, StringFormatter.format("onSuccessRawResult(responseBody:%s)", responseBody));
            // The token is read back from DeviceStore, not from responseBody; if it is empty the
            // callback returns without any state change, leaving SUBSTATE_UPDATE_TOKEN in place.
            String token = DeviceStore.getDeviceToken();
            SLog.i(TAG, "Token updated : " + token);

            if (TextUtils.isEmpty(token)) {
                return;
            }

            if (getUserDataCallback() != null) {
                try {
                    getUserDataCallback().onUserDataChanged();
                } catch (RemoteException e) {
                    BLog.e(TAG, e);
                }
            }

            // Monitor Callback Registration
            registerMonitorCallback(context, getServiceManager().getMonitorCallback());
            // A token-only update forces both substates to SUBSTATE_FINISH and moves to idle;
            // otherwise the manager gets this same app state with ACTION_INIT_ASR, which setAction
            // maps to SUBSTATE_INIT_ASR and the socket connection.
            if (updateTokenOnly) {
                BLog.d(TAG, "onUpdateData : UpdateTokenOnly = " + updateTokenOnly);
                updateTokenOnly = false;
                substate = nextSubstate = StateInitializeSub.SUBSTATE_FINISH;
                stateManager.changeState(AppState.APP_STATE_IDLE, null, null);
                getPlaybackController().reset();
            } else {
                getPlaybackController().reset();
                AppState myAppState = getAppState();
                final Intent intent = new Intent(initAsrAction);
                stateManager.changeState(myAppState, intent, null);
            }
        }

        @Override
        public void onError(int responseCode, String errCode, String errorMsg) {
            BLog.d(TAG, StringFormatter.format("onError(responseCode:%s, errorCode:%s, errorMessage:%s)", responseCode, errCode, errorMsg));
            // Trace: the first two errors give retryCount 1 and 2, below 3, and retry; from the
            // third error on, the branches below add one more, so each later error raises the
            // count by two.
            retryCount++;
            SLog.w(TAG, "onErrorResult : retryUpdateToken = " + retryCount + "/" + MAX_TOKEN_RETRY + ", InternetAvailable = " + internetAvailable);
            if (retryCount < MAX_TOKEN_RETRY) {
                updateDeviceToken();
                return;
            }

            // Connection and parse errors retry while the count (4, 6, 8, …) is below maxRetry: a
            // limit of 5 stops on the fourth error after 4 requests, a limit of 20 on the eleventh
            // after 11 requests.
            if ((responseCode == NuguQueryBase.ErrorCode.CONNECTION_ERROR.code()) || (responseCode == NuguQueryBase.ErrorCode.PARSE_ERROR.code())) {
                BLog.e(TAG, "ConnectionError");
                retryCount++;
                int maxRetry = internetAvailable ? MAX_CONNECTION_RETRY : MAX_RETRY_DEFAULT;
                SLog.e(TAG, "onConnectionError : retryUpdateToken = " + retryCount + "/" + maxRetry + ", InternetAvailable = " + internetAvailable);
                if (retryCount < maxRetry) {
                    updateDeviceToken();
                } else {
                    // Only substate is set here, not nextSubstate, and no app state change is
                    // requested; the prompt depends on whether the last lookup found the internet
                    // reachable.
                    substate = StateInitializeSub.SUBSTATE_FINISH;
                    EmbeddedTTS tts =
                            internetAvailable ? EmbeddedTTS.SERVICE_NOT_CONNECTED_CHANGE_SETTING : EmbeddedTTS.WIFI_CONNECTION_FAILED_RETRY;
                    getTtsPlayer().play(tts, new TtsRequest());
                }
            } else {
                BLog.e(TAG, "ServerError");
                retryCount++;
                SLog.w(TAG, "onErrorResult : retryUpdateToken = " + retryCount + "/" + MAX_TOKEN_RETRY + ", InternetAvailable = " + internetAvailable);
                // Server errors stop on the third error, when the count reaches 4 after both
                // increments, so three requests are made in all.
                if (retryCount < MAX_TOKEN_RETRY) {
                    updateDeviceToken();
                } else {
                    // With an empty message no prompt is played; a message mentioning
                    // firmwareVersionNumber selects the device-auth prompt, any other the
                    // user-auth prompt.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        SLog.e(TAG, "[ERROR] Update Token failed : " + errorMsg);
                        if (errorMsg.contains("firmwareVersionNumber")) {
                            getTtsPlayer().play(EmbeddedTTS.DEVICE_AUTH_FAILED, null);
                        } else {
                            getTtsPlayer().play(EmbeddedTTS.USER_AUTH_FAILED, null);
                        }
                    }
                }
            }
        }
    };

    /**
     * Aladdin 서버에 Token 업데이트를 요청함
     */
    public final void updateDeviceToken() {
        // Without a non-blank external user id no request is posted and no callback follows, so
        // the substate stays where it is.
        if ((SdkNotifier.getUserExternalId() == null) || "".equals(SdkNotifier.getUserExternalId().trim())) {
            BLog.d(TAG, "updateDeviceToken : userExternalId is null");
            return;
        }

        firstTryUpdateToken = false;
        BLog.d(TAG, "updateDeviceToken : retry = " + retryCount + " mIsFirstTryUpdateToken = " + firstTryUpdateToken);

        checkInternetAvailable();

        // Token Update Retry : retry 횟수에 비례하여 지연함
        handler.removeCallbacks(updateTokenTask);
        // removeCallbacks above keeps one pending request; the delay is retryCount × 500 ms, e.g.
        // 0 ms for the first try, 1000 ms at count 2, 3000 ms at count 6.
        handler.postDelayed(updateTokenTask, retryCount * 500);
    }

    public boolean isFirstTryUpdateToken() {
        return firstTryUpdateToken;
    }

    @Override
    public String getSubstateName() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onMessage(String message) {
    }

    public PlaybackListener playbackListener = new PlaybackListener() {
        @Override
        public void onCompletion() {
            connectSocket();
        }

        @Override
        public void onCanceled() {
            connectSocket();
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onError(int errorCode) {
            connectSocket();
        }
    };

    public SocketConnectionListener socketCallback = new SocketConnectionListener() {
        @Override
        public void onSocketConnected(boolean isConnected, String message) {
            BLog.e(TAG, "onSocketConnected : " + isConnected + ", " + message);
            stateManager.socketConnectionListener = null;
            // Success finishes both substates and moves to idle; failure is only logged and leaves
            // substate at SUBSTATE_INIT_ASR.
            if (isConnected) {
                substate = nextSubstate = StateInitializeSub.SUBSTATE_FINISH;
                stateManager.changeState(AppState.APP_STATE_IDLE, null, null);
            } else {
                BLog.e(TAG, "[ERROR] AiCloudManager : " + message);
            }
        }
    };

    public final void connectSocket() {
        stateManager.connectSocket(socketCallback);
    }

}

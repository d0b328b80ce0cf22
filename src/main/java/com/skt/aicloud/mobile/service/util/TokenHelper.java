/*
 * Refreshes the access token and, once the refresh succeeds and the socket reconnects, starts
 * voice listening in the mode the caller chose. startUpdate resets the retry state and schedules a
 * request on the handler. tokenListener reschedules on error with a growing delay, up to five
 * attempts in total. On success it applies the token, registers a one-time socket connection
 * listener, and starts listening 200 ms after a successful connection.
 */
package com.skt.aicloud.mobile.service.util;

import android.content.Context;
import android.os.Handler;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.service.api.AladdinAiCloudManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.api.AladdinTtsManager;
import com.skt.aicloud.speaker.service.tts.EmbeddedTTS;

import ad.PlaybackListener;
import qb.TokenUpdateCallback;
import rb.TokenUpdater;
import xa.SdkNotifier;

public class TokenHelper {
    private static final String TAG = "TokenHelper";
    private Context context;

    private AladdinServiceManager serviceManager;
    private AladdinAiCloudManager aiCloudManager;
    private AladdinStateManager stateManager;
    private AladdinTtsManager ttsManager;

    private static final int MAX_RETRIES = 5;
    /**
     * The no-argument Handler binds to the looper of the thread that builds TokenHelper, so every
     * delayed request and listening start runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Counts failed attempts and also sets the delay multiplier for the next request.
     */
    private int retryCount = 0;
    private UpdateTokenListeningMode listeningMode = UpdateTokenListeningMode.START_LISTENING;

    /**
     * 초기화
     *
     * Context 초기화
     * @param context context
     */
    public TokenHelper(Context context, AladdinServiceManager serviceManager) {
        this.context = context;
        this.serviceManager = serviceManager;

        ttsManager = serviceManager.getAladdinTTSManager();
        stateManager = serviceManager.getAladdinStateManager();
        aiCloudManager = serviceManager.getAladdinAiCloudManager();

    }

    /**
     * START_LISTENING: 음성 입력받기 시작
     * START_LISTENING_WITH_TRIGGER: 아라아 호출하고 음성 입력 받기
     *
     * @param listeningMode
     */
    public void startUpdate(final UpdateTokenListeningMode listeningMode) {
        // Resetting the count gives the first request zero delay and restores the full budget of
        // five attempts.
        retryCount = 0;
        this.listeningMode = listeningMode;
        scheduleTokenRequest();
    }

    // 재시도 횟수만큼 지연시킨 뒤 토큰 갱신을 요청한다.
    private void scheduleTokenRequest() {
        // The delay grows with each failure: 0 ms at first, then 500, 1000, 1500 and 2000 ms for
        // retries one to four.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no usable access token the request is dropped without calling
                // tokenListener, so there is neither a retry nor the failure prompt.
                if (null == SdkNotifier.getAccessToken() || "".equals(SdkNotifier.getAccessToken().trim())) {
                    return;
                }
                TokenUpdater tokenUpdater = new TokenUpdater(context);
                tokenUpdater.requestUpdateToken(tokenListener);
            }
        }, retryCount * 500);
    }

    private TokenUpdateCallback tokenListener = new TokenUpdateCallback() {
        @Override
        public void onError(int statusCode, String errorMessage, String rawResult) {
            BLog.d(TAG, StringFormatter.format("onError(responseCode:%s, errorCode:%s, errorMessage:%s)", statusCode, errorMessage, rawResult));

            // Example: the fifth failure raises the count to 5, which fails the check below and
            // ends the retries.
            retryCount++;

            if (retryCount < MAX_RETRIES) {
                scheduleTokenRequest();
            } else {
                // After the last attempt fails, an embedded spoken prompt is played, and nothing
                // more happens until startUpdate is called again. The playback callbacks are left
                // empty.
                ttsManager.playEmbeddedTts(EmbeddedTTS.WIFI_CONNECTION_FAILED_RETRY, new PlaybackListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompletion() {

                    }

                    @Override
                    public void onCanceled() {

                    }

                    @Override
                    public void onError(int error) {
                    }
                });

            }
        }

        /**
         * 토큰 갱신 성공 시 호출된다.
         * @param rawResult
         */
        @Override
        public void onSuccessRawResult(String rawResult) {
            BLog.d(TAG, StringFormatter.format("onSuccessRawResult(responseBody:%s)", rawResult));

            // The token is applied before the connection listener is registered, so the connection
            // result that follows reflects the refreshed token.
            applyToken(context, serviceManager.getMonitorCallback());
            aiCloudManager.stopCardReceiveTimeout2();
            final AladdinStateManager.SocketConnectionListener listener = new AladdinStateManager.SocketConnectionListener() {
                @Override
                public void onConnectionResult(boolean success, String message) {
                    // Clearing the field makes this listener act on only one connection result.
                    stateManager.socketConnectionListener = null;

                    if (success) {
                        // The mode is read when the connection result arrives. A startUpdate call
                        // made in between would change which start method runs.
                        if(listeningMode == UpdateTokenListeningMode.START_LISTENING) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    aiCloudManager.startListening2();
                                }
                            }, 200);
                        } else { // UpdateTokenListeningMode.START_LISTENING_WITH_TRIGGER
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    aiCloudManager.startListeningWithTrigger2(0);
                                }
                            }, 200);
                        }
                    }
                }
            };

            // Listening begins only from this listener's callback. A failed connection ends the
            // flow without any retry.
            stateManager.setSocketConnectionListener(listener);
        }
    };


    public enum UpdateTokenListeningMode {
        START_LISTENING,
        START_LISTENING_WITH_TRIGGER,
    }
}

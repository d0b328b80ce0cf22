/*
 * Drives one Android MediaPlayer for audio play requests and reports playback back as events. A
 * request in requestPlayback either registers with MediaCache, whose listener later hands a cached
 * source or the plain URL to prepareMediaPlayer, or prepares the URL directly; onPrepared then
 * marks the player ready and either starts playback or applies a pause asked for earlier.
 * PlayerState changes go to internalStateListener, coarse play states to externalStateListener,
 * and events to eventListener stamped with the current token and position. An I/O error rebuilds
 * the player once and replays the same request from the last position. Most state-changing methods
 * synchronize on this object.
 */
package com.skt.aicloud.mobile.service.openplatform.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import ab.ContentTypeResolver;
import ab.MediaCache;
import ac.PlaybackInfo;
import bb.CacheDataListener;
import cc.PlaybackEvent;
import cc.PlaybackFailEvent;
import cc.PlaybackFinishedEvent;
import cc.PlaybackPausedEvent;
import cc.PlaybackResumedEvent;
import cc.PlaybackStartedEvent;
import cc.PlaybackStoppedEvent;
import cc.ProgressDelayEvent;
import cc.ProgressIntervalEvent;
import cd.MediaSourceSetter;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.mobile.service.defeature.SDKFeature;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.AudioPlay;
import com.skt.aicloud.mobile.service.openplatform.events.audioplayer.ErrorTypes;
import com.skt.aicloud.mobile.service.util.EffectSoundHelper;
import com.skt.aicloud.mobile.service.util.ObjectSummary;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.state.MediaPlayerState;

import ec.MediaCacheInfo;
import ec.PlayerEventListener;
import ec.PlayerStateListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class OpenMediaPlayer {
    public static final String TAG = "OpenMediaPlayer";

    /**
     * Written through changePlayerState in this class, so each change also reaches
     * internalStateListener; the is* checks read it directly.
     */
    public PlayerState playerState = PlayerState.IDLE; // 기본 상태는 IDLE 이다(재생 중 단계가 아님).

    public Context context = null;

    public MediaPlayer mediaPlayer;
    /**
     * Progress reporter rebuilt by each startTimeChecker call; reset, retryPlaybackOnError and
     * stopPlay cancel it before the player is reset, released or stopped.
     */
    public PlaybackCallback timeChecker;
    /**
     * Last request and cache settings, kept so retryPlaybackOnError can replay the same request on
     * a fresh MediaPlayer.
     */
    public AudioPlay.Request.Media playRequest;
    public MediaCacheInfo cacheInfo;

    /**
     * Token of the current request; stamped on each sent event, compared by isSameRequest, and set
     * to null by stopPlay, which makes onCompletion skip the finished event.
     */
    public String currentToken;
    /**
     * Start offset taken from the request; startPlay seeks to it on a normal start, and
     * getRetrySeekTime falls back to it when no position can be read. Zero after reset.
     */
    public int reservedSeekTime;
    /**
     * Progress report settings from the request; reset sets both to null, and startTimeChecker
     * hands them to PlaybackCallback as they are.
     */
    public Long progressDelayMillis;
    public Long progressIntervalMillis;
    public boolean pauseOnPrepared; // Player가 준비되기 전에 pause 가 호출된 경우 해당 값이 true 가 되고,
    // Player가 준비가 되고 나서 해당 값이 true 인 경우 player 를 pause 시킨다.

    public int retrySeekTime = -1; // 예외상황에서 복구를 위해 직전 seekTime 저장하여 그 위치로부터 재생하기 위한 변수.
    /**
     * Position recorded by pausePlay, and set to 0 on a fresh start in startPlay; -1 until either
     * happens.
     */
    public int pausedPosition = -1;

    /**
     * True from onPrepared until reset or a retry clears it; gates the calls that need a prepared
     * MediaPlayer, such as reading the position, pause, stop and the silent variants.
     */
    public AtomicBoolean isReady = new AtomicBoolean();
    /**
     * Decides in startPlay whether listeners get RESUME and PlaybackResumedEvent or START and
     * PlaybackStartedEvent.
     */
    public boolean isResume;
    public boolean isRetrying = false; // MediaPlayer가 예외상황으로 인한 retry로 재설정된 경우 true로 설정,
    // 평상시에는 false로 설정(Default 값은 false).

    public PlayerState lastPlayerState = PlayerState.IDLE; // retry 할 때 직전 상태를 확인하기 위한 변수
    /**
     * Cleared by onInfoListener when the stream reports MEDIA_INFO_NOT_SEEKABLE, and set back to
     * true only by reset.
     */
    public boolean seekable = true; // MediaPlayer 재생 중 seek가 가능 여부

    /**
     * Created on the constructing thread's Looper, so that thread must have one;
     * retryPlaybackOnError posts the player rebuild through it.
     */
    public Handler mPlayerHander = new Handler();

    /**
     * Receives the PlaybackEvent objects from sendEvent; while it is null, events are only logged.
     */
    public PlayerEventListener eventListener;

    /**
     * The external listener gets coarse MediaPlayerState.PlayState values (START, RESUME, PAUSE);
     * the internal one gets every PlayerState change made through changePlayerState.
     */
    public PlayerStateListener externalStateListener;
    public BaseState internalStateListener;

    public OpenMediaPlayer() {
        BLog.d(TAG, "OpenMediaPlayer()");

        // The listener fields below are instance initializers, which run before this constructor
        // body, so the new player gets non-null listeners.
        mediaPlayer = createMediaPlayer();
    }

    public static class InstanceHolder {
        /**
         * Created during InstanceHolder's class initialization, which the JVM runs once, on first
         * use of the holder; the public constructor can still make other instances.
         */
        public static OpenMediaPlayer instance = new OpenMediaPlayer();

        public static OpenMediaPlayer getInstance() {
            return instance;
        }
    }

    public static OpenMediaPlayer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Gets player state.
     * <p>
     * This method doesn't use internal state variable, playerState, directly.
     * While the player is preparing, this returns PLAYING;
     * otherwise it returns the internal state variable, playerState.
     *
     * @return PlayerState
     */
    public final synchronized PlayerState getEffectivePlayerState() {
        // A request still preparing is reported as PLAYING, so status snapshots and fail events
        // show it as in progress.
        boolean isPreparing = isPreparing();
        return isPreparing ? PlayerState.PLAYING : playerState;
    }

    /**
     * 음악 플레이어 상태 변경 함수
     *
     * @param state 상태
     */
    public final void changePlayerState(PlayerState state) {
        BLog.d(TAG, "changePlayerState(" + "playerState:" + state + ")");
        // The field is set before the internal listener is told, so a listener reading playerState
        // sees the new value.
        playerState = state;
        notifyInternalPlayerStateChanged(state);
    }

    public boolean isIdle() {
        return playerState == PlayerState.IDLE;
    }

    public boolean isPlaying() {
        return playerState == PlayerState.PLAYING;
    }

    public boolean isPaused() {
        return playerState == PlayerState.PAUSED;
    }

    public boolean isPreparing() {
        return playerState == PlayerState.PREPARING;
    }

    public boolean isStopped() {
        return playerState == PlayerState.STOPPED;
    }

    public synchronized boolean isActive() {
        // Preparing counts as active unless a pause is pending, since onPrepared will then pause
        // instead of starting.
        return isPlaying() || (isPreparing() && !isPauseOnPrepared());
    }

    public final boolean isPauseOnPrepared() {
        return pauseOnPrepared;
    }

    /**
     * 현재 재생중인 토큰과 같은 요청인지 확인하기 위한 함수
     *
     * @param newToken      토큰
     * @param newSeekOffset 오프셋
     * @return 현재 재생중인 음악과 같은 음악인지 여부
     */
    public synchronized boolean isSameRequest(String newToken, int newSeekOffset) {
        boolean result = false;

        // True only for the same non-null token at the position of the last pause or start; for
        // example, after a pause at 42000 a request with that token and offset 42000 is treated as
        // a resume, while offset 0 is not.
        if (newToken != null && newToken.equals(currentToken)) {
            if (newSeekOffset == pausedPosition) {
                result = true;
            }
        }

        return result;
    }

    public void setExternalStateListener(PlayerStateListener listener) {
        externalStateListener = listener;
    }

    public final void notifyExternalPlayerStateChanged(MediaPlayerState.PlayState playState) {
        BLog.d(TAG, "notifyExternalPlayerStateChanged(playState:" + playState + ")");

        if (externalStateListener != null) {
            externalStateListener.onStateChanged(playState);
        }
    }

    public void setInternalStateListener(BaseState listener) {
        internalStateListener = listener;
    }

    public final void notifyInternalPlayerStateChanged(PlayerState state) {
        BLog.d(TAG, "notifyInternalPlayerStateChanged(state:" + state.name() + ")");

        if (internalStateListener != null) {
            internalStateListener.onStateChanged(state);
        }
    }

    public void setPauseOnPrepared(boolean pauseOnPrepared) {
        this.pauseOnPrepared = pauseOnPrepared;
    }

    /**
     * 음악 재생 설정을 초기화 하는 함수
     * 재생할 음악 변경 시 호출한다.
     */
    public synchronized void reset() {
        // isReady is cleared and the state set to IDLE before mediaPlayer.reset, so
        // buffer-underflow callbacks and getCurrentPosition stop touching the player and
        // onErrorListener ignores errors from here on.
        BLog.d(TAG, "reset() : mIsReady is false");

        isReady.getAndSet(false);

        setPauseOnPrepared(false);
        progressDelayMillis = null;
        progressIntervalMillis = null;
        reservedSeekTime = 0;

        changePlayerState(PlayerState.IDLE);

        // NOTE: In general, if it's necessary, call cancel() in reset().
        if (timeChecker != null) {
            timeChecker.cancel();
        }

        mediaPlayer.reset();

        seekable = true;
        resetFlags();

        // The media cache is cleared as well, so a cache attached for the previous request does
        // not carry over to the next one.
        MediaCache.Holder.getInstance().clear();
    }

    public final void resetFlags() {
        isRetrying = false;
        lastPlayerState = PlayerState.IDLE;
        retrySeekTime = -1;
    }

    /**
     * Starts a play request, or with isRetry replays the stored one on a rebuilt player. A new
     * request resets everything first; a retry skips reset and the cache and prepares the URL
     * directly. Any Exception or Error is reported as a MEDIA_ERROR_INTERNAL_DEVICE_ERROR fail
     * event instead of being thrown.
     */
    public synchronized void requestPlayback(final Context context, AudioPlay.Request.Media mediaInfo,
                                             final MediaCacheInfo mediaCacheInfo, boolean isRetry) {

        this.context = context;

        playRequest = mediaInfo;
        cacheInfo = mediaCacheInfo;
        isRetrying = isRetry;

        final String url = mediaInfo.getUrl();
        Long offset = mediaInfo.getOffset();

        BLog.d(TAG, "requestPlayback(url:" + url + ", offset:" + offset + ", mediaCacheInfo:" + mediaCacheInfo + ")"
                + " : contentType(" + ContentTypeResolver.getContentType(url) + ")");

        try {
            // 새로운 재생 요청인 경우에만 상태값들 초기화
            if (!isRetrying) {
                reset();
            }

            // reset leaves currentToken and pausedPosition alone, so isSameRequest still compares
            // against the previous request here; on a new request with a null offset,
            // reservedSeekTime stays 0 from reset and isResume keeps its earlier value.
            if (offset != null) {
                reservedSeekTime = offset.intValue();
                isResume = isSameRequest(mediaInfo.getToken(), reservedSeekTime);
            }

            // Stored only after the comparison above, which needs the previous token.
            currentToken = mediaInfo.getToken();

            AudioPlay.Request.Media.Progress progress = mediaInfo.getProgress();
            if (progress != null) {
                progressDelayMillis = progress.getDelayMillis();
                progressIntervalMillis = progress.getIntervalMillis();
            }

            // Only a new request with cache settings goes through MediaCache; a retry or a request
            // without cacheInfo prepares the URL directly, so mediaCacheInfo is never dereferenced
            // when null.
            if (hasPlayRequest() && !isRetrying) {
                // attach: media cache
                MediaCache.Holder.getInstance().attach(context, mediaCacheInfo.cacheKey);

                // register: media cache
                final CacheDataListener cacheDataListener = new CacheDataListener() {

                    @Override
                    public void onReady(Object mediaSource) {
                        BLog.d(TAG, "cacheDataListener.onReady(): mediaSource("
                                + ObjectSummary.summarize(mediaSource) + ")");
                        // The cache's source is prepared once it is ready; on an I/O or prepare
                        // failure the listener falls back to streaming the URL itself.
                        prepareMediaPlayer(mediaSource);
                    }

                    @Override
                    public void onIOExceptionReceived() {
                        BLog.d(TAG, "cacheDataListener.onIOExceptionReceived()");
                        prepareMediaPlayer(url);
                    }

                    @Override
                    public void onPrepareFail(Exception exception) {
                        BLog.d(TAG, "cacheDataListener.onPrepareFail()");
                        prepareMediaPlayer(url);
                    }

                    @Override
                    public void onResumeForBufferUnderflow() {
                        BLog.d(TAG, "cacheDataListener.onResumeForBufferUnderflow(): mIsReady("
                                + OpenMediaPlayer.this.isReady + ")");
                        // Buffer underflow only pauses or resumes the player without changing
                        // playerState or sending playback events, and is ignored until the player
                        // is prepared.
                        if (isReady.get()) {
                            silenceStart();
                        }
                    }

                    @Override
                    public void onPauseForBufferUnderflow() {
                        BLog.d(TAG, "cacheDataListener.onPauseForBufferUnderflow(): mIsReady("
                                + OpenMediaPlayer.this.isReady + ")");
                        if (isReady.get()) {
                            silencePause();
                        }
                    }
                };

                // On this path preparation waits for one of the callbacks above, so the player is
                // not prepared within this call.
                MediaCache.Holder.getInstance().register(mediaCacheInfo.directory, url, true, cacheDataListener);
            } else {
                prepareMediaPlayer(url);
            }

            // Set after preparation is requested; onPrepared does its work in a block synchronized
            // on this object, so another thread cannot move the state on while this method holds
            // the lock.
            changePlayerState(PlayerState.PREPARING);
        } catch (Exception exception) {
            BLog.e(TAG, exception);
            sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, exception.getMessage()));
        } catch (Error error) {
            BLog.e(TAG, error);
            sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, error.getMessage()));
        }
    }

    /**
     * Each new player gets the four listener fields; retryPlaybackOnError relies on this after
     * releasing the old player.
     */
    public final MediaPlayer createMediaPlayer() {
        BLog.d(TAG, "createMediaPlayer()");

        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(onPreparedListener);
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnInfoListener(onInfoListener);
        mediaPlayer.setOnErrorListener(onErrorListener);

        return mediaPlayer;
    }

    public final boolean hasPlayRequest() {
        return null != cacheInfo;
    }

    /**
     * A null source is skipped and no preparation starts. Only IllegalStateException is caught and
     * logged; other exceptions from setting the source reach the caller, such as requestPlayback's
     * catch or the cache listener.
     */
    public final synchronized void prepareMediaPlayer(Object mediaDataSource) {
        BLog.d(TAG, "mediaPrepare() : mediaDataSource(" + ObjectSummary.summarize(mediaDataSource) + ")");

        try {
            if (mediaPlayer != null) {
                mediaPlayer.setAudioStreamType(SDKFeature.getStreamType());
            }

            if (mediaDataSource != null) {
                MediaSourceSetter.setDataSource(mediaPlayer, mediaDataSource);

                mediaPlayer.prepareAsync();
            }
        } catch (IllegalStateException exception) {
            BLog.e(TAG, exception);
        }
    }

    public MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(MediaPlayer mp) {
            BLog.d(TAG, "mOnPreparedListener.onPrepared(" + playerState.name() + ")");

            try {
                synchronized (OpenMediaPlayer.this) {
                    isReady.getAndSet(true);
                    BLog.d(TAG, "mOnPreparedListener.onPrepared() : mIsReady is true");

                    // A pause that arrived while preparing wins: the player stays prepared but
                    // unstarted, and only the PAUSED state and pause event are sent, with no start
                    // event.
                    if (isPauseOnPrepared()) {
                        BLog.d(TAG, "mOnPreparedListener.onPrepared() : have to pause");
                        setPauseOnPrepared(false);
                        notifyPause();
                    } else {
                        BLog.d(TAG, "mOnPreparedListener.onPrepared() : start MediaPlayer.");
                        startPlay(mp);
                    }
                }
            } catch (Exception exception) {
                BLog.e(TAG, exception);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, exception.getMessage()));
            } catch (Error error) {
                BLog.e(TAG, error);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, error.getMessage()));
            }
        }
    };

    /**
     * Seeks and starts a prepared player. A new request seeks to reservedSeekTime and a retry to
     * retrySeekTime; for example, a retry after an I/O error at 95000 resumes at 95000 whatever
     * the request offset was. The seek is skipped when the stream is marked not seekable or
     * MediaPlayer reports no duration (-1).
     */
    public final synchronized void startPlay(MediaPlayer mediaPlayer) {
        BLog.d(TAG, "startPlay()");

        startTimeChecker();

        int seekTo;
        if (!isRetrying) {
            seekTo = reservedSeekTime;
        } else {
            seekTo = retrySeekTime;
        }

        if (seekable && mediaPlayer.getDuration() >= 0) {
            BLog.d(TAG, "startPlay() : seekTo(" + seekTo + ")");
            mediaPlayer.seekTo(seekTo);
        }

        mediaPlayer.start();

        // Returns before any state change or event, so listeners get no second start for a stream
        // that was already playing when the error hit.
        if (isRetrying && lastPlayerState == PlayerState.PLAYING) {
            BLog.d(TAG, "startPlay() :  skip the send event because of retry.");
            return;
        }

        changePlayerState(PlayerState.PLAYING);

        if (isResume) {
            notifyExternalPlayerStateChanged(MediaPlayerState.PlayState.RESUME);
            sendEvent(new PlaybackResumedEvent());
        } else {
            // A fresh start records position 0, so a later request for the same token at offset 0
            // counts as a resume.
            pausedPosition = 0;
            notifyExternalPlayerStateChanged(MediaPlayerState.PlayState.START);
            sendEvent(new PlaybackStartedEvent());
        }
    }

    /**
     * Starts a new PlaybackCallback on the current player with the progress settings and
     * reservedSeekTime; its delay and interval callbacks become ProgressDelayEvent and
     * ProgressIntervalEvent.
     */
    public final synchronized void startTimeChecker() {
        BLog.d(TAG, "startTimeChecker() : ProgressReportDelayInMilliseconds(" + progressDelayMillis
                + "), ProgressReportIntervalInMilliseconds(" + progressIntervalMillis + ")");

        PlaybackCallback.Listener timeCheckerListener = new PlaybackCallback.Listener() {

            @Override
            public void onReportDelayTime() {
                BLog.d(TAG, "TimeChecker.onReportDelayTime() : " + "currentPosition(" + getCurrentPosition() + ")");

                sendEvent(new ProgressDelayEvent());
            }

            @Override
            public void onReportIntervalTime() {
                BLog.d(TAG, "TimeChecker.onReportIntervalTime()");

                sendEvent(new ProgressIntervalEvent());
            }
        };

        timeChecker = new PlaybackCallback(progressDelayMillis, progressIntervalMillis, mediaPlayer, reservedSeekTime,
                timeCheckerListener);
        timeChecker.start();
    }

    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // stopPlay nulls the token, so a completion after stop sends no PlaybackFinishedEvent;
            // otherwise the state becomes FINISHED, which later makes stopPlay do nothing.
            if (TextUtils.isEmpty(currentToken)) {
                SLog.d(TAG, "mCompleteListener.onCompletion(): Skip to send PlaybackFinished"
                        + " because of mCurrentToken is empty.");
                return;
            }

            BLog.d(TAG, "mCompleteListener.onCompletion()");

            changePlayerState(PlayerState.FINISHED);
            sendEvent(new PlaybackFinishedEvent());
        }
    };

    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Errors while stopped or idle are swallowed; returning true marks each error handled,
            // so MediaPlayer does not go on to call onCompletionListener.
            if (isStopped() || isIdle()) {
                BLog.w(TAG, "mErrorListener.onError() : skip onError callback because media player is not playing.");

                return true;
            }

            SLog.w(TAG, "mErrorListener.onError" + "(what:" + EffectSoundHelper.getErrorName(what) + ", extra:"
                    + EffectSoundHelper.getErrorName(extra) + ")");

            // Only an extra of MEDIA_ERROR_IO can trigger a retry; any other code, or an I/O error
            // once a retry has happened, sends a fail event and stops.
            switch (extra) {
                case MediaPlayer.MEDIA_ERROR_IO:
                    if (retryPlaybackOnError()) {
                        SLog.w(TAG, "mErrorListener.onError" + "(what:" + EffectSoundHelper.getErrorName(what)
                                + ", extra:" + EffectSoundHelper.getErrorName(extra) + ") : retry playback.");
                        return true;
                    }
                    break;
            }

            sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, what + "/" + extra));

            // stop sends PlaybackStoppedEvent after the fail event if the player was prepared, and
            // only resets it otherwise.
            stop();

            return true;
        }
    };

    /**
     * Rebuilds the player and replays the request once: the replay runs with isRetry true, which
     * only resetFlags (via reset) clears, so a second I/O error on the retried stream returns
     * false.
     */
    public final boolean retryPlaybackOnError() {
        boolean result = false;

        if (!isRetrying) {
            // The seek position is read before isReady is cleared below, since getCurrentPosition
            // returns 0 once the player is not ready.
            retrySeekTime = getRetrySeekTime();

            BLog.w(TAG, "retryPlaybackOnError" + "() : mRetrySeekTime(" + retrySeekTime + ")");

            if (hasPlayRequest()) {
                MediaCache.Holder.getInstance().stop(false);
            }

            if (null != timeChecker) {
                timeChecker.cancel();
            }

            silenceStop();
            isReady.getAndSet(false);
            // The released player must not be used again; the Handler post swaps in a fresh one,
            // and lastPlayerState is captured there so startPlay can tell whether playback was
            // running.
            mediaPlayer.release();

            mPlayerHander.post(new Runnable() {
                public void run() {
                    mediaPlayer = createMediaPlayer();

                    lastPlayerState = playerState;

                    requestPlayback(context, playRequest, cacheInfo, true);
                }
            });

            result = true;
        }

        return result;
    }

    /**
     * Falls back to the request offset when no position is available; for example, an error before
     * preparation gives position 0 and, with reservedSeekTime 15000, a result of 15000.
     */
    public final int getRetrySeekTime() {
        int result = getCurrentPosition();
        if (result <= 0) {
            result = reservedSeekTime;
        }

        BLog.d(TAG, "getRetrySeekTime" + "() : " + result
                + StringFormatter.format(" [mReservedSeekTime(%s)]", reservedSeekTime));

        return result;
    }

    public MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            BLog.d(TAG, "mInfoListener.onInfo(what:" + EffectSoundHelper.getInfoName(what) + ", extra:" + extra + ")");

            switch (what) {
                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    BLog.w(TAG, "mInfoListener.onInfo() : NOT seekable");
                    // Stays false until reset, so startPlay skips seeking, retries included;
                    // returning false leaves the info unhandled.
                    seekable = false;
                    break;

                default:
                    break;
            }

            return false;
        }
    };

    /**
     * Status snapshot: effective state name, current position (0 when not prepared) and current
     * token.
     */
    public PlaybackInfo getPlaybackInfo() {

        PlaybackInfo playbackInfo = new PlaybackInfo();
        playbackInfo.setState(getEffectivePlayerState().name());
        playbackInfo.setPosition(getCurrentPosition());
        playbackInfo.setToken(currentToken);

        return playbackInfo;
    }

    /**
     * Returns 0 when the player is not prepared or the call throws IllegalStateException, so
     * callers cannot tell position 0 from no position.
     */
    public int getCurrentPosition() {
        try {
            if (isReady.get()) {
                return mediaPlayer.getCurrentPosition();
            }
        } catch (IllegalStateException exception) {
            BLog.e(TAG, exception);
        }

        return 0;
    }

    /**
     * Stamps token and position at send time, so an event built earlier still carries the values
     * current when it is delivered.
     */
    public <T extends PlaybackEvent> void applyPlaybackInfo(T playbackEvent) {
        playbackEvent.setToken(currentToken);
        playbackEvent.setPosition(getCurrentPosition());
    }

    public synchronized void pause() {
        BLog.d(TAG, "pause(" + playerState.name() + ")");

        // Before preparation the pause is only recorded; onPrepared then sends the PAUSED state
        // and PlaybackPausedEvent instead of starting.
        if (isReady.get()) {
            try {
                pausePlay(mediaPlayer);
            } catch (Exception exception) {
                BLog.e(TAG, exception);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, exception.getMessage()));
            } catch (Error error) {
                BLog.e(TAG, error);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, error.getMessage()));
            }
        } else {
            setPauseOnPrepared(true);
        }
    }

    public final synchronized void pausePlay(MediaPlayer mediaPlayer) {
        BLog.d(TAG, "pausePlay()");

        mediaPlayer.pause();

        // Read after pausing; isSameRequest compares a later request's offset against it to choose
        // resume over start.
        pausedPosition = getCurrentPosition();

        notifyPause();
    }

    public final synchronized void notifyPause() {
        BLog.d(TAG, "notifyPause()");

        changePlayerState(PlayerState.PAUSED);
        notifyExternalPlayerStateChanged(MediaPlayerState.PlayState.PAUSE);
        sendEvent(new PlaybackPausedEvent());
    }

    public synchronized void stop() {
        BLog.d(TAG, "stop(" + playerState.name() + ")");

        // An unprepared player is reset without any state change or PlaybackStoppedEvent.
        if (isReady.get()) {
            try {
                stopPlay(mediaPlayer);
            } catch (Exception exception) {
                BLog.e(TAG, exception);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, exception.getMessage()));
            } catch (Error error) {
                BLog.e(TAG, error);
                sendEvent(getFailEventInfo(ErrorTypes.MEDIA_ERROR_INTERNAL_DEVICE_ERROR, error.getMessage()));
            }
        } else {
            mediaPlayer.reset();
        }
    }

    public final synchronized void stopPlay(MediaPlayer mediaPlayer) {
        BLog.d(TAG, "stopPlay()");

        // After a natural completion stop does nothing: no STOPPED state, no event, and the token
        // is kept.
        if (playerState != PlayerState.FINISHED) {
            changePlayerState(PlayerState.STOPPED);

            if (timeChecker != null) {
                timeChecker.cancel();
            }

            mediaPlayer.stop();

            sendEvent(new PlaybackStoppedEvent());

            currentToken = null;
        }
    }

    /**
     * Pauses only the underlying player and notifies the external listener; playerState and
     * playback events are untouched, so a buffer underflow is not reported as PlaybackPausedEvent.
     * Before preparation it sets the pending pause, so onPrepared will then report a full pause.
     */
    public synchronized void silencePause() {
        BLog.d(TAG, "silencePause()");

        try {
            if (isReady.get()) {
                mediaPlayer.pause();
            } else {
                setPauseOnPrepared(true);
            }

            notifyExternalPlayerStateChanged(MediaPlayerState.PlayState.PAUSE);
        } catch (IllegalStateException exception) {
            BLog.e(TAG, exception);
        }
    }

    /**
     * Before preparation this clears the pending pause, so onPrepared starts normally.
     */
    public synchronized void silenceStart() {
        BLog.d(TAG, "silenceStart()");

        if (isReady.get()) {
            try {
                mediaPlayer.start();
                notifyExternalPlayerStateChanged(MediaPlayerState.PlayState.RESUME);
            } catch (IllegalStateException exception) {
                BLog.e(TAG, exception);
            }
        } else {
            setPauseOnPrepared(false);
        }
    }

    /**
     * Called by retryPlaybackOnError before release; stops a prepared player, resets an unprepared
     * one, and sends nothing.
     */
    public synchronized void silenceStop() {
        BLog.d(TAG, "silenceStop()");

        try {
            if (isReady.get()) {
                mediaPlayer.stop();
            } else {
                mediaPlayer.reset();
            }
        } catch (IllegalStateException exception) {
            BLog.e(TAG, exception);
        }
    }

    /**
     * The detail captures token, position and effective state at this moment; sendEvent later
     * stamps token and position again on the event itself.
     */
    public final PlaybackEvent getFailEventInfo(ErrorTypes errorType, String message) {
        PlaybackFailEvent playbackFailEvent = new PlaybackFailEvent();
        playbackFailEvent.error = new PlaybackEvent.ErrorInfo(errorType.name(), message);
        playbackFailEvent.detail = new PlaybackFailEvent.Detail(currentToken, getCurrentPosition(),
                getEffectivePlayerState().name());

        BLog.d(TAG, "getFailEventInfo() : " + playbackFailEvent);

        return playbackFailEvent;
    }

    public void setEventListener(PlayerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * With no eventListener the event is neither stamped nor delivered, only logged.
     */
    public final <T extends PlaybackEvent> void sendEvent(T eventInfo) {

        if (eventListener != null) {
            applyPlaybackInfo(eventInfo);
            eventListener.onEvent(eventInfo);
        }

        BLog.d(TAG, "sendEvent(eventInfo:" + eventInfo.getName() + ") : " + eventInfo);
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Internal states; getEffectivePlayerState reports PREPARING as PLAYING to outside callers.
     */
    public enum PlayerState {
        PREPARING,
        PLAYING,
        PAUSED,
        STOPPED,
        FINISHED,
        BUFFER_UNDERRUN,
        IDLE;
    }
}

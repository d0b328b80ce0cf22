/*
 * Schedules video ad breaks against content playback, driving each break's ad managers from a
 * repeating main-thread tick. ready builds one AdBreakSession per ad source of every break, and
 * startPlayback starts a 250 ms RepeatableAction that calls processAdBreaks. Each tick prefetches
 * sessions near their offsets, starts due linear ads or a pending non-linear ad, and finishes the
 * schedule once no playable session is left. Each session moves forward through AdBreakStatus via
 * setStatus, which also pauses or resumes content through the schedule manager and clears the
 * shared in-progress state. Setters mark upToDate false so applySessionSettings can push
 * container, options and overlay state to every session on the next tick.
 */
package com.naver.gfpsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.RepeatableAction;
import com.naver.gfpsdk.internal.EventLogger.EventLogListener;
import com.naver.gfpsdk.internal.FilterableList;
import com.naver.gfpsdk.mediation.AdVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state lives in the outer class, and the inner AdBreakSession and InnerPlayerCallback read
 * and write it directly.
 */
class VideoAdBreakManager {
    /**
     * shouldStartNonLinearAd uses this as the stop margin before content end: a non-linear ad is
     * not started within the last 5000 ms of known content.
     */
    public static final long BREAK_TOLERANCE_MILLIS = 5000L;    // 현재 컨텐츠 position 에 대한 허용 gap
    /**
     * isDueAt uses this as the upper bound for starting a mid-roll: with a 60000 ms offset, a
     * loaded mid-roll can still start up to position 70000.
     */
    public static final long MID_ROLL_TOLERANCE_MILLIS = 10000L;    // mid-roll 시작 시점 이후 허용 gap
    public GfpVideoAdOptions videoAdOptions;
    ///////////////////////////////////////////////////////////////////
    // video player
    public final AdVideoPlayer videoPlayer;
    public final AdVideoPlayer.PlayerCallback playerCallback;
    @VisibleForTesting
    public long contentDurationSec;
    public static final String LOG_TAG = "VideoAdBreakManager";
    /**
     * Period of the processAdBreaks tick started in startPlayback.
     */
    public static final long REPEAT_INTERVAL_MILLIS = 250L;
    @VisibleForTesting
    public FrameLayout adContainer;
    @VisibleForTesting
    public FrameLayout adViewContainer;
    @VisibleForTesting
    public FrameLayout remindTextContainer;
    @VisibleForTesting
    public RemindTextAdViewAttributes remindTextAttributes;
    @VisibleForTesting
    public GfpVideoAdQoeListener qoeListener;
    @VisibleForTesting
    public final GfpVideoAdScheduleManager scheduleManager;
    @VisibleForTesting
    public boolean upToDate = true;
    @VisibleForTesting
    public boolean paused = false;
    @VisibleForTesting
    public boolean adBreakInProgress = false;
    @VisibleForTesting
    public long savedPositionMillis = -1L;
    @VisibleForTesting
    public boolean overlayHidden ;
    @VisibleForTesting
    public boolean viewHidden;
    @VisibleForTesting
    public boolean contentCompleted ;
    @VisibleForTesting
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @VisibleForTesting
    public RepeatableAction repeatableAction;
    @VisibleForTesting
    public GfpVideoAdManager currentVideoAdManager;
    @VisibleForTesting
    public List<AdBreakSession> adBreakSessions;
    /**
     * True between an ad's start and its completion or error, so a player completion in that span
     * is not read as content completion.
     */
    public AtomicBoolean adStarted = new AtomicBoolean(false);
    /**
     * Non-linear ad info taken from the most recently loaded ad that carries one, other than icon
     * overlays; processAdBreaks shows it through the session whose ad manager owns it.
     */
    public NonLinearAdInfo nonLinearAdInfo;

    /**
     * The callback is registered at once and removed only in destroy.
     */
    public VideoAdBreakManager(@NonNull GfpVideoAdScheduleManager videoAdScheduleManager, @NonNull AdVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
        playerCallback = new InnerPlayerCallback();
        videoPlayer.addPlayerCallback(playerCallback);

        this.scheduleManager = videoAdScheduleManager;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public void setRemindTextContainer(@NonNull FrameLayout remindTextContainer) {
        this.remindTextContainer = remindTextContainer;
        upToDate = false;
    }

    /**
     * Returns the manager to its initial flags and releases every session; clearing the handler
     * also drops any delayed loadAd posted by processAdBreaks.
     */
    public void destroy() {
        NasLogger.i(LOG_TAG, "destroy");

        upToDate = true;
        paused = false;
        adBreakInProgress = false;
        contentCompleted = false;
        overlayHidden = false;
        viewHidden = false;

        nonLinearAdInfo = null;

        if (adBreakSessions != null) {
            for (AdBreakSession session : adBreakSessions) {
                // Each release is guarded so that one failing session does not keep the rest from
                // being destroyed.
                try {
                    session.release();
                } catch (Exception ignore) {
                }
            }
            adBreakSessions.clear();
        }
        currentVideoAdManager = null;
        qoeListener = null;
        remindTextAttributes = null;
        if (repeatableAction != null) {
            repeatableAction.stop();
        }
        mainHandler.removeCallbacksAndMessages(null);

        if (videoPlayer != null) {
            videoPlayer.removePlayerCallback(playerCallback);
        }
        if (adViewContainer != null) {
            adViewContainer.removeAllViews();
        }
        if (adContainer != null) {
            adContainer.removeView(adViewContainer);
        }
        if (remindTextContainer != null) {
            remindTextContainer.removeAllViews();
            remindTextContainer = null;
        }
    }

    @VisibleForTesting
    public void ensureAdViewContainer(@NonNull Context context) {
        if (adViewContainer == null) {
            adViewContainer = new FrameLayout(context);
        }
    }

    public void clickVideoAd() {
        NasLogger.i(LOG_TAG, "clickVideoAd");
        if (currentVideoAdManager != null) {
            currentVideoAdManager.clickVideoAd();
        }
    }

    /**
     * Setting the same container again changes nothing, and a null container does not mark
     * settings as stale.
     */
    public void setAdContainer(FrameLayout container) {
        if (adContainer != container) {
            adContainer = container;

            if (adContainer != null) {
                upToDate = false;
            }
        }
    }

    @VisibleForTesting
    public List<AdBreakSession> createSessions(@NonNull Context context, @NonNull VideoScheduleResponse response, @NonNull AdParam adParam, long noticeDurationSec, EventLogListener eventUrlLogListener) {
        List<AdBreakSession> sessions = new ArrayList<>();
        List<VideoScheduleResponse.AdBreak> adBreaks = response.getAdBreaks();
        for (VideoScheduleResponse.AdBreak adBreak : adBreaks) {
            List<VideoScheduleResponse.AdSource> adSources = adBreak.getAdSources();
            if (CollectionUtils.isEmpty(adSources)) {
                continue;
            }
            for (VideoScheduleResponse.AdSource adSource : adSources) {
                AdBreakSession session = new AdBreakSessionBuilder(adBreak)
                        .setAdSource(adSource)
                        .setContext(context)
                        .setPositionMillis(contentDurationSec)
                        .setNoticeDurationSec(noticeDurationSec)
                        .setResponse(response)
                        .setAdParam(adParam)
                        .setVideoPlayer(videoPlayer)
                        .setContainer(adContainer)
                        .setOptions(videoAdOptions)
                        .setEventListener(eventUrlLogListener)
                        .build();
                sessions.add(session);
            }
        }
        return sessions;
    }

    /**
     * Gathers the inputs for one session; each setter returns the builder, and build hands it to
     * the private AdBreakSession constructor.
     */
    public class AdBreakSessionBuilder {
        public final VideoScheduleResponse.AdBreak adBreak;

        public VideoScheduleResponse.AdSource adSource;
        public long positionMillis;
        public Context context;
        public long noticeDurationSec;
        public VideoScheduleResponse response;
        public AdParam adParam;
        public AdVideoPlayer videoPlayer;
        public FrameLayout container;
        public GfpVideoAdOptions options;
        public EventLogListener eventListener;

        public AdBreakSessionBuilder(VideoScheduleResponse.AdBreak adBreak) {
            this.adBreak = adBreak;
        }

        public AdBreakSessionBuilder setAdSource(VideoScheduleResponse.AdSource adSource) {
            this.adSource = adSource;
            return this;
        }

        public AdBreakSessionBuilder setPositionMillis(long positionMillis) {
            this.positionMillis = positionMillis;
            return this;
        }

        public AdBreakSessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AdBreakSessionBuilder setNoticeDurationSec(long noticeDurationSec) {
            this.noticeDurationSec = noticeDurationSec;
            return this;
        }

        public AdBreakSessionBuilder setResponse(VideoScheduleResponse response) {
            this.response = response;
            return this;
        }

        public AdBreakSessionBuilder setAdParam(AdParam adParam) {
            this.adParam = adParam;
            return this;
        }

        public AdBreakSessionBuilder setVideoPlayer(AdVideoPlayer videoPlayer) {
            this.videoPlayer = videoPlayer;
            return this;
        }

        public AdBreakSessionBuilder setContainer(FrameLayout container) {
            this.container = container;
            return this;
        }

        public AdBreakSessionBuilder setOptions(GfpVideoAdOptions options) {
            this.options = options;
            return this;
        }

        public AdBreakSessionBuilder setEventListener(EventLogListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public AdBreakSession build() {
            return new AdBreakSession(this);
        }
    }

    /**
     * Options reach existing sessions at once, and upToDate is also cleared so the next tick
     * reapplies them with the rest of the settings.
     */
    public void setVideoAdOptions(@NonNull GfpVideoAdOptions videoAdOptions) {
        this.videoAdOptions = videoAdOptions;

        if (CollectionUtils.isNotEmpty(adBreakSessions)) {
            for (AdBreakSession session : adBreakSessions) {
                session.adManager.setVideoAdOptions(videoAdOptions);
            }
        }

        upToDate = false;
    }

    public void setRemindTextAdViewAttributes(@NonNull RemindTextAdViewAttributes attributes) {
        remindTextAttributes = attributes;
        upToDate = false;
    }

    public void showAdView() {
        viewHidden = false;
        if (adViewContainer != null) {
            adViewContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideAdView() {
        viewHidden = true;
        if (adViewContainer != null) {
            adViewContainer.setVisibility(View.GONE);
        }
    }

    public void skip() {
        NasLogger.i(LOG_TAG, "skip");
        if (currentVideoAdManager != null) {
            currentVideoAdManager.skip();
        }
    }

    public void resume() {
        NasLogger.i(LOG_TAG, "resume");
        paused = false;
        if (currentVideoAdManager != null) {
            currentVideoAdManager.resume();
        }
    }

    /**
     * Pauses the running ad if there is one; the flag alone also stops new loads and starts on
     * later ticks.
     */
    public void pause() {
        NasLogger.i(LOG_TAG, "pause");
        paused = true;
        if (currentVideoAdManager != null) {
            currentVideoAdManager.pause();
        } else {
            NasLogger.v(LOG_TAG, "pause - currentVideoAdManager is null");
        }
    }

    public void setQoeListener(GfpVideoAdQoeListener listener) {
        qoeListener = listener;
    }

    /**
     * The current ad's overlay changes at once; the other sessions receive it through
     * applySessionSettings.
     */
    public void hideOverlay() {
        overlayHidden = true;
        upToDate = false;
        if (currentVideoAdManager != null) {
            currentVideoAdManager.hideOverlayUi();
        }
    }

    public void showOverlay() {
        overlayHidden = false;
        upToDate = false;
        if (currentVideoAdManager != null) {
            currentVideoAdManager.showOverlayUi();
        }
    }

    /**
     * Pushes container, options and overlay visibility to every session, then the remind-text
     * container and attributes to the non-linear view if it is a remind-text view.
     */
    public void applySessionSettings() {
        if (upToDate || CollectionUtils.isEmpty(adBreakSessions)) {
            return;
        }
        // 전체 적용.
        for (AdBreakSession session : adBreakSessions) {
            session.adManager.setAdContainer(adContainer);
            session.adManager.setVideoAdOptions(videoAdOptions);
            if (overlayHidden) {
                session.adManager.hideOverlayUi();
            } else {
                session.adManager.showOverlayUi();
            }
        }
        if (nonLinearAdInfo != null && (nonLinearAdInfo.getView() instanceof BaseRemindTextAdView)) {
            BaseRemindTextAdView adView = (BaseRemindTextAdView) nonLinearAdInfo.getView();
            adView.setOuterRemindTextAdViewContainer(remindTextContainer);
            adView.setRemindTextAdViewAttributes(remindTextAttributes);
        }

        upToDate = true;
    }

    /**
     * Must be called before startPlayback, which does nothing with sessions until adBreakSessions
     * has been built here.
     */
    public void ready(@NonNull Context context, @NonNull VideoScheduleResponse response, @NonNull AdParam adParam,
               @NonNull FrameLayout adContainer, @NonNull VideoAdScheduleParam scheduleParam,
               EventLogListener eventListener
    ) {
        this.adContainer = adContainer;
        this.contentDurationSec = scheduleParam.getDuration();
        adBreakSessions = createSessions(context, response, adParam, scheduleParam.getAdNoticeDurationSec(), eventListener);
    }

    /**
     * The tick is created only on the first call; calling again does not add a second one.
     */
    public void startPlayback() {
        if (repeatableAction == null) {
            repeatableAction = new RepeatableAction(mainHandler, 0L, REPEAT_INTERVAL_MILLIS, this::updateAdBreaksSafely);
            repeatableAction.start();
        }
        if (adBreakSessions == null) {
            NasLogger.w(LOG_TAG, "No AdBreak sessions.");
            return;
        }
        List<AdBreakSession> preRollSessions = new FilterableList<>(adBreakSessions)
                .filter(VideoAdBreakManager::isPreRoll)
                .toList();
        // Without a pre-roll, content resumes at once and any saved position is cleared so live
        // player positions are used.
        if (CollectionUtils.isEmpty(preRollSessions)) {
            NasLogger.v(LOG_TAG, "No PreRoll AdBreak.");
            scheduleManager.contentResumeRequest();
            savedPositionMillis = -1L;
        }
    }

    @VisibleForTesting
    public void processAdBreaks() {
        if (!adBreakInProgress && !paused) {
            applySessionSettings();
            List<AdBreakSession> sessions = new FilterableList<>(adBreakSessions)
                    .toList();
            for (AdBreakSession session : sessions) {
                if (session.isWithinNoticeWindow(getCurrentPositionMillis()) && session.isIdle()) {
                    // Status moves to FETCHING right away, so a session whose load is delayed is
                    // not requested again on the next tick.
                    session.setStatus(AdBreakStatus.FETCHING);
                    // A positive source delay defers the load on the main handler by that many
                    // milliseconds.
                    if (session.adSource.getDelayMills() > 0) {
                        mainHandler.postDelayed(session::loadAd, session.adSource.getDelayMills());
                    } else {
                        session.loadAd();
                    }
                }
                // Rechecked inside the loop because startAd, or a callback from a load, can set
                // adBreakInProgress, and later sessions must not start in the same tick.
                if (adBreakInProgress || paused) {
                    continue;
                }
                // Compares by identity, so only the session whose ad manager holds the current
                // non-linear info shows it.
                if (nonLinearAdInfo == session.adManager.getNonLinearAdInfo() && shouldStartNonLinearAd(getCurrentPositionMillis())) {
                    session.showNonLinearAd();
                    continue;
                }
                if (session.isDueAt(getCurrentPositionMillis())) {
                    session.startAd();
                }
            }
        }
        // Ends the schedule when no session is both playable and unfinished: before content
        // completes every unfinished session counts, afterwards only post-roll ones.
        if (!adBreakInProgress) {
            List<AdBreakSession> ongoingSessions = new FilterableList<>(adBreakSessions)
                    .filter(this::isPlayable)
                    .filter(session -> !session.isFinished())
                    .toList();
            if (CollectionUtils.isEmpty(ongoingSessions)) {
                NasLogger.v(LOG_TAG, "No more AdBreak to process.");
                if (repeatableAction != null) {
                    repeatableAction.stop();
                }
                scheduleManager.adScheduleCompleted();
            }
        }
    }

    /**
     * Runs on each tick; an exception is logged so that one failing tick does not break the
     * repeating action.
     */
    public final void updateAdBreaksSafely() {
        try {
            processAdBreaks();
        } catch (Exception e) {
            NasLogger.e(LOG_TAG, e.getMessage());
        }
    }

    public static boolean isPreRoll(AdBreakSession session) {
        return LinearAdType.PRE_ROLL == session.linearAdType;
    }

    public final boolean isPlayable(AdBreakSession session) {
        // Post-roll sessions stay playable after content completion; all others are playable only
        // until then.
        return !contentCompleted || LinearAdType.POST_ROLL == session.linearAdType;
    }

    @VisibleForTesting
    public long getCurrentPositionMillis() {
        if (contentCompleted) {
            // 컨텐츠 재생이 끝나면 전체 길이로 반영.
            return contentDurationSec * 1000L;
        }
        // 컨텐츠 현재 재생 시간
        if (savedPositionMillis >= 0L) {
            return savedPositionMillis;
        }
        // Reached only when content has not completed and no position is saved.
        return videoPlayer.getCurrentPosition();
    }

    @VisibleForTesting
    public boolean shouldStartNonLinearAd(long playbackPositionMills) {
        boolean isTimeToShowNonLinear = nonLinearAdInfo != null && playbackPositionMills >= nonLinearAdInfo.getOffsetMillis();
        if (contentDurationSec > 0L) {
            long contentDurationMills = contentDurationSec * 1000L;
            // With a 300 s duration the position must be under 295000; a zero duration leaves no
            // upper bound.
            isTimeToShowNonLinear &= playbackPositionMills < (contentDurationMills - BREAK_TOLERANCE_MILLIS);
        }
        return isTimeToShowNonLinear && !nonLinearAdInfo.isStarted();
    }

    /**
     * One ad source of one break, with its own GfpVideoAdManager and a status that only moves
     * forward.
     */
    public class AdBreakSession implements Comparable<AdBreakSession> {
        public AdBreakStatus status = AdBreakStatus.IDLE;
        public long noticeDurationMillis;
        public VideoScheduleResponse.AdSource adSource;
        public String adBreakId;
        public LinearAdType linearAdType;
        public long positionMillis;
        public long startOffsetMillis;
        public long prefetchMillis;
        public GfpVideoAdManager adManager;
        public int sortOrder;

        /**
         * Derives the break's offset from positionMillis and builds a per-source AdParam carrying
         * the schedule, request and break values.
         */
        private AdBreakSession(AdBreakSessionBuilder builder) {
            adBreakId = builder.adBreak.getId();
            linearAdType = builder.adBreak.getLinearAdType();
            positionMillis = builder.positionMillis;
            startOffsetMillis = builder.adBreak.getTimeOffsetMillis(positionMillis);
            prefetchMillis = builder.adBreak.getPreFetchMillis();
            adSource = builder.adSource;
            noticeDurationMillis = builder.noticeDurationSec * 1000L;
            AdParam adParam = builder.adParam.buildUpon()
                    .setAdUnitId(builder.adBreak.getAdUnitId())
                    .setVsi(builder.response.getVideoAdScheduleId())
                    .setVri(builder.response.getRequestId())
                    .setVcl(positionMillis)
                    .setVsd(builder.adBreak.getStartDelay())
                    .setVrr(adSource.getWithRemindAd())
                    .build();
            GfpVideoAdManager gfpVideoAdManager = new GfpVideoAdManager(builder.context, adParam, builder.videoPlayer, builder.container, linearAdType, startOffsetMillis);
            // setLive is applied to the options object passed in, which createSessions supplies as
            // the manager's videoAdOptions instance.
            if (adSource.isLiveContent()) {
                builder.options.setLive(true);
            }
            gfpVideoAdManager.setVideoAdOptions(builder.options);
            if (builder.eventListener != null) {
                gfpVideoAdManager.setEventUrlLogListener(builder.eventListener);
            }
            this.adManager = gfpVideoAdManager;

            computeSortOrder();
        }

        /**
         * Digits and dots are kept from the source id and parsed, then a type offset is added: id
         * "src12" on a mid-roll gives 12 + 200 = 212. If parsing fails, for example with no
         * digits, only the offset is added, so a pre-roll gets 100.
         */
        public final void computeSortOrder() {
            try {
                sortOrder = Integer.parseInt(adSource.getId().replaceAll("[^\\d.]", ""));
            } catch (Exception ignore) {

            }
            switch (linearAdType) {
                case MID_ROLL:
                    sortOrder += 200;
                    break;
                case POST_ROLL:
                    sortOrder += 300;
                    break;
                case PRE_ROLL:
                    sortOrder += 100;
                    break;
            }
        }

        @VisibleForTesting
        public void loadAd() {
            setStatus(AdBreakStatus.FETCHING);
            adManager.setAdListener(createAdListener());
            adManager.setQoeListener(qoeListener);
            adManager.setOnStartListener(this::updateStartRequest);
            adManager.setGfpVideoProperties(scheduleManager.getGfpVideoProperties());
            adManager.loadAd();
        }

        @VisibleForTesting
        public void startAd() {
            adBreakInProgress = true;
            currentVideoAdManager = adManager;

            try {
                // Read before the status becomes READY_TO_START, so the first mid-roll of a break
                // gets the notice delay and later ones in the same break get zero.
                adManager.setNoticeDurationMillis(getPendingDelayMillis());
                scheduleManager.adStartReady(adManager);
                setStatus(AdBreakStatus.READY_TO_START);
            } catch (Exception e) {
                // Reports the failure through the ad manager with GFP_INTERNAL_ERROR and the
                // exception message.
                adManager.adError(GfpError.invoke(GfpErrorType.VIDEO_PLAYBACK_ERROR, "GFP_INTERNAL_ERROR", e.getMessage()));
                setStatus(AdBreakStatus.ERROR);
            }
        }

        @VisibleForTesting
        public void showNonLinearAd() {
            GfpNonLinearAdView view = nonLinearAdInfo.getView();
            if (view == null) {
                return;
            }
            ensureAdViewContainer(adManager.getContext());
            // Removing first keeps the add from failing when the child is already attached, and
            // re-adding puts it last, drawn above earlier children.
            adContainer.removeView(adViewContainer);
            adContainer.addView(adViewContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER_VERTICAL));
            view.setAdContainer(adViewContainer);
            if (view instanceof BaseRemindTextAdView) {
                BaseRemindTextAdView adView = (BaseRemindTextAdView) view;
                adView.setOuterRemindTextAdViewContainer(remindTextContainer);
                adView.setRemindTextAdViewAttributes(remindTextAttributes);
            }
            nonLinearAdInfo.setStarted(true);
            scheduleManager.adNonLinearStartReady(adManager);
        }

        @VisibleForTesting
        public void release() {
            adManager.destroy();
            nonLinearAdInfo = null;
        }

        @VisibleForTesting
        public long getPendingDelayMillis() {
            return (linearAdType == LinearAdType.MID_ROLL && status != AdBreakStatus.READY_TO_START && !hasReadyToStart()) ? noticeDurationMillis : 0L;
        }

        @VisibleForTesting
        public int countRequestedToStart() {
            return getIdsAtStatus(AdBreakStatus.REQUESTED_TO_START).size();
        }

        @VisibleForTesting
        public boolean isDueAt(long positionMillis) {
            if (status != AdBreakStatus.LOADED) {
                return false;
            }
            if (linearAdType == LinearAdType.MID_ROLL) {
                return positionMillis >= (startOffsetMillis - getPendingDelayMillis()) && positionMillis <= startOffsetMillis + MID_ROLL_TOLERANCE_MILLIS;
            }
            if (linearAdType == LinearAdType.POST_ROLL) {
                // Post-roll waits for content completion.
                return contentCompleted;
            }
            // Pre-roll and any other type start as soon as they are loaded.
            return true;
        }

        @VisibleForTesting
        public boolean isWithinNoticeWindow(long positionMillis) {
            return positionMillis >= (startOffsetMillis - prefetchMillis) && positionMillis <= startOffsetMillis;
        }

        @VisibleForTesting
        public boolean isFinished() {
            return status == AdBreakStatus.COMPLETED || status == AdBreakStatus.ERROR;
        }

        @VisibleForTesting
        public boolean isIdle() {
            return status == AdBreakStatus.IDLE;
        }

        @VisibleForTesting
        public boolean isNoEarlierBreakPending() {
            List<AdBreakSession> pending = new FilterableList<>(adBreakSessions)
                    .filter(this::isSameAdBreak)
                    .filter(session -> AdBreakStatus.rankOf(session.status) < AdBreakStatus.rankOf(AdBreakStatus.ERROR))
                    .toList();

            // True when every session of this break is at ERROR or COMPLETED, since those are the
            // only codes not below ERROR.
            return CollectionUtils.isEmpty(pending);
        }

        @VisibleForTesting
        public boolean hasReadyToStart() {
            return CollectionUtils.isNotEmpty(getIdsAtStatus(AdBreakStatus.READY_TO_START));
        }

        @VisibleForTesting
        public void setStatus(AdBreakStatus newStatus) {

            AdBreakStatus cumulated = status.cumulate(newStatus);

            if (cumulated != status) {

                status = cumulated;

                // A finished session releases the single in-progress slot so the next due break
                // can start.
                if (isFinished()) {
                    currentVideoAdManager = null;
                    adBreakInProgress = false;
                }

                // Runs after each forward change, but acts only when all sessions of the break are
                // finished: with sources A and B, A completing while B is LOADED still leaves B
                // pending.
                if (isNoEarlierBreakPending()) {
                    // 같은 브레이크의 세션이 모두 끝났으면 뷰를 다시 보인다.
                    if (adViewContainer != null && !viewHidden && adViewContainer.getVisibility() == View.GONE) {
                        adViewContainer.setVisibility(View.VISIBLE);
                    }
                    // Content is not resumed after post-roll, since content has already completed.
                    if (linearAdType != LinearAdType.POST_ROLL) {
                        scheduleManager.contentResumeRequest();
                        savedPositionMillis = -1L;
                    }
                }
            }
        }

        /**
         * Forwards each ad event to the schedule manager before updating the session's status.
         */
        public final VideoAdListener createAdListener() {
            return new VideoAdListener() {
                @Override
                public void onAdLoaded(@NonNull GfpVideoAd videoAd) {
                    scheduleManager.adLoaded(videoAd);
                    setStatus(AdBreakStatus.LOADED);

                    // Icon overlays are not treated as non-linear ads here; a non-linear ad that
                    // has not started is replaced by the new one, while a started one is kept.
                    if (videoAd.getNonLinearAdInfo() != null && videoAd.getNonLinearAdInfo().getApiFrameworkType() != VastApiFrameworkType.ICON_OVERLAY) {
                        if (nonLinearAdInfo != null && !nonLinearAdInfo.isStarted()) {
                            // 기존 비선형 광고 뷰 제거
                            nonLinearAdInfo.setView(null);
                        }

                        // 진행중인 비선형광고가 있으면, 정보 갱신될 수 없다.
                        if (nonLinearAdInfo != null && nonLinearAdInfo.isStarted()) {
                            NasLogger.w(VideoAdBreakManager.getLogTag(), "NonLinearAd was started already. Skip this loaded info.");
                        } else {
                            // 새 광고 정보 반영.
                            nonLinearAdInfo = videoAd.getNonLinearAdInfo();
                        }
                    }
                }

                @Override
                public void onAdStarted(@NonNull GfpVideoAd videoAd) {
                    // The flag lets InnerPlayerCallback ignore the player completion that an ad
                    // may cause.
                    adStarted.set(true);
                    scheduleManager.adStarted(videoAd);
                    setStatus(AdBreakStatus.STARTED);
                }

                @Override
                public void onAdCompleted(@NonNull GfpVideoAd videoAd) {
                    adStarted.set(false);
                    scheduleManager.adCompleted(videoAd);
                    setStatus(AdBreakStatus.COMPLETED);
                }

                @Override
                public void onAdClicked(@NonNull GfpVideoAd videoAd) {
                    scheduleManager.adClicked(videoAd);
                }

                @Override
                public void onError(@NonNull GfpVideoAd videoAd, @NonNull GfpError error) {
                    adStarted.set(false);
                    scheduleManager.adError(videoAd, error);
                    setStatus(AdBreakStatus.ERROR);
                }
            };
        }

        /**
         * Orders by the computed sort order.
         */
        @Override
        public int compareTo(AdBreakSession o) {
            return this.sortOrder - o.sortOrder;
        }

        @VisibleForTesting
        public List<String> getIdsAtStatus(AdBreakStatus status) {
            return new FilterableList<>(adBreakSessions)
                    .filter(this::matchesBreak)
                    .filter(session -> AdBreakStatus.rankOf(session.status) >= AdBreakStatus.rankOf(status))
                    .map(session -> session.adSource.getId());
        }

        public final boolean isSameAdBreak(AdBreakSession s) {
            return adBreakId.equals(s.adBreakId);
        }

        public final boolean matchesBreak(AdBreakSession session) {
            return adBreakId.equals(session.adBreakId);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdBreakSession)) {
                return false;
            }
            AdBreakSession session = (AdBreakSession) obj;
            return adSource.getId().equals(session.adSource.getId());
        }

        @Override
        public int hashCode() {
            return adSource.getId().hashCode();
        }

        /**
         * Start callback from the ad manager: false finishes the session as COMPLETED without
         * playing; true marks it requested and, for the first request, freezes the content
         * position and pauses content.
         */
        public final void updateStartRequest(boolean startRequested) {
            if (!startRequested) {
                setStatus(AdBreakStatus.COMPLETED);
                return;
            }
            setStatus(AdBreakStatus.REQUESTED_TO_START);

            // Saving only when nothing is saved keeps the first position through every ad of the
            // break; the count includes this session after the status change above.
            if (savedPositionMillis < 0 && countRequestedToStart() > 0) {
                savedPositionMillis = getCurrentPositionMillis();
                scheduleManager.contentPauseRequest();
            }
        }
    }

    @VisibleForTesting
    public enum AdBreakStatus {
        IDLE(1), FETCHING(2), LOADED(4), READY_TO_START(8), REQUESTED_TO_START(16), STARTED(32), ERROR(64), COMPLETED(128);

        public final int code;

        AdBreakStatus(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        public AdBreakStatus cumulate(AdBreakStatus status) {
            return cumulate(status.code);
        }

        /**
         * ORs both codes and returns the highest status whose code is reached, which is always the
         * later of the two: LOADED with FETCHING gives 6, so LOADED; ERROR with COMPLETED gives
         * 192, so COMPLETED.
         */
        public AdBreakStatus cumulate(int code) {
            int cumulated = this.code | code;
            if (cumulated >= COMPLETED.code) {
                return COMPLETED;
            }
            if (cumulated >= ERROR.code) {
                return ERROR;
            }
            if (cumulated >= STARTED.code) {
                return STARTED;
            }
            if (cumulated >= REQUESTED_TO_START.code) {
                return REQUESTED_TO_START;
            }
            if (cumulated >= READY_TO_START.code) {
                return READY_TO_START;
            }
            if (cumulated >= LOADED.code) {
                return LOADED;
            }
            if (cumulated >= FETCHING.code) {
                return FETCHING;
            }
            return IDLE;
        }

        public static int rankOf(AdBreakStatus status) {
            return status.code;
        }
    }

    /**
     * Listens to the player that is also handed to every session's ad manager.
     */
    public class InnerPlayerCallback implements AdVideoPlayer.PlayerCallback {
        private InnerPlayerCallback() {
        }

        @Override
        public void onCompleted() {
            // Completions during a break or a started ad come from the ad, so only a completion
            // outside them marks content as completed.
            if (!adBreakInProgress && !adStarted.get()) {
                contentCompleted = true;
            }
        }
    }

}

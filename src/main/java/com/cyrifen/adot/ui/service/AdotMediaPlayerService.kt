/*
 * Runs a media browser service that mirrors the injected repository's player state into a
 * MediaSession and a media-style notification, and turns session commands back into repository
 * calls. observeState collects the repository's state flow: visible states go through setState,
 * which loads the thumbnail, sets session metadata and playback state, and reposts the
 * notification, while gone states stop the service. Media button intents arrive in onStartCommand,
 * are sent to the session by MediaButtonReceiver, and end up in MediaSessionCallback. That
 * callback flips isPlaying, calls the repository and redraws the notification. onCreate must run
 * first because every path uses the lateinit session and notification manager, and shutdown runs
 * through stopServiceCompletely, with the shuttingDown flag cleared again by each new start
 * request.
 */
package com.cyrifen.adot.ui.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.RequiresPermission
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotMediaNotificationState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects the repository before onCreate runs, so observeState can use it there. onGetRoot
 * and onLoadChildren answer media browser clients.
 */
@AndroidEntryPoint
class AdotMediaPlayerService: Hilt_AdotMediaPlayerService() {

    @Inject
    lateinit var adotMediaPlayerRepository: AdotMediaPlayerRepository

    /**
     * Uses the main dispatcher, so flow collectors and setState coroutines touch the session on
     * the main thread. With SupervisorJob, a failing child does not cancel the others. onDestroy
     * cancels the scope.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Assigned in onCreate. Any access before then throws, which is why the callbacks check
     * isInitialized before reading controller info.
     */
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var notificationManager: NotificationManagerCompat

    /**
     * Runs the delayed idle check from stopIfIdleSoon. onDestroy removes pending checks so none of
     * them runs against a released session.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set only by safeShutdown and cleared by every onStartCommand. While it is true, every
     * session callback returns without acting.
     */
    @Volatile
    private var shuttingDown = false

    /**
     * Holds the startId of the most recent start request. stopServiceCompletely falls back to it
     * when no explicit startId is passed, as in dismiss and onTaskRemoved.
     */
    @Volatile
    private var lastStartId: Int = 0

    /**
     * Chooses the play or pause button in createNotification and decides whether the idle check
     * stops the service. It is written by setState, the session callbacks and
     * stopServiceCompletely.
     */
    private var isPlaying = false

    /**
     * The repository's progress read as a percentage of the total duration, in milliseconds.
     * updatePlaybackState reports it as the session position.
     */
    private var currentPosition: Long = 0

    /**
     * The latest state passed to setState. Pending thumbnail loads compare against it by identity
     * so they can drop stale results.
     */
    private var currentState: AdotMediaNotificationState? = null

    /**
     * Builds the notification from whatever metadata the session last received, so it shows the
     * default titles until setState has run once. Each button is a media-button PendingIntent, so
     * taps come back through onStartCommand and the session callback.
     */
    private fun createNotification(): android.app.Notification {
        // Assume MediaSessionCompat 인스턴스는 이미 생성되었습니다.
        val metadata = mediaSession.controller.metadata
        // Title and subtitle come from the title and artist keys set in setState. The icon bitmap
        // comes from the album art, which is null when the thumbnail load failed or the URL was
        // blank.
        val description = metadata?.description

        // Shows pause while playing and play otherwise. Callbacks set isPlaying before they
        // redraw, so the button flips at once.
        val playActionPendingIntent = if (isPlaying) {
            androidx.core.app.NotificationCompat.Action(
                R.drawable.ai_noti_media_btn_pause_selector,
                "Pause",
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    android.support.v4.media.session.PlaybackStateCompat.ACTION_PAUSE
                )
            )
        } else {
            androidx.core.app.NotificationCompat.Action(
                R.drawable.ai_noti_media_btn_play_selector,
                "Play",
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
                )
            )
        }

        val prevActionPendingIntent = androidx.core.app.NotificationCompat.Action(
            R.drawable.ai_noti_media_btn_prev_selector,
            "Previous",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                this,
                android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            )
        )

        val nextActionPendingIntent = androidx.core.app.NotificationCompat.Action(
            R.drawable.ai_noti_media_btn_next_selector,
            "Next",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                this,
                android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            )
        )

        val stopActionPendingIntent = androidx.core.app.NotificationCompat.Action(
            R.drawable.ai_noti_media_btn_stop_selector,
            "Stop",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                this,
                android.support.v4.media.session.PlaybackStateCompat.ACTION_STOP
            )
        )

        // 앱 실행을 위한 PendingIntent (optional)
        val openPendingIntent = PendingIntent.getActivity(
            this,
            TMAP_NOTIFICATION_ID,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        // The ongoing flag keeps the notification from being swiped away. MediaStyle with the
        // session token lets the system's media controls drive this session.
        return androidx.core.app.NotificationCompat.Builder(this, MEDIA_NOTIFICATION_CHANNEL_ID)
            .setContentTitle(description?.title ?: "Unknown Title")
            .setContentText(description?.subtitle ?: "Unknown Artist")
            .setSmallIcon(R.drawable.ic_noti_m) // 반드시 존재해야 합니다.
            .setLargeIcon(description?.iconBitmap)
            .setContentIntent(openPendingIntent)
            .setOngoing(true)
            .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
            // 액션 추가: 이전, 재생/일시정지, 다음, 정지
            .addAction(prevActionPendingIntent)
            .addAction(playActionPendingIntent)
            .addAction(nextActionPendingIntent)
            .addAction(stopActionPendingIntent)
            // MediaStyle을 사용하여 상태바 및 잠금 화면의 재생 컨트롤러 스타일 지정
            .setStyle(
                MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
            )
            .build()
    }

    /**
     * Low importance posts updates without sound. onCreate calls this before observeState, so the
     * channel exists before the first notify or startForeground.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            MEDIA_NOTIFICATION_CHANNEL_ID,
            getString(R.string.adot_noti_media_title),
            NotificationManager.IMPORTANCE_LOW // 알림 음 없이
        ).apply {
            description = getString(R.string.adot_noti_media_desc)
            setShowBadge(false)
            lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        }
        ContextCompat.getSystemService(this, NotificationManager::class.java)
            ?.createNotificationChannel(channel)
    }

    private fun isNowPlaying(): Boolean {
        return isPlaying
    }

    /**
     * 코루틴에서 Glide를 사용하여 URL 이미지를 Bitmap으로 로드하는 헬퍼 함수
     */
    private suspend fun loadImageAsBitmap(url: String): Bitmap? {
        return if (url.isBlank()) {
            null
        } else {
            suspendCoroutine { continuation ->
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            continuation.resume(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 로딩이 취소된 경우 처리 (필요시 구현)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            continuation.resume(null)
                        }
                    })
            }
        }
    }

    /**
     * Three collectors share the state flow. Mapped notification states are deduplicated, so a
     * repeated equal state does not reload the thumbnail or redraw. The position collector runs
     * separately, and every gone emission stops the service.
     */
    private fun observeState() {
        adotMediaPlayerRepository.state
            .filterIsInstance<AdotMediaPlayerViewState.Visible>()
            .map {
                AdotMediaNotificationState.of(it)
            }
            .distinctUntilChanged()
            .onEach {
                setState(it)
            }
            .launchIn(serviceScope)

        adotMediaPlayerRepository.state
            .filterIsInstance<AdotMediaPlayerViewState.Visible>()
            .distinctUntilChanged()
            .map {
                // The map runs only for this side effect, and launchIn collects it. For example,
                // progress 50 on a 180000 ms track is meant to give position 90000.
                currentPosition = ((it.progress / 100) * it.totalDuration.inWholeMilliseconds).toLong()
            }
            .launchIn(serviceScope)

        adotMediaPlayerRepository.state
            .filterIsInstance<AdotMediaPlayerViewState.Gone>()
            .onEach {
               dismiss(it)
            }
            .launchIn(serviceScope)
    }

    private fun removeNotification() {
        TmapLog.d(TAG, " removeNotification")
        notificationManager.cancel(MEDIA_NOTIFICATION_ID)
    }

    /**
     * Makes shutdown run at most once per start cycle, because the flag stays set until the next
     * onStartCommand resets it.
     */
    private fun safeShutdown(startId: Int? = null) {
        if (shuttingDown) {
            return
        }
        shuttingDown = true
        stopServiceCompletely(startId)
    }

    /**
     * The delay gives the dispatched media-button command time to reach the callbacks before the
     * playing state is checked. onStartCommand passes 1500 ms, so a button that leaves nothing
     * playing stops the service 1.5 s later.
     */
    private fun stopIfIdleSoon(startId: Int, delayMs: Long = 200L) {
        mainHandler.postDelayed({
            // This checks the isPlaying field, which the session callbacks and state updates
            // keep current, so the service stops when the button did not leave anything playing.
            if (!isNowPlaying()) {
                TmapLog.d(TAG, "MEDIA_BUTTON 처리 후 재생 아님 → 서비스 종료")
                // Deactivates the session before shutting down so external controllers stop
                // routing buttons to it.
                mediaSession.isActive = false
                safeShutdown(startId)
            }
        }, delayMs)
    }

    /**
     * Stops playback in the repository, deactivates the session, leaves the foreground and cancels
     * the notification, then stops the service. Note that this method does not set shuttingDown.
     */
    private fun stopServiceCompletely(startId: Int? = null) {
        TmapLog.d(TAG, "stopServiceCompletely")

        // 상태 업데이트
        isPlaying = false
        adotMediaPlayerRepository.stop()
        mediaSession.isActive = false

        // 서비스 종료
        stopForeground(true)
        removeNotification()
        if (startId != null) {
            // stopSelfResult stops the service only if this id is the newest start request. If a
            // newer start has arrived since, the service keeps running.
            stopSelfResult(startId)
        } else {
            stopSelfResult(lastStartId) // 가장 최근 startId 사용
        }
    }

    @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
    private fun updateNotification() {
        ActivityCallbackRouter.logBooleanValue(" updateNotification isPlaying=", TAG, isPlaying)
        // 현재 재생 상태 및 미디어 정보에 기반해 알림을 업데이트
        val notification = createNotification()// 위 예제 함수
        // Uses the same id as startForeground, so the foreground notification is replaced in place
        // rather than duplicated.
        notificationManager.notify(MEDIA_NOTIFICATION_ID, notification)
    }

    @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
    fun setState(state: AdotMediaNotificationState) {
        this.currentState = state
        this.isPlaying = state.isPlaying

        // Each state change starts its own coroutine. Image loads can finish in any order, so a
        // coroutine whose state is no longer current drops its result.
        serviceScope.launch {
            val bitmap = loadImageAsBitmap(state.thumbnailUrl)
            // Example: state A has a slow thumbnail and state B arrives next. B's load finishes
            // and publishes first. When A's load returns, currentState is B, so A's result is
            // discarded.
            if (currentState !== state) return@launch
            // 3. MediaMetadataCompat에 이미지 Bitmap 포함
            val metadataBuilder = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, state.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, state.description)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, state.totalDuration.inWholeMilliseconds)
                .putBitmap(
                    MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                    bitmap
                )
            // 4. MediaSession 메타데이터 설정
            mediaSession.setMetadata(metadataBuilder.build())

            // Uses the position set by the separate progress collector. Whichever value that
            // collector last wrote is what gets reported.
            updatePlaybackState(if (state.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
            // 5. 알림 업데이트
            updateNotification()
        }
    }

    /**
     * All five actions are always advertised, so controllers show every button whatever the state.
     * A speed of 1.0 lets clients move the position forward from the time of this update.
     */
    private fun updatePlaybackState(state: Int) {
        TmapLog.d(TAG, "updatePlaybackState $state")
        val playbackState = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                        PlaybackStateCompat.ACTION_STOP
            )
            .setState(state, currentPosition, 1.0f)
            .build()
        mediaSession.setPlaybackState(playbackState)
    }

    /**
     * 서비스를 중지합니다.
     */
    fun dismiss(state: AdotMediaPlayerViewState) {
        TmapLog.d(TAG, "dismiss $state")
        stopServiceCompletely()
    }

    /**
     * 서비스를 처음 만들 때 호출됩니다.
     * MediaSession과 알림 채널 등 초기 설정을 수행합니다.
     */
    override fun onCreate() {
        super.onCreate()
        TmapLog.d(TAG, "onCreate")

        // MediaSession 생성
        mediaSession = MediaSessionCompat(this, "TMAP").apply {
            setCallback(MediaSessionCallback())
            isActive = true
        }
        // Publishing the token lets browser clients connect to this session.
        sessionToken = mediaSession.sessionToken
        notificationManager = NotificationManagerCompat.from(this)

        // 채널 생성
        createNotificationChannel()
        observeState()
    }

    /**
     * 서비스가 소멸될 때 호출됩니다.
     * MediaSession을 해제하고 코루틴을 취소하여 리소스 누수를 방지합니다.
     */
    override fun onDestroy() {
        TmapLog.d(TAG, "onDestroy")
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        removeNotification()
        serviceScope.cancel()
        mediaSession.release()
    }

    /**
     * MediaBrowserCompat 클라이언트가 접속할 때 호출되어 루트 정보를 반환합니다.
     * 단순화를 위해 일관된 ID 값을 반환합니다.
     *
     * @param clientPackageName 클라이언트의 패키지 이름
     * @param clientUid 클라이언트의 UID
     * @param rootHints 클라이언트가 제공하는 힌트 (nullable)
     * @return BrowserRoot 객체
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Returning a non-null root accepts every client, because a null root would refuse the
        // connection.
        return BrowserRoot("dummy_root_id", null)
    }

    /**
     * 클라이언트가 부모 미디어 항목의 자식 목록을 요청할 때 호출됩니다.
     * 여기서는 단순한 예시로 빈 리스트를 반환합니다.
     *
     * @param parentId 부모 미디어 항목 ID
     * @param result 결과를 전달하기 위한 객체
     */
    override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>>) {
        // No browsable items are offered; clients get an empty list for any parent id.
        result.sendResult(emptyList())
    }


    /**
     * 서비스가 명령을 수신할 때 호출됩니다.
     * 미디어 버튼 이벤트 및 서비스 중지 명령을 처리합니다.
     *
     * @param intent 명령을 나타내는 Intent
     * @param flags 시작 요청에 대한 추가 정보
     * @param startId 명령의 고유 식별자
     * @return START_STICKY 등 시스템 동작을 지정하는 값
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start request records its id and clears shuttingDown, so callbacks work again after
        // an earlier shutdown.
        TmapLog.d(TAG, " onStartCommand action:${intent?.action} intent=${intent}, flags=$flags, startId=$startId")

        lastStartId = startId
        shuttingDown = false // 호출 시작 아님, 시작 요청임

        when (intent?.action) {
            // Other components send this action to stop playback. It stops with this request's own
            // id.
            ACTION_MEDIA_DISCONNECTED -> {
                // 외부 controller 연결끊김
                stopServiceCompletely(startId)
            }
            // When MediaButtonReceiver starts the service in the foreground, startForeground has
            // to come before anything else. The idle check is then scheduled to stop the service
            // if the button left nothing playing.
            Intent.ACTION_MEDIA_BUTTON -> {
                // 먼저 foreground 선언부터
                try {
                    startForeground(MEDIA_NOTIFICATION_ID, createNotification())
                    MediaButtonReceiver.handleIntent(mediaSession, intent)
                    // 타이밍은 필요시 1000~1500ms로 늘려보세요.
                    stopIfIdleSoon(startId, delayMs = 1500L)
                } catch (e: Exception) {
                    // Failures from startForeground or dispatch are only logged, and the service
                    // is not stopped here.
                    ActivityCallbackRouter.logErrorPair("onStartCommand error: ", e.message, TAG)
                }
            }
        }
        // 시스템이 강제 종료되더라도 서비스가 자동으로 재시작되도록 설정합니다.
        return START_STICKY
    }

    /**
     * 사용자가 클라이언트 앱 태스크를 종료했을 때 호출됩니다.
     *
     * @param rootIntent 이전 시작 요청에 대한 Intent
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the app's task stops playback and the service.
        TmapLog.d(TAG, "onTaskRemoved")
        super.onTaskRemoved(rootIntent)
        stopServiceCompletely()
    }

    /**
     * MediaSession의 콜백 구현 클래스
     *
     * MediaSession에서 받은 공식 이벤트(재생, 일시정지, 다음, 정지 등)를 처리합니다.
     */
    inner class MediaSessionCallback : MediaSessionCompat.Callback() {

        /**
         * 미디어 재생을 처리합니다.
         */
        @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
        override fun onPlay() {
            if (shuttingDown) {
                TmapLog.d(TAG, "onPlay ignored due to shuttingDown")
                return
            }
            super.onPlay()
            (if (::mediaSession.isInitialized) mediaSession.currentControllerInfo else null).let {
                val pkg = it?.packageName ?: "unknown"
                ActivityCallbackRouter.appendIntAndLog(
                    StringBuilder("onPlay by pkg=").append(pkg).append(", pid=").append(it?.pid ?: -1).append(", uid="),
                    it?.uid ?: -1,
                    "AdotMediaPlayerService"
                )
            }

            isPlaying = true
            adotMediaPlayerRepository.play()
            updateNotification()
        }

        /**
         * 미디어 일시정지를 처리합니다.
         */
        @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
        override fun onPause() {
            if (shuttingDown) {
                TmapLog.d(TAG, "onPause ignored due to shuttingDown")
                return
            }
            super.onPause()
            (if (::mediaSession.isInitialized) mediaSession.currentControllerInfo else null).let {
                val pkg = it?.packageName ?: "unknown"
                ActivityCallbackRouter.appendIntAndLog(
                    StringBuilder("onPause by pkg=").append(pkg).append(", pid=").append(it?.pid ?: -1).append(", uid="),
                    it?.uid ?: -1,
                    "AdotMediaPlayerService"
                )
            }

            isPlaying = false
            adotMediaPlayerRepository.pause()
            updateNotification()
        }

        /**
         * 다음 트랙으로 이동을 처리합니다.
         */
        @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
        override fun onSkipToNext() {
            if (shuttingDown) {
                TmapLog.d(TAG, "onSkipToNext ignored due to shuttingDown")
                return
            }
            super.onSkipToNext()
            TmapLog.d(TAG, "onSkipToNext")
            // Skipping is treated as playing, so the notification shows the pause button after
            // next or previous.
            isPlaying = true
            adotMediaPlayerRepository.next()
            updateNotification()
        }

        /**
         * 이전 트랙으로 이동을 처리합니다.
         */
        @RequiresPermission(Manifest.permission.POST_NOTIFICATIONS)
        override fun onSkipToPrevious() {
            if (shuttingDown) {
                TmapLog.d(TAG, "onSkipToPrevious ignored due to shuttingDown")
                return
            }
            super.onSkipToPrevious()
            TmapLog.d(TAG, "onSkipToPrevious")
            isPlaying = true
            adotMediaPlayerRepository.previous()
            updateNotification()
        }

        /**
         * 재생 정지를 처리하고 서비스를 중지합니다.
         */
        override fun onStop() {
            if (shuttingDown) {
                TmapLog.d(TAG, "onStop ignored due to shuttingDown")
                return
            }
            super.onStop()
            (if (::mediaSession.isInitialized) mediaSession.currentControllerInfo else null).let {
                val pkg = it?.packageName ?: "unknown"
                ActivityCallbackRouter.appendIntAndLog(
                    StringBuilder("onStop by pkg=").append(pkg).append(", pid=").append(it?.pid ?: -1).append(", uid="),
                    it?.uid ?: -1,
                    "AdotMediaPlayerService"
                )
            }
            // STATE_STOPPED is published before shutdown so controllers see the stop. Because this
            // path calls stopServiceCompletely directly, shuttingDown stays false.
            isPlaying = false
            adotMediaPlayerRepository.stop()
            updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
            stopServiceCompletely()
        }
    }

    /**
     * ACTION_MEDIA_DISCONNECTED is public so other components can send it. MEDIA_NOTIFICATION_ID
     * is shared by startForeground and notify, so both target one notification.
     */
    companion object {
        private const val TAG = "AdotMediaPlayerService"

        // MediaSession과 Notification을 구분하기 위한 상수
        const val ACTION_MEDIA_DISCONNECTED = "action_media_disconnected"
        private const val MEDIA_NOTIFICATION_ID = 505
        private const val MEDIA_NOTIFICATION_CHANNEL_ID = "noti_media_channel"
        private const val TMAP_NOTIFICATION_ID = 1001091
    }
}

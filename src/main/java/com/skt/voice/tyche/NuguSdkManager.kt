/*
 * Sets up the voice assistant SDK for the app and drives its media playback notification.
 * Construction configures preferences, the server type, the HTTP API client and message state. It
 * then connects the client, registering listeners on the first connection and only resuming
 * afterwards. addMediaNotification builds a notification with previous, pause, next and stop
 * buttons, updatePlaybackControls swaps pause for play, and showNotification posts the result.
 * Each button fires a broadcast whose action the nested receiver turns into a PlaybackButton, sent
 * through the companion instance to the client manager. Context and listener are held weakly, and
 * the methods that need the context return early once it is collected.
 */
package com.skt.voice.tyche

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.skt.eaa.assistant.net.api.NuguApiServiceInterface
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.nugu.NuguTempTermsManager
import com.skt.eaa.assistant.nugu.configuration.NuguServerConfig
import com.skt.eaa.assistant.nugu.configuration.ServerType
import com.skt.eaa.assistant.nugu.tts.LocalTtsPlayer
import com.skt.eaa.assistant.service.call.CallManager
import com.skt.eaa.assistant.service.message.TextMessageDbHolder
import com.skt.eaa.assistant.service.message.TextMessageReadScenario
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.nugu.sdk.agent.playback.PlaybackButton
import com.skt.nugu.sdk.agent.tts.TTSAgentInterface
import com.skt.tmap.TmapApplication
import com.skt.tmap.engine.TmapAgentListener
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.engine.TmapMediaInfo
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.AppConstants
import com.skt.tmap.util.Logger

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import aiview.CallLayout

import com.skt.eaa.assistant.net.api.NuguApiClient

import nugulistener.NuguEventListener
import nugulistener.NuguSpeechListener
import nugulistener.V2xConfiguration
import nugulistener.NuguTtsListener
import nugulistener.NuguManagerCallback

import com.skt.eaa.assistant.net.api.NuguApiLogConverterFactory

/**
 * Construction writes shared singletons (preferences, server type, API service, read time), so
 * creating another instance sets them all again.
 */
class NuguSdkManager(context: Context, listener: TmapAgentListener) {
    @Volatile
    private var isInitialized = AtomicBoolean(false)

    /**
     * Held weakly so this manager does not keep the agent listener alive; init replaces it with
     * the constructor's listener.
     */
    private var listenerRef: WeakReference<TmapAgentListener> = WeakReference(null)
    private val eventListener = NuguEventListener(context)
    private val speechListener = NuguSpeechListener()
    /**
     * Weak so the manager does not keep the passed context alive; every method that uses it checks
     * get() first.
     */
    private val contextRef = WeakReference(context)
    private val stateListener = V2xConfiguration()

    /**
     * Nullable; connectNugu registers it only when it is non-null.
     */
    private var ttsListener: TTSAgentInterface.Listener? = NuguTtsListener(context)
    private val managerCallback = NuguManagerCallback(this)

    /**
     * Null until assigned, normally by addMediaNotification, then reused by updatePlaybackControls
     * and showNotification.
     */
    var notificationBuilder: NotificationCompat.Builder? = null

    companion object {
        /**
         * Request codes for the button PendingIntents, one per command, not the buttons' position
         * in the notification; for example Play uses 4 although it fills the second slot.
         */
        private const val CMD_PREVIOUS_INDEX = 0
        private const val CMD_STOP_INDEX = 1
        private const val CMD_NEXT_INDEX = 2
        private const val CMD_PAUSE_INDEX = 3
        private const val CMD_PLAY_INDEX = 4

        /**
         * The receiver forwards every button press through this reference with !!, so it must be
         * set before any button is pressed.
         */
        var instance: NuguSdkManager? = null

        /**
         * 사용자의 음성인식 설정을 통해 변경된 keyword index를 업데이트한다.
         */
        @JvmStatic
        fun updateKeywordResource(keywordIndex: Int) {
            NuguClientManager.updateKeywordDetectorResource(keywordIndex)
        }

        /**
         * Copies caller details into TmapAiManager and refreshes the call view. When both values
         * are null or empty, both are cleared to empty strings; otherwise they are stored as
         * given, so a null name with a non-empty number stores a null name. Nothing runs when
         * there is no TmapAiManager instance.
         */
        @JvmStatic
        fun updateCallInfo(contactName: String?, phoneNumber: String?) {
            Logger.d("NuguSdkManager", "updateCallContainer - contactName:$contactName phoneNumber:$phoneNumber")
            TmapAiManager.getInstance()?.run {
                if (TextUtils.isEmpty(contactName) && TextUtils.isEmpty(phoneNumber)) {
                    this.callerName = ""
                    this.callerNumber = ""
                } else {
                    this.callerName = contactName
                    this.callerNumber = phoneNumber
                }
                Logger.d("TmapAiManager", "updateCallInfo - callerName:${this.callerName} callerNumber:${this.callerNumber}")

                // The on-screen data changes only while CallLayout is showing, but updateCallView
                // runs whenever an activity exists.
                val activity = this.activity
                activity?.aiViewController?.let {
                    if (it.currentLayout is CallLayout) {
                        it.tmapAiData.contactName = contactName
                        it.tmapAiData.phoneNumber = phoneNumber
                    }
                }

                activity?.updateCallView(true)
            }
        }
    }

    /**
     * Used by both the builder in addMediaNotification and the channel in showNotification, so the
     * notification is posted into that channel.
     */
    private val channelId = "noti_media_channel"

    /**
     * Built on the first showNotification call and reused afterwards.
     */
    private var notificationChannel: NotificationChannel? = null

    /**
     * Order matters here: preferences must exist before the read time is stored, and the server
     * type must be chosen before the Retrofit base URL is read from it.
     */
    init {
        System.currentTimeMillis()
        Logger.d("NuguSdkManager", "NuguSdkManager")

        val handler = Handler(Looper.getMainLooper())
        listenerRef = WeakReference(listener)

        val applicationContext = context.applicationContext

        // preference 초기화
        val appContext = applicationContext
        // CredentialStore.put later in init depends on this field being set.
        CredentialStore.preferences = appContext.getSharedPreferences("nugu_assistant", Context.MODE_PRIVATE)

        // DTG and STG both map to the staging server and any other value to production; when
        // engineeringSetting is null the server type is left unchanged.
        GlobalDataManager.GetInstance(appContext)?.engineeringSetting?.let { hiddenSettingData ->
            when (hiddenSettingData.adotServerType) {
                "DTG", "STG" -> NuguServerConfig.setCurrentServerType(ServerType.STG)
                else -> NuguServerConfig.setCurrentServerType(ServerType.PRD)
            }
        }

        // LocalTtsPlayer 초기화.
        LocalTtsPlayer.initialize(applicationContext)

        // CallManager 초기화
        CallManager.registerCallStateReceiver(applicationContext)

        // NuguApiClient 초기화
        val logInspector = FrontManApi.getLogInspector(applicationContext)
        // The log inspector is added as an interceptor, so every call made through
        // NuguApiClient.apiService passes through it.
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(logInspector)
        val client = okHttpClientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.client(client)
        // The base URL is fixed when the client is built, so a later change of server type does
        // not affect this service.
        retrofitBuilder.baseUrl(NuguServerConfig.getCurrentServerType().authServerUrl)
        retrofitBuilder.addConverterFactory(NuguApiLogConverterFactory.create())
        NuguApiClient.apiService = retrofitBuilder.build().create(NuguApiServiceInterface::class.java)

        // terms API 객체 초기화
        NuguTempTermsManager.initialize()

        // 문자 메시지 DB 초기화 및 SMS/MMS 수신 리스너 등록
        TextMessageDbHolder.init(applicationContext)

        // The current time becomes the last-read mark, kept in memory on TextMessageReadScenario
        // and in preferences under timeOnReadMessage; the preference write is skipped if
        // preferences is null.
        val readTime = Calendar.getInstance(Locale.KOREA).timeInMillis
        TextMessageReadScenario.lastReadTime = readTime
        CredentialStore.preferences?.let { CredentialStore.put(it, "timeOnReadMessage", readTime) }

        // Runs last, after all of the configuration above.
        connectNugu()
    }

    /**
     * On the first call it registers listeners and then initializes the client; later calls only
     * resume it. If the agent listener has been collected, the listeners are still added but
     * initialize is skipped. Nothing happens once the context is gone.
     */
    private fun connectNugu() {
        Logger.d("NuguSdkManager", "connect")
        contextRef.get()?.let { context ->
            if (!NuguClientManager.initialized) {
                Logger.d("NuguSdkManager", "onResume(): initialize NUGU")
                NuguClientManager.apply {
                    addEventListener(eventListener)
                    addSpeechListener(speechListener)
                    addStateListener(stateListener)
                    ttsListener?.let {
                        addTtsListener(it)
                    }
                }
                listenerRef.get()?.let { agentListener ->
                    NuguClientManager.initialize("", agentListener, context)
                }
            } else {
                NuguClientManager.resume()
            }
        }
    }

    /**
     * Builds and stores the notification but does not post it; showNotification does that,
     * directly or via updatePlaybackControls. Returns before touching the builder if the context
     * is gone or mediaInfo is null. Buttons are added as previous, pause, next, stop, which is the
     * order they appear.
     */
    fun addMediaNotification(token: MediaSessionCompat.Token?, mediaInfo: TmapMediaInfo?) {
        Logger.d("NuguSdkManager", "addMediaNotification")

        val context: Context = contextRef.get() ?: return
        mediaInfo ?: return

        notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentTitle(mediaInfo.title)

            val ids = AppConstants.ids
            setSmallIcon(R.drawable.ai_noti_media_small_icon)

            setContentIntent(TmapApplication.getNotificationIntent(context))
            setContentText(mediaInfo.description)

            setOngoing(true)

            addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_prev_selector, "Previous",
                    createMediaButtonIntent(
                        CMD_PREVIOUS_INDEX,
                        MediaNotificationButtonListener.COMMAND_PREVIOUS_TRACK
                    )
                )
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_pause_selector, "Pause",
                    createMediaButtonIntent(
                        CMD_PAUSE_INDEX,
                        MediaNotificationButtonListener.COMMAND_PAUSE_TRACK
                    )
                )
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_next_selector, "Next",
                    createMediaButtonIntent(
                        CMD_NEXT_INDEX,
                        MediaNotificationButtonListener.COMMAND_NEXT_TRACK
                    )
                )
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_stop_selector, "Stop",
                    createMediaButtonIntent(
                        CMD_STOP_INDEX,
                        MediaNotificationButtonListener.COMMAND_STOP_MEDIA
                    )
                )
            )

            setLargeIcon(mediaInfo.albumArt)

            // Take advantage of MediaStyle features
            if (token != null) {
                // With a token the style is tied to the media session; without one MediaStyle is
                // applied on its own.
                setStyle(
                    MediaStyle().setMediaSession(token)
                )
            } else {
                setStyle(MediaStyle())
            }
        }
    }

    /**
     * Rebuilds the four actions in the same order as addMediaNotification, putting Play in the
     * second slot when showPlay is true and Pause otherwise, then posts the notification. Does
     * nothing while no builder exists.
     */
    fun updatePlaybackControls(showPlay: Boolean) {
        // mActions is cleared first because addAction appends; without it each call would add four
        // more buttons.
        notificationBuilder?.let { builder ->
            builder.mActions.clear()
            builder.addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_prev_selector, "Previous",
                    createMediaButtonIntent(
                        CMD_PREVIOUS_INDEX,
                        MediaNotificationButtonListener.COMMAND_PREVIOUS_TRACK
                    )
                )
            )
            when {
                showPlay -> builder.addAction(
                    NotificationCompat.Action(
                        R.drawable.ai_noti_media_btn_play_selector, "Play",
                        createMediaButtonIntent(
                            CMD_PLAY_INDEX,
                            MediaNotificationButtonListener.COMMAND_RESUME_TRACK
                        )
                    )
                )

                else -> builder.addAction(
                    NotificationCompat.Action(
                        R.drawable.ai_noti_media_btn_pause_selector, "Pause",
                        createMediaButtonIntent(
                            CMD_PAUSE_INDEX,
                            MediaNotificationButtonListener.COMMAND_PAUSE_TRACK
                        )
                    )
                )
            }
            builder.addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_next_selector, "Next",
                    createMediaButtonIntent(
                        CMD_NEXT_INDEX,
                        MediaNotificationButtonListener.COMMAND_NEXT_TRACK
                    )
                )
            )
            builder.addAction(
                NotificationCompat.Action(
                    R.drawable.ai_noti_media_btn_stop_selector, "Stop",
                    createMediaButtonIntent(
                        CMD_STOP_INDEX,
                        MediaNotificationButtonListener.COMMAND_STOP_MEDIA
                    )
                )
            )

            showNotification()
        }
    }

    /**
     * Each command gets its own request code, so each button keeps a distinct PendingIntent. The
     * command is set as the action, which the receiver reads, and also as the NotificationCommand
     * extra. Returns null when the context is gone, leaving that action without an intent.
     */
    private fun createMediaButtonIntent(index: Int, command: String): PendingIntent? {
        contextRef.get()?.let { context ->
            val buttonIntent =
                Intent(context, MediaNotificationButtonListener::class.java)
            buttonIntent.action = command
            buttonIntent.putExtra(
                "NotificationCommand",
                command
            )

            return PendingIntent.getBroadcast(context, index, buttonIntent, PendingIntent.FLAG_IMMUTABLE)
        }

        return null
    }

    /**
     * Forwards a notification button press to the client manager.
     */
    fun onCommandControlButton(button: PlaybackButton) {
        NuguClientManager.onButtonPressed(button)
    }

    /**
     * Expects notificationBuilder to be set, as addMediaNotification does. Each call builds from
     * the current builder and posts under the same id, 505, so it replaces the earlier media
     * notification rather than adding another.
     */
    fun showNotification() {
        Logger.d("NuguSdkManager", "showNotification")

        var context: Context? = contextRef.get() ?: return

        notificationBuilder!!.run {
            val notification = build()
            // FLAG_NO_CLEAR keeps clear-all from removing it, together with setOngoing on the
            // builder.
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR

            val notificationManager =
                context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Low importance posts without sound, and public lockscreen visibility shows the full
            // content on the lock screen.
            if (notificationChannel == null) {
                val channelName = context!!.getString(R.string.noti_media_title)
                val channel =
                    NotificationChannel(
                        this@NuguSdkManager.channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_LOW
                    )
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel = channel

                val channelDescription = context!!.getString(R.string.noti_media_desc)
                channel.description = channelDescription
                channel.setShowBadge(false)
            }

            // The cached channel object is registered again on every call.
            notificationManager.createNotificationChannel(notificationChannel!!)

            val notificationManagerCompat = NotificationManagerCompat.from(context!!)
            // Posts unless the notification permission is reported as denied.
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_DENIED
            ) {
                notificationManagerCompat.notify(505, notification)
            }
        }
    }

    /**
     * Receives the button broadcasts and maps each action string to a PlaybackButton on the
     * companion instance. Unknown or null actions are ignored. Any exception, such as one thrown
     * by !! on a null instance, is printed and that press is dropped.
     */
    class MediaNotificationButtonListener : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != null) {
                try {
                    when (intent.action) {
                        COMMAND_PAUSE_TRACK -> instance!!.onCommandControlButton(
                            PlaybackButton.PAUSE
                        )
                        COMMAND_STOP_MEDIA -> instance!!.onCommandControlButton(
                            PlaybackButton.STOP
                        )
                        COMMAND_PREVIOUS_TRACK -> instance!!.onCommandControlButton(
                            PlaybackButton.PREVIOUS
                        )
                        COMMAND_NEXT_TRACK -> instance!!.onCommandControlButton(
                            PlaybackButton.NEXT
                        )
                        COMMAND_RESUME_TRACK -> instance!!.onCommandControlButton(
                            PlaybackButton.PLAY
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        companion object {
            /**
             * Each string is used both as an intent action and as the NotificationCommand extra;
             * the receiver matches only on the action.
             */
            const val COMMAND_STOP_MEDIA = "com.skt.tmap.nugu.action.COMMAND_STOP_MEDIA"
            const val COMMAND_PAUSE_TRACK = "com.skt.tmap.nugu.action.COMMAND_PAUSE_TRACK"
            const val COMMAND_NEXT_TRACK = "com.skt.tmap.nugu.action.COMMAND_NEXT_TRACK"
            const val COMMAND_PREVIOUS_TRACK = "com.skt.tmap.nugu.action.COMMAND_PREVIOUS_TRACK"
            const val COMMAND_RESUME_TRACK = "com.skt.tmap.nugu.action.COMMAND_RESUME_TRACK"
        }
    }
}

/*
 * Listens to the phone's call state through a broadcast receiver and adjusts the voice assistant
 * and a stay-on-top screen around calls. When an incoming call rings while the stay-on-top
 * activity is visible, it saves either the ring volume or the ringer mode (the choice depends on
 * the device model), cancels the assistant interaction and mutes its player, then schedules a
 * restore three seconds later. An answered or outgoing call starts a thread that keeps bringing
 * the stay-on-top activity to the front. An ended or missed call stops that thread and restores
 * the saved setting. Most state changes also look up the number in contacts and pass the result to
 * the registered listeners. registerCallStateReceiver must run first, because it sets the context
 * that the audio and activity steps read.
 */
package com.skt.eaa.assistant.service.call

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.skt.eaa.assistant.kotlin.extension.audioManager
import com.skt.eaa.assistant.kotlin.extension.containsIgnoreCase
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.cyrifen.adot.core.util.DateTimeHelper
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.cyrifen.adot.core.util.TelephonyHelper
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.util.Logger
import com.skt.tmap.util.PermissionUtil
import com.skt.tmap.util.ActivityLifeCycleTracker
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CallManager {

    private const val TAG = "CallManager"
    /**
     * Holds the last contact lookup result. It is replaced just before listeners are notified.
     */
    private var contactSearchInfo: ContactSearchResult? = null

    /**
     * Stays null until the main-thread coroutine in registerCallStateReceiver has run.
     */
    private var callStateReceiver: CallStateReceiver? = null

    /**
     * The pending restore scheduled by a ringing call. It is cancelled before each reschedule and
     * by every restore, so at most one is pending.
     */
    private var restoreTask: ScheduledFuture<*>? = null

    /**
     * Sets the activity whose visibility gates the ring handling. The stay-on-top thread brings
     * this activity to the front, and it only starts when this is TmapNaviActivity.
     */
    var activityStayOnTopClass: Class<*>? = null
    private var stayOnTopThread: Thread? = null

    /**
     * Empty until registration. Every use skips its context-dependent step when the reference is
     * empty.
     */
    private var contextRef: WeakReference<Context?> = WeakReference(null)

    /**
     * When false, no call sub-state is acted on, and waiting-call events are not passed to
     * listeners.
     */
    var isIncomingCallEnabled = true

    private val restoreDelay = TimeUnit.SECONDS.toMillis(3)

    /**
     * True means ringer mode is saved and restored; false means ring volume is. The model name is
     * split on spaces, and the first word must pass the pixel check. For example, "Pixel 3 XL" has
     * three words, a digits-only second word and "XL", so it matches; on Android P it gives false.
     * Only that Pixel case and the LG-F610S give false, and every other model, including a Nexus
     * 5X, gives true. The value is computed once, on first use.
     */
    private val isMuteBellAsRingerMode: Boolean by lazy {
        val deviceName: String = Build.MODEL
        val keywords = deviceName.split(" ").toTypedArray()
        val muteBellAsRingerMode1 =
            keywords.isNotEmpty() && "pixel".containsIgnoreCase(keywords[0])
                    && ((keywords.size == 1)
                    || (keywords.size == 2 && (TextUtils.isDigitsOnly(keywords[1]) || "XL".equals(
                keywords[1],
                ignoreCase = true
            )))
                    || (keywords.size == 3 && TextUtils.isDigitsOnly(keywords[1]) && "XL".equals(
                keywords[2],
                ignoreCase = true
            )))

        // Pixel devices on Android P and the LG-F610S restore the ring volume instead of the ringer mode
        when {
            muteBellAsRingerMode1 && Build.VERSION.SDK_INT == Build.VERSION_CODES.P -> false
            deviceName.equals("lg-f610s", ignoreCase = true) -> false
            deviceName.equals("nexus 5x", ignoreCase = true) -> true
            else -> true
        }
    }

    /**
     * -1 means nothing is saved. A successful restore resets it to -1, so a second restore does
     * nothing.
     */
    private var savedRingVolume = -1
    private var savedRingerMode = -1

    /**
     * With ten retries one second apart, the stay-on-top thread runs for about ten seconds.
     */
    private val checkIntervalMillis = TimeUnit.SECONDS.toMillis(1)
    private val maxRetryCount = 10

    /**
     * A single thread, so scheduled restores run one at a time and off the caller's thread.
     */
    private val scheduler = ScheduledThreadPoolExecutor(1)

    /**
     * A set, so adding the same listener twice has no effect.
     */
    private val callStateListeners = HashSet<CallStateListener>()

    private val pendingTasks = HashSet<Runnable>()

    /**
     * [listener] hears each change of the phone's call state from now on.
     */
    fun addStateListener(listener: CallStateListener) {
        callStateListeners.add(listener)
    }

    fun registerCallStateReceiver(context: Context) {
        // Only the application context is stored. The receiver itself is registered on the context
        // that was passed in.
        contextRef = WeakReference(context.applicationContext)

        kotlin.runCatching {
            // Creation and registration run later on the main thread. runCatching only covers
            // starting the coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                callStateReceiver = getCallStateReceiver(context)
                callStateReceiver?.let {
                    val intentFilter = IntentFilter().apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    }
                    ContextCompat.registerReceiver(context, it, intentFilter, ContextCompat.RECEIVER_EXPORTED)
                }
            }
        }.onFailure {
            Logger.w(TAG, "$it")
        }
    }

    private fun getCallStateReceiver(context: Context): CallStateReceiver = object : CallStateReceiver(context) {
        override fun onCallStateChanged(
            callState: CallState,
            callSubState: CallSubState,
            phoneNumber: String,
            callStartTime: Long,
            callEndTime: Long
        ) {
            // These formatted times are used only for the log line.
            val startTime = DateTimeHelper.formatDateTime(callStartTime, false)
            val endTime = DateTimeHelper.formatDateTime(callEndTime, false)
            Logger.d(
                TAG,
                "getCallStateReceiver().onCallStateChanged(" + DebugLogUtils.toLogString(
                    "callState" to callState,
                    "callSubState" to callSubState,
                    "phoneNumber" to phoneNumber,
                    "callStartTime" to startTime,
                    "callEndTime" to endTime,
                    "isIncomingCallEnabled" to isIncomingCallEnabled,
                    "isActivityStayOnTop" to isActivityStayOnTop()
                ) + ")"
            )

            when (callSubState) {
                CallSubState.INCOMING_CALL_RECEIVED -> {
                    // Ringing is only handled when incoming calls are enabled and the stay-on-top
                    // activity is currently visible.
                    if (isIncomingCallEnabled && isActivityStayOnTop()) {
                        // This saves whichever setting restoreIncomingCallReceived will later put
                        // back for this device.
                        if (!isMuteBellAsRingerMode) {
                            contextRef.get()?.let {
                                savedRingVolume = it.audioManager.getStreamVolume(AudioManager.STREAM_RING)
                            }
                            Logger.d(TAG, "saveRingVolume(): savedRingingVolume($savedRingVolume)")
                        } else {
                            contextRef.get()?.let {
                                savedRingerMode = it.audioManager.ringerMode
                            }
                            Logger.d(TAG, "saveRingerMode(): savedRingerMode($savedRingerMode)")
                        }
                        NuguClientManager.cancelInteraction()
                        NuguClientManager.mutePlayer()
                        Logger.d(TAG, "postHandleIncomingCallReceived()")
                        // Cancelling first means repeated ring events push the restore to three
                        // seconds after the latest one.
                        restoreTask?.cancel(true)
                        restoreTask = scheduler.schedule(
                            Runnable { restoreIncomingCallReceived() },
                            restoreDelay,
                            TimeUnit.MILLISECONDS
                        )
                        // With INCOMING_CALL_RECEIVED the start method never launches a thread; it
                        // stops at the sub-state check or an earlier one.
                        startActivityStayOnTopThread(callSubState)
                    }
                }
                // The restore runs right away here, which also cancels the scheduled one.
                CallSubState.INCOMING_CALL_ANSWERED,
                CallSubState.OUTGOING_CALL_STARTED -> {
                    if (isIncomingCallEnabled) {
                        startActivityStayOnTopThread(callSubState)
                        restoreIncomingCallReceived()
                    }
                }
                CallSubState.INCOMING_CALL_ENDED,
                CallSubState.MISSED_CALL -> {
                    if (isIncomingCallEnabled) {
                        stopActivityStayOnTopThread()
                        restoreIncomingCallReceived()
                    }
                }
                else -> {
                }
            }

            // Every event is passed on except a waiting call while incoming calls are disabled.
            if (callSubState != CallSubState.WAITING_CALL_RECEIVED || isIncomingCallEnabled) {
                // Only dialable numbers (digits, '-', ' ') that do not start with '-' are searched
                val isDialableNumber = phoneNumber.isNotEmpty() && !phoneNumber.startsWith("-") &&
                        phoneNumber.all { it in charArrayOf('-', ' ') || PhoneNumberUtils.isDialable(it) }
                val searchNumber = if (isDialableNumber) phoneNumber else ""
                val isIncomingCall = callSubState == CallSubState.INCOMING_CALL_RECEIVED
                val searchInfo = ContactsSearcher.searchContacts(context, searchNumber, isIncomingCall)

                Logger.d(
                    TAG,
                    "notifyCallStateChanged().onCallStateChanged(contactSearchInfo:" + searchInfo +
                            ", callState:" + callState + ", callSubState:" + callSubState +
                            ", callStartTime:" + DateTimeHelper.formatDateTime(callStartTime, false) +
                            ", callEndTime:" + DateTimeHelper.formatDateTime(callEndTime, false) + ")"
                )
                // The value is stored before listeners run, so they see it already updated.
                contactSearchInfo = searchInfo
                for (listener in callStateListeners) {
                    listener.onCallStateChanged(searchInfo, callState, callSubState, callStartTime, callEndTime)
                }
            }
        }
    }

    /**
     * This runs both from the scheduled task and directly from the receiver. With nothing saved it
     * only logs.
     */
    private fun restoreIncomingCallReceived() {
        Logger.i(TAG, "restoreIncomingCallReceived()")
        restoreTask?.cancel(true)

        if (isMuteBellAsRingerMode) {
            if (savedRingerMode != -1) {
                Logger.d(TAG, "unmuteRingerMode(): savedRingerMode($savedRingerMode)")
                // Without the notification-listener permission, the saved ringer mode is kept and
                // the player stays muted.
                if (!PermissionUtil.hasNotificationListenerPermission(contextRef.get())) {
                    Logger.d(
                        TAG,
                        "restoreRingerMode(): skip (has no ACTION_NOTIFICATION_LISTENER_SETTINGS permission)"
                    )
                } else {
                    Logger.d(TAG, "unmuteRingerMode(): savedRingerMode$savedRingerMode")
                    // If setting the mode fails or the context is gone, the player is still
                    // unmuted and the saved mode is cleared.
                    kotlin.runCatching {
                        contextRef.get()?.audioManager?.setRingerMode(savedRingerMode)
                    }.onFailure {
                        Logger.w(TAG, "unmuteRingerMode(): ${it.message}")
                    }
                    NuguClientManager.player?.setMute(false)
                    savedRingerMode = -1
                }
            }
        } else if (savedRingVolume == -1) {
            Logger.d(TAG, "unmuteRingVolume(): ALREADY UNMUTED")
        } else {
            // If the context is gone, the volume is not set, but the player is still unmuted and
            // the saved volume is cleared.
            contextRef.get()?.let { context ->
                kotlin.runCatching {
                    // FLAG_PLAY_SOUND makes the system play a sound when the volume changes.
                    context.audioManager.setStreamVolume(
                        AudioManager.STREAM_RING,
                        savedRingVolume,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                }.onFailure {
                    Logger.w(TAG, "unmuteRingVolume(): ${it.message}")
                }
            }
            NuguClientManager.player?.setMute(false)
            savedRingVolume = -1
        }
    }

    private fun startActivityStayOnTopThread(callSubState: CallSubState) {
        val activityClass = activityStayOnTopClass
        if (activityClass != null && activityClass == TmapNaviActivity::class.java && isIncomingCallEnabled) {
            val hasOverlayPermission = PermissionUtil.hasOverlayPermission(contextRef.get())
            // On Android 10 and later, starting activities from the background needs overlay
            // permission, so without it no thread starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasOverlayPermission) {
                Logger.d(TAG, "not hasOverlayPermission")
            } else if (callSubState != CallSubState.INCOMING_CALL_ANSWERED &&
                callSubState != CallSubState.OUTGOING_CALL_STARTED
            ) {
                Logger.d(TAG, "callSubState is not match : $callSubState")
            } else {
                Logger.d(TAG, "startActivityStayOnTopThread() $callSubState")
                // Any earlier thread is stopped first, so only one is running at a time.
                stopActivityStayOnTopThread()
                val thread = Thread {
                    // Brings the stay-on-top activity back to the front while the call screen is shown
                    try {
                        // The thread sleeps before each start, so the first start comes after one
                        // second and the tenth after about ten. An interrupt during a sleep ends
                        // the loop.
                        repeat(maxRetryCount) {
                            Thread.sleep(checkIntervalMillis)
                            // If the context or the class has been cleared, the thread leaves at
                            // once.
                            val context = contextRef.get() ?: return@Thread
                            val stayOnTopClass = activityStayOnTopClass ?: return@Thread
                            context.startActivity(
                                Intent(context, stayOnTopClass).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                )
                            )
                        }
                    } catch (e: InterruptedException) {
                        Logger.d(TAG, "activityStayOnTopThread interrupted")
                    }
                }
                thread.start()
                stayOnTopThread = thread
            }
        } else {
            Logger.d(TAG, "startActivityStayOnTopThread(): activityStayOnTop is null")
        }
    }

    /**
     * A thread that has already finished is left in the field. Only a live thread is interrupted
     * and cleared.
     */
    @Synchronized
    fun stopActivityStayOnTopThread() {
        val thread = stayOnTopThread
        if (thread != null && thread.isAlive) {
            Logger.d(TAG, "stopActivityStayOnTopThread()")
            thread.interrupt()
            stayOnTopThread = null
        }
    }

    fun getCallState(): CallState {
        var callState = CallState.IDLE

        contextRef.get()?.let { context ->
            TelephonyHelper.getCallState(context).let {
                CallState.values().run {
                    callState = getOrNull(it) ?: run {
                        Logger.w(TAG, "getCallState(): $it telephony call state is invalid")
                        CallState.IDLE
                    }
                }
            }
        }

        return callState
    }

    private fun isActivityStayOnTop(): Boolean =
        activityStayOnTopClass?.let { ActivityLifeCycleTracker.isVisibleActivity(it) } ?: false

    /**
     * Implementations receive the lookup made with the number as given or, for a non-dialable
     * number, an empty string. The start and end times are passed through unformatted.
     */
    interface CallStateListener {
        fun onCallStateChanged(
            contactSearchInfo: ContactSearchResult,
            callState: CallState,
            callSubState: CallSubState,
            callStartTime: Long,
            callEndTime: Long
        )
    }
}

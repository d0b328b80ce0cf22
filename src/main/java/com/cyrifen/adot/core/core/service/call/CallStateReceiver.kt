/*
 * Reacts to phone call state changes so that an app screen can stay in front during calls. When a
 * call rings and the incoming-call preference is on, it silences the ring after a delay and keeps
 * bringing a remembered activity back to the front; when the call is answered, ends or is missed,
 * it undoes both. The companion object holds state that every instance shares: the single
 * registered receiver, a weak reference to the top activity, the user-left flag and the saved ring
 * settings. registerReceiver must run before any events arrive, and unRegisterReceiver waits five
 * seconds before tearing down. Each state change, except a waiting call while the preference is
 * off, ends with a contact lookup that is forwarded to CallStateManager together with the state.
 */
package com.cyrifen.adot.core.core.service.call

import com.skt.eaa.assistant.service.call.CallSubState
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.telephony.TelephonyManager
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.cyrifen.adot.core.ActivityLifeCycleTracker
import com.cyrifen.adot.core.AdotCallException
import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.extensions.audioManager
import com.cyrifen.adot.core.extensions.isRunning
import com.cyrifen.adot.core.util.ActivityHelper
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.DeviceHelper
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.util.TimeHelper
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallStateReceiver(private val context: Context) : Hilt_CallStateReceiver(context) {

	/**
	 * Class of the activity to bring to the front, set only by registerReceiver when it is given
	 * an activity; while it is null, neither the delayed ring mute nor the stay-on-top thread does
	 * anything.
	 */
	var activityStayOnTop: Class<*>? = null

	@Inject
	lateinit var callStateManager: CallStateManager

	@Inject
	lateinit var contactSearcher: ContactSearcher

	@Inject
	lateinit var clientManager: ClientManager

	/**
	 * Handle of the pending delayed mute task, kept so that a newer ringing call or a restore can
	 * cancel it.
	 */
	private var scheduledFuture: ScheduledFuture<*>? = null

	/**
	 * Three seconds in milliseconds, the delay between a call starting to ring and the ring being
	 * muted; it is scheduled with TimeUnit.MILLISECONDS.
	 */
	private val DELAY_TO_HANDLE_INCOMING_CALL = TimeHelper.secondsToMillis(3)
	/**
	 * Single worker thread, so delayed mute tasks run one at a time; unregisterSelf shuts it down.
	 */
	private val executors = ScheduledThreadPoolExecutor(1)

	/**
	 * Chooses the mute strategy once per instance: true switches the ringer mode to silent, while
	 * false sets the ring stream volume to zero instead.
	 */
	private val isMuteBellAsRingerMode: Boolean by lazy { checkIsMuteBellAsRingerMode() }

	/**
	 * Pause before each stay-on-top check; with three checks the thread runs for about three
	 * seconds.
	 */
	private val INTERVAL_TIME_TO_CEHCK_ON_TOP = TimeHelper.secondsToMillis(1)
	private val NUM_OF_CHECK_ON_TOP = 3

	/**
	 * Returns false only for the one model passed to DeviceHelper.isModel, so that model takes the
	 * ring-volume path.
	 */
	private fun checkIsMuteBellAsRingerMode(): Boolean {
		return !DeviceHelper.isModel("lg-f610s")
	}

	/**
	 * 저장된 최상위 Activity가 살아 있고 사용자가 화면을 떠나지 않았는지 확인한다.
	 */
	private fun isActivityStayOnTop(): Boolean {
		return topActivity != null && topActivity!!.get() != null && !userLeft
	}

	/**
	 * True only if the remembered activity still exists and ActivityLifeCycleTracker reports it
	 * visible; a cleared or missing reference counts as not visible.
	 */
	private fun isLastActivityVisible(): Boolean {
		return topActivity?.get()?.let { ActivityLifeCycleTracker.isVisibleActivity(it) } ?: false
	}

	/**
	 * Saves and silences the ringer only when the mode is currently normal, so a phone already on
	 * vibrate or silent is left alone. In that case savedRingerMode stays -1 and unmuteRingerMode
	 * later does nothing.
	 */
	private fun muteRingerMode() {
		with(context.audioManager) {
			val currentRingerMode = ringerMode
			if (currentRingerMode != AudioManager.RINGER_MODE_NORMAL) {
				TLog.d(TAG, "setSilentRingerMode(): skip (ringer mode is NOT RINGER_MODE_NORMAL)")
				return
			}
			savedRingerMode = currentRingerMode
			TLog.d(
				TAG,
				"setSilentRingerMode(): ringerMode($savedRingerMode) ${this@CallStateReceiver.hashCode()}"
			)
			// The mode was already saved before this check, so a later unmute still tries to
			// restore it, behind the same permission check.
			if (!PermissionManager.hasNotificationListenerPermission(context)) {
				TLog.d(
					TAG,
					"setSilentRingerMode(): skip (has no ACTION_NOTIFICATION_LISTENER_SETTINGS permission)"
				)
				return
			}
			// A failed mode change is only logged, and the saved mode stays set.
			runCatching {
				ringerMode = AudioManager.RINGER_MODE_SILENT
				TLog.d(
					TAG,
					"setSilentRingerMode(): $savedRingerMode -> SLIENT ${this@CallStateReceiver.hashCode()}"
				)
			}.onFailure {
				TLog.w(TAG, "muteRingerMode(): ${it.message}")
			}
		}
	}

	/**
	 * Zeroes the ring stream only in normal ringer mode; the volume to restore was captured by
	 * saveRingVolume when the call arrived, not here.
	 */
	private fun muteRingVolume() {
		with(context.audioManager) {
			if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
				TLog.d(TAG, "muteRingVolume() savedRingingVolume:$savedRingingVolume")
				runCatching {
					setStreamVolume(
						AudioManager.STREAM_RING,
						0,
						AudioManager.FLAG_PLAY_SOUND
					)
				}.onFailure {
					TLog.w(TAG, "muteRingVolume(): ${it.message}")
				}
			}
		}
	}

	private fun notifyPostIncomingCallReceivedRunnable() {
		// The preference is checked again because this runs three seconds after the call arrived,
		// and it may have been turned off in the meantime.
		if (!AppPreference.isIncomingCallEnabled) {
			TLog.d(TAG, "notifyPostIncomingCallReceivedRunnable(): isIncomingCallEnabled is disabled")
			return
		}
		TLog.d(TAG, "notifyPostIncomingCallReceivedRunnable()")
		callStateManager.onPostIncomingCallReceived()
	}

	/**
	 * 전화 수신 후 일정 시간이 지나도 수신 중이면 벨을 무음으로 바꾼다.
	 * 지연 실행은 타이머로 처리 한다.
	 */
	private fun postHandleIncomingCallReceived() {
		TLog.d(TAG, "postHandleIncomingCallReceived()")

		// A newer ringing call replaces any pending mute, and cancel(true) also interrupts the
		// task if it is running.
		if (scheduledFuture != null) {
			scheduledFuture?.cancel(true)
		}

		val task = Runnable {
			TLog.d(TAG, "postHandleIncomingCallReceived(): task.run()")
			// If the call was answered or ended within the delay, nothing is muted.
			if (!callStateManager.isIncomingCallState) {
				return@Runnable
			}
			if (activityStayOnTop == null) {
				TLog.d(TAG, "postHandleIncomingCallReceived(): activityStayOnTop is null")
				return@Runnable
			}
			// For example, a call arrives at time 0; at 3000 ms the task runs and, if the call is
			// still ringing, mutes it and then tells CallStateManager.
			if (isMuteBellAsRingerMode) {
				TLog.d(TAG, "muteRingerMode ${this.hashCode()}")
				muteRingerMode()
			} else {
				TLog.d(TAG, "muteRingVolume ${this.hashCode()}")
				muteRingVolume()
			}
			notifyPostIncomingCallReceivedRunnable()
		}

		scheduledFuture =
			executors.schedule(task, DELAY_TO_HANDLE_INCOMING_CALL, TimeUnit.MILLISECONDS)
	}

	private fun restoreHandleIncomingCallReceived() {
		TLog.i(TAG, "restoreIncomingCallReceived()")
		// The mute is cancelled first so that a pending task cannot silence the ring after it has
		// been restored.
		if (scheduledFuture != null) {
			scheduledFuture?.cancel(true)
		}
		// 이전 저장된 벨 설정을 복구
		if (isMuteBellAsRingerMode) {
			unmuteRingerMode()
		} else {
			unmuteRingVolume()
		}
	}

	/**
	 * Called on ringing only for the volume strategy; the value lives in the companion so that any
	 * instance can restore it.
	 */
	private fun saveRingVolume() {
		savedRingingVolume = context.audioManager.getStreamVolume(AudioManager.STREAM_RING)
		TLog.d(TAG, "saveRingVolume(): savedRingingVolume($savedRingingVolume)")
	}

	/**
	 * Thread that relaunches activityStayOnTop; it is replaced each time
	 * startActivityStayOnTopThread runs.
	 */
	private var threadActivityStayOnTop: Thread? = null
	private fun startActivityStayOnTopThread(callSubState: CallSubState) {
		TLog.d(TAG, "startActivityStayOnTopThread(callSubState=$callSubState)")
		if (activityStayOnTop == null) {
			TLog.d(TAG, "startActivityStayOnTopThread(): activityStayOnTop is null")
			return
		}
		// 다른앱 위에 그리기 권한이 없으면 전화 수신/응답 상태에서는 실행하지 않는다.
		val hasOverlayPermission = PermissionManager.hasOverlayPermission(context)
		TLog.d(TAG, "startActivityStayOnTopThread() hasOverlayPermission:$hasOverlayPermission")
		// Without overlay permission, ringing and answered calls return here, while the start of
		// an outgoing call still proceeds.
		if (hasOverlayPermission.not()) {
			when (callSubState) {
				CallSubState.INCOMING_CALL_RECEIVED, CallSubState.INCOMING_CALL_ANSWERED -> return
				else -> Unit
			}
		}
		stopActivityStayOnTopThread() // 기존 thread 가 있다면 먼저 종료

		threadActivityStayOnTop = Thread(
			Runnable {
				// Reset at thread start and set to true on each launch attempt, so
				// CallStateManager can tell whether the app put itself in front.
				callStateManager.isCallAppFullscreen = false
				var isTriedToStayOnTop = false
				var isStayedOnTop = false
				try {
					(0 until NUM_OF_CHECK_ON_TOP).forEach { checkingCount ->
						// 일정 간격마다 최상위 화면 여부를 확인한다.
						runCatching {
							// An interrupt from stopActivityStayOnTopThread ends the thread here,
							// and the finally block still runs.
							Thread.sleep(INTERVAL_TIME_TO_CEHCK_ON_TOP)
						}.onFailure {
							TLog.d(TAG, "startActivityStayOnTopThread().run(): ${it.message}")
							return@Runnable
						}
						if (activityStayOnTop == null) {
							return@Runnable
						}
						TLog.d(
							TAG,
							"startActivityStayOnTopThread().run(): checkingCount=$checkingCount, topActivity=${topActivity?.get()}, isLastActivityVisible=${isLastActivityVisible()}, userLeft=$userLeft"
						)
						// The first check always launches the activity; later checks relaunch it
						// only if it is hidden and the user has not left. Example: a launch at 1 s
						// followed by the activity being visible at 2 s sets isStayedOnTop; if the
						// activity is still hidden at 2 s and 3 s, it is launched three times
						// without success.
						if (checkingCount == 0 || isLastActivityVisible().not() && userLeft.not()) {
							TLog.d(
								TAG,
								"startActivityStayOnTopThread().run(): try ${activityStayOnTop!!.simpleName} to stay on top "
							)
							callStateManager.isCallAppFullscreen = true
							isTriedToStayOnTop = true
							ActivityHelper.startActivity(context, activityStayOnTop!!)
						} else if (isTriedToStayOnTop) {
							// 전환 시도 후 화면이 보이거나 사용자가 떠났으면 성공으로 본다.
							isStayedOnTop = true
						}
					}
				} finally {
					// A launch that was never followed by a visible activity or by the user
					// leaving is recorded in Crashlytics as a non-fatal exception that carries the
					// current flags.
					if (isTriedToStayOnTop && isStayedOnTop.not()) {
						Firebase.crashlytics.recordException(
							AdotCallException(
								"길안내 중 티맵으로 전화 받기 ON 상태에서 전화 수신하였으나 티맵 FG 전환 실패" +
										"(activityStayOnTop=$activityStayOnTop, " +
										"isActivityStayOnTop=${isActivityStayOnTop()}, " +
										"isLastActivityVisible=${isLastActivityVisible()}, " +
										"userLeft=$userLeft)"
							)
						)
					}
				}
			}
		)

		threadActivityStayOnTop?.start()
	}

	/**
	 * Synchronized so that two callers cannot both interrupt and clear the thread; it acts only
	 * while the thread is running.
	 */
	@Synchronized
	private fun stopActivityStayOnTopThread() {
		if (threadActivityStayOnTop?.isRunning() == true) {
			TLog.d(TAG, "stopActivityStayOnTopThread()")
			threadActivityStayOnTop?.interrupt()
			threadActivityStayOnTop = null
		}
	}

	private fun unmuteRingVolume() {
		// -1 means nothing was saved or the value was already restored, so repeated restores have
		// no effect.
		if (savedRingingVolume == -1) {
			TLog.d(TAG, "unmuteRingVolume(): ALREADY UNMUTED")
			return
		}
		TLog.d(TAG, "unmuteRingVolume() savedRingingVolume:$savedRingingVolume")
		runCatching {
			with(context.audioManager) {
				setStreamVolume(
					AudioManager.STREAM_RING,
					savedRingingVolume,
					AudioManager.FLAG_PLAY_SOUND
				)
			}
		}.onFailure {
			TLog.w(TAG, "unmuteRingVolume(): ${it.message}")
		}
		// Cleared even when setting the volume failed, so a saved volume is applied at most once.
		savedRingingVolume = -1
	}


	private fun unmuteRingerMode(): Unit =
		with(context.audioManager) {
			if (savedRingerMode == -1) {
				TLog.d(
					TAG,
					"unmuteRingerMode(): cannot savedRingerMode${savedRingerMode} ${this@CallStateReceiver.hashCode()}"
				)
				return
			}
			TLog.d(TAG, "unmuteRingerMode(): savedRingerMode($savedRingerMode)")
			// Returning here leaves savedRingerMode set, so a later call with the permission can
			// still restore it.
			if (!PermissionManager.hasNotificationListenerPermission(context)) {
				TLog.d(
					TAG,
					"restoreRingerMode(): skip (has no ACTION_NOTIFICATION_LISTENER_SETTINGS permission)"
				)
				return
			}
			TLog.d(
				TAG,
				"unmuteRingerMode(): savedRingerMode${savedRingerMode} ${this@CallStateReceiver.hashCode()}"
			)
			runCatching {
				ringerMode = savedRingerMode
			}
				.onFailure {
					TLog.w(TAG, "unmuteRingerMode(): ${it.message}")
				}
			// Cleared even if the mode change failed, so a saved mode is applied at most once.
			savedRingerMode = -1
			return
		}

	override fun onCallStateChanged(
		callState: CallState,
		callSubState: CallSubState,
		phoneNumber: String,
		callStartTime: Long,
		callEndTime: Long
	) {

		TLog.d(
			TAG,
			"getCallStateReceiver().onCallStateChanged(${
				JsonHelper.toPrettyPrinting(
					"callState" to callState,
					"callSubState" to callSubState,
					"phoneNumber" to phoneNumber,
					"callStartTime" to DateTimeHelper.formatDateTime(callStartTime),
					"callEndTime" to DateTimeHelper.formatDateTime(callEndTime),
					"isIncomingCallEnabled" to AppPreference.isIncomingCallEnabled,
					"isActivityStayOnTop" to isActivityStayOnTop()
				)
			})"
		)
		// Ringing starts the mute timer and the thread; answering or dialing restores the ring;
		// ending or missing also stops the thread; idle, outgoing-end and waiting states do
		// nothing here.
		when (callSubState) {
			CallSubState.INCOMING_CALL_RECEIVED -> {
				// Acts only while the preference is on and the remembered activity is alive and
				// the user has not left it.
				if (AppPreference.isIncomingCallEnabled && isActivityStayOnTop()) {
					if (isMuteBellAsRingerMode.not()) {
						saveRingVolume() // 알림 벨 세팅 값 저장
					}
					clientManager.client.cancelTTSAndOthers()
					postHandleIncomingCallReceived()
					startActivityStayOnTopThread(callSubState) // 전화가 와도 티맵 앱이 최상위로 노출
				}
			}

			CallSubState.INCOMING_CALL_ANSWERED, CallSubState.OUTGOING_CALL_STARTED -> {
				if (AppPreference.isIncomingCallEnabled) {
					// Relaunches the activity over the in-call screen if it is still in front,
					// while the restore runs either way.
					if (isActivityStayOnTop()) {
						startActivityStayOnTopThread(callSubState)
					}
					restoreHandleIncomingCallReceived()
				}
				// Runs whether or not the preference is on, so speech and recognition stop for
				// every answered or outgoing call.
				clientManager.client.cancelTTSAndOthers()
				clientManager.stopRecognize()
			}

			CallSubState.IDLE, CallSubState.OUTGOING_CALL_ENDED -> {
				//blank implementation
			}

			CallSubState.INCOMING_CALL_ENDED, CallSubState.MISSED_CALL -> {
				if (AppPreference.isIncomingCallEnabled) {
					stopActivityStayOnTopThread()
					restoreHandleIncomingCallReceived()
				}
				clientManager.client.cancelTTSAndOthers()
				clientManager.stopRecognize()
			}

			CallSubState.WAITING_CALL_RECEIVED -> {
				//blank implementation
			}
		}

		// A waiting call with the preference off stops here without a contact lookup; every other
		// state continues.
		if (callSubState == CallSubState.WAITING_CALL_RECEIVED &&
			AppPreference.isIncomingCallEnabled.not()
		) {
			return
		}

		// 통화 상태가 변경되면 연락처 정보 다시 갱신을 요청한다.
		callStateManager.notifyCallStateChanged(
			contactSearcher.searchContacts(
				if (PhoneNumberHelper.validatePhoneNumber(phoneNumber)) {
					// A number that fails validation is passed as an empty string, and the second
					// argument is true only for a ringing call.
					phoneNumber
				} else {
					""
				},
				callSubState == CallSubState.INCOMING_CALL_RECEIVED
			),
			callState,
			callSubState,
			callStartTime,
			callEndTime
		)
	}

	/**
	 * Clears receiverRegistered so that the next registerReceiver builds a new instance; a failure
	 * to unregister is only logged.
	 */
	private fun unregisterSelf() {
		TLog.d(TAG, "unregisterSelf()")
		runCatching {
			TLog.d(TAG, "unregisterReceiver()")
			context.unregisterReceiver(this)
		}.onFailure {
			TLog.w(TAG, throwable = it)
		}
		TLog.d(TAG, "Clear unregisterReceiver ${this.hashCode()}")
		executors.shutdown()
		receiverRegistered = null
	}

	companion object {
		private const val TAG = "CallStateReceiver"
		/**
		 * Weak so that it does not keep the activity alive; once the activity is collected,
		 * isActivityStayOnTop becomes false.
		 */
		private var topActivity: WeakReference<Activity>? = null
		/**
		 * Set through userLeaveHint; while it is true, the thread stops relaunching and
		 * isActivityStayOnTop is false.
		 */
		private var userLeft: Boolean = false

		/**
		 * The single registered instance; while it is non-null, registerReceiver creates no other.
		 */
		private var receiverRegistered: BroadcastReceiver? = null
		private var savedRingingVolume: Int = -1    // 기존의 벨 세팅 값을 저장
		private var savedRingerMode: Int = -1    // 기존의 벨 세팅 값을 저장
		private var pendingUnregisterReceiverJob: Job? = null

		fun userLeaveHint(useLeft: Boolean) {
			this.userLeft = useLeft
		}

		fun registerReceiver(
			context: Context,
			activityStayOnTop: Activity?,
			callStateManager: CallStateManager,
			contactSearcher: ContactSearcher,
			clientManager: ClientManager
		) {

			// 해제 지연중인지 체크
			if (pendingUnregisterReceiverJob?.isActive == true) {
				TLog.d(TAG, "registerReceiver - executing pendingUnregisterReceiverJob immediately")
				// Registering during the five-second delay unregisters the old instance at once,
				// which clears receiverRegistered, so a new instance is built below.
				pendingUnregisterReceiverJob?.cancel()
				pendingUnregisterReceiverJob = null

				(receiverRegistered as? CallStateReceiver)?.unregisterSelf()
			}

			TLog.d(TAG, "CallStateReceiver.registerReceiver()")

			// 화면이 최상위인지 체크 하기 위해서 저장
			if (activityStayOnTop != null) {
				// Replaced only when an activity is given, so a null argument keeps the earlier
				// reference.
				topActivity = WeakReference(activityStayOnTop)
			}

			// If a receiver already exists, only the activity reference above is updated, and its
			// activityStayOnTop class stays as it was.
			if (receiverRegistered == null) {
				val callStateReceiver = CallStateReceiver(context)
				callStateReceiver.callStateManager = callStateManager
				callStateReceiver.contactSearcher = contactSearcher
				callStateReceiver.clientManager = clientManager
				TLog.d(TAG, "registerReceiver ${callStateReceiver.hashCode()}")

				if (activityStayOnTop != null) {
					callStateReceiver.activityStayOnTop = activityStayOnTop::class.java
				}

				runCatching {
					val filter = IntentFilter()
					filter.addCategory(Intent.CATEGORY_DEFAULT)
					filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
					TLog.d(
						TAG,
						"registerReceiver() -> TelephonyManager.ACTION_PHONE_STATE_CHANGED"
					)
					context.registerReceiver(callStateReceiver, filter)
					TLog.d(TAG, "receiverRegistered ${callStateReceiver.hashCode()}")
					receiverRegistered = callStateReceiver
					// Read after registering, so a state change that happened before the receiver
					// was listening is caught by the comparison below.
					val currentCallState = callStateManager.callState
					
					// lastCallState 가 초기값을 유지하는 동안 callStateManager 의 전화 상태가
					// 이미 바뀌었을 수 있다. 이 경우 현재 전화 상태로 강제로 동기화 해준다.
					if (lastCallState != currentCallState) {
						TLog.d(
							TAG,
							"receiverRegistered - restore lastCallState=$lastCallState, currentCallState=$currentCallState, incomingPhoneNumber=${lastRawPhoneNumber}"
						)
						callStateReceiver.notifyCallStateChanged(
							currentCallState,
							lastRawPhoneNumber
						)
					}

					// Runs only if every earlier step succeeded; if any step throws, the rest is
					// skipped and a warning is logged.
					callStateManager.onSyncCallState(currentCallState)
				}.onSuccess {
					TLog.d(TAG, "receiverRegistered - onSucess ${callStateReceiver.hashCode()}")
				}.onFailure { e ->
					TLog.w(TAG, throwable = e)
				}
			}
		}

		fun unRegisterReceiver() {
			TLog.d(TAG, "CallStateReceiver.unRegisterReceiver()")
			// Calling this again restarts the five-second delay instead of stacking jobs.
			pendingUnregisterReceiverJob?.cancel()
			pendingUnregisterReceiverJob = null

			(receiverRegistered as? CallStateReceiver)?.let {
				// Unregistering waits five seconds on the main thread, so a registerReceiver
				// within that window finds this job; when no receiver is registered, nothing is
				// scheduled.
				pendingUnregisterReceiverJob = MainScope().launch {
					delay(5.seconds)
					it.unregisterSelf()
				}

			} ?: run {
				TLog.d(TAG, "Clear unRegisterReceiver null")
			}
		}
	}
}

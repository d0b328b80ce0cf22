/*
 * A car app service that returns a new session for each host request: a ClusterSession for cluster
 * displays and a TmapCarSession otherwise. Both onCreateSession overloads go through
 * createSession. It registers the car notification channel and promotes the service to a location
 * foreground service when permissions and the Android 14 background rule allow it. It also stops
 * any transit alarm that is not idle. An observer on each session removes the foreground state
 * when a non-cluster session is destroyed. Hilt injects the repositories through the generated
 * base class, and createHostValidator limits which hosts may bind outside debuggable builds.
 */
package com.skt.tmap.car

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.os.Build

import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.SessionInfo
import androidx.car.app.SessionInfo.DISPLAY_TYPE_CLUSTER
import androidx.car.app.notification.CarNotificationManager
import androidx.car.app.validation.HostValidator
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.policy.experimentmenu.ExperimentMenuRepository
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.ForegroundChecker
import com.skt.tmap.util.PermissionCheckUtil
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmStopReason

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TmapCarAppService : Hilt_TmapCarAppService(), DefaultLifecycleObserver {
    companion object {
        private const val TAG = "TmapCarAppService"

        /**
         * The id under which getNotification's notification is shown while the service is in the
         * foreground.
         */
        const val CAR_NOTIFICATION_ID = 1001000

        const val INTENT_ACTION_SHOW_TOAST = "com.skt.tmap.action.INTENT_ACTION_SHOW_TOAST"
        const val INTENT_VALUE_TOAST_MESSAGE = "INTENT_VALUE_TOAST_MESSAGE"
        const val INTENT_ACTION_NETWORK_ERROR = "com.skt.tmap.action.INTENT_ACTION_NETWORK_ERROR"
        const val INTENT_VALUE_NETWORK_ERROR_CODE = "INTENT_VALUE_NETWORK_ERROR_CODE"
        const val INTENT_VALUE_NETWORK_ERROR_MESSAGE = "INTENT_VALUE_NETWORK_ERROR_MESSAGE"
        const val INTENT_ACTION_NAV_NOTIFICATION_OPEN_APP =
            "com.skt.tmap.action.INTENT_ACTION_NAV_NOTIFICATION_OPEN_APP"

        const val INTENT_ACTION_START_MAIN = "com.skt.tmap.action.INTENT_ACTION_START_MAIN"
        const val INTENT_ACTION_NAVIGATION_ROUTE =
            "com.skt.tmap.action.INTENT_ACTION_NAVIGATION_ROUTE"
        const val INTENT_ACTION_LOGOUT = "com.skt.tmap.action.INTENT_ACTION_LOGOUT"

        const val INTENT_ACTION_LOGIN_COMPLETE = "com.skt.tmap.action.INTENT_ACTION_LOGIN_COMPLETE"
        const val INTENT_ACTION_CONTINUE_ROUTE = "com.skt.tmap.action.INTENT_ACTION_CONTINUE_ROUTE"

        const val SCREEN_DELAY: Long = 1500

        const val INTENT_ACTION_ROUTE_GUIDE_SIMULATOR_BIND =
            "com.skt.tmap.action.INTENT_ACTION_ROUTE_GUIDE_SIMULATOR_BIND"
        const val INTENT_ACTION_FINISH_CAR_APP = "com.skt.tmap.action.INTENT_ACTION_FINISH_CAR_APP"

        const val INTENT_ACTION_REROUTE_DESTINATION_END =
            "com.skt.tmap.action.INTENT_ACTION_REROUTE_DESTINATION_END"

        const val INTENT_ACTION_FINISH_ROUTE = "com.skt.tmap.action.INTENT_ACTION_FINISH_ROUTE"

        const val LIMIT_MAX_ROW_COUNT = 60

        private fun getNotificationBuilder(context: Context, channelId: String): NotificationCompat.Builder {
            return NotificationCompat.Builder(context, channelId)
        }

        /**
         * Registers the high-importance channel that getNotification posts to. It runs on every
         * session creation, and re-registering an existing channel id updates that channel instead
         * of adding a second one.
         */
        private fun initNotifications(context: Context) {
            val notificationChannel = NotificationChannelCompat.Builder(
                "noti_channel_car",
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
                .setName(context.getString(R.string.noti_car_foreground_title))
                .setDescription(context.getString(R.string.noti_car_foreground_desc))
                .setShowBadge(false)
                .build()

            CarNotificationManager.from(context).createNotificationChannel(notificationChannel)
        }

        /**
         * Uses the same channel id that initNotifications registers. On Android 8 and later the
         * channel must exist before the notification can be shown, which is why createSession
         * calls initNotifications first.
         */
        fun getNotification(context: Context): Notification {
            return getNotificationBuilder(context, "noti_channel_car")
                .setContentTitle(context.getString(R.string.noti_car_foreground_content))
                .setSmallIcon(AppUtil.getNotificationIcon())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
        }
    }

    @Inject
    lateinit var experimentMenuRepository: ExperimentMenuRepository

    @Inject
    lateinit var transitAlarmRepository: TransitAlarmRepository

    enum class InitStatus {
        NONE,
        NEED_PERMISSION,
        NEED_INIT_VSM,
        INIT_VSM_FAIL,           // VSM 초기화 실패
        INIT_VSM_COMPLETE,
        NEED_LOGIN,              // 로그인 해야 함.
        LOGIN_COMPLETE,          // 로그인 완료
        NETWORK_ERROR,           // 네트워크 에러
        NEED_CAR_INFO_PERMISSION, // 차량 정보 권한 필요
    }

    /**
     * Shared by both onCreateSession overloads. Every call repeats the channel setup, the
     * foreground promotion and the alarm check before it returns a new session object.
     */
    private fun createSession(sessionInfo: SessionInfo? = null): Session {

        TmapLog.d(TAG, "${TAG}.onCreateSession displayType=${sessionInfo?.displayType}")

        initNotifications(this)

        // API 34 이상에서 앱이 백그라운드이면 foreground service를 시작하지 않음
        val canControlForeground = if (Build.VERSION.SDK_INT >= 34 && ForegroundChecker.get().isBackground()) {
            TmapLog.d(TAG, "app is background. ignore FGS control")
            false
        } else {
            true
        }

        // Both conditions must hold: needPermissions must report nothing missing, and the
        // background check above must have passed. If either fails, the session is still created,
        // only without foreground status or its notification.
        if (!PermissionCheckUtil.needPermissions(baseContext) && canControlForeground) {
            TmapLog.d(TAG, "create session with service control")

            // ServiceCompat passes the location service type only on Android versions whose
            // startForeground accepts a type.
            ServiceCompat.startForeground(
                this,
                CAR_NOTIFICATION_ID,
                getNotification(this),
                FOREGROUND_SERVICE_TYPE_LOCATION
            )
        }

        // When a car session starts while the alarm's notification state is anything other than
        // Idle, that alarm service is stopped with AUTO_STARTED as the reason. An Idle alarm is
        // left untouched.
        if (transitAlarmRepository.alarmState.value.notificationState !is TransitAlarmNotificationState.Idle) {
            transitAlarmRepository.stopService(TransitAlarmStopReason.AUTO_STARTED)
        }

        // The cluster branch needs display info that reports a cluster display. A null
        // sessionInfo, which comes from the no-argument overload, always yields a TmapCarSession.
        return if (sessionInfo != null && sessionInfo.displayType == DISPLAY_TYPE_CLUSTER) {
            ClusterSession()
        } else {
            TmapCarSession()
        }.apply {
            // Each returned session gets its own observer, which keeps the sessionInfo of the
            // createSession call that made it.
            this.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                // Ending a non-cluster session removes the foreground state and its notification,
                // whether or not startForeground was called.
                override fun onDestroy(owner: LifecycleOwner) {
                    // For the no-argument overload, sessionInfo is null, so this test passes and
                    // the foreground state is removed. Only a session created with cluster display
                    // info skips it.
                    if (sessionInfo?.displayType != DISPLAY_TYPE_CLUSTER) {
                        this@TmapCarAppService.stopForeground(true)
                    }
                }
            })
        }
    }

    /**
     * A host that supplies no SessionInfo lands here and is handled as a non-cluster display.
     */
    override fun onCreateSession(): Session {
        return createSession()
    }

    override fun onCreateSession(sessionInfo: SessionInfo): Session {
        return createSession(sessionInfo)
    }

    /**
     * Debuggable builds accept every host. Other builds accept only hosts listed in the
     * hosts_allowlist_sample array resource.
     */
    override fun createHostValidator(): HostValidator {
        if (GlobalDataManager.isDebuggable) {
            return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        }

        return HostValidator.Builder(applicationContext)
            .addAllowedHosts(R.array.hosts_allowlist_sample)
            .build()
    }
}

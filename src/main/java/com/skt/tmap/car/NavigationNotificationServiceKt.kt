/*
 * Mirrors turn-by-turn guidance onto a car screen. Each value from the navigation manager's
 * observable TBT data becomes an ongoing notification with a car-app extension, and is also pushed
 * as a Trip to an optional cluster NavigationManager. The service subscribes once in onCreate with
 * itself as lifecycle owner, so both observers stop when it is destroyed. The heads-up fields
 * persist between updates and decide whether a repost may alert again. Arrival or destruction
 * cancels notification 1001091, and arrival also ends cluster navigation.
 */
package com.skt.tmap.car

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DateTimeWithZone
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.model.Destination
import androidx.car.app.navigation.model.Maneuver
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import androidx.car.app.notification.CarAppExtender
import androidx.car.app.notification.CarNotificationManager
import androidx.car.app.notification.CarPendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.car.screen.NavigationScreenKt
import com.skt.tmap.engine.TmapNotificationManager
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import com.skt.tmap.ku.R
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DistanceUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.intent.getUpdateCurrentFlagForPendingIntent
import com.skt.tmap.util.tbtresource.getTopTbtArrowDrawable

import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Being a LifecycleService lets the service act as the LifecycleOwner for its LiveData observers.
 */
class NavigationNotificationServiceKt : LifecycleService() {
    public companion object {
        val TAG: String = "NavigationNotificationServiceKt"
        const val NAV_NOTIFICATION_CHANNEL_ID = "noti_channel_car"
        const val HUN_NOTIFICATION_ID = 1001002
    }

    /**
     * True once the heads-up alert has fired for the current turn. It is cleared when the turn
     * type changes.
     */
    var hunShown : Boolean = false
    /**
     * Turn type from the previous update. It is set to 0 after an update without TBT info, so the
     * next turn counts as a new one unless its type is 0.
     */
    var lastTurnType : Int = 0
    /**
     * Passed to setOnlyAlertOnce. It is false only on the update that first comes within 300 m of
     * a turn.
     */
    var alertOnce : Boolean = true

    private val navigationNotificationBinder = NavigationNotificationBinder()
    /**
     * While this is null, setClusterInformation and the arrival observer skip all cluster work.
     */
    var clusterNavigationManager: NavigationManager? = null

    /**
     * Hands bound clients the service instance itself, which is usable only by clients in the same
     * process.
     */
    inner class NavigationNotificationBinder : Binder() {
        fun getService(): NavigationNotificationServiceKt = this@NavigationNotificationServiceKt
    }

    override fun onBind(intent: Intent): IBinder? {
        // super.onBind is kept because LifecycleService moves its lifecycle to started here, and
        // the LiveData observers receive values only while started.
        super.onBind(intent)
        return navigationNotificationBinder
    }

    override fun onCreate() {
        TmapLog.d(TAG, "onCreate")
        super.onCreate()
        // Runs after super.onCreate so that the lifecycle already exists when the observers
        // attach.
        subscribeNavigationUi()
    }

    override fun onDestroy() {
        TmapLog.d(TAG, "onDestroy")
        CarNotificationManager.from(this@NavigationNotificationServiceKt)
            .cancel(1001091)
        stopSelf()
        super.onDestroy()
    }

    private fun createPendingIntent(context: Context, intentAction: String): PendingIntent {
        val retPendingIntent: PendingIntent
        val actionIntent = Intent(intentAction)
        // The action's hashCode is the request code, so different actions get separate
        // PendingIntents. Repeating an action reuses one, with flags from
        // getUpdateCurrentFlagForPendingIntent.
        retPendingIntent = PendingIntent.getBroadcast(
            context,
            intentAction.hashCode(),
            actionIntent,
            actionIntent.getUpdateCurrentFlagForPendingIntent()
        )
        return retPendingIntent
    }

    private fun getNavigationNotification(
        context: Context,
        tbtData: ObservableTBTData
    ): NotificationCompat.Builder {
        // The channel id comes from TmapNotificationManager.notiChannelName.
        val builder = NotificationCompat.Builder(
            context,
            TmapNotificationManager.notiChannelName
        )
        // These defaults are what the car sees when the update has no TBT info.
        var mainString: String = getString(R.string.auto_hun_default_title)
        var turnType: Short = 11
        var tbtResourceId: Int = TmapCarUtil.getTbtResource(
            context,
            "ic_tbt_1_st_",
            turnType.toInt()
        )
        var distanceString = ""
        val carAppExtenderBuilder = CarAppExtender.Builder()
        if (tbtData.hasTbtInfo) {
            mainString = tbtData.firstTBTInfo?.szTBTMainText.toString()
            distanceString = DistanceUtil.getDistanceString(tbtData.firstTBTInfo?.nTBTDist ?: 0)
            if (tbtData.firstTBTInfo != null) {
                turnType = tbtData.firstTBTInfo!!.nTBTTurnType.toShort()
            }
            tbtResourceId = TmapCarUtil.getTbtResource(context, "ic_tbt_1_st_", turnType.toInt())
            val drawable = getTopTbtArrowDrawable(context, turnType.toInt())
            // When an arrow drawable exists, a 128×128 bitmap becomes the large icon. Otherwise
            // the resource id becomes the small icon.
            val result = drawable?.let {
                val bmp = drawable.toBitmap(128, 128)
                carAppExtenderBuilder.setLargeIcon(bmp)
            }
            if (drawable == null || result == null) {
                carAppExtenderBuilder.setSmallIcon(tbtResourceId)
            }
            // A new turn re-arms the heads-up alert, which fires once the turn is within 300 m
            if (lastTurnType != turnType.toInt()) {
                hunShown = false
            }
            // Trace: the turn type changes at 500 m, so alertOnce is true. The next update at 250
            // m sets hunShown and makes alertOnce false, so it may alert. At 200 m alertOnce is
            // true again.
            if (!hunShown) {
                if ((tbtData.firstTBTInfo?.nTBTDist ?: 0) <= 300) {
                    hunShown = true
                    alertOnce = false
                } else {
                    alertOnce = true
                }
            } else {
                alertOnce = true
            }
            lastTurnType = turnType.toInt()
        } else {
            // An update without TBT info never alerts and shows the default icon.
            lastTurnType = 0
            alertOnce = true
            carAppExtenderBuilder.setSmallIcon(tbtResourceId)
        }
        // Builds the phone-side body from the route's origin, destination and waypoint names. It
        // is an empty string when there is no route result.
        val opt = com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeResult?.routeOption
        val notificationBody = if (opt != null) {
            val wayPointList = java.util.ArrayList<String?>().apply {
                opt.wayPoints.forEach { wayPoint ->
                    add(wayPoint.name)
                }
            }

            TmapNotificationManager.getNoticeContent(
                opt.originData.name,
                opt.destination.name,
                wayPointList
            )
        } else {
            ""
        }?.toString() ?: ""

        // Tapping the car notification opens TmapCarAppService through CarPendingIntent.getCarApp.
        val intent = Intent(Intent.ACTION_VIEW)
            .setComponent(ComponentName(context, TmapCarAppService::class.java))

        val carPendingIntent = CarPendingIntent.getCarApp(context, 1790658285, intent, 0)

        // The phone fields carry the fixed title and the route summary. The car extender carries
        // the maneuver text, the distance and high importance.
        return builder
            .setSmallIcon(AppUtil.getNotificationIcon())
            .setContentTitle(context.getString(R.string.tmap_noti_title_realdrive))
            .setContentText(notificationBody)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setOnlyAlertOnce(alertOnce)
            .extend(
                carAppExtenderBuilder
                    .setContentTitle(mainString)
                    .setContentText(distanceString)
                    .setContentIntent(carPendingIntent)
                    .setImportance(NotificationManager.IMPORTANCE_HIGH)
                    .build()
            )
    }

    private fun setClusterInformation(tbtData : ObservableTBTData) {
        // Does nothing without a cluster manager.
        clusterNavigationManager?.let {
            // Despite its name, dest holds the address and destAddr holds the name. Each falls
            // back to fixed text when the route data is absent.
            val dest = com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeResult?.routeOption?.destination?.address ?: "주소 없음"
            val destAddr = com.skt.tmap.engine.navigation.NavigationManager.getInstance().routeResult?.routeOption?.destination?.name ?: "목적지 정보 없음"

            // Seconds to the first turn, or 0 when there is no first TBT entry.
            val time = (tbtData.firstTBTInfo?.nTBTTime?.toLong() ?: 0L)
            val arrivalTimeMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(time)
            val zone = TimeZone.getTimeZone(TimeZone.getDefault().id)
            // The step's arrival time is derived from the first TBT entry only; the destination's
            // from the remaining total time. For example, nTBTTime 90 gives now plus 90000 ms.
            val dateTime: DateTimeWithZone = DateTimeWithZone.create(arrivalTimeMillis, zone)
            // The step distance comes from the first TBT entry. The destination estimate below
            // uses the remaining total distance and time.
            val distance = TmapCarUtil.getDistance(tbtData.firstTBTInfo?.nTBTDist ?: 0)
            val stepTravelEstimate = TravelEstimate.Builder(distance, dateTime).setRemainingTimeSeconds(time)
                .build()
            // The remaining-time color is taken from NavigationScreenKt so that it matches the
            // navigation screen.
            val destTravelEstimate =
                TravelEstimate.Builder(
                    TmapCarUtil.getDistance(tbtData.remainTotalDistance),
                    DateTimeWithZone.create(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(tbtData.remainTotalTimeInSecond.toLong()), zone)
                )
                    .setRemainingTimeSeconds(tbtData.remainTotalTimeInSecond.toLong())
                    .setRemainingDistanceColor(CarColor.DEFAULT)
                    .setRemainingTimeColor(NavigationScreenKt.getRemainTimeColor(tbtData))
                    .build()
            // Falls back to turn type 11 without a first TBT entry, the same default the
            // notification uses.
            val firstTbtTurnType = tbtData.firstTBTInfo?.nTBTTurnType ?: 11
            val maneuverCode = TmapCarUtil.getManeuverType(firstTbtTurnType)

            TmapLog.d(TAG , "Noti maneuverCode " + maneuverCode + " firstTbtTurnType:" + firstTbtTurnType)

            // The maneuver icon comes from the same TBT resource lookup as the notification's
            // small icon.
            val maneuverBuilder = Maneuver.Builder(maneuverCode).setIcon(CarIcon.Builder(IconCompat.createWithResource(this, TmapCarUtil.getTbtResource(this, "ic_tbt_1_st_", firstTbtTurnType.toInt()))).build())
            // Roundabout maneuvers need the exit angle and exit number
            if (maneuverCode == 35) {
                maneuverBuilder.setRoundaboutExitAngle(TmapCarUtil.getRoundaboutExitAngle(firstTbtTurnType))
                maneuverBuilder.setRoundaboutExitNumber(TmapCarUtil.getRoundaboutExitNumber(firstTbtTurnType))
            }
            // The step's cue is replaced by the TBT main text, or by an empty string.
            val firstTbtStep = Step.Builder("")
                .setManeuver(maneuverBuilder.build())
                .setCue(tbtData.firstTBTInfo?.szTBTMainText?:"")
                .setRoad(tbtData.currentRoadName)
                .build()

            TmapLog.d(TAG , "Noti tbtData.currentRoadName " + tbtData.currentRoadName + " firstTbtStep:" + firstTbtStep)
            TmapLog.d(TAG , "Noti maneuverBuilder:" + maneuverBuilder)
            // The Trip holds exactly one destination and one step, each with its own travel
            // estimate.
            val trip = Trip.Builder()
                .addDestination(Destination.Builder().setName(destAddr).setAddress(dest).build(), destTravelEstimate)
                .addStep(firstTbtStep, stepTravelEstimate)
                .setCurrentRoad(tbtData.currentRoadName)
                .build()

            TmapLog.d(TAG , "Noti trip:" + trip)

            // Exceptions from updateTrip are logged and swallowed, so one failed update does not
            // break later observer calls.
            try {
                it.updateTrip(trip)
            } catch (e: Exception) {
                ActivityCallbackRouter.logErrorPair("setClusterInformation ", e.localizedMessage, TAG)
            }
        }

    }

    private fun subscribeNavigationUi() {
        val manager = com.skt.tmap.engine.navigation.NavigationManager.getInstance()

        // Null values are ignored. Each value reposts notification 1001091, replacing the previous
        // one, before the cluster is updated.
        manager.observableTBTData.observe(this, Observer { tbtData ->
            tbtData?.let {
                TmapLog.d(TAG, "observe tbtData")
                val notification = getNavigationNotification(this,
                    tbtData
                )
                CarNotificationManager.from(this)
                    .notify(1001091, notification)
                setClusterInformation(tbtData)
            }
        })

        TmapRouteRepository.getInstance().arrived.observe(
            this,
            Observer { isArrived ->
                TmapLog.d(TAG, "observe arrived $isArrived")
                // Only a true arrival acts, and false values are just logged.
                if(isArrived) {
                    CarNotificationManager.from(this)
                        .cancel(1001091)
                    // Ends cluster navigation if a cluster manager is set.
                    clusterNavigationManager?.navigationEnded()
                }
            }
        )
    }
}

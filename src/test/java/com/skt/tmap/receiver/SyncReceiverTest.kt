package com.skt.tmap.receiver

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.TmapIntroActivity
import com.skt.tmap.mvp.presenter.BasePresenter
import com.skt.tmap.db.ScheduleDbAdapter
import com.skt.tmap.util.TmapSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own broadcasts: a start link opens the intro with the link kept; a companion package installed without a screen of its own opens nothing; GPS on/off requests are counted; after a reboot the schedule alarms still ahead are set again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncReceiverTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startGlobalData() {
        GlobalDataManager.GetInstance(context)
    }

    private fun send(action: String, extra: Pair<String, String>? = null, data: String? = null) {
        val intent = Intent(action).setClass(context, SyncReceiver::class.java)
        extra?.let { intent.putExtra(it.first, it.second) }
        data?.let { intent.data = android.net.Uri.parse(it) }
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sentActions() = shadowOf(context).broadcastIntents.map { it.action }.filter { it != null && it.startsWith("com.skt.intent") }

    @Test
    fun startLinkIsKeptAndOpensTheIntroWhenNoScreenIsUp() {
        // no screen is up: the count is the JVM's, and earlier tests may leave screens they opened uncounted down
        while (BasePresenter.getActivityCount() > 0) BasePresenter.decreaseActivityCount()
        send(SyncReceiver.TMAP_START_ACTION, "url" to "tmap://A100?name=coffee")

        assertEquals("tmap://A100?name=coffee", TmapSharedPreference.getSharedPrefUri(context))
        assertEquals(TmapIntroActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    fun anInstalledCompanionPackageWithNoScreenOfItsOwnIsLeftAlone() {
        SyncReceiver().onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.skt.tmapstar.voice")))

        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun gpsIsTurnedOnForTheFirstRequestAndOffWhenTheLastOneEnds() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        send(SyncReceiver.TMAP_GPS_ACTION, "cmdType" to "on")
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        send(SyncReceiver.TMAP_GPS_ACTION, "cmdType" to "on")
        assertEquals(2, TmapSharedPreference.getGPSRequestCount(context))

        send(SyncReceiver.TMAP_GPS_ACTION, "cmdType" to "off")
        assertEquals(listOf(SyncReceiver.TERMINAL_GPS_ON), sentActions())
        send(SyncReceiver.TMAP_GPS_ACTION, "cmdType" to "off")
        assertEquals(listOf(SyncReceiver.TERMINAL_GPS_ON, SyncReceiver.TERMINAL_GPS_OFF), sentActions())
        assertEquals(0, TmapSharedPreference.getGPSRequestCount(context))
    }

    @Test
    fun afterRebootOnlyTheScheduleAlarmsStillAheadAreSetAgain() {
        val now = System.currentTimeMillis()
        val schedules = ScheduleDbAdapter(context)
        schedules.open()
        schedules.setScheduleTitle("past")
        schedules.setAlarmTime(now - 60_000)
        schedules.createSchedule()
        schedules.setScheduleTitle("ahead")
        schedules.setAlarmTime(now + 3_600_000)
        val aheadRow = schedules.createSchedule()
        schedules.close()

        // Delivered to this receiver alone: under the plain Application the other boot receivers (Hilt) can't start.
        SyncReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(listOf(now + 3_600_000), alarms.map { it.triggerAtTime })
        val fired = shadowOf(alarms[0].operation).savedIntent
        assertEquals(SyncReceiver.TMAP_ALARM_ACTION, fired.action)
        assertEquals(aheadRow, fired.getLongExtra("rowId", -1))
    }
}

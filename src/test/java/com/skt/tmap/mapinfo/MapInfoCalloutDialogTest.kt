package com.skt.tmap.mapinfo

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.start.TmapStartTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map marker popup: a recent destination's marker opens it with the stored place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication::class)
class MapInfoCalloutDialogTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler (see TmapStartTest)
    private val runnersHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackTheRunnersHandler() = Thread.setDefaultUncaughtExceptionHandler(runnersHandler)

    @Test
    fun aRecentDestinationsMarkerOpensThePopup() {
        // the user-data stores of this application (an earlier test's may still be held)
        for ((owner, name) in listOf(UserDataDatabase::class.java to "INSTANCE", RecentLocalRepository::class.java to "instance")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        UserDataDbHelper.clearInstance()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sk = CoordConvert.WGS842intSK(126.9882, 37.5512)
        runBlocking {
            RecentLocalRepository.getInstance(activity).insertOrUpdate(listOf(PoiRecentsInfo().apply {
                id = 7
                setCustName("Namsan Tower")
                setNoorX(sk[0].toString())
                setNoorY(sk[1].toString())
            }))
        }

        val dialog = MapInfoCalloutDialog(activity)
        dialog.showCallOutPopupDialog(activity, "7_RECENTLY", "Namsan Tower", MapPoint(126.9882, 37.5512), null)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialog.isShowing) break
            Thread.sleep(20)
        }

        assertTrue(dialog.isShowing)
    }
}

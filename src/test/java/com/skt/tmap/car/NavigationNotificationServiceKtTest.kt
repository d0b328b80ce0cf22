package com.skt.tmap.car

import android.app.Application
import androidx.car.app.CarContext
import androidx.car.app.HostDispatcher
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.model.Trip
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A TBT update during navigation, as the notification service passes it on to the car's cluster:
 * the trip's destination estimate carries the time left to the destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationNotificationServiceKtTest {
    @Test
    fun clusterTripCarriesRemainingTimeToDestination() {
        val service = Robolectric.buildService(NavigationNotificationServiceKt::class.java).get()
        var sent: Trip? = null
        service.clusterNavigationManager = object : NavigationManager(
            CarContext.create(service.lifecycle), HostDispatcher(), service.lifecycle
        ) {
            override fun updateTrip(trip: Trip) { sent = trip }
        }
        val tbtData = ObservableTBTData(null, null).apply {
            remainTotalDistance = 12000
            remainTotalTimeInSecond = 900
        }

        NavigationNotificationServiceKt::class.java
            .getDeclaredMethod("setClusterInformation", ObservableTBTData::class.java)
            .apply { isAccessible = true }
            .invoke(service, tbtData)

        assertEquals(900L, sent!!.destinationTravelEstimates[0].remainingTimeSeconds)
    }
}

package com.cyrifen.tmap.edcservice

import android.app.Application
import android.os.Bundle
import com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockAppStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A client of the interlock service registering its status callback as the binder receives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapEDCServiceTest {
    @Test
    fun aStatusCallbackRegisteredTwiceAndUnregisteredOnceLeavesNoneCounted() {
        val service = Robolectric.buildService(TmapEDCService::class.java).create().get()
        val binder = TmapEDCService.EDCBinder(service)
        val callback = object : TMAPEDCInterlockAppStatus.Stub() {
            override fun onStartedApp() {}
            override fun onFinishedApp() {}
            override fun onAuthAction(authInfo: Bundle?) {}
            override fun onRouteStarted(routeStartInfo: Bundle?) {}
            override fun onRouteFinished(routeFinishInfo: Bundle?) {}
        }

        binder.registerAppStatusCallback(callback)
        binder.registerAppStatusCallback(callback)
        binder.unregisterAppStatusCallback(callback)

        assertEquals(0, service.statusListCount)
    }
}

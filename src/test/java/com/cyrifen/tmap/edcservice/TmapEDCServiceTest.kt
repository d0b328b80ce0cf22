package com.cyrifen.tmap.edcservice

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.cyrifen.tmap.edc.interlock.TMAPEDCInterlockAppStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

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

    /** The auth server's answer comes on the main looper, which this test never runs: the bound client stays in progress. */
    @Test
    fun aClientThatNeverBoundIsNotGivenTheBoundClientsAuthState() {
        val service = Robolectric.buildService(TmapEDCService::class.java).create().get()
        shadowOf(service.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.client"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.client"; uid = 10123 }
        })
        service.onBind(Intent().putExtra("apiKey", "key").putExtra("packageName", "com.example.client").putExtra("runHost", false))
        val binder = TmapEDCService.EDCBinder(service)
        val edcVersion = EDCConst.GetVersion.TMAP_EDC_VERSION_NAME.value

        ShadowBinder.setCallingUid(10123)
        assertEquals(EDCConst.ErrorStatus.AUTHENTICATION_IN_PROGRESS.toString(), binder.getVersion(edcVersion)["Response"])
        ShadowBinder.setCallingUid(10456)
        assertEquals(EDCConst.ErrorStatus.AUTHENTICATION_FAIL.toString(), binder.getVersion(edcVersion)["Response"])
    }
}

package com.skt.tmap.network

import android.app.Application
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import com.skt.tmap.GlobalDataManager
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route server list: a saved server (host and port) leads, the production hosts follow once each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapNetworkManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startGlobalData() {
        // TmapApplication.onCreate makes it before any setting is read.
        GlobalDataManager.GetInstance(context)
    }

    @Test
    fun savedServerLeadsAndProductionHostsFollowOnce() {
        TmapNetworkManager.setSharedPrefNddsServer(context, "127.0.0.1", 8443)
        assertEquals(
            listOf("127.0.0.1" to 8443, "navi1.service.example" to 9443, "navi2.service.example" to 9443),
            TmapNetworkManager.getServerList(context, ServerType.Production).toList()
        )

        TmapNetworkManager.setSharedPrefNddsServer(context, "navi2.service.example", 9443)
        assertEquals(
            listOf("navi2.service.example", "navi1.service.example"),
            TmapNetworkManager.getServerList(context, ServerType.RealStaging).keys.toList()
        )

        // The saved server counts for production only.
        assertEquals(listOf("navi-stg.service.example"), TmapNetworkManager.getServerList(context, ServerType.Staging).keys.toList())
    }

    @Test
    fun withoutASavedPortEveryProductionHostIsListed() {
        TmapNetworkManager.setSharedPrefNddsServer(context, "127.0.0.1")
        assertEquals(
            setOf("navi1.service.example", "navi2.service.example"),
            TmapNetworkManager.getServerList(context, ServerType.Production).keys
        )
    }
}

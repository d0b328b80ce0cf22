package com.skt.tmap.engine.navigation.network

import android.app.Application
import com.skt.tmap.engine.navigation.network.ndds.dto.request.EvRouteRequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PlanningRouteMultiFormatRequestDto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The route server's answers as the route client (NddsClient, built as NetworkManagerV3 builds it) reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapGsonConverterFactoryTest {
    private val server = MockWebServer().apply { start() }
    private val client = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(TmapGsonConverterFactory.create())
        .build()
        .create(NddsClient::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun routeAnswersWithoutAContentTypeAreReadAsJson() {
        val answer = """{"header":{"errorCode":"000000"}}"""
        server.enqueue(MockResponse().setBody(answer))
        server.enqueue(MockResponse().setBody(answer))

        val route = client.getRouteResponse("/rsd/route/planningroutemultiformat", PlanningRouteMultiFormatRequestDto(), emptyMap())!!.execute()
        assertEquals("000000", route.body()!!.header.errorCode)
        val ev = client.getEvRouteResponse("/rsd/route/evroute", EvRouteRequestDto(), emptyMap())!!.execute()
        assertEquals("000000", ev.body()!!.header.errorCode)
    }
}

package com.skt.tmap.location

import android.app.Application
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.TmapSharedPreference
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The location report the engine starts with a report URL (here a local MockWebServer): every twelve fixes go out as one batch with the access key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapReportLocationServiceTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun twelveFixesAreSentAsOneBatchToTheReportUrl() {
        val context = RuntimeEnvironment.getApplication()
        GlobalDataManager.GetInstance(context)
        TmapSharedPreference.setAccessKey(context, "key-1")
        server.enqueue(MockResponse().setBody("""{"code":"200","message":"ok"}"""))
        val service = Robolectric.buildService(
            TmapReportLocationService::class.java,
            Intent().putExtra("reportUrl", server.url("/report").toString())
        ).create().startCommand(0, 1).get()

        // The fused provider (Play services, absent here) would call the service's callback; the test calls it the same way.
        val callback = TmapReportLocationService::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(service) as LocationCallback
        for (i in 1..12) {
            callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
                latitude = 37.5 + i / 1000.0
                longitude = 127.0
                time = 1_700_000_000_000L + i * 5_000L
            })))
            if (i == 11) assertEquals(0, server.requestCount)
        }

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/report/", request.path)
        assertEquals("key-1", request.getHeader("AccessKey"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"1700000005\"") && body.contains("\"1700000060\""))
        assertTrue(body, body.contains("37.512"))
    }
}

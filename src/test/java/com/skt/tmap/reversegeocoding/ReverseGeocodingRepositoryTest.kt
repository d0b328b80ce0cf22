package com.skt.tmap.reversegeocoding

import android.app.Application
import com.skt.tmap.GlobalDataManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The address of a map point, asked of the geocoding server through the Hilt module's own client and converter; the
 * module's fixed host is swapped for a local MockWebServer. Any failure gives no address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReverseGeocodingRepositoryTest {
    private val server = MockWebServer().apply { start() }
    init {
        GlobalDataManager.GetInstance(RuntimeEnvironment.getApplication()) // the module reads the server type from it
    }
    private val repository = ReverseGeocodingRepository(
        ReverseGeocodingServiceModule.providesReverseGeocodingService(
            ReverseGeocodingServiceModule.providesReverseGeocodingRetrofit(ReverseGeocodingServiceModule.providesReverseGeocodingHttpClient())
                .newBuilder().baseUrl(server.url("/")).build()
        )
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun pointIsAskedWithItsCoordinatesAndFailuresGiveNoAddress() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"addressInfo":{"lcdName":"Seoul","mcdName":"Gangnam-gu","roadName":"Teheran-ro","bldNo1":"100"}}"""))
        val address = repository.getAddressInformation(37.5, 127.03)!!
        assertEquals(listOf("Seoul", "Gangnam-gu", "Teheran-ro", "100"), listOf(address.lcdName, address.mcdName, address.roadName, address.bldNo1))
        val request = server.takeRequest()
        assertEquals("/tmapv20/geo/reversegeocoding", request.requestUrl!!.encodedPath)
        assertEquals(listOf("1", "A10", "Y", "37.5", "127.03"), listOf("version", "addressType", "keyInfo", "lat", "lon").map { request.requestUrl!!.queryParameter(it) })

        server.enqueue(MockResponse().setResponseCode(500))
        assertNull(repository.getAddressInformation(37.5, 127.03))
        server.enqueue(MockResponse().setBody("not json"))
        assertNull(repository.getAddressInformation(37.5, 127.03))
    }
}

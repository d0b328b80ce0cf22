package com.skt.tmap.util

import android.app.Application
import com.skt.tmap.network.GoogleMapRedirectRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A shared map short link (served here by a local MockWebServer) is followed to its end and read as coordinates or a place name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleMapRedirectParserTest {
    private val server = MockWebServer().apply { start() }
    private val repository = GoogleMapRedirectRepository(
        GoogleMapRedirectParserModule.provideGoogleMapRedirectService(
            GoogleMapRedirectParserModule.provideGoogleMapRetrofit(GoogleMapRedirectParserModule.provideGoogleMapHttpClient())
        )
    )

    @After
    fun stop() = server.shutdown()

    private fun parse(path: String): String {
        var result: String? = null
        GoogleMapRedirectParser(repository).parse(server.url(path).toString(), object : ParseCallback {
            override fun onResult(place: String) { result = "place:$place" }
            override fun onResult(lat: String, lon: String) { result = "at:$lat,$lon" }
            override fun onFail(message: String) { result = "fail" }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result ?: "no answer"
    }

    @Test
    fun shortLinkIsFollowedToItsCoordinatesOrPlaceName() {
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/maps/place/Seoul+Station/data?q=37.55,126.97"))
        server.enqueue(MockResponse().setBody("ok"))
        assertEquals("at:37.55,126.97", parse("/short/abc"))
        assertEquals("/short/abc", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(301).setHeader("Location", "/maps/place/Seoul+Station/@37.5,127.0"))
        server.enqueue(MockResponse().setBody("ok"))
        assertEquals("place:Seoul Station", parse("/short/def"))
    }

    @Test
    fun aPlaceNameThatCannotBeDecodedFailsInsteadOfCrashing() {
        var result: String? = null
        GoogleMapRedirectParser(repository).processRedirectedUrl("https://www.google.com/maps/place/Cafe+100%/data", object : ParseCallback {
            override fun onResult(place: String) { result = "place:$place" }
            override fun onResult(lat: String, lon: String) { result = "at:$lat,$lon" }
            override fun onFail(message: String) { result = "fail" }
        })
        assertEquals("fail", result)
    }

    @Test
    fun httpErrorAndTimeoutGiveNoLink() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals("", repository.getRedirectedUrl(server.url("/gone").toString()))

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        assertEquals("", repository.getRedirectedUrl(server.url("/slow").toString()))

        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals("fail", parse("/broken"))
    }
}

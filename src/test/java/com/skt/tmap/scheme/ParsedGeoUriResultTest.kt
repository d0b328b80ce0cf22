package com.skt.tmap.scheme

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The car session's "navigate to" intent: its geo URI gives a place to route to or a word to search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParsedGeoUriResultTest {
    private fun parse(uri: String) = ParsedGeoUriResult.extractCoordinatesAndSearchWord(Uri.parse(uri))

    @Test
    fun navigateIntentGivesTheDestinationOfTheRoute() {
        val result = parse("geo:37.5665,126.978?q=" + Uri.encode("37.5665,126.978 (City Hall)"))
        assertTrue(result.isLocation())
        assertEquals("City Hall", result.searchWord)
        assertEquals(ParsedGeoUriResult(37.5665, 126.978, "City Hall"), result)
    }

    @Test
    fun zeroCoordinatesLeaveASearchAndCountryAndPostcodeAreTrimmed() {
        val search = parse("geo:0,0?q=" + Uri.encode("대한민국 서울특별시 중구 세종대로 110 04524"))
        assertFalse(search.isLocation())
        assertTrue(search.isSearchWord())
        assertEquals("서울특별시 중구 세종대로 110", search.searchWord)
        assertEquals("Seoul Station", parse("geo:0,0?q=" + Uri.encode("Seoul Station 대한민국")).searchWord)
        // Negative coordinates don't match the pattern: nothing to route to or search.
        assertFalse(parse("geo:-33.8,151.2?q=Sydney").isNotEmpty())
    }
}

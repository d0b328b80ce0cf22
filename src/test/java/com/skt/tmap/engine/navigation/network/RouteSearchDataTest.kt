package com.skt.tmap.engine.navigation.network

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Route search targets compared as the same place and kept in hash collections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteSearchDataTest {

    private fun place(name: String, x: Int, y: Int, navSeq: String) = RouteSearchData().apply {
        pkey = "1234567"
        setfurName(name.toByteArray())
        setPosInteger(x, y)
        setNavSeq(navSeq)
    }

    @Test
    fun placesWithTheSamePkeyAreOneEntryInAHashSet() {
        val first = place("Seoul Station", 4570000, 1350000, "0")
        val second = place("Seoul Stn. Exit 1", 4570010, 1350020, "1")

        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertEquals(1, hashSetOf(first, second).size)
    }
}

package com.skt.tmap.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home verticals per category: the eight services with the lowest order are shown, in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapServiceItemDataTest {
    @Test
    fun theEightFirstInOrderAreKept() {
        val category = CategoryViewItem("MAIN", "Main", 1)
        val items = (10 downTo 1).map { VerticalServiceItemV3ViewData(serviceId = "s$it", order = it, categoryCode = "MAIN") }

        val shown = toCategoryMap(listOf(category), items).getValue(category)

        assertEquals((1..8).map { "s$it" }, shown.map { it.serviceId })
    }
}

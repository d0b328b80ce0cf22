package com.skt.tmap.mvp.viewmodel.search

import android.app.Application
import com.skt.tmap.data.EVFilterData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The EV charger filter codes as the search request sends them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindEvSearchApiServiceTest {
    @Test
    fun filterWithoutCodeIsLeftOutOfTheList() {
        val filters = arrayListOf(
            EVFilterData("DC combo", "DC_COMBO", true),
            EVFilterData("unknown", null, true),
            EVFilterData("AC 3", "AC3", true)
        )

        assertEquals("DC_COMBO,AC3", FindEvSearchApiService.makeFilterString(filters))
    }
}

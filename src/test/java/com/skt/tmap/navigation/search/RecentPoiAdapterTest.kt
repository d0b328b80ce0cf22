package com.skt.tmap.navigation.search

import android.app.Application
import com.skt.tmap.data.GridItemData
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Route times reaching the recent places of the navigation search, matched by their place id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentPoiAdapterTest {
    @Test
    fun aPinnedPlaceAfterAPlainRecentOneGetsItsRouteTime() {
        val adapter = RecentPoiAdapter(callback = object : RecentPoiAdapter.Callback {
            override fun onItemClick(item: GridItemData, position: Int) = Unit
        })
        val recent = GridItemData().apply { type = GridItemData.ITEM_RECENT; poiId = "100" }
        val pinned = GridItemData().apply { type = GridItemData.ITEM_FIXED; poiId = "200" }
        adapter.items = listOf(recent, pinned)

        adapter.setSummaryTime("200", RouteListInfo().apply { totalTime = 900 })

        assertEquals(900, pinned.time)
        assertEquals(-1, recent.time)
    }
}

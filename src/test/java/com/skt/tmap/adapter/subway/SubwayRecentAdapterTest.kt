package com.skt.tmap.adapter.subway

import android.app.Activity
import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.db.entity.subway.SubwayRecentEntity
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recent subway rows: a row rebound to new view data for the same entry checks and reports that new data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubwayRecentAdapterTest {
    @Test
    fun aReboundRowReportsTheDataItNowShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicked = mutableListOf<SubwayRecentViewModel.SubwayRecentViewData>()
        val adapter = SubwayRecentAdapter(activity, object : SubwayRecentAdapter.SubwayRecentItemListener {
            override fun onItemClick(data: SubwayRecentViewModel.SubwayRecentViewData) { clicked += data }
        })
        val entry = SubwayRecentEntity(1L, listOf())
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        adapter.subwayRecentDatas = listOf(SubwayRecentViewModel.SubwayRecentViewData(entry))
        val row = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        // the list refreshed: new view data for the same entry
        val refreshed = SubwayRecentViewModel.SubwayRecentViewData(entry)
        adapter.subwayRecentDatas = listOf(refreshed)
        adapter.bindViewHolder(row, 0)

        row.itemView.performClick()
        assertSame(refreshed, clicked.single())
        assertTrue(refreshed.isChecked)
    }
}

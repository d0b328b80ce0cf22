package com.skt.tmap.adapter

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.R
import com.skt.tmap.data.EVFilterData
import com.skt.tmap.dialog.EVFilterSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The EV filter rows (data-bound): a selected row shows the check mark, a tap reports its position and state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EVFilterAdapterTest {
    @Test
    fun rowsShowTheirSelectionAndReportTaps() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val taps = mutableListOf<Pair<Int, Boolean>>()
        val adapter = EVFilterAdapter().apply {
            callback = object : EVFilterSelectDialog.EVFilterDialogCallback {
                override fun onClickItem(view: View, position: Int, selected: Boolean) { taps += position to selected }
            }
            filterDataList = arrayListOf(EVFilterData("Fast", "F", true), EVFilterData("Slow", "S", false))
        }
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val rows = (0..1).map { position ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }.itemView as android.view.ViewGroup
        }
        assertEquals("Fast", (rows[0].getChildAt(0) as TextView).text.toString())
        assertNotNull((rows[0].getChildAt(1) as ImageView).drawable)
        assertNull((rows[1].getChildAt(1) as ImageView).drawable)

        rows[1].performClick()
        rows[0].performClick()
        assertEquals(listOf(1 to false, 0 to true), taps)
    }

    @Test
    fun selectedRowTakesTheRegularFontAndOthersTheBold() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = EVFilterAdapter().apply {
            filterDataList = arrayListOf(EVFilterData("Fast", "F", true), EVFilterData("Slow", "S", false))
        }
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val names = (0..1).map { position ->
            val row = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }.itemView as android.view.ViewGroup
            row.getChildAt(0) as TextView
        }
        assertSame(ResourcesCompat.getFont(activity, R.font.tmobi_regular), names[0].typeface)
        assertSame(ResourcesCompat.getFont(activity, R.font.tmobi_bold), names[1].typeface)
    }
}

package com.skt.tmap.adapter

import android.app.Application
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import com.skt.skaf.l001mtm091.R
import com.skt.tmap.activity.TmapSearchResultKtActivity
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search result list's rows: the adapter inflates them through data binding, the row binding lays a found POI
 * or a sub POI out and hands taps to the screen's callback, and the footer hides for the modes that have none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmapSearchResultAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<String>()
    private val callback = object : TmapSearchResultKtActivity.SearchResultCallback {
        override fun onClickAdItem(view: View, adUrl: String) {}
        override fun onClickButton(view: View) {}
        override fun onClickFilter(view: View) {}
        override fun onClickFooterItem(view: View) {}
        override fun onClickListDetail(view: View, searchResultModel: TmapSearchResultModel, position: Int) {
            clicks += "detail ${searchResultModel.name} $position"
        }
        override fun onClickListItem(view: View, searchResultModel: TmapSearchResultModel, position: Int) {
            clicks += "item ${searchResultModel.name} $position"
        }
        override fun onClickSorting(view: View) {}
    }

    private fun poi() = PoiSearches().apply {
        setPoiId("1234")
        setName("Central Station")
        setAddr("12 Station Road")
        setDistance(1234)
    }

    private fun row(model: TmapSearchResultModel, position: Int): TmapSearchResultAdapter.TmapSearchResultViewHolder {
        val adapter = TmapSearchResultAdapter(callback, 0)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), TmapSearchResultAdapter.TYPE_ITEM)
            as TmapSearchResultAdapter.TmapSearchResultViewHolder
        holder.tmapSearchResultItemViewBinding.setTmapSearchResultModel(model)
        holder.tmapSearchResultItemViewBinding.setPosition(position)
        holder.tmapSearchResultItemViewBinding.executePendingBindings()
        return holder
    }

    @Test
    fun aFoundPoiRowShowsNameAddressAndDistanceAndReportsTaps() {
        val model = TmapSearchResultModel(context, poi(), 0)
        val binding = row(model, 3).tmapSearchResultItemViewBinding

        assertEquals("Central Station", binding.searchResultPoiNameText.text.toString())
        assertEquals(model.address, binding.searchResultPoiAddressText.text.toString())
        assertEquals("1.2km", binding.searchResultDistanceText.text.toString())
        assertEquals(View.VISIBLE, binding.searchResultDistanceText.visibility)
        assertEquals(
            context.resources.getDimension(R.dimen.tmap_20dp).toInt(),
            (binding.searchResultBodyLayout.layoutParams as MarginLayoutParams).leftMargin
        )

        binding.root.performClick()
        binding.searchResultDetailImg.performClick()
        assertEquals(listOf("item Central Station 3", "detail Central Station 3"), clicks)
    }

    @Test
    fun aSubPoiRowIsIndentedAndHidesDistanceAndAddress() {
        val sub = GroupSubListsInfo().apply { setSubName("Gate 2") }
        val binding = row(TmapSearchResultModel(context, poi(), sub, 0), 4).tmapSearchResultItemViewBinding

        assertEquals("Gate 2", binding.searchResultPoiNameText.text.toString())
        assertEquals(View.GONE, binding.searchResultDistanceText.visibility)
        assertEquals(View.GONE, binding.searchResultPoiAddressText.visibility)
        assertEquals(
            context.resources.getDimension(R.dimen.tmap_40dp).toInt(),
            (binding.searchResultBodyLayout.layoutParams as MarginLayoutParams).leftMargin
        )
    }

    @Test
    fun theFooterHidesForTheModesWithoutOne() {
        fun footer(mode: Int) = (TmapSearchResultAdapter(callback, mode)
            .onCreateViewHolder(FrameLayout(context), TmapSearchResultAdapter.TYPE_FOOTER)
            as TmapSearchResultAdapter.TmapSearchResultFooterViewHoler).tmapSearchResultFooterItemViewBinding

        val hidden = footer(1210)
        hidden.executePendingBindings()
        val shown = footer(0)
        shown.executePendingBindings()

        assertEquals(View.GONE, hidden.root.visibility)
        assertEquals(View.VISIBLE, shown.root.visibility)
    }
}

/*
 * Maps each slot template to a string key, an integer view type, a layout resource and a function
 * that computes its aspect-ratio case from a parent view and a slot item. The companion lookups
 * turn a key or a view type back into an entry. createView turns an entry into a holder that wraps
 * an AsyncNativeAdViewStub inflated with that entry's layout. The enum keeps no mutable state.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.naver.gfpsdk.internal.mediation.ad.AsyncNativeAdViewStub
import com.naver.gfpsdk.internal.mediation.ad.NativeAdBase
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import com.naver.gfpsdk.internal.mediation.ad.SlotViewHolder
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel.SmartChannelFlickingView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday.NaverTodayView
import com.naver.gfpsdk.mediation.nda.R

/**
 * Defines the possible slot types
 */
internal enum class SlotType(
    override val visualKey: String,
    @LayoutRes override val layoutId: Int,
    val viewType: Int,
    val getAspectRatioCase: (parent: ViewGroup, itemList: SlotItem) -> SlotTemplateView.SlotAspectRatioCase?,
    val isDynamicAspectRatioCase: Boolean = false
) : NativeAdBase {

    /**
     * In every entry the visualKey is the string form of viewType, and no two entries share a key
     * or a view type, so each lookup matches at most one entry.
     */
    SHOPPING_NDA(
        visualKey = "1",
        layoutId = R.layout.gfp__ad__shopping_nda_view_container,
        viewType = 1,
        getAspectRatioCase = ShoppingNdaView.Companion::create
    ),

    SHOPPING_SEARCH(
        visualKey = "2",
        layoutId = R.layout.gfp__ad__shopping_search_view_container,
        viewType = 2,
        getAspectRatioCase = ShoppingSearchView.Companion::createCase
    ),

    SHOPPING_1PLUS3(
        visualKey = "3",
        layoutId = R.layout.gfp__ad__shopping_1plus3_view_container,
        viewType = 3,
        getAspectRatioCase = Shopping1Plus3View.Companion::create
    ),

    /**
     * Three entries set isDynamicAspectRatioCase to true, and the rest keep the false default;
     * createView passes the flag on to inflate.
     */
    NAVER_TODAY(
        visualKey = "4",
        layoutId = R.layout.gfp__ad__naver_today_view_container,
        viewType = 4,
        getAspectRatioCase = NaverTodayView.Companion::create,
        isDynamicAspectRatioCase = true
    ),

    SMART_CHANNEL_FLICKING(
        visualKey = "5",
        layoutId = R.layout.gfp__ad__smart_channel_flicking_view_container,
        viewType = 5,
        getAspectRatioCase = SmartChannelFlickingView.Companion::create,
        isDynamicAspectRatioCase = true
    ),

    SHOPPING_1_PLUS_N(
        visualKey = "6",
        layoutId = R.layout.gfp__ad__shopping_1plusn_view_container,
        viewType = 6,
        getAspectRatioCase = Shopping1PlusNView.Companion::create
    ),

    /**
     * This entry is declared before the one with key 7. Lookups match by value, so the order
     * changes only the order of entries, not the result.
     */
    TRAVELLING_NDA(
        visualKey = "8",
        layoutId = R.layout.gfp__ad__travelling_nda_view_container,
        viewType = 8,
        getAspectRatioCase = TravellingNdaView.CaseProvider::createCase,
        isDynamicAspectRatioCase = true
    ),

    SHOPPING_SEARCH_FULLSLIDE(
        visualKey = "7",
        layoutId = R.layout.gfp__ad__shopping_search_view_fullslide_container,
        viewType = 7,
        getAspectRatioCase = ShoppingSearchFullSlideView.Companion::create
    ),
    ;

    companion object {
        @JvmStatic
        fun findByVisualKey(visualKey: String): SlotType? {
            // Scans entries in turn. A key with no match gives null, and "8" gives TRAVELLING_NDA.
            return entries.firstOrNull { it.visualKey == visualKey }
        }

        @JvmStatic
        fun findByViewType(viewType: Int): SlotType? {
            // Works like findByVisualKey but on the integer. 7 gives SHOPPING_SEARCH_FULLSLIDE,
            // and any value outside 1 to 8 gives null.
            return entries.firstOrNull { it.viewType == viewType }
        }
    }

    fun createView(parent: ViewGroup): SlotViewHolder {
        val context = parent.context
        val view = AsyncNativeAdViewStub(context).apply {
            // inflate is called with this entry's layout and dynamic flag before the stub is
            // wrapped in the holder.
            inflate(parent, layoutId, isDynamicAspectRatioCase)
        }

        return SlotViewHolder(view)
    }
}

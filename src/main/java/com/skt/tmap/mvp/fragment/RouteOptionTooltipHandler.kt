/*
 * Shows a route option tooltip anchored to the summary item whose route plan type matches the
 * event. It checks the view model's accident notice state and waits 300 ms. It then reads the
 * list's visible range and finds the item's index in the summary adapter. Only after these steps
 * does it attach the tooltip to that item's view. It returns early when the notice is expanded,
 * the item is missing or off screen, or the preview header covers the anchor.
 */
package com.skt.tmap.mvp.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.mvp.viewmodel.ShowRouteOptionTooltipActionEvent
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState
import kotlinx.coroutines.delay

internal class RouteOptionTooltipHandler(private val viewModel: TmapRoutePreviewViewModel, private val fragment: TmapRoutePreviewFragment) {
    suspend operator fun invoke(
        value1: ShowRouteOptionTooltipActionEvent
    ) {
        val (routePlanType, text) = value1
        TmapLog.d(
            "TmapRoutePreviewFragment",
            "showRouteOptionTooltipActionEvent routePlanType=$routePlanType, text=$text"
        )
        // An expanded accident notice suppresses the tooltip entirely.
        if ((viewModel.accidentNoticeState.value as RoutePreviewAccidentNoticeUIState).isExpanded) {
            return
        }
        delay(300L)
        // When the fragment reports orientation 2, the list is read as a FlexboxLayoutManager,
        // otherwise as a LinearLayoutManager; a mismatched type yields (null, null).
        val visibleItems: Pair<Int?, Int?> =
            if (
                fragment.getComputeWindowSizeOrientation() == 2
            ) {
                (fragment.previewBinding.routePreviewList.layoutManager as? FlexboxLayoutManager)?.let { lm ->
                    lm.findFirstVisibleItemPosition() to
                      lm.findLastVisibleItemPosition()
                }?: (null to null)
            } else {
                (fragment.previewBinding.routePreviewList.layoutManager as? LinearLayoutManager)
                    ?.let { lm -> lm.findFirstVisibleItemPosition() to lm.findLastVisibleItemPosition() } ?: (null to null)
            }
        val first = visibleItems.first
        val last = visibleItems.second
        // 현재 아이템 목록에서 해당 타입 위치
        val index = (fragment.routePreviewSummaryAdapter?.itemList?:listOf())
            .indexOfFirst { it.routePlanType == routePlanType }
        // Null bounds count as 0; for example, first=2 and last=5 accept index 4 but reject 1 or
        // 6.
        if (index < 0 || index > (last?:0) || (first?:0) > index) return

        (if(fragment.getComputeWindowSizeOrientation() == 2) {
            (fragment.previewBinding.routePreviewList.layoutManager as? FlexboxLayoutManager)?.findViewByPosition(index)
        } else {
            (fragment.previewBinding.routePreviewList.layoutManager as? LinearLayoutManager)?.findViewByPosition(index)
        })?.let { anchor ->
            val headerRect = (fragment.activity as? TmapRoutePreviewActivity)?.getRoutePreviewHeaderRect()
            if (headerRect?.let { fragment.isHeaderCoveringRouteOption(it, anchor) } == true) return
            fragment.showRouteOptionTooltip(text, anchor)
        }
    }
}

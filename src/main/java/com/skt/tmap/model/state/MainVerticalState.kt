/*
 * Builds the home screen's vertical service state from server-sent service items, badges and ads.
 * The companion's of function returns Gone for an empty input. Otherwise it derives sorted
 * categories, adds navigation and public transport entries when the input lacks them, renumbers
 * and patches the input items, and applies badge flags and tab tooltips. It then groups everything
 * by category with toCategoryMap and may place one video ad in the first category. Several steps
 * change the caller's items and categories in place instead of copying them.
 */
package com.skt.tmap.model.state

import android.content.Context
import com.skt.tmap.data.CategoryViewItem
import com.skt.tmap.data.isEmptyCategory
import com.skt.tmap.data.toCategoryMap
import com.skt.tmap.data.VerticalServiceItemV3ViewData
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMyViewModel
import com.skt.tmap.mvp.viewmodel.TmapNewHomeViewModel.ServiceInfo
import com.skt.tmap.network.frontman.Badge
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.SystemInfo

/**
 * States the home vertical area can be in; of produces only Gone or Visible.
 */
sealed class MainVerticalState {

    data object Gone : MainVerticalState()
    data object LoopVideoAd : MainVerticalState()
    /**
     * Holds the grouped items for display; spanCount is a var, so it can change on an existing
     * instance without rebuilding the map.
     */
    data class Visible(
        val verticalMap: Map<CategoryViewItem, List<VerticalServiceItemViewData>> = emptyMap(),
        var spanCount: MainVerticalSpanCountState = MainVerticalSpanCountState.COMPACT
    ) : MainVerticalState() {

    }

    companion object {

        /**
         * Badge group and item keys matched against Badge.itemGroup and Badge.item to pick the
         * tooltip message for each tab.
         */
        private const val HOME_VERTICAL_TAB_ITEM_GROUP = "HOME_VERTICAL_TAB"
        private const val HOME_VERTICAL_TAB_1 = "VTAB_1"
        private const val HOME_VERTICAL_TAB_2 = "VTAB_2"
        private const val HOME_VERTICAL_TAB_3 = "VTAB_3"

        fun of(
            context: Context,
            verticals: List<VerticalServiceItemV3ViewData>,
            spanCount: MainVerticalSpanCountState,
            verticalAds: List<ResponseAd>?,
            badges: List<Badge>
        ): MainVerticalState {
            if (verticals.isEmpty()) {
                return Gone
            } else {
                var list = mutableListOf<VerticalServiceItemV3ViewData>()
                // Keeps one category per code, with the first item seen for a code giving its name
                // and order, then sorts by order; e.g. items in codes A(order 2), B(order 1), A
                // give [B, A].
                val categories = verticals.map {
                    CategoryViewItem(it.categoryCode, it.categoryName, it.categoryOrder)
                }.distinctBy { it.code }.sortedBy { it.order }.run {
                    ifEmpty {
                        listOf(CategoryViewItem())
                    }
                }

                // The added navigation entry goes under the lowest-ordered category, with empty
                // strings and -1 used only when no category exists.
                val naviServiceData = VerticalServiceItemV3ViewData(
                    ServiceInfo.NAVI.serviceName,
                    ServiceInfo.NAVI.id,
                    R.drawable.icon_color_navigation_circle_light,
                    linkURL = "tmap://navi",
                    categoryName = categories.firstOrNull()?.name.orEmpty(),
                    categoryCode = categories.firstOrNull()?.code.orEmpty(),
                    categoryOrder = categories.firstOrNull()?.order ?: -1
                )

                val publicTransportServiceData = VerticalServiceItemV3ViewData(
                    ServiceInfo.PUBLIC_TRANSPORT.serviceName,
                    ServiceInfo.PUBLIC_TRANSPORT.id,
                    R.drawable.icon_color_public_transport_light,
                    linkURL = "tmap://ptrans",
                    categoryName = categories.firstOrNull()?.name.orEmpty(),
                    categoryCode = categories.firstOrNull()?.code.orEmpty(),
                    categoryOrder = categories.firstOrNull()?.order ?: -1
                )

                // Picks the taxi link from a device store check; only items whose serviceId equals
                // the taxi id receive it.
                val linkUrl =
                    if (CommonUtil.shouldOpenOnestore(context)) "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000760022" else "https://rides.sng.link/Aw5zn/njuh?_dl=uber%3A%2F%2F&_smtype=3&pcn=sk&utm_campaign=tmaphome"

                // Added entries go into list before the input items, so they come first within
                // their category, and each is added only if no input item already has its id.
                if (verticals.none { it.serviceId == ServiceInfo.NAVI.id }) list.add(
                    naviServiceData
                )
                if (verticals.none { it.serviceId == ServiceInfo.PUBLIC_TRANSPORT.id }) list.add(
                    publicTransportServiceData
                )

                // Renumbers the input items 1..n by position, overwriting any server order; this
                // changes the caller's objects, and the added entries are not renumbered.
                verticals.forEachIndexed { index, it ->
                    it.apply {
                        order = index + 1
                    }
                }

                // The taxi link is written onto the caller's item itself.
                list.addAll(verticals.map {
                    if (it.serviceId == ServiceInfo.TAXI.id) it.apply {
                        linkURL = linkUrl
                    } else it
                })

                val serviceList = generateVerticalServiceItemV3ViewData(
                    list, badges
                )
                // Runs before toCategoryMap so the category keys already carry their tooltip
                // messages when the map is built.
                val tempCategories = addVerticalTabToolTipMessageData(categories, badges)
                var verticalItems = toCategoryMap(
                    tempCategories, serviceList
                )

                // The ad is only inserted when there is more than the single empty placeholder category
                val isKTStyle = !(categories.size == 1 && categories.first().isEmptyCategory())
                // Only the first ad is used; a missing video, image or landing URL becomes an
                // empty string.
                if (!verticalAds.isNullOrEmpty() && isKTStyle) {
                    val videoUrl =
                        verticalAds[0].materials?.firstOrNull { it?.type == "video" }?.url ?: ""
                    val imageUrl =
                        verticalAds[0].materials?.firstOrNull { it?.type == "image" }?.url ?: ""
                    val landingUrl = verticalAds[0].landingUrl ?: ""

                    val verticalServiceItemViewData = VerticalServiceItemViewData(
                        ServiceInfo.VERTICAL_VIDEO_AD.serviceName,
                        ServiceInfo.VERTICAL_VIDEO_AD.id,
                        linkURL = landingUrl,
                        imageURL = imageUrl,
                        videoURL = videoUrl,
                        order = 999
                    )
                    // Only the first category, the one the added navigation and public transport
                    // entries were filed under, receives the ad.
                    verticalItems = insertIntoCategory8th(
                        tempCategories.firstOrNull(),
                        verticalItems,
                        verticalServiceItemViewData
                    )
                }
                return Visible(verticalItems, spanCount)
            }
        }

        /**
         * Copies each vertical-tab badge's message onto the category whose order is 1, 2 or 3 for
         * tabs one to three. Categories are changed in place and returned. A later badge for the
         * same tab overwrites an earlier one, and a tab with no category of that order is ignored.
         */
        private fun addVerticalTabToolTipMessageData(
            categories: List<CategoryViewItem>,
            badgeList: List<Badge>
        ): List<CategoryViewItem> {
            //세로탭 카테고리별 툴팁 문구 추가
            badgeList.filter { it.itemGroup == HOME_VERTICAL_TAB_ITEM_GROUP }.forEach {
                when (it.item) {
                    HOME_VERTICAL_TAB_1 -> categories.firstOrNull { category -> category.order == 1 }
                        ?.apply { message = it.message }

                    HOME_VERTICAL_TAB_2 -> categories.firstOrNull { category -> category.order == 2 }
                        ?.apply { message = it.message }

                    HOME_VERTICAL_TAB_3 -> categories.firstOrNull { category -> category.order == 3 }
                        ?.apply { message = it.message }
                }
            }
            return categories
        }

        /**
         * Uses HOME-group badges whose item equals an item's serviceId. The first NEW badge sets
         * isNew, the first MESSAGE badge sets descriptionMessage, and the first TOOLTIP badge sets
         * badgeMessage, each only if isValid passes. Only the first badge of each type is checked,
         * so one failing isValid blocks later badges of that type. Items are changed in place and
         * the same list is returned.
         */
        private fun generateVerticalServiceItemV3ViewData(
            verticalList: List<VerticalServiceItemV3ViewData>,
            badgeList: List<Badge>
        ): List<VerticalServiceItemV3ViewData> {
            val filteredList = badgeList.asSequence()
                .filter { it.itemGroup == "HOME" }
                .toList()

            verticalList.forEach {
                // The current time is read once per item and shared by that item's three validity
                // checks.
                val now = SystemInfo.GetDateTime()
                var isValied: Boolean
                filteredList.filter { badge -> badge.item == it.serviceId }
                    .apply {
                        firstOrNull { badge -> TmapMyViewModel.getBadgeType(badge) == NewBadgeModel.BadgeType.NEW }?.apply {
                            isValied = isValid(now!!)
                            if (isValied) it.isNew = true
                        }
                        firstOrNull { badge -> TmapMyViewModel.getBadgeType(badge) == NewBadgeModel.BadgeType.MESSAGE }?.apply {
                            isValied = isValid(now!!)
                            if (isValied) it.descriptionMessage = this.message
                        }
                        firstOrNull { badge -> TmapMyViewModel.getBadgeType(badge) == NewBadgeModel.BadgeType.TOOLTIP }?.apply {
                            isValied = isValid(now!!)
                            if (isValied) it.badgeMessage = this.message
                        }
                    }
            }

            return verticalList
        }

        /**
         * Removes the item at index 7 if the category has eight or more, then appends the ad at
         * the end; e.g. 10 items become 9 originals plus the ad, while 5 become 6. A category
         * missing from the map gains an entry holding just the ad. The map and list are copied, so
         * the input map is left unchanged.
         */
        private fun insertIntoCategory8th(category: CategoryViewItem?, map: Map<CategoryViewItem, List<VerticalServiceItemViewData>>, record: VerticalServiceItemViewData): Map<CategoryViewItem, List<VerticalServiceItemViewData>> {
            return if (category == null) map else {
                val currentItems = map[category] ?: emptyList()
                val existingItem = currentItems.getOrNull(7) // null-safe 접근
                val newList = currentItems.toMutableList().apply {
                    existingItem?.let { remove(it) }
                    add(record)
                }
                map.toMutableMap().apply {
                    put(category, newList.toList()) // 불변 리스트로 변경
                }
            }
        }

    }

}

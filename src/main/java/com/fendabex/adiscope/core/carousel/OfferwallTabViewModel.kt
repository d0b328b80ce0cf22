/*
 * Keeps offerwall tab state in memory (the top carousel, per-tab curation, and a campaign list for
 * each tab and order type) and fills it from tab item requests made through SessionManager.
 * loadTab does the first curated load, and loadTabPage does either a plain reload or a paging
 * request. Both pass responses through handleTabItems or appendTabItems into tabOrderItems and
 * report outcomes through LiveData fields. A tab/order key in requestedTabKeys blocks repeat
 * non-paging loads until a failure removes it or resetState clears it. Paging requests send the
 * encoded keys of up to five items from the list's tail, shifted back by pageOffset whenever the
 * server answers with code 1100.
 */
package com.fendabex.adiscope.core.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.naver.ads.internal.video.pn0
import com.fendabex.adiscope.core.AdiscopeCore
import com.fendabex.adiscope.core.imaging.Logger2
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem
import com.fendabex.adiscope.core.model.offerwallv2.response.TabCurationResult
import com.fendabex.adiscope.core.model.offerwallv2.response.TabItems
import com.fendabex.adiscope.core.model2.OrderType
import com.fendabex.adiscope.core.model2.TabListItem
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.core.viewmodel.BaseViewModel
import com.fendabex.adiscope.util.nrest.Callback
import com.fendabex.adiscope.util.nrest.Executor
import com.fendabex.adiscope.util.nrest.Response
import kotlinx.coroutines.launch
import java.net.URLEncoder

internal class OfferwallTabViewModel : BaseViewModel() {
    /**
     * Count of items skipped from the end of the current tab list when picking page keys.
     * loadTabPage raises it by five, or to the list size, on each 1100 retry, and sets it back to
     * 0 once paging ends.
     */
    private var pageOffset = 0
    private val validateStatus = MutableLiveData<Result2<*>?>()

    // Carousel 상태 관리
    private var topCarouselTitle: String? = ""
    private val topCarouselItems = ArrayList<CampaignItem>()
    /**
     * Set to true only in handleTabItems, when a changed carousel with items arrives. resetState
     * leaves it as is, so a later reset load in loadTab still sends isFirstLoading true.
     */
    private var hasSelectedTopCarousel: Boolean? = false
    /**
     * Comma-joined encoded keys of the carousel, saved on a carousel change. loadTab sends it as
     * topCarouselKeyParam, while loadTabPage encodes topCarouselItems afresh instead.
     */
    private var topCarouselKeys = ""

    // Tab 데이터
    private val tabItemsLiveData = MutableLiveData<Result2<*>?>()
    private var tabInfoList = mutableListOf<Any?>()
    /**
     * Curation result per tab name. handleTabItems replaces it whole on non-paging loads, and it
     * is read for titles and for the tab curation keys in loadTabPage.
     */
    private val tabCurationResults = mutableMapOf<String, TabCurationResult>()
    /**
     * Per tab name, a list of TabListItem entries, each holding an order type, its campaign list
     * and its last-page flag. putTabItems looks up the entry by order type before adding a new
     * one.
     */
    private val tabOrderItems = mutableMapOf<String, MutableList<TabListItem>?>()

    // Paging/로딩 상태
    private val pagingResult = MutableLiveData<Result2<*>?>()
    private val tabLoadStatus = MutableLiveData<Result2<*>?>()
    /**
     * Keys of the form tabName-ORDER, e.g. "best-POPULAR". A key is added before a request and
     * stays after success. It is removed only on a failed or empty non-paging response, or by
     * resetState.
     */
    private val requestedTabKeys = mutableSetOf<String>()
    /**
     * Only ever set to true, to tell observers that a non-paging load was skipped as a repeat.
     */
    private val duplicateRequestResult = MutableLiveData<Boolean>()
    /**
     * pagingResult holds Empty from the start of a paging request until an outcome replaces it.
     * This includes the 1100 retries, which set it to Empty again.
     */
    fun isLoading(): Boolean = pagingResult.value == Result2.Empty

    fun addTabInfo(tabInfo: List<Any?>) {
        tabInfoList.addAll(tabInfo)
    }

    /**
     * Returns an empty string when the tab has no stored curation.
     */
    fun getTabTitle(tabName: String) = tabCurationResults[tabName]?.title ?: ""

    /**
     * Returns false when the tab or its order type has no entry yet.
     */
    fun isLastPage(tabName: String, tabOrderType: OrderType): Boolean = tabOrderItems[tabName]?.find { it.orderType == tabOrderType }?.lastPage == true

    /**
     * Each item becomes groupId-encodedKey, joined by commas. For example, groupId 3 with key "a
     * b" and groupId 4 with key "c" gives "3-a+b,4-c", since URLEncoder turns spaces into "+".
     */
    private fun encodeKeys(list: List<CampaignItem>): String =
        if (list.isEmpty()) ""
        else list.mapIndexed { idx, item ->
            val encodedKey = URLEncoder.encode(item.campaignKey, "UTF-8")
            "${item.groupId}-$encodedKey" + if (idx < list.size - 1) "," else ""
        }.joinToString("")

    /**
     * Picks up to five items that end pageOffset items before the tail. With 12 items, offset 0
     * gives items 8–12 and offset 5 gives items 3–7. An offset at or above the size gives an empty
     * string.
     */
    private fun encodeRecentKeys(list: List<CampaignItem>): String =
        encodeKeys(if (pageOffset == 0) list.takeLast(5) else list.dropLast(pageOffset).takeLast(5))

    private fun getTabKeys(type: String, orderType: OrderType): String =
        encodeRecentKeys(getTabList2(type, orderType))

    private fun putTabCuration(type: String, data: TabCurationResult) {
        tabCurationResults[type] = data
    }

    private fun removeTabCuration(type: String) {
        tabCurationResults.remove(type)
    }

    /**
     * Three cases. With no entry for the tab, a one-item list is created. An empty entry list gets
     * a new TabListItem. Otherwise the matching order type gets its flag updated and the items
     * appended, or a new TabListItem is added when none matches.
     */
    private fun putTabItems(type: String, orderType: OrderType, list: List<CampaignItem>, isLastPage: Boolean) {
        if (tabOrderItems.containsKey(type)) {
            if (tabOrderItems[type]?.isEmpty() == true) {
                tabOrderItems[type]?.add(TabListItem(orderType, isLastPage, list.toMutableList()))
            } else {
                tabOrderItems[type]?.find { it.orderType == orderType }?.also {
                    it.lastPage = isLastPage
                    it.tabList?.addAll(list)
                } ?: tabOrderItems[type]?.add(
                    TabListItem(
                        orderType, isLastPage, list.toMutableList()
                    )
                )
            }
        } else {
            val item = TabListItem(orderType, isLastPage, list.toMutableList())
            tabOrderItems[type] = mutableListOf(item)
        }
    }

    /**
     * Empties only the list of that order type and keeps the TabListItem with its lastPage flag,
     * so putTabItems later appends into it.
     */
    private fun clearTabItems(type: String, orderType: OrderType) {
        val item = tabOrderItems[type]?.find { it.orderType == orderType }
        item?.tabList?.clear()
    }

    fun getTabList2(tabName: String, tabOrderType: OrderType): List<CampaignItem> =
        tabOrderItems[tabName]?.find { it.orderType == tabOrderType }?.tabList ?: emptyList()

    private fun setLastPage(type: String, orderType: OrderType, isLastPage: Boolean) {
        val item = tabOrderItems[type]?.find { it.orderType == orderType }
        item?.lastPage = isLastPage
    }

    /**
     * API에서 가져온 TabItems 데이터를 ViewModel 상태로 처리
     * @param tabName 탭 이름
     * @param tabItems API에서 가져온 TabItems
     * @param isPaging 페이징인지 초기 로드인지 구분 (페이징 시에는 carousel 업데이트 안함)
     * @param isCarouselChanged carousel이 변경되었는지 여부 (true면 새로운 carouselKey 저장)
     */
    fun handleTabItems(tabName: String, tabItems: TabItems, tabOrderType: OrderType, isPaging: Boolean = false, isCarouselChanged: Boolean? = false) {
        // 첫 로드 시에만 carousel 세팅 (페이징이 아닐 때만)
        if (!isPaging) {
            // Carousel title and items change only when the result has items. The saved keys and
            // the selection flag change only when the caller also reports a carousel change.
            tabItems.topCarouselResult?.let { carousel ->
                if (carousel.items.isNotEmpty()) {
                    // carousel이 변경되었을 때만 새로운 carouselKey 저장
                    if (isCarouselChanged == true) {
                        topCarouselKeys = encodeKeys(carousel.items)
                        hasSelectedTopCarousel = true
                    }
                    topCarouselItems.clear()
                    topCarouselTitle = carousel.title
                    topCarouselItems.addAll(carousel.items)
                }
            }
            // A null curation leaves the earlier one in place; a non-null one replaces it.
            if (tabItems.tabCurationResult != null) {
                removeTabCuration(tabName)
                tabItems.tabCurationResult?.let { curation ->
                    putTabCuration(tabName, curation)
                }
            }
        }

        // 기존 콘텐츠 삭제
        clearTabItems(tabName, tabOrderType)

        // 새로운 콘텐츠 추가
        tabItems.tabList?.let { list ->
            if (list.isNotEmpty()) {
                // The order-type list was just cleared, so this fills it afresh. An empty or null
                // tabList leaves it empty but keeps the old lastPage flag.
                putTabItems(tabName, tabOrderType, list, tabItems.isLastPage)
            }
        }
    }

    fun getTabCampaignItems(tabName: String): List<CampaignItem> =
        tabCurationResults[tabName]?.items ?: emptyList()

    // ===== Public API =====

    /**
     * 클라이언트 검증을 요청하고 결과를 validateStatus로 전달
     */
    fun validateClient(unitId: String, isPass: Boolean, model: String, packageName: String) {
        // Both callbacks dismiss the loading indicator. validateStatus is set to Empty first so
        // that observers see the pending state.
        showLoading()
        viewModelScope.launch {
            validateStatus.value = Result2.Empty
            val requestParams = SessionManager.adiscopeService.postValidateClient(
                AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
                isPass,
                model,
                packageName
            )

            SessionManager.sessionManager.executeRequest(requestParams, object : Callback {
                override fun onFailure(call: Executor<*>?, t: Throwable?) {
                    dismissLoading()

                    // A null throwable sets validateStatus to null rather than to an Error.
                    validateStatus.value = t?.let { Result2.Error(it) }
                }

                override fun onResponse(call: Executor<*>?, respond: Response<*>?) {
                    dismissLoading()
                    if (respond != null) {
                        validateStatus.value = Result2.Success(respond.body())
                    } else {
                        pn0.l(null, validateStatus)
                    }
                }
            })
        }
    }

    fun loadTab(
        unitId: String,
        tabName: String,
        tabOrderType: OrderType,
        campaignKey: String? = null,
        isCarouselChanged: Boolean? = false
    ) {
        showLoading()

        // campaignKey가 어디든 있으면 탭 리셋 및 새 로딩
        val shouldReset = campaignKey?.let { key ->
            // carousel, tab, tabList 어디든 있으면 true
            val inCarousel = topCarouselItems.find { it.campaignKey == key } != null
            val inTab = getTabCampaignItems(tabName).find { it.campaignKey == key } != null
            val inTabList = getTabList2(tabName, tabOrderType).find { it.campaignKey == key } != null
            // True when the key is found in any of the three sources. A null campaignKey makes
            // shouldReset false.
            inCarousel || inTab || inTabList
        } == true

        if (shouldReset) {
            // Clearing requestedTabKeys here lets the duplicate check below pass for this tab, so
            // a reset always leads to a fresh request.
            resetState()
        }

        // 중복 요청 체크
        val requestKey = "$tabName-${tabOrderType.name}"
        // Without a reset, any earlier successful load of the same tab and order type blocks this
        // one, since success never removes the key.
        if (requestedTabKeys.contains(requestKey)) {
            dismissLoading()

            duplicateRequestResult.value = true
            return
        }
        requestedTabKeys.add(requestKey)
        // isFirstLoading is true after a reset once a carousel has been selected before, or when
        // the caller reports a carousel change. For this curated first page the page key is empty
        // and the count is fixed at 20.
        val requestParams = SessionManager.adiscopeService.postOfferwallV2TabItems(
            typeParam = tabName,
            encodedCurrentIdParam = AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            isFirstLoadingParam = (shouldReset && hasSelectedTopCarousel == true) || isCarouselChanged == true,
            isCuratedParam = true,
            topCarouselKeyParam = topCarouselKeys,
            tabCurationKeyParam = "",
            sortTypeParam = tabOrderType.name,
            pageKeyParam = "",
            count = 20
        )
        viewModelScope.launch {
            SessionManager.sessionManager.executeRequest<TabItems?>(requestParams, object : Callback {
                override fun onFailure(executor: Executor<*>?, e: Throwable?) {
                    dismissLoading()
                    pn0.l(e, tabItemsLiveData)
                    requestedTabKeys.remove(requestKey)
                }

                override fun onResponse(call: Executor<*>?, response: Response<*>?) {
                    val data = response?.body() as TabItems?
                    if (data != null) {
                        // handleTabItems runs before Success is set, so observers reading state on
                        // that update see the new carousel, curation and list.
                        handleTabItems(
                            tabName,
                            data,
                            tabOrderType,
                            isPaging = false,
                            isCarouselChanged = isCarouselChanged
                        )
                        tabItemsLiveData.value = Result2.Success(data)
                    } else {
                        pn0.l(null, tabItemsLiveData)
                        requestedTabKeys.remove(requestKey)
                    }
                    dismissLoading()
                }
            })
        }
    }

    fun appendTabItems(tabName: String, tabOrderType: OrderType, newItems: List<CampaignItem>?, isLastPage: Boolean) {
        if (!newItems.isNullOrEmpty()) {
            // Only items not already stored, matched by groupId, campaignKey and network, are
            // passed on, so putTabItems appends no duplicates.
            val currentListCombinedWithNewList = excludeItems(getTabList2(tabName, tabOrderType), newItems)
            putTabItems(tabName, tabOrderType, currentListCombinedWithNewList, isLastPage)
        }
    }

    /**
     * Keeps the order of newList. An empty currentList returns every new item.
     */
    private fun excludeItems(currentList: List<CampaignItem>, newList: List<CampaignItem>): List<CampaignItem> {
        return newList.filterNot { newItem ->
            currentList.any { currentItem ->
                newItem.groupId == currentItem.groupId &&
                newItem.campaignKey == currentItem.campaignKey &&
                newItem.network == currentItem.network
            }
        }
    }

    fun loadTabPage(unitId: String, tabName: String, tabOrderType: OrderType, isPaging: Boolean) {
        val requestKey = "$tabName-${tabOrderType.name}"
        // Paging calls skip the duplicate check, which lets the 1100 retries below call this
        // method again with the same key.
        if (!isPaging && requestedTabKeys.contains(requestKey)) {
            // 페이징이 아닐 때만 중복 요청 체크
            duplicateRequestResult.value = true
            return
        }

        // 중복 요청 방지를 위해 즉시 추가
        requestedTabKeys.add(requestKey)

        // Paging and non-paging requests report through separate LiveData, and only the non-paging
        // path shows the loading indicator.
        if (isPaging) {
            pagingResult.value = Result2.Empty
        } else {
            tabLoadStatus.value = Result2.Empty
            showLoading()
        }

        // Both key strings are rebuilt from current state on each call, so they reflect any
        // carousel or curation stored since the first load.
        val tabListomCarouselKeysValue = encodeKeys(topCarouselItems) // carousel keys
        val tabListomTabListKeysValue = encodeKeys(getTabCampaignItems(tabName)) // tab keys
        // Paging sends page keys from encodeRecentKeys and asks for 50 items. A non-paging reload
        // sends no page key and asks for 20. Neither asks for curation.
        val requestParams = SessionManager.adiscopeService.postOfferwallV2TabItems(
            typeParam = tabName,
            encodedCurrentIdParam = AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            isFirstLoadingParam = false,
            isCuratedParam = false,
            topCarouselKeyParam = tabListomCarouselKeysValue,
            tabCurationKeyParam = tabListomTabListKeysValue,
            sortTypeParam = tabOrderType.name,
            pageKeyParam = if (isPaging) getTabKeys(tabName, tabOrderType) else "",
            count = if (isPaging) 50 else 20
        )
        viewModelScope.launch {
            SessionManager.sessionManager.executeRequest<TabItems?>(requestParams, object : Callback {
                override fun onFailure(executor: Executor<*>?, e: Throwable?) {
                    dismissLoading()
                    // A failed paging request leaves requestKey in the set and does not reset
                    // pageOffset.
                    if (isPaging) {
                        pn0.l(e, pagingResult)
                        return
                    }
                    pn0.l(e, tabLoadStatus)
                    requestedTabKeys.remove(requestKey)
                }

                override fun onResponse(call: Executor<*>?, response: Response<*>?) {
                    dismissLoading()
                    if (response != null) {
                        val result = response.body() as TabItems?
                        if (result != null) {
                            // Trace with 12 stored items and offset 0: each 1100 answer moves the
                            // offset to 5, then 10, then 12 (since 15 exceeds 12), retrying each
                            // time. An 1100 at offset 12 marks the order type as last page and
                            // falls through to the branch below.
                            if (isPaging && result.resultCode == 1100) {
                                if (pageOffset != getTabList2(tabName, tabOrderType).size) {
                                    if (pageOffset + 5 > getTabList2(tabName, tabOrderType).size) {
                                        pageOffset  = getTabList2(tabName, tabOrderType).size
                                        loadTabPage(unitId, tabName, tabOrderType, true)
                                        return
                                    } else {
                                        pageOffset += 5
                                        loadTabPage(unitId, tabName, tabOrderType, true)
                                        return
                                    }
                                } else {
                                    setLastPage(tabName, tabOrderType, true)
                                }
                            }
                            if (isPaging) {
                                // Reached after the retries use up the list, or whenever the
                                // offset equals the list size. pageOffset returns to 0 and the
                                // paging request ends without appending.
                                if (pageOffset == getTabList2(tabName, tabOrderType).size) {
                                    Logger2.log("paging failed (1100)")
                                    pageOffset = 0
                                    pn0.l(null, pagingResult)
                                    return
                                }
                                pageOffset = 0
                                val currentTabListCheckNewList = getTabList2(tabName, tabOrderType)
                                var returnTabList = result.tabList

                                // Filtered against the stored list here and again inside
                                // appendTabItems, which uses the same match.
                                returnTabList = excludeItems(currentTabListCheckNewList, returnTabList)

                                val isLastPage = result.isLastPage
                                appendTabItems(tabName, tabOrderType, returnTabList, isLastPage)
                                // Observers get the unfiltered server list paired with the tab
                                // name, not the deduplicated list that was stored.
                                pagingResult.value = Result2.Success(Pair(tabName, result.tabList))
                            } else {
                                // The argument !isPaging is true here, so handleTabItems skips
                                // carousel and curation and only replaces the list for this order
                                // type.
                                handleTabItems(tabName, result, tabOrderType, !isPaging, false)
                                tabLoadStatus.value = Result2.Success(true)
                            }
                        } else {
                            pn0.l(null, if (isPaging) pagingResult else tabLoadStatus)
                            requestedTabKeys.remove(requestKey)
                        }
                    } else {
                        pn0.l(null, if (isPaging) pagingResult else tabLoadStatus)
                        requestedTabKeys.remove(requestKey)
                    }
                }
            })
        }
    }

    fun getPagingResult(): LiveData<Result2<*>?> = pagingResult
    fun getDuplicateRequestResult(): LiveData<Boolean> = duplicateRequestResult
    fun getTabLoadStatus(): LiveData<Result2<*>?> = tabLoadStatus
    fun getTabItemsLiveData(): LiveData<Result2<*>?> = tabItemsLiveData
    fun getTopCarouselItems(): List<CampaignItem> = topCarouselItems
    fun getTopCarouselTitle(): String? = topCarouselTitle
    fun getValidateStatus(): LiveData<Result2<*>?> = validateStatus

    /**
     * Clears carousel, curation, lists and request keys, but leaves pageOffset, topCarouselKeys
     * and hasSelectedTopCarousel as they are.
     */
    private fun resetState() {
        topCarouselTitle = ""
        topCarouselItems.clear()
        tabOrderItems.clear()
        tabCurationResults.clear()
        requestedTabKeys.clear()
    }

    companion object {
    }
}

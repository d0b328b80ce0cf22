/*
 * Holds the state behind an around-info list: the selected category, tab, fuel type, brand,
 * charger type and sort order as StateFlows, and turns two raw item lists into the list the view
 * shows. Network results are written into allItemListFromNddsState from outside, and on-route
 * stations from the navigation engine come in through setListItemOnRoute. allItemListState picks
 * one source by category and tab. itemListState then filters by fuel type and by charger or brand,
 * and sorts, but only for the "OILALL" category. Both derived flows start eagerly in the given
 * scope, so they hold a value before anything collects them.
 */
package com.skt.tmap.aroundInfo

import android.content.Context
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapRouteOilUtil
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AroundInfoListModel(
    private val context: Context,
    scope: CoroutineScope,
    selectedCategory: AroundInfoCategory,
    categoryList: List<AroundInfoCategory>
) {
    companion object{
        /**
         * Caps getCurrentTopAroundItemList at the first 20 items of the filtered list.
         */
        private const val MAX_LIST = 20
    }

    var isAndoMode = false
    var isFromMain = false // 메인에서 왔는지 확인할 변수
    var isItemsOnlyOnRoute = false
    var isStartFinishTimer = false
    var currentGPSCoord : ByteArray? = null
    var destinationCoord : ByteArray? = null
    /**
     * Passed to makeRouteOilInfoList in setListItemOnRoute, so set it before calling that method.
     */
    var routedDistance : Int = 0
    var selectedRouteIndex : Int = 0
    //top adapter
    var topMenuAdapter : AroundInfoListTopMenuAdapter? = null
    //submenu adapter
    var subMenuAdapter: AroundInfoListSubMenuAdapter? = null
    // top menu
    val topMenuItemList = categoryList
    val category = MutableStateFlow(selectedCategory)
    /**
     * Computed once from the constructor's category, so later changes to category do not update
     * it.
     */
    val wasShowAll = selectedCategory.reqKey == "SHOW_ALL"

    // sub menu
    val tabState = MutableStateFlow(AroundInfoTab.ON_PATH)
    /**
     * Starts at FT_GAS and changes only when setInfoFuelTypeFromSelect writes it.
     */
    val fuelTypeState = MutableStateFlow(SettingEnum.CarFuel.FT_GAS)
    val brandTypeState = MutableStateFlow(FuelBrandType.ALL)
    val chargerTypeState = MutableStateFlow(ChargerType.ALL)
    val sortTypeState = MutableStateFlow(AroundInfoSortType.BY_DISTANCE)

    // 네트워크 전체 리스트
    val allItemListFromNddsState = MutableStateFlow<List<AroundInfoListItem>>(listOf())
    /**
     * Written only by setListItemOnRoute.
     */
    private val allItemListFromTvasState = MutableStateFlow<List<AroundInfoListItem>>(listOf())

    // 뷰에서 사용하고 있는 탭에 따른 전체 리스트
    private val allItemListState = combine(
        category, tabState, allItemListFromNddsState, allItemListFromTvasState
    ) { category, tabState, allNdds, allTvas ->
        when {
            // 모두 보기인 경우 UI 아무 것도 보이지 X
            category.reqKey == "SHOW_ALL" -> emptyList<AroundInfoListItem>()

            // 주유소는 탭에 따라 API가 다르기 때문에 탭에 따라 주유소 정보 다르게 전달함
            category.reqKey == "OILALL" -> {
                // On the ON_PATH tab the engine's on-route list is used, and on the other two tabs
                // the network list is used.
                when (tabState) {
                    AroundInfoTab.ON_PATH -> allTvas
                    AroundInfoTab.WITHIN_RADIUS, AroundInfoTab.AROUND_DESTINATION -> allNdds
                }
                // 카테고리 주유소인 경우
            }

            // 다른 카테고리인 경우는 기존 네트워크만 사용
            else -> allNdds
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    // 마지막 뷰에서 사용이 되는 리스트
    val itemListState = combine(
        fuelTypeState, brandTypeState, chargerTypeState, sortTypeState, allItemListState
    ) { fuelTypeState, brandTypeState, chargerTypeState, sortTypeState, allItemListState ->
        when(category.value.reqKey){
            "OILALL" -> {
                // Tab and category are read as current values here rather than as combine inputs,
                // so this block reruns only when one of the five combined flows emits.
                val types = tabState.value
                // 주요소 carFuel 타입에 대한 필터
                val filterFuelType = when(types){
                    // Each source gets its own filter because the two sources use different
                    // dataKind codes for the same fuel.
                    AroundInfoTab.ON_PATH -> filterFuelTypeByTvas(allItemListState, fuelTypeState)
                    AroundInfoTab.WITHIN_RADIUS, AroundInfoTab.AROUND_DESTINATION -> filterFuelTypeByNdds(allItemListState, fuelTypeState)
                }

                // 경로상인 경우 EV(전기자동차)에 대한 충전기 타입 필터 적용
                val filterBrand = if(fuelTypeState == SettingEnum.CarFuel.FT_EV && types == AroundInfoTab.ON_PATH){
                    filterCharger(filterFuelType, chargerTypeState)
                } else {
                    // 그게 아닌 경우 브랜드 필터 적용
                    filterBrand(filterFuelType, brandTypeState)
                }

                // 정렬 적용
                when(sortTypeState){
                    AroundInfoSortType.BY_DISTANCE -> orderByDistance(filterBrand)
                    AroundInfoSortType.BY_PRICE -> orderByPrice(filterBrand, fuelTypeState)
                }
            }
            else -> allItemListState
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    // 브랜드가 "기타" 인 경우를 위한 매칭 함수
    private fun checkEtcBrand(brand: String): Boolean{
        // True when the brand matches none of the five named brand strings, so any unknown or new
        // brand counts as "etc".
        return brand != context.getString(R.string.tag_around_info_sorting_text_sk)
                && brand != context.getString(R.string.tag_around_info_sorting_text_gs)
                && brand != context.getString(R.string.tag_around_info_sorting_text_soil)
                && brand != context.getString(R.string.tag_around_info_sorting_text_e1)
                && brand != context.getString(R.string.tag_around_info_sorting_text_oilbank)
    }

    // 브랜드 필터 적용 함수
    private fun filterBrand(list: List<AroundInfoListItem>, brandType : FuelBrandType) : List<AroundInfoListItem> {
        return when(brandType){
            FuelBrandType.ALL -> list
            else -> list.filter {
                // On ON_PATH every item may count as "etc". On other tabs only dataKind "3" or "4"
                // may.
                val etcDataKind = when(tabState.value){
                    AroundInfoTab.ON_PATH -> true
                    else -> it.dataKind == "3" || it.dataKind == "4"
                }
                // For any brand other than ALL, items with a null stId or dataKind are dropped.
                // ETC keeps eligible items whose stId matches none of the five brands, and other
                // brands need stId equal to the brand's display name.
                it.stId != null && it.dataKind != null &&  if (brandType == FuelBrandType.ETC) etcDataKind && checkEtcBrand(it.stId) else it.stId == brandType.getDisplayName(context)
            }
        }
    }

    // 충전소 필터 적용 함수
    private fun filterCharger(list: List<AroundInfoListItem>, chargerType: ChargerType) : List<AroundInfoListItem> {
        return when(chargerType){
            ChargerType.ALL -> list
            else -> list.filter {
                when(chargerType) {
                    // Each specific charger type keeps only items whose matching flag is exactly
                    // "Y".
                    ChargerType.CHADEMO -> it.dcChaYn == "Y"
                    ChargerType.AC3 -> it.ac3Yn == "Y"
                    ChargerType.DC_COMBO -> it.dcComboYn == "Y"
                    ChargerType.SLOW -> it.slowChargeYn == "Y"
                    ChargerType.SUPER_CHARGER -> it.teslaSuperChargerYn == "Y"
                    // HYDROGEN keeps items where none of the five charger flags is "Y", so an item
                    // with every flag null also passes.
                    ChargerType.HYDROGEN -> it.dcChaYn != "Y" && it.ac3Yn != "Y" && it.dcComboYn != "Y" && it.slowChargeYn != "Y" && it.teslaSuperChargerYn != "Y"
                    ChargerType.ALL -> true
                }
            }
        }
    }

    // ndds에서 가져온 리스트에서 fuelType 필터 적용 함수
    private fun filterFuelTypeByNdds(list: List<AroundInfoListItem>, fuelType: SettingEnum.CarFuel) : List<AroundInfoListItem>{
        // Network codes: LPG is "4", EV is "6", and every other fuel is "3".
        return list.filter { when(fuelType) {
            SettingEnum.CarFuel.FT_LPG -> it.dataKind == "4"
            SettingEnum.CarFuel.FT_EV -> it.dataKind == "6"
            else -> {
                // Only FT_GASPM also needs highHhPrice above 0. For example, an FT_DIESEL item
                // with dataKind "3" is kept whatever its prices are.
                val gasPM = fuelType != SettingEnum.CarFuel.FT_GASPM || it.highHhPrice > 0L
                val dataKind = it.dataKind == "3"
                gasPM && dataKind
            }
        } }
    }

    // tvas에서 가져온 리스트에서 fuelType 필터 적용함수
    private fun filterFuelTypeByTvas(filterFuelType: List<AroundInfoListItem>, fuelType: SettingEnum.CarFuel) : List<AroundInfoListItem>{
        return filterFuelType.filter { when(fuelType) {
            // Engine codes: LPG is "1" or "2", gasoline-type fuels are "0" or "2", so a "2" item
            // appears under both.
            SettingEnum.CarFuel.FT_LPG -> it.dataKind == "1" || it.dataKind == "2"
            SettingEnum.CarFuel.FT_EV -> it.dataKind == "6"
            else -> {
                val gasPM = fuelType != SettingEnum.CarFuel.FT_GASPM || it.highHhPrice > 0L
                val dataKind = it.dataKind == "0" || it.dataKind == "2"
                gasPM && dataKind
            }
        } }
    }

    // 거리 순 정렬
    private fun orderByDistance(filterBrand: List<AroundInfoListItem>) : List<AroundInfoListItem>{
        // radius is a string, and a value that cannot be parsed sorts as 0. For example, "abc" is
        // placed ahead of "1.2".
        return filterBrand.sortedBy { it.radius.toFloatOrNull() ?: 0.0f }

    }

    // 금액 순 정렬
    private fun orderByPrice(filterBrand: List<AroundInfoListItem>, fuelType: SettingEnum.CarFuel): List<AroundInfoListItem>{
        // Picks the price getter for the fuel. Any other fuel, such as EV, gets null.
        val fuelTypeCondition: ((AroundInfoListItem) -> Long)? = when(fuelType){
            SettingEnum.CarFuel.FT_GAS -> AroundInfoListItem::getHhPrice
            SettingEnum.CarFuel.FT_GASPM -> AroundInfoListItem::getHighHhPrice
            SettingEnum.CarFuel.FT_DIESEL -> AroundInfoListItem::getGgPrice
            SettingEnum.CarFuel.FT_LPG -> AroundInfoListItem::getLlPrice
            else -> null
        }
        // Priced items are sorted ascending, followed by unpriced ones in their original order.
        // For example, prices 1700, 0, 1650 give 1650, 1700, 0. With a null getter every item is
        // unpriced, so the order stays unchanged.
        return filterBrand.partition { (fuelTypeCondition?.invoke(it) ?: 0L) > 0L }
            .let { (priceExistList, priceEmptyList) ->
                priceExistList.sortedBy { fuelTypeCondition?.invoke(it) } + priceEmptyList
            }
    }
    // when filter applied, set Poi option
    fun setPOIOption(list : List<AroundInfoListItem>){
        TmapRouteOilUtil.setPoiOption(list)
    }

    /**
     * Copies the search result's fields into a new RouteSearchData, turning the strings into bytes
     * with StringConvert.getByte. The lot address comes from AddressUtil using the context.
     */
    fun getRouteSearchData(searchData: PoiSearches): RouteSearchData {
        val routeSearchData = RouteSearchData()
        routeSearchData.setRPFlag(searchData.rpFlag)
        routeSearchData.setPkey(searchData.pkey)
        routeSearchData.setPOIId(StringConvert.getByte(searchData.poiId))
        routeSearchData.setNavSeq(searchData.navSeq)
        routeSearchData.setPosString(searchData.navX1, searchData.navY1)
        routeSearchData.setCenterString(searchData.centerX, searchData.centerY)
        routeSearchData.setfurName(StringConvert.getByte(searchData.name))
        routeSearchData.setaddress(StringConvert.getByte(AddressUtil.getAddress(context, searchData)))
        routeSearchData.setroadName(StringConvert.getByte(AddressUtil.getRoadAddress(searchData)))
        return routeSearchData
    }

    /**
     * Takes the first MAX_LIST items of the current filtered list and passes them to setPoiOption
     * before returning them.
     */
    fun getCurrentTopAroundItemList() = itemListState.value.take(MAX_LIST).apply { TmapRouteOilUtil.setPoiOption(this) }

    //選択された燃料タイプを更新して通知する
    fun setInfoFuelTypeFromSelect(fuelType: SettingEnum.CarFuel){
        // Sends the chosen reqKey, then reads the stored oil type back and uses its vsmOilType as
        // an index into CarFuel.entries. The state therefore follows whatever CarInfoUtil returns,
        // and the sub menu adapter is updated when one is set.
        CarInfoUtil.setOilTypeToServer(context, fuelType.reqKey)
        fuelTypeState.value = SettingEnum.CarFuel.entries[CarInfoUtil.getOilType(context).vsmOilType]
        subMenuAdapter?.fuelType = fuelTypeState.value
    }

    fun setListItemOnRoute(){
        val routeOnInfoList = arrayListOf<AroundInfoListItem>()
        // EV stations are converted first and gas stations after, both using routedDistance, so EV
        // items come first in the combined list.
        val tempList = TmapNavigation.getInstance().evStationInfos
            .let { TmapRouteOilUtil.makeRouteOilInfoList(it, routedDistance) }
        routeOnInfoList.addAll(tempList)

        val posGasStationList = TmapNavigation.getInstance().gasStationInfos
            .let { TmapRouteOilUtil.makeRouteOilInfoList(it, routedDistance) }
        routeOnInfoList.addAll(posGasStationList)

        // An empty result leaves the previous on-route list in place instead of clearing it.
        if (routeOnInfoList.isNotEmpty()) allItemListFromTvasState.value = routeOnInfoList
    }

}

/*
 * Turns saved public-transit favorite routes into view items and publishes them through
 * realTimeRouteViewDatas. Each item is tagged HOME, OFFICE or ETC from its explore code.
 * favoriteData and userData are LiveData subscriptions from UserDataDbHelper, and the caller
 * passes favoriteData into makeViewData. The lookup helpers read the current list value, so they
 * return nothing until a posted list has been delivered.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.util.StringConvert

class RealTimeRouteEditViewModel(application: Application) : AndroidViewModel(application){
    enum class RealTimeRouteItemType{
        HOME,
        OFFICE,
        ETC,
    }

    val favoriteData: LiveData<ArrayList<FixedRouteSearchData>> = UserDataDbHelper.getInstance(application.applicationContext).ptransitFavoriteSubscriber
    val userData: LiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>> = UserDataDbHelper.getInstance(application.applicationContext).favoriteLoadAllWithHomeOfficeSubscribe()

    var _realTimeRouteViewDatas = MutableLiveData<List<RealTimeRouteViewData>>()
    val realTimeRouteViewDatas : LiveData<List<RealTimeRouteViewData>> = _realTimeRouteViewDatas

    /**
     * Returns the first HOME item in list order. It returns null when there is none or when no
     * list has been posted yet.
     */
    val homeViewData: RealTimeRouteViewData?
        get() {
            val homeItem = getTypeViewItem(RealTimeRouteItemType.HOME)
            if(!homeItem.isEmpty())
                return homeItem[0]
            return null
        }
    val officeViewData: RealTimeRouteViewData?
        get() {
            val homeItem = getTypeViewItem(RealTimeRouteItemType.OFFICE)
            if(!homeItem.isEmpty())
                return homeItem[0]
            return null
        }

    /**
     * Keeps list order. When no list has been posted yet, it returns an empty list.
     */
    fun getTypeViewItem(type : RealTimeRouteItemType) : List<RealTimeRouteViewData>{
        val getItemList = arrayListOf<RealTimeRouteViewData>()
        val routeViewItemList = realTimeRouteViewDatas.value
        if(routeViewItemList != null){
            for(item in routeViewItemList){
                if(item.type == type)
                    getItemList.add(item)
            }
        }
        return getItemList
    }
    /**
     * Returns the first ETC item whose fixedIndex differs from removeIndex. For example, with ETC
     * items at indices 2 and 4 and removeIndex 2, it returns the item at 4. With only the item at
     * 2, it returns null.
     */
    fun getOtherEtcViewData(removeIndex: Int) : RealTimeRouteViewData? {
        val favoriteEtcList = arrayListOf<RealTimeRouteViewData>()
        realTimeRouteViewDatas.value?.let {
            for (item in it) {
                if (item.type == RealTimeRouteItemType.ETC && item.fixedIndex != removeIndex) {
                    return item
                }
            }
        }
        return null
    }
    fun makeViewData(favoriteData: ArrayList<FixedRouteSearchData>?){
        val favoriteViewItemList = arrayListOf<RealTimeRouteViewData>()
        // A null input posts an empty list, so observers clear their views instead of keeping
        // stale items.
        if(favoriteData == null){
            _realTimeRouteViewDatas.postValue(emptyList())
            return
        }

        // The index is the item's position in favoriteData. It is stored as fixedIndex, which
        // getOtherEtcViewData compares against.
        for ((index, item) in favoriteData.withIndex()){
            val itemType = when(item.routeSearchData.exploreCode){
                NddsDataType.DestSearchFlag.GoHome ->{
                    RealTimeRouteItemType.HOME
                }
                NddsDataType.DestSearchFlag.GoCompany ->{
                    RealTimeRouteItemType.OFFICE
                }
                else ->{
                    RealTimeRouteItemType.ETC
                }
            }
            val furName = StringConvert.getString(item.routeSearchData.getfurName())
            val address =  StringConvert.getString(item.routeSearchData.getaddress())
            // Coordinates are cut toward zero by toInt and kept as strings, so 123.9 becomes
            // "123". A null pkey becomes an empty string.
            val fixedRcpList = RealTimeRouteViewData(itemType, index, furName, address, (item.routeSearchData.pkey?:""), item.routeSearchData.validPosition.x.toInt().toString(), item.routeSearchData.validPosition.y.toInt().toString())
            favoriteViewItemList.add(fixedRcpList)
        }
        // postValue hands the list to the main thread later, so reading
        // realTimeRouteViewDatas.value right after this call can still return the previous list.
        _realTimeRouteViewDatas.postValue(favoriteViewItemList)
    }
}

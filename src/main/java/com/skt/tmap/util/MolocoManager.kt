package com.skt.tmap.util

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.GridItemData

/**
 * Stand-in for the app's Moloco ad client (the Moloco ads SDK is not served here and no ad server
 * is reached): the main grid's ads stay empty, the search-history ad is none, and clearing or
 * dropping the client forgets what it holds.
 */
class MolocoManager private constructor() {

    /** One search result ad: its ad code, landing URL and image URL. */
    data class SearchAdInfo(val adCode: String, val clickUrl: String?, val imageUrl: String?)

    private val gridAds = MutableLiveData<HashMap<Int, ArrayList<GridItemData>>>()

    /** The main grid's ads by ad type; with no ad server no ad is ever posted. */
    fun getGridAds(context: Context, owner: LifecycleOwner): LiveData<HashMap<Int, ArrayList<GridItemData>>> = gridAds

    /** The search history's banner ad view; with no ad server there is none. */
    fun requestSearchHistoryAd(context: Context): View? = null

    fun clearAdData() {
        gridAds.postValue(HashMap())
    }

    companion object {
        @Volatile
        private var instance: MolocoManager? = null

        @JvmStatic
        fun getInstance(): MolocoManager =
            instance ?: synchronized(this) { instance ?: MolocoManager().also { instance = it } }

        @JvmStatic
        fun removeInstance() {
            instance = null
        }
    }
}

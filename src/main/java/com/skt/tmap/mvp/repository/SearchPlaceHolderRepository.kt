/*
 * Holds search placeholder entries parsed from a JSON string in Firebase Remote Config and exposes
 * them as LiveData. getSearchPlaceHolderDataFromRemoteConfig loads and publishes the list. Lookups
 * by screen name read whatever was last published, so they return null until a load has succeeded.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.data.SearchPlaceHolderData
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchPlaceHolderRepository @Inject constructor(@ApplicationContext private val context: Context){

    companion object {
        private const val TAG = "SearchPlaceHolderRepository"
        private const val SEARCH_PLACEHOLDER_REMOTE_CONFIG_KEY = "search_placeholders"
    }

    private val _placeHolderData = MutableLiveData<List<SearchPlaceHolderData>>()
    val placeHolderData:LiveData<List<SearchPlaceHolderData>> = _placeHolderData

    /**
     * Matches screen case-insensitively and returns the first match. Entries with a null screen
     * never match.
     */
    fun getSearchPlaceHolderDataByScreenName(screenName:String) : SearchPlaceHolderData? {
        placeHolderData.value?.let{ datas ->
            for (data in datas) {
                if (data?.screen?.equalsIgnoreCase(screenName) == true) {
                    return data
                }
            }
        }
        return null
    }

    fun getSearchPlaceHolderDataFromRemoteConfig() {
        FirebaseRemoteConfigWrapper.getString(context, SEARCH_PLACEHOLDER_REMOTE_CONFIG_KEY).let { json ->
            try {
                // A null or empty string keeps the previous list. Only JsonSyntaxException is
                // caught; it is logged and the value stays unchanged.
                if ((json?.length ?: 0) > 0) {
                    // This uses setValue, so the call must run on the main thread.
                    _placeHolderData.value = Gson().fromJson(json, object: TypeToken<List<SearchPlaceHolderData>>() {}.type)
                }
            } catch (e: JsonSyntaxException) {
                TmapLog.d(TAG,"failed to parse search placeholder data : ${e.message}")
            }
        }
    }

}

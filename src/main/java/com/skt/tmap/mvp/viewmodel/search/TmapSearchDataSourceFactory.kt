/*
 * Builds TmapSearchDataSource instances for the paging library from one fixed set of search
 * parameters. Each call to create makes a new source, which the paging library asks for again
 * after the current source is invalidated, and posts that source to tmapSearchDataSourceLiveData.
 * Observers use this to switch to the new source's netStatus and lastPageStatus.
 */
package com.skt.tmap.mvp.viewmodel.search

import android.app.Activity
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto

class TmapSearchDataSourceFactory(
    val activity: Activity,
    val queryString: String,
    var searchTypeCd: FindPoisRequestDto.SearchTypCd,
    var guideSearchType: String = "",
    var userLocation: Location,
    var mapLocation: Location,
    var searchLocationType: FindPoisRequestDto.SearchLocationType = FindPoisRequestDto.SearchLocationType.user_real,
    var zoomLevel: Int = 10,
    var geoPolygon: String = ""
) :
    DataSource.Factory<Int, TmapSearchResultModel>() {

    /**
     * Always holds the most recently created source, so an earlier source's LiveData is no longer
     * the current one after a refresh.
     */
    val tmapSearchDataSourceLiveData = MutableLiveData<TmapSearchDataSource>()

    /**
     * Passes its parameters through unchanged, so changing a var here affects only sources created
     * later.
     */
    override fun create(): DataSource<Int, TmapSearchResultModel> {
        val tmapSearchDataSource = TmapSearchDataSource(
            activity,
            queryString,
            searchTypeCd,
            guideSearchType,
            userLocation,
            mapLocation,
            searchLocationType,
            zoomLevel,
            geoPolygon
        )
        tmapSearchDataSourceLiveData.postValue(tmapSearchDataSource)
        return tmapSearchDataSource
    }
}

package com.skt.tmap.mvp.viewmodel.subway

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.skt.tmap.activity.SubwayRecentEditActivity
import com.skt.tmap.db.entity.subway.SubwayRecentEntity
import com.skt.tmap.di.PtransitDataModules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The recently searched subway stations (the subway_recent table) for the edit screen, each
 * wrapped with its check state.
 */
class SubwayRecentViewModel(application: Application) : AndroidViewModel(application) {

    private val subwayRecentDao = PtransitDataModules.provideDataBase(application.applicationContext).subwayRecentDao()

    /** Newest first; emits again whenever the table changes. */
    val recentDatas: LiveData<List<SubwayRecentEntity>> = subwayRecentDao.selectAll()

    data class SubwayRecentViewData(val recentData: SubwayRecentEntity, var isChecked: Boolean = false)

    var recentViewDatas: List<SubwayRecentViewData> = listOf()

    /**
     * Every entry starts unchecked, so rebuilding discards any earlier check state.
     */
    fun makeViewData(datas: List<SubwayRecentEntity>) {
        recentViewDatas = datas.map {
            SubwayRecentViewData(it)
        }
    }

    /**
     * Deletes the rows on a background thread and reports there when they are gone.
     */
    fun deleteRecentData(
        activity: Activity,
        recentList: List<SubwayRecentEntity>,
        callback: SubwayRecentEditActivity.SubwayRecentItemDeleteCallback,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            subwayRecentDao.delete(recentList)
            callback.onItemDeleteComplete()
        }
    }
}

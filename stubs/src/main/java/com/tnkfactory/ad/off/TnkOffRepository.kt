package com.tnkfactory.ad.off

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.view.AdListCuration

/**
 * Stand-in for the TNK offerwall's ad repository (the TNK reward SDK and its ad server are not
 * served; README, "Stand-ins"): the ads and curations the server sent, and a flag the lists observe
 * to refresh. No ad server is reached here, so the lists stay empty and nothing changes.
 */
class TnkOffRepository {
    private val changed = MutableLiveData(false)

    /** True each time the ad list has changed. */
    val dataChanged: LiveData<Boolean> get() = changed

    val adList: List<AdListVo> = emptyList()

    val curiation: List<AdListCuration> = emptyList()
}

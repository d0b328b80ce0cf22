package com.tnkfactory.offerrer

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.off.data.AdListVo

/**
 * Contract for loading placement ads into a list and reporting click results back to the user.
 */
interface ITnkPlacement {

    /**
     * 배너 형태로 광고 리스트 표출 시 list 데이터를 받을 수 있도록 live data 형태로 만들었습니다.
     */
    val placementAdList: LiveData<ArrayList<AdListVo>>

    /**
     * 배너 형태의 광고 데이터를 가져옵니다.
     *
     * @param ac Activity
     * @param tnkOfferwall tnk 오퍼월
     * @param placementId placementId
     */
    fun loadTnkPlacement(ac: Activity, tnkOfferwall: TnkOfferwall, placementId: String)

    /**
     * 광고 클릭 시 광고 상태를 받아와 사용자에게 알려줄 수 있습니다.
     *
     * @param context Context
     * @param appId 광고 클릭시 전달 해야하는 appId
     */
    fun onPlacementClick(context: Context, appId: String)
}

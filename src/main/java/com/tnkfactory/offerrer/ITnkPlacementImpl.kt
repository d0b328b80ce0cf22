/*
 * Loads placement ads and publishes them as LiveData. loadTnkPlacement gets an AdPlacementView
 * from the offerwall, attaches a listener and requests the ad list. When loading ends, the
 * listener filters and sorts the view's adList and posts it to placementAdItems. placementAdList
 * exposes that list, and firstPlacementItem turns its first entry into a display item.
 * onPlacementClick sends clicks to the same view, so it does nothing until loadTnkPlacement has
 * run.
 */
package com.tnkfactory.offerrer

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.hasValidClick
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isInstalled
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.common.TAlertDialog
import com.tnkfactory.ad.style.ITnkOffAdItem

class ITnkPlacementImpl : ITnkPlacement {

    var adPlacement: AdPlacementView? = null
    val placementAdItems = MutableLiveData<ArrayList<AdListVo>>()
    /**
     * An empty or null list posts nothing, so the previous item stays. The !! depends on
     * adPlacement being set, which loadTnkPlacement does before any list is posted.
     */
    val firstPlacementItem: MutableLiveData<ITnkOffAdItem> = MediatorLiveData<ITnkOffAdItem>().apply {
        addSource(placementAdItems) { list ->
            // 첫번째 광고를 표출용 아이템으로 변환합니다.
            list?.firstOrNull()?.let { firstAd ->
                val layoutInfo = TnkAdConfig.getLayoutInfo(0)
                postValue(
                    ITnkOffAdItem.newInstance(
                        adPlacement!!.tnkContext,
                        layoutInfo.viewClass,
                        firstAd
                    )
                )
            }
        }
    }

    override val placementAdList: LiveData<ArrayList<AdListVo>>
        get() = placementAdItems

    override fun loadTnkPlacement(ac: Activity, tnkOfferwall: TnkOfferwall, placementId: String) {

        adPlacement = tnkOfferwall.getAdPlacementView(ac)

        val placementEventListener = object : PlacementEventListener {
            override fun didAdDataLoaded(placementId: String, customData: String?) {
                adPlacement?.run {
                    // Ads with pointAmount 0 or onError are dropped. sortedByDescending is stable,
                    // so ads that finished installing (true) come first and each group keeps its
                    // original order.
                    val sortedAdList = adList
                        .asSequence()
                        .filter { Utils.checkTargeting(ac, it) && it.pointAmount > 0L && !it.onError } // 광고 검증
                        .filterNot { it.hideInstalled == "Y" && it.isInstalled(ac) && !it.hasValidClick(ac) } // 설치됨 광고 숨김
                        .sortedByDescending { it.isInstallComplete(ac) } // 설치완료 광고 우선
                        .toMutableList()

                    // postValue is used so this callback may run off the main thread.
                    placementAdItems.postValue(sortedAdList as ArrayList<AdListVo>)
                }
            }

            override fun didAdItemClicked(appId: String, appName: String) {}
            override fun didFailedToLoad(placementId: String) {}
            override fun didMoreLinkClicked() {}
        }
        // The listener is attached before loadAdList so the load callback has a receiver.
        adPlacement?.placementEventListener = placementEventListener
        adPlacement?.loadAdList(placementId)
    }


    override fun onPlacementClick(context: Context, appId: String) {
        // appId must be numeric, or toLong throws.
        adPlacement?.onItemClick(appId.toLong()) { success, message ->
            TnkSession.runOnMainThread {
                // 실패 시 메시지를 표시하고 해당 광고를 목록에서 제거합니다.
                if (!success) {
                    TAlertDialog.show(context, message, {}, null)
                    // The failed ad is removed from the same list instance, which is then posted
                    // again so observers refresh.
                    placementAdItems.value?.let { adItems ->
                        val clickedItem = adItems.firstOrNull { it.appId == appId.toLong() }
                        adItems.remove(clickedItem)
                        placementAdItems.postValue(adItems)
                    }
                }
            }
        }
    }
}

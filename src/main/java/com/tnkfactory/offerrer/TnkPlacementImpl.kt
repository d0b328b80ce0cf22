/*
 * Loads an ad placement, filters its ads into observable lists and handles item clicks. loadAdList
 * attaches the listener before loading, so didAdDataLoaded filters the ads and posts them to
 * placementAdItems. That post then drives firstPlacementItem, which wraps the first ad for
 * display. When a click is not dismissed, the second onItemClick removes that ad and posts the
 * list again, which refreshes both observers.
 */
package com.tnkfactory.offerrer

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.hasValidClick
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isInstalled
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.common.TAlertDialog
import com.tnkfactory.ad.style.ITnkOffAdItem

class TnkPlacementImpl(val context: Context, val adPlacement: AdPlacementView) {

    val placementEventListener: PlacementEventListener = object : PlacementEventListener {
        // The sort is on a Boolean where true ranks above false, and Kotlin's sort is stable, so
        // each group keeps its original order.
        override fun didAdDataLoaded(placementId: String, customData: String?) {
            // Keep targeted ads that pay points, drop installed ones marked to be hidden
            // unless they have a valid click, and list completed installs first.
            val adList = adPlacement.adList.asSequence()
                .filter { Utils.checkTargeting(context, it) && it.pointAmount > 0 && !it.onError }
                .filterNot { it.hideInstalled == "Y" && it.isInstalled(context) && !it.hasValidClick(context) }
                .sortedByDescending { it.isInstallComplete(context) }
                .toMutableList()
            // postValue can be called from any thread, but if two posts come before dispatch,
            // observers see only the latest.
            placementAdItems.postValue(adList as ArrayList<AdListVo>)
        }

        override fun didMoreLinkClicked() {}
        override fun didAdItemClicked(appId: String, appName: String) {}
        override fun didFailedToLoad(placementId: String) {}
    }

    val placementAdItems = MutableLiveData<ArrayList<AdListVo>>()

    val firstPlacementItem: MutableLiveData<ITnkOffAdItem> = MediatorLiveData<ITnkOffAdItem>().apply {
        // If the list is null or empty nothing is posted, so the previous first item stays
        // visible.
        addSource(placementAdItems) { adList ->
            val firstItemVo = adList?.firstOrNull()
            if (firstItemVo != null) {
                val layoutInfo = TnkAdConfig.getLayoutInfo(0)
                postValue(
                    ITnkOffAdItem.newInstance(
                        adPlacement.tnkContext, layoutInfo.viewClass, firstItemVo
                    )
                )
            }
        }
    }

    fun onItemClick(appId: String, onResult: (Boolean, String) -> Unit) {
        // appId must parse as a Long, or toLong throws NumberFormatException.
        adPlacement.onItemClick(appId.toLong(), onResult)
    }

    fun onItemClick(appId: String){
        adPlacement.onItemClick(appId.toLong()){isDismiss, message ->
            TnkSession.runOnMainThread {
                if (!isDismiss) {
                    TAlertDialog.show(context, message, {}, null)
                    // Remove the clicked ad from the current list
                    placementAdItems.value?.apply {
                        val removedVo = find { it.appId == appId.toLong() }
                        removedVo?.let { remove(it) }
                        placementAdItems.postValue(this)
                    }
                }
            }
        }
    }

    fun loadAdList(placementId: String) {
        // The listener is set before loading so the load callback reaches it.
        adPlacement.setPlacementEventListener(placementEventListener)
        adPlacement.loadAdList(placementId)
    }
}

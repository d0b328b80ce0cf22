/*
 * Fetches a placement's ad list and checks the server return code. It stores the pub info and the
 * filtered, sorted items on the view, then reports the outcome to the view's placement event
 * listener. Success is reported by launching on the main dispatcher in the view's lifecycle scope.
 * Error and other result states report failure inside withContext(Main). A nonzero code or a parse
 * exception reports failure on the dispatcher that run was called on. The campaign-type update has
 * its own try, so a failure there still lets the success callback fire.
 */
package com.tnkfactory.ad.basic

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isCorrectItem
import com.tnkfactory.ad.repository.rpc.parser.AdListParser
import com.tnkfactory.ad.rwd.CampaignType
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.ResultState
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import com.tnkfactory.framework.vo.ValueObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadAdListTask(private val placementId: String, private val view: AdPlacementView) {
    suspend fun run() {
        when (val result = TnkCore.getServiceTask().getPlacementAdList(placementId)) {
            is ResultState.Success<*> -> {
                // Each cast fails with an exception if a key is missing or has another type, which
                // falls to the outer catch and reports didFailedToLoad.
                try {
                    val vo = result.value as ValueObject
                    val resultVo = vo["result"] as ValueObject
                    val retCode = resultVo["ret_cd"] as Int
                    // Any ret_cd other than 0 logs the message for that code and returns before
                    // anything is stored on the view.
                    if (retCode != 0) {
                        Log.d("TNK_AD", ErrorCodes.getErrorMessage(retCode))
                        view.getPlacementEventListener()?.didFailedToLoad(placementId)
                        return
                    }

                    val pubInfoVo = vo["pub_info"] as ValueObject
                    // Pub info is set before the list is handled, so the getPubInfo calls below
                    // read this value.
                    view.setPubInfo(AdListParser.parsePlacementPubInfo(pubInfoVo))
                    val adListVo = vo["ad_list"] as ValueObject
                    // drop items not valid on this device, then order descending
                    val list = AdListParser.parseAdListItem(adListVo)
                        .asSequence()
                        .filter { isCorrectAdItem(view, it) }
                        .sortedWith(LoadAdListItemDescendingComparator(view))
                        .toMutableList()

                    // Appends to the view's existing list instead of replacing it.
                    view.getAdList().addAll(list)
                    try {
                        // A missing pub info or ctype_surl becomes an empty string, which skips
                        // the campaign-type update.
                        val s: String = view.getPubInfo()?.ctype_surl ?:""
                        if (!TextUtils.isEmpty(s)) {
                            CampaignType.updateCampaignType(view.getContext(),s)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // A missing cust_data is passed as an empty string.
                    view.lifecycleScope.launch(Dispatchers.Main) {
                        view.getPlacementEventListener()?.didAdDataLoaded(placementId, view.getPubInfo()?.cust_data ?: "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.getPlacementEventListener()?.didFailedToLoad(placementId)
                }
            }
            is ResultState.Error -> {
                withContext(Dispatchers.Main) {
                    view.getPlacementEventListener()?.didFailedToLoad(placementId)
                    Log.d("ResultState.Error", "${result.e.code} : ${result.e.message}")
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    // This path passes the placement id; the cause is only logged.
                    view.getPlacementEventListener()?.didFailedToLoad(placementId)
                    Log.d("ResultState.Error", "unknown error")
                }
            }
        }
    }

    companion object {
        /**
         * Serves as the filter predicate above, checking the item against the view's context.
         */
        fun isCorrectAdItem(view: AdPlacementView, vo: AdListVo): Boolean {
            return vo.isCorrectItem(view.getContext())
        }
    }
}

package com.fendabex.adiscope.core.offerwall2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendabex.adiscope.core.AdiscopeCore
import com.fendabex.adiscope.core.model.SponsorshipValidateItem
import com.fendabex.adiscope.core.model.adv.CompleteOffer
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignDoneResult
import com.fendabex.adiscope.core.model.offerwallv2.response.OfferwallItemDetail
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.core.viewmodel.BaseViewModel
import com.fendabex.adiscope.util.nrest.Callback
import com.fendabex.adiscope.util.nrest.Executor
import com.fendabex.adiscope.util.nrest.Response
import kotlinx.coroutines.launch

class OfferwallViewModel : BaseViewModel() {

    /**
     * Holds the URL from the most recent successful join; it stays null until then and is never
     * cleared by a failed join.
     */
    private var actionUrl: String? = null
    private val itemDetail = MutableLiveData<Result2<OfferwallItemDetail>>()
    private val joinResult = MutableLiveData<Result2<OfferwallLandingInfo>>()
    private val completeOfferResult = MutableLiveData<Result2<CompleteOffer>>()
    private val validateResult = MutableLiveData<Result2<SponsorshipValidateItem>>()
    private val campaignDoneResult = MutableLiveData<Result2<CampaignDoneResult>>()

    fun getActionUrl(): String? {
        return actionUrl
    }

    fun getItemDetail(): LiveData<Result2<OfferwallItemDetail>> = itemDetail
    fun getJoinResult(): LiveData<Result2<OfferwallLandingInfo>> = joinResult
    fun getCompleteOfferResult(): LiveData<Result2<CompleteOffer>> = completeOfferResult
    fun getValidateResult(): LiveData<Result2<SponsorshipValidateItem>> = validateResult
    fun getCampaignDoneResult(): LiveData<Result2<CampaignDoneResult>> = campaignDoneResult

    private fun setActionUrl(url: String?) {
        this.actionUrl = url
    }

    /**
     * The raw unitId is never sent; it always goes into the encoded full user id first. The id may be null
     * and is passed on unchanged.
     */
    fun requestItemDetail(unitId: String, id: String? = null, adPlatform: Int, campaignKey : String) {
        showLoading()
        val executor = SessionManager.getAdiscopeService().postOfferwallV2ItemDetail(
            adPlatform,
            campaignKey,
            AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            id
        )

        viewModelScope.launch {
            // The double-bang throws NullPointerException inside the coroutine if the service
            // returns no executor; showLoading has already run and no callback will hide it.
            SessionManager.instance.executeRequest(executor!!, ItemDetailCallback())
        }
    }

    fun requestValidateItem(unitId: String, campaignKey: String) {
        showLoading()
        // campaignKey holds two numeric ids separated by '|'
        val keyParts = campaignKey.split("|")
        // Both parts must parse as Int: a key with no '|' throws IndexOutOfBoundsException at
        // keyParts[1], and a non-numeric part throws NumberFormatException, both before any
        // request or launch and after showLoading has run, so the loader is never hidden. Extra
        // '|' segments are ignored; "12|34|9" gives campaignId 12 and itemId 34.
        val campaignId = keyParts[0].toInt()
        val itemId = keyParts[1].toInt()
        val executor = SessionManager.getAdiscopeService().sponsorshipValidateItemV2(
            campaignId,
            itemId,
            AdiscopeCore.getInstance().getEncodedFullUserId(unitId)
        )
        viewModelScope.launch {
            SessionManager.instance.executeRequest(executor!!, ValidateItemCallback())
        }
    }

    fun requestCompleteOffer(unitId: String, campaignKey: String, network: String, groupId: Int) {
        showLoading()
        val executor = SessionManager.getAdiscopeService().requestComplete(
            AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            network,
            campaignKey,
            groupId
        )
        viewModelScope.launch {
            SessionManager.instance.executeRequest(executor!!, CompleteOfferCallback())
        }
    }

    /**
     * isHide defaults to false, and the current user id is read at call time, not when the
     * ViewModel is created.
     */
    fun requestJoin(unitId: String, campaignKey: String, id: String?, adPlatform: Int, isHide: Boolean = false) {
        showLoading()
        val executor = SessionManager.getAdiscopeService().getRequestJoin(
            AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            campaignKey,
            id,
            adPlatform,
            isHide,
            AdiscopeCore.getInstance().getEncodedUserId()
        )
        viewModelScope.launch {
            SessionManager.instance.executeRequest(executor!!, JoinCallback())
        }
    }

    fun requestCampaignDone(unitId: String, id: String?, adPlatform: Int, campaignKey: String) {
        // Unlike the other requests this neither shows nor hides the loading state, so it can run
        // in the background without disturbing the spinner.
        val executor = SessionManager.getAdiscopeService().postCampaignDoneResult(
            adPlatform,
            campaignKey,
            AdiscopeCore.getInstance().getEncodedFullUserId(unitId),
            id
        )
        viewModelScope.launch {
            SessionManager.instance.executeRequest(executor!!, CampaignDoneCallback())
        }
    }

    /**
     * Each callback clears the loading state first, then publishes either Success or
     * Error to its own LiveData. Assigning value requires the main thread, so these callbacks are
     * expected to be delivered there.
     */
    inner class ItemDetailCallback : Callback<OfferwallItemDetail> {
        override fun onFailure(executor: Executor<OfferwallItemDetail>?, t: Throwable?) {
            hideLoading()
            itemDetail.value = Result2.Error(t)
        }

        override fun onResponse(executor: Executor<OfferwallItemDetail>?, response: Response<OfferwallItemDetail>?) {
            hideLoading()

            // A body of the wrong type or a null body is handled the same way as a missing one: an
            // Error without a Throwable.
            val itemDetailValue = response?.body() as? OfferwallItemDetail
            if (itemDetailValue != null) {
                itemDetail.value = Result2.Success(itemDetailValue)
            } else {
                itemDetail.value = Result2.Error(null)
            }
        }
    }

    inner class ValidateItemCallback : Callback<SponsorshipValidateItem> {
        override fun onFailure(executor: Executor<SponsorshipValidateItem>?, t: Throwable?) {
            hideLoading()
            validateResult.value = Result2.Error(t)
        }

        override fun onResponse(executor: Executor<SponsorshipValidateItem>?, response: Response<SponsorshipValidateItem>?) {
            hideLoading()

            val validateResultValue = response?.body() as? SponsorshipValidateItem
            if (validateResultValue != null) {
                validateResult.value = Result2.Success(validateResultValue)
            } else {
                validateResult.value = Result2.Error(null)
            }
        }
    }

    inner class JoinCallback : Callback<OfferwallLandingInfo> {
        override fun onFailure(executor: Executor<OfferwallLandingInfo>?, t: Throwable?) {
            hideLoading()
            joinResult.value = Result2.Error(t)
        }

        override fun onResponse(executor: Executor<OfferwallLandingInfo>?, response: Response<OfferwallLandingInfo>?) {
            hideLoading()

            val joinResultValue = response?.body() as? OfferwallLandingInfo
            if (joinResultValue != null) {
                // The URL is stored before the LiveData is set, so observers reacting to
                // joinResult already see the new value through getActionUrl().
                setActionUrl(joinResultValue.actionUrl)
                joinResult.value = Result2.Success(joinResultValue)
            } else {
                joinResult.value = Result2.Error(null)
            }
        }
    }

    inner class CompleteOfferCallback : Callback<CompleteOffer> {
        override fun onFailure(executor: Executor<CompleteOffer>?, t: Throwable?) {
            hideLoading()
            completeOfferResult.value = Result2.Error(t)
        }

        override fun onResponse(executor: Executor<CompleteOffer>?, response: Response<CompleteOffer>?) {
            hideLoading()

            val completeOfferResultValue = response?.body() as? CompleteOffer
            if (completeOfferResultValue != null) {
                completeOfferResult.value = Result2.Success(completeOfferResultValue)
            } else {
                completeOfferResult.value = Result2.Error(null)
            }
        }
    }

    /**
     * No loading state is touched here, matching requestCampaignDone.
     */
    inner class CampaignDoneCallback : Callback<CampaignDoneResult> {
        override fun onFailure(executor: Executor<CampaignDoneResult>?, t: Throwable?) {
            campaignDoneResult.value = Result2.Error(t)
        }

        override fun onResponse(executor: Executor<CampaignDoneResult>?, response: Response<CampaignDoneResult>?) {
            val campaignDoneResultValue = response?.body() as? CampaignDoneResult

            if (campaignDoneResultValue != null) {
                campaignDoneResult.value = Result2.Success(campaignDoneResultValue)
            } else {
                campaignDoneResult.value = Result2.Error(null)
            }
        }
    }
}

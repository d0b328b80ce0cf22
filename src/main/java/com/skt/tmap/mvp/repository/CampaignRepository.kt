package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.db.dao.CampaignDao
import com.skt.tmap.db.entity.CampaignEntity
import com.skt.tmap.di.ApplicationScope
import com.skt.tmap.di.DefaultDispatcher
import com.skt.tmap.network.frontman.Campaign
import com.skt.tmap.network.frontman.CampaignViewData
import com.skt.tmap.network.frontman.CampaignsResponseDto
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.shown
import com.skt.tmap.network.frontman.toLocal
import com.skt.tmap.network.frontman.toView
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Campaigns of the home screen: the list the server sends (kept in memory) joined with what the
 * user did with each campaign (kept in the campaign table). A campaign that was closed or removed
 * stays hidden until its frequency lets it come back ("everyday": the next day, "everyweek": seven
 * days later, anything else: never); one that was read in that period is marked read.
 */
@Singleton
class CampaignRepository @Inject constructor(
    private val localDataSource: CampaignDao,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
) {
    companion object {
        const val TAG = "CampaignRepository"

        const val ACTION_READ = "read"
        const val ACTION_CLOSE = "close"
        const val ACTION_REMOVE = "remove"

        private const val WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L

        @JvmStatic
        fun campaignLabel(campaign: Campaign): String = "${campaign.id}(${campaign.type})"
    }

    private val remoteCampaigns = MutableLiveData<List<Campaign>>(emptyList())
    private val localCampaigns: LiveData<List<CampaignEntity>> = localDataSource.selectAll()

    private val _campaignViewList = MediatorLiveData<List<CampaignViewData>>().apply {
        addSource(remoteCampaigns) { value = merge(it, localCampaigns.value) }
        addSource(localCampaigns) { value = merge(remoteCampaigns.value, it) }
    }
    val campaignViewList: LiveData<List<CampaignViewData>> = _campaignViewList

    private fun merge(remote: List<Campaign>?, local: List<CampaignEntity>?): List<CampaignViewData> {
        val actions = local.orEmpty().associateBy { it.id }
        return remote.orEmpty().mapNotNull { campaign ->
            val entity = actions[campaign.id]
            val inPeriod = entity != null && isInFrequencyPeriod(campaign.delivery.frequency, entity.lastViewTime)
            if (inPeriod && (entity?.action == ACTION_CLOSE || entity?.action == ACTION_REMOVE)) {
                null
            } else {
                campaign.toView(
                    readYn = inPeriod && entity?.action == ACTION_READ,
                    viewTime = entity?.lastViewTime ?: 0L
                )
            }
        }
    }

    private fun isInFrequencyPeriod(frequency: String, time: Long): Boolean {
        val now = System.currentTimeMillis()
        return when (frequency) {
            CampaignViewData.CAMPAIGN_FREQUENCY_EVERYDAY -> {
                val today = Calendar.getInstance()
                val then = Calendar.getInstance().apply { timeInMillis = time }
                today.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
            }
            CampaignViewData.CAMPAIGN_FREQUENCY_EVERYWEEK -> now - time < WEEK_MILLIS
            else -> true
        }
    }

    fun requestCampaign(context: Context) {
        TmapLog.d(TAG, "requestCampaign")
        FrontManApi.enqueue(context, FrontManApi.create(context).getCampaigns(), object : Callback<CampaignsResponseDto> {
            override fun onFailure(call: Call<CampaignsResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "onFailure requestCampaign")
            }

            override fun onResponse(call: Call<CampaignsResponseDto>, response: Response<CampaignsResponseDto>) {
                val campaigns = response.body()?.data?.campaigns ?: return
                TmapLog.d(TAG, "onResponse requestCampaign ${campaigns.joinToString(transform = CampaignTransform() as (Campaign) -> String)}")
                remoteCampaigns.postValue(campaigns)
            }
        })
    }

    private fun save(entity: CampaignEntity) {
        scope.launch(dispatcher) { localDataSource.suspendUpsert(entity) }
    }

    fun viewCampaign(campaignViewData: CampaignViewData) {
        val now = System.currentTimeMillis()
        scope.launch(dispatcher) {
            if (localDataSource.suspendSelectAll().any { it.id == campaignViewData.id }) {
                localDataSource.updateLastViewTime(campaignViewData.id, now)
            } else {
                localDataSource.suspendUpsert(campaignViewData.shown(now))
            }
        }
    }

    fun readCampaign(campaignViewData: CampaignViewData) = save(campaignViewData.toLocal(ACTION_READ))

    fun readSmartBanner(campaignViewData: CampaignViewData) = save(campaignViewData.toLocal(ACTION_READ))

    fun closeCampaign(campaignViewData: CampaignViewData) = save(campaignViewData.toLocal(ACTION_CLOSE))

    fun removeScrollCta(campaignViewData: CampaignViewData) = save(campaignViewData.toLocal(ACTION_REMOVE))

    /** Forgets the server's list (e.g. on logout); what the user did stays. */
    fun clearRepository() {
        remoteCampaigns.postValue(emptyList())
    }

    /** Forgets the server's list and everything the user did with the campaigns. */
    fun deleteAllData() {
        clearRepository()
        scope.launch(dispatcher) { localDataSource.suspendDeleteAll() }
    }
}

/*
 * Keeps vertical-service data from the FrontMan API in two local tables and an in-memory status
 * list. requestContextInfo enqueues one Retrofit call at a time, tracked in an AtomicReference,
 * and on a response publishes status view data to verticalStatusViewList before launching refresh
 * on the application scope to rewrite the older table. requestHomeVerticalList fetches a list
 * inside the calling coroutine and replaces the V3 table, which verticalListV3 exposes as a Flow.
 * The navigation-arrive context is fetched once and shared through a Deferred until reset clears
 * it and cancels any pending call.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.data.VerticalServiceStatusViewData
import com.skt.tmap.db.dao.VerticalContextDao
import com.skt.tmap.db.dao.VerticalContextV3Dao
import com.skt.tmap.db.entity.VerticalContextEntity
import com.skt.tmap.db.entity.VerticalContextV3Entity
import com.skt.tmap.di.ApplicationScope
import com.skt.tmap.network.frontman.ContextData
import com.skt.tmap.network.frontman.ContextResponseDto
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.VerticalContext
import com.skt.tmap.network.frontman.VerticalStatus
import com.skt.tmap.network.frontman.toEntity
import com.skt.tmap.network.frontman.toLocal
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class VerticalServiceRepository @Inject constructor(
    @ApplicationContext private val context : Context,
    private val localDataSource: VerticalContextDao,
    private val localDataSourceV3: VerticalContextV3Dao,
    @ApplicationScope private val scope: CoroutineScope
) {
    companion object {
        const val TAG = "VerticalServiceRepository"
    }

    /**
     * Holds the enqueued call while it is pending. A non-null value makes requestContextInfo
     * return early. Both callbacks and reset set it back to null.
     */
    private var _loadingContextInfo = AtomicReference<Call<ContextResponseDto<ContextData.ForHome>>?>()
    private val _verticalStatusViewList = MutableLiveData<List<VerticalServiceStatusViewData>>()

    val verticalListV3: Flow<List<VerticalContextV3Entity>> = localDataSourceV3.selectAll()

    val verticalStatusViewList: LiveData<List<VerticalServiceStatusViewData>>
        get() = _verticalStatusViewList

    /**
     * Null until the first navigation-arrive request. After that it holds the shared Deferred
     * until reset sets it back to null.
     */
    var userContextForNavigationArrive: Deferred<ContextData.ForNavigationArrive?>? = null

    /**
     * Runs only on the failure path of requestHomeVerticalList. It reads the first emission of the
     * V3 table and writes an empty list only when that emission is already empty. Any error from
     * the read or the write is logged and dropped, so the failure handler itself never throws.
     */
    private suspend fun cleanupLocalVerticalOnFailure() {
        try {
            val current = localDataSourceV3.selectAll().first()
            if (current.isEmpty()) {
                localDataSourceV3.replaceAll(emptyList())
            }
        } catch (e: Throwable) {
            TmapLog.e("$TAG", "Failed to fetch data from local database: ${e.message}")
        }
    }

    private fun getVerticalLinkUrlFromServiceTypeCode(
        verticalContextList: List<VerticalContext>,
        serviceTypeCode: String
    ): String {
        // Uses the first context whose serviceId matches and returns an empty string when none
        // does.
        return verticalContextList.find { it.serviceId == serviceTypeCode }?.linkURL ?: ""
    }

    private fun getVerticalNameFromServiceTypeCode(
        verticalContextList: List<VerticalContext>,
        serviceTypeCode: String
    ): String {
        return verticalContextList.find { it.serviceId == serviceTypeCode }?.serviceName ?: ""
    }

    /**
     * Only the older table is cleared here. The V3 table behind verticalListV3 is left unchanged.
     */
    fun deleteAllData() {
        localDataSource.deleteAll()
    }

    /**
     * Joins a status to its context by matching serviceTypeCode against serviceId. For a status
     * with code "A" and contexts [A(name N, url U)], the result has name N, id "A" and link U.
     * With no match, the name and link are both empty strings.
     */
    fun generateVerticalStatusViewData(
        verticalContextList: List<VerticalContext>,
        verticalStatus: VerticalStatus
    ): VerticalServiceStatusViewData {
        val data = VerticalServiceStatusViewData().apply {
            serviceName = getVerticalNameFromServiceTypeCode(verticalContextList, verticalStatus.serviceTypeCode)
            serviceId = verticalStatus.serviceTypeCode
            displayMessage = verticalStatus.displayMessage
            linkURL = getVerticalLinkUrlFromServiceTypeCode(verticalContextList, verticalStatus.serviceTypeCode)
        }
        return data
    }

    /**
     * A null list becomes empty, so replaceAll then clears the table. On the JVM, coroutine
     * cancellation is this CancellationException type, so a cancelled write is logged and not
     * rethrown. Other exceptions propagate to the caller.
     */
    suspend fun refresh(verticalContexts: List<VerticalContext>?) {
        withContext(Dispatchers.IO) {
            val local: List<VerticalContextEntity> = verticalContexts?.toLocal() ?: emptyList()
            TmapLog.i("VerticalServiceRepository", "replaceAll start size=${local.size}")
            try {
                localDataSource.replaceAll(local)
                TmapLog.d("VerticalServiceRepository", "replaceAll done;")
            } catch (c: CancellationException) {
                TmapLog.e("VerticalServiceRepository", "replaceAll cancelled: ${c.message}")
            }
        }
    }

    fun requestContextInfo(context: Context) {
        TmapLog.d("$TAG", "requestContextInfo loading: ${_loadingContextInfo}")
        // The Call is built before the pending check. When a request is already pending, this new
        // Call is dropped without being enqueued.
        val frontManApi = FrontManApi.create(context)
        val call = frontManApi.getContextManagerInfoV2()
        if (_loadingContextInfo.get() != null) {
            return
        }
        _loadingContextInfo.set(call)
        FrontManApi.enqueue(context, call, object :
            Callback<ContextResponseDto<ContextData.ForHome>> {
            override fun onFailure(
                call: Call<ContextResponseDto<ContextData.ForHome>>,
                t: Throwable
            ) {
                TmapLog.d("$TAG", "requestContextManagerInfo onFailure")
                _loadingContextInfo.set(null)
            }

            override fun onResponse(
                call: Call<ContextResponseDto<ContextData.ForHome>>,
                response: Response<ContextResponseDto<ContextData.ForHome>>
            ) {
                TmapLog.d("$TAG", "requestContextManagerInfo onResponse ${response.body()}")
                response.body()?.let { responseData ->
                    val verticalStatusList = ArrayList<VerticalServiceStatusViewData>()
                    // Entries are added only when verticalContexts is non-null. Otherwise an empty
                    // list is published, even if statuses exist.
                    responseData.data?.verticalStatuses?.forEach {
                        responseData.data?.verticalContexts?.let { data ->
                            verticalStatusList.add(generateVerticalStatusViewData(data, it))
                        }
                    }
                    _verticalStatusViewList.value = verticalStatusList
                    // The table write runs on the application scope, so it outlives this callback.
                    // Observers see the new status list before the write finishes.
                    scope.launch(Dispatchers.IO) {
                        refresh(responseData.data?.verticalContexts)
                    }
                }
                // The slot is cleared for a response with no body too, so the next
                // requestContextInfo starts a new request.
                _loadingContextInfo.set(null)
            }
        })
    }

    /**
     * runCatching turns any exception, including one from replaceAll, into a failed Result, and
     * cleanup then runs. A successful body with null data replaces the V3 table with an empty
     * list.
     */
    suspend fun requestHomeVerticalList(): Result<Unit> =
        runCatching {
            TmapLog.d(TAG, "requestHomeVerticalList")
            val body = FrontManApi.create(context).getContextManagerInfoForHomeVerticalList()
            val list = body.data?.verticalContexts ?: emptyList()
            val entities = list.toEntity()
            localDataSourceV3.replaceAll(entities)
        }.onFailure {
            TmapLog.d(TAG, "requestHomeVerticalList onFailure $it")
            cleanupLocalVerticalOnFailure()
        }

    /**
     * The first caller starts the request on the application scope. Later callers await the same
     * Deferred, so one network call serves them all until reset. If the request throws, each await
     * rethrows that error, and the failed Deferred stays cached until reset.
     */
    suspend fun requestUserContextForNavigationArriveIfNeeded(): ContextData.ForNavigationArrive? {
        if (userContextForNavigationArrive == null) {
            userContextForNavigationArrive = scope.async {
                FrontManApi.create(context).getContextManagerInfoForNavigationArrive().data
            }
        }
        return userContextForNavigationArrive?.await()
    }

    /**
     * Cancels the pending context call if there is one. It only drops the navigation-arrive
     * Deferred without cancelling it, so callers already awaiting still get its result, while the
     * next caller starts a fresh request.
     */
    fun reset() {
        TmapLog.d("$TAG", "reset: ${_loadingContextInfo}")
        _loadingContextInfo.get()?.let {
            TmapLog.d("$TAG", "reset - cancel existing request: ${_loadingContextInfo}")
            it.cancel()
        }
        _loadingContextInfo.set(null)
        userContextForNavigationArrive = null
    }

}

/*
 * Caches group terms agreement data per id as deferred loads from the remote API and answers
 * whether every required item is agreed. getAgreementData starts or reuses a load, stores its
 * Deferred in displayGroupTerms and signals the shared flow. On each signal,
 * isAllMandatoryItemsAgreedFlow re-checks the cached entry, and clear cancels every load and
 * signals as well.
 */
package com.cyrifen.heimdall.data.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.heimdall.data.model.DisplayGroupTermsDto
import com.cyrifen.heimdall.data.remote.HeimdallApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

@Singleton
class TermsRepository @Inject constructor(
    private val heimdallApi: HeimdallApi,
) {

    /**
     * With no replay, a collector sees only signals emitted after it subscribes, so the Boolean
     * flow gives no value until the next load or clear.
     */
    private val _onAgreementDataUpdated = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

    // Pending or loaded agreement data, keyed by group terms id.
    internal val displayGroupTerms = mutableMapOf<String, Deferred<DisplayGroupTermsDto>>()

    companion object {
        private const val TAG = "TermsRepository"

        const val GROUP_TERMS_ID_TMAP_PEDOMETER = "TMAP_PEDOMETER"
    }

    suspend fun isAllMandatoryItemsAgreed(groupTermsId: String): Boolean {
        // As in getAgreementData, a failed or cancelled cached entry is loaded again.
        val result = displayGroupTerms[groupTermsId]?.let { runCatching { it.await() }.getOrNull() }?.let { isAllMandatoryItemsAgreed(it) } ?: run {
            // if no data is available, load it.
            val data = getAgreementData(groupTermsId)
            isAllMandatoryItemsAgreed(data)
        }
        TmapLog.d(TAG, "isAllMandatoryItemsAgreed groupTermsId=$groupTermsId, result=$result")
        return result
    }
    /**
     * Example: two required items, one agreed and not withdrawn and the other withdrawn, give
     * false; optional items are ignored.
     */
    internal fun isAllMandatoryItemsAgreed(data: DisplayGroupTermsDto): Boolean {
        // A missing section list counts as not agreed. Required items with no agreement record
        // count as not agreed; an empty required set gives true.
        val list = data.displayGroupTermsSectionDtoList ?: return false
        return list.flatMap { it.displayGroupTermsCodeDtoList.orEmpty() }
            .filter { it.isRequired }
            .map { it.userAgreementDto }
            .all { it != null && it.isAgreed && !it.isWithdrawn }
    }

    internal fun notifyAgreementDataUpdated() {
        TmapLog.d(TAG, "notifyAgreementDataUpdated")
        _onAgreementDataUpdated.tryEmit(Unit)
    }

    /**
     * After every entry is cancelled and removed, the signal makes each collector emit false.
     */
    fun clear() {
        TmapLog.d(TAG, "clear")
        displayGroupTerms.values.forEach { it.cancel() }
        displayGroupTerms.clear()
        notifyAgreementDataUpdated()
    }

    /**
     * With useCache false, only a still-running load is reused, so a finished one is replaced by a
     * fresh request.
     */
    suspend fun getAgreementData(
        groupTermsId: String,
        useCache:Boolean = true
    ): DisplayGroupTermsDto = coroutineScope {
        TmapLog.d(TAG, "getAgreementData groupTermsId=$groupTermsId, useCache=$useCache")
        (if (useCache) displayGroupTerms[groupTermsId] else displayGroupTerms[groupTermsId]?.takeIf { it.isActive })?.let { async ->
            runCatching {async.await() }.getOrNull()?.takeIf {
                TmapLog.d(TAG, "get: cache is returned.")
                true
            }
        } ?: async {
            // The load runs as a child of coroutineScope, so this call waits for it, and an API
            // error or null data fails it and is thrown to the caller.
            heimdallApi.getDisplayGroupTerms(groupTermsId = groupTermsId).data!!
        }.also {
            displayGroupTerms[groupTermsId] = it
            // The signal is sent while the load is still pending; collectors awaiting the new
            // entry get its result once it completes.
            notifyAgreementDataUpdated()
        }.await()
    }

    fun isAllMandatoryItemsAgreedFlow(groupTermsId: String): Flow<Boolean> {
        TmapLog.d(TAG, "isAllMandatoryItemsAgreedFlow groupTermsId=$groupTermsId")
        return _onAgreementDataUpdated.map {
            // A missing entry or a failed or cancelled load maps to false.
            displayGroupTerms[groupTermsId]?.let { runCatching { it.await() }.getOrNull() }?.let { isAllMandatoryItemsAgreed(it) } == true
        }
    }
}

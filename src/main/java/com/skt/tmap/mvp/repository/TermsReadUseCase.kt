/*
 * Decides whether the terms web view should open for a terms group, and lists the agreement codes
 * that are still unaccepted. The decision compares a time stored in DataStoreSource under the
 * group's key with the current clock. setAgreementExpiredDate writes that time, and
 * canShowTermsWebView and createTermsWebViewActivityIntentIfNeeded read it, so the view stays
 * hidden until the stored moment passes.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import android.content.Intent
import com.skt.tmap.di.IoDispatcher
import com.skt.tmap.di.MainDispatcher
import com.skt.tmap.mvp.datastore.DataStoreSource
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.TermsAgreements
import com.skt.tmap.terms.TermsWebViewActivity
import com.cyrifen.adot.core.extensions.equalsIgnoreCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class TermsReadUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreSource: DataStoreSource,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    companion object {
        private const val TAG = "TermsReadUseCase"
    }

    /**
     * Built from the IO dispatcher alone and never cancelled in this class, so launched reads and
     * writes run apart from any caller's lifecycle.
     */
    private val ioScope = CoroutineScope(ioDispatcher)

    private val frontManApi = FrontManApi.create(context)

    /**
     * Reads on IO, then handleResult switches to the main dispatcher, so canShow runs on the main
     * thread.
     */
    fun canShowTermsWebView(key: String, callback: TermsReadCallback) {
        ioScope.launch {
            val savedTime = dataStoreSource.getLong(key)
            handleResult(savedTime, callback)
        }
    }


    private suspend fun canShowTermsWebView(key: String): Boolean {
        val savedTime = dataStoreSource.getLong(key)
        return isExpired(savedTime)
    }

    private suspend fun handleResult(savedTime: Long?, callback: TermsReadCallback) {
        withContext(mainDispatcher) {
            val shouldShowWebView = isExpired(savedTime)
            callback.canShow(shouldShowWebView)
        }
    }

    /**
     * A null value means nothing is stored yet, which counts as expired. For example, a stored
     * 5000 with the clock at 6000 gives true, and with the clock at 4000 gives false.
     */
    private fun isExpired(value: Long?): Boolean {
        val isExpired = value == null || System.currentTimeMillis() > value
        return isExpired
    }

    /**
     * Any failure of the request falls back to an empty TermsAgreements(), so callers see no
     * unaccepted codes instead of an error.
     */
    private suspend fun isMarketingAgreementAccepted(termsType: String, termsCode: String) =
        runCatching {
            frontManApi.findSpecificTerm(
                termsType = termsType,
                termsAllowCode = termsCode,
            )
        }.getOrDefault(TermsAgreements())

    /* 만료시간 설정. 결과값우 상관하지 않기 때문에 콜백필요없음*/
    private fun setExpireDate(key: String, value: Long) {
        ioScope.launch {
            dataStoreSource.putLong(key, value)
        }
    }

    private fun calculateExpireDate(expireData: String) = System.currentTimeMillis() + expireData.toDouble().toLong()

    /**
     * Returns (null, empty) when nothing is unaccepted. Otherwise the list is always returned,
     * with an Intent only when the group's time is missing or past; for example, codes [A, B]
     * produce an Intent carrying "A,B".
     */
    suspend fun createTermsWebViewActivityIntentIfNeeded(termsType: String, termsCode: String, groupCode: String): Pair<Intent?, List<String?>> {
        val unAcceptedMarketingAgreementList = getUnAcceptedMarketingAgreementList(termsType, termsCode)
        if (unAcceptedMarketingAgreementList.isEmpty()) {
            return null to emptyList()
        }
        return if (canShowTermsWebView(groupCode)) {
            TermsWebViewActivity.createIntent(context, groupCode, unAcceptedMarketingAgreementList.joinToString(","), termsType) to unAcceptedMarketingAgreementList
        } else {
            null to unAcceptedMarketingAgreementList
        }
    }

    suspend fun getUnAcceptedMarketingAgreementList(termsType: String, termsCode: String): List<String?> {
        // Keeps entries whose allowYn does not match "Y" under equalsIgnoreCase and maps them to
        // allowCode, which may be null. A null termsAgreements list gives an empty result.
        return isMarketingAgreementAccepted(termsType, termsCode).termsAgreements?.filter { !it.allowYn.equalsIgnoreCase("Y") }?.map { it.allowCode }
            ?: emptyList()
    }

    /**
     * The terms group and its still unaccepted agreement codes joined by commas, the pair that the
     * terms web view is opened with.
     */
    suspend fun readTerms(termsType: String, termsCode: String, groupCode: String): Pair<String, String> =
        groupCode to getUnAcceptedMarketingAgreementList(termsType, termsCode).joinToString(",")

    /**
     * The write is only launched on ioScope, so a canShowTermsWebView call made right after may
     * still read the old value.
     */
    fun setAgreementExpiredDate(groupCode: String, expireData: String) = setExpireDate(groupCode, calculateExpireDate(expireData))

    /**
     * Lets code outside Hilt injection obtain the singleton from SingletonComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TermsReadUseCaseEntryPoint {
        fun termsReadUseCase(): TermsReadUseCase
    }
}

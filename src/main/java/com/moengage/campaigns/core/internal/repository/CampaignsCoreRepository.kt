/*
 * Keeps the universal-link click records that the campaigns module stores and sends. Each
 * LocalRepository and RemoteRepository method is passed straight on to the injected local or
 * remote implementation. The model-level overloads use ModelMapper to turn UniversalLinkClickMeta
 * into a stored entity, or back, and then call those pass-through methods. The sync path checks
 * that the SDK is operational, builds a request from the base request, current user id and device
 * id, and sends it through the remote repository. One instance is cached per SDK instance id in
 * the companion object.
 */
package com.moengage.campaigns.core.internal.repository

import android.content.Context
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMeta
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickTrackRequestData
import com.moengage.campaigns.core.internal.repository.entity.ulink.UniversalLinkClickMetaEntity
import com.moengage.campaigns.core.internal.repository.local.LocalRepository
import com.moengage.campaigns.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.campaigns.core.internal.repository.remote.ApiManager
import com.moengage.campaigns.core.internal.repository.remote.RemoteRepository
import com.moengage.campaigns.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.campaigns.core.internal.repository.util.ModelMapper
import com.moengage.campaigns.core.internal.repository.util.NetworkPayloadBuilder
import com.moengage.core.exceptions.InvalidEncryptionKeyException
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.cache.CachedInstanceProvider
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.internal.rest.NetworkResponse
import com.moengage.core.internal.rest.interceptor.InterceptorRequestHandler
import com.moengage.core.internal.state.isOperational
import org.json.JSONException

/**
 * @param remoteRepository Implementation of [RemoteRepository] to perform network calls associated
 * with the campaign module.
 * @param localRepository Implementation of [LocalRepository] to modify the local storage for the
 * campaign module.
 */
class CampaignsCoreRepository private constructor(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : LocalRepository, RemoteRepository {
    /**
     * Prefix on every log line from this class, so its messages can be told apart from other
     * modules' output.
     */
    private val tag = "CAMPAIGNS_CORE_1.4.0_CampaignsCoreRepository"

    override fun getUniversalLinkClickEntities(batchSize: Int): List<UniversalLinkClickMetaEntity> {
        return localRepository.getUniversalLinkClickEntities(batchSize)
    }

    override fun addUniversalLinkClick(clickMeta: UniversalLinkClickMetaEntity): Long {
        return localRepository.addUniversalLinkClick(clickMeta)
    }

    override fun deleteUniversalLinkClick(id: Int): Int {
        return localRepository.deleteUniversalLinkClick(id)
    }

    override fun updateUniversalLinkClick(clickMeta: UniversalLinkClickMetaEntity): Int {
        return localRepository.updateUniversalLinkClick(clickMeta)
    }

    override fun syncUniversalLinkClick(request: UniversalLinkClickTrackRequestData): NetworkResponse {
        return remoteRepository.syncUniversalLinkClick(request)
    }

    /**
     * Reads at most batchSize stored entities through the local repository and maps each to a
     * UniversalLinkClickMeta, keeping the order the local repository returns.
     */
    fun getUniversalLinkClick(batchSize: Int): List<UniversalLinkClickMeta> {
        sdkInstance.logger.log { "$tag getUniversalLinkClick(): $batchSize" }
        val modelMapper = ModelMapper()
        return getUniversalLinkClickEntities(batchSize)
            .map {
                modelMapper.universalClickMetaEntityToClickMeta(universalLinkMetaEntity = it)
            }
    }

    /**
     * Rejects the click with NetworkRequestDisabledException before any mapping or write when the
     * SDK is not operational; otherwise returns whatever the local insert returns.
     */
    @Throws(NetworkRequestDisabledException::class)
    fun addUniversalLinkClick(universalLinkClickMeta: UniversalLinkClickMeta): Long {
        sdkInstance.logger.log { "$tag addUniversalLinkClick(): $universalLinkClickMeta" }
        if (!sdkInstance.isOperational()) {
            throw NetworkRequestDisabledException("Account/SDK disabled.")
        }
        val modelMapper = ModelMapper()
        val metaEntity = modelMapper.universalClickMetaToMetaEntity(
            universalClickMeta = universalLinkClickMeta
        )
        // The argument is an UniversalLinkClickMetaEntity, so this calls the entity overload that
        // passes to the local repository, not this method again.
        return addUniversalLinkClick(metaEntity)
    }

    @Throws(
        InvalidEncryptionKeyException::class,
        NetworkRequestDisabledException::class,
        JSONException::class
    )
    /**
     * Builds and sends a tracking request for a single click. getBaseRequest can throw
     * InvalidEncryptionKeyException or JSONException, and these reach the caller unchanged.
     */
    fun syncUniversalLinkClick(
        universalLinkClickMeta: UniversalLinkClickMeta,
        appMeta: AppMeta
    ): NetworkResponse {
        sdkInstance.logger.log { "$tag syncUniversalLinkClick(): $universalLinkClickMeta" }
        // Checked before the payload is built, so a disabled SDK never reads the base request or
        // user identifiers.
        if (!sdkInstance.isOperational()) {
            throw NetworkRequestDisabledException("Account/SDK disabled.")
        }
        val networkPayloadBuilder = NetworkPayloadBuilder(sdkInstance)
        val requestPayload = networkPayloadBuilder.buildUniversalLinkClickTrackRequestData(
            baseRequest = getBaseRequest(),
            clickMeta = universalLinkClickMeta,
            appMeta = appMeta,
            currentUserId = localRepository.getCurrentUserId(),
            deviceId = localRepository.getDeviceUniqueId()
        )
        // The named argument has the type UniversalLinkClickTrackRequestData, so this picks the
        // override that passes to the remote repository.
        return syncUniversalLinkClick(request = requestPayload)
    }

    /**
     * Unlike add and sync, this has no operational check, so updates to stored clicks still go
     * through when the SDK is disabled.
     */
    fun updateUniversalLinkClick(universalLinkClickMeta: UniversalLinkClickMeta): Int {
        sdkInstance.logger.log { "$tag updateUniversalLinkClick(): $universalLinkClickMeta" }
        val modelMapper = ModelMapper()
        val entity =
            modelMapper.universalClickMetaToMetaEntity(universalClickMeta = universalLinkClickMeta)
        return updateUniversalLinkClick(entity)
    }

    override fun getCurrentUserId(): String {
        return localRepository.getCurrentUserId()
    }

    override fun getDeviceUniqueId(): String {
        return localRepository.getDeviceUniqueId()
    }

    @Throws(InvalidEncryptionKeyException::class, JSONException::class)
    override fun getBaseRequest(): BaseRequest {
        return localRepository.getBaseRequest()
    }

    override fun clearData() {
        localRepository.clearData()
    }

    override fun deleteUniversalLinkClicks(): Int {
        return localRepository.deleteUniversalLinkClicks()
    }

    override fun isDataTrackingDisabled(): Boolean {
        return localRepository.isDataTrackingDisabled()
    }

    companion object {
        /**
         * Keyed by the SDK instance id, so separate SDK instances each get their own repository
         * and storage.
         */
        private val instanceProvider = CachedInstanceProvider<CampaignsCoreRepository>()

        /**
         * Drops the cached repository; the next repository() call for this id builds a fresh one.
         */
        fun removeInstance(instanceId: String) {
            instanceProvider.removeInstance(instanceId)
        }

        /**
         * The lambda runs only when no repository is cached for this instance id. Later calls with
         * the same id return the cached object, whatever context they pass.
         */
        fun SdkInstance.repository(context: Context): CampaignsCoreRepository {
            return instanceProvider.getOrPut(instanceMeta.instanceId) {
                // The remote side is built from the interceptor handlers into an ApiManager, and
                // the local side from the data accessor. Both use the same SdkInstance and are
                // created only on a cache miss.
                val interceptorRequestHandlers: Map<String, InterceptorRequestHandler> =
                    CoreInternalHelper.getInterceptorRequestHandlers(context, this)
                val apiManager = ApiManager(this, interceptorRequestHandlers)
                val remoteRepository = RemoteRepositoryImpl(apiManager, this)
                val dataAccessor = CoreInternalHelper.getDataAccessor(context, this)
                val localRepository = LocalRepositoryImpl(context, dataAccessor, this)
                // The constructor is private, so this factory is the only place a repository is
                // created, which keeps one per instance id.
                CampaignsCoreRepository(remoteRepository, localRepository, this)
            }
        }
    }
}

/*
 * Fetches the user's data from HeimdallApi, keeps the last request as a shared Deferred and
 * publishes each fetched result to a state flow that hasCi and userName are derived from. getData
 * reuses the stored request or starts a new one. invalidateCICache drops the stored request so the
 * next call fetches again. clear also empties the published data.
 */
package com.cyrifen.heimdall.app.data.module

import com.skt.tmap.mvp.repository.MciRepository
import com.skt.tmap.util.TmapLog
import com.cyrifen.heimdall.data.model.HeimdallUserDataResponseDto
import com.cyrifen.heimdall.data.remote.HeimdallApi
import com.cyrifen.heimdall.data.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Repository for retrieving user data from Heimdall.
 * */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val heimdallApi: HeimdallApi
) : UserRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * SupervisorJob keeps the eagerly started derived flows below collecting for the singleton's
     * lifetime, even if one of them fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Null until the first successful fetch, and again after clear.
     */
    private val _data = MutableStateFlow<HeimdallUserDataResponseDto?>(null)

    /**
     * Set before the request is awaited, so concurrent getData calls see it as active and share it
     * instead of fetching twice.
     */
    private var userDataResponse: Deferred<HeimdallUserDataResponseDto>? = null

    // CI 인증이 되었거나 MciRepository에 인증된 사용자가 있다면 CI 인증된 사용자로 간주
    override val hasCi: StateFlow<Boolean> = combine(
        _data.map { it?.idVrfdYn == "Y" },
        MciRepository.userHasCi
    ) { heimdallCi, mciCi -> heimdallCi || mciCi }.stateIn(scope, SharingStarted.Eagerly, false)

    override val userName: StateFlow<String> = _data.map {
        it?.userName ?: ""
    }.stateIn(scope, SharingStarted.Eagerly, "")

    /**
     * The request runs in the caller's coroutineScope, so cancelling the caller also cancels it.
     * For example, with useCache=false a still-running request is reused, but a completed one is
     * fetched again.
     */
    override suspend fun getData(useCache: Boolean): HeimdallUserDataResponseDto = coroutineScope {
        TmapLog.d(TAG, "getData useCache=$useCache")
        // Reuse the previous request if caching is allowed or it is still running
        val userDataResponse = this@UserRepositoryImpl.userDataResponse
            ?.takeIf { useCache || it.isActive }
            ?.let {
                // A failed or cancelled earlier request gives null here, which falls through to a
                // fresh fetch.
                runCatching { it.await() }.getOrNull()
            }
        if (userDataResponse != null) {
            TmapLog.d(TAG, "getData: cache is returned.")
            userDataResponse
        } else {
            async {
                heimdallApi.getHeimdallUserData()
            }.apply {
                this@UserRepositoryImpl.userDataResponse = this
            }.await().also {
                _data.value = it
                // Suspends once on the repository's dispatcher after publishing, which can let
                // collectors there run before the result is returned.
                withContext(dispatcher) {
                    yield()
                }
            }
        }
    }

    override fun invalidateCICache() {
        TmapLog.d(TAG, "invalidateCICache")
        // Only the request is dropped; _data keeps its last value until clear.
        userDataResponse?.cancel()
        userDataResponse = null
    }

    override fun clear() {
        TmapLog.d(TAG, "clear")
        invalidateCICache()
        // userName falls back to an empty string; hasCi then follows MciRepository alone.
        _data.value = null
    }

    private companion object {
        const val TAG = "UserRepository"
    }
}

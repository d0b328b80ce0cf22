/*
 * Classifies response codes from network calls and publishes the ones that need handling as a hot
 * stream. A 401 first wipes the stored login method and access key, then emits. A 503 or 495 only
 * emits, and any other code is ignored. Logout is a separate call that only fires the broadcast.
 */
package com.cyrifen.frontman.data.repository

import com.skt.tmap.util.TmapLog
import com.cyrifen.frontman.data.local.broadcast.LogoutBroadcaster
import com.cyrifen.frontman.data.local.preferences.AuthSharedPreferences

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class FrontManErrorRepository @Inject constructor(
    private val authSharedPreferences: AuthSharedPreferences,
    private val logoutBroadcaster: LogoutBroadcaster,
) {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails. Without subscribers the
     * code is lost, and a slow collector sees only the newest code.
     */
    private val _errorCode = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errorCode: SharedFlow<Int> = _errorCode.asSharedFlow()

    fun detectError(responseCode: Int) {
        TmapLog.d(TAG, "detect responseCode=$responseCode")
        when (responseCode) {
            401 -> {
                // Credentials are cleared before emitting, so collectors already see the
                // logged-out state.
                authSharedPreferences.clearLoginMethod()
                authSharedPreferences.clearAccessKey()
                _errorCode.tryEmit(responseCode)
            }

            503 -> {
                _errorCode.tryEmit(responseCode)
            }

            495 -> _errorCode.tryEmit(responseCode)

            else -> {
            }
        }
    }

    fun logout() {
        TmapLog.d(TAG, "logout")
        logoutBroadcaster.send()
    }

    /**
     * Lets code outside constructor injection reach this same singleton through Hilt's
     * EntryPoints.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FrontManErrorRepositoryEntryPoint {
        fun frontManErrorRepository(): FrontManErrorRepository
    }
    private companion object {
        const val TAG = "FrontManErrorRepository"
    }
}

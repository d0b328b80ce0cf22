/*
 * Contract for login: account type, room creation and service start are observed as StateFlows,
 * while suspend login calls report their outcome as LoginResult.
 */
package com.cyrifen.adot.data.auth

import com.cyrifen.adot.data.auth.model.AdotAccountType
import kotlinx.coroutines.flow.StateFlow

interface LoginRepository {
    val adotAccountType: StateFlow<AdotAccountType>

    suspend fun autoLogin(): LoginResult
    suspend fun login(): LoginResult
    suspend fun logoutAndLoginAsGuest(): LoginResult

    suspend fun recoverAuthError(): LoginResult

    val isRoomCreated: StateFlow<Boolean>
    fun clear()

    val isServiceStarted: StateFlow<Boolean>
    fun convertToAdotUser()
}

/*
 * Contract for user data: StateFlows publish CI presence and user name, and getData fetches user
 * data with optional cache use.
 */
package com.cyrifen.heimdall.data.repository

import com.cyrifen.heimdall.data.model.HeimdallUserDataResponseDto

import kotlinx.coroutines.flow.StateFlow

interface UserRepository {
    val hasCi: StateFlow<Boolean>
    val userName: StateFlow<String?>

    suspend fun getData(useCache: Boolean): HeimdallUserDataResponseDto

    /**
     * CI cache 무효화
     */
    fun invalidateCICache()

    fun clear()
}

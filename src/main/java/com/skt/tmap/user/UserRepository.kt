/*
 * Loads user data from the API and publishes the user name as an observable state flow.
 */
package com.skt.tmap.user

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.heimdall.data.model.HeimdallUserDataResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserRepository(context : Context){
    private val frontManApi: FrontManApi = FrontManApi.create(context, false, true)

    /**
     * Empty until a fetch succeeds; a null name in the response also sets it empty.
     */
    private val userNameState = MutableStateFlow("")
    val userNameFlow: StateFlow<String> = userNameState.asStateFlow()

    suspend fun fetchUserData(): HeimdallUserDataResponseDto {
        // A throwing call leaves the published name unchanged.
        val heimdallUserDataResponseDto = frontManApi.getHeimdallUserData()
        userNameState.value = heimdallUserDataResponseDto.userName ?: ""
        return heimdallUserDataResponseDto
    }
}

/*
 * Gives callers the full user-data fetch by delegating straight to the wrapper; a null from the
 * wrapper is passed through unchanged.
 */
package com.skt.tmap.network.frontman.userdata_v2

import com.skt.tmap.network.frontman.userdata_v2.response.UserDataResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRemoteRepository @Inject constructor(
    private val userDataFrontManWrapper: UserDataFrontManWrapper,
) {
    suspend fun getAllUserData(): UserDataResponse? {
        return userDataFrontManWrapper.getAllUserData()
    }
}

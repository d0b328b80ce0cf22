/*
 * Gets a tidBiz authorize URL from the repository with the extra query string and session options,
 * logs it and loads it in the library's custom tab.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.utils.Debug

class TidBizUrlLaunchTask(
    private val context: Context,
    private val authLib: TidAuthLib,
    private val loginData: LoginRequestData,
    private val extraQuery: String,
    private val authOptions: AuthLoginSession
) {

    suspend operator fun invoke() {
        AuthRepository().getAuthorizeTidBizUrl(context, authLib.clientId, loginData, extraQuery, authOptions).let {
            Debug.d("tidBiz URL : $it")
            authLib.loadTidCustomTab(context, it)
        }
    }
}

/*
 * Loads token info from a TokenStore built on the given context, inside a coroutine scope that
 * waits for the lookup to finish.
 */
package com.skt.tid

import android.content.Context
import com.skt.tid.model.GetTokenLambda
import com.skt.tid.model.TokenStore
import com.skt.tid.network.response.TokenInfo
import kotlinx.coroutines.coroutineScope

class StorageInitTask(private val context: Context) {

    suspend fun run(): TokenInfo? =
        coroutineScope {
            GetTokenLambda(TokenStore(context)).run()
        }
}
